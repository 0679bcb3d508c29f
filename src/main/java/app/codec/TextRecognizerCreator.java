/*
 * Binder interface for obtaining a TextRecognizer from an ObjectWrapper, optionally with a zzvh;
 * both calls can fail with RemoteException.
 */
package app.codec;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;

public interface TextRecognizerCreator extends  IInterface {

    TextRecognizer createTextRecognizer(ObjectWrapper textRecognizerOptions)
            throws RemoteException;

    TextRecognizer createTextRecognizerWithOptions(ObjectWrapper textRecognizerOptions, zzvh options)
            throws RemoteException;
}
