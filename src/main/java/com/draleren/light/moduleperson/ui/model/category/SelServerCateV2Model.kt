/*
 * Loads the selectable service categories from the network and saves the chosen category ids back
 * to the server. getCateList turns each category in the reply into a parent entry. For each parent
 * it builds a child list that starts with a select-all row, stores that list in the caller's map
 * under the parent id, marks the selected ids and posts the parent list through LiveData. The
 * mapping runs on the io scheduler and writes into the caller's list and map, so the caller owns
 * them and reads them after the post. changeSelIds reports success only through its LiveData, and
 * both calls show and hide loading and toast failures through the given UI helper.
 */
package com.draleren.light.moduleperson.ui.model.category

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.category.v2.LocalSelServerV2ChildInfo
import com.draleren.light.modulerepository.bean.local.category.v2.LocalSelServerV2ParentInfo
import com.draleren.light.modulerepository.bean.net.response.ServerInfoV2Res
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.moduleui.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SelServerCateV2Model : BaseModel() {

    /**
     * Sends the selected ids to the server as one string and reports the outcome only as a Boolean
     * on mChangeRes, so the caller must observe that LiveData to learn whether saving worked.
     */
    fun changeSelIds(selIds:String,mChangeRes: MutableLiveData<Boolean>,uiUtils: BaseUIUtilsInfo){
        NetWorkUtils.instance.changeServerInfoV2(selIds)
                .compose(NetWorkUtils.instance.getScheduler())
                .subscribe(object : BaseSafeObserver<BaseResult<String>>(){
                    override fun onComplete() {
                        super.onComplete()
                    }

                    // Failures end here with the loading indicator hidden, and mChangeRes is not
                    // posted, so observers get no value for a failed request.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        uiUtils.dismissLoading()
                        uiUtils.shortToast(e?.message)
                    }

                    override fun onStart() {
                        super.onStart()
                        uiUtils.showLoading()
                    }

                    override fun onNext(t: BaseResult<String>) {
                        super.onNext(t)
                        uiUtils.dismissLoading()
                        if (!t.isSuccess){
                            uiUtils.shortToast(t.message)
                        }
                        // Posted for both outcomes: false arrives after a toast with the server
                        // message, and true arrives with no toast.
                        mChangeRes.postValue(t.isSuccess)
                    }
                })
    }

    /**
     * @param mChildMap map key:parent id
     * @param mParentListLiveData parent list live data
     * @param jsonStr 以逗号分隔的已选类别 id，非空时为编辑状态，用于恢复上次选中的 id。
     */
    fun getCateList(jsonStr:String?,uiUtils: BaseUIUtilsInfo, mParentList: MutableList<LocalSelServerV2ParentInfo>,
                    mChildMap: HashMap<String, MutableList<LocalSelServerV2ChildInfo>>,
                    mParentListLiveData: MutableLiveData<MutableList<LocalSelServerV2ParentInfo>>) {
        // Category type "2" is the selectable list. The mapping runs on the scheduler from Schedulers.io()
        // instead of the main thread, so the UI is touched only through postValue.
        NetWorkUtils.instance.getServerInfoV2("2")
                .compose(NetWorkUtils.instance.getScheduler())
                .observeOn(Schedulers.io())
                .map { result: BaseResult<ServerInfoV2Res> ->
                    //parent list 刷新
                    result.data?.cates?.apply {
                        // A null or empty category list skips all building, so mParentList and
                        // mChildMap keep only what the caller already put in them.
                        if (isNotEmpty()){
                            // Entries are appended to the caller's list and map and nothing here
                            // clears them, so each category in the reply adds one parent entry in
                            // server order.
                            forEachIndexed { index, bean ->
                                LocalSelServerV2ParentInfo().apply {
                                    pId = bean.pid
                                    id = bean.id
                                    pIsSel = false
                                    pName = bean.name
                                    // The count starts at "0" and is stored as text; it is
                                    // recomputed below only when there are ids to apply.
                                    pSelCount = 0.toString()
                                }.also {parentInfo->
                                    bean.sub?.apply {
                                        // A category without sub items keeps the childIds the
                                        // parent type starts with and gets no map entry, but it is
                                        // still added to mParentList.
                                        if (isNotEmpty()){
                                            //child list data build
                                            mutableListOf<LocalSelServerV2ChildInfo>().apply {
                                                //添加一条全选的数据
                                                add(LocalSelServerV2ChildInfo().apply {
                                                    // This first row is the select-all row (type 1); its
                                                    // pId links it to the parent id, and its selection
                                                    // is derived later from the rows after it.
                                                    this.pId = parentInfo.id
                                                    type = 1
                                                })
                                                bean.sub?.forEach {bas->
                                                    add(LocalSelServerV2ChildInfo().apply {
                                                        // With no saved ids the server's isSelect flag
                                                        // decides, and only the exact string "1" counts as
                                                        // selected; in edit mode every row starts unselected
                                                        // and the ids from jsonStr decide instead.
                                                        if (jsonStr == null || jsonStr.isBlank()){
                                                            this.isSel = (bas.isSelect !=null
                                                                    && bas.isSelect=="1")
                                                        }else{
                                                            //编辑状态
                                                            this.isSel = false
                                                        }
                                                        this.pId = bas.pid
                                                        this.id = bas.id
                                                        this.title = bas.name
                                                        // Type 2 marks a real sub category row, which is
                                                        // what the select-all check below counts.
                                                        this.type = 2
                                                    })
                                                }
                                            }.also {listBus->
                                                //parent list
                                                parentInfo.childIds = mutableListOf<LocalSelServerV2ParentInfo.SelChildInfo>().apply {
                                                    // childIds mirrors every row of listBus, including
                                                    // the select-all row, with isSel reset to false;
                                                    // these copies are separate objects from the child
                                                    // rows, so their selection is set separately below.
                                                    listBus.forEach {childBus ->
                                                        LocalSelServerV2ParentInfo().SelChildInfo().apply {
                                                            this.id = childBus.id
                                                            this.isSel = false
                                                            this.title = childBus.title
                                                        }.also {i->
                                                            add(i)
                                                        }
                                                    }
                                                }
                                                //map
                                                mChildMap[parentInfo.id?:""] = listBus
                                            }
                                        }
                                    }
                                }.also {
                                    //收集数据
                                    mParentList.add(it)
                                }
                            }
                        }
                    }
                    //刷新选中
                    if (jsonStr != null && !jsonStr.isBlank()){
                        //编辑
                        val ids = jsonStr.split(",")
                        // split always returns at least one element, so this branch runs for any
                        // non-blank jsonStr; ids are compared as exact strings, so a space after a
                        // comma stops a match.
                        if (ids!=null && ids.isNotEmpty()){
                            //选中父集
                            mParentList.forEach { pBus->
                                pBus.childIds.forEach {cBus->
                                    ids.forEach {cSelId->
                                        if (cSelId == cBus.id){
                                            // A parent's copy is marked when its id is listed;
                                            // every id is checked against every copy, so a
                                            // duplicate id only marks it again.
                                            cBus.isSel=true
                                        }
                                    }
                                }
                            }
                            // pSelCount becomes the number of marked copies as text; for example
                            // ids "11,12" with both under one parent give "2" there and "0" for
                            // the others.
                            mParentList.forEach {
                                //选中数量
                                it.pSelCount = it.childIds.filter { cbus->cbus.isSel }.size.toString()
                            }
                            //选中子集
                            mChildMap.forEach {mapBus->
                                //子类别子集刷新选中状态
                                mapBus.value.forEach {child->
                                    ids.forEach {cSelId->
                                        if (cSelId == child.id){
                                            //开始选中
                                            child.isSel = true
                                        }
                                    }
                                }
                                //+包含全选子集
                                (mapBus.value.filter { it.type ==2 && it.isSel }.size == mapBus.value.size - 1)
                                        .also { isChildSelAll ->
                                            //选中全选子集
                                            mapBus.value.forEach { vItem->
                                                if (vItem.type == 1){
                                                    // Select-all is set when every type-2 row is
                                                    // selected: with three sub rows the list size is 4,
                                                    // so all 3 must be selected, and with 2 of 3 it is
                                                    // set false.
                                                    vItem.isSel = isChildSelAll
                                                }
                                            }
                                        }
                            }
                        }
                    }else{
                        // Without saved ids, the reply's businessCateIds string drives the same
                        // marking; child rows may already be selected from isSelect and these ids
                        // can only add to them, while parent copies and pSelCount come from these
                        // ids alone.
                        result.data?.businessCateIds?.apply {
                            // A null, empty or blank string leaves pSelCount at "0", the child
                            // rows as set by isSelect and the select-all rows as created.
                            if (this.isNotEmpty() && !this.isBlank()){
                                val ids = this.split(",")
                                if (ids.isNotEmpty()){
                                    //选中父集
                                    mParentList.forEach { pBus->
                                        pBus.childIds.forEach {cBus->
                                            ids.forEach {cSelId->
                                                if (cSelId == cBus.id){
                                                    cBus.isSel=true
                                                }
                                            }
                                        }
                                    }
                                    // Counted the same way as in the edit branch, from the parent
                                    // copies only.
                                    mParentList.forEach {
                                        //选中数量
                                        it.pSelCount = it.childIds.filter { cbus->cbus.isSel }.size.toString()
                                    }
                                    //选中子集
                                    mChildMap.forEach {mapBus->
                                        //子类别子集刷新选中状态
                                        mapBus.value.forEach {child->
                                            ids.forEach {cSelId->
                                                if (cSelId == child.id){
                                                    //开始选中
                                                    child.isSel = true
                                                }
                                            }
                                        }
                                        //+包含全选子集
                                        (mapBus.value.filter { it.type ==2 && it.isSel }.size == mapBus.value.size - 1)
                                                .also { isChildSelAll ->
                                                    //选中全选子集
                                                    mapBus.value.forEach { vItem->
                                                        if (vItem.type == 1){
                                                            // Because child rows can already be selected through
                                                            // isSelect, select-all here can be true even when
                                                            // businessCateIds lists only some of them.
                                                            vItem.isSel = isChildSelAll
                                                        }
                                                    }
                                                }
                                    }
                                }
                            }
                        }
                    }
                    // postValue is needed because this runs on the io scheduler; it also runs when
                    // the reply failed or had no data, so observers then get the caller's list
                    // without new entries.
                    mParentListLiveData.postValue(mParentList)
                    // The result is the server reply itself, so the isSuccess check in onNext
                    // reflects the server's status and message.
                    result
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSafeObserver<BaseResult<ServerInfoV2Res>>(){
                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Errors thrown in the map step arrive here as well as request errors, so
                        // loading is hidden and the message toasted in both cases.
                        uiUtils.dismissLoading()
                        uiUtils.shortToast(e?.message)
                    }

                    override fun onStart() {
                        super.onStart()
                        uiUtils.showLoading()
                    }

                    override fun onNext(t: BaseResult<ServerInfoV2Res>) {
                        super.onNext(t)
                        uiUtils.dismissLoading()
                        // A failed reply still reaches onNext, so its message is toasted here even
                        // though the list was already posted from the map step.
                        if (!t.isSuccess){
                            uiUtils.shortToast(t.message)
                        }
                    }
                })
    }
}
