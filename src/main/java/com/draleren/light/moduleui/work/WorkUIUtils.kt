/*
 * Works out which action buttons a work-order screen shows, from the order class, the work status,
 * a status string, a flag code, a redo count and a repair marker. getList fills a UIShowInfo for
 * list rows, and getDetail fills a UIShowNMoreInfo for the detail screen; with isShowMore,
 * getDetail moves some buttons from the main bar into Ext fields behind a more button. Both walk
 * the same ordered cascade: closed status, then status 19, then the flag when the string allows
 * it, then one branch per order kind for statuses 1 to 7, and the first branch that matches
 * returns. Each call builds a fresh result, so the shared instance holds no per-order state.
 */
package com.draleren.light.moduleui.work

import java.io.Serializable

class WorkUIUtils : Serializable{

    /**
     * Kotlin creates the holder object when it is first accessed, so the single WorkUIUtils is
     * built lazily and only once per class loader.
     */
    object SingleHolder{
        val mInstance = WorkUIUtils()
    }

    companion object{
        @JvmStatic
        fun getInstance(): WorkUIUtils{
            return SingleHolder.mInstance
        }
    }

    /**
     * 界面按钮显示状态
     */
    open inner class UIShowInfo{
        /**
         * 0 means the button is off. The code here sets only 1, except that phoneCall can also be
         * 2 and, in getDetail, locDetail can also be 2. The class is inner, so an instance needs
         * an enclosing WorkUIUtils, as getList and getDetail provide.
         */
        var clockDoor = 0       //   打卡上门
        var changeAppointTime = 0   //    更改预约时间
        var cantDoor = 0        //    无法上门
        var locDetail = 0       //    地点详情
        var orderDetail = 0     //   订单详情
        var serverRecord = 0    //     服务记录
        var confirmFinish = 0   //    确认完工
        var errorApply = 0      //    差错申请
        var feeCode = 0         //    工单编码
        var checkFee = 0        //    查看费用
        var phoneCall = 0       //   1 :普通电话    2 ： 带透传标志的电话
        var applyDoorAgain = 0  //   申请重新上门

        /**
         * 判断详情界面底部 leftBt和rightBt 是否隐藏
         */
        open  fun  hideBtDetail() :  Boolean {
            // phoneCall and locDetail are not among the ten fields checked. A closed order gets
            // only phoneCall = 2, so this still returns true.
            return clockDoor == 0 && checkFee == 0 && confirmFinish == 0 && errorApply == 0 && serverRecord == 0 &&
                    orderDetail == 0 && feeCode == 0 && changeAppointTime == 0 && applyDoorAgain == 0 && cantDoor == 0
        }

        /**
         *    判断列表界面点击区域是否隐藏
         */
        open fun hideBtList() : Boolean{
            // Checks the same ten fields as hideBtDetail, so for the same object the two always
            // agree.
            return clockDoor == 0 && checkFee == 0 && confirmFinish == 0 && errorApply == 0 && serverRecord == 0 &&
                    orderDetail == 0 && feeCode == 0 && changeAppointTime == 0 && applyDoorAgain == 0 && cantDoor == 0
        }
    }

