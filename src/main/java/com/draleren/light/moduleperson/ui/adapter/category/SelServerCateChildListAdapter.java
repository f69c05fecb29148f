/*
 * Shows a list of child categories, each row with a name and a checked or unchecked image, and
 * lets the user toggle a child by tapping that image. A tap flips the selection flag on the bound
 * ChildCatInfo object itself. If an UpdateParentListener is set, the tap then reports the parent
 * id, the child id and the new flag to it, so the caller can react to the change.
 */
package com.draleren.light.moduleperson.ui.adapter.category;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecySelServerCateChildListItemBinding;
import com.draleren.light.modulerepository.bean.local.category.LocalSelServerChildInfo;

import kotlin.jvm.internal.Intrinsics;

public final class SelServerCateChildListAdapter extends BaseDBSimpleAdapter<LocalSelServerChildInfo.ChildCatInfo, SelServerCateChildListAdapter.CateChildListHolder> {

    /**
     * Holds the receiver of selection changes. While it is null, a tap still flips the item's flag
     * but nobody is told about the change.
     */
    public UpdateParentListener mListener;

    public SelServerCateChildListAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces any earlier listener. The Kotlin null check throws for a null argument, so
     * removeUpdateParentListener is the only way to clear it.
     */
    public final void setUpdateParentListener(UpdateParentListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        mListener = listener;
    }

    public final void removeUpdateParentListener() {
        mListener = null;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_sel_server_cate_child_list_item;
    }

    @Override
    public CateChildListHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        // The cast holds because getLayoutId returns the same layout for every viewType.
        ViewDataBinding bind = bind(viewType, viewGroup);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(viewType, viewGroup)");
        return new CateChildListHolder((RecySelServerCateChildListItemBinding) bind);
    }

    @Override
    public void onBindViewHolder(CateChildListHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LocalSelServerChildInfo.ChildCatInfo childCatInfo = data.get(position);
        holder.getBinding().recySelServerCateChildListItemPName.setText(childCatInfo.getCName());
        // The image is picked from the flag on each bind, so a recycled row always shows the
        // current item's state instead of the previous one's.
        if (childCatInfo.getCSelTAG()) {
            holder.getBinding().recySelServerCateChildListItemAllCheck.setImageResource(R.mipmap.ic_sel_server_cate_check);
        } else {
            holder.getBinding().recySelServerCateChildListItemAllCheck.setImageResource(R.mipmap.ic_sel_server_cate_uncheck);
        }
        holder.getBinding().recySelServerCateChildListItemAllCheck.setOnClickListener(view -> {
           // The lambda captured this row's item at bind time, so the flag that gets flipped
           // belongs to that item. The status is read after the flip, so an item going from false
           // to true reports status true.
           childCatInfo.setCSelTAG(!childCatInfo.getCSelTAG());
           if (mListener != null) {
               mListener.update(childCatInfo.getCPId(),childCatInfo.getCId(),childCatInfo.getCSelTAG());
           }
        });
    }


    /**
     * The status argument is the child's selection state after the toggle, not before it.
     */
    public interface UpdateParentListener{
        void update(String pId,String cId,boolean status);
    }

    public final class CateChildListHolder extends BaseDBSimpleAdapter.BaseHolder<RecySelServerCateChildListItemBinding> {
        public CateChildListHolder(RecySelServerCateChildListItemBinding item) {
            super(item);
            Intrinsics.checkNotNullParameter(item, "item");
        }
    }
}
