/*
 * Declares a serializable push-service contract: an implementation is initialised with a context
 * and debug flag, given a delivery way through a setter that returns the API for chaining, and
 * then binds an alias and tag that outer business code can clear.
 */
package com.draleren.light.modulepush

import android.content.Context
import java.io.Serializable

interface MulPushApi : Serializable {

    /**
     * 初始化
     */
    fun init(context: Context,isDebug:Boolean,listener:MulInitListener? = null)

    /**
     * 设置支持方式
     * @param way MulPushWay
     * @return MulPushApi
     */
    fun setWay(way:MulPushWay):MulPushApi

    /**
     * 设置别名和标签
     */
    fun setAliasAndTag(alias:String,tag:String)

    /**
     * 删除别名和标签（业务外层处理）
     */
    fun removeAliasTagOutSide()

}
