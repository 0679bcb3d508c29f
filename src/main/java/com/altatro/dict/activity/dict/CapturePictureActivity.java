/*
 * Holds the state of a picture capture screen that shows OCR translation results: view references,
 * the current Bitmap, a capture mode, a processing flag and the latest OCRTranslationModel.
 * Lifecycle, click, activity-result and display handlers are native. Static access methods let the
 * listener classes in this package read and replace the private model and call private display
 * methods.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import app.config.Decoder;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.camera.ScalableMaskView;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

public class CapturePictureActivity extends BaseActivity implements
        View.OnClickListener {

    /**
     * These keys are assigned in the static initializer rather than from constant expressions.
     * They are therefore not compile-time constants, and other classes read them from this class
     * at run time instead of inlining them.
     */
    public static final String KEY_IMAGE;
    public static final String KEY_SOURCE;
    public static final String KEY_RESULT;
    private Bitmap bitmap;

    private int captureMode;

    /**
     * processing starts false for each new instance. captureMode has no initializer and starts at
     * 0.
     */
    private boolean processing = false;
    private ScalableMaskView maskView;
    private ReaderExplainPopupView explainPopup;
    private View panel;
    private View captureButton;
    private View closeButton;
    private ImageView flashIcon;
    private ImageView rotateIcon;
    private View resultPanel;
    private View albumButton;
    private OCRTranslationModel translationModel;

    static {
        // Runs once when the class is initialised, before any of the three keys below are
        // assigned.
        NativeUtil.classes2Ini0(472);
        KEY_IMAGE = Decoder.decode(new byte[]{},
                new byte[]{});
        KEY_SOURCE = Decoder.decode(new byte[]{},
                new byte[]{});
        KEY_RESULT = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Package-visible static bridge. Code outside the class cannot call the private
     * showSelectedExplain directly, so it passes the activity and both strings here.
     */
    static void access$2000(CapturePictureActivity activity, String texts, String text) {
        activity.showSelectedExplain(texts, text);
    }

    static void access$2400(CapturePictureActivity activity) {
        activity.resetCapture();
    }

    static OCRTranslationModel access$2500(CapturePictureActivity activity) {
        return activity.translationModel;
    }

    /**
     * Stores model as the current translation and returns that same reference, so a caller can
     * assign and use it in one expression. Passing null clears the field.
     */
    static OCRTranslationModel access$2600(CapturePictureActivity activity, OCRTranslationModel model) {
        activity.translationModel = model;
        return model;
    }

    static void access$2700(CapturePictureActivity activity, OCRTranslationModel model) {
        activity.showTranslation(model);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void initView();

    private native void takePicture();

    private native void selectPicture();

    private native void resetCapture();

    private native void setFlash();

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void showSelectedExplain(String texts, String text);

    private native void showTranslation(OCRTranslationModel translationModel);

    private native void hideExplain();

    public native void doRefresh(View view);

    /**
     * Contract implemented by CapturePictureActivity$3. An implementation must handle both the
     * dismiss notification and the onReset notification.
     */
    public interface DismissCallback {
        void dismiss();

        void onReset();
    }
}
