/*
 * ViewModel for the camera screen that hands its base class a new CusCameraModel and holds a
 * take-picture type.
 */
package com.draleren.light.modulenormal.ui.viewmodel.camera;

import android.app.Application;

import com.draleren.light.modulenormal.ui.model.camera.CusCameraModel;
import com.draleren.light.moduleui.BaseViewModel;

/*
 * Camera调用相机的ViewModel层具体实现
 */
public final class CusCameraViewModel extends BaseViewModel<CusCameraModel> {

	public CusCameraViewModel(Application application) {
		super(application);
	}

	@Override
	public CusCameraModel createModel() {
		return new CusCameraModel();
	}

	/**
	 * Starts at 1; the public field and its getter and setter read and write the same value.
	 */
	public int mTakePicType = 1;

	public final int getMTakePicType() {
		return mTakePicType;
	}

	public final void setMTakePicType(int mTakePicType) {
		this.mTakePicType = mTakePicType;
	}
}
