/*
 * Finds the current process name once and keeps it in a static field. On API 28 and later it asks
 * Application. On older releases it reads /proc/<pid>/cmdline for a process id that is also
 * cached. If reading the file fails the name stays null, so a later call tries again.
 */
package app.sdk;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import androidx.annotation.Keep;
import app.check.Preconditions;

/**
 * This helper class helps to calculate process name
 */
@Keep
public class ProcessNameResolver {
  @Nullable
  private static String cachedProcessName = null;
  private static int cachedPid = 0;

  private ProcessNameResolver() {}

  @androidx.annotation.Nullable
  @Keep
  public static String getProcessName() {
    if (cachedProcessName != null) {
      return cachedProcessName;
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      cachedProcessName = Application.getProcessName();
    } else {
      int pid;
      if (cachedPid != 0) {
        pid = cachedPid;
      } else {
        pid = android.os.Process.myPid();
        cachedPid = pid;
      }

      cachedProcessName = null;
      if (pid > 0) {
        BufferedReader reader = null;
        try {
          // Opening the file counts as a disk read under StrictMode. The previous thread policy is
          // restored in finally, even if opening throws.
          StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
          try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
          } finally {
            StrictMode.setThreadPolicy(oldPolicy);
          }
          String line = reader.readLine();
          Preconditions.checkNotNull(line);
          // trim also removes the NUL characters that follow the name in cmdline, because they
          // sort below the space character.
          cachedProcessName = line.trim();
        } catch (IOException ex) {
          // The process name stays unknown.
        } finally {
          // closeQuietly accepts the null reader left behind when opening failed.
          StreamUtils.closeQuietly(reader);
        }
      }
    }
    return cachedProcessName;
  }
}
