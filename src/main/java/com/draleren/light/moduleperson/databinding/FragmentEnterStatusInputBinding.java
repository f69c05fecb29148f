/*
 * Holds the views of the status-input layout as final fields, plus one bindable view-model
 * property, and supplies static entry points that inflate fragment_enter_status_input or wrap an
 * existing view of it. The fields include text inputs typed as EditText, text views of type
 * BaseMarqueeTextView, plain TextViews, ImageViews, LinearLayout and RelativeLayout containers and
 * a NestedScrollView. Inflate and bind overloads without a component fill in DataBindingUtil's
 * default one and delegate to the versions taking a component. The view model enters only through
 * the abstract setInfo, implemented by a subclass, and is read back through getInfo.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.viewmodel.enter.EnterStatusViewModel;

public abstract class FragmentEnterStatusInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragmentEnterStatusInputAddressDetailInput;

  @NonNull
  public final TextView fragmentEnterStatusInputAddressDetailTitle;

  /**
   * Typed as BaseMarqueeTextView, while the detail, card and name inputs are EditText, so reads
   * and writes go through that widget's own API.
   */
  @NonNull
  public final BaseMarqueeTextView fragmentEnterStatusInputAddressInput;

  /**
   * A LinearLayout is a ViewGroup, so hiding this field also hides every view the layout places
   * inside it.
   */
  @NonNull
  public final LinearLayout fragmentEnterStatusInputAddressInputRoot;

  @NonNull
  public final TextView fragmentEnterStatusInputAddressLocGetCur;

  @NonNull
  public final LinearLayout fragmentEnterStatusInputAddressLocRoot;

  /**
   * Another BaseMarqueeTextView, the same type as the address and server inputs.
   */
  @NonNull
  public final BaseMarqueeTextView fragmentEnterStatusInputAddressLocTips;

  @NonNull
  public final TextView fragmentEnterStatusInputAddressLocTitle;

  @NonNull
  public final TextView fragmentEnterStatusInputAddressTitle;

  /**
   * The back entry is reachable as three fields of different types, a TextView, an ImageView and a
   * LinearLayout root, so handlers or visibility can be set on any one of them.
   */
  @NonNull
  public final TextView fragmentEnterStatusInputBack;

  @NonNull
  public final ImageView fragmentEnterStatusInputBackPic;

  @NonNull
  public final LinearLayout fragmentEnterStatusInputBackRoot;

  @NonNull
  public final EditText fragmentEnterStatusInputCardInput;

  @NonNull
  public final TextView fragmentEnterStatusInputCardLogoTips;

  @NonNull
  public final TextView fragmentEnterStatusInputCardTips1;

  @NonNull
  public final TextView fragmentEnterStatusInputCardTips2;

  @NonNull
  public final TextView fragmentEnterStatusInputCardTips3;

  @NonNull
  public final TextView fragmentEnterStatusInputCardTitle;

  @NonNull
  public final ImageView fragmentEnterStatusInputCerPic;

  /**
   * RelativeLayout containers such as this one and the healthy, logo and other roots are also
   * ViewGroups, so setting their visibility covers everything inside them.
   */
  @NonNull
  public final RelativeLayout fragmentEnterStatusInputCerRoot;

  @NonNull
  public final TextView fragmentEnterStatusInputCertificationTitle;

  /**
   * The confirm control is a plain TextView; nothing in this class sets a click listener on it, so
   * tap handling has to be attached by the code holding the binding.
   */
  @NonNull
  public final TextView fragmentEnterStatusInputConfirm;

  @NonNull
  public final TextView fragmentEnterStatusInputFont;

  @NonNull
  public final ImageView fragmentEnterStatusInputFontPic;

  @NonNull
  public final LinearLayout fragmentEnterStatusInputFontRoot;

  @NonNull
  public final ImageView fragmentEnterStatusInputHealthyPic;

  @NonNull
  public final RelativeLayout fragmentEnterStatusInputHealthyRoot;

  @NonNull
  public final TextView fragmentEnterStatusInputHealthyTitle;

  @NonNull
  public final ImageView fragmentEnterStatusInputLogoPic;

  @NonNull
  public final RelativeLayout fragmentEnterStatusInputLogoRoot;

  @NonNull
  public final LinearLayout fragmentEnterStatusInputManualRoot;

  /**
   * Name, card and address-detail inputs are the EditText fields, so their typed text is available
   * from these fields through getText.
   */
  @NonNull
  public final EditText fragmentEnterStatusInputNameInput;

  @NonNull
  public final TextView fragmentEnterStatusInputNameTitle;

  @NonNull
  public final ImageView fragmentEnterStatusInputOtherPic;

  @NonNull
  public final RelativeLayout fragmentEnterStatusInputOtherRoot;

  /**
   * A NestedScrollView, so the views inside it can scroll; code can move it through this field,
   * for example with smoothScrollTo.
   */
  @NonNull
  public final NestedScrollView fragmentEnterStatusInputScrollRoot;

  @NonNull
  public final BaseMarqueeTextView fragmentEnterStatusInputServerInput;

  @NonNull
  public final LinearLayout fragmentEnterStatusInputServerRoot;

  @NonNull
  public final TextView fragmentEnterStatusInputServerTitle;

  /**
   * These tab fields are plain TextViews, not a tab widget, so nothing in this class tracks which
   * one is selected.
   */
  @NonNull
  public final TextView fragmentEnterStatusInputTabBook1;

  @NonNull
  public final TextView fragmentEnterStatusInputTabCard1;

  @NonNull
  public final TextView fragmentEnterStatusInputTabCard2;

  @NonNull
  public final TextView fragmentEnterStatusInputTabNormal1;

  @NonNull
  public final TextView fragmentEnterStatusInputTabNormal2;

  @NonNull
  public final TextView fragmentEnterStatusInputTabSkill1;

  @NonNull
  public final TextView fragmentEnterStatusInputTabSkill2;

  /**
   * Unlike the other inputs it is typed as a plain TextView, so the field does not offer
   * EditText's editing API.
   */
  @NonNull
  public final TextView fragmentEnterStatusInputYearInput;

  @NonNull
  public final LinearLayout fragmentEnterStatusInputYearRoot;

  @NonNull
  public final TextView fragmentEnterStatusInputYearTitle;

  @Bindable
  public EnterStatusViewModel mInfo;

  /**
   * Arguments must arrive in exactly this order, which matches the field order; many share the
   * TextView, EditText or LinearLayout types, so two swapped arguments compile yet put the wrong
   * views in the fields.
   */
  public FragmentEnterStatusInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText fragmentEnterStatusInputAddressDetailInput,
      TextView fragmentEnterStatusInputAddressDetailTitle,
      BaseMarqueeTextView fragmentEnterStatusInputAddressInput,
      LinearLayout fragmentEnterStatusInputAddressInputRoot,
      TextView fragmentEnterStatusInputAddressLocGetCur,
      LinearLayout fragmentEnterStatusInputAddressLocRoot,
      BaseMarqueeTextView fragmentEnterStatusInputAddressLocTips,
      TextView fragmentEnterStatusInputAddressLocTitle,
      TextView fragmentEnterStatusInputAddressTitle, TextView fragmentEnterStatusInputBack,
      ImageView fragmentEnterStatusInputBackPic, LinearLayout fragmentEnterStatusInputBackRoot,
      EditText fragmentEnterStatusInputCardInput, TextView fragmentEnterStatusInputCardLogoTips,
      TextView fragmentEnterStatusInputCardTips1, TextView fragmentEnterStatusInputCardTips2,
      TextView fragmentEnterStatusInputCardTips3, TextView fragmentEnterStatusInputCardTitle,
      ImageView fragmentEnterStatusInputCerPic, RelativeLayout fragmentEnterStatusInputCerRoot,
      TextView fragmentEnterStatusInputCertificationTitle,
      TextView fragmentEnterStatusInputConfirm, TextView fragmentEnterStatusInputFont,
      ImageView fragmentEnterStatusInputFontPic, LinearLayout fragmentEnterStatusInputFontRoot,
      ImageView fragmentEnterStatusInputHealthyPic,
      RelativeLayout fragmentEnterStatusInputHealthyRoot,
      TextView fragmentEnterStatusInputHealthyTitle, ImageView fragmentEnterStatusInputLogoPic,
      RelativeLayout fragmentEnterStatusInputLogoRoot,
      LinearLayout fragmentEnterStatusInputManualRoot, EditText fragmentEnterStatusInputNameInput,
      TextView fragmentEnterStatusInputNameTitle, ImageView fragmentEnterStatusInputOtherPic,
      RelativeLayout fragmentEnterStatusInputOtherRoot,
      NestedScrollView fragmentEnterStatusInputScrollRoot,
      BaseMarqueeTextView fragmentEnterStatusInputServerInput,
      LinearLayout fragmentEnterStatusInputServerRoot,
      TextView fragmentEnterStatusInputServerTitle, TextView fragmentEnterStatusInputTabBook1,
      TextView fragmentEnterStatusInputTabCard1, TextView fragmentEnterStatusInputTabCard2,
      TextView fragmentEnterStatusInputTabNormal1, TextView fragmentEnterStatusInputTabNormal2,
      TextView fragmentEnterStatusInputTabSkill1, TextView fragmentEnterStatusInputTabSkill2,
      TextView fragmentEnterStatusInputYearInput, LinearLayout fragmentEnterStatusInputYearRoot,
      TextView fragmentEnterStatusInputYearTitle) {
    // The count sizes the base class's table of observed fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEnterStatusInputAddressDetailInput = fragmentEnterStatusInputAddressDetailInput;
    this.fragmentEnterStatusInputAddressDetailTitle = fragmentEnterStatusInputAddressDetailTitle;
    this.fragmentEnterStatusInputAddressInput = fragmentEnterStatusInputAddressInput;
    this.fragmentEnterStatusInputAddressInputRoot = fragmentEnterStatusInputAddressInputRoot;
    this.fragmentEnterStatusInputAddressLocGetCur = fragmentEnterStatusInputAddressLocGetCur;
    this.fragmentEnterStatusInputAddressLocRoot = fragmentEnterStatusInputAddressLocRoot;
    this.fragmentEnterStatusInputAddressLocTips = fragmentEnterStatusInputAddressLocTips;
    this.fragmentEnterStatusInputAddressLocTitle = fragmentEnterStatusInputAddressLocTitle;
    this.fragmentEnterStatusInputAddressTitle = fragmentEnterStatusInputAddressTitle;
    this.fragmentEnterStatusInputBack = fragmentEnterStatusInputBack;
    this.fragmentEnterStatusInputBackPic = fragmentEnterStatusInputBackPic;
    this.fragmentEnterStatusInputBackRoot = fragmentEnterStatusInputBackRoot;
    this.fragmentEnterStatusInputCardInput = fragmentEnterStatusInputCardInput;
    this.fragmentEnterStatusInputCardLogoTips = fragmentEnterStatusInputCardLogoTips;
    this.fragmentEnterStatusInputCardTips1 = fragmentEnterStatusInputCardTips1;
    this.fragmentEnterStatusInputCardTips2 = fragmentEnterStatusInputCardTips2;
    this.fragmentEnterStatusInputCardTips3 = fragmentEnterStatusInputCardTips3;
    this.fragmentEnterStatusInputCardTitle = fragmentEnterStatusInputCardTitle;
    this.fragmentEnterStatusInputCerPic = fragmentEnterStatusInputCerPic;
    this.fragmentEnterStatusInputCerRoot = fragmentEnterStatusInputCerRoot;
    this.fragmentEnterStatusInputCertificationTitle = fragmentEnterStatusInputCertificationTitle;
    this.fragmentEnterStatusInputConfirm = fragmentEnterStatusInputConfirm;
    this.fragmentEnterStatusInputFont = fragmentEnterStatusInputFont;
    this.fragmentEnterStatusInputFontPic = fragmentEnterStatusInputFontPic;
    this.fragmentEnterStatusInputFontRoot = fragmentEnterStatusInputFontRoot;
    this.fragmentEnterStatusInputHealthyPic = fragmentEnterStatusInputHealthyPic;
    this.fragmentEnterStatusInputHealthyRoot = fragmentEnterStatusInputHealthyRoot;
    this.fragmentEnterStatusInputHealthyTitle = fragmentEnterStatusInputHealthyTitle;
    this.fragmentEnterStatusInputLogoPic = fragmentEnterStatusInputLogoPic;
    this.fragmentEnterStatusInputLogoRoot = fragmentEnterStatusInputLogoRoot;
    this.fragmentEnterStatusInputManualRoot = fragmentEnterStatusInputManualRoot;
    this.fragmentEnterStatusInputNameInput = fragmentEnterStatusInputNameInput;
    this.fragmentEnterStatusInputNameTitle = fragmentEnterStatusInputNameTitle;
    this.fragmentEnterStatusInputOtherPic = fragmentEnterStatusInputOtherPic;
    this.fragmentEnterStatusInputOtherRoot = fragmentEnterStatusInputOtherRoot;
    this.fragmentEnterStatusInputScrollRoot = fragmentEnterStatusInputScrollRoot;
    this.fragmentEnterStatusInputServerInput = fragmentEnterStatusInputServerInput;
    this.fragmentEnterStatusInputServerRoot = fragmentEnterStatusInputServerRoot;
    this.fragmentEnterStatusInputServerTitle = fragmentEnterStatusInputServerTitle;
    this.fragmentEnterStatusInputTabBook1 = fragmentEnterStatusInputTabBook1;
    this.fragmentEnterStatusInputTabCard1 = fragmentEnterStatusInputTabCard1;
    this.fragmentEnterStatusInputTabCard2 = fragmentEnterStatusInputTabCard2;
    this.fragmentEnterStatusInputTabNormal1 = fragmentEnterStatusInputTabNormal1;
    this.fragmentEnterStatusInputTabNormal2 = fragmentEnterStatusInputTabNormal2;
    this.fragmentEnterStatusInputTabSkill1 = fragmentEnterStatusInputTabSkill1;
    this.fragmentEnterStatusInputTabSkill2 = fragmentEnterStatusInputTabSkill2;
    this.fragmentEnterStatusInputYearInput = fragmentEnterStatusInputYearInput;
    this.fragmentEnterStatusInputYearRoot = fragmentEnterStatusInputYearRoot;
    this.fragmentEnterStatusInputYearTitle = fragmentEnterStatusInputYearTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and whether bound views
   * refresh; writing mInfo directly bypasses whatever that implementation does.
   */
  public abstract void setInfo(@Nullable EnterStatusViewModel info);

  @Nullable
  public EnterStatusViewModel getInfo() {
    // Returns null until a view model has been assigned, so callers must handle that case.
    return mInfo;
  }

  @NonNull
  public static FragmentEnterStatusInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterStatusInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterStatusInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<FragmentEnterStatusInputBinding>inflateInternal(inflater, R.layout.fragment_enter_status_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterStatusInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent's layout parameters, since null is passed as root.
    return ViewDataBinding.<FragmentEnterStatusInputBinding>inflateInternal(inflater, R.layout.fragment_enter_status_input, null, false, component);
  }

  public static FragmentEnterStatusInputBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterStatusInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the view coming from fragment_enter_status_input, the layout
    // id handed to bind.
    return (FragmentEnterStatusInputBinding)bind(component, view, R.layout.fragment_enter_status_input);
  }
}
