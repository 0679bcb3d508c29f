/*
 * Holds an exception for a Runnable whose run method is native; the static block calls
 * NativeUtil.classes2Ini0 once, when the class is initialized.
 */
package app.config;

import androidx.core.app.NativeUtil;

public final class ExceptionTask implements Runnable {
   public final Exception exception;

   static {
      NativeUtil.classes2Ini0(782);
   }

   public ExceptionTask(Exception exception) {
      this.exception = exception;
   }

   @Override
   public final native void run();
}
