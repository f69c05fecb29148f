/*
 * Base RecyclerView adapter holding a list of items of type W, for holders built from a plain
 * inflated view. onCreateViewHolder inflates the layout chosen by getLayoutId for the view type
 * and hands that view to the subclass's getViewHolder. setData, addData and clearData change the
 * data list that getItemCount reads and send the matching notification. One click listener can be
 * stored and read back through getListener.
 */
package com.draleren.light.modulebase.widget.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSimpleAdapter<W, T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    public List<W> data = new ArrayList<>();
    public Context mContext;
    public OnItemClickListener mListener;

    public BaseSimpleAdapter(Context context) {
        this.mContext = context;
    }

    public abstract int getLayoutId(int viewType);  //获取子视图ID

    public abstract T getViewHolder(View setLayoutView, int viewType);

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with a LayoutInflater taken from the application context, not the context given
        // to the constructor, and does not attach the view to parent.
        return getViewHolder(LayoutInflater.from(mContext.getApplicationContext()).inflate(getLayoutId(viewType), parent, false), viewType);
    }

    public int size() {
        return data.size();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * 更新数据列表
     *
     * @param list 新数据列表
     */
    public void setData(List<W> list) {
        // Null or empty input installs a fresh empty ArrayList, so data is not left null.
        if (null == list || list.size() == 0) {
            data = new ArrayList<>();
        } else {
            // Keeps the caller's list object itself; later addData or clearData calls modify it.
            data = list;
        }
        notifyDataSetChanged();
    }


    /**
     * 为数据列表添加新数据，并更新数据列表
     *
     * @param list 新数据
     */
    public void addData(List<W> list) {
        // Null or empty input returns without sending any notification.
        if (null == list || list.size() == 0) {
            return;
        } else {
            // The inserted range starts at the old size: 4 existing items plus 2 new gives
            // notifyItemRangeInserted(4, 2).
            int count = data.size();
            int addCount = list.size();
            data.addAll(list);
            notifyItemRangeInserted(count, addCount);
        }
    }

    /**
     * 注册Adapter内部子条目点击事件监听接口
     *
     * @param listener 监听接口
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 注销Adapter内部子条目点击事件监听接口
     */
    public void removeOnItemClickListener() {
        this.mListener = null;
    }

    public OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * 子条目点击事件监听接口
     */
    public interface OnItemClickListener<W> {
        public void ClickItem(W mW, int adapterPosition, int viewId, View itemView);
    }

    public int getColor(int colorId) {
        return mContext.getResources().getColor(colorId);
    }

    public String getString(int resId) {
        return mContext.getResources().getString(resId);
    }
}
