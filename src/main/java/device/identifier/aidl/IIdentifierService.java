/*
 * Declares a Binder interface, in the standard AIDL stub-and-proxy form, that asks a remote
 * service for a device identifier string and whether tracking is limited. Stub.asInterface returns
 * the local implementation when the binder has one registered under the interface descriptor;
 * otherwise it wraps the binder in Proxy2. Each Proxy2 call writes the descriptor token, sends a
 * numbered transaction and reads the reply. If transact returns false and a default implementation
 * is registered, the call goes to that implementation instead.
 */
package device.identifier.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IIdentifierService extends IInterface {
    boolean isTrackingLimited() throws RemoteException;

    String getIdentifier() throws RemoteException;

    public static abstract class Stub extends Binder implements IIdentifierService {
        /**
         * Returns null for a null binder, so callers must handle a missing connection.
         */
        public static IIdentifierService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // The instanceof check also sends a local object that does not implement this
            // interface down the proxy path.
            if (iInterface == null || !(iInterface instanceof IIdentifierService)) {
                return new Proxy2(binder);
            }
            return (IIdentifierService) iInterface;
        }

        public static IIdentifierService getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        public static class Proxy2 implements IIdentifierService {
            /**
             * Used only when transact returns false; it stays null unless it is assigned
             * somewhere.
             */
            public static IIdentifierService sDefaultImpl;
            private IBinder remote;

            public Proxy2(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean isTrackingLimited() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean limited = false;
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // Transaction 2: tracking-limited flag
                    if (!this.remote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isTrackingLimited();
                    }
                    // Rethrows any exception the remote side wrote into the reply before the
                    // result is read.
                    reply.readException();
                    // The boolean arrives as an int, and any nonzero value means true.
                    if (reply.readInt() != 0) {
                        limited = true;
                    }
                    return limited;
                } finally {
                    // Both parcels come from a pool and go back to it in finally, whether the call
                    // returns, delegates or throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getIdentifier() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // Transaction 1: identifier string
                    if (!this.remote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getIdentifier();
                    }
                    reply.readException();
                    // Returns whatever string the service wrote, which can be null if it wrote a
                    // null string.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
