/*
 * Captures the screen through a media projection, runs text recognition on the captured frame, and
 * resolves the word or text block under the floating small view's touch point into a dictionary
 * lookup. Touch callbacks from the shared small view drive everything: a long press starts a
 * capture, recognition stores its result asynchronously, later moves hit-test that result and
 * highlight the match, and lifting the finger submits the selection to LightpeekActivity. The
 * consent Intent is held statically; handleActivityResult stores it and sends a local broadcast,
 * which the service's receiver turns into an immediate capture. Capture resources are torn down
 * after each recognition, but whether the display and projection are really released depends on
 * API level, device checks and a stored preference.
 */
package com.altatro.dict.service;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.ui.widget.QuickSearchSmallView;
import com.altatro.dict.ui.widget.QuickSearchWindowManager;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.application.AppContext;

import app.config.Decoder;

import app.ui2.NotificationHelper;
import app.ui2.ToastUtils;

import app.avatar.PermissionSettings;
import app.avatar.AppLauncher;

import log.Logger2;

import app.tasks.FailureListener;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.mlkit.vision.common.InputImage;

import vision.text.TextResult;
import vision.text.TextRecognition;
import vision.text.TextRecognizer;

import recognizer.TextRecognizerOptions;

/*
点击相应行，弹出一个tooltips，显示选中的词或句
 */
public class QuickSearchSmallViewService extends Service implements QuickSearchSmallView.OnTouchListener,QuickSearchSmallView.QuickSwipeListener {
    /**
     * Builds the runnable that scheduleDelayedImport posts after switchDelayMs; when it fires it
     * switches on delayed mode and re-runs the hit test at the last touch point, so a block held
     * for 1600 ms is resolved again at word level.
     */
    public QuickSearchSmallViewService(){
        delayedCapture=()->{
            isDelayedMode=true;
            selectWordAtTouch();
        };
    }
    private int touchX;
    private int touchY;

    /**
     * Static so the window can outlive a service instance and so the static helpers can read and
     * replace it; onStartCommand and ensureSmallWindow assign it.
     */
    private static QuickSearchSmallView sharedSmallView;
    private String selectedText;
    private String fullText;

    TextRecognizer recognizer = TextRecognition.getClient(new TextRecognizerOptions.Builder().build());

    public static void setSmallView(QuickSearchSmallView smallView) {
        sharedSmallView = smallView;
    }

    public static void clearSmallView() {
        sharedSmallView = null;
    }

    /**
     * Latest successful recognition; recognizeCapturedScreen clears it before each new run, so hit
     * tests made while recognition is in flight find nothing.
     */
    TextResult recognitionResult;
    public static final int REQUEST_CODE_PROJECTION=18;
    private static final String projectionResultAction= Decoder.decode(new byte[]{}, new byte[]{});

    private static final String projectionBlockedKey=Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Consent result from the capture prompt; while it is null, long presses and releases open
     * LightpeekActivity instead of capturing, and requestProjection only launches an activity.
     */
    private static Intent projectionData=null;
    public static boolean isEnabled=false;
    /**
     * Blocks a second permission prompt; it is cleared only when handleActivityResult sees
     * REQUEST_CODE_PROJECTION, so a prompt whose result never arrives there keeps later requests
     * suppressed.
     */
    public static volatile boolean isRequestingPermission=false;
    public static boolean isServiceCreated=false;

    private static final Long switchDelayMs = 1600L;

    private int screenDensity;
    private MediaProjection mediaProjection;
    private ImageReader imageReader;
    private VirtualDisplay virtualDisplay;

    /**
     * True while no finger is down; it decides whether a hit is submitted at once or only
     * highlighted.
     */
    private boolean isTouchIdle=true;
    private int uiMode;
    private final Handler handler = new Handler();
    long lastTouchTime=System.currentTimeMillis();

