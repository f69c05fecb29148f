/*
 * Base for comment fragments that fixes the view model type to CommentViewModel, while each
 * subclass supplies its own binding type and layout.
 */
package com.draleren.light.moduleperson.ui.view.comment;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.ui.viewmodel.comment.CommentViewModel;
import com.draleren.light.moduleui.BaseFragment;

public abstract class CommentBaseFragment<V extends ViewDataBinding> extends BaseFragment<V, CommentViewModel> {
    @Override
    public Class<CommentViewModel> setViewModel() {
        return CommentViewModel.class;
    }
}
