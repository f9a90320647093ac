/*
 * Passes binder, descriptor and code unchanged to the superclass constructor.
 */
package app.billing2;

import android.os.IBinder;

public final class BinderProxy extends com.google.android.gms.internal.ads.H5 {
    public BinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
