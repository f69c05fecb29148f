/*
 * Base fragment for data-bound pages that reports visibility changes to CusUmengManager as page
 * start and end events. It also looks up title-bar views inside the fragment's root view. The page
 * name is getClassName, which returns TAG, so a subclass that renames TAG changes the name that is
 * reported. Every view getter catches exceptions and returns null, which covers a missing root
 * view, a missing id or a wrong view type.
 */
package com.draleren.light.moduleui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.ui.BaseModuleFragment;
import com.draleren.light.modulebase.ui.BaseModuleViewModel;
import com.draleren.light.modulebase.widget.sad.SadDrawUtils;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleumeng.CusUmengManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseModuleViewModel<?>> extends
    com.draleren.light.modulebase.ui.BaseModuleFragment<V, VM> {

  @NotNull
  public String TAG = getClass().getSimpleName();

  @NotNull
  public String getTAG() {
    return this.TAG;
  }

  @Nullable
  public final String getUserId() {
    return LoginManager.Companion.getInstance()
        .getUserInfo(1);
  }

  public void setTAG(@NotNull String str) {
    this.TAG = str;
  }

  @NotNull
  public String getClassName() {
    return getTAG();
  }

  @Override
  public void onFragmentVisibleChange(boolean z) {
    super.onFragmentVisibleChange(z);
    // Start and end events use the same name, so changing TAG while the page is visible gives the
    // start and end events different names.
    if (z) {
      CusUmengManager.Companion.getInstance().onPageStart(getClassName());
    } else {
      CusUmengManager.Companion.getInstance().onPageEnd(getClassName());
    }
  }

  @Override
  public void initData() {
    super.initData();
  }

  @Nullable
  public final View getBackView() {
    try {
      // Searches only mRootView; a null root throws inside the try and the method returns null.
      return mRootView.findViewById(R.id.include_title_bar1_back);
    } catch (Exception unused) {
      return null;
    }
  }

  @Nullable
  public final TextView getTitleView() {
    try {
      return (TextView) mRootView.findViewById(R.id.include_title_bar1_title);
    } catch (Exception unused) {
      return null;
    }
  }

  @Nullable
  public final View getRightView() {
    try {
      return mRootView.findViewById(R.id.include_title_bar1_right);
    } catch (Exception unused) {
      return null;
    }
  }

  @Nullable
  public final ImageView getRightImgView() {
    try {
      // The right slot uses one id across these three getters, and the cast sets which view type
      // is expected there; a mismatch returns null.
      return (ImageView) mRootView.findViewById(R.id.include_title_bar1_right);
    } catch (Exception unused) {
      return null;
    }
  }

  @Nullable
  public final TextView getRightTxView() {
    try {
      return (TextView) mRootView.findViewById(R.id.include_title_bar1_right);
    } catch (Exception unused) {
      return null;
    }
  }

  public void setSadView(@NotNull View view) {
    try {
      // Failures while applying the sad theme are caught and never reach the caller.
      SadDrawUtils.getInstance().setSadThemeView(view);
    } catch (Exception unused) {
    }
  }
}
