/*
 * Drives image picking through system apps. It builds camera, gallery-chooser, crop and viewer
 * intents, starts them for a result with its own request codes, and turns the results back into
 * local file paths for a PicCallbackListener. One instance keeps the state across that round trip:
 * the directories, the file the camera was told to write, and the context and count limit of the
 * last gallery request. The host activity must forward onActivityResult to ActivityForResult on
 * the same instance. initBroadCast or the path setters must run first, or camera and copy files
 * cannot be created.
 */
package com.draleren.light.libpicselect;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.draleren.light.libpicselect.ui.PicCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 图片选择：拍照、从相册选择、裁剪、浏览，通过系统相机/相册完成，结果在 ActivityForResult 里回调
 */
public class PicSelMain {

    /**
     * These codes are passed to startActivityForResult and matched in ActivityForResult, so they
     * must not clash with other request codes the host activity uses.
     */
    public static final int REQUEST_CAMERA = 1101;
    public static final int REQUEST_SELECT = 1102;
    public static final int REQUEST_CROP = 1103;

    private String mCameraPicPath;
    private String mCopyPicPath;
    private String mCropPicPath;
    private String mRecordVideoPath;
    /**
     * Absolute path that the last camera intent told the camera to write to. It is set even when
     * that intent is only offered inside the chooser, and it is read back for both camera results
     * and selection results.
     */
    private String mCurCameraFile;
    private PlayVideoListener mPlayVideoListener;
    private CusCameraListener mCusCameraListener;
    private Context mContext;
    /**
     * Limit applied when a multi-pick result is read; 0 or less keeps every item.
     */
    private int mMaxCount;

    public void setCameraPicPath(String path) {
        this.mCameraPicPath = path;
    }

    public void setCopyPicPath(String path) {
        this.mCopyPicPath = path;
    }

    public void setCropPicPath(String path) {
        this.mCropPicPath = path;
    }

    public void setRecordVideoPath(String path) {
        this.mRecordVideoPath = path;
    }

    public void setPlayVideoListener(PlayVideoListener listener) {
        this.mPlayVideoListener = listener;
    }

    public void setCusCameraListener(CusCameraListener listener) {
        this.mCusCameraListener = listener;
    }

    /**
     * 初始化：没有设置的目录用应用的外部文件目录
     */
    public void initBroadCast(Context context) {
        if (context == null) {
            return;
        }
        mContext = context.getApplicationContext();
        File root = mContext.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so internal files
        // serve as the base instead.
        if (root == null) {
            root = mContext.getFilesDir();
        }
        if (mCameraPicPath == null) mCameraPicPath = new File(root, "camera").getAbsolutePath() + File.separator;
        if (mCopyPicPath == null) mCopyPicPath = new File(root, "copy").getAbsolutePath() + File.separator;
        if (mCropPicPath == null) mCropPicPath = new File(root, "crop").getAbsolutePath() + File.separator;
        if (mRecordVideoPath == null) mRecordVideoPath = new File(root, "video").getAbsolutePath() + File.separator;
    }

    /**
     * 选一张图片
     * @param isCamera true：直接拍照
     * @param showCamera 相册选择时同时提供拍照
     * @param cusCamera 拍照用应用自己的相机（CusCameraListener）
     */
    public void getPicSingle(boolean isCamera, Activity activity, boolean showCamera, boolean cusCamera) {
        if (isCamera) {
            openCamera(activity, cusCamera);
        } else {
            // With cusCamera true the chooser gets no camera entry, because that entry could only
            // start the system camera and not CusCameraListener.
            openSelect(activity, 1, showCamera && !cusCamera);
        }
    }

    /**
     * 选多张图片
     * @param isCamera true：直接拍照
     * @param maxCount 最多张数
     * @param showCamera 相册选择时同时提供拍照
     */
    public void getPicMul(boolean isCamera, Activity activity, int maxCount, boolean showCamera) {
        if (isCamera) {
            openCamera(activity, false);
        } else {
            openSelect(activity, maxCount, showCamera);
        }
    }

