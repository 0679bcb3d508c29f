/*
 * Defines a binder interface that exposes a fragment's state and actions through opaque handles,
 * plus a Stub that decodes incoming transactions into calls on it. asInterface turns an IBinder
 * into a FragmentWrapper2: the local object if one is registered under the descriptor in this
 * process, otherwise a RemoteFragmentWrapper proxy. dispatchTransaction maps each transaction code
 * to one interface method. It reads any arguments from the request parcel, calls the method, then
 * writes a no-exception header followed by any result to the reply parcel. Views, activities and
 * resources cross as ObjectWrapper binders and related fragments as FragmentWrapper2 binders.
 */
package app.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderStub;
import app.binder.ParcelHelper;
import androidx.annotation.NonNull;
import annotations.Nullable2;

/**
 * Interface for dynamic fragment wrapper.
 */
public interface FragmentWrapper2 extends IInterface {
    boolean getRetainInstance() throws RemoteException;
    @Nullable2 Bundle getArguments() throws RemoteException;
    boolean getUserVisibleHint() throws RemoteException;
    int getTargetRequestCode() throws RemoteException;
    /**
     * Returns an opaque ObjectWrapper rather than the activity itself, so the value can be written
     * to a parcel as a binder.
     */
    @NonNull ObjectWrapper getActivity() throws RemoteException;
    void registerForContextMenu(@NonNull ObjectWrapper objectWrapper) throws RemoteException;
    @NonNull ObjectWrapper getResources() throws RemoteException;
    void startActivity(@NonNull Intent intent) throws RemoteException;
    void setHasOptionsMenu(boolean z) throws RemoteException;
    boolean isHidden() throws RemoteException;
    @Nullable2 FragmentWrapper2 getParentFragment() throws RemoteException;
    void startActivityForResult(@NonNull Intent intent, int i) throws RemoteException;
    boolean isVisible() throws RemoteException;
    @NonNull ObjectWrapper getView() throws RemoteException;
    @Nullable2 String getTag() throws RemoteException;
    int getId() throws RemoteException;
    boolean isRemoving() throws RemoteException;
    boolean isInLayout() throws RemoteException;
    void unregisterForContextMenu(@NonNull ObjectWrapper objectWrapper) throws RemoteException;
    boolean isAdded() throws RemoteException;
    void setUserVisibleHint(boolean z) throws RemoteException;
    void setRetainInstance(boolean z) throws RemoteException;
    boolean isDetached() throws RemoteException;
    @Nullable2 FragmentWrapper2 getTargetFragment() throws RemoteException;
    boolean isResumed() throws RemoteException;
    void setMenuVisibility(boolean z) throws RemoteException;

    /**
     * Server side of the interface: a subclass supplies the methods, and this class turns
     * transaction codes into calls on them.
     */
    public static abstract class Stub extends BinderStub implements FragmentWrapper2 {

        /**
         * Passes BinderStub the same descriptor string that asInterface queries, so a Stub in this
         * process is found by queryLocalInterface instead of being proxied.
         */
        public Stub() {
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }

        /**
         * A null binder yields null. A binder whose local interface is already a FragmentWrapper2
         * is returned as is, with no proxy, so calls stay direct method calls.
         */
        @NonNull
        public static FragmentWrapper2 asInterface(@NonNull IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");
            if (queryLocalInterface instanceof FragmentWrapper2) {
                return (FragmentWrapper2) queryLocalInterface;
            }
            // Any other binder, such as one from another process, is wrapped in a
            // RemoteFragmentWrapper proxy.
            return new RemoteFragmentWrapper(iBinder);
        }

