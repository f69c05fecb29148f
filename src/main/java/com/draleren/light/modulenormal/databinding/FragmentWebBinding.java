/*
 * Typed handle for the fragment_web layout, whose named LinearLayout is also the layout root. The
 * static inflate and bind factories route through ViewDataBinding with this layout id, and the
 * concrete subclass passes the root as the single field. Callers can add views to that container
 * at run time.
 */
package com.draleren.light.modulenormal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulenormal.R;

/**
 * Binding for R.layout.fragment_web.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentWebBinding extends ViewDataBinding {
  /**
   * Holds the layout root itself, so it is the same view the base class returns as the root.
   */
  @NonNull
  public final LinearLayout fragmentWebContent;

  /**
   * The one extra argument arrives already cast to LinearLayout by the subclass.
   */
  public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentWebContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWebContent = fragmentWebContent;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so behaviour matches the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pins the layout to fragment_web, so this binding type always matches its layout.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; a fragment would normally attach the returned
    // root itself.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, so the cast holds for views inflated from
    // fragment_web.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
