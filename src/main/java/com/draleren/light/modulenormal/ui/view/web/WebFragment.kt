/*
 * Shows a single URL in a WebView that is created in code. newInstance stores the URL in the
 * arguments only when it is non-blank. initData reads it back, and if it is missing it shows a
 * toast and skips creating the WebView. In that case mWebView stays null and onDestroyView passes
 * null to destroyWV. The view model is scoped to the host activity.
 */
package com.draleren.light.modulenormal.ui.view.web

import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelStoreOwner
import com.draleren.light.modulebase.utils.BaseWebViewUtils
import com.draleren.light.modulenormal.R
import com.draleren.light.modulenormal.databinding.FragmentWebBinding
import com.draleren.light.modulenormal.ui.viewmodel.web.WebViewModel
import com.draleren.light.moduleui.BaseFragment

class WebFragment :
    BaseFragment<FragmentWebBinding, WebViewModel>() {

    private var mUrl: String? = null
    /**
     * Created in initWebView; stays null when no URL was supplied.
     */
    private var mWebView: WebView? = null

    override fun setViewModel(): Class<WebViewModel> {
        return WebViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_web
    }

    override fun getOwner(): ViewModelStoreOwner {
        // The view model is shared with the activity rather than tied to this fragment.
        return requireActivity()
    }

    override fun initData() {
        super.initData()

        mUrl = arguments?.getString(DATA_URL)
        // Returning here skips initWebView and initView entirely.
        if (mUrl.isNullOrBlank()) {
            shortToast(getString(R.string.system_params_error))
            return
        }

        initWebView()
        initView()
    }

    private fun initView() {
        mWebView?.loadUrl(mUrl ?: "")
    }

    private fun initWebView() {
        mWebView = BaseWebViewUtils.defaultInitWVFull(requireContext())
        binding.fragmentWebContent.addView(mWebView)
        (mWebView?.layoutParams as LinearLayout.LayoutParams).apply {
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.MATCH_PARENT
            mWebView?.layoutParams = this
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the base class tears down the view.
        BaseWebViewUtils.destroyWV(mWebView)
        super.onDestroyView()
    }

    companion object {
        val DATA_URL = "DATA_URL"

        @JvmStatic
        fun newInstance(url: String?): WebFragment {
            val bundle = Bundle()
            // A blank URL leaves the key absent, so initData reads null and shows the error toast.
            if (!url.isNullOrBlank()) {
                bundle.putString(DATA_URL, url)
            }
            val fragment = WebFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
