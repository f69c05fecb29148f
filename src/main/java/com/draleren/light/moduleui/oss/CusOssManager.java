/*
 * Uploads a list of local image paths to object storage and emits one UploadPicInfo per image,
 * holding the original, compressed, uploaded and rewritten paths. uploadPic first checks the
 * static credentials in OSSConstant. If any is empty or the expiry is zero, it fetches new
 * parameters over the network and stores them back before compressing and uploading; otherwise it
 * compresses and uploads at once. Compression goes through LuBanManager and each upload through
 * UploadSTSHelper.uploadNormal. Results reach subscribers on the Android main thread, and the one
 * shared instance comes from getInstance.
 */
package com.draleren.light.moduleui.oss;

import android.text.TextUtils;

import com.draleren.light.libosspic.OSSConstant;
import com.draleren.light.libosspic.OSSPicManager;
import com.draleren.light.libosspic.UploadSTSHelper;
import com.draleren.light.modulerepository.bean.net.response.OSSParamsRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.bean.BaseResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.LuBanManager;

public final class CusOssManager extends OSSPicManager {
    /**
     * Returns the paths of the files LuBanManager returns, in its order. Null or empty input gives
     * a new empty list without calling the compressor.
     */
    private final List<String> compressPic(List<String> orgList) throws Exception {
        if (orgList == null || orgList.isEmpty()) return new ArrayList();
        List<File> listFiles =
            LuBanManager.getInstance().compress(orgList);
        List<String> picList = new ArrayList<>();
        for (File file : listFiles) {
            picList.add(file.getPath());
        }
        return picList;
    }

