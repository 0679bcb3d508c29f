package com.bm.library;

/**
 * 旋转监听
 */
interface OnRotateListener {
    /**
     * 旋转
     * @param angle 要旋转的角度
     * @param px 旋转中心x
     * @param py 旋转中心y
     */
    void onRotate(float angle, float px, float py);
}
