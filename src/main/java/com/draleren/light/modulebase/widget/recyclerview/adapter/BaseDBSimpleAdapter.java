/*
 * Base RecyclerView adapter holding a list of items of type W, for subclasses whose holders wrap a
 * data binding. Subclasses supply the layout per view type and build the holder, and bind()
 * inflates that layout through DataBindingUtil. BaseHolder keeps the resulting binding. setData,
 * addData and clearData change the shared data list and send the matching change notification, and
 * getItemCount reads the same list. An alpha fade runs on each item attach when a subclass returns
 * true from isUseAnim, and one click listener can be stored and read back through getListener.
 */
package com.draleren.light.modulebase.widget.recyclerview.adapter;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDBSimpleAdapter<W, T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    /**
     * Backing list for getItemCount and size(); setData may replace it with the caller's own list
     * object, so it is not always the initial ArrayList.
     */
    public List<W> data = new ArrayList<>();
    public Context mContext;
    public OnItemClickListener mListener;

    public AlphaInAnimation mAlphaInAnimation = new AlphaInAnimation();

    public BaseDBSimpleAdapter(Context context) {
        this.mContext = context;
    }

    public abstract int getLayoutId(int viewType);  //获取子视图ID

    /**
     * onCreateViewHolder passes the parent and view type straight through to this method; bind()
     * can inflate the layout for that view type.
     */
    public abstract T getViewHolder(ViewGroup parent, int viewType);

    /**
     * Defaults to no animation; a subclass returns true to fade in each item when it is attached.
     */
    public boolean isUseAnim() {
        return false;
    }


    @androidx.annotation.NonNull
    @Override
    public T onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType);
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

    @Override
    public void onViewAttachedToWindow(@androidx.annotation.NonNull T holder) {
        super.onViewAttachedToWindow(holder);
        if (isUseAnim()) {
            addAnimation(holder);
        }

    }

    /**
     * Fades the item from 0.1 to full alpha over 300 ms.
     */
    private void addAnimation(T holder) {
        for (Animator anim : mAlphaInAnimation.getAnimators(holder.itemView)) {
            anim.setDuration(300).start();
            anim.setInterpolator(new LinearInterpolator());
        }
    }

    /**
     * 更新数据列表
     *
     * @param list 新数据列表
     */
    public void setData(List<W> list) {
        // Null or empty input installs a fresh ArrayList, so setData never leaves data null and
        // later addData calls have a list to add to.
        if (null == list || list.size() == 0) {
            data = new ArrayList<>();
        } else {
            // The caller's list object itself becomes the backing list, so later addData or
            // clearData calls change that same list.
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
        // Nothing is added and no notification is sent for null or empty input.
        if (null == list || list.size() == 0) {
            return;
        } else {
            // The old size is the first inserted position: with 5 items and 3 added,
            // notifyItemRangeInserted(5, 3) covers positions 5 to 7.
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

    public List<W> getData() {
        return this.data;
    }

    public int getColor(int colorId) {
        return mContext.getResources().getColor(colorId);
    }

    public String getString(int resId) {
        return mContext.getResources().getString(resId);
    }


    /**
     * Inflates the layout for this view type without attaching it to parent, leaving RecyclerView
     * to add it; the binding type B is inferred at the call site.
     */
    public <B extends ViewDataBinding> B bind(int viewType, ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(viewType), parent, false);
    }

    /**
     * Holder whose item view is the binding's root; the binding is kept and returned by
     * getBinding().
     */
    public static class BaseHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public B binding;

        public BaseHolder(@NonNull B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public B getBinding() {
            return binding;
        }
    }

    /**
     * 子条目点击事件监听接口
     */
    public interface OnItemClickListener<W> {
        /**
         * Receives the item, its adapter position, the id of the clicked view and the item view.
         */
        public void ClickItem(W mW, int adapterPosition, int viewId, View itemView);
    }
}
