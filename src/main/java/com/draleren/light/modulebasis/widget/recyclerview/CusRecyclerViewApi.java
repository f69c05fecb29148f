/*
 * Common contract for list views that have swipe refresh, paging and an empty layout, so screens
 * can drive any of them the same way.
 */
package com.draleren.light.modulebasis.widget.recyclerview;

import android.view.View;

/**
 * 带刷新、分页、空布局的列表控件的统一接口
 */
public interface CusRecyclerViewApi {

    //下一次加载更多的页码
    void setCurPage(int curPage);

    //是否可以下拉刷新、加载更多
    void slideSwitch(boolean canRefresh, boolean canLoadMore);

    //true：开始刷新（回调refresh），false：结束刷新和加载
    void setRefresh(boolean isRefresh);

    void setCusRecyclerViewListener(CusRecyclerViewListener listener);

    void removeCusRecyclerViewListener();

    View getEmptyView();

    void showEmpty(boolean isShow);

    /**
     * One overload takes a layout resource id and the other takes a ready-made view.
     */
    void setEmptyLayout(int layoutId);

    void setEmptyLayout(View view);

    void setCusEmptyViewListener(CusEmptyViewListener listener);

    void removeCusEmptyViewListener();
}
