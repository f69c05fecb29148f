/*
 * Ties the empty message event interface to the shared base class without adding any events.
 */
package com.draleren.light.moduleumeng.event.impl;

import com.draleren.light.moduleumeng.base.CusBaseUMImpl;
import com.draleren.light.moduleumeng.event.api.CusUMMessageApi;

public class CusUMMessageImpl extends CusBaseUMImpl implements CusUMMessageApi {
}
