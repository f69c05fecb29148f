/*
 * Callbacks for pull-to-refresh and for loading the page given.
 */
package com.draleren.light.modulebasis.widget.recyclerview;

/**
 * 列表下拉刷新、加载更多（page为要加载的页码）
 */
public interface CusRecyclerViewListener {
    void refresh();

    void loadMore(int page);
}
