/*
 * Edit text that passes each finished text change to one TextChangeListener, except the change
 * caused by clearText, which the mClearTag flag swallows. The listener is dropped when the view
 * leaves its window, so it has to be set again if the view is reattached.
 */
package com.draleren.light.libareasel.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class LibSelAddressInputEdit extends AppCompatEditText {
    public interface TextChangeListener {
        void after(Editable editable);
    }

    public LibSelAddressInputEdit(@NonNull Context context) {
        super(context);
        init();
    }

    public LibSelAddressInputEdit(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LibSelAddressInputEdit(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Only one listener is held; setTextChangeListener replaces the previous one.
     */
    public TextChangeListener mListener;
    // 为 true 时跳过下一次文本变化回调（clearText 触发的那一次）
    public boolean mClearTag = false;

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The flag is consumed on the first callback after clearText, so later edits reach
                // the listener again.
                if (mClearTag) {
                    mClearTag = false;
                } else {
                    if (mListener != null) {
                        mListener.after(s);
                    }
                }
            }
        });
    }

    private void removeTextChangeListener() {
        mListener = null;
    }

    /**
     * The flag is set before setText so that it is already true when the text watcher runs.
     */
    public void clearText() {
        mClearTag = true;
        setText("");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeTextChangeListener();
    }

    public void setTextChangeListener(TextChangeListener listener) {
        this.mListener = listener;
    }
}
