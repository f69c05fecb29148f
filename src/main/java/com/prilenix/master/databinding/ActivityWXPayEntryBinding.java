package com.prilenix.master.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWXPayEntryBinding extends ViewDataBinding {

    public ActivityWXPayEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
