/*
 * Declares two callbacks: error, which carries no data, and wechat, which carries a PayParamInfo;
 * implementations are Serializable.
 */
package com.draleren.light.modulepay;

import com.draleren.light.modulepay.info.PayParamInfo;

import java.io.Serializable;

public interface PayTypeCallBack extends Serializable {
    void error();

    void wechat(PayParamInfo info);
}
