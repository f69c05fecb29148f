/*
 * Extends TabLayout so that caller-supplied title TextViews follow the selection. The selected
 * title gets its own size and bold face, and the others get their normal size and regular face.
 * Titles are matched to tabs only by the order in which they were registered.
 */
package com.draleren.light.modulebasis.widget.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * TabLayout：addTxView登记每个tab的标题，选中的标题加粗并用选中字号
 */
public class CusTabLayout extends TabLayout {

    private final List<TextView> mTxViews = new ArrayList<>();
    /**
     * Runs parallel to mTxViews: entry i holds {selectSize, normalSize} for title i.
     */
    private final List<float[]> mTxSizes = new ArrayList<>();

    public CusTabLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public CusTabLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Selection and unselection both rerun the full pass, so a tab switch updates
                // twice with the same end result.
                updateTx();
            }

            @Override
            public void onTabUnselected(Tab tab) {
                updateTx();
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * 登记第N个tab的标题（按添加顺序）
     * @param selectSize 选中字号（sp）
     * @param normalSize 未选中字号（sp）
     */
    public void addTxView(TextView txView, float selectSize, float normalSize) {
        mTxViews.add(txView);
        mTxSizes.add(new float[]{selectSize, normalSize});
        // Applied at once, so a title added while a tab is already selected shows the right style.
        updateTx();
    }

    private void updateTx() {
        // -1 when no tab is selected; in that case every title gets its normal size.
        int selected = getSelectedTabPosition();
        for (int i = 0; i < mTxViews.size(); i++) {
            boolean isSelected = i == selected;
            TextView tx = mTxViews.get(i);
            tx.setSelected(isSelected);
            // For example, sizes {18, 14} with tab 1 selected make title 1 18sp bold, and titles 0
            // and 2 14sp regular.
            tx.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTxSizes.get(i)[isSelected ? 0 : 1]);
            tx.setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));
        }
    }
}