    /**
     * Nothing is fetched, compressed or uploaded until the returned Observable is subscribed. Both
     * branches build the same UploadPicInfo list and deliver it on the main thread.
     */
    private final Observable<List<UploadPicInfo>> uploadPic(final List<String> orgList, final boolean compress) {
        OSSConstant.checkTime();
        // Held in a Ref so the anonymous callbacks below can replace the list that is uploaded. It
        // starts empty and is set to the compressed or original list just before uploading.
        final Ref.ObjectRef<List<String>> picList = new Ref.ObjectRef<List<String>>();
        picList.element = new ArrayList<String>();
        // All five strings must be non-empty and the expiry non-zero for a direct upload. Any gap
        // sends the call down the fetch path, which refreshes every field first.
        if (TextUtils.isEmpty(OSSConstant.OSS_KEY_ID) ||
                TextUtils.isEmpty(OSSConstant.OSS_APP_REPLACE_URL) ||
                TextUtils.isEmpty(OSSConstant.OSS_KEY_SECRET) ||
                TextUtils.isEmpty(OSSConstant.OSS_PIC_BUCKET_NAME) ||
                TextUtils.isEmpty(OSSConstant.OSS_PIC_ENDPOINT) ||
                OSSConstant.OSS_EXPIRATION_TIME == 0L
        ) {
            //获取新参数
            return NetWorkUtils.Companion.getInstance().getOSSParams()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .flatMap(new Function<BaseResult<OSSParamsRes>, ObservableSource<? extends List<UploadPicInfo>>>() {
                        @Override
                        public ObservableSource<? extends List<UploadPicInfo>> apply(BaseResult<OSSParamsRes> it) throws Exception {
                            // A null data payload sets these fields to null, which the re-check
                            // below turns into an error.
                            OSSConstant.OSS_KEY_ID = it.getData() == null ? null : it.getData().getAccessKeyId();
                            OSSConstant.OSS_APP_REPLACE_URL = it.getData() == null ? null : it.getData().getOssUrl();
                            OSSConstant.OSS_KEY_SECRET = it.getData() == null ? null : it.getData().getAccessKeySecret();
                            OSSConstant.OSS_PIC_BUCKET_NAME = it.getData() == null ? null : it.getData().getBucketName();
                            OSSConstant.OSS_PIC_ENDPOINT = OSSConstant.OSS_PIC_ENDPOINT;
                            OSSConstant.OSS_PIC_TOKEN = it.getData() == null ? null : it.getData().getSecurityToken();
                            //时间处理：2021-09-17 09:20:19
                            OSSConstant.OSS_EXPIRATION_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                    .parse(it.getData() == null || it.getData().getExpiration() == null ? "0" : it.getData().getExpiration()).getTime();
                            //再次检查
                            if (TextUtils.isEmpty(OSSConstant.OSS_KEY_ID) ||
                                    TextUtils.isEmpty(OSSConstant.OSS_APP_REPLACE_URL) ||
                                    TextUtils.isEmpty(OSSConstant.OSS_KEY_SECRET) ||
                                    TextUtils.isEmpty(OSSConstant.OSS_PIC_BUCKET_NAME) ||
                                    TextUtils.isEmpty(OSSConstant.OSS_PIC_ENDPOINT) ||
                                    OSSConstant.OSS_EXPIRATION_TIME == 0L
                            ) {
                                // Throwing inside flatMap ends the stream with onError, so no
                                // upload starts. A missing expiration is parsed as "0", which does
                                // not fit the yyyy-MM-dd HH:mm:ss pattern, so parsing fails and
                                // the stream errors as well.
                                throw new Exception("oss params error");
                            } else {
                                // Compression runs here on the io thread of the fetch, before the
                                // upload Observable is built. With compress false the caller's
                                // list is uploaded unchanged.
                                picList.element = compress ? compressPic(orgList) : orgList;
                                return Observable.create(new ObservableOnSubscribe<List<UploadPicInfo>>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<List<UploadPicInfo>> e1) {
                                        List<UploadPicInfo> result = new ArrayList<>();
                                        int lastIndex = picList.element.size() - 1;
                                        if (lastIndex >= 0) {
                                            // Uploads run one after another and block the io
                                            // thread, and results keep input order. Entry i pairs
                                            // orgList index i with uploaded-list index i. An empty
                                            // list emits an empty result, then completes.
                                            for (int i = 0; i <= lastIndex; ++i) {
                                                // The returned upload path is stored as uploadPath
                                                // and also rewritten by getTrainName for
                                                // uploadTrainPath.
                                                String cache = UploadSTSHelper.uploadNormal(picList.element.get(i));
                                                UploadPicInfo info = new UploadPicInfo();
                                                info.setOriginalPath(orgList.get(i));
                                                info.setCompressPath(picList.element.get(i));
                                                info.setUploadPath(cache);
                                                info.setUploadTrainPath(getTrainName(cache));
                                                result.add(info);
                                            }
                                        }
                                        // Exactly one list is emitted, holding all images, and
                                        // then the stream completes.
                                        e1.onNext(result);
                                        e1.onComplete();
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                            ;
                            }
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread());
        }else{
            //直传oss
            return Observable.create(new ObservableOnSubscribe<List<UploadPicInfo>>() {
                @Override
                public void subscribe(ObservableEmitter<List<UploadPicInfo>> e1) throws Exception {
                    // Here compression runs inside subscribe on the io thread. If it throws,
                    // Observable.create reports the exception to the subscriber through onError.
                    picList.element = compress ? compressPic(orgList) : orgList;
                    List<UploadPicInfo> result = new ArrayList<>();
                    int lastIndex = picList.element.size() - 1;
                    if (lastIndex >= 0) {
                        for (int i = 0; i <= lastIndex; ++i) {
                            String cache = UploadSTSHelper.uploadNormal(picList.element.get(i));
                            UploadPicInfo info = new UploadPicInfo();
                            info.setOriginalPath(orgList.get(i));
                            info.setCompressPath(picList.element.get(i));
                            info.setUploadPath(cache);
                            info.setUploadTrainPath(getTrainName(cache));
                            result.add(info);
                        }
                    }
                    e1.onNext(result);
                    e1.onComplete();
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    ;
        }
    }

    /**
     * 将上传地址中的上传域名替换为OSS_APP_REPLACE_URL
     */
    private final String getTrainName(String uploadPath) {
        // A case-sensitive replace of every occurrence of OSSConstant.getUploadUrl() in the path.
        // For example, with getUploadUrl() returning "U" and OSS_APP_REPLACE_URL "R", "U/a.jpg"
        // becomes "R/a.jpg".
        return StringsKt.replace(uploadPath, OSSConstant.getUploadUrl(), OSSConstant.OSS_APP_REPLACE_URL, false);
    }

    /**
     * The public entry point always compresses before uploading.
     */
    public final Observable<List<UploadPicInfo>> uploadPic(List<String> picList) {
        return uploadPic(picList, true);
    }

    public static final CusOssManager getInstance() {
        return Companion.getInstance();
    }

    public static final Companion Companion = new Companion();

    /**
     * Holder class: mInstance is created when SingleHolder is first initialized, which happens on
     * the first getInstance call. Every later call returns that same object.
     */
    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final CusOssManager mInstance = new CusOssManager();

        public final CusOssManager getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public final CusOssManager getInstance() {
            return CusOssManager.SingleHolder.INSTANCE.getMInstance();
        }
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the CusOssManager that
     * created it. Its fields are public as well as reachable through the getters and setters.
     */
    public final class UploadPicInfo {
        public String originalPath;
        public String compressPath;
        public String uploadPath;
        public String uploadTrainPath;

        public final String getOriginalPath() {
            return originalPath;
        }

        public final void setOriginalPath(String originalPath) {
            this.originalPath = originalPath;
        }

        public final String getCompressPath() {
            return compressPath;
        }

        public final void setCompressPath(String compressPath) {
            this.compressPath = compressPath;
        }

        public final String getUploadPath() {
            return uploadPath;
        }

        public final void setUploadPath(String uploadPath) {
            this.uploadPath = uploadPath;
        }

        public final String getUploadTrainPath() {
            return uploadTrainPath;
        }

        public final void setUploadTrainPath(String uploadTrainPath) {
            this.uploadTrainPath = uploadTrainPath;
        }
    }

}
