/*
 * Part of the help-desk SDK stand-in (the SDK is not served): the photo view's tap listener, told
 * where on the photo a tap fell, as fractions of its width and height.
 */
package com.kf5.sdk.system.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
