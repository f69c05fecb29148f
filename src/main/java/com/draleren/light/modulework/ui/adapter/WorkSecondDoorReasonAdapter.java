/*
 * Lists reasons as a single-choice RecyclerView list, drawing each row's selected or unselected
 * icon from its isSel flag and its text from getReason. A click on any row clears the flag on
 * every item, sets it on the clicked one and redraws the whole list. getSelData later reads the
 * chosen reason back from those same flags in the inherited data list.
 */
package com.draleren.light.modulework.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkSecondDoorResInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.RecyWorkSecondDoorReasonItemBinding;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class WorkSecondDoorReasonAdapter extends BaseDBSimpleAdapter<LocalWorkSecondDoorResInfo, WorkSecondDoorReasonAdapter.SecondDoorReasonHolder> {

    public WorkSecondDoorReasonAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_work_second_door_reason_item;
    }

    @Override
    public SecondDoorReasonHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        RecyWorkSecondDoorReasonItemBinding binding = (RecyWorkSecondDoorReasonItemBinding) bind(viewType, viewGroup);
        return new SecondDoorReasonHolder(binding);
    }

    /**
     * Returns the reason of the last selected item in list order, or null when none is selected.
     * Clicking leaves only one item selected, but items that arrive already marked keep their
     * order, so for selected items A and C it returns the reason of C.
     */
    public final String getSelData() {
        Iterable<LocalWorkSecondDoorResInfo> dataList = this.data;
        ArrayList<LocalWorkSecondDoorResInfo> selList = new ArrayList<>();
        Iterator<LocalWorkSecondDoorResInfo> selIterator = dataList.iterator();

        while (selIterator.hasNext()) {
            LocalWorkSecondDoorResInfo it = selIterator.next();
            if (it.isSel()) {
                selList.add(it);
            }
        }

        // collectionSizeOrDefault gives the list size here because selList is a collection, so the
        // 10 is not used.
        ArrayList<String> reasonList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selList, 10));
        Iterator<LocalWorkSecondDoorResInfo> reasonIterator = selList.iterator();

        while (reasonIterator.hasNext()) {
            LocalWorkSecondDoorResInfo it = reasonIterator.next();
            reasonList.add(it.getReason());
        }

        return (String) CollectionsKt.lastOrNull(reasonList);
    }

    @Override
    public void onBindViewHolder(SecondDoorReasonHolder holder, int position) {
        LocalWorkSecondDoorResInfo bean = data.get(position);
        if (bean.isSel()) {
            holder.getBinding().recyWorkSecondDoorReasonItemImg.setImageResource(R.mipmap.ic_work_second_door_reason_sel);
        } else {
            holder.getBinding().recyWorkSecondDoorReasonItemImg.setImageResource(R.mipmap.ic_work_second_door_reason_unsel);
        }
        holder.getBinding().recyWorkSecondDoorReasonItemContent.setText(bean.getReason());
        // The listener captures the bean bound at this position, so it acts on that item object
        // when the click happens.
        holder.getBinding().recyWorkSecondDoorReasonItemRoot.setOnClickListener(view -> {
            // single selection: clear every item, then toggle the clicked one
            Iterable dataList = data;
            Iterator iterator = dataList.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                LocalWorkSecondDoorResInfo it = (LocalWorkSecondDoorResInfo) element;
                it.setSel(false);
            }

            // The loop has just cleared bean as well, so this always sets it to true; clicking the
            // row that is already selected keeps it selected instead of clearing it.
            bean.setSel(!bean.isSel());

            // The whole list is redrawn because the previously selected row, wherever it is, needs
            // its icon changed too.
            notifyDataSetChanged();
        });
    }

    public final class SecondDoorReasonHolder extends BaseHolder<RecyWorkSecondDoorReasonItemBinding> {
        public SecondDoorReasonHolder(RecyWorkSecondDoorReasonItemBinding view) {
            super(view);
        }
    }
}
