/*
 * Shows a payment code image and the amount for the current order, for a payment type picked with
 * a radio group. Each load asks the shared view model for a code of that type: on the first
 * visible moment, on every radio change and on the refresh button. Observers on status LiveData
 * react to the value "5". An abnormal status shows a tips dialog and a normal status shows a
 * success dialog. Both set activity result 71 with the work id, and confirming either dialog
 * finishes the activity. A refresh flag sets result 112 instead. Both dialogs are created lazily
 * and released with the view.
 */
package com.draleren.light.modulework.ui.view.price;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.LiveData;

import com.draleren.light.modulebasis.widget.dialog.SingleTipsDialog;
import com.draleren.light.modulebasis.widget.dialog.TipsDialog;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.FragmentWorkPriceCodeShowBinding;
import com.draleren.light.modulework.ui.viewmodel.price.WorkPriceCodeViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import java.util.Objects;

public final class WorkPriceCodeShowFragment extends WorkPriceCodeBaseFragment<FragmentWorkPriceCodeShowBinding> {

    /**
     * A Kotlin-style companion, so callers can write
     * WorkPriceCodeShowFragment.Companion.newInstance(), as WorkPriceCodeActivity does.
     */
    public static final Companion Companion = new Companion();

    /**
     * Built on first access using requireActivity(), so it must only be reached while the fragment
     * is attached. Cancelling is turned off.
     */
    private final Lazy mRefundDialog = LazyKt.lazy(new Function0<TipsDialog>() {
        @Override
        public TipsDialog invoke() {
            TipsDialog dialog = new TipsDialog(requireActivity());
            dialog.setCancelAble(false);
            return dialog;
        }
    });

    private final Lazy mPaySuccessDialog = LazyKt.lazy(new Function0<SingleTipsDialog>() {
        @Override
        public SingleTipsDialog invoke() {
            SingleTipsDialog dialog = new SingleTipsDialog(requireActivity());
            dialog.setCancelAble(false);
            return dialog;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_price_code_show;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }

    private void initView() {
        getBinding().fragmentWorkPriceShowCodeStroke.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void initEvent() {
        WorkPriceCodeViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<String> mWorkAbnormalStatus = viewModel.getMWorkAbnormalStatus();
            if (mWorkAbnormalStatus != null) {
                mWorkAbnormalStatus.observe(this, value -> {
                    // Only the exact string "5" acts. Null or any other value is ignored.
                    if (Objects.equals(value, "5")) {
                        TipsDialog mRefundDialog = getMRefundDialog();
                        String string = getString(R.string.activity_work_price_code_dialog_noagree_title);
                        String string1 = getString(R.string.activity_work_price_code_dialog_noagree_content);
                        mRefundDialog.showDialog(string, string1);
                        Intent intent = new Intent();
                        WorkPriceCodeViewModel viewModel1 = getViewModel();
                        intent.putExtra("INTENT_CODE_WORK_PRICE_CODE_ID", viewModel1 == null? null : viewModel1.getWorkId());
                        // The result is set but the activity stays open until the dialog's confirm
                        // finishes it.
                        requireActivity().setResult(71, intent);
                    }
                });
            }
        }

        WorkPriceCodeViewModel viewModel1 = getViewModel();
        if (viewModel1 != null) {
            LiveData<String> mWorkStatus = viewModel1.getMWorkStatus();
            if (mWorkStatus != null) {
                mWorkStatus.observe(this, value -> {
                    if (Objects.equals(value, "5")) {
                        SingleTipsDialog mPaySuccessDialog = getMPaySuccessDialog();
                        int ic_work_code_success = R.mipmap.ic_work_code_success;
                        String string = getString(R.string.activity_work_price_code_dialog_agree_title);
                        mPaySuccessDialog.showDialogWithImg(ic_work_code_success, string);
                        Intent intent = new Intent();
                        WorkPriceCodeViewModel viewModel2 = getViewModel();
                        intent.putExtra("INTENT_CODE_WORK_PRICE_CODE_ID", viewModel2 == null? null : viewModel2.getWorkId());
                        // Uses the same result code and extra key as the abnormal path, so a
                        // caller sees 71 plus the work id either way.
                        requireActivity().setResult(71, intent);
                    }
                });
            }
        }

        WorkPriceCodeViewModel viewModel2 = getViewModel();
        if (viewModel2 != null) {
            LiveData<Boolean> mNeedToRefresh = viewModel2.getMNeedToRefresh();
            if (mNeedToRefresh != null) {
                mNeedToRefresh.observe(this, value -> {
                    // False leaves any earlier result untouched.
                    if (value) {
                        Intent intent = new Intent();
                        WorkPriceCodeViewModel viewModel3 = getViewModel();
                        intent.putExtra("INTENT_CODE_WORK_PRICE_CODE_ID", viewModel3 == null ? null : viewModel3.getWorkId());
                        // setResult keeps only its last call, so 112 replaces a 71 set earlier,
                        // and the reverse also holds.
                        requireActivity().setResult(112, intent);
                    }
                });
            }
        }

        // Confirm closes the whole host activity, which returns whichever result was set last.
        getMRefundDialog().setOnClickListener(new TipsDialog.OnClickListener() {
            @Override
            public void confirm() {
                requireActivity().finish();
            }
        });

        getMPaySuccessDialog().setOnClickListener(new SingleTipsDialog.OnClickListener() {
            @Override
            public void confirm() {
                requireActivity().finish();
            }
        });

        // Any change of the checked button reloads the code for the newly chosen type.
        getBinding().fragmentWorkPriceShowCodeButtonRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                loadData();
            }
        });

