/*
 * Renders second-level category rows of two kinds. A type 1 row acts as the "select all" entry,
 * and type 2 rows are the individual items, each with a checked or unchecked icon. Selection state
 * lives on the data objects themselves. A tap toggles that state and keeps the type 1 row and the
 * type 2 rows consistent with each other. The whole list is then redrawn, and the outcome is
 * reported through SelectCallback. The private helpers rescan data on every call to count selected
 * items and to join ids with commas, so they give correct results only after the click handler has
 * finished updating the states.
 */
package com.draleren.light.moduleperson.ui.adapter.category.v2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecySelServerCateV2ChildItemBinding;
import com.draleren.light.modulerepository.bean.local.category.v2.LocalSelServerV2ChildInfo;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 选择服务品类二级品类列表适配器
 * 包含 全选 / 单选
 * 通过回调告知父层 子项状态 // 全选还是单选
 */
public final class SelServerCateChildV2Adapter
  extends BaseDBSimpleAdapter<LocalSelServerV2ChildInfo,
          SelServerCateChildV2Adapter.SelServerCateChildV2Holder> {

    /**
     * Arguments carry the parent id, the count of selected type 2 rows as a string, a comma-joined
     * id string, and the tapped row's new selection state; isAll carries that state for both row
     * kinds, not whether all items are selected.
     */
    public interface SelectCallback {
        void childSel(String pid, String all, String sel, boolean isAll);
    }

    /**
     * Null means nobody is notified; both click branches check it before calling.
     */
    public SelectCallback mListener;

    public final void removeSelectCallback() {
        mListener = null;
    }

    public final void setSelectCallback(SelectCallback listener) {
        mListener = listener;
    }

    public SelServerCateChildV2Adapter(Context context) {
        super(context);
    }

    /**
     * Counts only type 2 rows; the type 1 row is left out even when checked, so [all checked, A
     * checked, B unchecked, C checked] gives 2.
     */
    private final int getSelCount() {
        Collection data = this.data;
        boolean tag = data == null || data.isEmpty();
        if (tag) return 0;

        Iterable items = this.data;
        Collection destination = new ArrayList();
        for (Object element : items) {
            LocalSelServerV2ChildInfo item = (LocalSelServerV2ChildInfo) element;
            boolean isTAG = item.getType() == 2 && item.isSel();
            if (isTAG) destination.add(element);
        }
        return destination.size();
    }

    /**
     * Joins ids of selected type 2 rows in list order, e.g. selected ids 5 and 9 give "5,9";
     * returns an empty string when data is empty or nothing is selected.
     */
    private final String getSelIds() {
        Collection data = this.data;
        boolean tag = data == null || data.isEmpty();
        if (tag) return "";

        Iterable items = this.data;
        Collection destination = new ArrayList();
        for (Object element : items) {
            LocalSelServerV2ChildInfo item = (LocalSelServerV2ChildInfo) element;
            boolean isTAG = item.getType() == 2 && item.isSel();
            if (isTAG) destination.add(element);
        }
        List selData = CollectionsKt.toList(destination);// 已选数据整合
        if (selData == null || selData.isEmpty()) return "";

        StringBuilder mBuilder = new StringBuilder();
        for (Object element : selData) {
            LocalSelServerV2ChildInfo item = (LocalSelServerV2ChildInfo) element;
            // The builder is blank only before the first append, which is how the first id goes in
            // without a leading comma.
            boolean tagType = mBuilder.toString() == null || StringsKt.isBlank(mBuilder.toString());
            if (tagType) {
                mBuilder.append(item.getId());
            } else {
                mBuilder.append(",");
                mBuilder.append(item.getId());
            }
        }

        String jsonStr = mBuilder.toString();
        return jsonStr;
    }

    /**
     * Same joining as getSelIds but over unselected type 2 rows; right after "select all" is
     * turned off, every type 2 row is unselected, so this yields every item id.
     */
    private final String getUnSelIds() {
        Collection data = this.data;
        boolean tagEmpty = data == null || data.isEmpty();
        if (tagEmpty) return "";

        Iterable items = this.data;
        Collection destination = new ArrayList();
        for (Object element : items) {
            LocalSelServerV2ChildInfo item = (LocalSelServerV2ChildInfo) element;
            boolean isTAG = item.getType() == 2 && !item.isSel();
            if (isTAG) destination.add(element);
        }
        List unSelData = CollectionsKt.toList(destination);// 未选数据整合
        if (unSelData == null || unSelData.isEmpty()) return "";

        StringBuilder mBuilder = new StringBuilder();
        for (Object element : unSelData) {
            LocalSelServerV2ChildInfo item = (LocalSelServerV2ChildInfo) element;
            boolean tagType = mBuilder.toString() == null || StringsKt.isBlank(mBuilder.toString());
            if (tagType) {
                mBuilder.append(item.getId());
            } else {
                mBuilder.append(",");
                mBuilder.append(item.getId());
            }
        }

        String jsonStr = mBuilder.toString();
        return jsonStr;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_sel_server_cate_v2_child_item;
    }

    @Override
    public SelServerCateChildV2Holder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = bind(viewType, parent);
        RecySelServerCateV2ChildItemBinding itemBinding = (RecySelServerCateV2ChildItemBinding) binding;
        return new SelServerCateChildV2Holder(itemBinding);
    }

    @Override
    public void onBindViewHolder(SelServerCateChildV2Holder holder, int position) {
        // The click lambda captures this row object and changes its state directly, so the next
        // bind shows the new state.
        final LocalSelServerV2ChildInfo info = data.get(position);

        // 名称加载
        if (info.getType() == 1) {
            holder.getBinding().recySelServerCateChildV2ItemPName.setText(getString(
                    R.string.recy_sel_server_cate_v2_child_item_title_all
            ));
        } else if (info.getType() == 2) {
            holder.getBinding().recySelServerCateChildV2ItemPName.setText(
                    info.getTitle() == null ? "" : info.getTitle());
        }

        // 选择状态加载
        if (info.isSel()) {
            holder.getBinding().recySelServerCateChildV2ItemAllCheck
                    .setImageResource(R.mipmap.ic_sel_server_cate_v2_check);
        } else {
            holder.getBinding().recySelServerCateChildV2ItemAllCheck
                    .setImageResource(R.mipmap.ic_sel_server_cate_v2_uncheck);
        }

        // 点击响应事件
        holder.getBinding().recySelServerCateChildV2ItemRoot.setOnClickListener(view -> {
            LocalSelServerV2ChildInfo obj;

            if (info.getType() == 1) {// 选择的是全选按钮
                // Toggling the select-all row first lets the following loops copy its new state
                // onto every type 2 row.
                info.setSel(!info.isSel());// 同步选择状态

                // 根据选择状态 同步剩下的项目
                if (info.isSel()) {
                    for (LocalSelServerV2ChildInfo o : data) {
                        obj = o;
                        if (obj.getType() == 2) obj.setSel(true);
                    }
                } else {
                    for (LocalSelServerV2ChildInfo o : data) {
                        obj = o;
                        if (obj.getType() == 2) obj.setSel(false);
                    }
                }

                // A full refresh is used because every item row may have changed its icon.
                notifyDataSetChanged();// 刷新

                // When turned on, the callback gets all selected ids; when turned off, the count
                // is 0 and the id string lists every item just cleared.
                if (info.isSel() && mListener != null) {// 回调给父节点
                    mListener.childSel(String.valueOf(info.getPId()), // 父ID
                            String.valueOf(getSelCount()),  // 选择的数量
                            getSelIds(), // 选择的ids
                            info.isSel()); // 选择的状态
                } else if (mListener != null) {
                    mListener.childSel(String.valueOf(info.getPId()), // 父ID
                            String.valueOf(getSelCount()),  // 选择的数量
                            getUnSelIds(), // 取消的ids
                            info.isSel()); // 选择的状态
                }
            } else if (info.getType() == 2) {// 选择的是子项目

                // Flips only the tapped item; the select-all row is brought in line below.
                info.setSel(!info.isSel());


                // Collects selected type 2 rows after the toggle; with one select-all row and
                // three items all checked, the count is 3 and data.size() - 1 is 3, so isAllSel is
                // true, while two checked gives false.
                Collection dest = new ArrayList();
                for (Object e : data) {
                    LocalSelServerV2ChildInfo it = (LocalSelServerV2ChildInfo) e;
                    if (it.isSel() && it.getType() == 2) dest.add(e);
                }

                // 当前选择子类的结果 与 总视图适配器List-1的结果是否一致 即是否达到全选条件
                boolean isAllSel = dest.size() == data.size() - 1;

                // Looks up the type 1 row; if the list has none, firstOrNull returns null and no
                // select-all state is changed.
                Iterable items = data;
                ArrayList destination = new ArrayList();
                for (Object element : items) {
                    LocalSelServerV2ChildInfo it = (LocalSelServerV2ChildInfo) element;
                    if (it.getType() == 1) destination.add(element);
                }

                // 根据全部选择状态 切换 全选Item视图状态
                obj = (LocalSelServerV2ChildInfo) CollectionsKt.firstOrNull(destination);
                // Deselecting any single item therefore unchecks the select-all row, and checking
                // the last remaining item checks it.
                if (obj != null) obj.setSel(isAllSel);

                // A full refresh is needed because the select-all row may change along with the
                // tapped item.
                notifyDataSetChanged();// 刷新

                // Selecting an item reports every selected id, while deselecting reports only the
                // tapped item's id, or an empty string when that id is null.
                if (info.isSel() && mListener != null) {// 回调给父节点
                    mListener.childSel(String.valueOf(info.getPId()), // 父ID
                            String.valueOf(getSelCount()),  // 选择的数量
                            getSelIds(), // 选择的ids
                            info.isSel()); // 选择的状态
                } else if (mListener != null) {
                    mListener.childSel(String.valueOf(info.getPId()), // 父ID
                            String.valueOf(getSelCount()),  // 选择的数量
                            info.getId() == null ? "" : info.getId(), // 取消的id
                            info.isSel()); // 选择的状态
                }

            }

        });
    }

    public final class SelServerCateChildV2Holder
            extends BaseHolder<RecySelServerCateV2ChildItemBinding> {

        public SelServerCateChildV2Holder(RecySelServerCateV2ChildItemBinding item) {
            super(item);
        }
    }
}
