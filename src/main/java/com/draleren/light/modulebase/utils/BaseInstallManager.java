/*
 * Launches the system installer for an APK file on disk, through one shared instance. install
 * builds a view intent typed as an Android package archive. On API 24 and above it wraps the file
 * in a FileProvider content URI and grants the receiving app read access. On older versions it
 * passes a plain file URI instead.
 */
package com.draleren.light.modulebase.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.Serializable;

public final class BaseInstallManager implements Serializable {
    public static final Companion Companion = new Companion();

    /**
     * 安装路径文件
     */
    public final void install(Context context, String filePath) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(filePath);
        //判断是否是AndroidN以及更高的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The installer opens the APK through the content URI, so without this read grant it
            // could not read the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority is the package name plus ".fileProvider" and must match a provider
            // declared in the manifest; otherwise getUriForFile throws, and install passes that
            // exception on to its caller.
            Uri contentUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".fileProvider",
                    apkFile
            );
            intent.setDataAndType(
                    contentUri,
                    "application/vnd.android.package-archive"
            );
            context.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile),
                    "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

    public static final BaseInstallManager getInstance() {
        return Companion.getInstance();
    }

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final BaseInstallManager mInstance = new BaseInstallManager();

        public final BaseInstallManager getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final BaseInstallManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

}
