/*
 * Fires a load-more callback when the list comes to rest with its last item fully visible. The
 * scroll listener's onScrolled records the last completely visible position, and
 * onScrollStateChanged checks it once scrolling turns idle. isScrollTAG then latches, so the
 * callback fires once until setCanLoadDelay clears it, either directly or after a delay on
 * mUiHandler. openSwitch gates the callback without stopping the latch, and detaching drops the
 * listener, the handler and any pending reset.
 */
package com.draleren.light.libcommon.widget.recyclerview.view.original;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 特定的LoadMoreRecyclerView
 * 注：只对RecyclerView末尾的数据进行刷新
 */
public abstract class LoadMoreRecyclerView extends RecyclerView {

    /**
     * Created by the constructors and cleared on detach; while it is null, setCanLoadDelay
     * resets immediately.
     */
    public Handler mUiHandler;
    //是否已触发加载，防止重复回调
    public volatile boolean isScrollTAG = false;
    //滚动到底部的回调
    public OnScrollLastItem onScrollLastItem;
    //是否允许触发加载更多的回调
    public volatile boolean openSwitch = true;

    public LoadMoreRecyclerView(Context context) {
        super(context);
        init();
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        if (mUiHandler == null) {
            // new Handler() binds to the looper of the thread running the constructor, so the
            // resets posted by setCanLoadDelay run on that thread.
            mUiHandler = new Handler();
        }
        //加载滚动监听
        addOnScrollListener(new AutoLoadScrollListener());
    }

    public class AutoLoadScrollListener extends OnScrollListener {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LayoutManager layoutManager = recyclerView.getLayoutManager();
                int childCount = layoutManager.getChildCount();
                int itemCount = layoutManager.getItemCount();
                // childCount > 0 keeps an empty list from firing, since with itemCount 0 the
                // position test alone (0 >= -1) would pass; with 20 items, a last fully visible
                // position of 19 fires.
                if (childCount > 0
                        && lastItemPosition >= itemCount - 1
                        && !isScrollTAG) {
                    // The latch is set even when no callback is registered or openSwitch is false,
                    // so a later load stays blocked until setCanLoadDelay is called.
                    isScrollTAG = true;
                    if (onScrollLastItem != null && openSwitch) {
                        onScrollLastItem.ScrollToBottom();
                    }
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof StaggeredGridLayoutManager) {
                // 当使用StaggeredGridLayoutManager时需要使用complete
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                // Recreated whenever the span count changes.
                if (lastVisiblePosition == null || lastVisiblePosition.length != staggeredGridLayoutManager.getSpanCount()) {
                    lastVisiblePosition = new int[staggeredGridLayoutManager.getSpanCount()];
                }
                // Each span reports its own last completely visible position, which can be -1 when
                // none is fully visible; the largest stands for the whole list, so spans [7, 9, 8]
                // give 9.
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastVisiblePosition);
                lastItemPosition = getMaxPosition(lastVisiblePosition);
            } else if (layoutManager instanceof GridLayoutManager) {
                // 网格显示
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                lastItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
            } else if (layoutManager instanceof LinearLayoutManager) {
                // 默认是线性布局显示
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                lastItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            } else {
                // Any other LayoutManager makes the first scroll throw, so this view works only
                // with linear, grid or staggered grid managers.
                throw new RuntimeException("Unsupported LayoutManager.");
            }
        }
    }

    //最后一个完全可见的项
    public int lastItemPosition;

    public int[] lastVisiblePosition;

    /**
     * Returns the largest entry and expects at least one element, which a staggered manager's span
     * count provides.
     */
    private int getMaxPosition(int[] positions) {
        int curPos = positions[0];
        for (int i = 1; i < positions.length; i++) {
            if (positions[i] > curPos)
                curPos = positions[i];
        }
        return curPos;
    }

    /**
     * 设置滚动到底部的回调
     *
     * @param onScrollLastItem
     */
    public void setOnScrollLastItemListener(OnScrollLastItem onScrollLastItem) {
        this.onScrollLastItem = onScrollLastItem;
    }

    public void removeOnScrollLastItemListener() {
        this.onScrollLastItem = null;
    }


    /**
     * 设置回掉事件
     */
    public interface OnScrollLastItem {
        void ScrollToBottom();
    }

    @Override
    public void onDetachedFromWindow() {
        // Removing all callbacks drops any pending reset, so a latch set before detach stays set;
        // the handler and the listener are not recreated if the view is attached again.
        if (mUiHandler != null)
            mUiHandler.removeCallbacksAndMessages(null);
        mUiHandler = null;
        removeOnScrollLastItemListener();
        super.onDetachedFromWindow();
    }

    @Override
    public void onChildDetachedFromWindow(@NonNull View child) {
        super.onChildDetachedFromWindow(child);
    }

    /**
     * 打开，关闭加载更多
     *
     * @param isOpen
     */
    public void switchLoadMore(boolean isOpen) {
        openSwitch = isOpen;
    }

    /**
     * 设置多久之后可以再次触发加载
     *
     * @param timeN
     */
    public void setCanLoadDelay(long timeN) {
        // timeN is in milliseconds, as postDelayed takes it; several calls queue several resets,
        // and each one clears the latch when it runs.
        if (mUiHandler != null) {
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isScrollTAG = false;
                }
            }, timeN);
        } else {
            isScrollTAG = false;
        }
    }

}
