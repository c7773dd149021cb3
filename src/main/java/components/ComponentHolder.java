/*
 * Carries two calls across a Binder. Stub is the receiving side: it unpacks each transaction code
 * and calls the service's implementation. Proxy is the calling side: it packs the same codes into
 * Parcels. asInterface picks between the two, so a caller uses one interface either way. Both
 * sides must agree on DESCRIPTOR and the transaction codes; each request writes the descriptor
 * first, and enforceInterface checks it before any argument is read.
 */
package components;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder interface of the emulator support services (CitraService, DolphinService): whether
 * the core can run on this device, and opening the core's settings screen. Written as AIDL
 * would generate it, so it works whether the service runs in this process or another.
 */
public interface ComponentHolder extends IInterface {

    boolean isSupport() throws RemoteException;

    void openSettings(String menuTag) throws RemoteException;

    /** The service side: a service returns an instance from onBind. */
    abstract class Stub extends Binder implements ComponentHolder {
        static final String DESCRIPTOR = "components.ComponentHolder";
        /**
         * The codes follow declaration order from FIRST_CALL_TRANSACTION, so reordering them would
         * break a caller built against the old numbers.
         */
        static final int TRANSACTION_isSupport = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_openSettings = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registers this object under DESCRIPTOR, which lets queryLocalInterface return it to
            // callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the service is in this process, else a proxy to it. */
        public static ComponentHolder asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ComponentHolder) {
                return (ComponentHolder) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the system's query for the interface name.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_isSupport:
                    data.enforceInterface(DESCRIPTOR);
                    boolean supported = isSupport();
                    // The no-exception header goes before the result, because Proxy reads it with
                    // readException before readInt.
                    reply.writeNoException();
                    // The boolean travels as 1 or 0, and Proxy reads any non-zero value as true.
                    reply.writeInt(supported ? 1 : 0);
                    return true;
                case TRANSACTION_openSettings:
                    data.enforceInterface(DESCRIPTOR);
                    openSettings(data.readString());
                    reply.writeNoException();
                    return true;
                default:
                    // Codes not handled here go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static final class Proxy implements ComponentHolder {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean isSupport() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes this a blocking call that waits for the reply.
                    remote.transact(TRANSACTION_isSupport, data, reply, 0);
                    // Rethrows, on this side, an exception the service wrote into the reply.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Both Parcels go back to the pool even when the call throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void openSettings(String menuTag) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Written in the order onTransact reads: the token, then the string.
                    data.writeString(menuTag);
                    remote.transact(TRANSACTION_openSettings, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
