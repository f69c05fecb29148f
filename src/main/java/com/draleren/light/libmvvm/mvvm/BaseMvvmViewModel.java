/*
 * Base AndroidViewModel that owns one model for its whole lifetime: the model is created and
 * attached in the constructor, then released and dropped in onCleared.
 */
package com.draleren.light.libmvvm.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * ViewModel基类：创建时生成Model，清理时释放Model
 */
public abstract class BaseMvvmViewModel<M extends BaseMvvmModel> extends AndroidViewModel {

    private M mModel;

    public BaseMvvmViewModel(@NonNull Application application) {
        super(application);
        // Runs from the base constructor, before a subclass's own fields are initialised, so
        // createModel must not rely on them. A null result is allowed and leaves getModel null.
        mModel = createModel();
        if (mModel != null) {
            mModel.attach(application.getApplicationContext());
        }
    }

    public abstract M createModel();

    public M getModel() {
        return mModel;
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

    @Override
    protected void onCleared() {
        if (mModel != null) {
            mModel.releaseResource();
            // Dropped so that getModel returns null after clearing instead of a released model.
            mModel = null;
        }
        super.onCleared();
    }
}
