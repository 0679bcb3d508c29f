/*
 * Launcher screen that asks for runtime permissions and then opens the reader on a fixed file
 * under external storage. It opens the file as an EPUB on start or through openEpub, and as a PDF
 * through openPdf. Each picker builds a PermissionChecker request. The granted callback starts
 * GarvaLioActivity with the file path and book type, and the result callback ends the process.
 */
package com.altatro.reader.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.altatro.R;

import java.util.List;

import app.crypto.CipherUtil;

import app.ext.view.ViewFinder;
import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;

import app.permission.PermissionChecker;

import app.book.BookType;

public final class TestActivity extends AppCompatActivity implements CachedViewFinder {
  public static final boolean DEBUG = true;
  
  public static final Companion Companion = new Companion();
  
  private CachedViewFinderImpl viewFinder = new CachedViewFinderImpl();
  
  private final void openPdfPicker() {
    // Captured so the static granted callback can start the reader from this activity.
    TestActivity activity = this;
    PermissionChecker.newBuilder(this)
      .withPermissions(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
          CipherUtil.decrypt(new byte[]{}, new byte[]{}))
      .withGrantedCallback(list -> onPdfPermissionGranted(activity, list))
      .withResultCallback(list -> onPdfPermissionDenied(list))
      .start();
  }
  
  private static final void onPdfPermissionGranted(TestActivity activity, List list) {
    // The path is the external storage root with a fixed suffix appended; the list of granted
    // permissions is not read.
    GarvaLioActivity.Companion.startReader(activity, 
        Environment.getExternalStorageDirectory().toString() + CipherUtil.decrypt(new byte[]{}, new byte[]{}), BookType.TYPE_PDF);
  }
  
  // Exits the app when the permissions are denied.
  private static final void onPdfPermissionDenied(List list) {
    System.exit(0);
    throw new RuntimeException(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
  }
  
  private static final void onEpubPermissionGranted(TestActivity activity, List list) {
    // Same path building as the PDF callback, but the reader is started with the EPUB type.
    GarvaLioActivity.Companion.startReader(activity, 
        Environment.getExternalStorageDirectory().toString() + CipherUtil.decrypt(new byte[]{}, new byte[]{}), BookType.TYPE_EPUB);
  }
  
  // Exits the app when the permissions are denied.
  private static final void onEpubPermissionDenied(List list) {
    System.exit(0);
    throw new RuntimeException(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
  }
  
  public final void openEpubPicker() {
    TestActivity activity = this;
    PermissionChecker.newBuilder(this)
      .withPermissions(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
          CipherUtil.decrypt(new byte[]{}, new byte[]{}))
      .withGrantedCallback(list -> onEpubPermissionGranted(activity, list))
      .withResultCallback(list -> onEpubPermissionDenied(list))
      .start();
  }
  
  @Override
  public final <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> clazz) {
    return this.viewFinder.findViewByIdCached(owner, id, clazz);
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.x);
    // The EPUB request starts as soon as the layout is set, without waiting for the user.
    openEpubPicker();
  }
  
  /**
   * The View parameter is ignored; each handler only starts the matching permission request.
   */
  public final void openEpub(View view) {
    openEpubPicker();
  }
  
  public final void openPdf(View view) {
    openPdfPicker();
  }
  
  public static final class Companion {
    private Companion() {}
  }
}
