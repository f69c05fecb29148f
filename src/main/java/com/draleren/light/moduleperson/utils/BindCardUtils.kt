/*
 * Checks the logged-in user's pay password and bank card through LoginManager and reports the
 * outcome through at most one TypeCallBack method. Callers share one instance held by
 * SingleHolder.
 */
package com.draleren.light.moduleperson.utils

import com.draleren.light.modulerepository.persistence.LoginManager
import java.io.Serializable

class BindCardUtils : Serializable {

    interface TypeCallBack{
        fun pass()
        fun needToSetPwd()
        fun needToBandCard()
    }

    companion object{
        /**
         * Returns the single instance held by SingleHolder, which Kotlin creates when SingleHolder
         * is first accessed.
         */
        fun getInstance() = SingleHolder.mInstance
    }

    object SingleHolder {
        val mInstance = BindCardUtils()
    }

    /**
     * type
     * 0. 既要设置密码，也要绑定银行卡
     * 1. 设置密码
     * 2. 绑定银行卡
     */
    fun checkBindCondition(callback: TypeCallBack,type : Int = 0){
        // Type 0 checks the pay password before the bank card, so a user missing both gets only
        // needToSetPwd. A type other than 0, 1 or 2 triggers no callback at all.
        when(type){
            0 ->{
                if (!LoginManager.getInstance().isSetPayPwd()){
                    callback.needToSetPwd()
                    return
                }
                if (!LoginManager.getInstance().isBindBankCard()){
                    callback.needToBandCard()
                    return
                }
                callback.pass()
            }
            1 ->{
                if (!LoginManager.getInstance().isSetPayPwd()){
                    callback.needToSetPwd()
                    return
                }
                callback.pass()
            }
            2 ->{
                if (!LoginManager.getInstance().isBindBankCard()){
                    callback.needToBandCard()
                    return
                }
                callback.pass()
            }
        }
    }

}
