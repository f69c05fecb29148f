/*
 * Connects the second-door layout to a WorkSecondDoorViewModel and keeps the input EditText in
 * two-way sync with the model's mInputRemark LiveData. setInfo and setVariable store the model,
 * set a dirty bit and request a rebind. The LiveData registered in executeBindings reports its
 * changes through onFieldChange, which sets another bit. executeBindings takes the bits and clears
 * them, copies the LiveData value into the EditText, and on a full invalidation installs a text
 * watcher whose listener writes typed text back into the LiveData. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.draleren.light.modulework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.modulework.BR;
import com.draleren.light.modulework.R;

public class ActivityWorkSecondDoorBindingImpl extends ActivityWorkSecondDoorBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id-bearing view to its slot in the bindings array; slot 0 is the root and slot
        // 1 is the input, which is found through its view tag that the constructor clears later.
        sViewsWithIds.put(R.id.activity_work_second_door_next_time_root, 2);
        sViewsWithIds.put(R.id.activity_work_second_door_title_next_time, 3);
        sViewsWithIds.put(R.id.activity_work_second_door_time, 4);
        sViewsWithIds.put(R.id.activity_work_second_door_reason_root, 5);
        sViewsWithIds.put(R.id.activity_work_second_door_title_reason, 6);
        sViewsWithIds.put(R.id.activity_work_second_door_reason, 7);
        sViewsWithIds.put(R.id.activity_work_second_door_tips, 8);
        sViewsWithIds.put(R.id.activity_work_second_door_confirm, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener activityWorkSecondDoorInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes once the watcher is installed, and copies the
        // current text into mInputRemark; mInfo is read once into a local so that a concurrent
        // setInfo cannot swap the model halfway through.
        @Override
        public void onChange() {
            // Inverse of info.mInputRemark.getValue()
            //         is info.mInputRemark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityWorkSecondDoorInput);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.draleren.light.modulework.ui.viewmodel.apply.WorkSecondDoorViewModel info = mInfo;
            // info.mInputRemark
            androidx.lifecycle.MutableLiveData<java.lang.String> infoMInputRemark = null;
            // info != null
            infoJavaLangObjectNull = (info) != (null);
            // A null model or a null LiveData means the typed text is dropped and nothing is
            // written.
            if (infoJavaLangObjectNull) {




                infoMInputRemark = info.getMInputRemark();

                if ((infoMInputRemark) != (null)) {
                    // read info.mInputRemark.setValue(callbackArg_0)
                    infoMInputRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 means mInputRemark changed, 0x2 means a new model was set, and
     * 0x4 means a full invalidation. It starts with all bits set, but the constructor's
     * invalidateAll replaces that value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityWorkSecondDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the input, and the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWorkSecondDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the mInputRemark LiveData at index 0; each cast index
        // matches sViewsWithIds, for example the confirm TextView at slot 9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.activityWorkSecondDoorInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit, so the first executeBindings both fills the input
        // and installs its watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.info == variableId) {
            setInfo((com.draleren.light.modulework.ui.viewmodel.apply.WorkSecondDoorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.draleren.light.modulework.ui.viewmodel.apply.WorkSecondDoorViewModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Setting a model, null included, marks 0x2, which lies inside the 0x7 mask, so the
            // input is refreshed from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only observed field, the LiveData registered in executeBindings; other
        // indexes report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoMInputRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoMInputRemark(androidx.lifecycle.MutableLiveData<java.lang.String> InfoMInputRemark, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the base class that a rebind is
        // needed.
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
            // Taking and clearing the bits under the lock means a change during this pass sets
            // fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field refs
        androidx.lifecycle.MutableLiveData<java.lang.String> infoMInputRemark = null;
        java.lang.String infoMInputRemarkGetValue = null;
        com.draleren.light.modulework.ui.viewmodel.apply.WorkSecondDoorViewModel info = mInfo;

        // Any of the three bits causes a re-read; for example, 0x2 after setInfo picks up the new
        // model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (info != null) {
                    // read info.mInputRemark
                    infoMInputRemark = info.getMInputRemark();
                }
                // Observes the current LiveData in slot 0 and replaces the previous registration;
                // with no model it passes null.
                updateLiveDataRegistration(0, infoMInputRemark);


                if (infoMInputRemark != null) {
                    // read info.mInputRemark.getValue()
                    infoMInputRemarkGetValue = infoMInputRemark.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when the model, its LiveData or the LiveData value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityWorkSecondDoorInput, infoMInputRemarkGetValue);
        }
        // The watcher is installed only on a full invalidation (0x4), not on every model or text
        // change; its last argument is the listener above that pushes text back into mInputRemark.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityWorkSecondDoorInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityWorkSecondDoorInputandroidTextAttrChanged);
        }
    }
}
