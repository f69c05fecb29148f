package com.draleren.light.libpicselect.widget.photoview;

import android.widget.ImageView;

/**
 * Callback for taps outside the photo.
 */
public interface OnOutsidePhotoTapListener {
    
    
    /**
     * On outside photo tap.
     *
     * @param imageView the tapped image view
     */
    void onOutsidePhotoTap(ImageView imageView);
}
