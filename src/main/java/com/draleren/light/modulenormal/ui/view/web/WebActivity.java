/*
 * Opens a web page in a WebFragment, choosing the URL by an integer type from the Intent. Type 0
 * uses a URL passed in the Intent. Types 1, 2 and 4 to 8 set a title and read the URL from
 * SystemCacheManager by a numeric key. Any other type leaves mBrowserUrl null. All paths meet one
 * blank check that finishes the activity before initView places the fragment.
 */
package com.draleren.light.modulenormal.ui.view.web;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulenormal.R;
import com.draleren.light.modulenormal.base.BaseThemeActivity;
import com.draleren.light.modulenormal.databinding.ActivityWebBinding;
import com.draleren.light.modulenormal.ui.viewmodel.web.WebViewModel;
import com.draleren.light.moduleui.system.SystemCacheManager;

import kotlin.text.StringsKt;

@Route(path = "/KKGJNORMAL/NORMAL/WEB")
public final class WebActivity extends BaseThemeActivity<ActivityWebBinding, WebViewModel> {

	public String mBrowserUrl;

	@Override
	public Class<WebViewModel> setViewModel() {
		return WebViewModel.class;
	}

	@Override
	public int getLayout() {
		return R.layout.activity_web;
	}

	@Override
	public void initData() {
		super.initData();
		//解析页面数据
		int mBrowserType = getIntent().getIntExtra("PARAMS_WEB_DATA_TYPE", -1);
		String mOutBrowserUrl = getIntent().getStringExtra("PARAMS_WEB_DATA_URL");
		// -1 is the default when the type extra is absent, so a missing type ends the page here.
		if (mBrowserType == -1) {
			shortToast(getString(R.string.system_params_error));
			finish();
			return;
		}
		// Only type 0 needs the outside URL; the other types ignore it.
		if (mBrowserType == 0) {
			if (mOutBrowserUrl == null || StringsKt.isBlank(mOutBrowserUrl)) {
				shortToast(getString(R.string.system_params_error));
				finish();
				return;
			}
		}

		switch (mBrowserType) {
			case 0:
				mBrowserUrl = mOutBrowserUrl;
				break;
			case 1:
				setTitle(getString(R.string.activity_web_title1));
				mBrowserUrl = SystemCacheManager.Companion.getInstance().getParams(104);
				break;
			// Types 2 and 5 both read key 103, as types 1 and 6 both read key 104, each with its
			// own title.
			case 2:
				setTitle(getString(R.string.activity_web_title2));
				mBrowserUrl = SystemCacheManager.Companion.getInstance().getParams(103);
				break;
			case 4:
				setTitle(getString(R.string.activity_web_title4));
				mBrowserUrl = SystemCacheManager.Companion.getInstance().getParams(102);
				break;
			case 5:
				setTitle(getString(R.string.activity_web_title5));
				mBrowserUrl = SystemCacheManager.Companion.getInstance().getParams(103);
				break;
			case 6:
				setTitle(getString(R.string.activity_web_title6));
				mBrowserUrl = SystemCacheManager.Companion.getInstance().getParams(104);
				break;
			case 7:
				setTitle(getString(R.string.activity_web_title7));
				mBrowserUrl = SystemCacheManager.Companion.getInstance().getParams(105);
				break;
			case 8:
				setTitle(getString(R.string.activity_web_title8));
				mBrowserUrl = SystemCacheManager.Companion.getInstance().getParams(106);
				break;
			// Type 3 or any unlisted value lands here, so mBrowserUrl stays null and the check
			// below finishes the activity.
			default:
				break;
		}
		//各项验证
		if (mBrowserUrl == null || StringsKt.isBlank(mBrowserUrl)) {
			shortToast(getString(R.string.system_params_error));
			finish();
			return;
		}
		initView();
		initEvent();
	}

	private void initEvent() {

	}

	private void initView() {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.activity_web_content, WebFragment.Companion.newInstance(mBrowserUrl))
				.commitAllowingStateLoss();
	}
}