    /**
     * 列表界面按钮显示状态
     */
    fun  getList(orderClass:Int, wkStatus: Int, wkStatus1: String?, flag: Int,txOgAdd :Int, otherFlag: Int,isShowMore :Boolean = false) :  UIShowInfo{
        // Starts with every field at 0. Returning it untouched means no buttons are shown.
        val mINfo = UIShowInfo()
        // 标识不为空且不是急单时，才按 flag 判断
        val isNormal = !wkStatus1.isNullOrBlank() && wkStatus1 != "2"
        // Any positive redo count counts, e.g. 1 or 3. Zero or a negative value does not.
        val isCompAgainWork = txOgAdd.isAgain()
        // Only otherFlag == 1 marks the order as repair.
        val isPreSale = otherFlag.isRepair()
        //已关闭
        if(wkStatus.isClose()){
            mINfo.phoneCall = 2
            return mINfo
        }
        // The checks run in a fixed order: repair first, then redo, then order class. An order
        // that is both repair and redo therefore gets only serverRecord.
        if(wkStatus == 19){
            if(isPreSale){
                mINfo.serverRecord = 1
                return mINfo
            }
            if(isCompAgainWork){
                mINfo.phoneCall = 2
                mINfo.serverRecord = 1
                mINfo.orderDetail = 1
                return mINfo
            }
            // An orderClass other than 1 or 2 matches nothing here and falls through to the flag
            // check.
            when(orderClass){
                1 -> {
                    mINfo.phoneCall = 2
                    mINfo.serverRecord = 1
                    mINfo.orderDetail = 1
                    return mINfo
                }
                2 -> {
                    mINfo.phoneCall = 2
                    mINfo.serverRecord = 1
                    mINfo.orderDetail = 1
                    return mINfo
                }
            }
        }
        if(isNormal){
            when(flag){
                // These are the same flags that isStatusError accepts, and they leave only the
                // pass-through phone button.
                3, 4, 5, 6, 10 -> {
                    mINfo.phoneCall = 2
                    return mINfo
                }
                7, 8 -> {
                    // These are the isOverTime flags. If none of the four order kinds applies,
                    // control falls through, and because every later branch needs one of those
                    // kinds, the result is empty.
                    if(isPreSale || isCompAgainWork || orderClass == 1 || orderClass == 2){
                        mINfo.clockDoor = 1
                        mINfo.locDetail = 1
                        mINfo.phoneCall = 1
                        return mINfo
                    }
                }
                // Flag 9 returns no buttons. Any other flag continues on to the status branches.
                9 -> return mINfo
            }
        }
        // 每个分支只处理状态 1 ~ 7，其余状态继续往下判断
        if(isPreSale && wkStatus in 1..7){
            when(wkStatus){
                // Status 1 shows nothing in every order kind.
                1 -> return mINfo
                2 -> {
                    mINfo.clockDoor = 1
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                }
                3, 4, 5 -> {
                    mINfo.confirmFinish = 1
                    mINfo.phoneCall = 1
                }
                6 -> {
                    mINfo.phoneCall = 1
                    mINfo.serverRecord = 1
                }
                7 -> {
                    mINfo.serverRecord = 1
                }
            }
            return mINfo
        }
        // Reached only when the order is not repair, so a redo count wins over orderClass.
        if(isCompAgainWork && wkStatus in 1..7){
            when(wkStatus){
                1 -> return mINfo
                2 -> {
                    mINfo.clockDoor = 1
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                }
                3, 4, 5 -> {
                    mINfo.confirmFinish = 1
                    mINfo.errorApply = 1
                    mINfo.phoneCall = 1
                    // The list result has no Ext fields, so with isShowMore the error-apply button
                    // is simply dropped from the row.
                    if(isShowMore){
                        mINfo.errorApply = 0
                    }
                }
                6 -> {
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                    mINfo.serverRecord = 1
                }
                7 -> {
                    mINfo.phoneCall = 2
                    mINfo.serverRecord = 1
                    mINfo.orderDetail = 1
                }
            }
            return mINfo
        }
        // Unlike the other kinds, class 1 splits statuses 3, 4 and 5: status 3 gives checkFee, 4
        // gives feeCode and 5 gives confirmFinish, each with errorApply.
        if(orderClass == 1 && wkStatus in 1..7){
            when(wkStatus){
                1 -> return mINfo
                2 -> {
                    mINfo.clockDoor = 1
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                }
                3 -> {
                    mINfo.checkFee = 1
                    mINfo.errorApply = 1
                    mINfo.phoneCall = 1
                    if(isShowMore){
                        mINfo.errorApply = 0
                    }
                }
                4 -> {
                    mINfo.errorApply = 1
                    mINfo.phoneCall = 1
                    mINfo.feeCode = 1
                    if(isShowMore){
                        mINfo.errorApply = 0
                    }
                }
                5 -> {
                    mINfo.errorApply = 1
                    mINfo.confirmFinish = 1
                    mINfo.phoneCall = 1
                    if(isShowMore){
                        mINfo.errorApply = 0
                    }
                }
                6 -> {
                    mINfo.phoneCall = 1
                    mINfo.serverRecord = 1
                }
                7 -> {
                    mINfo.phoneCall = 2
                    mINfo.serverRecord = 1
                    mINfo.orderDetail = 1
                }
            }
            return mINfo
        }
        // Same as the redo branch except at status 6, where class 2 shows no locDetail.
        if(orderClass == 2 && wkStatus in 1..7){
            when(wkStatus){
                1 -> return mINfo
                2 -> {
                    mINfo.clockDoor = 1
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                }
                3, 4, 5 -> {
                    mINfo.confirmFinish = 1
                    mINfo.errorApply = 1
                    mINfo.phoneCall = 1
                    if(isShowMore){
                        mINfo.errorApply = 0
                    }
                }
                6 -> {
                    mINfo.phoneCall = 1
                    mINfo.serverRecord = 1
                }
                7 -> {
                    mINfo.phoneCall = 2
                    mINfo.serverRecord = 1
                    mINfo.orderDetail = 1
                }
            }
            return mINfo
        }
        // Reached for example by status 8 with a known kind, or by an unknown orderClass without a
        // matching flag, and it yields no buttons.
        return mINfo
    }

