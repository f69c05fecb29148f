/*
 * Exposes the map view, the POI list and the search view of fragment_sel_enter_address_info as
 * final fields. It creates the binding by inflating that layout or by wrapping a view of it.
 * Factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call the base class's inflateInternal or bind with this layout id and cast the
 * runtime's instance to this type.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.libmap.widget.LibMapView;
import com.draleren.light.moduleperson.R;

/**
 * A binding for fragment_sel_enter_address_info with 3 views with ids and no variables.
 */
public abstract class FragmentSelEnterAddressInfoBinding extends ViewDataBinding {
  /**
   * Typed as LibMapView, so the concrete class casts slot 2 to that class. A different view type
   * at that id fails with ClassCastException at construction.
   */
  @NonNull
  public final LibMapView fragmentSelEnterAddressInfoMap;

  @NonNull
  public final RecyclerView fragmentSelEnterAddressInfoPoiContent;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View fragmentSelEnterAddressInfoSearch;

  /**
   * _localFieldCount is 0 from the concrete class, since no field is observed.
   */
  public FragmentSelEnterAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibMapView fragmentSelEnterAddressInfoMap,
      RecyclerView fragmentSelEnterAddressInfoPoiContent,
      View fragmentSelEnterAddressInfoSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSelEnterAddressInfoMap = fragmentSelEnterAddressInfoMap;
    this.fragmentSelEnterAddressInfoPoiContent = fragmentSelEnterAddressInfoPoiContent;
    this.fragmentSelEnterAddressInfoSearch = fragmentSelEnterAddressInfoSearch;
  }

  public static FragmentSelEnterAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelEnterAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelEnterAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelEnterAddressInfoBinding)bind(component, view, R.layout.fragment_sel_enter_address_info);
  }

  @Deprecated
  @NonNull
  public static FragmentSelEnterAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; with false, root only gives layout params.
    return (FragmentSelEnterAddressInfoBinding)inflateInternal(inflater, R.layout.fragment_sel_enter_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelEnterAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelEnterAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is returned detached.
    return (FragmentSelEnterAddressInfoBinding)inflateInternal(inflater, R.layout.fragment_sel_enter_address_info, null, false, component);
  }
}
