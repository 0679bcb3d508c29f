/*
 * Binder interface with a single callback that delivers a sign-in response object.
 */
package app.signin2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks extends IInterface {
    void onResolve(zak z) throws RemoteException;
}
