/*
 * Blurs a bitmap in place with RenderScript's ScriptIntrinsicBlur. The same bitmap serves as both
 * input and output, so the caller's pixels are overwritten and that same object is returned.
 */
package app.avatar;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * 图形模糊处理辅助类
 *
 */
public class BlurHelper {

    /**
     * The radius goes to ScriptIntrinsicBlur.setRadius, which accepts values above 0 up to 25 and
     * throws for anything else. The U8_4 element matches 32-bit four-channel pixel data such as
     * ARGB_8888 bitmaps.
     */
    @TargetApi(18)
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {

        // 输入图片
        Bitmap inputBitmap = bitmap;
        // 输出直接写回原图片
        Bitmap outputBitmap = bitmap;

        // 创建RenderScript内核对象
        RenderScript rs = null;

        // 创建一个模糊效果的RenderScript的工具对象
        ScriptIntrinsicBlur blurScript = null;

        // 输入与输出的内存分配
        Allocation tmpIn = null, tmpOut = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());

            tmpIn = Allocation.createFromBitmap(rs, inputBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            // The output allocation reuses the input's type, so its size matches the bitmap that
            // copyTo writes back into.
            tmpOut = Allocation.createTyped(rs, tmpIn.getType());

            blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

            // 设置blurScript对象的输入内存
            blurScript.setInput(tmpIn);
            // 设置渲染的模糊程度
            blurScript.setRadius(radius);
            blurScript.forEach(tmpOut); // 将输出数据保存到输出内存中
            tmpOut.copyTo(outputBitmap);
        } finally {
            if (rs != null) {
                rs.destroy();
            }
            if (tmpIn != null) {
                tmpIn.destroy();
            }
            if (tmpOut != null) {
                tmpOut.destroy();
            }
            if (blurScript != null) {
                blurScript.destroy();
            }
        }
        return outputBitmap;
    }

}
