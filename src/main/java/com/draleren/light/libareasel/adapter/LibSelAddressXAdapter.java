/*
 * Shows a list of address entries in a RecyclerView, grouped under letter headers. setData tags
 * each entry with the getFirstLetter value of its name as its type, sorts by that type and
 * refreshes. onBindViewHolder then shows the type header only where it differs from the previous
 * row's, and a row tap hands that row's entry to the registered listener.
 */
package com.draleren.light.libareasel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.libareasel.R;
import com.draleren.light.libareasel.utils.LibSelAddressChineseUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LibSelAddressXAdapter extends RecyclerView.Adapter<LibSelAddressXAdapter.AddressXHolder> {

    /**
     * setData assigns the caller's non-empty list here directly and sorts it in place, so the
     * caller and the adapter share one list.
     */
    public List<LibSelAddressXInfo> mData = new ArrayList<>();
    /**
     * Read at tap time, so setting or clearing it also affects rows already bound; while null,
     * taps do nothing.
     */
    public OnClickListener mListener;
    public Context mContext;

    public LibSelAddressXAdapter(Context context){
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void removeOnClickListener(OnClickListener listener){
        mListener = null;
    }

    /**
     * Null or empty input becomes a new empty list. Types are set before sorting because the
     * comparator orders by type; Collections.sort is stable, so entries of equal type keep their
     * input order, e.g. types B, A, B sort to A, B, B.
     */
    public void setData(List<LibSelAddressXInfo> data){
        if (data == null || data.size() == 0){
            mData = new ArrayList<>();
        }else {
            mData = data;
        }
        for (int i = 0; i < mData.size(); i++) {
            String type = LibSelAddressChineseUtils.getFirstLetter(data.get(i).getName());
            data.get(i).setType(type);
        }
        Collections.sort(mData, new Comparator<LibSelAddressXInfo>() {
            @Override
            public int compare(LibSelAddressXInfo o1, LibSelAddressXInfo o2) {
                return o1.getType().compareTo(o2.getType());
            }
        });
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener listener){
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final AddressXHolder holder, final int position) {
        final LibSelAddressXInfo info = mData.get(position);
        if (info == null) return;
        String type = info.getType();
        String content = info.getName();
        holder.mContent.setText(TextUtils.isEmpty(content) ? "" : content);
        holder.mType.setText(TextUtils.isEmpty(type) ? "" : type);
        // the letter header is shown only on the first item of each letter group
        if (position == 0){
            holder.mType.setVisibility(View.VISIBLE);
        }else {
            // Any failure reading the previous row's type, such as a null type there, hides the
            // header; INVISIBLE rather than GONE keeps its space so the rows stay aligned.
            try {
                if (mData.get(position - 1).getType().equals(type)){
                    holder.mType.setVisibility(View.INVISIBLE);
                }else {
                    holder.mType.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){
                holder.mType.setVisibility(View.INVISIBLE);
            }
        }
        // Set again on every bind and captures this row's entry, so a recycled view reports the
        // entry it currently shows.
        holder.mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.sel(info);
                }
            }
        });
    }

    @NonNull
    @Override
    public AddressXHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.recy_lib_sel_addressx_item,parent,false);
        return new AddressXHolder(view);
    }

    /**
     * Finds the three row views once per created view, so binding does not search the layout
     * again.
     */
    public static class AddressXHolder extends RecyclerView.ViewHolder{
        public TextView mType;
        public TextView mContent;
        public LinearLayout mRoot;
        public AddressXHolder(@NonNull View itemView) {
            super(itemView);
            mType = itemView.findViewById(R.id.recy_lib_sel_addressx_item_type);
            mContent = itemView.findViewById(R.id.recy_lib_sel_addressx_item_content);
            mRoot = itemView.findViewById(R.id.recy_lib_sel_addressx_item_root);
        }
    }

    public interface OnClickListener{
        void sel(LibSelAddressXInfo info);
    }

}
