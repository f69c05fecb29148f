// Stand-in for SmartRefreshLayout 2.x (io.github.scwang90:refresh-layout-kernel): its served builds
// need the old Android support library. The layout handed to the refresh / load-more listeners.
package com.scwang.smart.refresh.layout.api;

/**
 * Only the no-argument finish calls are here; SmartRefreshLayout's RefreshLayout also has
 * finishRefresh(int delayed) and many other members.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
