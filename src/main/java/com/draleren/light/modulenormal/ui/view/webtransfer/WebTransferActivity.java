/*
 * Forwards an incoming link to the main page and closes itself. initData takes the Intent's data
 * string, logs it and passes it to dealData. dealData routes to "/KKGJ/MAIN/PAGE" with
 * PARAMS_MAIN_TYPE 6 and adds the link as PARAMS_MAIN_WEB_INFO only when it is non-blank.
 */
package com.draleren.light.modulenormal.ui.view.webtransfer;

import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.modulenormal.R;
import com.draleren.light.modulenormal.base.BaseThemeActivity;
import com.draleren.light.modulenormal.databinding.ActivityWebTransferBinding;
import com.draleren.light.modulenormal.ui.viewmodel.webtransfer.WebTransferViewModel;

import kotlin.text.StringsKt;

/*
 * WebTransferActivity是页面中转事件
 */
public final class WebTransferActivity extends BaseThemeActivity<ActivityWebTransferBinding, WebTransferViewModel> {

	@Override
	public Class<WebTransferViewModel> setViewModel() {
		return WebTransferViewModel.class;
	}

	@Override
	public int getLayout() {
		return R.layout.activity_web_transfer;
	}

	//初始化数据
	@Override
	public void initData() {
		super.initData();
		String schemeData = this.getIntent().getDataString();
		KtLogUtil.d("收到的数据：" + schemeData);
		dealData(schemeData);
	}

	//处理收到的链接数据
	private void dealData(String schemeStr) {
		// A missing or blank link still opens the main page with type 6, just without web info.
		if (schemeStr == null || StringsKt.isBlank(schemeStr)) {
			RouterManager.getInitInstance()
					.putInt("PARAMS_MAIN_TYPE", 6).router(this, "/KKGJ/MAIN/PAGE");
			this.finish();
			return;
		}
		RouterManager.getInitInstance()
				.putInt("PARAMS_MAIN_TYPE", 6)
				.putString("PARAMS_MAIN_WEB_INFO", schemeStr)
				.router(this, "/KKGJ/MAIN/PAGE");
		this.finish();
	}
}
