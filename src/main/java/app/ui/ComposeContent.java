/*
 * Draws the button content on each composition. It computes whether the button is enabled, reuses
 * or builds one StartSyncAction as the click handler, and passes both to W1_2.b with
 * ComposableLambdas.buttonLabel. Its busyState is the holder that StartSyncAction sets to TRUE,
 * so a click disables the button.
 */
package app.ui;

import Q.W1_2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ComposeContent implements s4.e_2 {
    public final H4.d_2 scope;
    public final j2.g_2 messages;
    public final s4.a_2 onDone;
    public final s4.c_2 showMessage;
    public final T.W_2 busyState;
    public final T.W_2 textState;
    public final T.W_2 emailState;
    public final T.W_2 errorState;

    public ComposeContent(H4.d_2 scope, T.W_2 busyState, T.W_2 textState, T.W_2 emailState, T.W_2 errorState, j2.g_2 messages, s4.a_2 onDone, s4.c_2 showMessage) {
        this.scope = scope;
        this.messages = messages;
        this.onDone = onDone;
        this.showMessage = showMessage;
        this.busyState = busyState;
        this.textState = textState;
        this.emailState = emailState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object arg, Object arg2) {
        T.p_2 composer = (T.p_2) arg;
        // When the low two bits of the second argument equal 2 and composer.y() is true, only
        // composer.M() is called and nothing else is drawn.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) { composer.M(); } else {
            // The button is active only while idle and with at least five non-blank characters.
            boolean enabled = !(Boolean) this.busyState.getValue() && StringsKt.trim((String) this.textState.getValue()).toString().length() >= 5;
            composer.R(-1134840239); boolean changed = composer.h(this.scope);
            boolean invalid = changed | composer.h(this.messages) | composer.f(this.onDone) | composer.f(this.showMessage);
            // The cached action is rebuilt only when the h or f checks report a change in scope,
            // messages, onDone or showMessage, or when the cached slot holds T.l_2.a. Otherwise the
            // earlier instance is reused.
            Object cached = composer.H(); if (invalid || cached == T.l_2.a) { cached = new StartSyncAction(this.scope, this.busyState, this.textState, this.emailState,
                        this.errorState, this.messages, this.onDone, this.showMessage); composer.b0(cached); }
            s4.a_2 onClick = (s4.a_2) cached;
            composer.p(false); W1_2.b(onClick, null, enabled, null, null, null, null, null, null, ComposableLambdas.buttonLabel, composer, 805306368, 506);
        } return Unit.INSTANCE;
    }
}
