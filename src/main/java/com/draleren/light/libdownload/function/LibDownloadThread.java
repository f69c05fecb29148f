/*
 * Downloads one part of a file with an HTTP Range request and writes it at the matching offset of
 * the shared file. The part's start resumes from an offset saved through the listener, under a key
 * built from the part's bounds and the file path. After each chunk the new absolute offset is
 * saved and the chunk size reported, and on completion the saved offset is reset to -1.
 */
package com.draleren.light.libdownload.function;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class LibDownloadThread implements Runnable {
    public int block;
    public int threadId;
    public int startPosition;
    public int endPosition;
    public String path;
    public File file;
    public LibInnerProgressBarListener listener;
    public boolean clearCache;
    public int originStartPosition;

    public LibDownloadThread(int threadId, String path, File file, LibInnerProgressBarListener listener, int block, boolean create) {
        this.threadId = threadId;
        this.path = path;
        this.file = file;
        this.listener = listener;
        this.block = block;
        this.clearCache = create;

        // Example: threadId 2 and block 4 give bytes 8-11. originStartPosition keeps 8 even after
        // startPosition moves to a resumed offset.
        startPosition = threadId * block;
        originStartPosition = startPosition;
        endPosition = (threadId + 1) * block - 1;
    }

    @Override
    public void run() {

        try {

            /**
             * 用于保存进度缓存的键
             */
            String cacheKey = threadId + startPosition + endPosition + file.getPath();

            if(clearCache && listener != null){
                // Called before the null check below, so it checks for a null listener itself.
                listener.setProgress(cacheKey, -1);
            }

            long cacheProgress = 0;

            if(listener == null){
                cacheProgress = -1;
            }else {
                cacheProgress = listener.getProgress(cacheKey);
            }

            boolean progress = cacheProgress != -1;

            if(progress){
                startPosition = (int) cacheProgress;
            }

            RandomAccessFile raf = new RandomAccessFile(file, "rwd");

            raf.seek(startPosition);
            // 分段请求网络连接,分段将文件保存到本地.
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5 * 1000);
            conn.setRequestMethod("GET");

            conn.setRequestProperty("Range", "bytes=" + startPosition + "-" + endPosition);// 设置获取实体数据的范围
            // 状态码：206
            if (conn.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                raf.close();
                throw new IOException("Unexpected response code: " + conn.getResponseCode());
            }
            InputStream is = conn.getInputStream();
            int len;
            byte[] buffer = new byte[1024];
            long thisTimeProgress = 0;

            boolean isFirstRead = progress;
            while ((len = is.read(buffer)) != -1) {
                raf.write(buffer, 0, len);

                // On the first chunk after a resume, the bytes saved earlier are reported as well,
                // so the manager's total includes them: resuming at 108 from 100 and reading 50
                // reports 58.
                if(isFirstRead){
                    if(listener != null){
                        listener.getDownload(startPosition - originStartPosition + len, file.getPath());
                    }
                    isFirstRead = false;
                }else {
                    if(listener != null){
                        listener.getDownload(len, file.getPath());
                    }
                }

                // The saved value is the absolute offset of the next byte to write; for example,
                // start 100 and a 1024-byte read save 1124.
                if(thisTimeProgress == 0){
                    thisTimeProgress = startPosition;
                }

                thisTimeProgress += len;

                if(listener != null){
                    listener.setProgress(cacheKey, thisTimeProgress);
                }
            }

            if(listener != null){
                listener.setProgress(cacheKey, -1);
            }

            raf.close();
            is.close();

        } catch (Exception e) {
            e.printStackTrace();
            if(listener != null){
                listener.error(e.getMessage());
            }
        }
    }
}
