// Stand-in for SmartRefreshLayout 2.x (see RefreshLayout): the states a header / footer shows.
package com.scwang.smart.refresh.layout.constant;

public enum RefreshState {
    /**
     * SmartRefreshLayout's RefreshState has more states than these seven, such as RefreshFinish
     * and LoadFinish.
     */
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, PullUpToLoad, ReleaseToLoad, Loading
}