    private void openCamera(Activity activity, boolean cusCamera) {
        // Here the listener takes over entirely, and no REQUEST_CAMERA result follows. If no
        // listener is set, the system camera is used instead.
        if (cusCamera && mCusCameraListener != null) {
            mCusCameraListener.cusCamera();
            return;
        }
        Intent intent = cameraIntent(activity);
        // If the file or its Uri cannot be created, the camera is simply not opened.
        if (intent != null) {
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    //拍照的Intent，照片写到 mCameraPicPath 下的新文件
    private Intent cameraIntent(Activity activity) {
        try {
            File file = newFile(mCameraPicPath, ".jpg");
            // Kept on the instance because the camera returns no path when given EXTRA_OUTPUT;
            // ActivityForResult reads it back.
            mCurCameraFile = file.getAbsolutePath();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriOf(activity, file));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return intent;
        } catch (Exception e) {
            return null;
        }
    }

    private void openSelect(Activity activity, int maxCount, boolean showCamera) {
        // copySelected later reads through this context and mMaxCount, so both are refreshed on
        // every request.
        mContext = activity.getApplicationContext();
        mMaxCount = maxCount;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Any count other than 1, even 0, asks for multiple selection. The limit itself is
        // enforced only in copySelected.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount != 1);
        Intent start = intent;
        if (showCamera) {
            Intent camera = cameraIntent(activity);
            // The chooser lists the gallery apps with the camera intent as an extra entry. A null
            // title uses the system's default title.
            start = Intent.createChooser(intent, null);
            if (camera != null) {
                start.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            }
        }
        activity.startActivityForResult(start, REQUEST_SELECT);
    }

    /**
     * 按 aspectX:aspectY 居中裁剪图片（裁剪页 PicCropActivity），结果以 REQUEST_CROP 回到 onActivityResult
     */
    public void cropCus(Activity activity, String path, int aspectX, int aspectY) {
        // The output is written under mCropPicPath, and its path comes back in EXTRA_CROP_PATH.
        Intent intent = new Intent(activity, PicCropActivity.class)
                .putExtra(PicCropActivity.EXTRA_SRC, path)
                .putExtra(PicCropActivity.EXTRA_DIR, mCropPicPath)
                .putExtra(PicCropActivity.EXTRA_ASPECT_X, aspectX)
                .putExtra(PicCropActivity.EXTRA_ASPECT_Y, aspectY);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * 浏览图片：打开第index张，视频交给PlayVideoListener
     */
    public void browsePic(List<String> urls, Activity activity, int index) {
        browsePic(urls, activity, index, 1);
    }

    /**
     * @param type 2：视频也可以浏览（交给PlayVideoListener播放）
     */
    public void browsePic(List<String> urls, Activity activity, int index, int type) {
        // A null list, an index outside the list or a null entry does nothing.
        if (urls == null || index < 0 || index >= urls.size() || urls.get(index) == null) {
            return;
        }
        String url = urls.get(index);
        String mime = mimeOf(url);
        // Videos go to the listener only when type is 2 and a listener is set. Otherwise they open
        // in an outside viewer, like images.
        if (type == 2 && mime.startsWith("video/") && mPlayVideoListener != null) {
            mPlayVideoListener.playVideo(url);
            return;
        }
        // Strings starting with http or content: are parsed as given. Anything else is taken as a
        // local path and shared through uriOf.
        Uri uri = url.startsWith("http") || url.startsWith("content:") ? Uri.parse(url) : uriOf(activity, new File(url));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no app can open the type, the exception is caught and nothing is shown.
        try {
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * 处理拍照、选择、裁剪的返回
     */
    public void ActivityForResult(int requestCode, int resultCode, Intent data, PicCallbackListener listener) {
        // Cancelled results reach no listener method, so a cancel gives the caller no event at
        // all.
        if (listener == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA:
                listener.cameraResult(mCurCameraFile);
                break;
            case REQUEST_SELECT:
                ArrayList<String> paths = copySelected(data);
                // 选择框里拍照时没有返回数据
                if (paths.isEmpty() && mCurCameraFile != null && new File(mCurCameraFile).length() > 0) {
                    // Reached when nothing was copied but the file made by cameraIntent has
                    // content, meaning the chooser's camera wrote a photo. An empty file is only
                    // the placeholder, so in that case an empty list goes to selectResult instead.
                    listener.cameraResult(mCurCameraFile);
                } else {
                    listener.selectResult(paths);
                }
                break;
            case REQUEST_CROP:
                listener.cropResult(data == null ? null : data.getStringExtra(PicCropActivity.EXTRA_CROP_PATH));
                break;
            default:
                break;
        }
    }

    //把选中的图片复制到 mCopyPicPath 下，返回文件路径
    private ArrayList<String> copySelected(Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        if (data == null || mContext == null) {
            return paths;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            // Example: with 9 items picked and mMaxCount 5, the first 5 are kept; with mMaxCount
            // 0, all 9 are kept.
            for (int i = 0; i < clip.getItemCount() && (mMaxCount <= 0 || i < mMaxCount); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        // Each item is copied to a new file so that callers get plain paths. An item that fails to
        // open or copy is skipped, so the list may be shorter than the selection.
        for (Uri uri : uris) {
            try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    continue;
                }
                // Every copy is named .jpg, whatever the source format.
                File file = newFile(mCopyPicPath, ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
                paths.add(file.getAbsolutePath());
            } catch (Exception ignored) {
            }
        }
        return paths;
    }

    /**
     * dir 下的新文件（建好目录），名字以当前毫秒开头，同一毫秒里建的也各不相同
     */
    public static File newFile(String dir, String suffix) throws IOException {
        File folder = new File(dir);
        folder.mkdirs();
        // createTempFile adds a random part after the millisecond prefix. The prefix must be at
        // least 3 characters long, which any current millisecond count is.
        return File.createTempFile(String.valueOf(System.currentTimeMillis()), suffix, folder);
    }

    private Uri uriOf(Activity activity, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24, handing a file Uri to another app can throw FileUriExposedException, so
            // a FileProvider Uri is used instead. The authority must match a provider declared for
            // this package, or getUriForFile throws.
            return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        }
        return Uri.fromFile(file);
    }

    private String mimeOf(String url) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(url);
        String mime = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
        return mime == null ? "image/*" : mime;
    }

    public interface PlayVideoListener {
        void playVideo(String url);
    }

    public interface CusCameraListener {
        void cusCamera();
    }

    /**
     * cameraResult and selectResult carry local file paths. cropResult gets the crop page's output
     * path, or null.
     */
    public interface PicCallbackListener {
        void cameraResult(String path);

        void cropResult(String path);

        void selectResult(ArrayList<String> pathList);

        void recordVideoPath(String path);
    }
}
