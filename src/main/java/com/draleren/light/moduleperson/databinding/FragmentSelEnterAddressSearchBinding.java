/*
 * Exposes the result list, the text view named empty and the tab view of
 * fragment_sel_enter_address_search as final fields. It builds the binding by inflating that
 * layout or by wrapping a view from it. Factories without a component fill in DataBindingUtil's
 * default and delegate to the deprecated overloads, which pass this layout id to the base class
 * and cast what it returns.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.moduleperson.R;

/**
 * A binding for fragment_sel_enter_address_search with 3 views with ids and no variables.
 */
public abstract class FragmentSelEnterAddressSearchBinding extends ViewDataBinding {
  /**
   * Set from slot 2 of the mapping array by the concrete class.
   */
  @NonNull
  public final RecyclerView fragmentSelEnterAddressSearchContent;

  /**
   * Set from slot 3. Whether it or the list is visible is not decided here.
   */
  @NonNull
  public final TextView fragmentSelEnterAddressSearchEmpty;

  /**
   * A plain View from slot 1, so callers cast it if they need a subtype.
   */
  @NonNull
  public final View fragmentSelEnterAddressSearchTab;

  public FragmentSelEnterAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentSelEnterAddressSearchContent,
      TextView fragmentSelEnterAddressSearchEmpty,
      View fragmentSelEnterAddressSearchTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSelEnterAddressSearchContent = fragmentSelEnterAddressSearchContent;
    this.fragmentSelEnterAddressSearchEmpty = fragmentSelEnterAddressSearchEmpty;
    this.fragmentSelEnterAddressSearchTab = fragmentSelEnterAddressSearchTab;
  }

  public static FragmentSelEnterAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelEnterAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelEnterAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to this layout for the runtime to hand back this binding type.
    return (FragmentSelEnterAddressSearchBinding)bind(component, view, R.layout.fragment_sel_enter_address_search);
  }

  @Deprecated
  @NonNull
  public static FragmentSelEnterAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelEnterAddressSearchBinding)inflateInternal(inflater, R.layout.fragment_sel_enter_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelEnterAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelEnterAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root is returned detached and without container layout
    // params.
    return (FragmentSelEnterAddressSearchBinding)inflateInternal(inflater, R.layout.fragment_sel_enter_address_search, null, false, component);
  }
}
