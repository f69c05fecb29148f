/*
 * Shows help-center entries as list rows. getViewHolder casts the binding returned by bind into
 * the help item binding and wraps it in a HelpHolder. onBindViewHolder then writes each entry's
 * title and forwards row clicks to the adapter's listener.
 */
package com.draleren.light.moduleperson.ui.adapter.help;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecyMemberHelpItemBinding;
import com.draleren.light.modulerepository.bean.local.person.LocalMemberHelpInfo;

//帮助中心，adapter
public final class MemberHelpAdapter extends BaseDBSimpleAdapter<LocalMemberHelpInfo,MemberHelpAdapter.HelpHolder> {

    public MemberHelpAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_member_help_item;
    }

    @Override
    public HelpHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        RecyMemberHelpItemBinding itemBinding = (RecyMemberHelpItemBinding)
                bind(viewType,viewGroup);
        return new HelpHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HelpHolder holder, int position) {
        final LocalMemberHelpInfo info = data.get(position);
        // A null title is shown as an empty string, so a reused row never keeps the previous
        // entry's title.
        holder.getBinding().recyMemberHelpItemTitle.setText(info.getTitle()==null?"":info.getTitle());
        holder.getBinding().recyMemberHelpItemRoot.setOnClickListener(view -> {
            // The listener is looked up at click time, so one set after binding still gets clicks;
            // the position passed is the one captured at bind.
            if (getListener()!=null){
                getListener().ClickItem(
                        info,position,
                        1,null);
            }
        });
    }

    public final class HelpHolder extends BaseHolder<RecyMemberHelpItemBinding>{

        public HelpHolder(RecyMemberHelpItemBinding view) {
            super(view);
        }
    }

}
