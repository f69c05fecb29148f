/*
 * Tracks four dirty bits so that only affected views are refreshed. setInfo and setVariable store
 * the model and set 0x4. onFieldChange sets 0x1 or 0x2 when the observed phone or code LiveData
 * changes. invalidateAll sets 0x8. executeBindings takes and clears the flags under the lock,
 * re-registers the LiveData it reads, and pushes their values into the EditTexts. On 0x8 it also
 * installs text watchers whose listeners write edits back through setValue. Local field ids 0 and
 * 1 tie the LiveData registration slots to bits 0x1 and 0x2.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.BR;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.viewmodel.setting.account.SettingChangePhoneViewModel;

/**
 * Binds the view model's mInputPhone and mInputCode to the two inputs in both directions; the other
 * views are only referenced by id.
 */
public class ActivitySettingChangePhoneBindingImpl extends ActivitySettingChangePhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two inputs reach slots 1 and 2 through their binding tags, so the ids mapped here
        // start at 3.
        sViewsWithIds.put(R.id.activity_setting_change_phone_input_send, 3);
        sViewsWithIds.put(R.id.activity_setting_change_phone_confirm, 4);
        sViewsWithIds.put(R.id.activity_setting_change_phone_result_root, 5);
        sViewsWithIds.put(R.id.activity_setting_change_phone_back, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener activitySettingChangePhoneInputCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into info.mInputCode
            String textString = TextViewBindingAdapter.getTextString(activitySettingChangePhoneInputCode);
            // mInfo is read when the text changes, so edits made before a model is set are dropped
            // rather than stored.
            SettingChangePhoneViewModel info = mInfo;
            if (info != null) {
                MutableLiveData<String> inputCode = info.getMInputCode();
                if (inputCode != null) {
                    // LiveData.setValue must run on the main thread. Text change callbacks are
                    // delivered there, which meets this requirement.
                    inputCode.setValue(textString);
                }
            }
        }
    };
    public InverseBindingListener activitySettingChangePhoneInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into info.mInputPhone
            String textString = TextViewBindingAdapter.getTextString(activitySettingChangePhoneInputPhone);
            // Uses the same null checks as the code listener: a missing model or LiveData leaves
            // the phone edit unrecorded.
            SettingChangePhoneViewModel info = mInfo;
            if (info != null) {
                MutableLiveData<String> inputPhone = info.getMInputPhone();
                if (inputPhone != null) {
                    inputPhone.setValue(textString);
                }
            }
        }
    };

    public ActivitySettingChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two inputs and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySettingChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is mInputPhone and 1 is mInputCode, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.draleren.light.modulebasis.widget.textview.SendCode) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tags on the two inputs removes the binding tags that mapBindings used to
        // find them.
        this.activitySettingChangePhoneInputCode.setTag(null);
        this.activitySettingChangePhoneInputPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Only 0x8 is now pending. Because info is still null, the first executeBindings installs
        // the watchers and passes null text to both inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are replaced by 0x8. The
                // masks 0xd and 0xe both include 0x8, so both inputs are refreshed and their
                // watchers reinstalled.
                mDirtyFlags = 0x8L;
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
        // Any other id makes this return false, which tells the caller that this layout has no
        // such variable.
        if (BR.info == variableId) {
            setInfo((com.draleren.light.moduleperson.ui.viewmodel.setting.account.SettingChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.draleren.light.moduleperson.ui.viewmodel.setting.account.SettingChangePhoneViewModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes both inputs and moves
            // both LiveData registrations to that model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the info property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls in executeBindings: 0 for phone and 1
        // for code. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoMInputPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoMInputCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoMInputPhone(androidx.lifecycle.MutableLiveData<java.lang.String> InfoMInputPhone, int fieldId) {
        // Only whole-value changes (BR._all) set bit 0x1. Returning true tells ViewDataBinding to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMInputCode(androidx.lifecycle.MutableLiveData<java.lang.String> InfoMInputCode, int fieldId) {
        // Applies the same rule to the code LiveData, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> infoMInputCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> infoMInputPhone = null;
        java.lang.String infoMInputPhoneGet = null;
        com.draleren.light.moduleperson.ui.viewmodel.setting.account.SettingChangePhoneViewModel info = mInfo;
        java.lang.String infoMInputCodeGet = null;

        // 0xf is the union of all four bits. For example, a code change sets 0x2, which matches
        // 0xe but not 0xd, so only the code input is read and rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (info != null) {
                        // read info.mInputPhone
                        infoMInputPhone = info.getMInputPhone();
                    }
                    // Registers slot 0 even when infoMInputPhone is null, which drops any observer
                    // left on a previous model's LiveData.
                    updateLiveDataRegistration(0, infoMInputPhone);


                    if (infoMInputPhone != null) {
                        // read info.mInputPhone.getValue()
                        infoMInputPhoneGet = infoMInputPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (info != null) {
                        // read info.mInputCode
                        infoMInputCode = info.getMInputCode();
                    }
                    // Slot 1 does the same for the code LiveData, so a change to it comes back
                    // through onFieldChange as case 1.
                    updateLiveDataRegistration(1, infoMInputCode);


                    if (infoMInputCode != null) {
                        // read info.mInputCode.getValue()
                        infoMInputCodeGet = infoMInputCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when info or its LiveData is null. TextViewBindingAdapter.setText
            // skips the write when the content is unchanged, so a user's own edit echoed back
            // through the LiveData does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitySettingChangePhoneInputCode, infoMInputCodeGet);
        }
        // Watchers are installed only when invalidateAll has run, not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the InverseBindingListener is supplied; the three callback slots are null, so
            // the watcher's sole effect is the write-back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activitySettingChangePhoneInputCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activitySettingChangePhoneInputCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activitySettingChangePhoneInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activitySettingChangePhoneInputPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when 0x1, 0x4 or 0x8 is set, as the mask 0xd requires.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitySettingChangePhoneInputPhone, infoMInputPhoneGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info.mInputPhone
        flag 1 (0x2L): info.mInputCode
        flag 2 (0x4L): info
        flag 3 (0x8L): null
    flag mapping end*/
}
