/*
 * Plays a video whose URL arrives in the launching Intent. initData checks the extra and, only if
 * it is non-blank, calls initView to add a VideoView to the root container and start playback,
 * then initEvent to make the back button close the page. onDestroy stops the player, drops its
 * listeners and removes it from the root. When the check fails, mPlayView stays null, so every
 * teardown step is skipped.
 */
package com.draleren.light.modulenormal.ui.view.video;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulenormal.R;
import com.draleren.light.modulenormal.base.BaseThemeActivity;
import com.draleren.light.modulenormal.databinding.ActivityVideoBinding;
import com.draleren.light.modulenormal.ui.viewmodel.video.VideoViewModel;

import kotlin.text.StringsKt;

@Route(path = "/KKGJNORMAL/NORMAL/VIDEO/PLAY")
public final class VideoActivity extends BaseThemeActivity<ActivityVideoBinding, VideoViewModel> {

	public VideoView mPlayView;
	public String mPlayUrl;

	@Override
	public Class<VideoViewModel> setViewModel() {
		return VideoViewModel.class;
	}

	@Override
	public int getLayout() {
		return R.layout.activity_video;
	}

	@Override
	public void initData() {
		super.initData();
		//获取Intent中数据
		mPlayUrl = getIntent().getStringExtra("INTENT_CODE_VIDEO_DATA");
		// A null or whitespace-only extra ends the activity here, before any player exists.
		if (mPlayUrl == null || StringsKt.isBlank(mPlayUrl)) {
			shortToast(getString(R.string.system_params_error));
			finish();
			return;
		}
		initView();
		initEvent();
	}

	private void initEvent() {
		//关闭页面
		getBinding().activityVideoPlayViewBack.setOnClickListener(v -> {
			finish();
		});
	}

	private void initView() {
		try {
			Uri uri = Uri.parse(mPlayUrl);
			mPlayView = new VideoView(getApplicationContext());
			getBinding().activityVideoPlayViewRoot.addView(mPlayView);
			// addView gives the new view layout params from its parent, and these are then set to
			// fill the container in both directions.
			ViewGroup.LayoutParams layoutParams = mPlayView == null ? null : mPlayView.getLayoutParams();
			if (layoutParams != null) {
				layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
			}
			if (layoutParams != null) {
				layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
			}
			if (mPlayView != null) {
				mPlayView.setLayoutParams(layoutParams);
			}
			if (mPlayView != null) {
				// MediaController shows its controls in a popup window, which needs the activity
				// context rather than the application context used for the VideoView.
				mPlayView.setMediaController(new MediaController(this));
			}
			if (mPlayView != null) {
				mPlayView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
					@Override
					public boolean onError(MediaPlayer mp, int what, int extra) {
						// Returning true marks the error as handled, so VideoView shows no error
						// dialog and does not go on to its completion callback.
						return true;
					}
				});
			}
			if (mPlayView != null) {
				mPlayView.setVideoURI(uri);
			}
			if (mPlayView != null) {
				// VideoView holds the start request until the URI is prepared, so calling start
				// right after setVideoURI is enough.
				mPlayView.start();
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onDestroy() {
		try {
			if (mPlayView != null) {
				mPlayView.stopPlayback();
			}
			if (mPlayView != null) {
				mPlayView.suspend();
			}
			if (mPlayView != null) {
				mPlayView.setOnErrorListener(null);
			}
			if (mPlayView != null) {
				mPlayView.setOnPreparedListener(null);
			}
			if (mPlayView != null) {
				mPlayView.setOnCompletionListener(null);
			}
			if (mPlayView != null) {
				mPlayView.setMediaController(null);
			}
			mPlayView = null;
			getBinding().activityVideoPlayViewRoot.removeAllViews();
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	@Override
	public boolean isNeedStatus() {
		return false;
	}

	@Override
	public int getThemeTxColor() {
		return 2;
	}
}
