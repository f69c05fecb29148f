/*
 * Builds a pull-to-refresh, load-more list on BaseCusSmartBaseRecyclerview and forwards its
 * refresh and load-more events to the CusRecyclerViewListener held in mListener. Each constructor
 * and setCusRecyclerViewListener installs a forwarding listener on the base view. That listener
 * reads mListener when an event fires, so events are dropped while none is set. Detaching from the
 * window removes both the forwarding listener and mListener. The empty-view methods do nothing,
 * and getEmptyView returns null.
 */
package com.draleren.light.modulebasis.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.draleren.light.libcommon.widget.recyclerview.view.smart.CusSmartBaseRecyclerview;
import com.draleren.light.modulebase.widget.recyclerview.BaseCusSmartBaseRecyclerview;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public class CurNormalRecyclerView extends BaseCusSmartBaseRecyclerview implements CusRecyclerViewApi {

    public CusRecyclerViewListener mListener;

    public CurNormalRecyclerView(Context context) {
        super(context);
        initData();
    }

    public CurNormalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    public CurNormalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }

    @Override
    public void setCurPage(int curPage) {
        setPage(curPage);
    }

    @Override
    public void slideSwitch(boolean isOpen, boolean isClose) {
        setSwitch(isOpen, isClose);
    }

    @Override
    public void setRefresh(boolean isRefresh) {
        // Load-more status is turned off on every call, whatever isRefresh is, and before the
        // refresh status changes.
        setLoadMoreStatus(false);
        setRefreshStatus(isRefresh);
    }

    @Override
    public void setCusRecyclerViewListener(CusRecyclerViewListener listener) {
        this.mListener = listener;
        // Reinstalls the forwarding listener. This is the only way to restore events after
        // onDetachedFromWindow has removed it, since initData otherwise runs only in the
        // constructors.
        initData();
    }

    @Override
    public View getEmptyView() {
        return null;
    }

    @Override
    public void showEmpty(boolean isAdd) {

    }

    @Override
    public void setEmptyLayout(int id) {

    }

    @Override
    public void setEmptyLayout(View view) {

    }

    @Override
    public void setCusEmptyViewListener(CusEmptyViewListener listener) {

    }

    @Override
    public void removeCusEmptyViewListener() {

    }

    private void initData() {
        setOnEventListener(new CusSmartBaseRecyclerview.CusSmartRecyclerViewListener() {
            @Override
            public void refresh() {
                if (null != mListener) {
                    mListener.refresh();
                }
            }

            @Override
            public void loadMore(int curPage) {
                if (null != mListener) {
                    mListener.loadMore(curPage);
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After a detach, a reattached view stays silent until setCusRecyclerViewListener is
        // called again.
        removeCusRecyclerViewListener();
        removeEventListener();
    }

    @Override
    public void removeCusRecyclerViewListener() {
        this.mListener = null;
    }

    @Override
    public RefreshHeader getHeader() {
        // Each call returns a new header instance; getFooter does the same for the footer.
        return new ClassicsHeader(getContext());
    }

    @Override
    public RefreshFooter getFooter() {
        return new ClassicsFooter(getContext());
    }
}
