/*
 * Shows a bitmap in an ImageViewTarget cropped to a circle, with an optional stroked border ring.
 * display reads the target size and fills in the centre and radius according to the flags set by
 * the chosen constructor. It then picks the centred square of the source and passes everything to
 * cropCircle. cropCircle draws an opaque disc into a blank ARGB_8888 bitmap of the output size,
 * draws the source over it with SRC_IN so only pixels inside the disc remain, then strokes the
 * border. display writes centerX, centerY and radius back into the instance, so computed values
 * carry over to the next call.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import app.config.Decoder;

import imageloader.ImageOptions;

import imagedisplay.BitmapTransformation;

import imagetarget.ImageTarget;

import imagetarget.ImageViewTarget;

public class CircleCropTransform implements BitmapTransformation {
    /**
     * Zero means cropCircle draws no ring; the width is also subtracted from the disc radius.
     */
    private float borderWidth = 0.0f;
    private int borderColor = Color.BLACK;

    /** 中心点 x座標 */
    private float centerX;

    /** 中心点 y座標 */
    private float centerY;

    /** 半径 */
    private float radius;

    /** 中心座標の指定フラグ */
    private boolean useDefaultCenter = true;

    /** 半径の自動調整フラグ */
    private boolean autoRadius = true;

    /**
     * コンストラクタ（引数を指定しない場合は画像の中央・長さの短い方の辺の半分を半径をして処理）
     */
    public CircleCropTransform() {}

    /**
     * コンストラクタ（半径を指定しない場合は画像の中央・長さの短い方の辺の半分を半径をして処理）
     * @param borderWidth
     * @param borderColor
     */
    public CircleCropTransform(float borderWidth, int borderColor) {
        // Chaining to the no-argument constructor keeps autoRadius and useDefaultCenter true.
        this();
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    /**
     * コンストラクタ（中心座標を指定しない場合は画像の中心を対象に処理）
     * @param radius
     */
    public CircleCropTransform(float radius) {
        // This constructor does not chain to this(), so it sets both flags itself.
        this.autoRadius = false;
        this.useDefaultCenter = true;
        this.radius = radius;
    }

    /**
     * コンストラクタ
     * @param radius
     * @param borderWidth
     * @param borderColor
     */
    public CircleCropTransform(float radius, float borderWidth, int borderColor) {
        this(radius);
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    /**
     * コンストラクタ（中心座標を指定）
     * @param centerX
     * @param centerY
     */
    public CircleCropTransform(float centerX, float centerY) {
        // Fixed centre with autoRadius still true, so display fits the radius to the nearest edge
        // of the output.
        this();
        this.centerX = centerX;
        this.centerY = centerY;
        this.useDefaultCenter = false;
    }

    /**
     * コンストラクタ（中心座標を指定）
     * @param radius
     * @param centerX
     * @param centerY
     */
    public CircleCropTransform(float radius, float centerX, float centerY) {
        // this(radius) turns off autoRadius and sets useDefaultCenter to true; the centre given
        // here then overrides that flag.
        this(radius);
        this.centerX = centerX;
        this.centerY = centerY;
        this.useDefaultCenter = false;
    }

    /**
     * コンストラクタ（中心座標を指定）
     * @param radius
     * @param centerX
     * @param centerY
     * @param borderWidth
     * @param borderColor
     */
    public CircleCropTransform(float radius, float centerX, float centerY, float borderWidth,
                               int borderColor) {
        this(radius, centerX, centerY);
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    public void display(Bitmap src, ImageTarget target, ImageOptions options) {

        // Any other ImageTarget is rejected with an IllegalArgumentException whose message is
        // decoded at run time.
        if (target instanceof ImageViewTarget)
        {

        } else {
            throw new IllegalArgumentException(Decoder.decode(new byte[]{}, new byte[]{}));
        }

        int width = target.getWidth();
        int height = target.getHeight();
        int imgW = src.getWidth();
        int imgH = src.getHeight();

        // A target that reports zero width or height falls back to the source size, and radius
        // becomes half the image width by integer division, e.g. imgW 101 gives 50. With
        // autoRadius true that radius is replaced below, so it only stays for fixed-radius
        // instances.
        if (height == 0 || width == 0) {
            radius = imgW / 2;
            width = imgW;
            height = imgH;
        }

        // 中心座標の指定が無い場合は出力サイズの中心を使用
        if (useDefaultCenter) {
            centerX = width / 2.0f;
            centerY = height / 2.0f;
        }

        // 半径を自動調整
        if(autoRadius) {
            // With the default centre on a 200x100 output the radius is 50; with the centre at
            // (150, 40) it is the minimum of 150, 50, 40 and 60, which is 40, so the circle never
            // crosses an edge.
            if(useDefaultCenter) {
                // 中心座標の指定が無い場合は円/正方形を横幅と縦幅の小さい方に合わせる
                radius = (width < height ? width : height) / 2.0f;
            } else {
                // 中心座標の指定がある場合は中心から端までの最短距離を半径とする
                radius = Math.min(Math.min(centerX, width - centerX),
                        Math.min(centerY, height - centerY));
            }
        }

        // 元画像側の描画範囲の絶対位置・サイズを算出
        Rect abstractSourceRect = null;
        // Takes the largest centred square of the source: for a 300x500 image the offset is 100,
        // giving (0,100)-(300,400); an odd difference rounds the offset down.
        if(imgW < imgH) {
            int offset = (imgH - imgW) / 2;
            abstractSourceRect = new Rect(0, offset, imgW, imgW + offset);
        } else {
            int offset = (imgW - imgH) / 2;
            abstractSourceRect = new Rect(offset, 0, imgH + offset, imgH);
        }

        // 描画側の描画範囲の絶対位置・サイズを算出
        RectF abstractDestRect = new RectF(0, 0, width, height);

        // The square is stretched over the whole output rect, so on a non-square target the image
        // scales unevenly while the circle stays round.
        target.setImageBitmap(cropCircle(src, centerX, centerY, radius, abstractSourceRect,
                abstractDestRect, width, height, borderWidth, borderColor));
    }

    /**
     * 画像を円形にクロップする
     * @param src       元画像
     * @param centerX   切り取り位置中心のx座標
     * @param centerY   切り取り位置中心のy座標
     * @param radius    切り取り半径
     * @param abstractSourceRect    元画像側の描画範囲の絶対位置・サイズ
     * @param abstractDestRect      描画側の描画範囲の絶対位置・サイズ
     * @param outputW   出力サイズ（横）
     * @param outputH   出力サイズ（縦）
     * @param borderWidth   外枠の太さ。外枠を付けない場合は0を指定。
     * @param borderColor   外枠の色
     * @return  切り取った画像
     */
    public static Bitmap cropCircle(Bitmap src, float centerX, float centerY, float radius,
                                    Rect abstractSourceRect, RectF abstractDestRect,
                                    int outputW, int outputH, float borderWidth , int borderColor) {
        // A new ARGB_8888 bitmap starts fully transparent, so pixels outside the disc stay
        // transparent.
        Bitmap bitmap = Bitmap.createBitmap(outputW, outputH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // 描画用のPaintオブジェクトを作成
        Paint paint = new Paint();

        // アンチエイリアスを有効化
        paint.setAntiAlias(true);

        // 円形に切り抜く
        canvas.drawCircle(centerX, centerY, radius - borderWidth, paint);

        // 円形の背景にあわせて背景画像(src)を切り出して表示範囲（dst）に反映
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // SRC_IN keeps source pixels only where the canvas already has alpha, which is inside the
        // disc drawn just above with radius minus border width.
        canvas.drawBitmap(src, abstractSourceRect, abstractDestRect, paint);

        // 外枠を付ける
        if (0 < borderWidth) {
            // Clearing the xfermode makes the ring draw normally over the result instead of being
            // masked by it.
            paint.setXfermode(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            paint.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so radius minus half the width fills the gap
            // between the disc edge and the full radius; e.g. radius 50 and border 4 give a disc
            // of 46 and a ring path at 48 that spans 46 to 50.
            canvas.drawCircle(centerX, centerY, radius - (borderWidth / 2), paint);
        }
        return bitmap;
    }
}
