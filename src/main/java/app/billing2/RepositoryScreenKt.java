/*
 * The app's top-level screen: registers the Store's lifecycle observer (ComposeLambda kind 0) on
 * the current LifecycleOwner for as long as the screen is shown, and draws, through ListScaffold
 * (the tutorial slides until they are finished once), the main screen (ScreenLambda switch 0) for
 * the repository with the Store as its receiver. Its restart lambda is ComposableWrapper kind 4.
 */
package app.billing2;

import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.billing.BillingRepository;
import app.billing.ScreenLambda;
import app.common.AppInfo;
import app.ui.ComposableWrapper;
import app.ui.ComposeLambda;
import app.ui.Store;
import app.ui.TutorialSingletons;

public final class RepositoryScreenKt {
    private RepositoryScreenKt() {
    }

    public static final void RepositoryScreen(AppInfo appInfo, Store store, BillingRepository repository, String initialTab, T.p_2 composer, int changed) {
        composer = composer.T(-1181338421);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        EffectsKt.DisposableEffect(owner, (kotlin.jvm.functions.Function1) new ComposeLambda(owner, 0, store), composer, 0);
        b0.a_2 content = b0.f_2.b(-1307112442, new ScreenLambda(repository, initialTab, appInfo, 0), composer);
        ListScaffoldKt.ListScaffold(appInfo, TutorialSingletons.slides(), store, content, composer, 0);
        T.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableWrapper(appInfo, store, repository, initialTab, changed);
        }
    }
}
