/*
 * Lays out up to three pictures side by side in equal-width cells, each an image view with a
 * caption bar over its bottom edge. setUrls rebuilds the cells through inflate. It then passes
 * each url, with its cell's image view, caption view and index, to the LoadImage callback, which
 * does all loading and text setting. viewList and txList are filled in the same order, so index i
 * in each refers to the same cell.
 */
package com.draleren.light.libcommon.widget.pic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.draleren.light.libcommon.R;

import java.util.ArrayList;
import java.util.List;

public class SingleMulPicView extends LinearLayout {

    public static final String TAG = SingleMulPicView.class.getName();

    /**
     * Holds the list last given to setUrls, the same instance and not a copy, or a new empty list
     * when null was given.
     */
    public List<String> picUrls = new ArrayList<>();

    public List<ImageView> viewList = new ArrayList<>();
    public List<TextView> txList = new ArrayList<>();

    public SingleMulPicView(Context context) {
        this(context, null);
    }

    public SingleMulPicView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleMulPicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Urls past the third are dropped by clamping size to 3; a size of 0 leaves the view with no
     * children.
     */
    private void inflate(int size, int margin) {
        if (size > 3) size = 3;
        removeAllViews();
        setOrientation(HORIZONTAL);
        viewList.clear();
        txList.clear();
        for (int i = 0; i < size; i++) {
            RelativeLayout relativeLayout = new RelativeLayout(getContext());
            addView(relativeLayout);
            LayoutParams layoutParams = (LayoutParams) relativeLayout.getLayoutParams();
            layoutParams.weight = 1;
            layoutParams.height = LayoutParams.MATCH_PARENT;
            layoutParams.width = 0;
            // Cell margins go by index: the first cell has only a right margin, the second has
            // both, and the third has only a left one, so two neighbouring cells are twice margin
            // apart, 20 px with setUrls' value.
            if (i == 0) {
                layoutParams.rightMargin = margin;
            } else if (i == 1) {
                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = margin;
            } else {
                layoutParams.leftMargin = margin;
            }
            relativeLayout.setLayoutParams(layoutParams);
            //设置ImageView
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            relativeLayout.addView(iv);
            RelativeLayout.LayoutParams ivLayoutParams = (RelativeLayout.LayoutParams) iv.getLayoutParams();
            ivLayoutParams.height = LayoutParams.MATCH_PARENT;
            ivLayoutParams.width = LayoutParams.MATCH_PARENT;
            iv.setLayoutParams(ivLayoutParams);
            viewList.add(iv);
            //设置底部的文字
            TextView textView = new TextView(getContext());
            // The caption is added after the image, so it is drawn on top of it, and
            // ALIGN_PARENT_BOTTOM pins it to the cell's bottom; setTextSize(12) is in sp, while
            // the padding of 10 is in pixels.
            relativeLayout.addView(textView);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(12);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_FFFFFF));
            textView.setBackgroundResource(R.color.color_99000000);
            RelativeLayout.LayoutParams txL = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            txL.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            txL.width = ViewGroup.LayoutParams.MATCH_PARENT;
            txL.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            textView.setLayoutParams(txL);
            textView.setPadding(0, 10, 0, 10);
            txList.add(textView);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setUrls(List<String> urlList, LoadImage loadImage) {
        inflate(urlList == null ? 0 : urlList.size(), 10);
        picUrls = urlList == null ? new ArrayList<String>() : urlList;
        // Capping at 3 keeps the index within the cells that inflate built, since inflate clamped
        // the same count the same way.
        int listSize = Math.min(picUrls.size(), 3);
        for (int i = 0; i < listSize; i++) {
            if (loadImage != null)
                loadImage.load(picUrls.get(i), viewList.get(i), txList.get(i), i);
        }
    }

    public interface LoadImage {
        public void load(String url, ImageView imageView, TextView num, int position);
    }
}