    /**
     * 详情界面点击按钮（含更多按钮）
     */
    inner  class UIShowNMoreInfo : UIShowInfo(){
        /**
         * The Ext fields hold buttons moved under the more button. getDetail fills them only when
         * isShowMore is true, clearing the matching base field so a button never sits in both
         * places.
         */
        var clockDoorExt = 0       //   打卡上门
        var changeAppointTimeExt = 0   //    更改预约时间
        var locDetailExt = 0       //    地点详情
        var orderDetailExt = 0     //   订单详情
        var serverRecordExt = 0    //     服务记录
        var confirmFinishExt = 0   //    确认完工
        var errorApplyExt = 0      //    差错申请
        var feeCodeExt = 0         //    工单编码
        var checkFeeExt = 0        //    查看费用
        var phoneCallExt = 0       //   1 :普通电话    2 ： 带透传标志的电话
        var applyDoorAgainExt = 0  //   申请重新上门
        var cantDoorExt = 0  //        无法上门
        var showMoreButton = false //   是否显示更多按钮

        /**
         * 判断详情界面更多按钮是否隐藏
         */
        fun  hideMoreBtDetail() :  Boolean {
            // Returns true when all ten Ext fields are 0 or when showMoreButton is false.
            // phoneCallExt and locDetailExt are not checked.
            return  (clockDoorExt == 0 && checkFeeExt == 0 && confirmFinishExt == 0 && errorApplyExt == 0 && serverRecordExt == 0 &&
                    orderDetailExt == 0 && feeCodeExt == 0 && changeAppointTimeExt == 0 && applyDoorAgainExt == 0 && cantDoorExt == 0) || !showMoreButton
        }
    }

