/*
 * Splits one HTTP download into TREAD_SIZE byte ranges that are fetched in parallel into a single
 * local file. start wraps the public DownloadListener in an inner listener that sums the parts'
 * byte counts. download makes a first GET on the calling thread to learn the size, presizes the
 * file, and submits one LibDownloadThread per range to the executor kept for the URL. The URL
 * string is the key both for that executor and for stop.
 */
package com.draleren.light.libdownload.function;

import com.draleren.light.libdownload.DownloadListener;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 下载管理器
 */
public class LibDownloadManager {

    /**
     * 下载线程数
     */
    public static final int TREAD_SIZE = 3;
    /**
     * 开始下载
     * @param savePath 保存文件路径
     * @param urlPath 地址
     * @param listener
     */
    private void download(String savePath, String urlPath,
                          LibInnerProgressBarListener listener){
        try {
            URL url = new URL(urlPath);
            HttpURLConnection conn = (HttpURLConnection) url
                    .openConnection();
            conn.setConnectTimeout(5 * 1000);
            conn.setRequestMethod("GET");

            /**
             * 访问成功
             */
            if (conn.getResponseCode() == 200) {
                // 获取文件大小
                int filesize = conn.getContentLength();

                // 在本地创建文件
                File file = new File(savePath, getFileName(urlPath));
                // A file that did not exist before has no valid saved offsets, so this flag makes
                // every part reset its saved position.
                boolean createCache = !file.exists();
                RandomAccessFile raf = new RandomAccessFile(file, "rwd");
                // Presizing lets each part seek to its own range and write it independently.
                // getContentLength returns -1 when the size is unknown; setLength then throws, and
                // the exception reaches error.
                raf.setLength(filesize);// 设置本地文件的长度
                raf.close();
                // 设置进度条的最大刻度
                listener.getMax(filesize, file.getPath());
                // 计算每条线程下载的数据长度
                int block = filesize % TREAD_SIZE == 0 ? filesize
                        / TREAD_SIZE : filesize / TREAD_SIZE + 1;

                // Example for 10 bytes: block is 4, so the parts request 0-3, 4-7 and 8-11. Under
                // HTTP range rules the last part receives only bytes 8-9.
                LibDownloadExecutorsManager.getInstance().closeCacheExecutors(urlPath);
                for (int threadId = 0; threadId < TREAD_SIZE; threadId++) {
                    LibDownloadExecutorsManager.getInstance().getCacheExecutors(urlPath).execute(new LibDownloadThread(threadId, urlPath, file, listener, block, createCache));
                }
            } else {
                if(listener != null){
                    listener.error("download error");
                }
            }
        }catch (Exception e){
            if(listener != null){
                listener.error(e.getMessage());
            }
        }
    }

    /**
     * 获取文件名字
     *
     * @param urlPath
     * @return
     */
    private String getFileName(String urlPath) {
        // Takes everything after the last '/', query included, so 'a/b.apk?x=1' gives 'b.apk?x=1';
        // a string without '/' is returned whole.
        return urlPath.substring(urlPath.lastIndexOf("/") + 1);

    }


    /**
     * 开始下载
     * @param savePath
     * @param urlPath
     * @param listener
     */
    public void start(String savePath, String urlPath, DownloadListener listener){
        // Both counters are shared by the callbacks of all parts, which run on executor threads;
        // addAndGet keeps the running total correct under concurrent updates.
        AtomicInteger max = new AtomicInteger();
        AtomicInteger nowCache = new AtomicInteger();
        download(savePath, urlPath, new LibInnerProgressBarListener() {
            @Override
            public void getMax(int maxCache, String savePath) {
                max.set(maxCache);
                if(listener != null){
                    listener.data(urlPath, max.get(), 0, 0, false, savePath);
                }
            }

            @Override
            public void error(String message) {
                if(listener != null){
                    listener.error(message);
                }
            }

            @Override
            public void getDownload(int currentCache, String savePath) {
                if(listener != null){
                    final Float maxFloat = max.get() / 1.0f;
                    final Float down = nowCache.addAndGet(currentCache) / 1.0f;
                    // Example: max 3000 with parts reporting 1000 each means the third call sees
                    // 3000, giving progress 1.0 and isEnd true. isEnd needs the sum to match the
                    // size exactly.
                    listener.data(urlPath, maxFloat.longValue(), down.longValue(), down/maxFloat, maxFloat.equals(down), savePath);
                }
            }

            @Override
            public Long getProgress(String path) {
                if(listener != null){
                    return listener.getProgress(path);
                }
                // Without an outer listener no offset is saved (-1), so every part starts at its block.
                return -1L;
            }

            @Override
            public void setProgress(String path, long position) {
                if(listener != null){
                    listener.setProgress(path,position);
                }
            }

        });
    }


    /**
     * 停止下载
     * @param url 下载链接
     * @return
     */
    public Boolean stop(String url){
        return LibDownloadExecutorsManager.getInstance().closeCacheExecutors(url);
    }
}
