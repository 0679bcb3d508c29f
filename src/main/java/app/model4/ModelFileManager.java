package app.model4;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

import app.sdk.Base64Utils;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import androidx.annotation.Keep;

import app.core.HandlerExecutor;

/** Class for managing loaded model files. */
@Keep
public abstract class ModelFileManager {

  @NonNull @Keep protected final ModelOptions options;
  private final Context context;
  private final Executor executor;
  private final TaskCompletionSource<Void> cleanupTask = new TaskCompletionSource<>();

  /** Base constructor for model file managers. */
  @Keep
  protected ModelFileManager(@NonNull Context context, @NonNull ModelOptions options) {
    this.context = context;
    this.options = options;
    this.executor = HandlerExecutor.getExecutor();
  }

  /**
   * Gets the model directory under the no-backup files directory of the given context.
   *
   * @return the model directory. The directory may or may not exist.
   */
  @MainThread
  @NonNull
  @Keep
  public File getModelFile() {
    return new File(context.getNoBackupFilesDir(), getModelDirName());
  }

  /** Performs asynchronous cleanup on the model storage. */
  @Keep
  public void cleanUp() {
    executor.execute(() -> {
      File modelDir = getModelFile();
      File[] files = modelDir.listFiles();
      // listFiles returns null when the directory is missing or unreadable; nothing is deleted
      // then, but the cleanup task still completes.
      if(files!=null) {
        for (int i = 0; i < files.length; i++) {
          deleteFile(files[i]);
        }
        // The directory is removed only if deleteFile left it empty.
        deleteEmptyDir(modelDir);
      }
      cleanupTask.setResult(null);
    });
  }

  /** Returns a task monitoring when deletion completes. */
  @NonNull
  @Keep
  public Task<Void> getCleanupTask() { return this.cleanupTask.getTask(); }

  /** Return true if the given key represents a valid key pair false otherwise. */
  @Keep
  protected static boolean isValidPair(@NonNull String key) {
    // The -1 limit keeps trailing empty parts, so the key needs exactly one '+': "a+" gives two
    // parts and "a+b+c" gives three, which fails.
    String[] parts = key.split("\\+", -1);
    if (parts.length != 2) {
      return false;
    }
    try {
      Base64Utils.decodeUrlSafeNoPadding(parts[0]);
      Base64Utils.decodeUrlSafeNoPadding(parts[1]);
    } catch (IllegalArgumentException e) {
      return false;
    }
    return true;
  }

  /** Moves the given file to the target location and deletes the source file. */
  @MainThread
  @Keep
  public static void moveFile(@NonNull File fileToMove, @NonNull File destinationFile) {
    if (fileToMove.exists()) {
      // An existing destination is never overwritten; the source is then still deleted below, so
      // the destination copy wins.
      if (!destinationFile.exists()) {
        if (!fileToMove.renameTo(destinationFile)) {
          String.valueOf(fileToMove);
          String.valueOf(destinationFile);
          return;
        }
      }
      if (fileToMove.exists() && !fileToMove.delete()) {
        "Error deleting model file ".concat(String.valueOf(fileToMove));
      }
    }
  }

  /** Gets the model directory name. */
  @MainThread
  @NonNull
  @Keep
  protected abstract String getModelDirName();

  /** Performs removal of the given file. */
  @Keep
  protected abstract void deleteFile(@NonNull File file);

  /** Deletes the given directory if it is empty. */
  @Keep
  protected static void deleteEmptyDir(@NonNull File dir) {
    File[] files = dir.listFiles();
    // A null listing also sends a missing path to delete, which then just returns false.
    if (files == null || files.length == 0) {
      if (!dir.delete()) {
        "Error deleting model directory ".concat(String.valueOf(dir));
      }
    }
  }
}
