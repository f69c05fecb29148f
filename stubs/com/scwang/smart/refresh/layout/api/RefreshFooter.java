// Stand-in for SmartRefreshLayout 2.x (see RefreshLayout): the view shown below the content while
// pulling up / loading more.
package com.scwang.smart.refresh.layout.api;

import android.view.View;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshFooter {

    View getView();

    /**
     * Takes only the new state; SmartRefreshLayout's onStateChanged also gets the layout and the
     * old state.
     */
    void onStateChanged(RefreshState state);
}
