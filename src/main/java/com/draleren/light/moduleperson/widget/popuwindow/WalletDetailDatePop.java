/*
 * Shows a full-width dropdown with three date filters (all, daily, monthly). Tapping one dismisses
 * the window and, if a listener is set, sends it a new LocalWalletDetailCondition with source 2,
 * date type 1 to 3 and the matching label text. show anchors the window under a view and then
 * highlights the option stored in the given condition. release dismisses the window and drops the
 * listener.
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

//收入支出时间弹窗
public final class WalletDetailDatePop extends BasePopupWindow {

    /**
     * Kept so callbackInfo can read the label strings when an option is tapped.
     */
    public Context mContext;

    public WalletDetailDatePop(Context context) {
        super();
        mContext = context;
        // The layout is inflated with no parent, so the width and height are set here: width comes
        // from BasePhoneMessage, height wraps the content.
        setContentView(LayoutInflater.from(context).inflate(R.layout.popup_wallet_detail_date, null));
        setWidth(BasePhoneMessage.Companion.getInstance().getPhonE_WIDTH());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View item0 = getContentView().findViewById(R.id.popup_wallet_detail_date_all);
        // Each handler dismisses first and then reports its fixed type: 1 for all, 2 for daily, 3
        // for monthly.
        item0.setOnClickListener((v1) -> {
            this.dismiss();
            this.callbackInfo(1);
        });
        View item1 = getContentView().findViewById(R.id.popup_wallet_detail_date_daily);
        item1.setOnClickListener((v1) -> {
            this.dismiss();
            this.callbackInfo(2);
        });
        View item2 = getContentView().findViewById(R.id.popup_wallet_detail_date_month);
        item2.setOnClickListener((v1) -> {
            this.dismiss();
            this.callbackInfo(3);
        });
    }

    private void callbackInfo(int sTypes) {
        // With no listener set, a tap only closes the window and no condition object is built.
        DateListener  petTypeListener = mListener;
        if (petTypeListener != null) {
            LocalWalletDetailCondition localPet = new LocalWalletDetailCondition();
            // Source 2 marks the condition as coming from this date popup; updateUI only acts on
            // conditions with this source.
            localPet.setSource(2);
            localPet.setDateType(sTypes);
            switch (localPet.getDateType()) {
                case 1:
                    localPet.setValue(mContext.getString(R.string.popup_wallet_detail_date_all));
                    break;
                case 2:
                    localPet.setValue(mContext.getString(R.string.popup_wallet_detail_date_daily));
                    break;
                case 3:
                    localPet.setValue(mContext.getString(R.string.popup_wallet_detail_date_month));
                    break;
                // The click handlers only pass 1 to 3, so from them this branch is not reached;
                // any other type would leave the value unset.
                default:
                    break;
            }
            petTypeListener.select(localPet);
        }
    }

    private void updateUI(LocalWalletDetailCondition localPet) {
        // A condition from another source, such as 3 from the freeze popup, leaves the current
        // highlight unchanged.
        if (localPet.getSource() != 2)
            return;
        // All three options are first reset to the plain background and themeColor4 text, so that
        // only one is left highlighted after the switch.
        getContentView().findViewById(R.id.popup_wallet_detail_date_all).setBackgroundResource(R.drawable.shape_bg_theme32_con16);
        ((TextView) getContentView().findViewById(R.id.popup_wallet_detail_date_all)).setTextColor(getColor(R.color.themeColor4));

        getContentView().findViewById(R.id.popup_wallet_detail_date_daily).setBackgroundResource(R.drawable.shape_bg_theme32_con16);
        ((TextView) getContentView().findViewById(R.id.popup_wallet_detail_date_daily)).setTextColor(getColor(R.color.themeColor4));

        getContentView().findViewById(R.id.popup_wallet_detail_date_month).setBackgroundResource(R.drawable.shape_bg_theme32_con16);
        ((TextView) getContentView().findViewById(R.id.popup_wallet_detail_date_month)).setTextColor(getColor(R.color.themeColor4));

        // For example, date type 2 gives the daily option the stroked background and themeColor6
        // text, while all and monthly stay plain.
        switch (localPet.getDateType()) {
            case 1:
                getContentView().findViewById(R.id.popup_wallet_detail_date_all).setBackgroundResource(R.drawable.shape_bg_theme25_stroke_theme6_con16);
                ((TextView) getContentView().findViewById(R.id.popup_wallet_detail_date_all)).setTextColor(getColor(R.color.themeColor6));
                break;
            case 2:
                getContentView().findViewById(R.id.popup_wallet_detail_date_daily).setBackgroundResource(R.drawable.shape_bg_theme25_stroke_theme6_con16);
                ((TextView) getContentView().findViewById(R.id.popup_wallet_detail_date_daily)).setTextColor(getColor(R.color.themeColor6));
                break;
            case 3:
                getContentView().findViewById(R.id.popup_wallet_detail_date_month).setBackgroundResource(R.drawable.shape_bg_theme25_stroke_theme6_con16);
                ((TextView) getContentView().findViewById(R.id.popup_wallet_detail_date_month)).setTextColor(getColor(R.color.themeColor6));
                break;
            default:
                break;
        }
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Dismisses first and then clears the listener, so no further selections are delivered.
     */
    public final void release() {
        dismiss();
        removeCateListener();
    }

    /**
     * 活动监听
     */
    public DateListener  mListener;

    /**
     * 移除 状态监听
     */
    public final void removeCateListener() {
        // After this, taps still close the window but report nothing.
        mListener = null;
    }

    /**
     * 设置监听
     *
     * @param listener
     */
    public final void setCateListener(DateListener listener) {
        // Replaces any earlier listener; only one is held at a time.
        mListener = listener;
    }

    /**
     * 显示弹窗监听
     */
    public interface DateListener {
        /**
         * Receives a new condition object for each tap.
         */
        void select(LocalWalletDetailCondition localPet);
    }

    /**
     * 显示弹窗
     *
     * @param view
     * @param info
     */
    public final void show(View view, LocalWalletDetailCondition info) {
        // The window is shown first and the highlight is updated afterwards; info must not be
        // null, since updateUI calls getSource on it.
        showAsDropDown(view, 0, 0);
        updateUI(info);
    }

}
