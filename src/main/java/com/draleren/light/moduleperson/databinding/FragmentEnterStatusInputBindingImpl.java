/*
 * Keeps the enter-status form's three text inputs and an EnterStatusViewModel's three
 * MutableLiveData<String> fields in two-way sync. When the view model is set or one of its
 * LiveData values changes, a bit is set in mDirtyFlags and a rebind is requested. executeBindings
 * then snapshots the flags, re-registers observers on the current LiveData objects and copies
 * their values into the EditTexts. In the other direction, three InverseBindingListeners are
 * installed as text watchers; each reads its field's text and writes it back into the matching
 * LiveData. invalidateAll, run once from the constructor, sets the bit that makes the first pass
 * read every value and install the watchers.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.moduleperson.BR;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.viewmodel.enter.EnterStatusViewModel;

public class FragmentEnterStatusInputBindingImpl extends FragmentEnterStatusInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 through 48 of the array filled by mapBindings. Slots 0 to 3
        // are not listed, so they come from the binding tags on the scroll root and the three
        // bound EditTexts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_enter_status_input_tab_normal1, 4);
        sViewsWithIds.put(R.id.fragment_enter_status_input_tab_normal2, 5);
        sViewsWithIds.put(R.id.fragment_enter_status_input_name_title, 6);
        sViewsWithIds.put(R.id.fragment_enter_status_input_card_title, 7);
        sViewsWithIds.put(R.id.fragment_enter_status_input_tab_skill1, 8);
        sViewsWithIds.put(R.id.fragment_enter_status_input_tab_skill2, 9);
        sViewsWithIds.put(R.id.fragment_enter_status_input_year_root, 10);
        sViewsWithIds.put(R.id.fragment_enter_status_input_year_title, 11);
        sViewsWithIds.put(R.id.fragment_enter_status_input_year_input, 12);
        sViewsWithIds.put(R.id.fragment_enter_status_input_server_root, 13);
        sViewsWithIds.put(R.id.fragment_enter_status_input_server_title, 14);
        sViewsWithIds.put(R.id.fragment_enter_status_input_server_input, 15);
        sViewsWithIds.put(R.id.fragment_enter_status_input_address_loc_root, 16);
        sViewsWithIds.put(R.id.fragment_enter_status_input_address_loc_title, 17);
        sViewsWithIds.put(R.id.fragment_enter_status_input_address_loc_tips, 18);
        sViewsWithIds.put(R.id.fragment_enter_status_input_address_loc_get_cur, 19);
        sViewsWithIds.put(R.id.fragment_enter_status_input_manual_root, 20);
        sViewsWithIds.put(R.id.fragment_enter_status_input_address_input_root, 21);
        sViewsWithIds.put(R.id.fragment_enter_status_input_address_title, 22);
        sViewsWithIds.put(R.id.fragment_enter_status_input_address_input, 23);
        sViewsWithIds.put(R.id.fragment_enter_status_input_address_detail_title, 24);
        sViewsWithIds.put(R.id.fragment_enter_status_input_tab_card1, 25);
        sViewsWithIds.put(R.id.fragment_enter_status_input_tab_card2, 26);
        sViewsWithIds.put(R.id.fragment_enter_status_input_card_logo_tips, 27);
        sViewsWithIds.put(R.id.fragment_enter_status_input_logo_root, 28);
        sViewsWithIds.put(R.id.fragment_enter_status_input_logo_pic, 29);
        sViewsWithIds.put(R.id.fragment_enter_status_input_card_tips1, 30);
        sViewsWithIds.put(R.id.fragment_enter_status_input_card_tips2, 31);
        sViewsWithIds.put(R.id.fragment_enter_status_input_card_tips3, 32);
        sViewsWithIds.put(R.id.fragment_enter_status_input_font_root, 33);
        sViewsWithIds.put(R.id.fragment_enter_status_input_font_pic, 34);
        sViewsWithIds.put(R.id.fragment_enter_status_input_font, 35);
        sViewsWithIds.put(R.id.fragment_enter_status_input_back_root, 36);
        sViewsWithIds.put(R.id.fragment_enter_status_input_back_pic, 37);
        sViewsWithIds.put(R.id.fragment_enter_status_input_back, 38);
        sViewsWithIds.put(R.id.fragment_enter_status_input_tab_book1, 39);
        sViewsWithIds.put(R.id.fragment_enter_status_input_certification_title, 40);
        sViewsWithIds.put(R.id.fragment_enter_status_input_healthy_title, 41);
        sViewsWithIds.put(R.id.fragment_enter_status_input_cer_root, 42);
        sViewsWithIds.put(R.id.fragment_enter_status_input_cer_pic, 43);
        sViewsWithIds.put(R.id.fragment_enter_status_input_healthy_root, 44);
        sViewsWithIds.put(R.id.fragment_enter_status_input_healthy_pic, 45);
        sViewsWithIds.put(R.id.fragment_enter_status_input_other_root, 46);
        sViewsWithIds.put(R.id.fragment_enter_status_input_other_pic, 47);
        sViewsWithIds.put(R.id.fragment_enter_status_input_confirm, 48);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener fragmentEnterStatusInputAddressDetailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the address-detail EditText's text changes, through the watcher installed
            // in executeBindings; getTextString turns the current text into a String that is
            // pushed into the view model below.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentEnterStatusInputAddressDetailInput);
            // localize variables for thread safety
            com.draleren.light.moduleperson.ui.viewmodel.enter.EnterStatusViewModel info = mInfo;
            boolean infoJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> infoMInputAddressDetail = null;
            // With no view model bound, or with a null LiveData, the typed text is not stored
            // anywhere.
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoMInputAddressDetail = info.getMInputAddressDetail();

                boolean infoMInputAddressDetailJavaLangObjectNull = (infoMInputAddressDetail) == (null);
                if (!infoMInputAddressDetailJavaLangObjectNull) {
                    // setValue notifies observers, including this binding's own observer at local
                    // field 0, which sets bit 0x1 and triggers a rebind. The rebind's setText
                    // finds the same text and leaves the view alone, so the round trip stops there
                    // instead of looping.
                    infoMInputAddressDetail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the address-detail listener, for the card EditText and the view model's
     * credit-card LiveData (local field 1, bit 0x2).
     */
    public InverseBindingListener fragmentEnterStatusInputCardInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentEnterStatusInputCardInput);
            // localize variables for thread safety
            com.draleren.light.moduleperson.ui.viewmodel.enter.EnterStatusViewModel info = mInfo;
            boolean infoJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> infoMInputCreditCard = null;
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoMInputCreditCard = info.getMInputCreditCard();

                boolean infoMInputCreditCardJavaLangObjectNull = (infoMInputCreditCard) == (null);
                if (!infoMInputCreditCardJavaLangObjectNull) {
                    infoMInputCreditCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, for the name EditText and the name LiveData (local field 2, bit 0x4).
     */
    public InverseBindingListener fragmentEnterStatusInputNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentEnterStatusInputNameInput);
            // localize variables for thread safety
            com.draleren.light.moduleperson.ui.viewmodel.enter.EnterStatusViewModel info = mInfo;
            boolean infoJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> infoMInputName = null;
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoMInputName = info.getMInputName();

                boolean infoMInputNameJavaLangObjectNull = (infoMInputName) == (null);
                if (!infoMInputNameJavaLangObjectNull) {
                    infoMInputName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view tree and collects 49 views into an
     * array with indices 0 to 48, finding most of them through sViewsWithIds.
     */
    public FragmentEnterStatusInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public FragmentEnterStatusInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per LiveData handled in
        // onFieldChange. The remaining arguments hand each view from the array to the superclass
        // in its parameter order.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that marked these four views for mapBindings; setRootTag then links the
        // root view to this binding.
        this.fragmentEnterStatusInputAddressDetailInput.setTag(null);
        this.fragmentEnterStatusInputCardInput.setTag(null);
        this.fragmentEnterStatusInputNameInput.setTag(null);
        this.fragmentEnterStatusInputScrollRoot.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned here rather than ORed. Bits: 0x1 address-detail value, 0x2 card
        // value, 0x4 name value, 0x8 view model replaced, 0x10 full invalidation. Bit 0x10 alone
        // is enough, since every mask in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read uses the same lock
            // as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.info is a known variable, and any other id returns false. A value of the wrong
        // type for BR.info fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.draleren.light.moduleperson.ui.viewmodel.enter.EnterStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.draleren.light.moduleperson.ui.viewmodel.enter.EnterStatusViewModel Info) {
        // The field is written before the flag, outside the lock. Bit 0x8 then makes all three
        // blocks in executeBindings reread their values and re-register against the new view
        // model.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding's info property; requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // address detail, 1 is card, 2 is name. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoMInputAddressDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoMInputCreditCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoMInputName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoMInputAddressDetail(androidx.lifecycle.MutableLiveData<java.lang.String> InfoMInputAddressDetail, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, marks bit 0x1; returning true asks
        // the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMInputCreditCard(androidx.lifecycle.MutableLiveData<java.lang.String> InfoMInputCreditCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the card block (mask 0x1a) in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMInputName(androidx.lifecycle.MutableLiveData<java.lang.String> InfoMInputName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the name block (mask 0x1c).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draleren.light.moduleperson.ui.viewmodel.enter.EnterStatusViewModel info = mInfo;
        androidx.lifecycle.MutableLiveData<java.lang.String> infoMInputAddressDetail = null;
        java.lang.String infoMInputAddressDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> infoMInputCreditCard = null;
        java.lang.String infoMInputCreditCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> infoMInputName = null;
        java.lang.String infoMInputNameGetValue = null;

        // Mask 0x19 is 0x10 | 0x8 | 0x1: full invalidation, a new view model or an address-detail
        // change. For example, after setInfo the flags are 0x8, and 0x8 & 0x19 = 0x8, so this
        // block and the two below all run.
        if ((dirtyFlags & 0x19L) != 0) {


                if (info != null) {
                    // read info.getMInputAddressDetail()
                    infoMInputAddressDetail = info.getMInputAddressDetail();
                }
                // This runs even when the LiveData is null, so the observer on a previous view
                // model's LiveData is dropped and a new one is attached to the current LiveData.
                updateLiveDataRegistration(0, infoMInputAddressDetail);


                if (infoMInputAddressDetail != null) {
                    // read info.getMInputAddressDetail().getValue()
                    infoMInputAddressDetailGetValue = infoMInputAddressDetail.getValue();
                }
        }
        // 0x1a is 0x10 | 0x8 | 0x2. If only the name LiveData changed (flags 0x4), 0x4 & 0x1a = 0,
        // so the card field is neither reread nor reset.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (info != null) {
                    // read info.getMInputCreditCard()
                    infoMInputCreditCard = info.getMInputCreditCard();
                }
                updateLiveDataRegistration(1, infoMInputCreditCard);


                if (infoMInputCreditCard != null) {
                    // read info.getMInputCreditCard().getValue()
                    infoMInputCreditCardGetValue = infoMInputCreditCard.getValue();
                }
        }
        // 0x1c is 0x10 | 0x8 | 0x4, which guards the name block.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (info != null) {
                    // read info.getMInputName()
                    infoMInputName = info.getMInputName();
                }
                updateLiveDataRegistration(2, infoMInputName);


                if (infoMInputName != null) {
                    // read info.getMInputName().getValue()
                    infoMInputNameGetValue = infoMInputName.getValue();
                }
        }
        // When there is no view model or LiveData, the value stays null, and setText passes that
        // null to the view, clearing it.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentEnterStatusInputAddressDetailInput, infoMInputAddressDetailGetValue);
        }
        // Watchers are attached only when bit 0x10 is set, and only invalidateAll sets it, so
        // setInfo does not install them again. They read mInfo when the text changes, so they
        // still follow a later view model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentEnterStatusInputAddressDetailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentEnterStatusInputAddressDetailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentEnterStatusInputCardInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentEnterStatusInputCardInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentEnterStatusInputNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentEnterStatusInputNameInputandroidTextAttrChanged);
        }
        // Uses the value read under the same mask above, so the view is only touched when that
        // value was refreshed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentEnterStatusInputCardInput, infoMInputCreditCardGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentEnterStatusInputNameInput, infoMInputNameGetValue);
        }
    }
}
