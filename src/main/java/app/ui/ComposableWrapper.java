/*
 * Two-argument composable callbacks that forward to one screen function chosen by kind. Each call
 * passes the composer from the first argument and T.d_2.U(changedFlags | 1); the second argument
 * is never used. The three constructors fill the same slots, but each kind casts data, viewModel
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
    public final AppInfo uiState;
    public final Object viewModel;
    public final Object data;
    public final Object extra;
    public final int changedFlags;

    /**
     * Matches kinds 1 and 2, which read data as kd. The callback goes into viewModel and onDismiss
     * into extra.
     */
    public ComposableWrapper(DataFile aKd, AppInfo appInfo, f4.c_2 callback, s4.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.data = aKd;
        this.uiState = appInfo;
        this.viewModel = callback;
        this.extra = onDismiss;
        this.changedFlags = changed;
    }

    @Override
    public final Object g(Object arg, Object arg2) {
        switch (this.kind) { case 0: { T.p_2 composer = (T.p_2) arg;
                    // changedFlags is OR-ed with 1 on every call, so the forwarded value always
                    // has its lowest bit set; for example, 6 becomes 7 before T.d_2.U.
                    int iU = T.d_2.U(this.changedFlags | 1);
                    app.billing2.ListScaffoldKt.ListScaffold(this.uiState, (List) this.data, (Store) this.viewModel, (b0.a_2) this.extra, composer, iU);
                    return Unit.INSTANCE;
                }
            case 1: { T.p_2 composer2 = (T.p_2) arg;
                int iU2 = T.d_2.U(this.changedFlags | 1);
                app.billing2.AdComposablesKt.AdPrompt((DataFile) this.data, this.uiState, (s4.a_2) this.viewModel, (s4.a_2) this.extra, composer2, iU2);
                return Unit.INSTANCE;
            }
            case 2: { T.p_2 composer3 = (T.p_2) arg;
                int iU3 = T.d_2.U(this.changedFlags | 1);
                app.billing2.AdComposablesKt.AdSelector((DataFile) this.data, this.uiState, (s4.c_2) this.viewModel, (s4.a_2) this.extra, composer3, iU3);
                return Unit.INSTANCE;
            }
            case 3: { T.p_2 composer4 = (T.p_2) arg;
                int iU4 = T.d_2.U(this.changedFlags | 1);
                // For kind 3, data holds an s4.c_2, viewModel holds an s4.a_2 and extra holds a
                // String.
                app.billing2.TextDialogKt.TextDialog(this.uiState, (s4.c_2) this.data, (s4.a_2) this.viewModel, (String) this.extra, composer4, iU4);
                return Unit.INSTANCE;
            }
            default: { T.p_2 composer5 = (T.p_2) arg;
            int iU5 = T.d_2.U(this.changedFlags | 1);
            RepositoryScreenKt.RepositoryScreen(this.uiState, (Store) this.viewModel, (BillingRepository) this.data, (String) this.extra, composer5, iU5);
            return Unit.INSTANCE;
            }
        }
    }

    public ComposableWrapper(AppInfo appInfo, Store aStore, BillingRepository aBillingRepository, String str, int changed) {
        // Fixes kind 4, which falls through to the default branch and RepositoryScreen.
        this.kind = 4;
        this.uiState = appInfo;
        this.viewModel = aStore;
        this.data = aBillingRepository;
        this.extra = str;
        this.changedFlags = changed;
    }

    public ComposableWrapper(AppInfo appInfo, Object data, Object viewModel, Object extra, int changed, int kind) {
        // General form for kinds 0 and 3. data, viewModel and extra are stored untyped and are
        // only checked by the casts in g.
        this.kind = kind;
        this.uiState = appInfo;
        this.data = data;
        this.viewModel = viewModel;
        this.extra = extra;
        this.changedFlags = changed;
    }
}
