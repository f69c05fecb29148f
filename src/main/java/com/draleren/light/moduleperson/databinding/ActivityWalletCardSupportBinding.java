/*
 * Holds the views of the card support layout: a list, a search field, a SlideBar and the text
 * shown next to it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_wallet_card_support, and each bind overload ends in ViewDataBinding.bind with
 * that layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor sets every field once, from views a
 * subclass has already found.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebasis.widget.slidebar.SlideBar;
import com.draleren.light.moduleperson.R;

public abstract class ActivityWalletCardSupportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityWalletCardSupportContent;

  @NonNull
  public final EditText activityWalletCardSupportSearch;

  @NonNull
  public final SlideBar activityWalletCardSupportSlidebar;

  @NonNull
  public final TextView activityWalletCardSupportSlidebarTxt;

  /**
   * The parameter order (content, search, slidebar, slidebar text) is fixed, and a subclass must
   * match it slot by slot when it passes the views.
   */
  public ActivityWalletCardSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityWalletCardSupportContent,
      EditText activityWalletCardSupportSearch, SlideBar activityWalletCardSupportSlidebar,
      TextView activityWalletCardSupportSlidebarTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletCardSupportContent = activityWalletCardSupportContent;
    this.activityWalletCardSupportSearch = activityWalletCardSupportSearch;
    this.activityWalletCardSupportSlidebar = activityWalletCardSupportSlidebar;
    this.activityWalletCardSupportSlidebarTxt = activityWalletCardSupportSlidebarTxt;
  }

  @NonNull
  public static ActivityWalletCardSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletCardSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, so there is no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletCardSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletCardSupportBinding>inflateInternal(inflater, R.layout.activity_wallet_card_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletCardSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false; the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivityWalletCardSupportBinding>inflateInternal(inflater, R.layout.activity_wallet_card_support, null, false, component);
  }

  public static ActivityWalletCardSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletCardSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wallet_card_support, whose layout id
    // selects the binding to create.
    return (ActivityWalletCardSupportBinding)bind(component, view, R.layout.activity_wallet_card_support);
  }
}
