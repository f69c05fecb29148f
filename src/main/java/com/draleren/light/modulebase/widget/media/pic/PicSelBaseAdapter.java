/*
 * Base adapter for a picture picker that lists the chosen pictures followed by one camera entry
 * while fewer than picLimit pictures are held. getItemCount, onBindViewHolder and addData each
 * compare the data size with picLimit to decide whether that extra row exists, and subclasses
 * supply the binding for each kind of row.
 */
package com.draleren.light.modulebase.widget.media.pic;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;

import java.util.List;

/**
 * 图片选择 RecyclerView Adapter
 */
public abstract class PicSelBaseAdapter<W extends PicBaseInfo, T extends RecyclerView.ViewHolder>
        extends BaseDBSimpleAdapter<W, T> {

    public PicSelBaseAdapter(Context context) {
        super(context);
    }

    @Override
    public List<W> getData() {
        return super.getData();
    }

    /**
     * 绑定图片条目布局，由子类实现。
     */
    public abstract void bindNormalView(T holder, int position);

    /**
     * 绑定相机条目，由子类实现。
     */
    public abstract void bindCameraView(T holder, int position);

    /**
     *  是否显示添加那一项
     */
    @Override
    public int getItemCount() {
        // With the default limit of 9: 3 pictures give 4 rows, the last being the camera entry; 9
        // pictures give exactly 9 picture rows.
        return picLimit() == data.size() ? super.getItemCount() : super.getItemCount() + 1;
    }

    /**
     * The new pictures go in before the camera entry, which goes when they reach the limit.
     */
    @Override
    public void addData(List<W> list) {
        // After the add, the camera row would sit at the new data.size(); when the limit is
        // reached that index is reported removed, so the row count shown drops by one.
        boolean hadCamera = picLimit() != data.size();
        super.addData(list);
        if (hadCamera && picLimit() == data.size()) {
            notifyItemRemoved(data.size());
        }
    }

    /**
     * 允许选择图片的最大数量
     */
    public int picLimit() {
        return 9;
    }

    /**
     * 图片已经选择的数量
     */
    public int selPicCount() {
        return data.size();
    }

    /**
     *  剩余照片可选...
     */
    public int getRestSelCount () {
        return picLimit() - selPicCount();
    }

    /**
     * 重写 onBindViewHolder，item 条目显示不一样
     *      - 1、如果图片数量达到最大限制条目，则所有都是图片条目
     *      - 2、如果没有达到最大限制条目，则在列表后面加个相机摄影条目
     */
    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        if (picLimit() == data.size()) {
            bindNormalView(holder, position);
        }else {
            if (data.size() == 0) {
                bindCameraView(holder, position);
            }else if (data.size() == position) {
                bindCameraView(holder, position);
            }else {
                bindNormalView(holder, position);
            }
        }
    }
}
