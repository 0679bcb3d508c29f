/*
 * Camera screen for reading text: startCamera binds a preview, a still-capture use case and a
 * frame analysis use case to the chosen lens as one UseCaseGroup, and an OcrFrameAnalyzer attached
 * to the analysis reports back through the OcrFrameAnalyzer.Callback interface this class
 * implements. A touch on the preview enables the analyzer and refocuses at the scan box centre,
 * and lifting the finger disables it again, so frames are analyzed only while a finger is down.
 * returnResultText turns a TextResult into one line per block and hands it to the caller with
 * RESULT_OK. Much of the logic sits in static helpers that take the activity as a parameter and in
 * native instance methods, and the access$ methods expose private fields and o2 within the
 * package.
 */
package com.altatro.dict.activity.dict;

import camera.CameraInstance;
import camera.CameraSelector;
import camera.FocusMeteringAction;
import camera.ImageAnalysis;
import camera.ImageCapture;
import camera.ImageInfo;
import camera.MeteringPoint;
import camera.Preview;
import camera.UseCaseGroup;
import camera.ViewPort;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Rational;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.camera.ScanBoxView;
import com.altatro.dict.model.OCRTranslationWords;
import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;
import com.altatro.dict.ui.widget.dialog.LanguageType;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.WindowInsetsCompat;

import app.match.ColorResolver;

import app.ui.BaseFragment;

import app.dict.handlers.CameraResultConsumer;
import app.dict.handlers.LanguageSelectListener;

import app.audio.DictLanguage;
import app.audio.LanguageSettings;

import app.avatar.PermissionSettings;
import app.avatar.UiUtils;

import androidx.core.graphics.Insets;

import vision.text.TextResult;

import com.google.common.util.concurrent.ListenableFuture;

import ocr.analysis.OcrFrameAnalyzer;

import app.callback.ValueCallback2;

import app.ui2.ActivityUtils;

import app.config.Decoder;

