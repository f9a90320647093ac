/*
 * Two-argument composable callbacks that forward to one screen function chosen by kind. Each call
 * passes the composer from the first argument and T.d_2.U(changedFlags | 1); the second argument
 * is never used. The three constructors fill the same slots, but each kind casts data, storeOrCallback
 * and extra differently. The constructor and the kind must therefore agree, or g throws
 * ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import storage.DataFile;

import java.util.List;

import app.billing.BillingRepository;
import app.billing2.RepositoryScreenKt;
import app.common.AppInfo;

public final class ComposableWrapper implements s4.e_2 {
    public final int kind;
    public final AppInfo appInfo;
    public final Object storeOrCallback;
    public final Object data;
    public final Object extra;
    public final int changedFlags;

    /**
     * Matches kinds 1 and 2, which read data as DataFile. The callback goes into storeOrCallback and onDismiss
     * into extra.
     */
    public ComposableWrapper(DataFile dataFile, AppInfo appInfo, f4.c_2 callback, s4.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.data = dataFile;
        this.appInfo = appInfo;
        this.storeOrCallback = callback;
        this.extra = onDismiss;
        this.changedFlags = changed;
    }

    @Override
    public final Object g(Object arg, Object arg2) {
        switch (this.kind) { case 0: { T.p_2 composer = (T.p_2) arg;
                    // changedFlags is OR-ed with 1 on every call, so the forwarded value always
                    // has its lowest bit set; for example, 6 becomes 7 before T.d_2.U.
                    int flags = T.d_2.U(this.changedFlags | 1);
                    app.billing2.ListScaffoldKt.ListScaffold(this.appInfo, (List) this.data, (Store) this.storeOrCallback, (b0.a_2) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1: { T.p_2 composer2 = (T.p_2) arg;
                int flags2 = T.d_2.U(this.changedFlags | 1);
                app.billing2.AdComposablesKt.AdPrompt((DataFile) this.data, this.appInfo, (s4.a_2) this.storeOrCallback, (s4.a_2) this.extra, composer2, flags2);
                return Unit.INSTANCE;
            }
            case 2: { T.p_2 composer3 = (T.p_2) arg;
                int flags3 = T.d_2.U(this.changedFlags | 1);
                app.billing2.AdComposablesKt.AdSelector((DataFile) this.data, this.appInfo, (s4.c_2) this.storeOrCallback, (s4.a_2) this.extra, composer3, flags3);
                return Unit.INSTANCE;
            }
            case 3: { T.p_2 composer4 = (T.p_2) arg;
                int flags4 = T.d_2.U(this.changedFlags | 1);
                // For kind 3, data holds an s4.c_2, storeOrCallback holds an s4.a_2 and extra holds a
                // String.
                app.billing2.TextDialogKt.TextDialog(this.appInfo, (s4.c_2) this.data, (s4.a_2) this.storeOrCallback, (String) this.extra, composer4, flags4);
                return Unit.INSTANCE;
            }
            default: { T.p_2 composer5 = (T.p_2) arg;
            int flags5 = T.d_2.U(this.changedFlags | 1);
            RepositoryScreenKt.RepositoryScreen(this.appInfo, (Store) this.storeOrCallback, (BillingRepository) this.data, (String) this.extra, composer5, flags5);
            return Unit.INSTANCE;
            }
        }
    }

    public ComposableWrapper(AppInfo appInfo, Store store, BillingRepository repository, String initialTab, int changed) {
        // Fixes kind 4, which falls through to the default branch and RepositoryScreen.
        this.kind = 4;
        this.appInfo = appInfo;
        this.storeOrCallback = store;
        this.data = repository;
        this.extra = initialTab;
        this.changedFlags = changed;
    }

    public ComposableWrapper(AppInfo appInfo, Object data, Object storeOrCallback, Object extra, int changed, int kind) {
        // General form for kinds 0 and 3. data, storeOrCallback and extra are stored untyped and are
        // only checked by the casts in g.
        this.kind = kind;
        this.appInfo = appInfo;
        this.data = data;
        this.storeOrCallback = storeOrCallback;
        this.extra = extra;
        this.changedFlags = changed;
    }
}
