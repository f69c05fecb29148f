/*
 * Editable list of added parts. Each row shows name, price and count. Its delete icon only reports
 * the row to the listener with type 1, and delete is the method that removes an entry from the
 * shared data list. getTotalPrice folds the same list into one decimal string with BigDecimal.
 */
package com.draleren.light.modulework.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckPartsInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.RecyWorkCheckPartsItemBinding;

import java.math.BigDecimal;

/**
 * 核单报价：已添加的配件，点删除以类型1回调；getTotalPrice为单价×数量之和
 */
public final class WorkCheckPartsItemAdapter extends BaseDBSimpleAdapter<LocalWorkCheckPartsInfo, WorkCheckPartsItemAdapter.PartsHolder> {

    public WorkCheckPartsItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_work_check_parts_item;
    }

    @Override
    public PartsHolder getViewHolder(ViewGroup parent, int viewType) {
        return new PartsHolder((RecyWorkCheckPartsItemBinding) bind(viewType, parent));
    }

    /**
     * 删除第position个配件
     */
    public final void delete(int position) {
        // Also covers -1, which getAdapterPosition reports for a row being removed.
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 配件总价
     */
    public final String getTotalPrice() {
        BigDecimal total = BigDecimal.ZERO;
        for (LocalWorkCheckPartsInfo info : data) {
            // e.g. price 12.5 × count 2 plus 3 × 1 gives 28.0; an empty list returns "0".
            total = total.add(new BigDecimal(info.getPrice()).multiply(new BigDecimal(info.getCount())));
        }
        return total.toPlainString();
    }

    @Override
    public void onBindViewHolder(PartsHolder holder, int position) {
        LocalWorkCheckPartsInfo info = data.get(position);
        holder.getBinding().recyWorkCheckPartsItemName.setText(info.getContent());
        // Price is shown as stored, with no rounding; only getTotalPrice does arithmetic.
        holder.getBinding().recyWorkCheckPartsItemPrice.setText("¥" + info.getPrice());
        holder.getBinding().recyWorkCheckPartsItemCount.setText("x" + info.getCount());
        holder.getBinding().recyWorkCheckPartsItemDelete.setOnClickListener(v -> {
            OnItemClickListener listener = getListener();
            if (listener != null) {
                // The current adapter position is read at click time, not the bound one, so
                // indices stay right after earlier deletions.
                listener.ClickItem(info, holder.getAdapterPosition(), 1, v);
            }
        });
    }

    public final class PartsHolder extends BaseHolder<RecyWorkCheckPartsItemBinding> {
        public PartsHolder(RecyWorkCheckPartsItemBinding view) {
            super(view);
        }
    }
}
