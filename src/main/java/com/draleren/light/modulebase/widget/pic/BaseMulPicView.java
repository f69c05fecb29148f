/*
 * Thin subclass of MulPicView that renames two calls: loadUrls forwards the urls, column count,
 * spacing, maximum count and loader to setUrls, and the setOnClickListener overload forwards to
 * setOnClickImageListener. The two nested interfaces add nothing to the parent's listener and
 * loader types.
 */
package com.draleren.light.modulebase.widget.pic;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.libcommon.widget.pic.MulPicView;

import java.util.List;

public class BaseMulPicView extends MulPicView {
    public BaseMulPicView(Context context) {
        super(context);
    }

    public void loadUrls( @NonNull final List<String> urls, int mColumn, int mSpace, int maxCount, final
    BaseLoadImage mLoadImage) {
        super.setUrls(urls, mColumn, mSpace, maxCount, mLoadImage);
    }



    public void setOnClickListener( BaseOnClickImgListener mListener) {
        super.setOnClickImageListener(mListener);
    }

    public interface BaseOnClickImgListener extends OnClickImgListener{
    }

    public interface BaseLoadImage extends LoadImage {
    }

    public BaseMulPicView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseMulPicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
