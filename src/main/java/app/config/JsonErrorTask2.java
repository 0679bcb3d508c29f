/*
 * Pairs a DataCallback with a JSONException in a Runnable whose run method is native. The static
 * block calls NativeUtil.classes2Ini0 once, when the class is initialized.
 */
package app.config;

import androidx.core.app.NativeUtil;

import org.json.JSONException;

public final class JsonErrorTask2 implements Runnable {
   public final DataCallback reporter;
   public final JSONException exception;

   static {
      NativeUtil.classes2Ini0(1491);
   }

   public JsonErrorTask2(DataCallback reporter, JSONException exception) {
      this.reporter = reporter;
      this.exception = exception;
   }

   @Override
   public final native void run();
}
