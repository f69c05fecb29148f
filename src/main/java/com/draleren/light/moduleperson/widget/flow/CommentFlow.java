/*
 * Shows LocalCommentFlowInfo items as tappable single-line TextView chips in a flexbox and keeps
 * each item's select flag in step with its chip's look. setFeedBackData builds the chips in list
 * order, so chip i belongs to item i. A tap runs updateTxUI, which changes flags and styles
 * according to mMode, and then callback, which sends the selected items to mListener.
 */
package com.draleren.light.moduleperson.widget.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.modulebase.widget.flow.BaseFlexboxLayout;
import com.draleren.light.modulerepository.bean.local.comment.LocalCommentFlowInfo;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class CommentFlow extends BaseFlexboxLayout {

    /**
     * Chips in the same order as mDataList, so a chip's position is its item's index.
     */
    public List<TextView> mTxtList = new ArrayList<>();
    /**
     * These four fields hold resource ids, not color values. Backgrounds go to
     * setBackgroundResource, and text colors are resolved through getColor.
     */
    public  int mUnSelBGColor;
    public  int mSelBGColor;
    public  int mUnSelTxColor;
    public  int mSelTxColor;
    public  int mMode = 1;//1单选 2多选
    public  List<LocalCommentFlowInfo> mDataList = new ArrayList<>();
    public  FeedbackClickListener mListener;

    public CommentFlow(Context context) {
        super(context);
    }

    public CommentFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentFlow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public interface FeedbackClickListener{
        void selResult(List<LocalCommentFlowInfo> list);
    }

    public void setFeedBackData(List<LocalCommentFlowInfo> it, int unSelBgColor, int selBgColor, int unSelTxColor, int selTxColor){
        mUnSelBGColor =unSelBgColor;
        mSelBGColor =selBgColor;
        mUnSelTxColor =unSelTxColor;
        mSelTxColor =selTxColor;
        // One LayoutParams instance is shared by every chip. The margins here and the padding
        // below are raw pixel values.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(10,5,10,5);
        mDataList =it;
        // Old chips are dropped before new ones are built, so a second call replaces the whole set
        // instead of adding to it. An empty list gives size -1, so the loop is skipped and the
        // layout stays empty.
        mTxtList.clear();
        removeAllViews();
        int size=it.size()-1;
        if(size>=0){
            for(int i=0; i<=size; i++){
                LocalCommentFlowInfo info=it.get(i);
                TextView txt = new TextView(getContext());
                txt.setPadding(28,10,28,10);
                txt.setSingleLine();
                // Every chip starts with unselected styling. Select flags already set on the items
                // are not reset here, and callback still counts them.
                txt.setBackgroundResource(mUnSelBGColor);
                txt.setTextColor(getResources().getColor(mUnSelTxColor));
                txt.setLayoutParams(params);
                // Effectively final copy of i for the lambda, used to find this chip's item in
                // mDataList.
                int index = i;
                txt.setOnClickListener((v) -> {
                    updateTxUI( index, txt);
                    // Runs after updateTxUI, so the listener sees the flags as they are after this
                    // tap.
                    callback();
                });
                mTxtList.add(txt);
                addView(txt, params);
                txt.setText(info.getName());
            }
        }
    }

    public void setFeedbackListener(FeedbackClickListener listener){
        mListener = listener;
    }


    public void setMode( int mode){
        if (mode != 1 && mode != 2) {
            return;
        } else {
            this.mMode = mode;
        }
    }

    private void callback(){
        try {
            List<LocalCommentFlowInfo> selList = new ArrayList<>();
            for (LocalCommentFlowInfo info : mDataList) {
                if (info.getSelect()) {
                    selList.add(info);
                }
            }
            // Fresh copy of the selection in data order. When nothing is selected, the listener
            // still gets called with an empty list.
            List<LocalCommentFlowInfo> ansList=CollectionsKt.toMutableList(selList);
            if(mListener!=null){
                mListener.selResult(ansList);
            }
        }catch (Exception e){
            KtLogUtil.d("callback error:" + e.getMessage());
        }
    }

    private void updateTxUI(int index, TextView txt){
        try {
                        switch (mMode){
                            case 1:
                                // Single choice clears every flag and chip style first, then marks
                                // only the tapped item. Tapping the chip that is already selected
                                // keeps it selected.
                                for (LocalCommentFlowInfo i:mDataList) {
                                    i.setSelect(false);
                                }

                                for(TextView t:mTxtList){
                                    t.setBackgroundResource(mUnSelBGColor);
                                    t.setTextColor(ContextCompat.getColor(getContext(),mUnSelTxColor));
                                }

                                txt.setBackgroundResource(mSelBGColor);
                                txt.setTextColor(ContextCompat.getColor(getContext(),mSelTxColor));
                                mDataList.get(index).setSelect(true);
                                break;

                            case 2:
                                // Multiple choice flips the tapped item. With A, B and C, tapping
                                // B twice selects B and then unselects it, so the second callback
                                // sends an empty list.
                                boolean sel = !mDataList.get(index).getSelect();
                                txt.setBackgroundResource(sel ? mSelBGColor : mUnSelBGColor);
                                txt.setTextColor(ContextCompat.getColor(getContext(), sel ? mSelTxColor : mUnSelTxColor));
                                mDataList.get(index).setSelect(sel);
                                break;
                        }
        }catch (Exception e){
            KtLogUtil.d("updateTxUI error:" + e.getMessage());
        }
    }

    private void removeFeedbackListener(){
            mListener=null;
    }


    @Override
    public void onDetachedFromWindow() {
        // mDataList is the very list given to setFeedBackData, so clearing it empties the caller's
        // list too.
        mDataList.clear();
        mTxtList.clear();
        removeFeedbackListener();
        super.onDetachedFromWindow();
    }

}
