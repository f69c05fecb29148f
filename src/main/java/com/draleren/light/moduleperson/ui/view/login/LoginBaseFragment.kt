/*
 * A base for login fragments that share one LoginViewModel, scoped to the host activity, and can
 * switch the visible fragment through it.
 */
package com.draleren.light.moduleperson.ui.view.login

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import com.draleren.light.moduleperson.ui.viewmodel.login.LoginViewModel
import com.draleren.light.moduleui.BaseFragment

abstract class LoginBaseFragment<V : ViewDataBinding> : BaseFragment<V, LoginViewModel>() {
    override fun getOwner(): ViewModelStoreOwner {
        // Using the activity as owner gives every fragment in it the same LoginViewModel instance
        // and mChangeFragment.
        return requireActivity()
    }

    /**
     * 切换fragment
     */
    fun changeFragment(index: Int) {
        // postValue can be called from any thread, and observers receive the index later on the
        // main thread.
        this@LoginBaseFragment.getViewModel()?.mChangeFragment?.postValue(index)
    }

    /**
     * Uses LoginActivity's isCheckRule when hosted there, and otherwise returns true, including
     * when the check throws.
     */
    fun checkRule() = try {
        if (activity is LoginActivity) {
            (activity as LoginActivity).isCheckRule()
        } else {
            true
        }
    } catch (e: Exception) {
        true
    }

    override fun setViewModel(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }
}
