/*
 * Wraps a remote IBinder as an IInterface: asBinder returns the stored binder, and the descriptor
 * argument is ignored.
 */
package app.proto;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy implements IInterface {
   private final IBinder binder;

   protected BinderProxy(IBinder remote, String descriptor) {
      this.binder = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
