// Play Services AIDL BaseProxy: an IInterface over a binder (the int is R8's class-merge id)
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class H5 implements IInterface {
    private final IBinder remote;

    public H5(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
