/*
 * Concrete stub whose onResolve does nothing with the response, so transaction 8 gets a reply with
 * no further action.
 */
package app.signin2;

import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public class SignInCallbacksAdapter extends SignInCallbacksStub {

    @Override
    public void onResolve(zak z) throws RemoteException {

    }
}
