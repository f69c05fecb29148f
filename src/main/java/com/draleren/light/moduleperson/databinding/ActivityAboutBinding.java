/*
 * Typed view holder for the activity_about layout, exposing its five views with ids as final
 * fields. The static factories form two chains. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those call the ViewDataBinding helpers with R.layout.activity_about and cast the result.
 * ActivityAboutBindingImpl builds the concrete instance and passes the views in through the
 * constructor.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final View activityAboutDestroyRule;

  @NonNull
  public final ImageView activityAboutLogo;

  @NonNull
  public final View activityAboutRulePrivacy;

  @NonNull
  public final View activityAboutTeamRule;

  @NonNull
  public final TextView activityAboutVersionInfo;

  /**
   * The generated subclass calls this with views it has already looked up from the layout, and
   * _localFieldCount goes to the base class unchanged.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityAboutDestroyRule, ImageView activityAboutLogo, View activityAboutRulePrivacy,
      View activityAboutTeamRule, TextView activityAboutVersionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAboutDestroyRule = activityAboutDestroyRule;
    this.activityAboutLogo = activityAboutLogo;
    this.activityAboutRulePrivacy = activityAboutRulePrivacy;
    this.activityAboutTeamRule = activityAboutTeamRule;
    this.activityAboutVersionInfo = activityAboutVersionInfo;
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // This binds an existing view that was inflated from activity_about, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach choice pass through unchanged, and only the component is filled in by
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can produce the matching binding for an existing
    // view, and the result is cast back to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_about through the base helper; when attachToRoot is true, the new
    // view is added to root.
    return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root view unattached.
    return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }
}
