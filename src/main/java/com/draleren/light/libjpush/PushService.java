/*
 * Empty subclass of JPush's JCommonService; it adds no behavior of its own.
 */
package com.draleren.light.libjpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
