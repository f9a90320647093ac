/*
 * Draws the button content on each composition. It computes whether the button is enabled, reuses
 * or builds one StartSyncAction as the click handler, and passes both to W1_2.b with
 * ComposableLambdas.buttonLabel. Its enabledState is the holder that StartSyncAction sets to TRUE,
 * so a click disables the button.
 */
package app.ui;

import Q.W1_2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ComposeContent implements s4.e_2 {
    public final H4.d_2 scope;
    public final j2.g_2 repository;
    public final s4.a_2 callback;
    public final s4.c_2 action;
    public final T.W_2 enabledState;
    public final T.W_2 textState;
    public final T.W_2 resultState;
    public final T.W_2 loadingState;

    public ComposeContent(H4.d_2 dVar, T.W_2 aMutableState, T.W_2 aMutableState2, T.W_2 aMutableState3, T.W_2 aMutableState4, j2.g_2 repository, s4.a_2 aCompletion, s4.c_2 aNotifier) {
        this.scope = dVar;
        this.repository = repository;
        this.callback = aCompletion;
        this.action = aNotifier;
        this.enabledState = aMutableState;
        this.textState = aMutableState2;
        this.resultState = aMutableState3;
        this.loadingState = aMutableState4;
    }

    @Override
    public final Object g(Object arg, Object arg2) {
        T.p_2 composer = (T.p_2) arg;
        // When the low two bits of the second argument equal 2 and composer.y() is true, only
        // composer.M() is called and nothing else is drawn.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) { composer.M(); } else {
            // The button is active only while idle and with at least five non-blank characters.
            boolean z = !(Boolean) this.enabledState.getValue() && StringsKt.trim((String) this.textState.getValue()).toString().length() >= 5;
            composer.R(-1134840239); H4.d_2 scope = this.scope; boolean changed = composer.h(scope); j2.g_2 repository = this.repository;
            boolean invalid = changed | composer.h(repository) | composer.f(this.callback) | composer.f(this.action);
            // The cached action is rebuilt only when the h or f checks report a change in scope,
            // repository, callback or action, or when the cached slot holds T.l_2.a. Otherwise the
            // earlier instance is reused.
            Object cached = composer.H(); if (invalid || cached == T.l_2.a) { cached = new StartSyncAction(scope, this.enabledState, this.textState, this.resultState,
                        this.loadingState, repository, this.callback, this.action); composer.b0(cached); }
            s4.a_2 onClick = (s4.a_2) cached;
            composer.p(false); W1_2.b(onClick, null, z, null, null, null, null, null, null, ComposableLambdas.buttonLabel, composer, 805306368, 506);
        } return Unit.INSTANCE;
    }
}
