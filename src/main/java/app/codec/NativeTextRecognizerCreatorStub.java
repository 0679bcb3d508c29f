/*
 * Abstract binder stub; asInterface maps an IBinder to a NativeTextRecognizerCreator.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;

public abstract class NativeTextRecognizerCreatorStub extends BaseStub
    implements NativeTextRecognizerCreator {
  public static NativeTextRecognizerCreator asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // queryLocalInterface returns the object registered under this descriptor in the same process,
    // or null for a remote binder, which falls through to the proxy.
    IInterface iinterface = binder.queryLocalInterface(
        "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
    if (iinterface instanceof NativeTextRecognizerCreator) {
      return (NativeTextRecognizerCreator) iinterface;
    }
    return new NativeTextRecognizerCreatorProxy(binder);
  }
}
