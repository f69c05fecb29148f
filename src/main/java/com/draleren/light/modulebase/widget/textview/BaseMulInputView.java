/*
 * Shows a row of boxes for typing a numeric password. A transparent EditText stretched over the
 * row takes the real input, and after every edit the boxes are repainted so that N typed digits
 * light up the first N boxes with a dot. initView builds both layers, buildTx rebuilds the boxes
 * whenever the count or styling changes, and updateTx maps the text length to dots. The text
 * watcher calls the listener's finish once the text reaches mInputCount characters.
 */
package com.draleren.light.modulebase.widget.textview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 多格密码输入框：一个透明输入框接收数字，每一位以圆点显示在一个格子里，输满后回调finish
 */
public class BaseMulInputView extends FrameLayout {

    /**
     * Added after mTxLayout, so it sits on top and gets the taps and keyboard input while its text
     * and background stay invisible.
     */
    public EditText mInputView;
    public LinearLayout mTxLayout;
    /**
     * Kept in left-to-right order, because updateTx uses the list index as the digit position.
     */
    public List<TextView> mTxViews = new ArrayList<>();
    public int mInputCount = 6;
    /**
     * Drawable resource id for every box; 0 means no background is set.
     */
    public int mTxLayoutBg = 0;
    /**
     * Color resource id, not a color value; 0 keeps the TextView's default color.
     */
    public int mTextColor = 0;
    public int mTextSize = 16;
    public OnInputListener mListener;

    public BaseMulInputView(@NonNull Context context) {
        super(context);
        initView();
    }

    public BaseMulInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseMulInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    //创建格子和输入框，子类可在之后设置格数和样式
    public void initView() {
        // Clears the children so that a repeated call does not stack a second row and input field.
        removeAllViews();
        mTxLayout = new LinearLayout(getContext());
        mTxLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTxLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mInputView = new EditText(getContext());
        mInputView.setBackgroundColor(Color.TRANSPARENT);
        mInputView.setTextColor(Color.TRANSPARENT);
        mInputView.setCursorVisible(false);
        mInputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateTx();
                // Runs on every edit that leaves the text at full length, and only when a listener
                // is set. With mInputCount 6 it fires when the sixth digit arrives, not when the
                // text is cut back to 5. If mInputCount is 0, clearing the text also passes 0 >=
                // 0.
                if (s.length() >= mInputCount && mListener != null) {
                    mListener.finish();
                }
            }
        });
        addView(mInputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Must come after mInputView is created, because buildTx sets its length filter and reads
        // its text.
        buildTx();
    }

    private void buildTx() {
        mTxLayout.removeAllViews();
        mTxViews.clear();
        // Converts 4dp to pixels, for example 8px on each side at a density of 2.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        for (int i = 0; i < mInputCount; i++) {
            TextView tx = new TextView(getContext());
            tx.setGravity(Gravity.CENTER);
            tx.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
            if (mTextColor != 0) {
                tx.setTextColor(ContextCompat.getColor(getContext(), mTextColor));
            }
            if (mTxLayoutBg != 0) {
                tx.setBackgroundResource(mTxLayoutBg);
            }
            // Width 0 with weight 1 splits the row evenly, so six boxes each get one sixth of the
            // space left after margins.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            lp.setMargins(margin, 0, margin, 0);
            mTxLayout.addView(tx, lp);
            mTxViews.add(tx);
        }
        // Caps typing at the box count, so the text never needs more boxes than exist.
        mInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mInputCount)});
        updateTx();
    }

    private void updateTx() {
        int length = mInputView.getText().length();
        for (int i = 0; i < mTxViews.size(); i++) {
            // With 3 digits typed and 6 boxes, boxes 0 to 2 show the dot and boxes 3 to 5 are
            // cleared.
            mTxViews.get(i).setText(i < length ? "●" : "");
        }
    }

    //格数
    public void setInputCount(int count) {
        mInputCount = count;
        // Drops and recreates every box, then reapplies the length filter and the dots.
        buildTx();
    }

    //每格的背景
    public void setTxLayoutBg(int drawableRes) {
        mTxLayoutBg = drawableRes;
        buildTx();
    }

    //每格文字颜色（颜色资源）和大小（sp）
    public void setTextSize(int colorRes, int sizeSp) {
        // Sets both the color and the size despite the method name. Each setter rebuilds all
        // boxes, so styling right after construction costs one rebuild per call.
        mTextColor = colorRes;
        mTextSize = sizeSp;
        buildTx();
    }

    //清空输入
    public void reSetInputTxt() {
        // Passes through the text watcher, so the dots are cleared as well.
        mInputView.setText("");
    }

    public String getInputText() {
        return mInputView.getText().toString();
    }

    public EditText getInputView() {
        return mInputView;
    }

    public void setOnInputListener(OnInputListener listener) {
        this.mListener = listener;
    }

    public void release() {
        // After this call, no finish callback reaches the old listener.
        mListener = null;
    }

    public interface OnInputListener {
        //输满位数
        void finish();
    }
}
