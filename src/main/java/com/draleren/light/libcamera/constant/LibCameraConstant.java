/*
 * Holds the intent-extra keys shared by the camera manager and the camera screen, available both
 * as constants and through getters on INSTANCE.
 */
package com.draleren.light.libcamera.constant;

import java.io.Serializable;

/**
 * 自定义相机的常量
 */
public final class LibCameraConstant implements Serializable {

    /**
     * 类型为 String，拍照结果保存路径的参数键
     */
    public static final String PATH_STRING_CAMERAX_TAKE_PIC = "PATH_STRING_CAMERAX_TAKE_PIC";
    /**
     * 是否显示头部标题  Boolean Param
     */
    public static final String PARAMS_STRING_CAMERAX_SHOW_HEAD = "PARAMS_STRING_CAMERAX_SHOW_HEAD";

    /**
     * Both getters return the static constants, so either form names the same extra.
     */
    public final String getPARAMS_STRING_CAMERAX_SHOW_HEAD() {
        return PARAMS_STRING_CAMERAX_SHOW_HEAD;
    }

    public final String getPATH_STRING_CAMERAX_TAKE_PIC() {
        return PATH_STRING_CAMERAX_TAKE_PIC;
    }

    private LibCameraConstant() {

    }
    public static final LibCameraConstant INSTANCE = new LibCameraConstant();
}
