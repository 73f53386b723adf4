/*
 * Shows a PDF with one page per pager item. showPdfFromUrl downloads the URL on a new thread into
 * a cache file named from the URL's hash, or reuses that file when it already exists. It then
 * opens a PdfRenderer on the file and posts show to the UI thread. show swaps in the renderer and
 * an adapter that renders each page to a bitmap when the pager creates that page's view, then
 * reports page 1 and clears the host's loading state. The renderer is closed when a new document
 * replaces it or the view is detached.
 */
package com.drasanix.jhapp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.ui.activity.web.PDFActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Pages through a PDF: showPdfFromUrl downloads the file into the cache, then each page is
 * rendered to a picture when it is shown.
 */
public class PDFView extends ViewPager {

    /**
     * Shared by the adapter and the page listener. It is replaced in show and closed and nulled on
     * detach, all on the UI thread.
     */
    private PdfRenderer renderer;
    private boolean canZoom;
    private float maxScale = 1;
    private OnPageChangedListener onPageChangedListener;
    /**
     * The screen whose hideLoading is called once a document is shown or fails to load; set
     * through BasicLineView.
     */
    private Context host;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPageChangedListener != null && renderer != null) {
                    // Pager positions are zero-based, so the listener gets page numbers from 1
                    // together with the total page count.
                    onPageChangedListener.onPageChanged(position + 1, renderer.getPageCount());
                }
            }
        });
    }

    /**
     * Prepares the pager for a new document; the screen given here is told when it is shown.
     */
    public void BasicLineView(Context context) {
        host = context;
        setBackgroundColor(Color.LTGRAY);
    }

    public void isCanZoom(boolean canZoom) {
        this.canZoom = canZoom;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        onPageChangedListener = listener;
    }

    public void showPdfFromUrl(final String url) {
        // One cache file per URL hash, so opening the same URL again skips the download.
        final File file = new File(getContext().getCacheDir(), "pdf_" + Integer.toHexString(url.hashCode()) + ".pdf");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An existing file is reused without being checked, so each URL is downloaded
                    // at most once while its file stays cached.
                    if (!file.exists()) {
                        try (InputStream in = new URL(url).openStream();
                             OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            int n;
                            // Copies in 8 KB chunks until read returns -1 at the end of the
                            // stream.
                            while ((n = in.read(buffer)) > 0) {
                                out.write(buffer, 0, n);
                            }
                        }
                    }
                    // Opening the renderer here, off the UI thread, lets a damaged file fail into
                    // the catch block below.
                    final PdfRenderer pdf = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                    // post hands the renderer to the UI thread, where the adapter and pager are
                    // changed.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            show(pdf);
                        }
                    });
                } catch (Exception e) {
                    // Deleting the partly written or unreadable file makes the next attempt
                    // download it again.
                    file.delete();
                    e.printStackTrace();
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (host instanceof PDFActivity) {
                                ((PDFActivity) host).hideLoading();
                            }
                            ToastUtil.TextToast(getContext(), "加载失败，请稍后重试");
                        }
                    });
                }
            }
        }).start();
    }

    private void show(PdfRenderer pdf) {
        // Closes the previous document before the adapter switches to the new one.
        if (renderer != null) {
            renderer.close();
        }
        renderer = pdf;
        // A fresh adapter makes the pager rebuild its pages from the new renderer.
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return renderer.getPageCount();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                PdfRenderer.Page page = renderer.openPage(position);
                // Each page is rendered at the pager's width, with height scaled to the page's
                // aspect ratio: a 612x792 page in a 1080px pager gives 1080x1397. Math.max(1, …)
                // keeps the bitmap at least 1px when the pager is not measured yet or a page
                // reports zero width.
                int width = Math.max(1, getWidth());
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // The bitmap starts white because render draws only the page content and would
                // otherwise leave transparent areas.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // A renderer allows only one open page at a time, so each page is closed as soon
                // as it is drawn.
                page.close();
                imageView.setImageBitmap(bitmap);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (onPageChangedListener != null) {
            onPageChangedListener.onPageChanged(1, renderer.getPageCount());
        }
        if (host instanceof PDFActivity) {
            ((PDFActivity) host).hideLoading();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the adapter first stops further page rendering before the renderer is closed.
        setAdapter(null);
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }

    public interface OnPageChangedListener {
        void onPageChanged(int page, int pageCount);
    }
}