    /**
     * 详情界面按钮显示状态（含更多按钮）
     */
    fun  getDetail(orderClass: Int,wkStatus: Int, wkStatus1: String?, flag: Int,
                   txOgAdd :Int, otherFlag:Int,isShowMore :Boolean = false) :  UIShowNMoreInfo{
        // Every base and Ext field starts at 0.
        val mINfo = UIShowNMoreInfo()
        // Stored so hideMoreBtDetail can hide the more button whenever isShowMore was false, even
        // if Ext fields are set.
        mINfo.showMoreButton = isShowMore
        // 标识不为空且不是急单时，才按 flag 判断
        val isNormal = !wkStatus1.isNullOrBlank() && wkStatus1 != "2"
        val isCompAgainWork = txOgAdd.isAgain()
        val isPreSale = otherFlag.isRepair()

        //已关闭
        if(wkStatus.isClose()){
            mINfo.phoneCall = 2
            return mINfo
        }
        if(wkStatus == 19){
            if(isPreSale){
                mINfo.serverRecord = 1
                return mINfo
            }
            if(isCompAgainWork){
                mINfo.phoneCall = 2
                mINfo.serverRecord = 1
                mINfo.orderDetail = 1
                return mINfo
            }
            when(orderClass){
                1 -> {
                    mINfo.phoneCall = 2
                    mINfo.serverRecord = 1
                    mINfo.orderDetail = 1
                    return mINfo
                }
                2 -> {
                    mINfo.phoneCall = 2
                    mINfo.serverRecord = 1
                    mINfo.orderDetail = 1
                    return mINfo
                }
            }
        }
        if(isNormal){
            when(flag){
                3, 4, 5, 6, 10 -> {
                    mINfo.phoneCall = 2
                    return mINfo
                }
                // Unlike getList, the detail view gives repair orders no cantDoor, while redo and
                // class 1 or 2 orders also get it.
                7, 8 -> {
                    if(isPreSale){
                        mINfo.clockDoor = 1
                        mINfo.locDetail = 1
                        mINfo.phoneCall = 1
                        return mINfo
                    }
                    if(isCompAgainWork || orderClass == 1 || orderClass == 2){
                        mINfo.clockDoor = 1
                        mINfo.locDetail = 1
                        mINfo.phoneCall = 1
                        mINfo.cantDoor = 1
                        // Example: flag 7, orderClass 1 and isShowMore true give cantDoor 0 and
                        // cantDoorExt 1, and clockDoor, locDetail and phoneCall stay on the main
                        // bar.
                        if(isShowMore){
                            mINfo.cantDoor = 0
                            mINfo.cantDoorExt = 1
                        }
                        return mINfo
                    }
                }
                9 -> return mINfo
            }
        }

        // 每个分支只处理状态 1 ~ 7，其余状态继续往下判断
        if(isPreSale && wkStatus in 1..7){
            when(wkStatus){
                1 -> return mINfo
                2 -> {
                    mINfo.clockDoor = 1
                    mINfo.changeAppointTime = 1
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                }
                3, 4, 5 -> {
                    mINfo.confirmFinish = 1
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                }
                6 -> {
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                    mINfo.serverRecord = 1
                }
                7 -> {
                    // Status 7 sets locDetail to 2 instead of 1. Neither hide check reads
                    // locDetail, so it does not affect them.
                    mINfo.locDetail = 2
                    mINfo.phoneCall = 2
                    mINfo.serverRecord = 1
                }
            }
            return mINfo
        }
        if(isCompAgainWork && wkStatus in 1..7){
            when(wkStatus){
                1 -> return mINfo
                2 ->{
                    mINfo.clockDoor = 1
                    mINfo.changeAppointTime = 1
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                    mINfo.cantDoor = 1
                    if(isShowMore){
                        mINfo.cantDoor = 0
                        mINfo.cantDoorExt = 1
                    }
                }
                // With isShowMore both applyDoorAgain and errorApply move to Ext, while
                // confirmFinish, locDetail and phoneCall stay on the main bar.
                3 , 4 , 5 -> {
                    mINfo.applyDoorAgain = 1
                    mINfo.confirmFinish = 1
                    mINfo.errorApply = 1
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                    if(isShowMore){
                        mINfo.applyDoorAgain = 0
                        mINfo.applyDoorAgainExt = 1
                        mINfo.errorApply = 0
                        mINfo.errorApplyExt = 1
                    }
                }
                6 -> {
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                    mINfo.serverRecord = 1
                }
                7 -> {
                    mINfo.locDetail = 2
                    mINfo.phoneCall = 2
                    mINfo.serverRecord  = 1
                    mINfo.orderDetail = 1
                }
            }
            return mINfo
        }
        // For class 1 only status 5 offers applyDoorAgain. Statuses 3 and 4 offer checkFee or
        // feeCode instead of confirmFinish.
        if(orderClass == 1 && wkStatus in 1..7){
            when(wkStatus){
                1 -> return mINfo
                2 -> {
                    mINfo.clockDoor = 1
                    mINfo.changeAppointTime = 1
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                    mINfo.cantDoor = 1
                    if(isShowMore){
                        mINfo.cantDoor = 0
                        mINfo.cantDoorExt = 1
                    }
                }
                3 -> {
                    mINfo.checkFee = 1
                    mINfo.errorApply = 1
                    mINfo.phoneCall = 1
                    mINfo.locDetail = 1
                    if(isShowMore){
                        mINfo.errorApply = 0
                        mINfo.errorApplyExt = 1
                    }
                }
                4 -> {
                    mINfo.errorApply = 1
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                    mINfo.feeCode = 1
                    if(isShowMore){
                        mINfo.errorApply = 0
                        mINfo.errorApplyExt = 1
                    }
                }
                5 -> {
                    mINfo.applyDoorAgain = 1
                    mINfo.confirmFinish = 1
                    mINfo.errorApply = 1
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                    if(isShowMore){
                        mINfo.errorApply = 0
                        mINfo.errorApplyExt = 1
                        mINfo.applyDoorAgain = 0
                        mINfo.applyDoorAgainExt = 1
                    }
                }
                6 -> {
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                    mINfo.serverRecord = 1
                }
                7 -> {
                    mINfo.locDetail = 2
                    mINfo.phoneCall = 2
                    mINfo.serverRecord = 1
                    mINfo.orderDetail = 1
                }
            }
            return mINfo
        }
        // Matches the redo branch for every status from 1 to 7.
        if(orderClass == 2 && wkStatus in 1..7){
            when(wkStatus){
                1 -> return mINfo
                2 ->{
                    mINfo.clockDoor = 1
                    mINfo.changeAppointTime = 1
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                    mINfo.cantDoor = 1
                    if(isShowMore){
                        mINfo.cantDoor = 0
                        mINfo.cantDoorExt = 1
                    }
                }
                3, 4, 5 -> {
                    mINfo.applyDoorAgain = 1
                    mINfo.confirmFinish = 1
                    mINfo.errorApply = 1
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                    if(isShowMore){
                        mINfo.errorApply = 0
                        mINfo.errorApplyExt = 1
                        mINfo.applyDoorAgain = 0
                        mINfo.applyDoorAgainExt = 1
                    }
                }
                6 -> {
                    mINfo.locDetail = 1
                    mINfo.phoneCall = 1
                    mINfo.serverRecord = 1
                }
                7 -> {
                    mINfo.locDetail = 2
                    mINfo.phoneCall = 2
                    mINfo.serverRecord = 1
                    mINfo.orderDetail = 1
                }
            }
            return  mINfo
        }
        // The same fall-through as getList: with no matching branch, the result is all zeros, and
        // showMoreButton keeps the isShowMore value.
        return mINfo
    }

