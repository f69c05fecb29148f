/*
 * Loads the category tree for one category type from the network and turns it into parent and
 * child selection objects for a service-range picker. Leaves are marked selected by the server
 * flag or by the caller's comma-separated id list. getCateData does the conversion on an IO
 * thread. It appends into caller-owned caches (a map from parent id to its child list, and a
 * parent list), then posts the parent cache to LiveData. The loading indicator shown in onStart is
 * dismissed on either result or error. updateCate sends a selection string and posts whether the
 * server reported success.
 */
package com.draleren.light.moduleperson.ui.model.category;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.ui.BaseUIUtilsInfo;
import com.draleren.light.modulerepository.bean.local.category.LocalSelServerChildInfo;
import com.draleren.light.modulerepository.bean.local.category.LocalSelServerParentInfo;
import com.draleren.light.modulerepository.bean.net.response.PersonCategoryRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.base.BaseNetModel;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.moduleui.BaseModel;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @description 选择服务范围
 */
public final class SelServerCateModel extends BaseModel {

    public final void getCateData(int cateType, HashMap<String, List<LocalSelServerChildInfo>> mChildCacheList,
                                  List<LocalSelServerParentInfo> mParentCacheList,
                                  MutableLiveData<List<LocalSelServerParentInfo>> mParentList,
                                  MutableLiveData<List<LocalSelServerChildInfo>> mChildInfoList, String selCateIds,
                                  BaseUIUtilsInfo uiUtils) {
        Intrinsics.checkNotNullParameter(mChildCacheList, "mChildCacheList");
        Intrinsics.checkNotNullParameter(mParentCacheList, "mParentCacheList");
        Intrinsics.checkNotNullParameter(mParentList, "mParentList");
        Intrinsics.checkNotNullParameter(mChildInfoList, "mChildInfoList");
        Intrinsics.checkNotNullParameter(uiUtils, "uiUtils");
        // A null selCateIds gives an empty list, so only server flags select leaves. The split
        // does no trimming: "5,9" gives "5" and "9", but "5, 9" gives " 9", which matches no leaf
        // id.
        List<String> selCateIdList = selCateIds == null ? null : StringsKt.split(selCateIds, new String[]{","}, false, 0);
        List<String> selCateList = selCateIdList == null ? new ArrayList<>() : selCateIdList;
        // The map below runs on the IO scheduler, and observer callbacks run on the main thread.
        // The posting inside map uses postValue because it runs off the main thread.
        NetWorkUtils.Companion.getInstance().getPersonCategory(String.valueOf(cateType))
                .compose(NetWorkUtils.Companion.getInstance().getScheduler()).observeOn(Schedulers.io())
                .map(it -> {
                    PersonCategoryRes data = it.getData();
                    List<PersonCategoryRes.Cates> cates = data == null ? null : data.getCates();
                    // A missing cates list is treated as empty. The existing parent cache is then
                    // still posted unchanged.
                    if (cates == null) cates = new ArrayList<>();
                    for (PersonCategoryRes.Cates cateInfo : cates) {
                        LocalSelServerParentInfo parentInfo = new LocalSelServerParentInfo();
                        parentInfo.setPId(cateInfo.getId());
                        parentInfo.setRootid(cateInfo.getPid());
                        // The comparison is case-sensitive, and only the exact text "1" marks a
                        // parent as selected.
                        parentInfo.setPIsSel(StringsKt.equals(cateInfo.getType(), "1", false));
                        parentInfo.setPName(cateInfo.getName());
                        ArrayList<LocalSelServerChildInfo> mLocalChildList = new ArrayList<>();
                        List<PersonCategoryRes.Sub1> cateChilds = cateInfo.getSub();
                        if (cateChilds == null) cateChilds = new ArrayList<>();
                        for (PersonCategoryRes.Sub1 child : cateChilds) {
                            LocalSelServerChildInfo childInfo = new LocalSelServerChildInfo();
                            // The middle level's own id goes into CParentId, and the id of its
                            // parent category goes into ParentId.
                            childInfo.setParentId(child.getPid());
                            childInfo.setCParentId(child.getId());
                            childInfo.setCParentName(child.getName());
                            List<LocalSelServerChildInfo.ChildCatInfo> mLocalChildCatList = new ArrayList<>();
                            List<PersonCategoryRes.Sub2> childCatList = child.getSub();
                            if (childCatList == null) childCatList = new ArrayList<>();
                            for (PersonCategoryRes.Sub2 catInfo : childCatList) {
                                // 做最终数据结构
                                LocalSelServerChildInfo.ChildCatInfo finalCateInfo = new LocalSelServerChildInfo().new ChildCatInfo();
                                finalCateInfo.setCId(catInfo.getId());
                                finalCateInfo.setCPId(catInfo.getPid());
                                finalCateInfo.setCName(catInfo.getName());
                                // The server flag is applied first, and a matching caller id can
                                // only turn selection on. For example, with server flag "0",
                                // selCateIds "5,9" and leaf id "9", the leaf ends up selected.
                                finalCateInfo.setCSelTAG(StringsKt.equals(catInfo.isSelect(), "1", false));
                                for (String selId : selCateList) {
                                    if (selId.equals(finalCateInfo.getCId())) {
                                        finalCateInfo.setCSelTAG(true);
                                        break;
                                    }
                                }
                                mLocalChildCatList.add(finalCateInfo);
                            }
                            childInfo.setCChildList(mLocalChildCatList);
                            mLocalChildList.add(childInfo);
                        }
                        // The parent's count is the sum of each child's selCount(), stored as text
                        // for display.
                        int childInfoSum = 0;
                        for (LocalSelServerChildInfo childInfo : mLocalChildList) {
                            childInfoSum += childInfo.selCount();
                        }
                        parentInfo.setPSelCount(String.valueOf(childInfoSum));
                        String keyId = parentInfo.getPId();
                        // A null parent id is stored under an empty key. Parents sharing a key
                        // replace each other's child list in the map, while all of them stay in
                        // the parent list.
                        if (keyId == null) keyId = "";
                        // Both caches are appended to without clearing, so each call adds to
                        // whatever they already hold.
                        mChildCacheList.put(keyId, mLocalChildList);
                        mParentCacheList.add(parentInfo);
                    }
                    // The caller's cache list itself is posted, not a new list.
                    mParentList.postValue(mParentCacheList);
                    // The response is returned unchanged so the observer still receives it after
                    // conversion.
                    return it;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetModel.BaseSafeObserver<BaseResult<PersonCategoryRes>>() {
                    public void onNext(@NotNull BaseResult<PersonCategoryRes> value) {
                        Intrinsics.checkNotNullParameter(value, "value");
                        super.onNext(value);
                        // Loading is dismissed only after conversion has finished, because map
                        // runs before onNext.
                        uiUtils.dismissLoading();
                    }

                    public void onComplete() {
                        super.onComplete();
                    }

                    public void onError(@NotNull Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                        super.onError(e);
                        uiUtils.dismissLoading();
                        // Exceptions thrown during conversion also arrive here and are shown as a
                        // toast.
                        uiUtils.shortToast(e.getMessage());
                    }

                    public void onStart() {
                        super.onStart();
                        // This shows the indicator that onNext or onError later dismisses.
                        uiUtils.showLoading();
                    }
                });
    }

    /**
     * Sends the selected ids and shows the server's message toast whether or not it succeeded.
     * Only the success flag goes to mChangeCateRes, and postValue lets that happen from whichever
     * thread getScheduler delivers on.
     */
    public final void updateCate(@NotNull String selIds, @NotNull MutableLiveData<Boolean> mChangeCateRes, @NotNull BaseUIUtilsInfo uiUtils) {
        Intrinsics.checkNotNullParameter(selIds, "selIds");
        Intrinsics.checkNotNullParameter(mChangeCateRes, "mChangeCateRes");
        Intrinsics.checkNotNullParameter(uiUtils, "uiUtils");
        NetWorkUtils.Companion.getInstance().changeServerItem(selIds)
                .compose(NetWorkUtils.Companion.getInstance().getScheduler())
                .subscribe(new BaseNetModel.BaseSafeObserver<BaseResult<String>>() {
                    public void onNext(@NotNull BaseResult<String> value) {
                        Intrinsics.checkNotNullParameter(value, "value");
                        super.onNext(value);
                        uiUtils.dismissLoading();
                        uiUtils.shortToast(value.getMessage());
                        mChangeCateRes.postValue(value.isSuccess());
                    }

                    public void onComplete() {
                        super.onComplete();
                    }

                    public void onError(@NotNull Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                        super.onError(e);
                        uiUtils.dismissLoading();
                        // On failure nothing is posted to mChangeCateRes, so observers see no new
                        // value.
                        uiUtils.shortToast(e.getMessage());
                    }

                    public void onStart() {
                        super.onStart();
                        uiUtils.showLoading();
                    }
                });
    }
}
