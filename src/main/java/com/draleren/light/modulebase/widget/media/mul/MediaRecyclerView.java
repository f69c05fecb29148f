/*
 * Shows items of type T in a horizontal list and hands both cover loading and item clicks to one
 * MediaListener. Each constructor calls init to build the inner adapter and a horizontal
 * LinearLayoutManager; callers then supply the list with setData and the callback with
 * setMediaListener. The adapter reads mListener at bind time and again on each click, and
 * detaching from the window clears it, so the listener has to be set again after reattaching.
 */
package com.draleren.light.modulebase.widget.media.mul;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebase.R;
import com.draleren.light.modulebase.widget.imageview.BaseWHImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义多媒体 RecyclerView 组件，横向显示多媒体列表。
 */
public final class MediaRecyclerView<T extends MediaRecyInfo> extends RecyclerView {

    /**
     * Shared by the adapter's bind and click paths; while it is null, covers are not loaded and
     * clicks do nothing, which is the state before setMediaListener and after a detach.
     */
    public MediaListener<T> mListener;
    public MediaRecyAdapter mInfoAdapter;

    /**
     *
     * 定义事件监听
     *
     */
    public interface MediaListener<W extends MediaRecyInfo> {
        /**
         * 子项点击事件接口
         * @param list 数据列表
         * @param position 位置信息
         */
        void click(List<W> list, int position);

        /**
         * 用于加载图片、视频封面时使用
         * @param bean data
         * @param img img
         * @param time videoTime
         */
        void load(W bean, BaseWHImageView img, TextView time);
    }

    public MediaRecyclerView(Context context) {
        super(context);
        //初始化数据
        init();
    }

    public MediaRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //初始化数据
        init();
    }

    /**
     * 数据适配器
     */
    public final class MediaRecyAdapter extends Adapter<MediaRecyAdapter.MediaRecyHolder> {

        //携带数据
        @NonNull
        public List<T> mData;

        public MediaRecyAdapter() {
            super();
            mData = new ArrayList<>();
        }

        @NonNull
        @Override
        public MediaRecyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            View itemView = LayoutInflater.from(getContext().getApplicationContext()).inflate(
                    R.layout.module_base_recy_media_recycler_view_item, parent, false);
            return new MediaRecyHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MediaRecyHolder holder, int position) {
            //取出数据
            T bean = mData.get(position);
            // Both branches set visibility because holders are recycled and may still show the
            // previous item's play icon and time; only type 2 reveals them.
            if (bean.getMediaType() == 2) {
                holder.getMStop().setVisibility(VISIBLE);
                holder.getMTime().setVisibility(VISIBLE);
            } else {
                holder.getMStop().setVisibility(GONE);
                holder.getMTime().setVisibility(GONE);
            }
            //加载封面
            MediaListener<T> listener = mListener;
            if (listener != null) {
                // The listener is expected to load the cover and may fill the time view; the
                // adapter never writes the duration text itself.
                listener.load(bean, holder.getMCover(), holder.getMTime());
            }
            //设置点子条目响应事件
            holder.getMRoot().setOnClickListener(v -> {
                MediaListener<T> clickListener = MediaRecyclerView.this.mListener;
                if (clickListener != null) {
                    // The list handed over is the adapter's list at click time, while position is
                    // the one captured at bind; setData rebinds every row through
                    // notifyDataSetChanged, which refreshes it.
                    clickListener.click(getMData(), position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        /**
         * viewholder .
         */
        public final class MediaRecyHolder extends ViewHolder {
            public BaseWHImageView mCover;
            public RelativeLayout mRoot;
            public ImageView mStop;
            public TextView mTime;


            /**
             * Each id must resolve in the item layout, since binding calls these views without
             * null checks.
             */
            public MediaRecyHolder(@NonNull View itemView) {
                super(itemView);
                mCover = itemView.findViewById(R.id.recy_media_recycler_view_item_cover);
                mTime = itemView.findViewById(R.id.recy_media_recycler_view_item_time);
                mStop = itemView.findViewById(R.id.recy_media_recycler_view_item_play);
                mRoot = itemView.findViewById(R.id.recy_media_recycler_view_item_root);
            }

            public final BaseWHImageView getMCover() {
                return mCover;
            }

            public final RelativeLayout getMRoot() {
                return mRoot;
            }

            public final ImageView getMStop() {
                return mStop;
            }

            public final TextView getMTime() {
                return mTime;
            }

            public final void setMCover(BaseWHImageView cover) {
                mCover = cover;
            }

            public final void setMRoot(RelativeLayout root) {
                mRoot = root;
            }

            public final void setMStop(ImageView stop) {
                mStop = stop;
            }

            public final void setMTime(TextView time) {
                mTime = time;
            }
        }

        //获取数据
        @NonNull
        public final List<T> getMData() {
            return mData;
        }

        //设置数据
        public final void setMData(@NonNull List<T> data) {
            // Keeps the caller's list object itself, so later changes to that list appear after
            // the next notify call.
            mData = data;
        }
    }


    /**
     * 初始化
     */
    public final void init() {
        // Runs from both constructors, so the adapter and the horizontal layout exist before any
        // setData call.
        mInfoAdapter = new MediaRecyAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setAdapter(mInfoAdapter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeMediaListener();
    }

    //移除事件
    private final void removeMediaListener() {
        mListener = null;
    }

    //设置数据...
    public final void setData(@NonNull List<T> list) {
        if (mInfoAdapter != null) {
            // Swaps the adapter's list and then forces a full rebind; no per-item change events
            // are sent.
            mInfoAdapter.setMData(list);
        }
        if (mInfoAdapter != null) {
            mInfoAdapter.notifyDataSetChanged();
        }
    }

    //添加点击事件和加载图片封面事件
    public final void setMediaListener(@NonNull MediaListener<T> listener) {
        // Replaces any earlier listener; rows already bound use it on their next click, but covers
        // load through it only on the next bind.
        mListener = listener;
    }
}
