/*
 * Wraps a RecyclerView in a pull-to-refresh container, adds a footer that appears when the list is
 * dragged past its last item, and provides swappable "empty" and "no network" layouts. The
 * constructor builds the view tree once. A touch listener records whether the last gesture went up
 * or down. The scroll listener tracks the last fully visible position and, when scrolling stops at
 * the end, shows the footer and asks the OnScrollListener for the next page. The isScrollTAG flag
 * blocks repeat requests until the caller ends loading through setRefreshStatus(false), which also
 * hides the footer. Detaching strips children and listeners, and re-attaching puts them back.
 */
package com.draleren.light.libcommon.widget.recyclerview.view.original;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRecyclerView extends LinearLayout {
    public static final String TAG = SwipeRecyclerView.class.getName();
    /**
     * Read only by the setter below and canRefresh, which pushes it into the SwipeRefreshLayout's
     * enabled state.
     */
    public volatile boolean mCanRefresh = true;
    /**
     * Checked only at the moment a load-more would fire. While false, the idle handler still sets
     * isScrollTAG but calls neither the footer nor loadMore.
     */
    public volatile boolean mCanLoadMore = true;
    public RecyclerView mRecyclerView;
    public RecyclerView.LayoutManager mLayoutManager;
    public LinearLayout mEmptyNetRoot, mEmptyRoot;
    /**
     * Bound to the main looper so delayed refresh-status changes run on the UI thread.
     * onDetachedFromWindow clears every pending post on it.
     */
    public Handler mMessageHandler = new Handler(Looper.getMainLooper());
    /**
     * Last completely visible adapter position, recomputed in onScrolled. The idle handler
     * compares it with the item count to decide whether the end was reached.
     */
    public int lastItemPosition;
    /**
     * True from the moment a load-more fires until setRefreshStatusDelay(false) runs. It stops a
     * second loadMore while one is pending and lets onScrolled toggle the footer.
     */
    public volatile boolean isScrollTAG = false;
    /**
     * Stays 0 until the footer has been measured once after being shown. showLoadMoreView uses 0
     * to skip the scaleY part of its animation.
     */
    public int loadMoreViewHeight = 0;
    /**
     * Direction of the last finished touch gesture: true when the finger ended at or above where
     * movement began, i.e. the list was pushed up toward its end.
     */
    public volatile boolean isDragLoadMore = false;
    public LinearLayout mContentLayout;
    /**
     * Y of the first ACTION_MOVE of the current gesture. 0 means nothing is recorded yet, and
     * ACTION_UP resets it to 0.
     */
    public float mTouchY = 0f;
    /**
     * Page number handed to loadMore. Within this class it is only reset to 0 on refresh, so
     * callers must advance it through setPage.
     */
    public int curPage = 0;
    public int totalCount = 0;
    public LinearLayout mLoadMoreLayout;
    public OnScrollListener mScrollListener;
    public SwipeRefreshLayout mSwipeLayout;
    /**
     * Scratch array for StaggeredGridLayoutManager, holding one slot per span. It is reused across
     * scroll events.
     */
    public int[] lastVisiblePosition;
    /**
     * Wall-clock milliseconds of the most recent transition to SCROLL_STATE_IDLE, set by
     * RecyclerNoScroll.
     */
    public long mLastScrollTime = 0l;
    public OnEmptyListener mEmptyListener;
    public AutoLoadScrollListener mAutoLoadScrollListener;
    /**
     * Listeners and footer children saved by onDetachedFromWindow so that onAttachedToWindow can
     * restore them. Between those two calls they are null.
     */
    private OnScrollListener mDetachedScrollListener;
    private OnEmptyListener mDetachedEmptyListener;
    private View[] mDetachedLoadMoreViews;


    public SwipeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Builds the complete view tree at once via init, so every view field is non-null after
     * construction.
     */
    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 获取最大的位置
     *
     * @param positions
     * @return
     */
    private int getMaxPosition(int[] positions) {
        // Returns the largest entry, e.g. {5, 7, 6} gives 7. The array must hold at least one
        // element, which a span count of 1 or more guarantees.
        int maxPosition = positions[0];
        for (int i = 1; i < positions.length; i++) {
            if (positions[i] > maxPosition) {
                maxPosition = positions[i];
            }
        }
        return maxPosition;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {


        // The fields have no initializers, so these null checks always pass inside the
        // constructor. The two empty layouts are added first and start GONE, so the refresh layout
        // that follows takes the space until showEmpty or showEmptyNet reveals one of them.
        if (mEmptyNetRoot == null) {
            mEmptyNetRoot = new LinearLayout(getContext());
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mEmptyNetRoot.setLayoutParams(llp);
            addView(mEmptyNetRoot);
            mEmptyNetRoot.setVisibility(GONE);
        }

        if (mEmptyRoot == null) {
            mEmptyRoot = new LinearLayout(getContext());
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mEmptyRoot.setLayoutParams(llp);
            addView(mEmptyRoot);
            mEmptyRoot.setVisibility(GONE);
        }


        if (mSwipeLayout == null) {
            mSwipeLayout = new SwipeRefreshLayout(getContext());
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mSwipeLayout.setLayoutParams(llp);
            addView(mSwipeLayout);
            // A user pull resets the page to 0 and asks the listener to reload. The spinner keeps
            // turning until the caller passes false to setRefreshStatus. When no listener is set,
            // nothing is requested.
            mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    if (mScrollListener != null) {
                        setPage(0);
                        mScrollListener.refresh();
                    }
                }
            });
        }

        // Vertical column inside the refresh layout: the RecyclerView first, then the load-more
        // footer below it.
        if (mContentLayout == null) {
            mContentLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mContentLayout.setOrientation(VERTICAL);
            mContentLayout.setLayoutParams(llp);
            mSwipeLayout.addView(mContentLayout);
        }


        if (mRecyclerView == null) {
            mRecyclerView = new RecyclerView(getContext());
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Weight 1 lets the list take whatever height the footer leaves, so the footer stays
            // visible below it when shown.
            llp.weight = 1;
            mRecyclerView.setLayoutParams(llp);
            mContentLayout.addView(mRecyclerView);
            //---------------------------------------一些操作方法区域 start----------------------------------------//
            //添加原生滑动监听
            addOriginScrollListener(mAutoLoadScrollListener = new AutoLoadScrollListener());

            mRecyclerView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            // Only the first move of a gesture is stored, so ACTION_UP compares
                            // the end point against where the drag started.
                            if (mTouchY == 0) {
                                mTouchY = event.getY();
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // Example: first move at y=800 and release at y=300 gives 800 < 300
                            // false, so isDragLoadMore becomes true (an upward push toward the
                            // end). A tap with no ACTION_MOVE leaves mTouchY at 0, which is below
                            // any positive release Y, so the flag becomes false.
                            if (mTouchY < event.getY()) {
                                //向下滑动
                                isDragLoadMore = false;
                            } else {
                                isDragLoadMore = true;
                            }
                            mTouchY = 0f;
                            break;
                    }

                    // Returning false leaves the event for the RecyclerView's own scrolling.
                    return false;
                }
            });

            mRecyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
            //---------------------------------------一些操作方法区域 end----------------------------------------//
        }

        if (mLoadMoreLayout == null) {
            mLoadMoreLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mLoadMoreLayout.setLayoutParams(llp);
            mLoadMoreLayout.setOrientation(VERTICAL);
            mContentLayout.addView(mLoadMoreLayout);
        }

    }

    /**
     * Shows or hides the footer. When shown, the list also scrolls toward its end so the footer
     * comes into view.
     */
    private void showLoadMoreView(boolean isLoadMore) {
        if (isLoadMore) {
            mLoadMoreLayout.setVisibility(VISIBLE);
            // The height can only be read after a layout pass, so it is read in a posted runnable.
            // It is captured once and then kept.
            mLoadMoreLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (loadMoreViewHeight == 0) {
                        loadMoreViewHeight = mLoadMoreLayout.getMeasuredHeight();
                    }
                }
            });

            // On the first show the height is still 0, so only alpha is animated. Later shows also
            // restore scaleY, which the hide animation sets to 0.
            if (loadMoreViewHeight == 0) {
                mLoadMoreLayout.animate().alpha(1f).setDuration(200).start();
            } else {
                mLoadMoreLayout.animate().alpha(1f).scaleY(1f).setDuration(200).start();
            }
            if (mRecyclerView != null && mRecyclerView.getAdapter() != null) {
                mRecyclerView.smoothScrollToPosition(mRecyclerView.getAdapter().getItemCount());
            }


        } else {
            // The view is set to GONE right after the fade-and-shrink starts, and the end values
            // (alpha 0.5, scaleY 0) stay applied for the next show.
            mLoadMoreLayout.animate().alpha(0.5f).scaleY(0f).setDuration(100).start();
            mLoadMoreLayout.setVisibility(GONE);
        }
    }

    /**
     * 刷新rv
     */
    public void refresh() {
        if (mSwipeLayout != null) {
            mSwipeLayout.setRefreshing(true);
        }
    }

    /**
     * 设置下拉刷新
     *
     * @param refresh
     */
    public void setRefreshStatus(boolean refresh) {
        // Goes through the handler with a 1 ms delay, so the change always runs later on the main
        // thread, never inline.
        setRefreshStatusDelay(refresh, 1);
    }

    /**
     * 延迟设置下拉刷新
     *
     * @param refresh
     */
    public void setRefreshStatusDelay(boolean refresh, int delayMills) {
        // Pending runs are dropped if the view is detached first, because onDetachedFromWindow
        // clears the handler.
        mMessageHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mSwipeLayout != null) {
                    mSwipeLayout.setRefreshing(refresh);
                }
                // Passing false ends both a refresh and a load-more: it clears the isScrollTAG
                // guard so the next reach of the end can fire loadMore again, and it hides the
                // footer.
                if (!refresh) {
                    isScrollTAG = false;
                    showLoadMoreView(false);
                }

                // Passing true shows the spinner and also starts a reload itself, with page 0,
                // because the swipe layout's own callback does not fire for code-driven refreshes.
                if (refresh) {
                    if (mScrollListener != null) {
                        setPage(0);
                        mScrollListener.refresh();
                    }

                }

            }
        }, delayMills);
    }

    /**
     * 设置刷新进度条颜色
     *
     * @param colors
     */
    public void setProgressColor(@ColorRes int... colors) {
        if (mSwipeLayout != null) {
            mSwipeLayout.setColorSchemeResources(colors);
        }
    }

    /**
     * 设置刷新进度条大小
     */
    public void setProgressSize(int size) {
        if (mSwipeLayout != null) {
            mSwipeLayout.setSize(size);
        }
    }

    /**
     * 设置刷新进度条背景
     *
     * @param colors
     */
    public void setProgressBg(@ColorInt int colors) {
        if (mSwipeLayout != null) {
            mSwipeLayout.setProgressBackgroundColorSchemeColor(colors);
        }
    }

    /**
     * 获取最后一个条目下标
     *
     * @return
     */
    public int getLastItemPosition() {
        return lastItemPosition;
    }

    /**
     * adapter设置
     *
     * @param adapter
     */
    public <T extends RecyclerView.Adapter> void setAdapterInner(T adapter) {
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapter);
        }

    }

    /**
     * 添加列表分割线装饰
     *
     * @param itemDecoration
     */
    public void setItemDecorationInner(RecyclerView.ItemDecoration itemDecoration) {
        // Decorations are added, not replaced, so calling this twice stacks two decorations. A
        // null decoration is ignored.
        if (mRecyclerView != null && itemDecoration != null) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }

    }

    /**
     * 设置或者替换现有的LayoutManager
     *
     * @param layoutManager 布局管理器
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (mRecyclerView != null) {
            // The same manager is cached here for getLayoutManager. onScrolled accepts only
            // Linear, Grid or StaggeredGrid managers and throws for any other type.
            this.mLayoutManager = layoutManager;
            mRecyclerView.setLayoutManager(layoutManager);
        }
    }

    /**
     * 获取当前的LayoutManager
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return this.mLayoutManager;
    }

    /**
     * 加载更多view
     *
     * @param view
     */
    public void setLoadMoreView(View view) {
        // Each call appends another view to the footer container, so the footer can hold several
        // views.
        if (view == null) {
            return;
        }
        if (mLoadMoreLayout != null) {
            // The view is added before its params are read. If it has none, LinearLayout supplies
            // LinearLayout.LayoutParams, so the cast below holds.
            mLoadMoreLayout.addView(view);
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) view.getLayoutParams();
            llp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // A MATCH_PARENT height would fill the whole column and squeeze out the list, so it is
            // reduced to WRAP_CONTENT.
            if (llp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                llp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            view.setLayoutParams(llp);
            // Leaves the footer hidden and half transparent, the starting point from which
            // showLoadMoreView fades it in.
            mLoadMoreLayout.setAlpha(0.5f);
            mLoadMoreLayout.setVisibility(GONE);
        }
    }

    /**
     * 返回RecyclerView
     *
     * @return
     */
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Failures while scrolling are caught and ignored, so a bad position just leaves the list
     * where it is.
     */
    public void scrollToPos(int position) {
        try {
            if (mRecyclerView != null) {
                mRecyclerView.smoothScrollToPosition(position);
            }
        } catch (Exception ignored) {
        }
    }

    public void scrollToPosNoAnim(int position) {
        try {
            if (mRecyclerView != null) {
                mRecyclerView.scrollToPosition(position);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 设置空布局
     *
     * @param layoutId
     */
    public void setEmpty(int layoutId) {
        // Whatever empty view was set before is replaced. Calls made after detach return early
        // because onDetachedFromWindow removes this root's parent, but the field itself remains
        // set.
        if (mEmptyRoot != null) {
            mEmptyRoot.removeAllViews();
        } else {
            return;
        }
        // Inflating with a null parent gives the view no params, so addView assigns default
        // LinearLayout params and the cast below holds. They are then forced to fill the root.
        View emptyView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        mEmptyRoot.addView(emptyView);
        LinearLayout.LayoutParams layoutParams = (LayoutParams) emptyView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        emptyView.setLayoutParams(layoutParams);
        // The click listener sits on the root, not on the inflated view, so a click anywhere in
        // the empty area calls the shared OnEmptyListener.
        mEmptyRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEmptyListener != null) {
                    mEmptyListener.click();
                }
            }
        });
    }

    /**
     * 设置空布局
     *
     * @param emptyView
     */
    public void setEmpty(View emptyView) {
        // Same replacement as the layout-id overload. A view that has non-LinearLayout params is
        // converted by addView, so the cast still holds.
        if (mEmptyRoot != null) {
            mEmptyRoot.removeAllViews();
        } else {
            return;
        }
        mEmptyRoot.addView(emptyView);
        LinearLayout.LayoutParams layoutParams = (LayoutParams) emptyView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        emptyView.setLayoutParams(layoutParams);
        mEmptyRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEmptyListener != null) {
                    mEmptyListener.click();
                }
            }
        });
    }

    /**
     * 设置无网络布局
     *
     * @param layoutId
     */
    public void setEmptyNet(int layoutId) {
        if (mEmptyNetRoot != null) {
            mEmptyNetRoot.removeAllViews();
        } else {
            return;
        }
        // Uses the same OnEmptyListener as the empty layout, so one callback serves both the
        // "empty" and the "no network" case.
        View emptyView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        mEmptyNetRoot.addView(emptyView);
        LinearLayout.LayoutParams layoutParams = (LayoutParams) emptyView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        emptyView.setLayoutParams(layoutParams);
        mEmptyNetRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEmptyListener != null) {
                    mEmptyListener.click();
                }
            }
        });
    }

    /**
     * 是否显示空布局
     *
     * @param isShow
     */
    public void showEmpty(boolean isShow) {
        // Only switches visibility. The list beside it stays visible, so callers hide or show
        // content as needed.
        if (mEmptyRoot == null) {
            return;
        }
        mEmptyRoot.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * 是否显示无网络布局
     *
     * @param isShow
     */
    public void showEmptyNet(boolean isShow) {
        if (mEmptyNetRoot == null) {
            return;
        }
        mEmptyNetRoot.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * 设置点击空布局Listener
     *
     * @param emptyListener
     */
    public void setOnEmptyListener(OnEmptyListener emptyListener) {
        this.mEmptyListener = emptyListener;
    }

    /**
     * 移除点击空布局Listener
     */
    public void removeEmptyListener() {
        this.mEmptyListener = null;
    }

    /**
     * 是否可以刷新
     *
     * @param isCan
     */
    public void canRefresh(boolean isCan) {
        // Disabling the swipe layout blocks the pull gesture. setRefreshStatus(true) still starts
        // a reload because it does not check this flag.
        mCanRefresh = isCan;
        if (mSwipeLayout != null) {
            mSwipeLayout.setEnabled(mCanRefresh);
        }
    }

    /**
     * 设置加载更多是否可达
     *
     * @param isCan
     */
    public void canLoadMore(boolean isCan) {
        mCanLoadMore = isCan;
    }

    public long lastScrollTime() {
        return mLastScrollTime;
    }

    public void RecyclerNoScroll() {
        // Called each time scrolling becomes idle, so lastScrollTime tells when the list last
        // stopped moving.
        mLastScrollTime = System.currentTimeMillis();
    }

    /**
     * Called on DRAGGING and SETTLING and does nothing here; subclasses can override it to react
     * while the list moves.
     */
    public void RecyclerScroll() {
    }

    /**
     * 添加滑动监听
     *
     * @param listener
     * @param <T>
     */
    public <T extends AutoLoadScrollListener> void addOriginScrollListener(T listener) {
        // The RecyclerView must already exist.
        mRecyclerView.addOnScrollListener(listener);
    }

    /**
     * 移除滑动监听
     *
     * @param <T>
     */
    public <T extends AutoLoadScrollListener> void removeOriginScrollListener(T listener) {
        mRecyclerView.removeOnScrollListener(listener);
    }

    /**
     * 设置当前页码
     *
     * @param curPage
     */
    public void setPage(int curPage) {
        // The value set here is what the next loadMore receives. Pull-to-refresh and
        // setRefreshStatus(true) reset it to 0.
        this.curPage = curPage;
    }

    /**
     * 设置滑动监听
     *
     * @param scrollListener
     */
    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.mScrollListener = scrollListener;
    }

    /**
     * 移除滑动监听
     */
    public void removeScrollListener() {
        this.mScrollListener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        // A null auto-load listener means onDetachedFromWindow ran earlier, because init sets it
        // during construction. So this branch only rebuilds after a re-attach, never on the first
        // attach.
        super.onAttachedToWindow();
        if (mAutoLoadScrollListener == null) {
            // Re-adds the three top-level children in their original order. mContentLayout and the
            // RecyclerView are still inside mSwipeLayout, so they need no re-adding.
            addView(mEmptyNetRoot);
            addView(mEmptyRoot);
            addView(mSwipeLayout);
            addOriginScrollListener(mAutoLoadScrollListener = new AutoLoadScrollListener());
            if (mDetachedLoadMoreViews != null) {
                for (View view : mDetachedLoadMoreViews) {
                    mLoadMoreLayout.addView(view);
                }
                mDetachedLoadMoreViews = null;
            }
            // Listeners set while the view was detached take precedence over the saved ones.
            if (mScrollListener == null) {
                mScrollListener = mDetachedScrollListener;
            }
            if (mEmptyListener == null) {
                mEmptyListener = mDetachedEmptyListener;
            }
            mDetachedScrollListener = null;
            mDetachedEmptyListener = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaching removes all children and listeners. onAttachedToWindow puts them back on
        // re-attach.
        if (mLoadMoreLayout != null) {
            mLoadMoreLayout.clearAnimation();
            mDetachedLoadMoreViews = new View[mLoadMoreLayout.getChildCount()];
            for (int i = 0; i < mDetachedLoadMoreViews.length; i++) {
                mDetachedLoadMoreViews[i] = mLoadMoreLayout.getChildAt(i);
            }
            mLoadMoreLayout.removeAllViews();
        }
        if (mRecyclerView != null) {
            // Must run before the field is nulled below, or the old listener stays registered and
            // a second one is added on re-attach.
            removeOriginScrollListener(mAutoLoadScrollListener);
            mRecyclerView.removeAllViews();
        }
        mAutoLoadScrollListener = null;
        removeAllViews();
        if (mMessageHandler != null) {
            // Drops delayed setRefreshStatus runnables, so a refresh or load-more end posted
            // before detach never runs.
            mMessageHandler.removeCallbacksAndMessages(null);
        }
        // The listeners are saved and then cleared, so nothing calls back while detached.
        // onAttachedToWindow restores them unless new ones were set meanwhile.
        mDetachedScrollListener = mScrollListener;
        mDetachedEmptyListener = mEmptyListener;
        removeScrollListener();
        removeEmptyListener();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * refresh asks for page 0 again. loadMore passes the current curPage, and the caller must end
     * it with setRefreshStatus(false).
     */
    public interface OnScrollListener {
        void refresh();

        void loadMore(int curPage);
    }

    public interface OnEmptyListener {
        void click();
    }

    public class AutoLoadScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    int visibleItemCount;
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    // All four must hold: items are laid out, the last fully visible position is
                    // at the end (e.g. 20 items needs lastItemPosition >= 19), no load is pending,
                    // and the last gesture pushed upward.
                    if ((visibleItemCount > 0) && (lastItemPosition >= totalItemCount - 1)
                            && !isScrollTAG && isDragLoadMore) {
                        // Set before the listener and mCanLoadMore checks, so reaching the end
                        // with loading disabled still blocks later attempts until
                        // setRefreshStatus(false).
                        isScrollTAG = true;
                        if (mScrollListener != null && mCanLoadMore) {
                            showLoadMoreView(true);
                            mScrollListener.loadMore(curPage);
                        }
                    }
                    RecyclerNoScroll();
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    RecyclerScroll();
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    RecyclerScroll();
                    break;
                default:
                    break;

            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Runs on every scroll step, keeping totalCount and lastItemPosition current for the
            // idle check.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                totalCount = layoutManager.getItemCount();
            }
            // Each StaggeredGrid span reports its own last fully visible item, and the largest is
            // taken. The array is sized from the span count and recreated whenever the span count
            // changes.
            if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                if (lastVisiblePosition == null || lastVisiblePosition.length != staggeredGridLayoutManager.getSpanCount()) {
                    lastVisiblePosition = new int[staggeredGridLayoutManager.getSpanCount()];
                }
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastVisiblePosition);
                lastItemPosition = getMaxPosition(lastVisiblePosition);

            } else if (layoutManager instanceof GridLayoutManager) {
                // GridLayoutManager extends LinearLayoutManager and both branches call the same
                // method.
                lastItemPosition = ((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
            } else if (layoutManager instanceof LinearLayoutManager) {
                lastItemPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();

            } else {
                // Any other LayoutManager fails on the first scroll event.
                throw new RuntimeException("Unsupported LayoutManager.");
            }

            // Only acts while a load is pending. If the user scrolls back up (e.g. 20 items, last
            // fully visible 15, downward gesture), the footer hides. Pushing to position 19 again
            // with an upward gesture shows it.
            if (lastItemPosition != 0
                    && totalCount != 0
                    && isScrollTAG) {

                if (!isDragLoadMore && lastItemPosition < totalCount - 1) {
                    showLoadMoreView(false);
                } else if (isDragLoadMore && lastItemPosition == totalCount - 1) {
                    showLoadMoreView(true);
                }
            }

        }
    }
}
