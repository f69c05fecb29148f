/*
 * Keeps two EditTexts of the login screen in two-way sync with the phone and code MutableLiveData
 * strings of a LoginViewModel. setInfo and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-registers observers on the
 * LiveData and pushes their values into the fields. Observed LiveData changes come back through
 * onFieldChange, which sets the bit for that field. User edits flow the other way through the two
 * InverseBindingListeners, which write the text into the LiveData. Text watchers are attached only
 * on a full invalidation, which the constructor triggers.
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
import com.draleren.light.moduleperson.ui.viewmodel.login.LoginViewModel;

public class FragmentLoginCodeBindingImpl extends FragmentLoginCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id lookup get slots 3 to 5. Slots 0 to 2 hold the root layout
        // and the two bound EditTexts, which the constructor reads as bindings[0], bindings[1] and
        // bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_login_code_send, 3);
        sViewsWithIds.put(R.id.fragment_login_code_confirm, 4);
        sViewsWithIds.put(R.id.fragment_login_code_change, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener fragmentLoginCodeInputCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into info.mInputCode
            String textString = TextViewBindingAdapter.getTextString(fragmentLoginCodeInputCode);
            LoginViewModel info = mInfo;
            if (info != null) {
                MutableLiveData<String> inputCode = info.getMInputCode();
                if (inputCode != null) {
                    inputCode.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path as the code listener, but for the phone field and mInputPhone, with the same null
     * guards on the view model and the LiveData.
     */
    public InverseBindingListener fragmentLoginCodeInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into info.mInputPhone
            String textString = TextViewBindingAdapter.getTextString(fragmentLoginCodeInputPhone);
            LoginViewModel info = mInfo;
            if (info != null) {
                MutableLiveData<String> inputPhone = info.getMInputPhone();
                if (inputPhone != null) {
                    inputPhone.setValue(textString);
                }
            }
        }
    };

    public FragmentLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array whose indices follow
        // sViewsWithIds and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the phone LiveData and slot 1
        // the code LiveData, matching onFieldChange. Views go to the parent by position, so this
        // order must match its constructor parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.draleren.light.modulebasis.widget.textview.SendCode) bindings[3]
            );
        // The bound views' binding tags are cleared once they are captured, so the tags are free
        // for other use.
        this.fragmentLoginCodeInputCode.setTag(null);
        this.fragmentLoginCodeInputPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings reads both values and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in. 0x8 alone lies inside both
                // the 0xd and 0xe masks, so every expression and both watchers are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Bits are cleared only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.info returns false, so the caller knows the variable was not
        // accepted.
        if (BR.info == variableId) {
            setInfo((com.draleren.light.moduleperson.ui.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.draleren.light.moduleperson.ui.viewmodel.login.LoginViewModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe but is not the watcher bit. Swapping the view model
            // therefore re-reads and re-registers both LiveData objects without attaching the
            // watchers again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots in executeBindings: 0 is phone and
        // 1 is code. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoMInputPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoMInputCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoMInputPhone(androidx.lifecycle.MutableLiveData<java.lang.String> InfoMInputPhone, int fieldId) {
        // LiveData observers report BR._all. Returning true after setting the bit tells the caller
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMInputCode(androidx.lifecycle.MutableLiveData<java.lang.String> InfoMInputCode, int fieldId) {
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
            // The flags are copied and zeroed under the lock. A change that arrives while this
            // runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> infoMInputCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> infoMInputPhone = null;
        java.lang.String infoMInputPhoneGet = null;
        com.draleren.light.moduleperson.ui.viewmodel.login.LoginViewModel info = mInfo;
        java.lang.String infoMInputCodeGet = null;

        // 0xf is the union of all four bits. When none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a phone LiveData change sets 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xe is
            // zero, so only the phone value is read and written to its field.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (info != null) {
                        // read info.mInputPhone
                        infoMInputPhone = info.getMInputPhone();
                    }
                    // Registration is redone on every pass, so the observer follows whichever
                    // LiveData the current view model holds. When info or its LiveData is null,
                    // null is registered and the field receives null text.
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
                    updateLiveDataRegistration(1, infoMInputCode);


                    if (infoMInputCode != null) {
                        // read info.mInputCode.getValue()
                        infoMInputCodeGet = infoMInputCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLoginCodeInputCode, infoMInputCodeGet);
        }
        // Watchers are attached only under 0x8, which only invalidateAll sets, so value changes
        // and setInfo do not add them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentLoginCodeInputCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentLoginCodeInputCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentLoginCodeInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentLoginCodeInputPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLoginCodeInputPhone, infoMInputPhoneGet);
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
