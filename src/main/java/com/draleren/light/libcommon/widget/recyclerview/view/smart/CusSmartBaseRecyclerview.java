/*
 * Combines a vertical LinearLayout host with two hidden empty-state containers and a
 * SmartRefreshLayout that wraps a RecyclerView, all built in code by init from each constructor.
 * Pull-to-refresh and load-more gestures go to the CusSmartRecyclerViewListener, and load-more
 * receives whatever page the caller last stored through setPage. Clicks on either empty container
 * go to OnEmptyListener. Subclasses supply the header and footer and may override the scroll hooks
 * that AutoLoadScrollListener calls. Detaching from the window stops the refresh animations and
 * drops both listeners, so they have to be set again after the view is reattached.
 */
package com.draleren.light.libcommon.widget.recyclerview.view.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CusSmartBaseRecyclerview extends LinearLayout {

    public OnEmptyListener mEmptyListener;

    public LinearLayout  mEmptyNetRoot;

    public LinearLayout mEmptyRoot;

    /**
     * Null until setOnEventListener is called; both gesture callbacks check for null, so a gesture
     * with no listener does nothing.
     */
    public CusSmartRecyclerViewListener mListener;

    /**
     * Never advanced in this class; loadMore receives it unchanged, so the caller updates it
     * through setPage as pages arrive.
     */
    public int mCurPage = 0;

    public SmartRefreshLayout mSmartRefreshLayout;

    public RecyclerView mRecyclerView;

    /**
     * Zero until the list first comes to rest; after that, the wall-clock milliseconds of the most
     * recent idle transition.
     */
    public long mLastScrollTime = 0L;

    public CusSmartBaseRecyclerview(Context context) {
        super(context);
        init();
    }

    /**
     * Called from init while the base constructor runs, before subclass field initializers;
     * returning null skips installing a footer.
     */
    public abstract RefreshFooter getFooter();

    public abstract RefreshHeader getHeader();

    /**
     * Builds the children in a fixed order: network-empty container, empty container, then the
     * refresh layout. They stack vertically and each matches the parent, so a visible empty
     * container takes the full height ahead of the list.
     */
    private void init() {
        this.setOrientation(VERTICAL);
        if (mEmptyNetRoot == null) {
            mEmptyNetRoot = new LinearLayout(getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            mEmptyNetRoot.setLayoutParams(layoutParams);
            addView(mEmptyNetRoot);
            mEmptyNetRoot.setVisibility(View.GONE);
        }
        if (mEmptyRoot == null) {
            mEmptyRoot = new LinearLayout(getContext());
            addView(mEmptyRoot);
            // addView gave the container default LinearLayout params; they are edited in place
            // without setLayoutParams, which works because no layout pass has happened yet.
            LayoutParams layoutParams = (LayoutParams) mEmptyRoot.getLayoutParams();
            layoutParams.height = LayoutParams.MATCH_PARENT;
            layoutParams.width = LayoutParams.MATCH_PARENT;
            mEmptyRoot.setVisibility(View.GONE);
        }
        if (mSmartRefreshLayout == null) {
            mSmartRefreshLayout = new SmartRefreshLayout(getContext());
            addView(mSmartRefreshLayout);
            LayoutParams layoutParams = (LayoutParams) mSmartRefreshLayout.getLayoutParams();
            layoutParams.height = LayoutParams.MATCH_PARENT;
            layoutParams.width = LayoutParams.MATCH_PARENT;
            mSmartRefreshLayout.setLayoutParams(layoutParams);
            if (mRecyclerView == null) {
                mRecyclerView = new RecyclerView(getContext());
                mSmartRefreshLayout.addView(mRecyclerView);
                // Cast only to ViewGroup.LayoutParams because SmartRefreshLayout generated these
                // params, not LinearLayout.
                ViewGroup.LayoutParams rLayoutParams = mRecyclerView.getLayoutParams();
                rLayoutParams.height = LayoutParams.MATCH_PARENT;
                rLayoutParams.width = LayoutParams.MATCH_PARENT;
                mRecyclerView.setLayoutParams(rLayoutParams);
            }

            // Each getter is called twice here, so an implementation that builds a new instance
            // per call installs a different object than the one it null-checked.
            if (getHeader() != null) {
                mSmartRefreshLayout.setRefreshHeader(getHeader());
            }
            if (getFooter() != null) {
                mSmartRefreshLayout.setRefreshFooter(getFooter());
            }
        }

        // Sits outside the null checks; the listener only records idle time and calls the scroll
        // hooks.
        mRecyclerView.addOnScrollListener(new AutoLoadScrollListener());

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (mListener != null) {
                    mListener.refresh();
                }
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (mListener != null) {
                    // Passes mCurPage as it stands; nothing here increments it.
                    mListener.loadMore(mCurPage);
                }
            }
        });
    }

    public CusSmartBaseRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CusSmartBaseRecyclerview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Ends both the refresh and the load-more animations; also runs on detach.
     */
    public void finishLoadAnim() {
        setRefreshStatus(false);
        setLoadMoreStatus(false);
    }

    public LinearLayout getEmptyNetRoot() {
        return mEmptyNetRoot;
    }

    public View getEmptyRoot() {
        return mEmptyRoot;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public long lastScrollTime(){
        return mLastScrollTime;
    }
    @Override
    public void onDetachedFromWindow() {
        // The animations are finished before the listeners are cleared; after this, gestures and
        // empty-view clicks do nothing until new listeners are set.
        finishLoadAnim();
        removeEventListener();
        removeEmptyListener();
        super.onDetachedFromWindow();
    }

    public void removeEmptyListener() {
        this.mEmptyListener = null;
    }

    public void removeEventListener() {
        this.mListener = null;
    }

    public <T extends RecyclerView.Adapter> void setAdapterInner(T recyclerAdapter){
        if(mRecyclerView != null){
            mRecyclerView.setAdapter(recyclerAdapter);
        }
    }

    /**
     * Replaces any previous empty layout and ignores layout id 0; visibility is unchanged, so
     * showEmpty is needed to reveal it.
     */
    public void setEmpty(int layoutId) {
        if (mEmptyRoot != null && layoutId != 0) {
            try {
                // If any later step throws, the exception is swallowed after this clearing, which
                // leaves the container empty.
                mEmptyRoot.removeAllViews();
                // Inflated without a parent, so the root has no params until addView assigns
                // LinearLayout defaults, which are then widened to MATCH_PARENT.
                View view = LayoutInflater.from(getContext()).inflate(layoutId, null);
                mEmptyRoot.addView(view);
                LayoutParams lp = (LayoutParams) view.getLayoutParams();
                lp.height = LayoutParams.MATCH_PARENT;
                lp.width = LayoutParams.MATCH_PARENT;
                view.setLayoutParams(lp);
                // The listener sits on the container, so a tap anywhere on it reaches whichever
                // mEmptyListener is current at click time.
                mEmptyRoot.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mEmptyListener != null) {
                            mEmptyListener.click();
                        }
                    }
                });
            } catch (Exception e) {
                
            }
        }
    }

    /**
     * Same steps as setEmpty but for the network container, with no check on layoutId and no
     * catch, so an inflation error reaches the caller.
     */
    public void setEmptyNet(int layoutId) {
        if (mEmptyNetRoot == null) {
            return;
        }
        mEmptyNetRoot.removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(layoutId, null);
        mEmptyNetRoot.addView(view);
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        lp.height = LayoutParams.MATCH_PARENT;
        lp.width = LayoutParams.MATCH_PARENT;
        view.setLayoutParams(lp);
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
     * Takes a ready-made view; if it already has another parent, addView throws and the swallowed
     * exception leaves mEmptyRoot cleared.
     */
    public void setEmptyView(View view) {
        if (mEmptyRoot != null && view != null) {
            try {
                mEmptyRoot.removeAllViews();
                mEmptyRoot.addView(view);
                LayoutParams lp = (LayoutParams) view.getLayoutParams();
                lp.height = LayoutParams.MATCH_PARENT;
                lp.width = LayoutParams.MATCH_PARENT;
                view.setLayoutParams(lp);
                mEmptyRoot.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mEmptyListener != null) {
                            mEmptyListener.click();
                        }
                    }
                });
            } catch (Exception e) {
                
            }
        }
    }

    /**
     * Adds rather than replaces, so repeated calls stack decorations.
     */
    public void setItemDecorationInner(RecyclerView.ItemDecoration decoration){
        if(mRecyclerView != null && decoration != null){
            mRecyclerView.addItemDecoration(decoration);
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager){
        if(mRecyclerView != null){
            mRecyclerView.setLayoutManager(layoutManager);
        }
    }

    /**
     * true calls autoLoadMore, which fires the load-more listener set in init and so
     * mListener.loadMore; false only ends the footer animation.
     */
    public void setLoadMoreStatus(boolean isOnLoad) {
        if (mSmartRefreshLayout != null) {
            if (isOnLoad) {
                mSmartRefreshLayout.autoLoadMore();
            } else {
                mSmartRefreshLayout.finishLoadMore();
            }
        }
    }

    public void setOnEmptyListener(OnEmptyListener listener) {
        this.mEmptyListener = listener;
    }

    public void setOnEventListener(CusSmartRecyclerViewListener listener) {
        this.mListener = listener;
    }

    public void setPage(int page) {
        this.mCurPage = page;
    }

    /**
     * true calls autoRefresh, which fires the refresh listener set in init and so
     * mListener.refresh; false only ends the header animation.
     */
    public void setRefreshStatus(boolean isOnRefresh) {
        if (mSmartRefreshLayout != null) {
            if (isOnRefresh) {
                mSmartRefreshLayout.autoRefresh();
            } else {
                mSmartRefreshLayout.finishRefresh();
            }
        }
    }

    /**
     * Enables the refresh and load-more gestures independently of each other.
     */
    public void setSwitch(boolean isOpenRefresh, boolean isOpenLoadMore) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setEnableRefresh(isOpenRefresh);
        }
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setEnableLoadMore(isOpenLoadMore);
        }
    }

    /**
     * Only toggles this container; the refresh layout's visibility is left to the caller.
     */
    public void showEmpty(boolean show) {
        if (mEmptyRoot == null) {
            return;
        }
        mEmptyRoot.setVisibility(show ? VISIBLE : GONE);
    }

    public void showEmptyNet(boolean show) {
        if (mEmptyNetRoot == null) {
            return;
        }
        mEmptyNetRoot.setVisibility(show ? VISIBLE : GONE);
    }


    /**
     * Empty hook, called each time scrolling goes idle; subclasses override it.
     */
    public void RecyclerNoScroll() {

    }

    /**
     * Empty hook, called on both dragging and settling.
     */
    public void RecyclerScroll() {

    }

    /**
     * An inner class so it can write mLastScrollTime and call the hooks of the enclosing view.
     */
    public class AutoLoadScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    // The time is stamped before the hook runs, so an override of RecyclerNoScroll
                    // already sees the new value through lastScrollTime.
                    mLastScrollTime = System.currentTimeMillis();
                    CusSmartBaseRecyclerview.this.RecyclerNoScroll();

                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    CusSmartBaseRecyclerview.this.RecyclerScroll();

                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    CusSmartBaseRecyclerview.this.RecyclerScroll();

                    break;

            }
        }

    }

    public interface OnEmptyListener {

        void click();

    }

    public interface CusSmartRecyclerViewListener {

        /**
         * page is the value of mCurPage at the moment the gesture fired.
         */
        void loadMore(int page);

        void refresh();

    }
}
