/*
 * Binder interface with two remote calls: one returns an int hash, the other a wrapped signer
 * object.
 */
package app.check;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

public interface CertData extends IInterface {
  int getHash() throws RemoteException;

  ObjectWrapper getCertSigner() throws RemoteException;
}
