/*
 * Wraps BaseSwipeRecyclerView with the theme progress color and a load-more footer, and forwards
 * its refresh, load-more and empty-view events to listeners held in fields. Every forward checks
 * for null, so listeners can be set or removed at any time, and events with no listener are
 * dropped. The CusRecyclerViewApi methods mostly pass straight through to the base class's setters
 * under other names.
 */
package com.draleren.light.modulebasis.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebase.widget.recyclerview.BaseSwipeRecyclerView;
import com.draleren.light.modulebasis.R;

/**
 * Material下拉刷新的列表：滑到底部自动加载下一页，可设置空布局
 */
public class CusMDRecyclerView extends BaseSwipeRecyclerView implements CusRecyclerViewApi {

    public CusRecyclerViewListener mListener;
    public CusEmptyViewListener mEmptyViewListener;

    public CusMDRecyclerView(Context context) {
        super(context);
        initData();
    }

    public CusMDRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    private void initData() {
        setProgressColor(R.color.themeColor2Full);
        // Inflated with no parent, so the footer layout's own root layout params are not applied
        // here.
        setLoadMoreView(LayoutInflater.from(getContext()).inflate(R.layout.view_cus_md_recycler_load_more, null));
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void refresh() {
                if (mListener != null) {
                    mListener.refresh();
                }
            }

            @Override
            public void loadMore(int curPage) {
                if (mListener != null) {
                    mListener.loadMore(curPage);
                }
            }
        });
        setOnEmptyListener(() -> {
            if (mEmptyViewListener != null) {
                mEmptyViewListener.click();
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        setAdapterInner(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        // Returns null while the inner RecyclerView does not exist.
        return mRecyclerView == null ? null : mRecyclerView.getAdapter();
    }

    public void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        setItemDecorationInner(decoration);
    }

    @Override
    public void setCurPage(int curPage) {
        setPage(curPage);
    }

    public int getCurPage() {
        // Reads the base class's page field directly; this is the same value that setCurPage
        // writes through setPage.
        return curPage;
    }

    @Override
    public void slideSwitch(boolean canRefresh, boolean canLoadMore) {
        // Both switches are applied on every call, so to change one the caller must pass the
        // current value of the other.
        canRefresh(canRefresh);
        canLoadMore(canLoadMore);
    }

    @Override
    public void setRefresh(boolean isRefresh) {
        setRefreshStatus(isRefresh);
    }

    public boolean isRefresh() {
        // False when there is no swipe layout; otherwise the swipe layout's own refreshing state.
        return mSwipeLayout != null && mSwipeLayout.isRefreshing();
    }

    public boolean getRefresh() {
        return isRefresh();
    }

    @Override
    public void setCusRecyclerViewListener(CusRecyclerViewListener listener) {
        this.mListener = listener;
    }

    public CusRecyclerViewListener getCusRecyclerViewListener() {
        return mListener;
    }

    @Override
    public void removeCusRecyclerViewListener() {
        this.mListener = null;
    }

    @Override
    public View getEmptyView() {
        // The empty view is the first child of mEmptyRoot. The result is null when the container
        // is missing or has no children.
        return mEmptyRoot == null || mEmptyRoot.getChildCount() == 0 ? null : mEmptyRoot.getChildAt(0);
    }

    @Override
    public void setEmptyLayout(int layoutId) {
        setEmpty(layoutId);
    }

    @Override
    public void setEmptyLayout(View view) {
        setEmpty(view);
    }

    @Override
    public void setCusEmptyViewListener(CusEmptyViewListener listener) {
        this.mEmptyViewListener = listener;
    }

    public CusEmptyViewListener getCusEmptyViewListener() {
        return mEmptyViewListener;
    }

    @Override
    public void removeCusEmptyViewListener() {
        this.mEmptyViewListener = null;
    }
}
