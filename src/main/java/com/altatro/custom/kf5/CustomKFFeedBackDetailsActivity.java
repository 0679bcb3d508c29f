/*
 * Extends the SDK's feedback ticket details screen with attachment picking, theme colors and
 * temp-file cleanup. onCreate recolors the header and registers FilePicker launchers, which
 * onDestroy unregisters before clearing the temp directory. pickImages resolves each chosen image
 * into the temp directory and adds it to attachmentBox. pickFiles passes the chosen files to
 * handleSelectedImages, which checks them, copies them on a background thread and adds them on the
 * UI thread. onActivityResult may swap the camera photo for a compressed copy before the
 * superclass handles the result.
 */
package com.altatro.custom.kf5;

import annotations.Nullable2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.R;
import com.kf5.sdk.ticket.ui.FeedBackDetailsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.match.ColorResolver;

import app.crypto.CipherUtil;

import app.config.DataCallback;
import app.config.StatusCallback;

import app.ui2.FilePicker;
import app.ui2.ToastUtils;

import app.avatar.FeedbackHelper;
import app.avatar.AppExecutor;
import app.avatar.MediaUtils;
import app.avatar.StorageUtils;
import app.avatar.UiUtils;

import app.mvp.MvpActivity;

import app.util3.FileSizeUtils;

public class CustomKFFeedBackDetailsActivity extends FeedBackDetailsActivity {
    /**
     * Created lazily on first use and reused across later calls; every end path of
     * handleSelectedImages dismisses it.
     */
    ProgressDialog progressDialog;

    /**
     * Returns early when the temp directory does not exist. Otherwise it lists the files on the
     * calling thread and deletes them on the executor, after the activity is gone.
     */
    private void deleteCacheFiles() {
        String tmpDir = MediaUtils.getTempDir();
        File tmpFile = new File(tmpDir);
        if (!tmpFile.exists()) {
            return;
        }
        final File[] files = tmpFile.listFiles();
        AppExecutor.instance.execute(new Runnable() {
            @Override
            public void run() {
                for (File file : files) {
                    StorageUtils.deleteFile(file);
                }
            }
        });
    }

