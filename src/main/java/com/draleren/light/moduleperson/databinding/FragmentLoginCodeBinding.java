/*
 * Declares the typed binding for the login-code layout: five non-null view fields, a bindable
 * LoginViewModel, and static bind and inflate helpers. The helpers hand the layout id
 * R.layout.fragment_login_code to ViewDataBinding and cast the result. Binding the view model goes
 * through the abstract setInfo, which a concrete subclass implements.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.textview.SendCode;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.viewmodel.login.LoginViewModel;

public abstract class FragmentLoginCodeBinding extends ViewDataBinding {

    /**
     * Read by getInfo; setInfo, which is left to subclasses, is the declared way to set it.
     */
    @Bindable
    public LoginViewModel mInfo;

    @NonNull
    public final TextView fragmentLoginCodeChange;
    @NonNull
    public final TextView fragmentLoginCodeConfirm;
    @NonNull
    public final EditText fragmentLoginCodeInputCode;
    @NonNull
    public final EditText fragmentLoginCodeInputPhone;
    @NonNull
    public final SendCode fragmentLoginCodeSend;

    /**
     * Receives views already located by the subclass. _localFieldCount goes to ViewDataBinding,
     * which uses it to size its observable-field slots.
     */
    public FragmentLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView fragmentLoginCodeChange, TextView fragmentLoginCodeConfirm,
                                       EditText fragmentLoginCodeInputCode, EditText fragmentLoginCodeInputPhone,
                                       SendCode fragmentLoginCodeSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLoginCodeChange = fragmentLoginCodeChange;
        this.fragmentLoginCodeConfirm = fragmentLoginCodeConfirm;
        this.fragmentLoginCodeInputCode = fragmentLoginCodeInputCode;
        this.fragmentLoginCodeInputPhone = fragmentLoginCodeInputPhone;
        this.fragmentLoginCodeSend = fragmentLoginCodeSend;
    }

    public static FragmentLoginCodeBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, which may be null if none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLoginCodeBinding)bind(bindingComponent, view, R.layout.fragment_login_code);
    }

    @NonNull
    public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view has no parent layout
        // params until it is added somewhere.
        return (FragmentLoginCodeBinding)inflateInternal(inflater, R.layout.fragment_login_code, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLoginCodeBinding)inflateInternal(inflater, R.layout.fragment_login_code, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract: storing the model and refreshing the views is left to the concrete binding.
     */
    public abstract void setInfo(@Nullable LoginViewModel info);

    @Nullable
    public LoginViewModel getInfo() {
        return mInfo;
    }
}
