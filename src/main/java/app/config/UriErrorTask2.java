/*
 * Pairs a DataCallback with a URISyntaxException in a Runnable whose run method is native. The
 * static block calls NativeUtil.classes2Ini0 once, when the class is initialized.
 */
package app.config;

import androidx.core.app.NativeUtil;

import java.net.URISyntaxException;

public final class UriErrorTask2 implements Runnable {
   public final DataCallback reporter;
   public final URISyntaxException exception;

   static {
      NativeUtil.classes2Ini0(1542);
   }

   public UriErrorTask2(DataCallback reporter, URISyntaxException exception) {
      this.reporter = reporter;
      this.exception = exception;
   }

   @Override
   public final native void run();
}
