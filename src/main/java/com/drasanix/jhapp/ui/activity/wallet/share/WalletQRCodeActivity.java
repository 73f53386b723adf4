/*
 * Hosts a JsBridge web page listing the user's QR codes and carries out the page's requests to
 * close, share or save an image, and share a link. initView reads the current user's uuid, and
 * initWeb builds a JSON payload with it and productType 3, URL-encodes it into the page address
 * and loads it. initWeb then registers the "exit", "sharePic" and "shareLink" handlers plus a
 * default echo handler. Shares go through the Umeng ShareAction, and shareListener reports the
 * outcome as toasts. After loading, initView turns on WebView caching under files/cache and then
 * clearWebViewCache deletes the cache databases and directories, including that one.
 */
package com.drasanix.jhapp.ui.activity.wallet.share;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.PictureUtils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import me.ralvitix.kity.android.utils.LogKit;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_wallet_qrcode)
public class WalletQRCodeActivity extends BaseSupportActivity {
    private final static String TAG = WalletQRCodeActivity.class.getSimpleName();
    @ViewInject(R.id.web_view)
    BridgeWebView mWebView;

    /**
     * Uuid of the logged-in user; it stays null when DataManager returns no user, and string
     * concatenation then puts the text "null" into the payload.
     */
    private String mUuid;

    /**
     * Shared by both share handlers: success, failure with the exception message and cancel each
     * show a long toast, while start does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        //分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        //分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(WalletQRCodeActivity.this, "成功", Toast.LENGTH_LONG).show();
        }

        //分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(WalletQRCodeActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        //分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(WalletQRCodeActivity.this, "取消", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void initData() {
        initView();
    }

    @Override
    protected void onClick(int viewId) {

    }


    public void init() {

    }

    @Override
    protected void setListener() {

    }

    public void initView() {
        final UserPro user = DataManager.getUser(this);
        if (user != null) {
            mUuid = user.getUuid();
        }
        // The page is loaded and the handlers are registered first; caching is then enabled and
        // the cache data deleted.
        initWeb();
        initWebViewCache();
        clearWebViewCache();
    }

    private void initWeb() {
        String url = "";
        // For a uuid "abc" this gives {"userUUID":"abc","productType":3}, which URLEncoder turns
        // into %7B%22userUUID%22%3A%22abc%22%2C%22productType%22%3A3%7D so it travels as a single
        // query value.
        String jsonStr = "{\"userUUID\":\"" + mUuid + "\",\"productType\":3}";
        LogKit.d(jsonStr);
        try {
            url = "https://www.wallet-service.example/v1/jhgk/rest/qrCode/myQrList?dataFromApp=" + URLEncoder.encode(jsonStr, "UTF-8");
            LogKit.d("url:" + url);
            mWebView.loadUrl(url);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Messages sent without a handler name are answered with the same data behind a fixed
        // prefix.
        mWebView.setDefaultHandler(new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack("[Android setDefaultHandler onCallBack]:" + data);
            }

        });

        //注册关闭事件的操作
        mWebView.registerHandler("exit", new BridgeHandler() {
            // Ignores the page's data and never calls back; it just finishes the activity.
            @Override
            public void handler(String data, CallBackFunction function) {
                //关闭当前页面
                finish();
            }

        });

        //注册分享或保存二维码图片的操作
        mWebView.registerHandler("sharePic", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i(TAG, "handler = shareLink, data from web = " + data);

                // The page sends a JSON object; Gson parses it into a map keyed by the JSON names,
                // where "type" picks the platform and "pic" holds a Base64 image.
                Map<String, String> map = new HashMap<String, String>();
                map = new Gson().fromJson(data, map.getClass());
                System.out.println("map" + map);

                String type = map.get("type");
                String picUrl = map.get("pic");


                SHARE_MEDIA shareMedia = null;

                // A missing type is treated as an empty string, so it behaves like any unmatched
                // value: shareMedia stays null and the image is saved instead of shared.
                switch (type == null ? "" : type) {
                    case "pyq":
                        shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                        break;
                    case "weiXin":
                        shareMedia = SHARE_MEDIA.WEIXIN;
                        break;
                    case "qq":
                        shareMedia = SHARE_MEDIA.QQ;
                        break;
                    case "qqZone":
                        shareMedia = SHARE_MEDIA.QZONE;
                        break;
                    case "weibo":
                        shareMedia = SHARE_MEDIA.SINA;
                        break;
                }

                try {
                    // Decoding or saving errors land in the catch below, which only prints the
                    // stack trace and sends nothing back to the page.
                    byte[] decode = Base64.decode(picUrl, Base64.DEFAULT);
                    if (shareMedia != null) {
                        UMImage image = new UMImage(WalletQRCodeActivity.this, decode);


                        new ShareAction(WalletQRCodeActivity.this).setPlatform(shareMedia)
                                .withMedia(image)
                                .setCallback(shareListener).share();
                    } else {
                        // 未指定分享平台时保存图片到本地
                        String path = PictureUtils.saveBitmap(decode, "PosterApp", "poster" + new Date().getTime() + ".png");
                        // saveBitmap writes the bytes under a PosterApp folder as poster plus the
                        // current milliseconds plus .png, so repeated saves get distinct names; an
                        // empty returned path counts as failure.
                        if (!TextUtils.isEmpty(path)) {
                            PictureUtils.updateDCIM(WalletQRCodeActivity.this, path);
                            Toaster.show("保存成功");
                        } else {
                            Toaster.show("保存失败");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //注册分享链接的操作
        mWebView.registerHandler("shareLink", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i(TAG, "handler = shareLink, data from web = " + data);

                // Same parsing as sharePic, but here the keys read are type, url, title and
                // content.
                Map<String, String> map = new HashMap<String, String>();
                map = new Gson().fromJson(data, map.getClass());
                System.out.println("map" + map);

                String type = map.get("type");
                String url = map.get("url");
                String title = map.get("title");
                String content = map.get("content");


                SHARE_MEDIA shareMedia = null;

                // Same type-to-platform mapping as sharePic; when no case matches, shareMedia
                // stays null and nothing is shared, with no save fallback.
                switch (type) {
                    case "pyq":
                        shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                        break;
                    case "weiXin":
                        shareMedia = SHARE_MEDIA.WEIXIN;
                        break;
                    case "qq":
                        shareMedia = SHARE_MEDIA.QQ;
                        break;
                    case "qqZone":
                        shareMedia = SHARE_MEDIA.QZONE;
                        break;
                    case "weibo":
                        shareMedia = SHARE_MEDIA.SINA;
                        break;
                }


                if (shareMedia != null) {

                    // The thumbnail comes from the bundled logo_share resource rather than from
                    // the page.
                    UMImage image = new UMImage(WalletQRCodeActivity.this, R.mipmap.logo_share);//资源文件
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    image.compressFormat = Bitmap.CompressFormat.PNG;//用户分享透明背景的图片可以设置这种方式，但是qq好友，微信朋友圈，不支持透明背景图片，会变成黑色


                    // The shared card links to the page-supplied url, with its title, its content
                    // as the description and the logo as the thumbnail.
                    UMWeb web = new UMWeb(url);
                    web.setTitle(title);//标题
                    web.setDescription(content);//描述
                    web.setThumb(image);

                    new ShareAction(WalletQRCodeActivity.this).setPlatform(shareMedia)
                            .withMedia(web)
                            .setCallback(shareListener).share();
                }
            }

        });

        // Sent to the page only after all handlers are registered.
        mWebView.send("[mWebView.send]");

    }

    /**
     * Enables JavaScript, DOM storage, the database and the application cache, and points both the
     * database and app cache paths at files/cache, the directory clearWebViewCache deletes.
     */
    private void initWebViewCache() {
        //---------开启缓存区--------------------------------------
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);

