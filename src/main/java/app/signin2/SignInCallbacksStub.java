/*
 * Binder stub that decodes incoming sign-in callback transactions by code. For each code it reads
 * the parcelable arguments and checks that the parcel has been fully read. Only code 8 reaches
 * subclass code, through onResolve; codes 3, 4, 6, 7 and 9 are read and then dropped. Recognised
 * codes reply with no exception and return true, and other codes return false.
 */
package app.signin2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import app.binder.BinderStub;
import app.binder.ParcelHelper;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {

    public SignInCallbacksStub() {
        // Descriptor string given to the base class, naming the remote callback interface this
        // stub answers.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel1, int i) throws RemoteException {
        switch (code) {
            case 3:
                ConnectionResult connectionResult = ParcelHelper.readParcelable(parcel, ConnectionResult.CREATOR);
                zaa resultData = ParcelHelper.readParcelable(parcel, zaa.CREATOR);
                // In every case the arguments are read in the order the sender wrote them, and the
                // parcel is checked only after the last read.
                ParcelHelper.checkEnd(parcel);
                break;
            case 4:
                Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.checkEnd(parcel);
                break;
            case 6:
                Status status1 = ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.checkEnd(parcel);
                break;
            case 7:
                Status status2 = ParcelHelper.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelHelper.checkEnd(parcel);
                break;
            case 8:
                zak signInResponse = ParcelHelper.readParcelable(parcel, zak.CREATOR);
                ParcelHelper.checkEnd(parcel);
                // The callback runs only after the whole parcel has been read and checked, so it
                // always receives a fully decoded response.
                onResolve(signInResponse);
                break;
            case 9:
                zag signInData = ParcelHelper.readParcelable(parcel, zag.CREATOR);
                ParcelHelper.checkEnd(parcel);
                break;
            default:
                // Unknown codes return false without writing a reply.
                return false;
        }
        // Every recognised code writes the no-exception reply, including codes whose values are
        // thrown away.
        parcel1.writeNoException();
        return true;
    }
}
