/*
 * Lets the user view and replace three member pictures (certificate, health and other), each in
 * its own included upload block. initData wires the listeners, observes the view model's picture
 * info and submit result, then starts loading. Picking runs through selPic, the permission
 * callback that opens the single picker, and the activity forwarding the result to
 * onActivityResult. choosePicBack then shows the path in the slot kept in mSelPicType and passes
 * it to the view model. Back submits instead of closing, and the activity finishes once the submit
 * result emits.
 */
package com.draleren.light.moduleperson.ui.view.member;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentMemberInfoEditCerBookBinding;
import com.draleren.light.moduleui.pic.CusPicSelMain;
import com.draleren.light.moduleui.pic.PicBinder;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class MemberInfoEditCerBookFragment
        extends MemberInfoEditBaseFragment<FragmentMemberInfoEditCerBookBinding> {

    /**
     * Lets callers write Companion.newInstance(), as the activity does.
     */
    public static final Companion Companion = new Companion();

    public static final MemberInfoEditCerBookFragment newInstance() {
        return Companion.newInstance();
    }


    /**
     * Slot the next picked picture goes to. selPic sets it and choosePicBack reads it; only 1 to 3
     * are handled there.
     */
    public int mSelPicType = 1; // 1代表证书，2代表健康，3其它

    private void initView() {
    }

    private void initEvent() {
        if (getViewModel() != null && getViewModel().getMSubmitRes() != null) {
            // The emitted Boolean is not checked, so any value, true or false, finishes the
            // activity.
            getViewModel().getMSubmitRes().observe(this, aBoolean -> requireActivity().finish());
        }

        // The three blocks share one layout, so each lookup goes through its own root to reach
        // that block's sel and img views. sel starts a pick and img previews the picture.
        getBinding().fragmentMemberInfoEditCerBookCerRoot.findViewById(R.id.include_pic_upload_sel).setOnClickListener(view -> {
            selPic(1);
        });

        getBinding().fragmentMemberInfoEditCerBookHealthyRoot.findViewById(R.id.include_pic_upload_sel).setOnClickListener(view -> {
            selPic(2);
        });

        getBinding().fragmentMemberInfoEditCerBookOtherRoot.findViewById(R.id.include_pic_upload_sel).setOnClickListener(view -> {
            selPic(3);
        });

        getBinding().fragmentMemberInfoEditCerBookCerRoot.findViewById(R.id.include_pic_upload_img).setOnClickListener(view -> {
            showPic(1);
        });

        getBinding().fragmentMemberInfoEditCerBookHealthyRoot.findViewById(R.id.include_pic_upload_img).setOnClickListener(view -> {
            showPic(2);
        });

        getBinding().fragmentMemberInfoEditCerBookOtherRoot.findViewById(R.id.include_pic_upload_img).setOnClickListener(view -> {
            showPic(3);
        });

        if (getViewModel() != null && getViewModel().getMPicInfo() != null) {
            getViewModel().getMPicInfo().observe(this, picInfo -> {
                // A status of 1 shows the image and status views and loads the stored picture. Any
                // other status hides both views of that block.
                if (picInfo.getPicCerStatus() == 1) {
                    getBinding().fragmentMemberInfoEditCerBookCerRoot.findViewById(R.id.include_pic_upload_img).setVisibility(View.VISIBLE);
                    getBinding().fragmentMemberInfoEditCerBookCerRoot.findViewById(R.id.include_pic_upload_status).setVisibility(View.VISIBLE);
                    PicBinder.loadImg(getBinding().fragmentMemberInfoEditCerBookCerRoot.findViewById(R.id.include_pic_upload_img), picInfo.getPicCertification());
                } else {
                    getBinding().fragmentMemberInfoEditCerBookCerRoot.findViewById(R.id.include_pic_upload_img).setVisibility(View.GONE);
                    getBinding().fragmentMemberInfoEditCerBookCerRoot.findViewById(R.id.include_pic_upload_status).setVisibility(View.GONE);
                }
                if (picInfo.getPicHealthyStatus() == 1) {
                    getBinding().fragmentMemberInfoEditCerBookHealthyRoot.findViewById(R.id.include_pic_upload_img).setVisibility(View.VISIBLE);
                    getBinding().fragmentMemberInfoEditCerBookHealthyRoot.findViewById(R.id.include_pic_upload_status).setVisibility(View.VISIBLE);
                    PicBinder.loadImg(getBinding().fragmentMemberInfoEditCerBookHealthyRoot.findViewById(R.id.include_pic_upload_img), picInfo.getPicHealthy());
                } else {
                    getBinding().fragmentMemberInfoEditCerBookHealthyRoot.findViewById(R.id.include_pic_upload_img).setVisibility(View.GONE);
                    getBinding().fragmentMemberInfoEditCerBookHealthyRoot.findViewById(R.id.include_pic_upload_status).setVisibility(View.GONE);
                }
                if (picInfo.getPicOtherStatus() == 1) {
                    getBinding().fragmentMemberInfoEditCerBookOtherRoot.findViewById(R.id.include_pic_upload_img).setVisibility(View.VISIBLE);
                    getBinding().fragmentMemberInfoEditCerBookOtherRoot.findViewById(R.id.include_pic_upload_status).setVisibility(View.VISIBLE);
                    PicBinder.loadImg(getBinding().fragmentMemberInfoEditCerBookOtherRoot.findViewById(R.id.include_pic_upload_img), picInfo.getPicOtherImgUrls());
                } else {
                    getBinding().fragmentMemberInfoEditCerBookOtherRoot.findViewById(R.id.include_pic_upload_img).setVisibility(View.GONE);
                    getBinding().fragmentMemberInfoEditCerBookOtherRoot.findViewById(R.id.include_pic_upload_status).setVisibility(View.GONE);
                }
            });
        }

        if (getViewModel() != null) {
            // Starts loading; the picture blocks update through the mPicInfo observer registered
            // above.
            getViewModel().getInfo();
        }
    }

    /**
     * Remembers the slot, then asks for the storage and camera permissions; permissionGrantResult
     * opens the picker.
     */
    private void selPic(int type) {
        mSelPicType = type;
        // Request code 1 is the one matched in permissionGrantResult; the picker opens only for
        // that code.
        requestPermission(1, false, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private void choosePicBack(String path) {
        // Only the image view is shown here, and the status view keeps its state. The default case
        // returns before the view model is told, so an unknown slot changes nothing.
        switch (mSelPicType) {
            case 1:
                getBinding().fragmentMemberInfoEditCerBookCerRoot.findViewById(R.id.include_pic_upload_img).setVisibility(View.VISIBLE);
                PicBinder.loadImg(getBinding().fragmentMemberInfoEditCerBookCerRoot.findViewById(R.id.include_pic_upload_img), path);
                break;
            case 2:
                getBinding().fragmentMemberInfoEditCerBookHealthyRoot.findViewById(R.id.include_pic_upload_img).setVisibility(View.VISIBLE);
                PicBinder.loadImg(getBinding().fragmentMemberInfoEditCerBookHealthyRoot.findViewById(R.id.include_pic_upload_img), path);
                break;
            case 3:
                getBinding().fragmentMemberInfoEditCerBookOtherRoot.findViewById(R.id.include_pic_upload_img).setVisibility(View.VISIBLE);
                PicBinder.loadImg(getBinding().fragmentMemberInfoEditCerBookOtherRoot.findViewById(R.id.include_pic_upload_img), path);
                break;
            default: return;
        }
        if (getViewModel() != null) {
            // Records the local path against the slot number; a health pick, for example, gives
            // setChoosePicInfo(2, path).
            getViewModel().setChoosePicInfo(mSelPicType, path);
        }
    }

    private void showPic(int type) {
        // The view model decides which url a slot shows. A null view model, a null url or a
        // whitespace-only url gives a parameter error toast instead of opening the viewer.
        String url = getViewModel() == null ? null : getViewModel().getShowPicUrl(type);
        if (url == null ||
                StringsKt.isBlank(url)) {
            shortToast(getString(R.string.system_params_error));
            return;
        }
        // The viewer gets a one-item list and starts at index 0.
        CusPicSelMain.Companion.getInstance().browsePic(
                CollectionsKt.mutableListOf(new String[]{url}),
                requireActivity(), 0
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_info_edit_cer_book;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results both end in choosePicBack, and a null path is ignored. The
        // crop and video callbacks are left empty.
        CusPicSelMain.Companion.getInstance().ActivityForResult(requestCode, resultCode, data, new CusPicSelMain.PicCBListener() {
            @Override
            public void cameraResult(String filePath) {
                if (filePath != null) {
                    choosePicBack(filePath);
                }
            }

            @Override
            public void selectResult(ArrayList<String> selectList) {
                // If several paths come back, the last one is used. A null or empty list gives
                // null, and nothing changes.
                String sel = selectList == null ? null : CollectionsKt.lastOrNull(selectList);
                if (sel != null) {
                    choosePicBack(sel);
                }
            }

            @Override
            public void cropResult(String filePath) {}

            @Override
            public void recordVideoPath(String videoPath) {}
        });
    }

    @Override
    public void onBack() {
        if (getViewModel() != null) {
            // Replaces the base finish: back only triggers a submit, and the screen closes through
            // the mSubmitRes observer. With no view model, back does nothing.
            getViewModel().submitInfo();
        }
    }

    @Override
    public void permissionGrantResult(int requestCode, int access) {
        super.permissionGrantResult(requestCode, access);
        // Opens the picker only for request code 1 and when access equals 1. Other results are
        // left to the base class.
        if (requestCode == 1 && access == 1) {
            CusPicSelMain.Companion.getInstance().getPicSingle(false, requireActivity(), true, false);
        }
    }

    public static final class Companion {
        public Companion() {}

        public final MemberInfoEditCerBookFragment newInstance() {
            // The arguments Bundle is set but left empty.
            Bundle args = new Bundle();
            MemberInfoEditCerBookFragment fragment = new MemberInfoEditCerBookFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }


}
