/*
 * Empty event interface; CusUMMessageImpl implements it with no methods.
 */
package com.draleren.light.moduleumeng.event.api;

public interface CusUMMessageApi {
}
