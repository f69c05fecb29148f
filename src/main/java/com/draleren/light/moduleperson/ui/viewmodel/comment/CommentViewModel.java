/*
 * Publishes one page of comment details to observers through mInfoList. getData builds four fixed
 * entries in place, with no call to the model. It wraps them in a BasePageInfo marked successful
 * and tagged with the requested page, then posts it.
 */
package com.draleren.light.moduleperson.ui.viewmodel.comment;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.moduleperson.ui.model.comment.CommentModel;
import com.draleren.light.modulerepository.bean.local.comment.LocalCommentDetailInfo;
import com.draleren.light.moduleui.BaseViewModel;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CommentViewModel extends BaseViewModel<CommentModel> {

    public final MutableLiveData<BasePageInfo<List<LocalCommentDetailInfo>>> mInfoList = new MutableLiveData<>();

    public CommentViewModel(Application application) {
        super(application);
    }

    /**
     * Every call posts a new page object, but the four entries it holds have the same content each
     * time except for the timestamp.
     */
    public final void getData(int userRole,int page){
        // Fixed size of four; each slot is filled below before the array becomes a list.
        LocalCommentDetailInfo[] infos = new LocalCommentDetailInfo[4];
        LocalCommentDetailInfo commentDetailInfo1 = new LocalCommentDetailInfo();
        // All four entries share id "1", so anything that tells comments apart by id sees them as
        // the same.
        commentDetailInfo1.setCId("1");
        commentDetailInfo1.setCContent("test");
        commentDetailInfo1.setCProject("童趣");
        commentDetailInfo1.setCServerAttitude("五星");
        commentDetailInfo1.setCServerQuality("五星");
        commentDetailInfo1.setCServerSpeed("五星");
        commentDetailInfo1.setCUserName("9527");
        // Epoch milliseconds as a string, taken when the entry is built.
        commentDetailInfo1.setCTime(String.valueOf(System.currentTimeMillis()));
        // Point is an inner class, so Java needs an enclosing instance; a separate
        // LocalCommentDetailInfo is created only to serve as that outer object.
        LocalCommentDetailInfo.Point point = new LocalCommentDetailInfo().new Point();
        point.setName("服务很好");
        // The same Point object is added seven times, so the list holds seven references to one
        // object and a change to one shows in all.
        commentDetailInfo1.getCPointList().add(point);
        commentDetailInfo1.getCPointList().add(point);
        commentDetailInfo1.getCPointList().add(point);
        commentDetailInfo1.getCPointList().add(point);
        commentDetailInfo1.getCPointList().add(point);
        commentDetailInfo1.getCPointList().add(point);
        commentDetailInfo1.getCPointList().add(point);
        infos[0] = commentDetailInfo1;
        LocalCommentDetailInfo commentDetailInfo2 = new LocalCommentDetailInfo();
        commentDetailInfo2.setCId("1");
        commentDetailInfo2.setCContent("test");
        commentDetailInfo2.setCProject("童趣");
        commentDetailInfo2.setCServerAttitude("五星");
        commentDetailInfo2.setCServerQuality("五星");
        commentDetailInfo2.setCServerSpeed("五星");
        commentDetailInfo2.setCUserName("9527");
        commentDetailInfo2.setCTime(String.valueOf(System.currentTimeMillis()));
        LocalCommentDetailInfo.Point point2 = new LocalCommentDetailInfo().new Point();
        point2.setName("服务很好2");
        commentDetailInfo2.getCPointList().add(point2);
        commentDetailInfo2.getCPointList().add(point2);
        commentDetailInfo2.getCPointList().add(point2);
        commentDetailInfo2.getCPointList().add(point2);
        commentDetailInfo2.getCPointList().add(point2);
        commentDetailInfo2.getCPointList().add(point2);
        commentDetailInfo2.getCPointList().add(point2);

        infos[1] = commentDetailInfo2;

        LocalCommentDetailInfo commentDetailInfo3 = new LocalCommentDetailInfo();
        commentDetailInfo3.setCId("1");
        commentDetailInfo3.setCContent("test");
        commentDetailInfo3.setCProject("童趣");
        commentDetailInfo3.setCServerAttitude("五星");
        commentDetailInfo3.setCServerQuality("五星");
        commentDetailInfo3.setCServerSpeed("五星");
        commentDetailInfo3.setCUserName("9527");
        commentDetailInfo3.setCTime(String.valueOf(System.currentTimeMillis()));
        LocalCommentDetailInfo.Point point3 = new LocalCommentDetailInfo().new Point();
        point3.setName("服务很好3232");
        commentDetailInfo3.getCPointList().add(point3);
        commentDetailInfo3.getCPointList().add(point3);
        commentDetailInfo3.getCPointList().add(point3);
        commentDetailInfo3.getCPointList().add(point3);
        commentDetailInfo3.getCPointList().add(point3);
        commentDetailInfo3.getCPointList().add(point3);
        commentDetailInfo3.getCPointList().add(point3);

        infos[2] = commentDetailInfo3;

        LocalCommentDetailInfo commentDetailInfo4 = new LocalCommentDetailInfo();
        commentDetailInfo4.setCId("1");
        commentDetailInfo4.setCContent("test");
        commentDetailInfo4.setCProject("童趣");
        commentDetailInfo4.setCServerAttitude("五星");
        commentDetailInfo4.setCServerQuality("五星");
        commentDetailInfo4.setCServerSpeed("五星");
        commentDetailInfo4.setCUserName("9527");
        commentDetailInfo4.setCTime(String.valueOf(System.currentTimeMillis()));
        LocalCommentDetailInfo.Point point4 = new LocalCommentDetailInfo().new Point();
        point4.setName("服务很好43432");
        commentDetailInfo4.getCPointList().add(point4);
        commentDetailInfo4.getCPointList().add(point4);
        commentDetailInfo4.getCPointList().add(point4);
        commentDetailInfo4.getCPointList().add(point4);
        commentDetailInfo4.getCPointList().add(point4);
        commentDetailInfo4.getCPointList().add(point4);
        commentDetailInfo4.getCPointList().add(point4);

        infos[3] = commentDetailInfo4;

        // Kotlin's mutableListOf copies the array's elements into a new mutable list, so later
        // writes to infos do not reach it.
        List<LocalCommentDetailInfo> infoList = CollectionsKt.mutableListOf(infos);

        BasePageInfo<List<LocalCommentDetailInfo>> info = new BasePageInfo<>();

        info.setData(infoList);
        info.setSuccess(true);
        // The page number is copied from the argument unchanged, so the caller decides which page
        // the result claims to be.
        info.setPage(page);

        // postValue hands the value to the main thread. If several posts happen before it is
        // delivered, observers see only the last one.
        mInfoList.postValue(info);

    }

    public final MutableLiveData<BasePageInfo<List<LocalCommentDetailInfo>>> getMInfoList() {
        return mInfoList;
    }

    @Override
    public CommentModel createModel() {
        return new CommentModel();
    }
}
