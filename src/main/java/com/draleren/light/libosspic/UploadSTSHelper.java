/*
 * Uploads one local file to the OSS bucket using the STS credentials held in OSSConstant, and
 * returns the file's public address. A new client is built on each call from whatever those static
 * fields hold at that moment, so they must be filled and current first. The upload blocks until it
 * finishes, so it must run off the main thread.
 */
package com.draleren.light.libosspic;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.infra.app.config.env.AppEnv;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * 用STS临时凭证把文件上传到OSS
 */
public class UploadSTSHelper {

    // 对象的目录
    public static final String OBJECT_DIR = "worker/";

    /**
     * 上传一个文件（同步），返回文件的访问地址；失败时抛出异常
     */
    public static String uploadNormal(String filePath) {
        try {
            OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(
                    OSSConstant.OSS_KEY_ID, OSSConstant.OSS_KEY_SECRET, OSSConstant.OSS_PIC_TOKEN);
            ClientConfiguration conf = new ClientConfiguration();
            // The client retries a failed request up to two times before putObject throws.
            conf.setMaxErrorRetry(2);
            OSSClient oss = new OSSClient(AppEnv.getAppContext(), OSSConstant.OSS_PIC_ENDPOINT, provider, conf);
            String objectKey = objectKey(filePath);
            oss.putObject(new PutObjectRequest(OSSConstant.OSS_PIC_BUCKET_NAME, objectKey, filePath));
            return OSSConstant.getUploadUrl() + "/" + objectKey;
        } catch (Exception e) {
            throw new IllegalStateException("upload failed: " + filePath + " (" + e.getMessage() + ")", e);
        }
    }

    /**
     * 对象名：目录/日期/随机名.原扩展名
     */
    private static String objectKey(String filePath) {
        int dot = filePath.lastIndexOf('.');
        // The dot must come after the last slash, so a dot in a folder name is ignored: a.b/c
        // gives .jpg and d/E.PNG gives .png.
        String ext = dot >= 0 && dot > filePath.lastIndexOf('/') ? filePath.substring(dot).toLowerCase(Locale.ROOT) : ".jpg";
        String day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date());
        // Produces worker/yyyyMMdd/ followed by 32 hex characters and the extension. The date uses
        // the default time zone.
        return OBJECT_DIR + day + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
    }
}
