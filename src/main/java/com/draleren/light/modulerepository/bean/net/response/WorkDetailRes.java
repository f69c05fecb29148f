/*
 * Adds nothing to BaseProjectWorkDetailRes; all its state and behaviour come from that parent.
 */
package com.draleren.light.modulerepository.bean.net.response;

import com.draleren.light.modulerepository.bean.net.base.BaseProjectWorkDetailRes;

public final class WorkDetailRes extends BaseProjectWorkDetailRes {
}
