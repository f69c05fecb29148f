/*
 * Shows a message's pictures as a vertical stack of horizontal rows with a fixed column count,
 * each row holding equally weighted image views. setUrls hides the view on a null or empty list.
 * Otherwise it rebuilds the grid through inflate, passes each url and its image view to the
 * LoadImage callback, and wires clicks to the OnClickImgListener. imageList is rebuilt on every
 * call and indexed in step with the url list.
 */
package com.draleren.light.libcommon.widget.pic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 适用于某条消息多图展示的view
 */
public class MulPicView extends LinearLayout {
    public static final String TAG = MulPicView.class.getName();
    /**
     * Holds every image view made by the last inflate, row by row, which can be more than the
     * number of urls.
     */
    public List<ImageView> imageList = new ArrayList<>();
    public OnClickImgListener listener;

    public MulPicView(Context context) {
        this(context, null);
    }

    public MulPicView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MulPicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
    }

    /**
     * Builds ceil(urlSize / col) rows of col views each, and at least one row; for 5 urls and 3
     * columns, 5/3 = 1 plus one for the remainder 2 gives 2 rows and 6 views.
     */
    private void inflate(int margin, int urlSize, int col, int height) {
        removeAllViews();
        imageList.clear();
        int lineNum;
        if (urlSize < col) {
            lineNum = 1;
        } else {
            lineNum = urlSize / col;
            if (!(urlSize <= col || urlSize % col <= 0)) {
                lineNum += 1;
            }
        }
        List<LinearLayout> lineLayout = new ArrayList<>();
        for (int i = 0; i < lineNum; i++) {
            LinearLayout layout = new LinearLayout(getContext());
            addView(layout);
            LayoutParams lp = (LayoutParams) layout.getLayoutParams();
            lp.height = height;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setLayoutParams(lp);
            lineLayout.add(layout);
        }

        for (int i = 0; i < lineLayout.size(); i++) {
            LinearLayout layout = lineLayout.get(i);
            for (int j = 0; j < col; j++) {
                ImageView iv = new ImageView(layout.getContext());
                layout.addView(iv);
                LayoutParams lp = (LayoutParams) iv.getLayoutParams();
                lp.width = 0;
                lp.height = height;
                lp.weight = 1;
                lp.topMargin = margin;
                lp.bottomMargin = margin;
                // The outer columns take half the margin only on their inner side, and the middle
                // columns take it on both sides, so neighbours end up margin apart; with one
                // column the first branch wins and only a right margin is set.
                if (j == 0) {
                    lp.rightMargin = margin / 2;
                } else if (j == col - 1) {
                    lp.leftMargin = margin / 2;
                } else {
                    lp.leftMargin = lp.rightMargin = margin / 2;
                }
                iv.setLayoutParams(lp);
                imageList.add(iv);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 设置图片点击事件，返回点击图片的下标，和图标列表
     *
     * @param l
     */
    public void setOnClickImageListener(OnClickImgListener l) {
        this.listener = l;
    }

    /**
     * 加载图片列表，由foreach形成imgae，然后加载其点击事件
     *
     * @param urlList
     * @param margin
     * @param col
     * @param height
     */
    public void setUrls(List<String> urlList, int margin, int col, int height,
                        LoadImage loadImage) {
        if (urlList == null || urlList.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            inflate(margin, urlList.size(), col, height);
            // Only the first urlList.size() views get an image and a click listener; the surplus
            // views at the end of the last row stay blank and unclickable.
            for (int i = 0; i < urlList.size(); i++) {
                if (loadImage != null)
                    loadImage.load(urlList.get(i), imageList.get(i));
                // The index is copied to a final local so each listener reports its own position;
                // the listener field is read at click time, so a listener set after setUrls still
                // receives clicks.
                final int position = i;
                imageList.get(i).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null)
                            listener.click(position, urlList);
                    }
                });
            }
        }
    }

    public interface OnClickImgListener {
        public void click(int position, List<String> urlList);
    }

    public interface LoadImage {
        public void load(String url, ImageView imageView);
    }
}
