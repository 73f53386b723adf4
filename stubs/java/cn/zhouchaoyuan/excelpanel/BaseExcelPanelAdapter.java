// Stand-in for ExcelPanel's adapter base: holds the top row, left column and cell data; the
// subclass creates and binds the holders.
package cn.zhouchaoyuan.excelpanel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseExcelPanelAdapter<T, L, M> {
    protected final Context context;
    private List<T> topData;
    private List<L> leftData;
    private List<List<M>> majorData;

    public BaseExcelPanelAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only stores the three lists by reference; unlike ExcelPanel's adapter, which also refreshes
     * the panel's views, nothing is redrawn here.
     */
    public void setAllData(List<L> leftData, List<T> topData, List<List<M>> majorData) {
        this.leftData = leftData;
        this.topData = topData;
        this.majorData = majorData;
    }

    public T getTopItem(int position) {
        return topData == null || position < 0 || position >= topData.size() ? null : topData.get(position);
    }

    public L getLeftItem(int position) {
        return leftData == null || position < 0 || position >= leftData.size() ? null : leftData.get(position);
    }

    public M getMajorItem(int vertical, int horizontal) {
        if (majorData == null || vertical < 0 || vertical >= majorData.size()) return null;
        List<M> row = majorData.get(vertical);
        return row == null || horizontal < 0 || horizontal >= row.size() ? null : row.get(horizontal);
    }

    public abstract RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(RecyclerView.ViewHolder holder, int verticalPosition, int horizontalPosition);

    public abstract RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract View onCreateTopLeftView();
}
