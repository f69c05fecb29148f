/*
 * Loads the service categories of type "1" and turns each into a display row with its name and a
 * summary of its sub category names. The map step runs on the io scheduler, builds the rows and
 * hands them with the original reply to ResponseWrapper, so the subscriber receives a result
 * carrying the row list. On the main thread, the subscriber handles loading and error toasts and
 * posts the list into the given MediatorLiveData.
 */
package com.draleren.light.moduleperson.ui.model.category

import androidx.lifecycle.MediatorLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.category.v2.LocalServerV2CateInfo
import com.draleren.light.modulerepository.bean.net.response.ServerInfoV2Res
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.moduleui.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ServerCateInfoV2Model :BaseModel(){

     fun getServerList(mServerList: MediatorLiveData<MutableList<LocalServerV2CateInfo>>,uiUtils:BaseUIUtilsInfo){
          NetWorkUtils.instance.getServerInfoV2("1")
                  .compose(NetWorkUtils.instance.getScheduler())
                  .observeOn(Schedulers.io())
                  .map { result: BaseResult<ServerInfoV2Res> ->
                       result.data?.cates.let {all ->
                            var list= mutableListOf<LocalServerV2CateInfo>()
                                 // let is called without a null-safe call, so all can be null
                                 // here; null or empty categories leave the list empty, and that
                                 // empty list is still wrapped and delivered.
                                 if (all!=null && all.isNotEmpty()){
                                      all.forEachIndexed { index, bean ->
                                           LocalServerV2CateInfo().apply {
                                                this.name = bean.name
                                                this.showTAG = false
                                                // detail joins the sub names with a full-width
                                                // semicolon and puts none after the last: subs A, B,
                                                // C give "A；B；C", one sub gives just its name, and
                                                // no subs give an empty string.
                                                val builder = StringBuilder()
                                                bean.sub?.apply {
                                                     if(isNotEmpty()){
                                                          for (i in indices){
                                                               if (i == this.size-1){
                                                                    builder.append(this[i].name)
                                                               }else{
                                                                    builder.append(this[i].name+"；")
                                                               }
                                                          }
                                                     }
                                                }
                                                this.detail = builder.toString()
                                           }.also {
                                                list.add(it)
                                           }
                                      }
                                 }
                                 val wrapResult = ResponseWrapper<MutableList<LocalServerV2CateInfo>>()
                                 // trainResult receives both the reply and the built list, and its
                                 // return value is what flows to onNext, so the subscriber sees a
                                 // BaseResult of the row list rather than the raw reply.
                                 wrapResult.trainResult(result,list)
                       }
                  }
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(object : BaseSafeObserver<BaseResult<MutableList<LocalServerV2CateInfo>>>(){
                       override fun onComplete() {
                            super.onComplete()
                       }

                       override fun onError(e: Throwable) {
                            super.onError(e)
                            uiUtils.dismissLoading()
                            // Errors from the request and from the map step end here: loading is
                            // hidden, the message is toasted, and mServerList receives nothing.
                            uiUtils.shortToast(e?.message)
                       }

                       override fun onStart() {
                            super.onStart()
                            uiUtils.showLoading()
                       }

                       override fun onNext(t: BaseResult<MutableList<LocalServerV2CateInfo>>) {
                            super.onNext(t)
                            uiUtils.dismissLoading()
                            if (!t.isSuccess){
                                 uiUtils.shortToast(t.message)
                            }
                            // data is posted even when the reply is not successful, after the
                            // toast, so observers receive whatever data the wrapped result holds
                            // for a failed call.
                            mServerList.postValue(t.data)
                       }
                  })
     }
}