    /**
     * True only when noReschedule is exactly "1". Null or any other text gives false, and extra is
     * not read.
     */
    fun isNoReschedule(noReschedule: String?, extra: String?) : Boolean{
        return noReschedule == "1"
    }

    /**
     * This is a member extension, so it can be called only inside a WorkUIUtils scope, e.g.
     * with(getInstance()). The receiver is the flag. Example: 7.isOverTime("1") is true, and
     * 7.isOverTime("2") or 7.isOverTime(null) is false.
     */
    fun Int.isOverTime(wkStatus: String?) : Boolean{
        if(wkStatus.isNullOrBlank()){
            return false
        }
        if(wkStatus == "2"){
            return false
        }
        return this == 7 || this == 8
    }

    /**
     * Same string gate as isOverTime, but the accepted flags are 3, 4, 5, 6 and 10. Example:
     * 10.isStatusError("1") is true.
     */
    fun Int.isStatusError(wkStatus: String?) : Boolean{
        if(wkStatus.isNullOrBlank()){
            return false
        }
        if(wkStatus == "2"){
            return false
        }
        return this == 3 || this == 4 || this == 5 || this == 6 || this == 10
    }

    /**
     * 是否急单
     */
    fun isUrgent(wkStatus: String?) : Boolean{
        // This is not the exact opposite of the isNormal test. A null or blank string is neither
        // urgent nor normal.
        if(wkStatus.isNullOrBlank()){
            return false
        }
        return wkStatus == "2"
    }

    fun Int.isAgain() : Boolean{
        // Used as redo detection by getList and getDetail.
        return this > 0
    }

    /**
     * 是否关闭的单
     */
    fun Int.isClose() : Boolean{
        // getList and getDetail check this first, so 20 and 21 override all other inputs.
        return this == 20 ||  this == 21
    }

    fun Int.isFinish() : Boolean{
        // Covers status 7, which the status branches handle, and 19, which is handled before the
        // flag check.
        return this == 7|| this == 19
    }

    fun Int.isRepair() : Boolean{
        // Any value other than 1, including 0 or 2, is not treated as repair.
        return this == 1
    }

}
