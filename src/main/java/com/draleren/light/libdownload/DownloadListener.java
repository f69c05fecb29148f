package com.draleren.light.libdownload;

/**
 * 下载监听器
 */
public interface DownloadListener {
    /**
     * 读取中
     * @param url
     * @param max
     * @param current
     * @param progress
     * @param isEnd
     * @param savePath
     */
    void data(String url, long max, long current, float progress, boolean isEnd, String savePath);
    /**
     * 读取出错
     * @param message
     */
    void error(String message);

    /**
     * 无权限
     */
    void noPermission();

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
