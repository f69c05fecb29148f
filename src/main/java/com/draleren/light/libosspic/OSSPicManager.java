package com.draleren.light.libosspic;

import java.io.Serializable;

/**
 * 图片上传管理的基类（上传见 UploadSTSHelper，参数见 OSSConstant）
 */
public class OSSPicManager implements Serializable {
}