    /**
     * Shows the progress dialog, rejects the whole selection when it has more than maxCount items,
     * and otherwise checks and copies each Uri off the main thread.
     */
    private void handleSelectedImages(final List<Uri> selectedImages, final int maxCount) {
        if(progressDialog == null){
            progressDialog = UiUtils.showProgressDialog(this, "", getString(R.string.e8));
        }
        // An oversized selection copies nothing; the message is shown and the dialog dismissed at
        // once.
        if (selectedImages.size() > maxCount) {
            UiUtils.showMessage(this, String.format(getString(R.string.fk),3));
            progressDialog.dismiss();
            return;
        }
        final Activity activity = this;
        AppExecutor.instance.execute(new Runnable() {
            @Override
            public void run() {
                // Decoded once before the loop and reused for every failed copy.
                String errMsg = CipherUtil.decrypt(new byte[]{}, new byte[]{});
                final List<String> img = new ArrayList<>();
                for (Uri uri : selectedImages) {
                    final MediaUtils.CachedMediaItem item = MediaUtils.buildMediaItem(activity, uri);
                    // An item whose size, converted by FileSizeUtils.convertSize with unit 3,
                    // reaches 50 or more is skipped with a toast naming it; the rest of the
                    // selection still goes on.
                    if (FileSizeUtils.convertSize(item.size, 3) >= 50.0) {
                        AppExecutor.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToastSafely(activity, CipherUtil.decrypt(new byte[]{}, new byte[]{}) + item.displayName + String.format(getString(R.string.hk), 50), Toast.LENGTH_SHORT);
                                progressDialog.dismiss();
                            }
                        });
                        continue;
                    }
                    // An item whose duration is above 300000 is skipped with a toast; this path
                    // does not dismiss the dialog.
                    if (item.duration > 300000) {
                        AppExecutor.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToastSafely(activity, CipherUtil.decrypt(new byte[]{}, new byte[]{}) + item.displayName + getString(R.string.gk), Toast.LENGTH_SHORT);
                            }
                        });
                        continue;
                    }
                    // An empty cache path skips the item silently. A failed copy shows errMsg and
                    // the item is left out of img.
                    String tmpImg = MediaUtils.getCacheFilePath(item.displayName, true);
                    if (!android.text.TextUtils.isEmpty(tmpImg)) {
                        if (MediaUtils.copyUriToFile(activity, uri, tmpImg)) {
                            img.add(tmpImg);
                        } else {
                            AppExecutor.mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showToastSafely(activity, errMsg, Toast.LENGTH_SHORT);
                                    progressDialog.dismiss();
                                }
                            });
                        }
                    }
                }
                // Back on the UI thread, adds only the paths copied successfully, skips the add
                // when attachmentBox is null, and dismisses the dialog.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (attachmentBox != null) {
                            attachmentBox.addFiles(img);
                        }
                        progressDialog.dismiss();
                    }
                });
            }
        });
    }

    @Override
    public void requestCapturePermission(final MvpActivity.StatusListener listener) {
        // Passes each storage-permission state to the matching listener method and tolerates a
        // null listener.
        UiUtils.requestStoragePermission(this, new StatusCallback() {
            @Override
            public void onStart() {
                if (listener != null) listener.onStarted();
            }

            @Override
            public void onStop() {
                if (listener != null) listener.onStopped();
            }

            @Override
            public void onError() {
                if (listener != null) listener.onFailed();
            }
        }, 1);
    }


    @Override
    public void pickImages(final int maxCount) {
        FilePicker.getInstance().pickMultipleImages(new DataCallback<List<Uri>>() {
            @Override
            public void onResult(List<Uri> uris) {
                // Too many selected images shows the limit and adds nothing.
                if (uris.size() > maxCount) {
                    UiUtils.showMessage(CustomKFFeedBackDetailsActivity.this, String.format(CustomKFFeedBackDetailsActivity.this.getString(R.string.pj), String.valueOf(maxCount)));
                    return;
                }
                List<String> tmpPath = new ArrayList<>();
                for (Uri uri : uris) {
                    // Each image is resolved into the temp directory, and images that cannot be
                    // resolved are skipped; onDestroy later clears that directory.
                    String tmpImg = MediaUtils.resolveMediaPath(CustomKFFeedBackDetailsActivity.this, uri, MediaUtils.getTempDir());
                    if (TextUtils.isEmpty(tmpImg))
                        continue;
                    tmpPath.add(tmpImg);
                    if (attachmentBox != null) {
                        attachmentBox.addImages(tmpPath);
                    }
                }
            }

            @Override
            public void onFailure(int id, Exception e) {

            }
        });
    }

    @Override
    public void pickFiles(final int maxCount) {
        FilePicker.getInstance().pickMultipleUris(new DataCallback<List<Uri>>() {
            @Override
            public void onResult(List<Uri> uris) {
                handleSelectedImages(uris, maxCount);
            }

            @Override
            public void onFailure(int id, Exception e) {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 1 with RESULT_OK, an existing photoFile is replaced when compressIfNeeded
        // returns a file at a different path. This runs before super.onActivityResult so the
        // superclass receives the compressed file.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (photoFile != null && photoFile.exists()) {
                    File compressed = FeedbackHelper.compressIfNeeded(photoFile);
                    if (compressed != null && !compressed.getAbsolutePath().equals(photoFile.getAbsolutePath())) {
                        photoFile = compressed;
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recolors the header background, icon and texts from the current theme's colors.
        findViewById(R.id.mk).setBackgroundColor(ColorResolver.getColor(this, R.color.g0));
        ((ImageView) findViewById(R.id.Rj)).setColorFilter(ColorResolver.getColor(this, R.color.e6));
        TextView title = (TextView) findViewById(R.id.jk);
        TextView subtitle = (TextView) findViewById(R.id.Sj);
        title.setTextColor(ColorResolver.getColor(this, R.color.O5));
        subtitle.setTextColor(ColorResolver.getColor(this, R.color.O5));
        // Registers the picker launchers that pickImages and pickFiles depend on; onDestroy
        // unregisters them.
        FilePicker.getInstance().registerBothMultiLaunchers(this, 6, 3);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the launchers registered in onCreate, then clears the temp files that
        // pickImages created.
        super.onDestroy();
        FilePicker.getInstance().unregisterLaunchers();
        deleteCacheFiles();
    }
}
