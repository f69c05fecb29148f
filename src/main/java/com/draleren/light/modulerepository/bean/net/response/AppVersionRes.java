/*
 * Holds the two halves of a version check reply as nullable nested objects. nowVersionInfo tells
 * through newestFlag whether an update exists, and newestVersionInfo carries the newest version's
 * download link, description image and update mode. Every value, version codes included, is a
 * String, so ordering versions or testing flags means parsing or comparing text such as "1".
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;

/**
 * Version check result: the version the app runs (as the server knows it) and the newest one.
 * Flags are Strings: newestFlag "1" means the running version is already the newest, deviceType
 * "1" means Android, forceUpFlag "1" force / "2" optional / "3" remind daily.
 */
public final class AppVersionRes implements Serializable {
    public NewestVersionInfo newestVersionInfo;
    public NowVersionInfo nowVersionInfo;

    public final NewestVersionInfo getNewestVersionInfo() {
        return this.newestVersionInfo;
    }

    public final NowVersionInfo getNowVersionInfo() {
        return this.nowVersionInfo;
    }

    /**
     * This inner class is not static, so each instance keeps a reference to its enclosing
     * AppVersionRes.
     */
    public final class NewestVersionInfo implements Serializable {
        public String descImg;
        public String deviceType;
        public String downloadUrl;
        public String forceUpFlag;
        /**
         * The version code is text, and a plain string comparison would put "10" before "9".
         */
        public String versionCode;

        public final String getDescImg() {
            return this.descImg;
        }

        public final String getDeviceType() {
            return this.deviceType;
        }

        public final String getDownloadUrl() {
            return this.downloadUrl;
        }

        public final String getForceUpFlag() {
            return this.forceUpFlag;
        }

        public final String getVersionCode() {
            return this.versionCode;
        }
    }

    public final class NowVersionInfo implements Serializable {
        public String deviceType;
        public String newestFlag;
        public String versionCode;

        public final String getDeviceType() {
            return this.deviceType;
        }

        public final String getNewestFlag() {
            return this.newestFlag;
        }

        public final String getVersionCode() {
            return this.versionCode;
        }
    }
}