        WorkPriceCodeViewModel viewModel3 = getViewModel();
        if (viewModel3 != null) {
            LiveData<Bitmap> mMoneyCode = viewModel3.getMMoneyCode();
            if (mMoneyCode != null) {
                // Each new bitmap from the view model replaces the image shown.
                mMoneyCode.observe(this, value -> getBinding().fragmentWorkPriceShowCodeContent.setImageBitmap(value));
            }
        }
        WorkPriceCodeViewModel viewModel4 = getViewModel();
        if (viewModel4 != null) {
            LiveData<String> mPrice = viewModel4.getMPrice();
            if (mPrice != null) {
                mPrice.observe(this, value -> {
                    // The raw string gets a "¥" prefix with no formatting, so "12.50" shows as
                    // "¥12.50".
                    getBinding().activityWorkPriceAmount.setText("¥" + value);
                });
            }
        }

        // A manual refresh repeats the request for the type currently checked.
        getBinding().fragmentWorkPriceShowCodeRefresh.setOnClickListener(view -> {
            loadData();
        });

    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first request waits for the base class to report first visibility rather than
        // running in initData.
        loadData();
    }

    private void loadData() {
        WorkPriceCodeViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.getMoneyCode(getCurSelType());
        }
    }

    /**
     * 返回当前选中的支付类型
     * @return 1 微信 2 支付宝
     */
    private int getCurSelType() {
        // A value of -1, meaning nothing is checked, or any other id keeps the default 1. Only the
        // button with the zfb id gives 2.
        int checkedRadioButtonId = getBinding().fragmentWorkPriceShowCodeButtonRg.getCheckedRadioButtonId();
        int result = 1;
        if (checkedRadioButtonId == R.id.fragment_work_price_show_code_button_wechat) {
            result = 1;
        } else if (checkedRadioButtonId == R.id.fragment_work_price_show_code_button_zfb) {
            result = 2;
        }
        return result;
    }

    private TipsDialog getMRefundDialog() {
        // The Kotlin Lazy is untyped here, so a cast is needed. The first call runs invoke and
        // builds the dialog.
        return (TipsDialog)mRefundDialog.getValue();
    }

    private SingleTipsDialog getMPaySuccessDialog() {
        return (SingleTipsDialog)mPaySuccessDialog.getValue();
    }

    @Override
    public void onDestroyView() {
        // Calling the getters here creates a dialog that was never shown, so release always has an
        // instance to act on.
        getMRefundDialog().release();
        getMPaySuccessDialog().release();
        super.onDestroyView();
    }

    public static final WorkPriceCodeShowFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        public final WorkPriceCodeShowFragment newInstance() {
            // The bundle stays empty, because the fragment reads all its data from the shared view
            // model.
            Bundle bundle = new Bundle();
            WorkPriceCodeShowFragment fragment = new WorkPriceCodeShowFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
