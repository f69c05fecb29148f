/*
 * An abstract FrameLayout that stacks a full-size content container, a mask and a bottom-aligned
 * drawer container, and shows or hides the mask and drawer together. Subclasses supply the mask
 * color, whether tapping the mask closes the drawer, and the height ratio used in onMeasure.
 * Callers get both containers and their generated ids through the listener so they can fill them.
 */
package com.draleren.light.modulebase.widget.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 底部抽屉：内容区铺满，抽屉从底部弹出（高度为本控件高度/heightRate），打开时内容区上盖一层bgColor遮罩
 */
public abstract class BaseBottomDrawerWidget extends FrameLayout {

    public FrameLayout mRootLayout;
    public View mMaskView;
    public FrameLayout mDrawerLayout;
    public boolean mIsOpen = false;
    public EventListener mListener;

    public BaseBottomDrawerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mRootLayout = new FrameLayout(getContext());
        mRootLayout.setId(View.generateViewId());
        // Children are drawn in the order they are added, so the mask covers the content and the
        // drawer sits above the mask.
        addView(mRootLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mMaskView = new View(getContext());
        // bgColor runs while this base constructor is still executing, before subclass fields are
        // initialised, so it must not depend on them.
        mMaskView.setBackgroundResource(bgColor());
        mMaskView.setVisibility(GONE);
        mMaskView.setOnClickListener(v -> {
            if (canCancelInner()) {
                closeDrawer();
            }
        });
        addView(mMaskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDrawerLayout = new FrameLayout(getContext());
        mDrawerLayout.setId(View.generateViewId());
        // Clickable, so taps inside the drawer are consumed and do not fall through to the mask
        // and close it.
        mDrawerLayout.setClickable(true);
        mDrawerLayout.setVisibility(GONE);
        addView(mDrawerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    //遮罩颜色资源
    public abstract int bgColor();

    //点击遮罩是否关闭抽屉
    public abstract boolean canCancelInner();

    //本控件高度与抽屉高度之比
    public abstract float heightRate();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        float rate = heightRate();
        LayoutParams lp = (LayoutParams) mDrawerLayout.getLayoutParams();
        // A 1200 px height with a rate of 2 gives the drawer 600 px; a rate of 0 or below makes it
        // as tall as the widget.
        int drawerHeight = rate > 0 ? (int) (height / rate) : height;
        // Set before super.onMeasure so the children are measured with the new height in the same
        // pass.
        if (lp.height != drawerHeight) {
            lp.height = drawerHeight;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置监听；布局已创建，立即回调内容区和抽屉的容器及其id
     */
    public void setOnEventListener(EventListener listener) {
        this.mListener = listener;
        if (listener != null) {
            // The containers exist from construction on, so initFinish fires right away inside
            // this call.
            listener.initFinish(mRootLayout, mRootLayout.getId(), mDrawerLayout, mDrawerLayout.getId());
        }
    }

    public void removeEventListener() {
        this.mListener = null;
    }

    public boolean isOpenDrawer() {
        return mIsOpen;
    }

    public void openDrawer() {
        mIsOpen = true;
        mMaskView.setVisibility(VISIBLE);
        mDrawerLayout.setVisibility(VISIBLE);
    }

    public void closeDrawer() {
        mIsOpen = false;
        mMaskView.setVisibility(GONE);
        mDrawerLayout.setVisibility(GONE);
    }

    public interface EventListener {
        void initFinish(FrameLayout rootFrameLayout, int rootLayoutId, FrameLayout drawerFragmentLayout, int actionLayoutId);
    }
}
