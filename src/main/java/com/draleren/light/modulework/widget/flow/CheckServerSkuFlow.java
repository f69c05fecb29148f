/*
 * Lays out one tappable text label per sku item in a flexbox and tracks which items are selected.
 * setFeedBackData builds the labels from a data list and four colour resources. Tapping a label
 * updates the select flags and colours according to mMode, then reports all selected items to the
 * registered SkuClickListener. mDataList and mTxtList stay parallel by index, and both lists are
 * cleared along with the listener when the view leaves the window.
 */
package com.draleren.light.modulework.widget.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.modulebase.widget.flow.BaseFlexboxLayout;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkServerSkuFlowInfo;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class CheckServerSkuFlow extends BaseFlexboxLayout {

    public int mMode = 1;//模式 1单选 2多选
    public List<TextView> mTxtList = new ArrayList<>();

    /**
     * These are colour resource ids, not colour values: backgrounds pass them to
     * setBackgroundResource and text colours resolve them through getColor.
     */
    public int mUnSelBGColor;
    public int mSelBGColor;
    public int mUnSelTxColor;
    public int mSelTxColor;

    public SkuClickListener mListener;

    public List<LocalWorkServerSkuFlowInfo> mDataList = new ArrayList<>();

    public CheckServerSkuFlow(Context context) {
        super(context);
    }

    public CheckServerSkuFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckServerSkuFlow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     *  设置模式 1单选 2多选
     */
    public final void setMode(int mode){
        // Values other than 1 and 2 are ignored, so the mode stays as it was.
        if(mode != 1 && mode != 2){
            return;
        }
        this.mMode = mode;
    }

    /**
     *  注册事件回调
     */
    public final void setFeedbackListener(SkuClickListener listener){
        mListener = listener;
    }

    /**
     *  移除事件回调
     */
    private void removeFeedbackListener(){
        mListener = null;
    }

    public final void setFeedBackData(List<LocalWorkServerSkuFlowInfo> it, int unSelBGColor, int selBGColor, int unSelTxColor, int selTxColor){

        this.mUnSelBGColor = unSelBGColor;
        this.mSelBGColor = selBGColor;
        this.mUnSelTxColor = unSelTxColor;
        this.mSelTxColor = selTxColor;

        // A single LayoutParams instance with 10/5 margins is shared by every label.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 5, 10, 5);

        // Keeps a reference to the caller's list, so the select flags set on taps and the clear on
        // detach change that same list.
        mDataList = it;
        mTxtList.clear();
        removeAllViews();
        for (int index = 0; index < it.size(); index++) {
            LocalWorkServerSkuFlowInfo info = it.get(index);
            final TextView tv = new TextView(getContext());
            tv.setPadding(28,10,28,10);
            tv.setSingleLine();
            // Initial colours follow each item's own select flag, so several items can start
            // selected even in single mode.
            if(!info.getSelect()){
                tv.setBackgroundResource(mUnSelBGColor);
                tv.setTextColor(getResources().getColor(mUnSelTxColor));
            }else{
                tv.setBackgroundResource(mSelBGColor);
                tv.setTextColor(getResources().getColor(mSelTxColor));
            }
            tv.setLayoutParams(params);
            // Captures the position so a tap finds the matching entry in mDataList and mTxtList.
            int finalIndex = index;
            tv.setOnClickListener(v -> {
                updateTxUI(finalIndex,tv);
                //统计供返回
                callback();
            });
            mTxtList.add(tv);
            addView(tv, params);
            tv.setText(info.getName());
        }
    }

    /**
     *  更新Tx的UI
     */
    private void updateTxUI(int index, TextView tv){
        try {
            switch (mMode){
                // In single mode every flag and label is reset before the tapped one is selected,
                // so tapping a label that is already selected keeps it selected.
                case 1:
                    //单选
                    for (LocalWorkServerSkuFlowInfo info : mDataList) {
                        info.setSelect(false);
                    }
                    for (TextView txtTemp : mTxtList){
                        txtTemp.setBackgroundResource(mUnSelBGColor);
                        txtTemp.setTextColor(getResources().getColor(mUnSelTxColor));
                    }
                    tv.setBackgroundResource(mSelBGColor);
                    tv.setTextColor(getResources().getColor(mSelTxColor));
                    mDataList.get(index).setSelect(true);
                    break;
                case 2:
                    //多选
                    boolean sel = !mDataList.get(index).getSelect();
                    tv.setBackgroundResource(sel ? mSelBGColor : mUnSelBGColor);
                    tv.setTextColor(getResources().getColor(sel ? mSelTxColor : mUnSelTxColor));
                    mDataList.get(index).setSelect(sel);
                    break;
            }
        }catch (Exception e){
            // Errors are logged rather than thrown, and the click handler still calls callback
            // afterwards.
            KtLogUtil.d("updateTxUI error:"+e.getMessage());
        }
    }

    /**
     *  回调
     */
    private void callback(){
        try {
            // Collects selected items in data-list order and passes a mutable copy, so an empty
            // list is sent when nothing is selected.
            List<LocalWorkServerSkuFlowInfo> selected = new ArrayList<>();
            for (LocalWorkServerSkuFlowInfo info : mDataList) {
                if (info.getSelect()) {
                    selected.add(info);
                }
            }
            List<LocalWorkServerSkuFlowInfo> selList = CollectionsKt.toMutableList(selected);
            if(mListener != null){
                mListener.selResult(selList);
            }
        }catch (Exception e){
            KtLogUtil.d("callback error:"+e.getMessage());
        }
    }

    /**
     *  选择回调
     */
    public interface SkuClickListener{
        void selResult(List<LocalWorkServerSkuFlowInfo> selList);
    }

    @Override
    public void onDetachedFromWindow() {
        // Both lists and the listener are cleared before the base detach, so no further selections
        // reach the old listener.
        mDataList.clear();
        mTxtList.clear();
        removeFeedbackListener();
        super.onDetachedFromWindow();
    }
}
