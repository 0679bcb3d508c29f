/*
 * Turns a raw IBinder into a TextRecognizerCreator: null gives null, a local implementation is
 * cast, and anything else is wrapped in a TextRecognizerCreatorProxy.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;

public abstract class TextRecognizerCreatorStub extends BaseRemoteStub implements TextRecognizerCreator {

    public static TextRecognizerCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        if (iInterface instanceof TextRecognizerCreator) {
            return (TextRecognizerCreator) iInterface;
        }
        return new TextRecognizerCreatorProxy(binder);
    }
}
