/*
 * Base activity that places every page inside a shared shell: a status-bar spacer sits above a
 * frame that receives the subclass's data-binding layout. onCreate registers the activity with
 * ActivityStack, makes the status bar transparent, builds the shell, inflates the page and then
 * fetches the ViewModel. onDestroy removes the registration. The spacer and background hooks are
 * read during onCreate, so overrides must not depend on state that is set later.
 */
package com.draleren.light.libmvvm.mvvm;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.draleren.light.libmvvm.R;
import com.draleren.light.libmvvm.stack.ActivityStack;
import com.draleren.light.libmvvm.utils.ScreenUtils;

/**
 * DataBinding + ViewModel 的基础Activity：页面布局放进带状态栏占位的根布局
 */
public abstract class BaseDBMvvmActivity<V extends ViewDataBinding, VM extends BaseMvvmViewModel<?>> extends AppCompatActivity {

    private V mBinding;
    private VM mViewModel;
    private View mRootView;
    private LinearLayout mStatusLinear;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy, so ActivityStack lists this activity from
        // creation until destruction.
        ActivityStack.getInstance().addActivity(this);
        initStatusBar();
        setContentView(R.layout.activity_base_db);
        mRootView = findViewById(R.id.activity_base_db_parent);
        mRootView.setBackgroundResource(backgroundRes());
        mStatusLinear = findViewById(R.id.activity_base_db_status);
        // 需要状态栏占位时显示一条状态栏高度、statusColor颜色的占位
        if (isNeedStatus()) {
            // The height comes from the platform status_bar_height dimension. If that dimension is
            // missing, the spacer is still shown but with height 0.
            mStatusLinear.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);
            mStatusLinear.setBackgroundResource(statusColor());
            mStatusLinear.setVisibility(View.VISIBLE);
        } else {
            mStatusLinear.setVisibility(View.GONE);
        }
        FrameLayout content = findViewById(R.id.activity_base_db_content);
        // The page root is added by hand with MATCH_PARENT in both directions, so it fills the
        // frame whatever its own layout params say. If inflate yields null, the frame stays empty
        // and getBinding returns null.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayout(), content, false);
        if (mBinding != null) {
            content.addView(mBinding.getRoot(), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mBinding.setLifecycleOwner(this);
        }
        Class<VM> vmClass = setViewModel();
        // A null class skips creation and leaves getViewModel null. Otherwise the provider, scoped
        // to this activity, returns the same instance across configuration changes.
        if (vmClass != null) {
            mViewModel = new ViewModelProvider(this).get(vmClass);
        }
    }

    /**
     * 透明状态栏，内容延伸到状态栏下方
     */
    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            View decorView = getWindow().getDecorView();
            // ORing with the current value keeps flags that are already set. LAYOUT_FULLSCREEN
            // lets content draw under the bar, which the optional spacer then covers.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    //页面布局
    public abstract int getLayout();

    //页面的ViewModel类型
    public abstract Class<VM> setViewModel();

    public V getBinding() {
        return mBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    //根布局（状态栏占位 + 页面内容）
    public View getRootView() {
        return mRootView;
    }

    //状态栏占位
    public LinearLayout getStatusLinear() {
        return mStatusLinear;
    }

    //是否显示状态栏占位
    public boolean isNeedStatus() {
        return false;
    }

    //状态栏占位颜色
    public int statusColor() {
        // Must return a resource id, not a colour value, because onCreate hands it to
        // setBackgroundResource. The same holds for backgroundRes.
        return android.R.color.black;
    }

    //根布局背景
    public int backgroundRes() {
        return android.R.color.white;
    }

    /**
     * The loading and toast methods below do nothing unless a subclass overrides them.
     */
    public void showLoading() {
    }

    public void showLoading(boolean cancelAble) {
    }

    public void dismissLoading() {
    }

    public void shortToast(String msg) {
    }

    public void longToast(String msg) {
    }

    public void shortToastWithOrg(String msg, int org) {
    }

    public void longToastWithOrg(String msg, int org) {
    }

    @Override
    public void onDestroy() {
        // List.remove ignores an activity that is no longer listed, such as one closed through
        // finishAll, which clears the list itself.
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
