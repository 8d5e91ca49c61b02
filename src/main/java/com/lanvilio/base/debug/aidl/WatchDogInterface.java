/*
 * Defines a Binder IPC contract with one call, ping, which returns an int. A service subclasses
 * Stub and implements ping. Clients pass a received IBinder to asInterface, which returns the
 * local object when it lives in the same process and a Proxy otherwise. The Proxy writes each call
 * into a Parcel tagged with DESCRIPTOR, and Stub.onTransact checks that tag before answering. A
 * process-wide default implementation can answer calls the remote side did not handle.
 */
package com.lanvilio.base.debug.aidl;

public interface WatchDogInterface extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements WatchDogInterface {
        /**
         * Interface token written by the proxy before every call and checked by onTransact, so
         * both sides must use the same string.
         */
        private static final java.lang.String DESCRIPTOR = "com.lanvilio.base.debug.aidl.WatchDogInterface";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface find it, which is
            // how asInterface avoids building a proxy for callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an  interface,
         * generating a proxy if needed.
         */
        public static WatchDogInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Non-null only when obj is a Binder in this process that attached DESCRIPTOR; a
            // remote binder yields null and falls through to a new Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof WatchDogInterface))) {
                return ((WatchDogInterface) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // Reads the interface token first, so a parcel carrying another descriptor throws
                // SecurityException. Then it writes the no-exception marker before the result,
                // which is the order Proxy.ping reads them back.
                case TRANSACTION_ping: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.ping();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
            }
            // Codes other than these two are left to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements WatchDogInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public int ping() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // transact returns false when the remote side did not handle the code; only
                    // then, and only if a default has been set, is the call served locally.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_ping, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().ping();
                    }
                    // Rethrows any exception the remote side recorded before the int is read,
                    // matching the write order in onTransact.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    // Both parcels come from a shared pool and are returned here even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public static WatchDogInterface sDefaultImpl;
        }

        /**
         * Once a default is set, any later call throws. Passing null before that returns false and
         * sets nothing.
         */
        public static boolean setDefaultImpl(WatchDogInterface impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static WatchDogInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Code of the only call; onTransact and the proxy must agree on it.
         */
        static final int TRANSACTION_ping = (android.os.IBinder.FIRST_CALL_TRANSACTION);
    }

    public int ping() throws android.os.RemoteException;
    /**
     * No-op implementation with no binder; ping always returns 0.
     */
    class Default implements WatchDogInterface {
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
        @Override
        public int ping() throws android.os.RemoteException {
            return 0;
        }
    }
}