        String cacheDirPath = getFilesDir().getAbsolutePath() + "/cache";

        Log.i(TAG, "cacheDirPath=" + cacheDirPath);

        //设置数据库缓存路径

        mWebView.getSettings().setDatabasePath(cacheDirPath);

        //设置  Application Caches 缓存目录
        mWebView.getSettings().setAppCachePath(cacheDirPath);
        //开启 Application Caches 功能
        mWebView.getSettings().setAppCacheEnabled(true);
    }


    /**
     * Deletes the databases webview.db and webviewCache.db and the directories files/cache and
     * cache/webviewCache; exceptions from the database deletes are only printed.
     */
    public void clearWebViewCache() {
        //清空数据库里的所有离线表
        try {
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            e.printStackTrace();
        }

        //WebView 缓存文件
        File appCacheDir = new File(getFilesDir().getAbsolutePath() + "/cache");
        Log.e(TAG, "appCacheDir path=" + appCacheDir.getAbsolutePath());

        File webviewCacheDir = new File(getCacheDir().getAbsolutePath() + "/webviewCache");
        Log.e(TAG, "webviewCacheDir path=" + webviewCacheDir.getAbsolutePath());

        //删除webview 缓存目录
        if (webviewCacheDir.exists()) {
            deleteFile(webviewCacheDir);
        }
        //删除 Application Caches 缓存目录
        if (appCacheDir.exists()) {
            deleteFile(appCacheDir);
        }
    }

    /**
     * Deletes recursively and depth-first: plain files are deleted directly, while a directory has
     * each child deleted first so that its own delete below can succeed.
     */
    public void deleteFile(File file) {

        Log.i(TAG, "delete file path=" + file.getAbsolutePath());

        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            // Also runs for plain files, where the second delete just returns false because the
            // file is already gone.
            file.delete();
        } else {
            Log.e(TAG, "delete file no exists " + file.getAbsolutePath());
        }
    }

}
