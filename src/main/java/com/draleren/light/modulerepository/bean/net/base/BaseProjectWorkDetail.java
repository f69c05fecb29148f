package com.draleren.light.modulerepository.bean.net.base;

/**
 * Another name for the work-order detail body: Files, OrderPartInfos and WorkOrderInfoPo are the
 * member types it inherits from BaseProjectWorkDetailRes, so both names reach the same classes.
 */
public class BaseProjectWorkDetail extends BaseProjectWorkDetailRes {
}
