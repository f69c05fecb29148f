/*
 * Loads the member help tabs from the network and posts them to the UI as a list of
 * LocalMemberHelpTotalInfo. toHelpTotalInfo converts the response, building one local tab per
 * network entry and keeping only the sub entries that have both a url and a name.
 * ResponseWrapper.trainResult then combines that list with the original result. The observer shows
 * loading at start, hides it on each outcome and shows the message as a toast on failure.
 */
package com.draleren.light.moduleperson.ui.model.help

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.person.LocalMemberHelpInfo
import com.draleren.light.modulerepository.bean.local.person.LocalMemberHelpTotalInfo
import com.draleren.light.modulerepository.bean.net.response.MemberHelpRes
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.moduleui.BaseModel
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.ArrayList

class MemberHelpModel: BaseModel() {
    fun getHelpInfo(mHelpList: MutableLiveData<List<LocalMemberHelpTotalInfo>>, uiUtils: BaseUIUtilsInfo) {
        // The conversion runs on the Schedulers.io() scheduler and the result returns to the main thread
        // before reaching the observer.
        NetWorkUtils.instance.memberHelp()
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .map { toHelpTotalInfo(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<List<LocalMemberHelpTotalInfo>>>() {
                override fun onNext(t: BaseResult<List<LocalMemberHelpTotalInfo>>) {
                    super.onNext(t)
                    uiUtils.dismissLoading()
                    if (!t.isSuccess) {
                        uiUtils.shortToast(t.message)
                    }
                    // A failed result still posts a list. When data is null an empty ArrayList is
                    // posted, so this path never posts null.
                    mHelpList.postValue(t.data?: ArrayList())
                }

                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    // An error posts nothing, so mHelpList keeps whatever value it held before.
                    uiUtils.shortToast(e?.message)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    companion object{
        // Converts the network tabs into local tabs, keeping only entries with both url and name
        private fun toHelpTotalInfo(result: BaseResult<List<MemberHelpRes>>): BaseResult<List<LocalMemberHelpTotalInfo>>? {
            val totalDatas = result.data

            val localList = ArrayList<LocalMemberHelpTotalInfo>()
            // Null or empty data leaves localList empty, and that empty list is still passed to
            // trainResult.
            if (totalDatas?.isNotEmpty() == true){
                for (dataItem in totalDatas) {
                    val itemName = dataItem.name
                    // A null sub list is treated as empty, so the tab is still added with no
                    // content. Tabs are never dropped here, only their entries.
                    val itemInfo = dataItem.sub?: ArrayList<MemberHelpRes.Sub>()
                    val localTotalInfo = LocalMemberHelpTotalInfo()
                    localTotalInfo.tabName = itemName

                    // For example, subs with url and name of (a, Intro), ("", FAQ) and (b, null)
                    // yield one LocalMemberHelpInfo with url a and title Intro. isNullOrBlank
                    // rejects empty and whitespace-only strings as well as null.
                    val addList = itemInfo.filter {
                        !it.url.isNullOrBlank() && !it.name.isNullOrBlank()
                    }.map {
                        val addItem = LocalMemberHelpInfo()
                        addItem.url = it.url
                        addItem.title = it.name
                        addItem
                    }.toCollection(ArrayList<LocalMemberHelpInfo>())

                    localTotalInfo.tabContent = addList
                    localList.add(localTotalInfo)
                }
            }

            val mResWrapper = ResponseWrapper<List<LocalMemberHelpTotalInfo>>()
            return mResWrapper.trainResult(result, localList)
        }
    }

}
