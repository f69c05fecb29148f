/*
 * Loads the category tree for one category type and flattens each top-level category into a name
 * plus one detail string. In that string each second-level name is followed by its third-level
 * names inside full-width parentheses, separated by full-width semicolons. Conversion runs on an
 * IO thread inside map, and the finished list is posted to the LiveData from there. On error an
 * empty list is posted and the message is toasted. No loading indicator is used.
 */
package com.draleren.light.moduleperson.ui.model.category;

import androidx.lifecycle.MediatorLiveData;

import com.draleren.light.modulebase.ui.BaseUIUtilsInfo;
import com.draleren.light.modulerepository.bean.local.category.LocalServerCateInfo;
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
import java.util.List;

/**
 * @description 获取服务范围
 */
public final class ServerCateInfoModel extends BaseModel {

    public final void getSerList(int cateType, @NotNull MediatorLiveData<List<LocalServerCateInfo>> mServerList, @NotNull BaseUIUtilsInfo uiUtils) {
        Intrinsics.checkNotNullParameter(mServerList, "mServerList");
        Intrinsics.checkNotNullParameter(uiUtils, "uiUtils");
        NetWorkUtils.Companion.getInstance().getPersonCategory(String.valueOf(cateType))
                .compose(NetWorkUtils.Companion.getInstance().getScheduler()).observeOn(Schedulers.io())
                .map(it -> {
                    PersonCategoryRes data = it.getData();
                    // A fresh list is built on every call, unlike a cache, so each post replaces
                    // the previous content entirely.
                    List<LocalServerCateInfo> mCateList = new ArrayList<>();
                    List<PersonCategoryRes.Cates> cateList = data == null ? null : data.getCates();
                    if (cateList == null) cateList = new ArrayList<>();
                    for (PersonCategoryRes.Cates cates : cateList) {
                        LocalServerCateInfo serCateInfo = new LocalServerCateInfo();
                        //拼服务范围的字符串
                        serCateInfo.setName(cates.getName());
                        StringBuilder detailsb = new StringBuilder();
                        List<PersonCategoryRes.Sub1> sub = cates.getSub();
                        if (sub == null) sub = new ArrayList<>();
                        for (PersonCategoryRes.Sub1 mSubCate : sub) {
                            // Each second-level entry builds its own segment, which starts with
                            // its name and a full-width colon.
                            StringBuilder mSubDetail1sb = new StringBuilder();
                            mSubDetail1sb.append(mSubCate.getName() + "：");
                            //拼属性
                            int size1 = 0;
                            List<PersonCategoryRes.Sub2> sub2 = mSubCate.getSub();
                            if (sub2 == null) sub2 = new ArrayList<>();
                            // size1 is the last leaf index. With no leaves it is -1, the loop is
                            // skipped and the segment is just "name：" with no parentheses.
                            size1 = sub2.size() - 1;
                            for (int i = 0; i <= size1; i++) {
                                if (i == 0) {
                                    // The opening parenthesis is written once, before the first
                                    // leaf.
                                    mSubDetail1sb.append("（");
                                }
                                //拼接子项
                                int size = 0;
                                List<PersonCategoryRes.Sub2> sub1 = mSubCate.getSub();
                                if (sub1 == null) sub1 = new ArrayList<>();
                                size = sub1.size();
                                // The last leaf is written without a trailing semicolon, and every
                                // other leaf gets one.
                                if (i == size - 1) {
                                    List<PersonCategoryRes.Sub2> sub3 = mSubCate.getSub();
                                    if (sub3 == null) sub3 = new ArrayList<>();
                                    PersonCategoryRes.Sub2 sub4 = sub3.get(i);
                                    String name = sub4 != null ? sub4.getName() : null;
                                    // A null leaf or leaf name adds empty text, so a leaf list of
                                    // x, null, y gives "（x；；y）".
                                    if (name == null) name = "";
                                    mSubDetail1sb.append(name);
                                } else {
                                    List<PersonCategoryRes.Sub2> subDe = mSubCate.getSub();
                                    if (subDe == null) subDe = new ArrayList<>();
                                    PersonCategoryRes.Sub2 sub4 = subDe.get(i);
                                    String name = sub4 != null ? sub4.getName() : null;
                                    if (name == null) name = "";
                                    mSubDetail1sb.append(name + "；");
                                }
                                List<PersonCategoryRes.Sub2> subS = mSubCate.getSub();
                                if (subS == null) subS = new ArrayList<>();
                                // The closing parenthesis follows the last leaf. A single leaf z
                                // therefore gets both marks in one pass and gives "（z）".
                                if (i == subS.size() - 1) {
                                    mSubDetail1sb.append("）");
                                }
                            }

                            // The detail is blank only before the first segment is added. A line
                            // break follows that first segment only when the category has more
                            // than one second-level entry. Later segments are joined with no
                            // separator, so subs A(x,y) and B(z) give "A：（x；y）\nB：（z）".
                            if (StringsKt.isBlank(detailsb)) {
                                List<PersonCategoryRes.Sub1> sub1 = cates.getSub();
                                if (sub1 == null) sub1 = new ArrayList<>();
                                if (sub1.size() == 1) {
                                    detailsb.append(mSubDetail1sb.toString());
                                } else {
                                    detailsb.append(mSubDetail1sb.toString());
                                    detailsb.append("\n");
                                }
                            } else {
                                detailsb.append(mSubDetail1sb.toString());
                            }
                        }
                        serCateInfo.setDetail(detailsb.toString());
                        mCateList.add(serCateInfo);
                    }
                    // The list is posted before the observer runs, so onNext has nothing more to
                    // deliver.
                    mServerList.postValue(mCateList);
                    return it;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetModel.BaseSafeObserver<BaseResult<PersonCategoryRes>>() {
                    public void onNext(@NotNull BaseResult<PersonCategoryRes> value) {
                        Intrinsics.checkNotNullParameter(value, "value");
                        super.onNext(value);
                    }

                    public void onComplete() {
                        super.onComplete();
                    }

                    public void onError(@NotNull Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                        super.onError(e);
                        // An empty list is posted on failure so observers drop any previous
                        // content. Conversion exceptions from map also end up here.
                        mServerList.postValue(new ArrayList<>());
                        uiUtils.shortToast(e.getMessage());
                    }

                    public void onStart() {
                        super.onStart();
                    }
                });
    }
}
