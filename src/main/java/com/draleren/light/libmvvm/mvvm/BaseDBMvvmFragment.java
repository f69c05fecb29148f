/*
 * Base fragment that inflates a data-binding layout, obtains its ViewModel, and turns visible-hint
 * changes into callbacks for lazy loading in pager tabs: one first-visible callback plus a
 * callback for each visibility change. The ViewModel is created in onCreate from the owner that
 * getOwner returns, and the binding is created in onCreateView. initData and the first visibility
 * check run in onViewCreated. mRootView also signals that a view exists: hints that arrive before
 * it is set are replayed from onViewCreated, and onDestroyView clears it along with the visible
 * flag.
 */
package com.draleren.light.libmvvm.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * DataBinding + ViewModel 的基础Fragment，带可见性回调（ViewPager懒加载）
 */
public abstract class BaseDBMvvmFragment<V extends ViewDataBinding, VM extends BaseMvvmViewModel<?>> extends Fragment {

    public View mRootView;
    private V mBinding;
    private VM mViewModel;
    /**
     * Never reset, so onFragmentFirstVisible runs once per instance even when the view is
     * destroyed and rebuilt.
     */
    private boolean mIsFirstVisible = true;
    private boolean mIsFragmentVisible = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<VM> vmClass = setViewModel();
        if (vmClass != null) {
            mViewModel = new ViewModelProvider(getOwner()).get(vmClass);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // When no view is returned, onViewCreated is not called, so the binding access there never
        // meets a null binding.
        if (mBinding == null) {
            return null;
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's lifecycle owner is used so that bindings stop observing when the view is
        // destroyed while the fragment itself stays on the back stack.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mRootView = view;
        initData();
        // Handles a true hint that was set before the view existed; setUserVisibleHint skipped it
        // then because mRootView was still null.
        if (getUserVisibleHint()) {
            visibleChange(true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 视图创建前的可见性变化在onViewCreated里处理
        if (mRootView != null) {
            visibleChange(isVisibleToUser);
        }
    }

    /**
     * Example: hints true, false, true produce first-visible once, then change(true),
     * change(false), change(true). A false while already hidden produces nothing, but a repeated
     * true reports change(true) again.
     */
    private void visibleChange(boolean visible) {
        if (visible) {
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onFragmentFirstVisible();
            }
            mIsFragmentVisible = true;
            onFragmentVisibleChange(true);
        } else if (mIsFragmentVisible) {
            mIsFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRootView = null;
        // Reset so that the next view's first true hint reports a change. The first-visible flag
        // is kept.
        mIsFragmentVisible = false;
    }

    //页面布局
    public abstract int getLayoutId();

    //页面的ViewModel类型
    public abstract Class<VM> setViewModel();

    //ViewModel的持有者，与Activity共享时返回Activity
    public ViewModelStoreOwner getOwner() {
        return this;
    }

    //视图创建后初始化
    public void initData() {
    }

    //Activity创建完成
    public void activityCreate(@Nullable Bundle savedInstanceState) {
    }

    //首次对用户可见
    public void onFragmentFirstVisible() {
    }

    //可见性变化
    public void onFragmentVisibleChange(boolean isVisible) {
    }

    public boolean isFragmentVisible() {
        return mIsFragmentVisible;
    }

    public V getBinding() {
        return mBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public void showLoading() {
    }

    public void showLoading(boolean cancelAble) {
    }

    public void dismissLoading() {
    }

    public void shortToast(String text) {
    }

    public void longToast(String text) {
    }

    public void shortToastWithOrg(String text, int org) {
    }

    public void longToastWithOrg(String text, int org) {
    }
}
