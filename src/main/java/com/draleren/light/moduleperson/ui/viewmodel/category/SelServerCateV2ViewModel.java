/*
 * Holds the state for a two-level category picker: a list of parent entries and a map from parent
 * id to child entries, both handed to the model to load. updateChildInfo sets or clears child
 * selection flags in that map. getSelCount and confirm turn the selected children into a
 * comma-separated id string and send it to the model, whose result arrives in mChangeRes. reset
 * clears every flag and posts the parent list again so observers redraw.
 */
package com.draleren.light.moduleperson.ui.viewmodel.category;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.moduleperson.ui.model.category.SelServerCateV2Model;
import com.draleren.light.modulerepository.bean.local.category.v2.LocalSelServerV2ChildInfo;
import com.draleren.light.modulerepository.bean.local.category.v2.LocalSelServerV2ParentInfo;
import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.moduleui.servercategory.ServerCateManager;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SelServerCateV2ViewModel extends BaseViewModel<SelServerCateV2Model> {

    /**
     * Same list instance that getCateList hands to the model and that reset changes and posts.
     */
    public List<LocalSelServerV2ParentInfo> mParentList = new ArrayList<>();

    /**
     * Keyed by parent id; getChildList, getSelCount, updateChildInfo and reset only read what is
     * already in this map, so before getCateList has loaded data they all work on nothing.
     */
    public HashMap<String,List<LocalSelServerV2ChildInfo>> mChildMap = new HashMap<>();

    public MutableLiveData<List<LocalSelServerV2ParentInfo>> mParentListLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> mChangeRes = new MutableLiveData<>();

    public SelServerCateV2ViewModel(Application application) {
        super(application);
    }

    /**
     * Passes its own list, map and LiveData rather than copies, so whatever the model writes into
     * them is what the rest of this class sees. Nothing happens if getModel returns null.
     */
    public final void getCateList(String id){
        SelServerCateV2Model model = getModel();
        if(model != null){
            model.getCateList(id,getUIUtils(),mParentList,mChildMap,mParentListLiveData);
        }
    }

    /**
     * Never returns null: a null or blank id, or an id with no entry, gives a new empty
     * list that is not stored in the map.
     */
    public final List<LocalSelServerV2ChildInfo> getChildList(String pId){
        if(pId == null || StringsKt.isBlank(pId)){
            return new ArrayList<>();
        }
        // A list found here is the stored instance itself, so flag changes made through it show up
        // in getSelCount and reset.
        List<LocalSelServerV2ChildInfo> cList = mChildMap.get(pId);
        if(cList == null){
            cList = new ArrayList<>();
            return cList;
        }
        return cList;
    }

    /**
     * Builds a comma-separated id string, not a number. For example, parent A holding {id 3,
     * selected, type 2} and {id 4, selected, type 1}, and parent B holding {id 7, selected, type
     * 2}, gives "3,7" or "7,3", because HashMap order across parents is not fixed. With nothing
     * matching it returns "".
     */
    public final String getSelCount(){
        StringBuilder selIds = new StringBuilder();
        for(Map.Entry<String ,List<LocalSelServerV2ChildInfo>> cData : mChildMap.entrySet()){
            List<LocalSelServerV2ChildInfo> cList = cData.getValue();
            // keep only selected children of type 2
            List<LocalSelServerV2ChildInfo> fList = new ArrayList<>();
            for(LocalSelServerV2ChildInfo cInfo : cList){
                if(cInfo.isSel() && cInfo.getType() == 2){
                    fList.add(cInfo);
                }
            }
            for(LocalSelServerV2ChildInfo cChildInfo : fList){
                // The builder is blank only before the first append, so the first id gets no
                // leading comma.
                if(selIds.toString() == null || StringsKt.isBlank(selIds.toString())){
                    selIds.append(cChildInfo.getId());
                }else {
                    selIds.append(",").append(cChildInfo.getId());
                }
            }
        }

        return selIds.toString();
    }

    public final void confirm(){
        // Uses the ids from getSelCount, so only selected type-2 children are sent.
        String selIds = getSelCount();
        KtLogUtil.d("选中的Id集合:" + selIds);
        SelServerCateV2Model model = getModel();
        if(model != null){
            model.changeSelIds(selIds,mChangeRes,getUIUtils());
        }
    }

    /**
     * Sets or clears the selection flag on every child whose id is in the comma-separated selIds,
     * in all parents. pId is not used, so a matching id under any parent is changed. Null or
     * blank input changes nothing.
     */
    public final void updateChildInfo(String pId,String selIds,boolean isFromParent){
        if(selIds == null || StringsKt.isBlank(selIds)){
            return;
        }
        // Limit 0 means no limit, and parts are not trimmed, so "5, 9" gives " 9", which matches
        // no child whose id is "9".
        List<String> selIdList = StringsKt.split(selIds, new String[]{","}, false, 0);
        if(selIdList == null || selIdList.isEmpty()){
            return;
        }
        if(isFromParent){ // mark matching children as selected
            for(Map.Entry<String ,List<LocalSelServerV2ChildInfo>> cData : mChildMap.entrySet()){
                List<LocalSelServerV2ChildInfo> cChildList = cData.getValue();
                for(LocalSelServerV2ChildInfo cInfo : cChildList){
                    for(String cSelId : selIdList){
                        // The split id is the receiver, so a child with a null id never matches.
                        if(cSelId.equals(cInfo.getId())){
                            cInfo.setSel(true);
                        }
                    }
                }
            }
        }else { // clear the selection of matching children
            for(Map.Entry<String ,List<LocalSelServerV2ChildInfo>> cData : mChildMap.entrySet()){
                List<LocalSelServerV2ChildInfo> cChildList = cData.getValue();
                for(LocalSelServerV2ChildInfo cInfo : cChildList){
                    for(String cSelId : selIdList){
                        if(cSelId.equals(cInfo.getId())){
                            cInfo.setSel(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears both the parent-side flags, with counts set to "0", and the child map, so the two
     * views of the selection stay in step.
     */
    public final void reset(){
        for(LocalSelServerV2ParentInfo pInfo : mParentList){
            pInfo.setPIsSel(false);
            pInfo.setPSelCount("0");
            List<LocalSelServerV2ParentInfo.SelChildInfo> cInfoList = pInfo.getChildIds();
            for(LocalSelServerV2ParentInfo.SelChildInfo cInfo : cInfoList){
                cInfo.setSel(false);
            }
        }
        for(Map.Entry<String ,List<LocalSelServerV2ChildInfo>> cData : mChildMap.entrySet()){
            List<LocalSelServerV2ChildInfo> cChildList = cData.getValue();
            for(LocalSelServerV2ChildInfo cInfo : cChildList){
                cInfo.setSel(false);
            }
        }
        // Posts the same list instance; postValue can be called off the main thread, and observers
        // receive it later on the main thread.
        mParentListLiveData.postValue(mParentList);
    }

    @Override
    public SelServerCateV2Model createModel() {
        return new SelServerCateV2Model();
    }

    public final MutableLiveData<List<LocalSelServerV2ParentInfo>> getMParentListLiveData() {
        return mParentListLiveData;
    }

    public final void setMParentListLiveData(
            MutableLiveData<List<LocalSelServerV2ParentInfo>> mParentListLiveData) {
        // Observers attached to the previous LiveData get no values posted after the swap; later
        // getCateList and reset calls use the new instance.
        this.mParentListLiveData = mParentListLiveData;
    }

    public final MutableLiveData<Boolean> getMChangeRes() {
        return mChangeRes;
    }

    public final void setMChangeRes(MutableLiveData<Boolean> mChangeRes) {
        this.mChangeRes = mChangeRes;
    }

    /**
     * The key is the current user id plus the role as a string, so each user and role pair is
     * tracked on its own in the ServerCateManager singleton.
     */
    public final boolean showCateTips(int userRole){
        String userId = getUserId();
        return ServerCateManager.Companion.getInstance().hadShowCateTips(userId,String.valueOf(userRole));
    }

    public final void setShowCateTips(int userRole){
        String userId = getUserId();
        ServerCateManager.Companion.getInstance().setShowCateTips(userId,String.valueOf(userRole));
    }

}
