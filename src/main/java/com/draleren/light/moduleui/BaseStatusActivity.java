/*
 * Activity base that sets the status bar text colour from a theme number and wires the title-bar
 * back view to finish the activity. It also offers helpers for the title and the right-slot views.
 * It builds on BaseNotifyActivity and uses the title views found by BaseActivity's getters.
 * Subclasses choose the colour by overriding getThemeTxColor.
 */
package com.draleren.light.moduleui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.libmvvm.utils.StatusBarUtils;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

public abstract class BaseStatusActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends
    BaseNotifyActivity<V, VM> {

  /**
   * Returns 2, so without an override setThemeTxColor passes false for the status bar text colour.
   */
  public int getThemeTxColor() {
    return 2;
  }

  // Theme 2 passes false to the status bar text color; 1 and any other value pass true.
  @Override
  public void setThemeTxColor() {
    int themeTxColor = getThemeTxColor();
    if (themeTxColor != 1) {
      if (themeTxColor != 2) {
        StatusBarUtils.setStatusTextColor(this, true);
      } else {
        StatusBarUtils.setStatusTextColor(this, false);
      }
    } else {
      StatusBarUtils.setStatusTextColor(this, true);
    }
  }

  public void setStatusTxColor(boolean isLightMode) {
    StatusBarUtils.setStatusTextColor(this, isLightMode);
  }

  @Override
  public void initData() {
    // Runs after super.initData, so the base setup, including any sad theme, is done before the
    // back listener is attached; if there is no back view, no listener is set.
    super.initData();
    View backView = getBackView();
    if (backView != null) {
      backView.setOnClickListener(
          (View.OnClickListener) view -> {
            finish();
          });
    }
  }

  public void setTitle(@Nullable String str) {
    // Null or blank titles are ignored, so the layout keeps its existing title text.
    if (str != null && !StringsKt.isBlank(str)) {
      TextView titleView = getTitleView();
      if (titleView == null) {
        return;
      }
      titleView.setText(str);
    }
  }

  public void setTitleSize(float f) {
    TextView titleView = getTitleView();
    if (titleView == null) {
      return;
    }
    // TextView.setTextSize(float) reads the value in scaled pixels.
    titleView.setTextSize(f);
  }

  public View getRightView() {
    try {
      return findViewById(R.id.include_title_bar1_right);
    } catch (Exception unused) {
      return null;
    }
  }

  public ImageView getRightImgView() {
    try {
      // If the right slot is not an ImageView, the cast throws ClassCastException and the method
      // returns null.
      return (ImageView) findViewById(R.id.include_title_bar1_right);
    } catch (Exception unused) {
      return null;
    }
  }

  public TextView getRightTxView() {
    try {
      return (TextView) findViewById(R.id.include_title_bar1_right);
    } catch (Exception unused) {
      return null;
    }
  }
}
