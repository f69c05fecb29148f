/*
 * Supplies the base view model with a VideoModel: the Application goes unchanged to the
 * BaseViewModel constructor, and createModel returns a new VideoModel on each call.
 */
package com.draleren.light.modulenormal.ui.viewmodel.video;

import android.app.Application;

import com.draleren.light.modulenormal.ui.model.video.VideoModel;
import com.draleren.light.moduleui.BaseViewModel;

/**
 *
 * @description 视频ViewModel容器
 */
public final class VideoViewModel extends BaseViewModel<VideoModel> {

    public VideoViewModel(Application application) {
        super(application);
    }

    @Override
    public VideoModel createModel() {
        return new VideoModel();
    }
}
