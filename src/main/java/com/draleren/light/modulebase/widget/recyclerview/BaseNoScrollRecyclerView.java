package com.draleren.light.modulebase.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.draleren.light.modulebase.utils.KtLogUtil;

public class BaseNoScrollRecyclerView extends RecyclerView {

    public int[] lastCompleteVisiblePosition;
    public int[] lastVisiblePosition;

    public int totalCount;
    //the last item compleletly visible position
    public int lastCompleteItemPosition;
    //the last item visible position
    public int lastItemPosition;

    public OnEventListener mListener;

    public BaseNoScrollRecyclerView(Context context) {
        super(context);
        init();
    }

    public BaseNoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * get the last data position
     */
    private int getMaxPosition(int[] last2) {
        if (last2 == null) {
            return 0;
        }
        int temp = last2[0];
        for (int i = 1, len = last2.length; i < len; ++i) {
            if (last2[i] > temp) {
                temp = last2[i];
            }
        }
        return temp;
    }

    private final void init() {
        addOnScrollListener(mScrollListener);
    }

    /**
     * let the listener know the info .
     */
    private void notifyStatus() {
        // Treats nothing-completely-visible-past-the-first or an empty list as "enough", meaning
        // the content does not need paging.
        if (lastCompleteItemPosition == 0 || totalCount == 0) {
            OnEventListener listener1 = mListener;
            if (listener1 != null) {
                listener1.enough();
            }
        } else {
            LayoutManager layoutManager = getLayoutManager();
            // If every item is currently laid out as a child, the whole list fits on screen and is
            // reported as enough.
            int ss = layoutManager == null ? 0 : layoutManager.getChildCount();
            if (ss >= totalCount) {
                OnEventListener listener1 = mListener;
                if (listener1 != null) {
                    listener1.enough();
                }
            } else {
                // The last item fully visible means the bottom was reached; anything else reports
                // noBottom.
                if (totalCount - 1 == lastCompleteItemPosition) {
                    OnEventListener listener1 = mListener;
                    if (listener1 != null) {
                        listener1.bottom();
                    }
                } else {
                    OnEventListener listener1 = mListener;
                    if (listener1 != null) {
                        listener1.noBottom();
                    }
                }
            }
        }
    }

    public OnScrollListener mScrollListener = new OnScrollListener() {
        /**
         * Callback method to be invoked when RecyclerView's scroll state changes.
         *
         * @param recyclerView The RecyclerView whose scroll state has changed.
         * @param newState     The updated scroll state. One of {@link #SCROLL_STATE_IDLE},
         *                     {@link #SCROLL_STATE_DRAGGING} or {@link #SCROLL_STATE_SETTLING}.
         */
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            try {
                switch (newState) {
                    case SCROLL_STATE_IDLE:
                        // Only the idle state triggers a status check; dragging is logged and
                        // settling ignored.
                        notifyStatus();
                        break;
                    case SCROLL_STATE_DRAGGING:
                        KtLogUtil.d("SCROLL_STATE_DRAGGING");
                        break;
                    case SCROLL_STATE_SETTLING:
                        break;
                }
            }catch (Exception e){}
        }

        /**
         * Callback method to be invoked when the RecyclerView has been scrolled. This will be
         * called after the scroll has completed.
         * <p>
         * This callback will also be called if visible item range changes after a layout
         * calculation. In that case, dx and dy will be 0.
         *
         * @param recyclerView The RecyclerView which scrolled.
         * @param dx           The amount of horizontal scroll.
         * @param dy           The amount of vertical scroll.
         */
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            try {
                final LayoutManager l = recyclerView.getLayoutManager();
                if (l != null) {
                    // Item count is refreshed on every scroll callback, including the zero-offset
                    // one after layout.
                    totalCount = l.getItemCount();
                }
                if (l instanceof StaggeredGridLayoutManager) {
                    // Arrays are sized from the span count and recreated whenever it changes.
                    if (lastCompleteVisiblePosition == null || lastCompleteVisiblePosition.length != ((StaggeredGridLayoutManager) l).getSpanCount()) {
                        lastCompleteVisiblePosition = new int[((StaggeredGridLayoutManager) l).getSpanCount()];
                    }
                    if (lastVisiblePosition == null || lastVisiblePosition.length != ((StaggeredGridLayoutManager) l).getSpanCount()) {
                        lastVisiblePosition = new int[((StaggeredGridLayoutManager) l).getSpanCount()];
                    }
                    ((StaggeredGridLayoutManager) l).findLastCompletelyVisibleItemPositions(lastCompleteVisiblePosition);
                    ((StaggeredGridLayoutManager) l).findLastVisibleItemPositions(lastVisiblePosition);
                    lastCompleteItemPosition = getMaxPosition(lastCompleteVisiblePosition);
                    lastItemPosition = getMaxPosition(lastVisiblePosition);
                } else if (l instanceof GridLayoutManager) {
                    lastCompleteItemPosition = ((GridLayoutManager) l).findLastCompletelyVisibleItemPosition();
                    lastItemPosition = ((GridLayoutManager) l).findLastVisibleItemPosition();
                } else if (l instanceof LinearLayoutManager) {
                    lastCompleteItemPosition = ((LinearLayoutManager) l).findLastCompletelyVisibleItemPosition();
                    lastItemPosition = ((LinearLayoutManager) l).findLastVisibleItemPosition();
                } else {
                    // Any other layout manager is thrown here and falls into the catch, which
                    // reports enough.
                    throw new RuntimeException("Unsupported LayoutManager.");
                }
                notifyStatus();
            } catch (Exception e) {
                OnEventListener listener1 = mListener;
                if (listener1 != null) {
                    listener1.enough();
                }
            }
        }
    };

    /**
     *
     * the event of recycview
     */
    public interface OnEventListener {
        void bottom();

        void noBottom();

        void enough();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeOnScrollListener(mScrollListener);
        addOnScrollListener(mScrollListener);
    }

    @Override
    public void onDetachedFromWindow() {
        //remove listener
        removeOnScrollListener(mScrollListener);
        removeEventListener();
        super.onDetachedFromWindow();
    }

     public final void removeEventListener() {
        mListener = null;
    }

    public final void setEventListener(@NonNull OnEventListener listener) {
        mListener = listener;
    }
}
