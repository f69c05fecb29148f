/*
 * Deletes an image named by a content URI string and reports the outcome through FileUtilCallback.
 */
package com.draleren.light.modulebase.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class BaseImageUtil {
  public static final BaseImageUtil INSTANCE = new BaseImageUtil();
  // 根据uri删除图片
  public final void deleteFileUri(Context activity, String uriPath, FileUtilCallback callBack) {
    try {
      String imgPath = null;
      // The file path is read from the DATA column of the first row; if there is no row, the path
      // stays null.
      Cursor cursor = activity.getContentResolver().query(Uri.parse(uriPath), null, null, null, null);
      if (cursor != null) {
        if (cursor.moveToFirst()) {
          int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
          imgPath = cursor.getString(idx);
        }
        cursor.close();
      }
      // Searches the media store for an external image with that path; a match is deleted through
      // its own content URI, and success means at least one row was removed.
      Cursor cur = MediaStore.Images.Media.query(activity.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{imgPath}, null);
      if (cur.moveToFirst()) {
        int idx = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
        long id = cur.getLong(idx);
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        int count = activity.getContentResolver().delete(uri, null, null);
        if (count > 0) {
          callBack.onResult(true);
        } else {
          callBack.onResult(false);
        }
      } else {
        // With no media store match, falls back to deleting the file on disk by its path.
        File file = new File(imgPath);
        if (file.delete()) {
          callBack.onResult(true);
        } else {
          callBack.onResult(false);
        }
      }
    } catch (Exception e){
      // Any exception along the way reports false.
      e.printStackTrace();
      callBack.onResult(false);
    }
  }

  public interface FileUtilCallback {
    void onResult(boolean isSuccess);
  }
}
