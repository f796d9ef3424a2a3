/*
 * Defines a Binder IPC contract of five calls: one boolean readiness check and four string
 * getters. CleanerStub is the service side: its onTransact checks the interface token, maps each
 * transaction code to the matching method and writes the result into the reply. CleanerProxy is
 * the client side: it writes the token, sends the code and reads the reply. asInterface returns
 * the in-process object when the binder has one and otherwise wraps it in a proxy; tokens are kept
 * as hex strings and turned into text at runtime by each class's decodeString.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CleanerInterface extends IInterface {
    boolean isReady() throws RemoteException;
    String getLabel() throws RemoteException;
    String getVersionInfo() throws RemoteException;
    String getServiceName() throws RemoteException;
    String getStatusMessage() throws RemoteException;

    /**
     * Service implementations extend this and supply the five methods; the Binder base routes
     * incoming calls to onTransact.
     */
    abstract class CleanerStub extends Binder implements CleanerInterface {
        /**
         * Decoded once at class load with key 6.
         */
        private static final String DESCRIPTOR = decodeString("5b56581915485c5c0719444815277c5f5a4653525251404f4951675757303d5777577f7257527f7d404b4d4e5d585c", 6);

        /**
         * Codes start at FIRST_CALL_TRANSACTION and follow this order, not the order of the
         * interface methods; proxy and stub must use the same numbers, so renumbering breaks
         * communication with an already built peer.
         */
        static final int TRANSACTION_isReady = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getStatusMessage = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getVersionInfo = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getLabel = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getServiceName = IBinder.FIRST_CALL_TRANSACTION + 4;

        /**
         * A null binder gives null. queryLocalInterface returns an object only when the binder
         * lives in this process, so calls skip marshalling; any other binder is wrapped in a
         * CleanerProxy.
         */
        public static CleanerInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface localInterface = obj.queryLocalInterface(decodeString("5b434d0c005d4949120c515d0032694a4f5346474744555a5c4472424225284262426a6742476a68555e585b484d49", 19));
            if (localInterface != null && localInterface instanceof CleanerInterface) {
                return (CleanerInterface) localInterface;
            }
            return new CleanerProxy(obj);
        }

        /**
         * Turns a hex string back into text: each pair of characters becomes one byte, so "4a"
         * gives 0x4A and the length halves. The first byte is XORed with 0x38, and each later byte
         * is XORed with the previous output byte and with the key i XOR 0x5c, so every character
         * depends on all before it. The bytes are read as UTF-8; any exception prints a stack
         * trace and yields an empty string.
         */
        private static String decodeString(String string, int i) {
            try {
                int length = string.length() / 2;
                char[] charArray = string.toCharArray();
                byte[] bArr = new byte[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = i2 * 2;
                    bArr[i2] = (byte) ((("0123456789abcdef".indexOf(charArray[i3]) << 4) | "0123456789abcdef".indexOf(charArray[i3 + 1])));
                }
                byte b = (byte) (i ^ 0x5c);
                int i4 = bArr[0] ^ 0x38;
                bArr[0] = (byte) i4;
                for (int i5 = 1; i5 < length; i5++) {
                    i4 = bArr[i5] ^ i4 ^ b;
                    bArr[i5] = (byte) i4;
                }
                return new String(bArr, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        public static class CleanerProxy implements CleanerInterface {
            private IBinder mRemote;
            /**
             * Fallback consulted when transact reports the code as unhandled; stays null unless
             * assigned.
             */
            public static CleanerInterface sDefaultImpl;

            public CleanerProxy(IBinder remote) {
                mRemote = remote;
            }

            /**
             * Same hex and chained XOR scheme as the stub's decoder, but with 0x51 for the first
             * byte and i XOR 0x64 as the running key.
             */
            private static String decodeString(String string, int i) {
                try {
                    int length = string.length() / 2;
                    char[] charArray = string.toCharArray();
                    byte[] bArr = new byte[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = i2 * 2;
                        bArr[i2] = (byte) ((("0123456789abcdef".indexOf(charArray[i3]) << 4) | "0123456789abcdef".indexOf(charArray[i3 + 1])));
                    }
                    byte b = (byte) (i ^ 0x64);
                    int i4 = bArr[0] ^ 0x51;
                    bArr[0] = (byte) i4;
                    for (int i5 = 1; i5 < length; i5++) {
                        i4 = bArr[i5] ^ i4 ^ b;
                        bArr[i5] = (byte) i4;
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * The reply holds an exception marker and then an int; any non-zero int is read as
             * true.
             */
            @Override
            public boolean isReady() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("327876373b66727229376a663b09527174687d7c7c7f6e61677f4979791e13795979515c797c51536e656360737672", 16));
                    // transact returns false when the remote side did not handle the code; only
                    // then, and only with a default implementation set, is the call served
                    // locally. Otherwise readException rethrows any exception the service wrote to
                    // the reply before the result is read.
                    if (mRemote.transact(CleanerStub.TRANSACTION_isReady, obtain, obtain2, 0) || CleanerStub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readInt() != 0;
                    } else {
                        return CleanerStub.getDefaultImpl().isReady();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getLabel() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // Each method writes its own encoded token; it must decode to the descriptor
                    // the stub enforces, or enforceInterface on the service side throws a
                    // SecurityException.
                    obtain.writeInterfaceToken(decodeString("32000e4f431e0a0a514f121e43712a090c100504040716191f07310101666b01210129240104292b161d1b180b0e0a", 104));
                    if (mRemote.transact(CleanerStub.TRANSACTION_getLabel, obtain, obtain2, 0) || CleanerStub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    } else {
                        return CleanerStub.getDefaultImpl().getLabel();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getVersionInfo() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("327d73323e6377772c326f633e0c5774716d7879797a6b64627a4c7c7c1b167c5c7c54597c7954566b606665767377", 21));
                    if (mRemote.transact(CleanerStub.TRANSACTION_getVersionInfo, obtain, obtain2, 0) || CleanerStub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    } else {
                        return CleanerStub.getDefaultImpl().getVersionInfo();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getServiceName() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("32656b2a267b6f6f342a777b26144f6c697560616162737c7a62546464030e6444644c4164614c4e73787e7d6e6b6f", 13));
                    if (mRemote.transact(CleanerStub.TRANSACTION_getServiceName, obtain, obtain2, 0) || CleanerStub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    } else {
                        return CleanerStub.getDefaultImpl().getServiceName();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getStatusMessage() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("320f01404c1105055e401d114c7e2506031f0a0b0b08191610083e0e0e69640e2e0e262b0e0b262419121417040105", 103));
                    if (mRemote.transact(CleanerStub.TRANSACTION_getStatusMessage, obtain, obtain2, 0) || CleanerStub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    } else {
                        return CleanerStub.getDefaultImpl().getStatusMessage();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // The expected token is decoded anew on every incoming transaction.
            String decodeString = decodeString("5b343a7b772a3e3e657b262a77451e3d382431303033222d2b33053535525f3515351d1035301d1f22292f2c3f3a3e", 100);
            switch (i) {
                case TRANSACTION_isReady:
                    // Rejects a request whose leading token differs, before the implementation is
                    // called.
                    parcel.enforceInterface(decodeString);
                    boolean isReady = isReady();
                    // writeNoException comes before the result so the proxy's readException finds
                    // the no-error marker first.
                    parcel2.writeNoException();
                    parcel2.writeInt(isReady ? 1 : 0);
                    return true;
                case TRANSACTION_getStatusMessage:
                    parcel.enforceInterface(decodeString);
                    String statusMessage = getStatusMessage();
                    parcel2.writeNoException();
                    parcel2.writeString(statusMessage);
                    return true;
                case TRANSACTION_getVersionInfo:
                    parcel.enforceInterface(decodeString);
                    String versionInfo = getVersionInfo();
                    parcel2.writeNoException();
                    parcel2.writeString(versionInfo);
                    return true;
                case TRANSACTION_getLabel:
                    parcel.enforceInterface(decodeString);
                    String label = getLabel();
                    parcel2.writeNoException();
                    parcel2.writeString(label);
                    return true;
                case TRANSACTION_getServiceName:
                    parcel.enforceInterface(decodeString);
                    String serviceName = getServiceName();
                    parcel2.writeNoException();
                    parcel2.writeString(serviceName);
                    return true;
                // Standard descriptor query: answers with the token string without checking the
                // request.
                case INTERFACE_TRANSACTION:
                    parcel2.writeString(decodeString);
                    return true;
                default:
                    // Unknown codes go to Binder's own handling, which returns false for them, so
                    // the caller's transact reports the code as not handled.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        /**
         * Shared by all proxies and read on each call the remote side did not handle.
         */
        public static CleanerInterface getDefaultImpl() {
            return CleanerProxy.sDefaultImpl;
        }
    }
}