        /**
         * i is the transaction code, parcel holds the request and parcel2 receives the reply.
         * Codes 2 to 27 each select one method, and code 1 has no case. The reply starts with
         * writeNoException, which Android binder callers check with readException before reading
         * any result.
         */
        @Override
        protected final boolean dispatchTransaction(int i, @NonNull Parcel parcel, @NonNull Parcel parcel2, int i2) throws RemoteException {
            boolean z;
            int result;
            int parcelFlags;
            ObjectWrapper wrapper;
            switch (i) {
                // Codes 2, 5, 6, 9 and 12 return objects, which are written as binders so the
                // receiver gets a handle that can call back rather than a copy.
                case 2:
                    wrapper = getActivity();
                    parcel2.writeNoException();
                    ParcelHelper.writeBinder(parcel2, wrapper);
                    return true;
                case 3:
                    Bundle bundle = getArguments();
                    parcel2.writeNoException();
                    // The arguments Bundle is written as a parcelable value, so the caller
                    // receives a copy, not a live reference.
                    ParcelHelper.writeParcelable(parcel2, bundle);
                    return true;
                case 4:
                    int id = getId();
                    parcel2.writeNoException();
                    parcel2.writeInt(id);
                    return true;
                case 5:
                    FragmentWrapper2 parentFragment = getParentFragment();
                    parcel2.writeNoException();
                    ParcelHelper.writeBinder(parcel2, parentFragment);
                    return true;
                case 6:
                    wrapper = getResources();
                    parcel2.writeNoException();
                    ParcelHelper.writeBinder(parcel2, wrapper);
                    return true;
                case 7:
                    // Booleans are sent as ints, 1 for true and 0 for false. For example, if
                    // getRetainInstance() returns true, the reply holds the header and then the
                    // int 1.
                    result = getRetainInstance() ? 1 : 0;
                    parcel2.writeNoException();
                    parcelFlags = ParcelHelper.parcelFlags;
                    parcel2.writeInt(result);
                    return true;
                case 8:
                    String tag = getTag();
                    parcel2.writeNoException();
                    // Parcel.writeString accepts null, so a fragment with no tag still produces a
                    // valid reply.
                    parcel2.writeString(tag);
                    return true;
                case 9:
                    FragmentWrapper2 targetFragment = getTargetFragment();
                    parcel2.writeNoException();
                    ParcelHelper.writeBinder(parcel2, targetFragment);
                    return true;
                case 10:
                    int targetRequestCode = getTargetRequestCode();
                    parcel2.writeNoException();
                    parcel2.writeInt(targetRequestCode);
                    return true;
                case 11:
                    result = getUserVisibleHint() ? 1 : 0;
                    parcel2.writeNoException();
                    parcelFlags = ParcelHelper.parcelFlags;
                    parcel2.writeInt(result);
                    return true;
                case 12:
                    wrapper = getView();
                    parcel2.writeNoException();
                    ParcelHelper.writeBinder(parcel2, wrapper);
                    return true;
                case 13:
                    result = isAdded() ? 1 : 0;
                    parcel2.writeNoException();
                    parcelFlags = ParcelHelper.parcelFlags;
                    parcel2.writeInt(result);
                    return true;
                case 14:
                    result = isDetached() ? 1 : 0;
                    parcel2.writeNoException();
                    parcelFlags = ParcelHelper.parcelFlags;
                    parcel2.writeInt(result);
                    return true;
                case 15:
                    result = isHidden() ? 1 : 0;
                    parcel2.writeNoException();
                    parcelFlags = ParcelHelper.parcelFlags;
                    parcel2.writeInt(result);
                    return true;
                case 16:
                    result = isInLayout() ? 1 : 0;
                    parcel2.writeNoException();
                    parcelFlags = ParcelHelper.parcelFlags;
                    parcel2.writeInt(result);
                    return true;
                case 17:
                    result = isRemoving() ? 1 : 0;
                    parcel2.writeNoException();
                    parcelFlags = ParcelHelper.parcelFlags;
                    parcel2.writeInt(result);
                    return true;
                case 18:
                    result = isResumed() ? 1 : 0;
                    parcel2.writeNoException();
                    parcelFlags = ParcelHelper.parcelFlags;
                    parcel2.writeInt(result);
                    return true;
                case 19:
                    result = isVisible() ? 1 : 0;
                    parcel2.writeNoException();
                    parcelFlags = ParcelHelper.parcelFlags;
                    parcel2.writeInt(result);
                    return true;
                case 20:
                    // The argument arrives as a strong binder and is turned back into an
                    // ObjectWrapper. It is local if it came from this process, otherwise a
                    // RemoteObjectWrapper.
                    wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                    ParcelHelper.checkEnd(parcel);
                    registerForContextMenu(wrapper);
                    parcel2.writeNoException();
                    return true;
                case 21:
                    // Codes 21 to 24 each read one boolean, call the matching setter, and reply
                    // with only the no-exception header.
                    z = ParcelHelper.readBoolean(parcel);
                    ParcelHelper.checkEnd(parcel);
                    setHasOptionsMenu(z);
                    parcel2.writeNoException();
                    return true;
                case 22:
                    z = ParcelHelper.readBoolean(parcel);
                    ParcelHelper.checkEnd(parcel);
                    setMenuVisibility(z);
                    parcel2.writeNoException();
                    return true;
                case 23:
                    z = ParcelHelper.readBoolean(parcel);
                    ParcelHelper.checkEnd(parcel);
                    setRetainInstance(z);
                    parcel2.writeNoException();
                    return true;
                case 24:
                    z = ParcelHelper.readBoolean(parcel);
                    ParcelHelper.checkEnd(parcel);
                    setUserVisibleHint(z);
                    parcel2.writeNoException();
                    return true;
                case 25:
                    // Intent.CREATOR rebuilds the Intent from the request parcel before checkEnd
                    // runs and before startActivity is called.
                    Intent intent = ParcelHelper.readParcelable(parcel, Intent.CREATOR);
                    ParcelHelper.checkEnd(parcel);
                    startActivity(intent);
                    parcel2.writeNoException();
                    return true;
                case 26:
                    Intent requestIntent = ParcelHelper.readParcelable(parcel, Intent.CREATOR);
                    // The request must hold the Intent first and then the int request code.
                    // Reading them in a different order would misread both values.
                    int requestCode = parcel.readInt();
                    ParcelHelper.checkEnd(parcel);
                    startActivityForResult(requestIntent, requestCode);
                    parcel2.writeNoException();
                    return true;
                case 27:
                    wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                    ParcelHelper.checkEnd(parcel);
                    unregisterForContextMenu(wrapper);
                    parcel2.writeNoException();
                    return true;
                // Unknown codes, including 1, return false without writing a reply. Every handled
                // code returns true.
                default:
                    return false;
            }
        }
    }
}
