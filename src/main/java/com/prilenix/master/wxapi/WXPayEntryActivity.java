/*
 * Starts a WeChat payment and also receives WeChat's answer to it. onCreate turns the
 * PARAMS_WECHAT_PAY_INFO JSON into PayParamInfo and creates the API with its appid. An intent that
 * handleIntent recognises as a WeChat callback goes to onResp; any other launch is checked,
 * registered and sent as a PayReq. Answers that reach a page already running arrive through
 * onNewIntent. onResp ends the page with result code 2 on success; otherwise it shows a toast and
 * sets no result, so the caller sees RESULT_CANCELED.
 */
package com.prilenix.master.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.modulepay.info.PayParamInfo;
import com.prilenix.master.R;
import com.prilenix.master.databinding.ActivityWXPayEntryBinding;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：带 PARAMS_WECHAT_PAY_INFO 启动时向微信发起支付；微信回调本页（包名.wxapi.WXPayEntryActivity）
 * 返回结果。支付成功 setResult(2)，未支付（取消、失败、未安装微信）不带结果关闭。
 */
@Route(path = "/KKGJ/WECHAT/PAY")
public final class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    public ActivityWXPayEntryBinding mBinding;

    public IWXAPI mWXApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_w_x_pay_entry);
        String json = getIntent().getStringExtra("PARAMS_WECHAT_PAY_INFO");
        PayParamInfo info = json == null ? null : LibComGsonUtils.getClassByStr(json, PayParamInfo.class);
        // The appid is null when the extra is missing, as on a callback launch, yet the API is
        // still created so that handleIntent below can read the callback.
        mWXApi = WXAPIFactory.createWXAPI(this, info == null ? null : info.getAppid());
        // 微信支付完成后回到本页
        if (mWXApi.handleIntent(getIntent(), this)) {
            // The intent was a payment callback and has already been passed to onResp, so no new
            // request is sent.
            return;
        }
        if (info == null) {
            finishUnpaid(getString(R.string.system_params_error));
            return;
        }
        if (!mWXApi.isWXAppInstalled()) {
            finishUnpaid(getString(R.string.activity_w_x_pay_entry_not_install));
            return;
        }
        mWXApi.registerApp(info.getAppid());
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.packageValue = info.getPackageStr();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.sign = info.getSign();
        // A true return only means the request reached WeChat; the outcome comes later through
        // onResp.
        if (!mWXApi.sendReq(req)) {
            finishUnpaid(getString(R.string.activity_w_x_pay_entry_failed));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After this, later getIntent calls return this callback rather than the launch intent.
        setIntent(intent);
        mWXApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only payment responses end the page; responses of other command types are ignored.
        if (baseResp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            setResult(2);
            finish();
        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            finishUnpaid(getString(R.string.activity_w_x_pay_entry_cancel));
        } else {
            finishUnpaid(getString(R.string.activity_w_x_pay_entry_failed));
        }
    }

    private void finishUnpaid(String tips) {
        Toast.makeText(this, tips, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mWXApi != null) {
            mWXApi.detach();
        }
        super.onDestroy();
    }
}
