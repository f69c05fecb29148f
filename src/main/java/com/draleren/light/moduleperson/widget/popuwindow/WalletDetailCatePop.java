/*
 * Drop-down popup with eight category options, numbered 1 to 8. The constructor inflates the
 * layout at screen width and wires each option so that a tap dismisses the popup and calls
 * callbackInfo with the option's number. callbackInfo wraps that number, source 1 and the option's
 * string into a LocalWalletDetailCondition for mListener. show anchors the popup below a view,
 * then calls updateUI, which highlights the option matching the given condition. release dismisses
 * the popup and drops the listener.
 */
package com.draleren.light.moduleperson.widget.popuwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebase.widget.popupwindow.BasePopupWindow;
import com.draleren.light.moduleperson.R;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDetailCondition;

/**
 * 钱包明细分类筛选
 */
public final class WalletDetailCatePop extends BasePopupWindow {

    /**
     * Kept so callbackInfo can resolve the option strings.
     */
    public Context mContext;
    public CateListener mListener;

    /**
     * 分类信息回调
     */
    public interface CateListener {
        void select(LocalWalletDetailCondition info);
    }


    public WalletDetailCatePop(Context context) {
        super();
        mContext = context;
        // Inflated with no parent. The popup's size comes from the setWidth and setHeight calls
        // below.
        View root = LayoutInflater.from(context).inflate(R.layout.popup_wallet_detail_cate, null);
        setContentView(root);
        setWidth(BasePhoneMessage.Companion.getInstance().getPhonE_WIDTH());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_all)).setOnClickListener((v) -> {
            // The popup closes before the listener runs. The number passed sets both the cateType
            // and the label chosen in callbackInfo.
            dismiss();
            callbackInfo(1);
        });
        ((TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_income_all)).setOnClickListener((v) -> {
            dismiss();
            callbackInfo(2);
        });
        ((TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_income_order)).setOnClickListener((v) -> {
            dismiss();
            callbackInfo(3);
        });
        ((TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_income_reward)).setOnClickListener((v) -> {
            dismiss();
            callbackInfo(4);
        });
        ((TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_income_other)).setOnClickListener((v) -> {
            dismiss();
            callbackInfo(5);
        });
        ((TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_out_all)).setOnClickListener((v) -> {
            dismiss();
            callbackInfo(6);
        });
        ((TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_out_withdraw)).setOnClickListener((v) -> {
            dismiss();
            callbackInfo(7);
        });
        ((TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_out_debit)).setOnClickListener((v) -> {
            dismiss();
            callbackInfo(8);
        });
    }


    /**
     * info must not be null, because updateUI reads its source. The popup opens directly below
     * view with zero offsets.
     */
    public final void show(View view, LocalWalletDetailCondition info) {
        showAsDropDown(view, 0, 0);
        updateUI(info);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    public final void setCateListener(CateListener listener) {
        mListener = listener;
    }

    public final void removeCateListener() {
        mListener = null;
    }


    /**
     * After release, tapping an option still dismisses the popup but delivers nothing, because
     * callbackInfo does nothing while mListener is null.
     */
    public final void release() {
        dismiss();
        removeCateListener();
    }

    /**
     * 回调选择信息
     *
     * @param cate
     */
    private void callbackInfo(int cate) {
        // With no listener, no condition is built. The source is always 1, the only source
        // updateUI reacts to, so a condition from here can be passed back into show to highlight
        // the same option.
        if (mListener != null) {
            LocalWalletDetailCondition info = new LocalWalletDetailCondition();
            info.setSource(1);
            info.setCateType(cate);
            // The click handlers pass only 1 to 8; any other number would leave the value unset.
            // For example, the option wired to 5 gives cateType 5 and the string
            // popup_wallet_detail_cate_income_other as its value.
            switch (info.getCateType()) {
                case 1:
                    info.setValue(mContext.getString(R.string.popup_wallet_detail_cate_all));
                    break;
                case 2:
                    info.setValue(mContext.getString(R.string.popup_wallet_detail_cate_income_all));
                    break;
                case 3:
                    info.setValue(mContext.getString(R.string.popup_wallet_detail_cate_income_order));
                    break;
                case 4:
                    info.setValue(mContext.getString(R.string.popup_wallet_detail_cate_income_reward));
                    break;
                case 5:
                    info.setValue(mContext.getString(R.string.popup_wallet_detail_cate_income_other));
                    break;
                case 6:
                    info.setValue(mContext.getString(R.string.popup_wallet_detail_cate_out_all));
                    break;
                case 7:
                    info.setValue(mContext.getString(R.string.popup_wallet_detail_cate_out_withdraw));
                    break;
                case 8:
                    info.setValue(mContext.getString(R.string.popup_wallet_detail_cate_out_debit));
                    break;
            }
            mListener.select(info);
        }
    }

    /**
     * 设置UI
     *
     * @param info
     */
    private void updateUI(LocalWalletDetailCondition info) {
        // A condition whose source is not 1 leaves every option styled as the previous call left
        // it.
        switch (info.getSource()) {
            case 1:
                TextView cateAll = (TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_all);
                TextView cateIncomeAll = (TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_income_all);
                TextView cateIncomeOrder = (TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_income_order);
                TextView cateIncomeReward = (TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_income_reward);
                TextView cateIncomeOther = (TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_income_other);
                TextView cateOutAll = (TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_out_all);
                TextView cateOutWithdraw = (TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_out_withdraw);
                TextView cateOutDebit = (TextView) getContentView().findViewById(R.id.popup_wallet_detail_cate_out_debit);
                // All eight options are reset to the default background and themeColor4 text
                // first, so at most one stays highlighted afterwards.
                cateAll.setBackgroundResource(R.drawable.shape_bg_theme32_con16);
                cateAll.setTextColor(getColor(R.color.themeColor4));
                cateIncomeAll.setBackgroundResource(R.drawable.shape_bg_theme32_con16);
                cateIncomeAll.setTextColor(getColor(R.color.themeColor4));
                cateIncomeOrder.setBackgroundResource(R.drawable.shape_bg_theme32_con16);
                cateIncomeOrder.setTextColor(getColor(R.color.themeColor4));
                cateIncomeReward.setBackgroundResource(R.drawable.shape_bg_theme32_con16);
                cateIncomeReward.setTextColor(getColor(R.color.themeColor4));
                cateIncomeOther.setBackgroundResource(R.drawable.shape_bg_theme32_con16);
                cateIncomeOther.setTextColor(getColor(R.color.themeColor4));
                cateOutAll.setBackgroundResource(R.drawable.shape_bg_theme32_con16);
                cateOutAll.setTextColor(getColor(R.color.themeColor4));
                cateOutWithdraw.setBackgroundResource(R.drawable.shape_bg_theme32_con16);
                cateOutWithdraw.setTextColor(getColor(R.color.themeColor4));
                cateOutDebit.setBackgroundResource(R.drawable.shape_bg_theme32_con16);
                cateOutDebit.setTextColor(getColor(R.color.themeColor4));
                // The option matching cateType gets the stroked background and themeColor6 text.
                // For example, cateType 3 highlights the option wired to 3, while a cateType
                // outside 1 to 8 leaves every option in the default style.
                switch (info.getCateType()) {
                    case 1:
                        cateAll.setBackgroundResource(R.drawable.shape_bg_theme25_stroke_theme6_con16);
                        cateAll.setTextColor(getColor(R.color.themeColor6));
                        break;
                    case 2:
                        cateIncomeAll.setBackgroundResource(R.drawable.shape_bg_theme25_stroke_theme6_con16);
                        cateIncomeAll.setTextColor(getColor(R.color.themeColor6));
                        break;
                    case 3:
                        cateIncomeOrder.setBackgroundResource(R.drawable.shape_bg_theme25_stroke_theme6_con16);
                        cateIncomeOrder.setTextColor(getColor(R.color.themeColor6));
                        break;
                    case 4:
                        cateIncomeReward.setBackgroundResource(R.drawable.shape_bg_theme25_stroke_theme6_con16);
                        cateIncomeReward.setTextColor(getColor(R.color.themeColor6));
                        break;
                    case 5:
                        cateIncomeOther.setBackgroundResource(R.drawable.shape_bg_theme25_stroke_theme6_con16);
                        cateIncomeOther.setTextColor(getColor(R.color.themeColor6));
                        break;
                    case 6:
                        cateOutAll.setBackgroundResource(R.drawable.shape_bg_theme25_stroke_theme6_con16);
                        cateOutAll.setTextColor(getColor(R.color.themeColor6));
                        break;
                    case 7:
                        cateOutWithdraw.setBackgroundResource(R.drawable.shape_bg_theme25_stroke_theme6_con16);
                        cateOutWithdraw.setTextColor(getColor(R.color.themeColor6));
                        break;
                    case 8:
                        cateOutDebit.setBackgroundResource(R.drawable.shape_bg_theme25_stroke_theme6_con16);
                        cateOutDebit.setTextColor(getColor(R.color.themeColor6));
                        break;
                }
                break;
        }
    }

}
