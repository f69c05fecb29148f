/*
 * Binds the withdraw layout's EditText both ways to the view model's mInputMoney LiveData.
 * executeBindings reads the LiveData, registers this binding as its observer and pushes the value
 * into the input. The inverse listener writes typed text back into the LiveData. setInfo, LiveData
 * changes and invalidateAll each set dirty bits under the lock and request a pass; executeBindings
 * takes a snapshot of those bits and clears them before touching views. Only the input carries a
 * binding expression; the other six views are simply looked up by id.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.draleren.light.moduleperson.BR;
import com.draleren.light.moduleperson.R;

public class ActivityWalletWithDrawBindingImpl extends ActivityWalletWithDrawBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // There is no entry for slot 1 because the input is found without an id in this table; the
        // constructor clears its tag afterwards.
        sViewsWithIds.put(R.id.activity_wallet_with_draw_rest, 2);
        sViewsWithIds.put(R.id.activity_wallet_with_draw_confirm, 3);
        sViewsWithIds.put(R.id.activity_wallet_with_draw_bind_card, 4);
        sViewsWithIds.put(R.id.activity_wallet_with_draw_exist_card, 5);
        sViewsWithIds.put(R.id.activity_wallet_with_draw_exist_card_desc, 6);
        sViewsWithIds.put(R.id.activity_wallet_with_draw_tips, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWalletWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the bound input and the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityWalletWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 holds the observed info.mInputMoney used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.activityWalletWithDrawInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, but the 0x7 mask still re-reads the text, and the 0x4
                // test installs the text watcher, so both steps run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.info returns false, telling the caller the variable does not belong
        // to this layout.
        if (BR.info == variableId) {
            setInfo((com.draleren.light.moduleperson.ui.viewmodel.wallet.withdraw.WalletWithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.draleren.light.moduleperson.ui.viewmodel.wallet.withdraw.WalletWithDrawViewModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x2 makes the next pass re-read mInputMoney and rebind the text, but it leaves out
            // the watcher step, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoMInputMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoMInputMoney(androidx.lifecycle.MutableLiveData<java.lang.String> InfoMInputMoney, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true makes the base class schedule a
        // pass, which then rereads the value because 0x1 falls within the 0x7 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means bits set by another thread during the pass
            // stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoMInputMoneyGet = null;
        com.draleren.light.moduleperson.ui.viewmodel.wallet.withdraw.WalletWithDrawViewModel info = mInfo;
        androidx.lifecycle.MutableLiveData<java.lang.String> infoMInputMoney = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With null info, infoMInputMoney stays null, and the input receives null text.
                if (info != null) {
                    // read info.mInputMoney
                    infoMInputMoney = info.getMInputMoney();
                }
                // Registering null drops any earlier observer in slot 0, so a replaced model stops
                // triggering passes; a new LiveData takes over the slot.
                updateLiveDataRegistration(0, infoMInputMoney);


                if (infoMInputMoney != null) {
                    // read info.mInputMoney.get()
                    infoMInputMoneyGet = infoMInputMoney.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: typing "50" makes the inverse listener set the LiveData, which sets 0x1,
            // and this line writes "50" back. The setText adapter leaves the input alone when the
            // text is unchanged, so the cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityWalletWithDrawInput, infoMInputMoneyGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, that is on the first pass or after invalidateAll, so the
            // watcher with its after-change hook is not reinstalled on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityWalletWithDrawInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityWalletWithDrawInputandroidTextAttrChanged);
        }
    }
    /**
     * Called by the watcher after each edit to copy the input's text into info.mInputMoney.
     */
    public InverseBindingListener activityWalletWithDrawInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.mInputMoney.get()
            //         is info.mInputMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityWalletWithDrawInput);
            // info.mInputMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> infoMInputMoney = null;
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.mInputMoney != null
            boolean infoMInputMoneyJavaLangObjectNull = false;
            // info
            com.draleren.light.moduleperson.ui.viewmodel.wallet.withdraw.WalletWithDrawViewModel info = mInfo;



            // If info or its mInputMoney is null, the typed text is not stored anywhere.
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoMInputMoney = info.getMInputMoney();

                infoMInputMoneyJavaLangObjectNull = (infoMInputMoney) != (null);
                if (infoMInputMoneyJavaLangObjectNull) {




                    // setValue notifies observers, including this binding, which sets 0x1 and
                    // schedules a pass that writes the same text back.
                    infoMInputMoney.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): info.mInputMoney
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
