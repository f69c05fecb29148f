package com.draleren.light.libdownload.function;

/**
 * 下载内置监听器
 */
public interface LibInnerProgressBarListener {
    /**
     * 获取文件大小
     * @param max
     * @param savePath 文件保存地址
     */
    void getMax(int max, String savePath);

    /**
     * Called from each part thread, so it may fire once per failing part.
     */
    void error(String message);

    /**
     * 获取进度
     * @param progress
     * @param savePath 文件保存地址
     */
    void getDownload(int progress, String savePath);

    /**
     * 获取记录
     * @param path
     * @return
     */
    Long getProgress(String path);

    /**
     * 设置记录
     * @param path
     * @param position
     */
    void setProgress(String path, long position);
}