public class CameraCaptureActivity extends BaseActivity
        implements View.OnClickListener, OcrFrameAnalyzer.Callback {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PREVIEW = 1;
    public static final int STATE_CAPTURE = 2;
    /**
     * Static, so one buffer is shared by every instance and outlives any single activity.
     */
    public static byte[] dataBuffer;
    /**
     * Set by startCamera from bindToLifecycle; onPreviewTouch uses its camera control, so touches
     * need a successful startCamera first.
     */
    private CameraInstance cameraInstance;
    /**
     * Rebuilt on each startCamera call with the same aspect ratio and rotation as the preview.
     */
    private ImageAnalysis imageAnalysis;
    ScanBoxView scanBoxView;
    /**
     * Created anew on every startCamera call around scanBoxView and this activity; onPreviewTouch
     * switches it with setEnabled.
     */
    OcrFrameAnalyzer analyzer;
    ViewGroup cropLayout;
    ViewGroup containerLayout;
    View resultPanel;
    TextView resultText;
    TextView wordText;
    TextView pinyinText;
    TextView meaningText;
    private String lastResult;
    TextView languageText;
    private ImageButton closeButton;
    private Button confirmButton;
    private TextView statusText;
    private TextView tipText;
    private PreviewView previewView;
    private View shutterView;
    private View overlayView;
    private TextView titleText;
    private TextView subtitleText;
    private TextView translateText;
    private TextView sourceText;
    private boolean flashEnabled = false;
    private int aspectRatioMode = 0;
    /**
     * Replaced and persisted by setSourceLanguage, and passed to the language dialog as the
     * current choice.
     */
    DictLanguage sourceLanguage = DictLanguage.DEFAULT;
    private boolean capturing = false;
    boolean hasPermission = false;
    boolean permissionChecked = false;
    /**
     * Width-over-height ratios as doubles: 4/3 = 1.333... and 16/9 = 1.777..., both fixed in the
     * constructor.
     */
    private final double ratio4To3;
    private final double ratio16To9;
    /**
     * startCamera picks CameraSelector.BACK when true and FRONT when false; it starts as true.
     */
    boolean useBackCamera;
    /**
     * Built in the constructor as a CameraResultConsumer wrapping this activity and handed out
     * through access$2800.
     */
    private ValueCallback2<ArrayList<String>> pickCallback;

    static {
        // Runs at class initialization, before any instance is created or any static helper here
        // is called.
        NativeUtil.classes2Ini0(104);
    }

    public CameraCaptureActivity() {
        ratio4To3 = 1.3333333333333333;
        ratio16To9 = 1.7777777777777777;
        useBackCamera = true;
        pickCallback = new CameraResultConsumer(this);
    }

    /**
     * Pads the view left and right by the system bar insets but never top or bottom. The top is
     * handled only when the top inset is nonzero: if isTargetSdkAtLeast35 is true, the R.id.UM
     * view's top margin and the scan box offset both take the inset, e.g. 24 px each; otherwise
     * the scan box offset is reset to 0. The cast requires R.id.UM's layout params to be
     * FrameLayout.LayoutParams or it throws ClassCastException.
     */
    public static WindowInsetsCompat applyWindowInsets(CameraCaptureActivity activity, View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, 0, systemBars.right, 0);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) activity.findViewById(R.id.UM)
                .getLayoutParams();
        if (systemBars.top != 0) {
            if (PermissionSettings.isTargetSdkAtLeast35()) {
                layoutParams.topMargin = systemBars.top;
                activity.scanBoxView.setTopOffset(systemBars.top);
            } else {
                activity.scanBoxView.setTopOffset(0);
            }
        }
        // Returning CONSUMED stops these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Static wrapper so code holding only an activity reference can reach the private native A2.
     */
    public static void refreshCamera(CameraCaptureActivity captureActivity) {
        captureActivity.A2();
    }

    /**
     * ACTION_DOWN enables analysis, pauses the scan box, cancels any running focus and starts
     * focus and metering at the centre of the scan box framing rect, converted through the
     * preview's metering point factory; a rect from (100,300) to (900,700) focuses at (500,500).
     * UP or CANCEL disables the analyzer and resumes scanning, while MOVE changes nothing.
     * Returning false leaves the event unconsumed, so the view's other touch handling still runs.
     */
    public static boolean onPreviewTouch(CameraCaptureActivity activity, View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            activity.analyzer.setEnabled(true);
            activity.scanBoxView.pauseScan();
            activity.cameraInstance.getCameraControl().cancelFocus();
            Rect scanRect = activity.scanBoxView.getmFramingRect();
            MeteringPoint point = activity.previewView.getMeteringPointFactory()
                    .createPoint(scanRect.centerX(), scanRect.centerY());
            FocusMeteringAction focusAction = new FocusMeteringAction.Builder(point).build();
            activity.cameraInstance.getCameraControl().startFocusAndMetering(focusAction);
        }
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            activity.analyzer.setEnabled(false);
            activity.scanBoxView.resumeScan();
        }
        return false;
    }

    public static void startCamera(CameraCaptureActivity activity, ListenableFuture cameraProviderFuture) {
        try {
            // Get screen metrics used to setup camera for full screen resolution
            DisplayMetrics metrics = new DisplayMetrics();
            activity.previewView.getDisplay().getRealMetrics(metrics);
            // The real full-screen size, not the window size, goes into m2, whose result is the
            // aspect ratio code given to all three use case builders.
            int screenAspectRatio = activity.m2(metrics.widthPixels, metrics.heightPixels);

            int rotation = activity.previewView.getDisplay().getRotation();
            ProcessCameraProvider cameraProvider =
                    (ProcessCameraProvider) cameraProviderFuture.get();
            Preview preview =
                    new Preview.Builder()
                            .setAspectRatio(screenAspectRatio)
                            .setRotation(rotation)
                            .build();
            preview.setSurfaceProvider(activity.previewView.getSurfaceProvider());
            // The ViewPort uses the screen's width:height ratio, e.g. 1080x2400 gives 1080/2400,
            // so preview, capture and analysis in the group are cropped to the same visible area.
            ViewPort viewPort =
                    new ViewPort.Builder(
                                    new Rational(
                                            metrics.widthPixels,
                                            metrics.heightPixels),
                                    rotation)
                            .build();

            activity.imageAnalysis =
                    new ImageAnalysis.Builder()
                            .setBackpressure(1)
                            .setAspectRatio(screenAspectRatio)
                            .setRotation(rotation)
                            .build();

            ImageCapture imageCapture =
                    new ImageCapture.Builder()
                            .setCaptureMode(0)
                            .setAspectRatio(screenAspectRatio)
                            .setRotation(rotation)
                            .build();

            // A fresh analyzer replaces any earlier one and is registered on the executor from
            // ColorResolver.getMainExecutor.
            activity.analyzer = new OcrFrameAnalyzer(activity.scanBoxView, activity);
            activity.imageAnalysis.setAnalyzer(
                    ColorResolver.getMainExecutor(activity),
                            activity.analyzer);
            // Compose all UseCases for a UseCaseGroup
            UseCaseGroup useCaseGroup =
                    new UseCaseGroup.Builder()
                            .setViewPort(viewPort)
                            .addUseCase(preview)
                            .addUseCase(imageCapture)
                            .addUseCase(activity.imageAnalysis)
                            .build();

            // Releasing earlier bindings first means a repeated call, such as one using the other
            // lens, does not leave the old group bound.
            cameraProvider.unbindAll();
            CameraSelector cameraSelector = activity.useBackCamera ? CameraSelector.BACK : CameraSelector.FRONT;
            activity.cameraInstance = cameraProvider.bindToLifecycle(activity, cameraSelector, useCaseGroup);
            // y2 runs only once binding has succeeded and cameraInstance is set.
            activity.y2();
        } catch (Exception e) {
            UiUtils.showToast(activity, R.string.AA);
        }
    }

    /**
     * Returns at once if the activity is no longer alive. Empty recognized text closes the
     * progress dialog and shows a toast without finishing. Otherwise each block's text loses every
     * occurrence of a decoded string, has newlines turned into spaces and is trimmed, then gets
     * one trailing newline; when the decoded string does not occur in it, a block 'Hello\nworld '
     * contributes 'Hello world\n'.
     */
    public static void returnResultText(CameraCaptureActivity _this, TextResult result) {
        if (!ActivityUtils.isActivityAlive(_this)) return;
        _this.dismissBaseProgressDialog();
        if (result.getText().isEmpty()) {
            _this.dismissBaseProgressDialog();
            UiUtils.showToast(_this, R.string.Xo);
            return;
        }
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < result.getBlocks().size(); i++) {
            words.append(
                    result.getBlocks().get(i).getText5()
                            .replace(
                                    Decoder.decode(
                                            new byte[] {},
                                            new byte[] {}),
                                    "")
                            .replace("\n", " ")
                            .trim());
            words.append("\n");
        }
        // The text goes back as an Intent extra under a decoded key with RESULT_OK, and finishing
        // the activity delivers it to the caller's onActivityResult.
        Intent intent = new Intent();
        intent.putExtra(
                Decoder.decode(
                        new byte[] {},
                        new byte[] {}),
                words.toString());
        _this.setResult(Activity.RESULT_OK, intent);
        _this.finish();
    }

    /**
     * Forwards to the fragment's startActivityForResult with the given request code.
     */
    public static void startActivityForResultHelper(
            BaseFragment fragment, Intent intent, int requestCode,
            List<String> strings) {
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * F2 runs first, so the rotation follows useBackCamera as F2 leaves it: 0 degrees for the back
     * lens, 90 for the front.
     */
    public static void onRotateClick(CameraCaptureActivity captureActivity, View v, View view) {
        captureActivity.F2();
        v.setRotation(captureActivity.useBackCamera ? 0.0F : 90.0F);
    }

    /**
     * Null words go to q2, and any other value goes to z2 with the words.
     */
    public static void onWordsResult(CameraCaptureActivity captureActivity, OCRTranslationWords words) {
        if (words != null) {
            captureActivity.z2(words);
        } else {
            captureActivity.q2();
        }
    }

    /**
     * A request code of -1 means no result is wanted and uses startActivity; every other value,
     * other negatives included, goes to startActivityForResult, e.g. 100 calls
     * startActivityForResult(intent, 100).
     */
    public static void startActivityOrResult(
            int requestCode,
            Activity activity,
            Intent intent,
            List<String> strings) {
        if (requestCode == -1) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The field, the shown label from getName and the saved setting are updated together, so all
     * three agree.
     */
    public static void setSourceLanguage(CameraCaptureActivity captureActivity, DictLanguage targetLang) {
        captureActivity.sourceLanguage = targetLang;
        captureActivity.languageText.setText(targetLang.getName());
        LanguageSettings.saveLevel(captureActivity.sourceLanguage);
    }

    /**
     * Only the first path is used and the boolean is ignored; an empty list throws
     * IndexOutOfBoundsException from get(0).
     */
    public static void onImagePicked(CameraCaptureActivity captureActivity, boolean result, ArrayList<String> paths) {
        captureActivity.n2(paths.get(0));
    }

    /**
     * Opens the dialog preselected with sourceLanguage in CAPTURE mode; the choice comes back
     * through a LanguageSelectListener wrapping this activity.
     */
    public static void showLanguageDialog(CameraCaptureActivity captureActivity, View view) {
        DictLanguageSelectDialog languageDialog =
                new DictLanguageSelectDialog(
                        captureActivity,
                        captureActivity.sourceLanguage,
                        LanguageType.CAPTURE);
        languageDialog.setLanguageSelectCallback(
                new LanguageSelectListener(captureActivity));
        languageDialog.show();
    }

    /**
     * Static accessors give package code read access to private fields without widening the fields
     * themselves.
     */
    static CameraInstance access$2000(CameraCaptureActivity activity) {
        return activity.cameraInstance;
    }

    static PreviewView access$2400(CameraCaptureActivity activity) {
        return activity.previewView;
    }

    static TextView access$2500(CameraCaptureActivity activity) {
        return activity.sourceText;
    }

    static int access$2600(CameraCaptureActivity activity) {
        return activity.aspectRatioMode;
    }

    /**
     * Lets package code invoke the private o2 with frame info.
     */
    static void access$2700(CameraCaptureActivity activity, ImageInfo image) {
        activity.o2(image);
    }

    static ValueCallback2 access$2800(CameraCaptureActivity activity) {
        return activity.pickCallback;
    }

    static View access$2900(CameraCaptureActivity activity) {
        return activity.shutterView;
    }

    static TextView access$3000(CameraCaptureActivity activity) {
        return activity.titleText;
    }

    static TextView access$3100(CameraCaptureActivity activity) {
        return activity.translateText;
    }

    static View access$3200(CameraCaptureActivity activity) {
        return activity.overlayView;
    }

    static TextView access$3300(CameraCaptureActivity activity) {
        return activity.subtitleText;
    }

    private native void A2();

    public static native void B2(Activity activity, Intent intent);

    public static native void C2(Activity activity, Intent intent, int requestCode);

    public static native void D2(BaseFragment fragment, Intent intent, int requestCode);

    /**
     * Called by onRotateClick just before the button's rotation is set from useBackCamera.
     */
    private native void F2();

    private native void G2(int mode);

    /**
     * The returned int is the aspect ratio code that startCamera passes to every use case builder.
     */
    private native int m2(int widthPixels, int heightPixels);

    /**
     * Receives the first picked image path from onImagePicked.
     */
    private native void n2(String path);

    private native void o2(ImageInfo image);

    private native void p2(Bitmap bitmap);

    private native void r2();

    private native void s2(String text);

    /**
     * The ClickableViewAccessibility suppression silences lint's warning about touch listeners
     * that never call performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private native void t2();

    @SuppressLint("ClickableViewAccessibility")
    private native void v2();

    private native void w2();

    private native void x2();

    /**
     * Called by startCamera right after a successful bind.
     */
    private native void y2();

    public native void E2();

    @Override
    public native void onWordSelected(OCRTranslationWords words);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onResume();

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    /**
     * Called by onWordsResult when the words are null.
     */
    public native void q2();

    public native void u2(Bitmap bitmap);

    /**
     * Called by onWordsResult with non-null words.
     */
    public native void z2(OCRTranslationWords words);
}
