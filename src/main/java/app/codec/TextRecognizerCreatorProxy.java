/*
 * Client side of the creator interface: each method writes its arguments into a request Parcel,
 * sends it under a fixed transaction code, and turns the returned binder into a TextRecognizer. A
 * local object implementing TextRecognizer is returned as is; otherwise the binder is wrapped.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;

public final class TextRecognizerCreatorProxy extends BaseRemoteProxy implements TextRecognizerCreator {

    TextRecognizerCreatorProxy(IBinder remote) {
        // This descriptor is handed to the base class and has to match the one the remote side
        // expects.
        super(remote, "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }

    @Override
    public final TextRecognizer createTextRecognizer(ObjectWrapper textRecognizerOptions) throws RemoteException {
        Parcel data = obtainRequestParcel();
        CleanerReference.writeInterface(data, textRecognizerOptions);
        // Code 1 selects the remote method; changing it changes which call the other side runs.
        Parcel reply = transactAndRead(1, data);
        IBinder binder = reply.readStrongBinder();
        TextRecognizer proxy = null;
        // A null binder in the reply makes the method return null rather than a recognizer.
        if (binder == null) {
            proxy = null;
        } else {
            // If the binder lives in this process and already implements TextRecognizer, it is
            // used directly instead of being wrapped.
            IInterface iInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            if (iInterface instanceof TextRecognizer) {
                proxy = (TextRecognizer) iInterface;
            } else {
                proxy = new TextRecognizer(binder);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return proxy;
    }

    @Override
    public final TextRecognizer createTextRecognizerWithOptions(ObjectWrapper textRecognizerOptions, zzvh optionsParcel) throws RemoteException {
        Parcel data = obtainRequestParcel();
        CleanerReference.writeInterface(data, textRecognizerOptions);
        CleanerReference.writeParcelable(data, optionsParcel);
        // Code 2 carries the extra zzvh argument, written after the wrapper in that order.
        Parcel reply = transactAndRead(2, data);
        IBinder binder = reply.readStrongBinder();
        TextRecognizer proxy = null;
        if (binder == null) {
            proxy = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            if (iInterface instanceof TextRecognizer) {
                proxy = (TextRecognizer) iInterface;
            } else {
                proxy = new TextRecognizer(binder);
            }
        }
        reply.recycle();
        return proxy;
    }
}
