/*
 * Keeps the code EditText and info.mInputCode, a MediatorLiveData of String, in step in both
 * directions. Three dirty bits drive executeBindings: 0x1 when the live data changes, 0x2 when
 * setInfo replaces the model, and 0x4 on a full invalidation. Each pass takes the flags and clears
 * them under the lock, observes the current mInputCode in local slot 0 and copies its value into
 * the EditText. On a full invalidation it also installs a text watcher. The watcher's
 * InverseBindingListener pushes each edit back into mInputCode.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.moduleperson.BR;
import com.draleren.light.moduleperson.R;

public class FragmentSettingDestroyInputBindingImpl extends FragmentSettingDestroyInputBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The code EditText is not listed here because it is found at slot 1 through its binding
        // tag, which the constructor then clears.
        sViewsWithIds.put(R.id.fragment_setting_destroy_phone, 2);
        sViewsWithIds.put(R.id.fragment_setting_destroy_input_send, 3);
        sViewsWithIds.put(R.id.fragment_setting_destroy_input_confirm, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener fragmentSettingDestroyInputCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.mInputCode.getValue()
            //         is info.mInputCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentSettingDestroyInputCode);
            // localize variables for thread safety
            // info
            com.draleren.light.moduleperson.ui.viewmodel.setting.destroy.SettingDestroyViewModel info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.mInputCode != null
            boolean infoMInputCodeJavaLangObjectNull = false;
            // info.mInputCode
            androidx.lifecycle.MediatorLiveData<java.lang.String> infoMInputCode = null;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                infoMInputCode = info.getMInputCode();

                infoMInputCodeJavaLangObjectNull = (infoMInputCode) != (null);
                if (infoMInputCodeJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread. It notifies observers, which
                    // sets bit 0x1, and the next pass writes the same text back, which the
                    // adapter's setText skips when the text is unchanged.
                    infoMInputCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentSettingDestroyInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSettingDestroyInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, belongs to info.mInputCode. The views come from slots 1
        // (code), 4 (confirm), 3 (send) and 2 (phone).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.draleren.light.modulebasis.widget.textview.SendCode) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.fragmentSettingDestroyInputCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 mask, so the text is refreshed, and it also passes
                // the 0x4 test, so the watcher is installed.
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
        // Only BR.info is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.info == variableId) {
            setInfo((com.draleren.light.moduleperson.ui.viewmodel.setting.destroy.SettingDestroyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.draleren.light.moduleperson.ui.viewmodel.setting.destroy.SettingDestroyViewModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 makes the next pass move the slot 0 registration to the new model's
            // mInputCode.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds what executeBindings registered, so the cast to
                // MediatorLiveData matches.
                return onChangeInfoMInputCode((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoMInputCode(androidx.lifecycle.MediatorLiveData<java.lang.String> InfoMInputCode, int fieldId) {
        // LiveData updates arrive as whole-object changes, so only BR._all marks bit 0x1.
        // Returning true asks for a rebind.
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
        // The flags are taken and cleared under the lock, so a change that arrives during the pass
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoMInputCodeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> infoMInputCode = null;
        com.draleren.light.moduleperson.ui.viewmodel.setting.destroy.SettingDestroyViewModel info = mInfo;

        // Example: setInfo(null) sets 0x2, infoMInputCode stays null, slot 0 is unregistered and
        // the EditText receives null text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (info != null) {
                    // read info.mInputCode
                    infoMInputCode = info.getMInputCode();
                }
                // Called even with null so that the previous model's live data is no longer
                // observed.
                updateLiveDataRegistration(0, infoMInputCode);

                if (infoMInputCode != null) {
                    // read info.mInputCode.getValue()
                    infoMInputCodeGetValue = infoMInputCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSettingDestroyInputCode, infoMInputCodeGetValue);
        }
        // Only a full invalidation installs the watcher. Replacing info does not need it, because
        // the listener reads mInfo when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentSettingDestroyInputCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentSettingDestroyInputCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info.mInputCode
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
