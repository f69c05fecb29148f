package com.draleren.light.modulerepository.bean.net.response;

import com.draleren.light.modulerepository.bean.net.base.BaseProjectWorkDetailRes;

/**
 * Adds no members. Its whole shape comes from BaseProjectWorkDetailRes, so changes there change
 * this response too.
 */
public final class ProjectDetailRes extends BaseProjectWorkDetailRes {
}
