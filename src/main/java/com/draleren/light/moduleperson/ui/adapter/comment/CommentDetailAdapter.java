/*
 * Shows a list of comment details, one row per LocalCommentDetailInfo from the inherited data
 * list. For each row, onBindViewHolder fills the binding's text views with the author name, a
 * formatted time, the project, the content and three service ratings. It also turns the comment's
 * points into LocalCommentFlowInfo tags for the activitySettingFeedbackType widget, and hides that
 * widget when there are no points. The layout from getLayoutId and the binding cast in
 * getViewHolder must match, because every row is read through RecyCommentDetailItemBinding.
 */
package com.draleren.light.moduleperson.ui.adapter.comment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecyCommentDetailItemBinding;
import com.draleren.light.modulerepository.bean.local.comment.LocalCommentDetailInfo;
import com.draleren.light.modulerepository.bean.local.comment.LocalCommentFlowInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CommentDetailAdapter extends BaseDBSimpleAdapter<LocalCommentDetailInfo, CommentDetailAdapter.CommentHolder> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_comment_detail_item;
    }

    @Override
    public CommentHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        // bind inflates the layout for this view type, which getLayoutId always reports as
        // recy_comment_detail_item, so the generated binding is a RecyCommentDetailItemBinding and
        // the cast holds.
        ViewDataBinding binding = bind(viewType, viewGroup);
        return new CommentHolder((RecyCommentDetailItemBinding) binding);
    }

    @Override
    public void onBindViewHolder(CommentHolder holder, int position) {
        // data is the list kept by the base adapter, and position must be a valid index into it.
        final LocalCommentDetailInfo localBaseItemInfo = data.get(position);
        ((RecyCommentDetailItemBinding)holder.getBinding()).recyCommentDetailItemName.setText(localBaseItemInfo.getCUserName());
        // The time is stored as text holding a long number. Null becomes 0L before formatting, and
        // any text that is not a plain long makes Long.parseLong throw NumberFormatException
        // during the bind.
        String cTime = localBaseItemInfo.getCTime();
        ((RecyCommentDetailItemBinding)holder.getBinding()).recyCommentDetailItemTime.setText(LibComFormatTimeUtils.getMHYYTime(cTime == null ? 0L : Long.parseLong(cTime)));
        ((RecyCommentDetailItemBinding)holder.getBinding()).recyCommentDetailItemProjectItem.setText(localBaseItemInfo.getCProject());
        ((RecyCommentDetailItemBinding)holder.getBinding()).recyCommentDetailItemContent.setText(localBaseItemInfo.getCContent());

        Collection<LocalCommentDetailInfo.Point> cPointList = localBaseItemInfo.getCPointList();
        // A null point list counts as empty, so a comment with no points and one with an empty
        // list both end up with the tag view GONE.
        boolean isEmpty = cPointList == null || cPointList.isEmpty();
        // Both branches set visibility because holders are reused: without the GONE call, a row
        // bound earlier to a comment with points would keep showing its tags.
        if (isEmpty) {
            ((RecyCommentDetailItemBinding)holder.getBinding()).activitySettingFeedbackType.setVisibility(View.GONE);
        } else {
            ((RecyCommentDetailItemBinding)holder.getBinding()).activitySettingFeedbackType.setVisibility(View.VISIBLE);
            // Each Point becomes one unselected tag that keeps only its name, so a comment with
            // points named A and B shows two tags, A then B.
            List<LocalCommentFlowInfo> flowInfos = new ArrayList<>();
            for (LocalCommentDetailInfo.Point point : localBaseItemInfo.getCPointList()) {
                LocalCommentFlowInfo flowInfo = new LocalCommentFlowInfo();
                flowInfo.setName(point.getName());
                flowInfo.setSelect(false);
                flowInfo.setId("");
                flowInfos.add(flowInfo);
            }
            List<LocalCommentFlowInfo> flowList = new ArrayList<>(flowInfos);
            ((RecyCommentDetailItemBinding) holder.getBinding()).activitySettingFeedbackType.setFeedBackData(flowList,
                    R.drawable.shape_bg_theme8_con20, R.drawable.shape_bg_theme8_con20, R.color.themeColor4,
                    R.color.themeColor4);
        }
        ((RecyCommentDetailItemBinding)holder.getBinding()).recyCommentDetailItemServerAttitude.setText(localBaseItemInfo.getCServerAttitude());
        ((RecyCommentDetailItemBinding)holder.getBinding()).recyCommentDetailItemServerQuality.setText(localBaseItemInfo.getCServerQuality());
        ((RecyCommentDetailItemBinding)holder.getBinding()).recyCommentDetailItemServerSpeed.setText(localBaseItemInfo.getCServerSpeed());

    }

    public final class CommentHolder extends BaseDBSimpleAdapter.BaseHolder<RecyCommentDetailItemBinding> {
        public CommentHolder(RecyCommentDetailItemBinding view) {
            super(view);
        }
    }

    public CommentDetailAdapter(Context context) {
        super(context);
    }
}