    /**
     * Registered in onCreate for the action that handleActivityResult broadcasts, so a fresh grant
     * leads straight into a capture.
     */
    private BroadcastReceiver resultReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            startCapture();
        }
    };


    /**
     * Block rectangle highlighted at block level; word-level hit tests in delayed mode compare
     * against this exact object.
     */
    private Rect lastWordRect;

    /**
     * With no consent data, launches an activity from a decoded action and category and returns
     * without a projection. Otherwise the projection is obtained once and reused until
     * releaseProjection clears it.
     */
    public void requestProjection() {

        if(projectionData==null){
            Intent intent=new Intent(Decoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(Decoder.decode(new byte[]{}, new byte[]{}));
            startActivity(intent);
            return;
        }

        if(mediaProjection==null) {
            try {
                //投射屏幕的画面到一个虚拟显示器来实现屏幕录制等功能
                mediaProjection = ((MediaProjectionManager)getSystemService(Decoder.decode(new byte[]{}, new byte[]{}))).getMediaProjection(Activity.RESULT_OK,projectionData);
            }catch (Exception e){
                // remember that the projection could not be obtained
                if(e instanceof NullPointerException){
                    // The stored flag keeps releaseProjection from stopping the projection on
                    // non-forced stops.
                    AppContext.preferences.edit().putBoolean(projectionBlockedKey,true).apply();
                }else{
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The image reader is rebuilt first because the display renders into its surface. The first
     * call registers the projection callback and creates a mirror display at the window size;
     * later calls resize the existing display and point it at the new reader. A missing projection
     * ends in the catch, so no display is created.
     */
    private void setupVirtualDisplay() {
        try {
            initImageReader();
            final Point screenSize = QuickSearchWindowManager.getScreenWindowSize();

            if(virtualDisplay==null){
                mediaProjection.registerCallback(new MediaProjection.Callback() {
                    @Override
                    public void onStop() {
                        super.onStop();
                        // On API 35 and above, the projection stopping ends the whole service.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                            stopSelf();
                        }
                    }

                    @Override
                    public void onCapturedContentResize(int width, int height) {
                        super.onCapturedContentResize(width, height);
                        // When the captured content's width no longer matches the display, a
                        // non-forced release is tried; if it takes effect, the next setup creates
                        // a new display at the current size.
                        if(virtualDisplay!=null && virtualDisplay.getDisplay().getWidth()!=width){
                            releaseVirtualDisplay(false);
                        }
                    }

                    @Override
                    public void onCapturedContentVisibilityChanged(boolean isVisible) {
                        super.onCapturedContentVisibilityChanged(isVisible);
                    }
                }, null);
                virtualDisplay = mediaProjection.createVirtualDisplay(Decoder.decode(new byte[]{}, new byte[]{}), screenSize.x, screenSize.y, screenDensity, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.getSurface(), displayCallback, null);
            }else{
                virtualDisplay.resize(screenSize.x, screenSize.y, screenDensity);
                virtualDisplay.setSurface(imageReader.getSurface());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    VirtualDisplay.Callback displayCallback = new VirtualDisplay.Callback() {
        @Override
        public void onPaused() {
            super.onPaused();
        }

        @Override
        public void onResumed() {
            super.onResumed();
        }

        @Override
        public void onStopped() {
            super.onStopped();
        }
    };

    ExecutorService executor;

    private ArrayList<Rect> coverRects=new ArrayList<>();

    /**
     * Set once a usable recognition result exists; onTouchMoveFinish submits only when it is set,
     * and selectWordAtTouch does nothing without it.
     */
    private boolean hasPendingResult=false;

    /**
     * On API 31 and 32 the next queued image is tried before the latest one; elsewhere only the
     * latest is taken. The bitmap is widened by the row padding so copyPixelsFromBuffer's row
     * length matches the stride: width 1080, pixel stride 4, row stride 4352 gives (4352 - 4320) /
     * 4 = 8 extra pixels, a 1088-wide bitmap.
     */
    private Bitmap acquireBitmap() {
        Image image;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) {
            image = imageReader.acquireNextImage();
            if (image == null) {
                image = imageReader.acquireLatestImage();
            }
        } else {
            image = imageReader.acquireLatestImage();
        }

        if (image == null) {
            return null;
        }

        // Get the buffer
        Image.Plane[] planes = image.getPlanes();
        if(planes[0].getBuffer()==null){//获取不到图片直接返回
            return null;
        }
        // Create a Bitmap
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth() + (planes[0].getRowStride() - planes[0].getPixelStride() * image.getWidth()) / planes[0].getPixelStride(), image.getHeight(), Bitmap.Config.ARGB_8888);

        bitmap.copyPixelsFromBuffer(planes[0].getBuffer());
        // The image is closed after copying so the single-image reader can accept the next frame.
        image.close();
        return bitmap;
    }

    /**
     * Order matters: the display stops drawing into the reader's surface before the reader closes,
     * and the projection goes last.
     */
    public void stopCapture(boolean forceStop){
        releaseVirtualDisplay(forceStop);

        closeImageReader();

        releaseProjection(forceStop);
    }

    /**
     * On API 31 and above, device checks can mark the display as not stoppable. Without forceStop
     * it is released only on API 33 or below with no such check, so on newer releases the display
     * survives and setupVirtualDisplay takes its resize branch.
     */
    private void releaseVirtualDisplay(boolean forceStop) {
        if (virtualDisplay != null) {
            boolean cannotStop=false;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                cannotStop=PermissionSettings.isChannelWithProp();
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionSettings.isManufacturerMatchCase()){
                    cannotStop=true;
                }
            }

            if (forceStop || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU && !cannotStop)) {
                virtualDisplay.release();
                virtualDisplay = null;
            }
        }
    }

    /**
     * Uses the same rules as the display plus hasPropertyS. Without forceStop the projection is
     * stopped only on API 33 or below, with no device check set and no stored blocked flag.
     */
    private void releaseProjection(boolean forceStop) {
        if(mediaProjection!=null){
            boolean cannotStop=false;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                cannotStop=PermissionSettings.hasPropertyS() || PermissionSettings.isChannelWithProp();
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionSettings.isManufacturerMatchCase()){
                    cannotStop=true;
                }
            }

            // above API 33 the projection is only stopped when forced
            boolean keepProjection = Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU || cannotStop;
            if(forceStop || (!keepProjection && !AppContext.preferences.getBoolean(projectionBlockedKey, false))){
                mediaProjection.stop();
                mediaProjection=null;
            }

        }
    }

    /**
     * The field is nulled even when already null, so recognizeCapturedScreen can treat a null
     * reader as "no frame source".
     */
    public void closeImageReader() {
        if (imageReader != null) {
            imageReader.close();
        }
        imageReader = null;
    }

    /**
     * Runs 150 ms after startCapture. Without a reader it marks the view with isCapture so that
     * the next finger lift retries the capture. Recognition is asynchronous, and the finally block
     * tears capture down as soon as the frame has been copied into a bitmap.
     */
    private void recognizeCapturedScreen() {
        if (imageReader == null){
            if(sharedSmallView!=null){
                sharedSmallView.isCapture=true;
            }
            return;
        }

        try {
            Logger2.debug(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));

            final Bitmap image=acquireBitmap();

            // The frame has just been grabbed while startCapture held the view nearly transparent,
            // so the view is made fully visible again.
            sharedSmallView.setAlpha(1f);

            // If no frame arrives, a previous result is marked pending again so the old text can
            // still be hit-tested.
            if(image==null){
                if(recognitionResult!=null){
                    hasPendingResult=true;
                }
                return;
            }

            recognitionResult=null;
            recognizer.process(InputImage.fromBitmap(image, 0))
                    .addOnSuccessListener(result -> {
                        Logger2.debug(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
                        recognitionResult = result;

                        hasPendingResult = true;
                    })
                    .addOnFailureListener(new FailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Logger2.debug(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
                            hasPendingResult = false;
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(getApplicationContext(),getString(R.string.YK),Toast.LENGTH_SHORT).show();
            setSmallViewVisible(true);
        }finally {

            stopCapture(false);
        }
    }

    /**
     * Hit-tests the stored result at the touch point. Block level is used when the light-peek
     * preference is on and delayed mode is off; otherwise it works at word level. A hit is
     * submitted when the finger is up and highlighted while it is down; a miss clears the
     * selection and the overlay.
     */
    private void selectWordAtTouch() {
        if (!hasPendingResult || recognitionResult == null){return;}

        // Delayed mode forces word level: the timed runnable sets it, so the block under a resting
        // finger is re-examined word by word.
        boolean isLightPeek = !isDelayedMode && AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        fullText = recognitionResult.getText();
        if (fullText != null) {
            // The full text is kept for context, with every match of a decoded pattern removed.
            fullText = fullText.replaceAll(Decoder.decode(new byte[]{}, new byte[]{}), "");
        }
        if (isLightPeek) { // Block level
            for(final TextResult.Block block: recognitionResult.getBlocks()) {
                Rect block_rect=block.getBoundingBox();
                if(block_rect.contains(touchX, touchY)){
                    // Selection and submission run on the view's thread, since they update window
                    // overlays.
                    sharedSmallView.post(()->{
                        selectedText = block.getText5().trim();

                        Logger2.debug(Decoder.decode(new byte[]{}, new byte[]{}), selectedText);
                        if (isTouchIdle){
                            submitSelectedText(isLightPeek);
                        } else {
                            // Moving onto a different block restarts the 1600 ms timer; staying on
                            // the hinted block lets the pending timer fire.
                            if (!block_rect.equals(QuickSearchWindowManager.lastWordHintRect)) {
                                scheduleDelayedImport();
                            }
                            lastWordRect=block_rect;
                            QuickSearchWindowManager.coverSingleRect(getApplicationContext(),block_rect,null,false);
                        }
                    });
                    return;
                }
            }
        } else { // Word level
            for(final TextResult.Block block: recognitionResult.getBlocks()) {
                for (TextResult.Line line : block.getLines()) {
                    if (line.getBoundingBox().contains(touchX, touchY)) {
                        if (isDelayedMode && lastWordRect != null) {
                            // This compares references, not coordinates, so only the same Rect
                            // object counts as the remembered block; anything else leaves delayed
                            // mode and stops this pass.
                            if (block.getBoundingBox() != lastWordRect) {
                                resetDelayedMode();
                                return;
                            }
                        }
                        for (TextResult.Element2 word : line.getElements()) {
                            Rect rect=word.getBoundingBox();
                            if (rect.contains(touchX, touchY)) {
                                selectedText = word.getText2().trim();

                                Logger2.debug(Decoder.decode(new byte[]{}, new byte[]{}), selectedText);
                                sharedSmallView.post(()->{
                                    if (isTouchIdle){
                                        submitSelectedText(isLightPeek);
                                    } else {
                                        QuickSearchWindowManager.coverSingleRect(getApplicationContext(),rect,null,false);
                                        QuickSearchWindowManager.showBubble(rect,selectedText);
                                    }
                                });
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when nothing was hit. The timer is cancelled without leaving delayed mode,
        // and the overlay is kept only in delayed mode while the remembered block is still the
        // hinted one.
        cancelDelayedImport(false);
        if (!isDelayedMode || lastWordRect != QuickSearchWindowManager.lastWordHintRect) {
            selectedText = "";
            QuickSearchWindowManager.removeCoverAndBubble();
        }
    }

    /**
     * The view is made almost transparent only while a finger is down. Recognition is posted 150
     * ms later rather than run at once, so the mirror display has that long to deliver a frame
     * into the reader.
     */
    private void startCapture() {
        Logger2.debug(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
        if (sharedSmallView != null && !isTouchIdle) {
            sharedSmallView.setAlpha(0.01f);
        }
        lastTouchTime=System.currentTimeMillis();

        prepareCapture();
        handler.postDelayed(this::recognizeCapturedScreen,150);
    }

    /**
     * When no consent exists, requestProjection only launches an activity, so the setup that
     * follows fails inside its own catch.
     */
    public void prepareCapture() {
        if(mediaProjection==null){
            requestProjection();
        }
        setupVirtualDisplay();
    }

    /**
     * Screen density is refreshed on every call, but a reader is created only while a small view
     * exists. A capacity of one image means acquireLatestImage yields the newest frame, and
     * RGBA_8888 matches the ARGB_8888 bitmap copy.
     */
    private void initImageReader() {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) this.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            screenDensity=metrics.densityDpi;

            if(sharedSmallView==null){
                return;
            }
            final Point screenSize = QuickSearchWindowManager.getScreenWindowSize();
            imageReader = ImageReader.newInstance(screenSize.x, screenSize.y, PixelFormat.RGBA_8888, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fallback when no capture consent exists: opens LightpeekActivity in a new task with two
     * decoded extras.
     */
    private void openLightpeek() {
        Intent lightPeekIntent = new Intent(getApplicationContext(), LightpeekActivity.class);
        lightPeekIntent.setAction(AppLauncher.secondaryPackage);
        lightPeekIntent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), "");
        lightPeekIntent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), true);
        lightPeekIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(lightPeekIntent);
    }

    private void setSmallViewVisible(boolean visible) {
        if(sharedSmallView==null){
            return;
        }
        sharedSmallView.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    /**
     * At word level, four decoded substrings are replaced with spaces. The full text sent as
     * context is cut only past 2010 characters, and then to 2000: 2005 characters pass whole,
     * while 2011 become 2000. Cleanup after the if runs even when the selection is empty.
     */
    private void submitSelectedText(boolean isLightPeek) {
        if (!TextUtils.isEmpty(selectedText)) {
            if (!isLightPeek) {
                selectedText = selectedText.replace(Decoder.decode(new byte[]{}, new byte[]{}), " ").replace(Decoder.decode(new byte[]{}, new byte[]{}), " ").replace(Decoder.decode(new byte[]{}, new byte[]{}), " ").replace(Decoder.decode(new byte[]{}, new byte[]{}), " ").trim();
            }

            if (LightpeekActivity.FloatingViewHelper.for_()) {
                LightpeekActivity.H2(selectedText);
            } else {
                if(fullText.length()>2010){
                    fullText=fullText.substring(0,2000);
                }
                LightpeekActivity.E2(selectedText, fullText, this, false, true, false);
            }
        }
        QuickSearchWindowManager.savePosition();
        cancelDelayedImport(true);
        QuickSearchWindowManager.removeCoverAndBubble();
        resetState();
    }

    /**
     * Clears the pending flag and selection so that a later finger lift cannot resubmit the same
     * result.
     */
    private void resetState() {
        hasPendingResult = false;
        selectedText = "";
        if(coverRects!=null){
            coverRects.clear();
        }
    }

    /**
     * Creates the window only when no shared view exists and none is showing; the service is
     * started from here only with a non-null activity and a target SDK below 34.
     */
    public static void ensureSmallWindow(Activity activity){
        if(sharedSmallView==null && !QuickSearchWindowManager.isWindowShowing()){
            QuickSearchSmallView smallView = QuickSearchWindowManager.createSmallWindow(AppContext.appContext, null);
            QuickSearchSmallViewService.setSmallView(smallView);

            if(activity!=null && !PermissionSettings.isTargetSdkAtLeast34()){
                JniApi.getAppContext().startService(new Intent(activity, QuickSearchSmallViewService.class));
            }
        }
    }

    /**
     * Without an activity, the request is handed to ProjectionPermissionActivity and the flag
     * stays set until a result comes back. With target SDK 34 or above, the prompt is limited to
     * the default display.
     */
    public static void requestProjectionPermission(Activity activity){
        if(isRequestingPermission){
            return;
        }
        isRequestingPermission=true;

        if(activity==null){
            ProjectionPermissionActivity.startProjectionPermission(JniApi.getAppContext());
            return;
        }

        MediaProjectionManager mProjectionManager = (MediaProjectionManager) activity.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));

        if(PermissionSettings.isTargetSdkAtLeast34()){
            activity.startActivityForResult(mProjectionManager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay()), REQUEST_CODE_PROJECTION);
        }else{
            activity.startActivityForResult(mProjectionManager.createScreenCaptureIntent(), REQUEST_CODE_PROJECTION);
        }
    }

    /**
     * Ignores other request codes. A grant stores the data and broadcasts so a running service
     * captures at once; a refusal only shows a toast. The flag is cleared in both cases.
     */
    public static void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if(requestCode==REQUEST_CODE_PROJECTION){
            if(resultCode==Activity.RESULT_OK && data!=null){
                projectionData=data;
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(projectionResultAction));
            }else{
                ToastUtils.showToastSafely(activity, activity.getString(R.string.aI),Toast.LENGTH_SHORT);
            }
            isRequestingPermission=false;
        }
    }

    /**
     * Logs the number of displays in a decoded category, then each display's name and id.
     */
    private void logDisplays() {
        DisplayManager displayManager = (DisplayManager) getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        Display[] displays = displayManager.getDisplays(Decoder.decode(new byte[]{}, new byte[]{}));
        Logger2.info(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}) + displays.length);

        for (Display display : displays) {
            Logger2.info(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}) + display.getName() + Decoder.decode(new byte[]{}, new byte[]{}) + display.getDisplayId());
        }
    }

    private boolean isDelayedMode;
    private Runnable delayedCapture;

    private void resetDelayedMode() {
        this.isDelayedMode=false;
    }

    /**
     * Removing the callback is harmless when none is posted; needReset also returns hit tests to
     * block-level selection.
     */
    public void cancelDelayedImport(boolean needReset) {
        if(needReset){
            resetDelayedMode();
        }
        handler.removeCallbacks(delayedCapture);
    }

    /**
     * Cancelling first leaves at most one timer pending and turns delayed mode off until the new
     * timer fires.
     */
    public void scheduleDelayedImport() {
        cancelDelayedImport(true);
        handler.postDelayed(delayedCapture, switchDelayMs);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Animation end does a non-forced stop, so the release rules above still apply.
     */
    @Override
    public void onAnimEnd() {
        stopCapture(false);
    }

    /**
     * The reader is rebuilt to the new window size. With target SDK 34 or above, a change between
     * known night modes drops the current display reference so a fresh one is created; the 0 check
     * skips an undefined previous mode.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if(sharedSmallView!=null){
            initImageReader();
        }

        LightpeekActivity.FloatingViewHelper.try_();

        super.onConfigurationChanged(newConfig);

        if(PermissionSettings.isTargetSdkAtLeast34() && uiMode!=0 && uiMode!=(newConfig.uiMode&Configuration.UI_MODE_NIGHT_MASK) && sharedSmallView!=null){
            virtualDisplay=null;
            setupVirtualDisplay();
        }
        uiMode=newConfig.uiMode&Configuration.UI_MODE_NIGHT_MASK;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Keeps only the night-mode bits, which is what onConfigurationChanged compares.
        uiMode=getResources().getConfiguration().uiMode&Configuration.UI_MODE_NIGHT_MASK;

        isServiceCreated=true;

        JniApi.init(getApplicationContext());

        LocalBroadcastManager.getInstance(this).registerReceiver(resultReceiver,new IntentFilter(projectionResultAction));

        executor = Executors.newSingleThreadExecutor();

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From API 29, the foreground service declares the media projection type; if
                // starting in the foreground throws, the service stops itself.
                startForeground(21, NotificationHelper.buildNotificationForType(this, 21), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            }else{
                startForeground(21, NotificationHelper.buildNotificationForType(this, 21));
            }
        }catch (Exception e){
            stopSelf();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // When the decoded preference is false, the window is removed; otherwise it stays but
            // loses its touch listener so it no longer calls into this destroyed service.
            if (!AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true)) {
                handler.post(() -> QuickSearchWindowManager.removeSmallWindow(getApplicationContext()));
            } else if(sharedSmallView!=null){
                sharedSmallView.setTouchListener(null);
            }

            // A forced stop releases the display and projection regardless of device checks or the
            // blocked flag.
            stopCapture(true);

            LocalBroadcastManager.getInstance(this).unregisterReceiver(resultReceiver);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Called with null, ensureSmallWindow only creates the window and does not start the
        // service again.
        if (sharedSmallView == null) {
            ensureSmallWindow(null);
        }

        if(!QuickSearchWindowManager.isWindowShowing()){
            // Window creation is posted to the handler, and the new view gets both listeners; an
            // existing window only has its touch listener rebound.
            handler.post(()->{
                sharedSmallView=QuickSearchWindowManager.createSmallWindow(getApplicationContext(), this);
                sharedSmallView.setTouchListener(this);
                sharedSmallView.setSwipeListener(this);
            });
        }else{
            sharedSmallView.setTouchListener(this);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * A long press captures when consent exists and opens LightpeekActivity otherwise. It clears
     * the pending flag so the old result is not submitted before the new recognition arrives;
     * plain moves only hit-test.
     */
    @Override
    public void onTouchMove(int x, int y, boolean longPress) {
        isTouchIdle=false;

        touchX=x;
        touchY=y;

        if(longPress){
            if(projectionData!=null){
                startCapture();
            }else{
                openLightpeek();
            }

            hasPendingResult=false;
            return;
        }

        selectWordAtTouch();
    }

    @Override
    public void onTouchMoveFinish(int x,int y) {
        if(sharedSmallView!=null){
            sharedSmallView.removeTouchDelayTask();
        }

        isTouchIdle=true;
        touchX=x;
        touchY=y;
        if(hasPendingResult){
            // A pending result is submitted using the light-peek preference directly, ignoring
            // delayed mode. Otherwise the isCapture mark from a failed capture triggers a retry or
            // the LightpeekActivity fallback.
            submitSelectedText(AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false));
        } else if(sharedSmallView.isCapture){
            if(projectionData==null){
                openLightpeek();
            }else{
                startCapture();
            }
        }

        cancelDelayedImport(true);

        // The overlay is removed one second after the finger lifts, leaving the highlight briefly
        // visible.
        sharedSmallView.postDelayed(()->QuickSearchWindowManager.removeCoverAndBubble(),1000);
    }

    /**
     * A quick swipe cancels the timer but keeps delayed mode as it is.
     */
    @Override
    public void onQuickSwipe() {
        cancelDelayedImport(false);
    }
}
