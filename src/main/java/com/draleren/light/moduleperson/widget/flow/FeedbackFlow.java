/*
 * Renders LocalFeedbackInfo items as tappable single-line chips, at most ten ems wide, in a
 * flexbox, and mirrors each chip's look in its item's select flag. setFeedBackData builds chips in
 * list order so chip i maps to item i. Each tap runs updateTxUI, which sets flags and styling by
 * mMode, and then callback, which hands the selected items to mListener. getFeedbackReason reads
 * the same flags on demand, and detaching clears only the chips and the listener.
 */
package com.draleren.light.moduleperson.widget.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.modulebase.widget.flow.BaseFlexboxLayout;
import com.draleren.light.modulerepository.bean.local.person.LocalFeedbackInfo;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackFlow extends BaseFlexboxLayout {

    /**
     * Parallel to mDataList by index. In single-choice mode, updateTxUI walks it to reset every
     * chip.
     */
    public List<TextView> mTxtList = new ArrayList<>();
    public  int mUnSelBGColor;
    public  int mSelBGColor;
    public  int mUnSelTxColor;
    public  int mSelTxColor;
    public  int mMode = 1;//1单选 2多选
    public  List<LocalFeedbackInfo> mDataList = new ArrayList<>();
    public  FeedbackClickListener mListener;

    public FeedbackFlow(Context context) {
        super(context);
    }

    public FeedbackFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedbackFlow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface FeedbackClickListener{
        void selResult(List<LocalFeedbackInfo> list);
    }

    public void setFeedBackData(List<LocalFeedbackInfo> it, int unSelBgColor,  int selBgColor,  int unSelTxColor,  int selTxColor){
            mUnSelBGColor =unSelBgColor;
            mSelBGColor =selBgColor;
            mUnSelTxColor =unSelTxColor;
            mSelTxColor =selTxColor;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,5,10,5);
            // The list is kept by reference, so select flags changed later are visible in the
            // caller's objects.
            mDataList =it;
            mTxtList.clear();
            removeAllViews();
            // Rebuilds from scratch. With an empty list, size is -1, the loop is skipped and no
            // chips remain.
            int size=it.size()-1;
            if(size>=0){
            for(int i=0; i<=size; i++){
                    LocalFeedbackInfo info=it.get(i);
                    TextView txt = new TextView(getContext());
                    txt.setPadding(28,10,28,10);
                    txt.setText(info.getName());
                    // Keeps each chip to one line no wider than ten ems.
                    txt.setMaxEms(10);
                    txt.setSingleLine();
                    // Chips always start with the unselected look. A select flag already set on
                    // the item is left as it is and still counts in callback and
                    // getFeedbackReason.
                    txt.setBackgroundResource(mUnSelBGColor);
                    txt.setTextColor(getResources().getColor(mUnSelTxColor));
                    txt.setLayoutParams(params);
                    int index = i;
                    txt.setOnClickListener((v) -> {
                        updateTxUI(index, txt);
                        // callback runs after the flags change, so the listener gets the state
                        // after this tap.
                        callback();
                    });
                mTxtList.add(txt);
                    addView(txt, params);
                }
            }
    }

    public void setFeedbackListener(FeedbackClickListener listener){
        mListener = listener;
    }


    public void setMode(int mode){
        if (mode != 1 && mode != 2) {
            return;
        } else {
            this.mMode = mode;
        }
    }

    private void callback(){
        try {
            List<LocalFeedbackInfo> selList = new ArrayList<>();
            for (LocalFeedbackInfo info : mDataList) {
                if (info.getSelect()) {
                    selList.add(info);
                }
            }
            // New list copy. It is empty when nothing is selected, and the listener is still
            // called with it.
            List<LocalFeedbackInfo> ansList=CollectionsKt.toMutableList(selList);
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
                    // Single choice resets every flag and every chip, then marks only the tapped
                    // one. Tapping the selected chip again keeps it selected.
                    for (LocalFeedbackInfo i:mDataList) {
                        i.setSelect(false);
                    }

                    for(TextView t:mTxtList){
                        t.setBackgroundResource(mUnSelBGColor);
                        t.setTextColor(getResources().getColor(mUnSelTxColor));
                    }

                    txt.setBackgroundResource(mSelBGColor);
                    txt.setTextColor(getResources().getColor(mSelTxColor));
                    mDataList.get(index).setSelect(true);
                    break;

                case 2:
                    // Multiple choice flips the tapped item. With A, B and C and only A selected,
                    // tapping C leaves A and C selected; tapping A next leaves only C.
                    boolean sel = !mDataList.get(index).getSelect();
                    txt.setBackgroundResource(sel ? mSelBGColor : mUnSelBGColor);
                    txt.setTextColor(getResources().getColor(sel ? mSelTxColor : mUnSelTxColor));
                    mDataList.get(index).setSelect(sel);
                    break;
            }
        }catch (Exception e){
            KtLogUtil.d("updateTxUI error:" + e.getMessage());
        }
    }


    /**
     * Collects the selected items that have a non-blank name. The returned
     * item is the last of them, or null when there is none.
     */
    public final LocalFeedbackInfo getFeedbackReason() {
        // Selected items with a null or whitespace-only name are skipped. For example, a selected
        // A and a selected blank-named B yield A.
        List<LocalFeedbackInfo> list = new ArrayList<>();
        for (LocalFeedbackInfo it : mDataList) {
            if (it.getSelect()) {
                String name = it.getName();
                if (name != null && !StringsKt.isBlank(name)) {
                    list.add(it);
                }
            }
        }
        return CollectionsKt.lastOrNull(CollectionsKt.toMutableList(list));
    }

    private void removeFeedbackListener(){
        mListener=null;
    }


    @Override
    public void onDetachedFromWindow() {
        // mDataList is left as it is, so getFeedbackReason still sees the last selection after
        // detaching.
        mTxtList.clear();
        removeFeedbackListener();
        super.onDetachedFromWindow();
    }

}
