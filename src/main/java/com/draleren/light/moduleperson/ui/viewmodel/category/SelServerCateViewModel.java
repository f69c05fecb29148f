/*
 * Holds the state of a service-category picker: parent categories, child lists cached by parent
 * id, and selection flags stored on the cached child items. getCateData has the model fill the
 * caches and post to the parent and child LiveData. Later calls read and change those same cached
 * objects, so selections survive switching parents. The selected ids are always recomputed by
 * walking parents and their children rather than kept in a separate set. updateCate sends a chosen
 * id string to the model, which reports through mChangeCateRes.
 */
package com.draleren.light.moduleperson.ui.viewmodel.category;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.category.SelServerCateModel;
import com.draleren.light.modulerepository.bean.local.category.LocalSelServerChildInfo;
import com.draleren.light.modulerepository.bean.local.category.LocalSelServerParentInfo;
import com.draleren.light.moduleui.BaseViewModel;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择服务品类：父级列表、按父级Id缓存的子级列表；选中状态记在缓存的子级数据上
 */
public final class SelServerCateViewModel extends BaseViewModel<SelServerCateModel> {

    /**
     * Keyed by parent id; getSelIds looks up a null parent id under the empty string.
     */
    public HashMap<String, List<LocalSelServerChildInfo>> mChildCacheList = new HashMap<>();

    public List<LocalSelServerParentInfo> mParentCacheList = new ArrayList<>();

    public MutableLiveData<List<LocalSelServerParentInfo>> mParentList = new MutableLiveData<>();

    public MutableLiveData<List<LocalSelServerChildInfo>> mChildInfoList = new MutableLiveData<>();

    public MutableLiveData<Boolean> mChangeCateRes = new MutableLiveData<>();

    public SelServerCateViewModel(Application application) {
        super(application);
    }

    // 获取品类数据，selCateIds为已选的Id（","分隔）
    public final void getCateData(int cateType, String selCateIds) {
        SelServerCateModel model = getModel();
        if (model != null) {
            model.getCateData(cateType, mChildCacheList, mParentCacheList, mParentList, mChildInfoList,
                    selCateIds, getUIUtils());
        }
    }

    // 展示父级对应的子级
    public final void getChildListByPId(String pId) {
        List<LocalSelServerChildInfo> childList = pId == null ? null : mChildCacheList.get(pId);
        // The cached list itself is posted, not a copy, so flags changed later are visible to
        // whoever holds it; an unknown or null id posts a new empty list.
        mChildInfoList.postValue(childList == null ? new ArrayList<>() : childList);
    }

    // 选中或取消对应Id的品类
    public final void updateChangeIds(List<String> ids, boolean isSel) {
        // Every cached child is checked under every parent, so an id present under two parents is
        // set in both places.
        for (List<LocalSelServerChildInfo> childList : mChildCacheList.values()) {
            for (LocalSelServerChildInfo childInfo : childList) {
                for (LocalSelServerChildInfo.ChildCatInfo cateInfo : childInfo.getCChildList()) {
                    if (ids.contains(cateInfo.getCId())) {
                        cateInfo.setCSelTAG(isSel);
                    }
                }
            }
        }
    }

    // 重置：清除全部选中
    public final void resetData() {
        // Parent counts are written as the string "0", and the same cached parent list is posted
        // again so observers redraw.
        updateChangeIds(getSelIds(), false);
        for (LocalSelServerParentInfo parentInfo : mParentCacheList) {
            parentInfo.setPSelCount("0");
        }
        mParentList.postValue(mParentCacheList);
    }

    // 选中的数量
    public final String getSelCount() {
        return String.valueOf(getSelIds().size());
    }

    // 选中的品类Id，","分隔；没有选中时为空
    public final String getConfirmSelData() {
        StringBuilder result = new StringBuilder();
        // Example: selections "3" and "7" give "3,7"; no selection gives an empty string.
        for (String id : getSelIds()) {
            if (result.length() > 0) {
                result.append(",");
            }
            result.append(id);
        }
        return result.toString();
    }

    // 提交修改
    public final void updateCate(String selIds) {
        SelServerCateModel model = getModel();
        if (model != null) {
            model.updateCate(selIds, mChangeCateRes, getUIUtils());
        }
    }

    private List<String> getSelIds() {
        List<String> ids = new ArrayList<>();
        for (LocalSelServerParentInfo parentInfo : mParentCacheList) {
            String pId = parentInfo.getPId();
            // Unlike updateChangeIds, this walk reaches only the children of parents present in
            // mParentCacheList.
            List<LocalSelServerChildInfo> childList = mChildCacheList.get(pId == null ? "" : pId);
            if (childList == null) {
                continue;
            }
            for (LocalSelServerChildInfo childInfo : childList) {
                for (LocalSelServerChildInfo.ChildCatInfo cateInfo : childInfo.getCChildList()) {
                    String cId = cateInfo.getCId();
                    // Null, blank and repeated ids are skipped, so getSelCount counts each id
                    // once; the order follows parents, then children.
                    if (cateInfo.getCSelTAG() && cId != null && !StringsKt.isBlank(cId) && !ids.contains(cId)) {
                        ids.add(cId);
                    }
                }
            }
        }
        return ids;
    }

    public final MutableLiveData<List<LocalSelServerParentInfo>> getMParentList() {
        return mParentList;
    }

    public final MutableLiveData<List<LocalSelServerChildInfo>> getMChildInfoList() {
        return mChildInfoList;
    }

    public final MutableLiveData<Boolean> getMChangeCateRes() {
        return mChangeCateRes;
    }

    @Override
    public SelServerCateModel createModel() {
        return new SelServerCateModel();
    }
}
