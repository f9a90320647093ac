/*
 * Draws one of two submit buttons, chosen by the kind each constructor fixes. Kind 0 serves a form
 * whose text must pass a length check, and kind 1 confirms a settlement result with a message.
 * Both build a SubmitAction as the click handler, keep it in the composer and rebuild it only when
 * one of its checked inputs is reported changed.
 */
package app.billing;

import Q.W1_2;

import app.ui.SubmitAction;
import kotlin.Unit;

public final class SubmitButtonContent implements s4.e_2 {
    public final int kind;
    public final BillingRepository repository;
    public final s4.c_2 onSubmit;
    public final T.W_2 isLoading;
    /**
     * details, formState and result hold different types per kind, as the casts in g show. Kind 0
     * stores onDone, an H4.d_2 scope and a text state; kind 1 stores GroupSettings, GroupView and
     * SettlementResult. A value of the wrong type fails with ClassCastException.
     */
    public final Object details;
    public final Object formState;
    public final Object result;

    public SubmitButtonContent(BillingRepository repository, H4.d_2 scope, s4.c_2 onSubmit, s4.a_2 onDone, T.W_2 isLoading, T.W_2 textState) {
        this.kind = 0;
        this.repository = repository;
        this.formState = scope;
        this.onSubmit = onSubmit;
        this.details = onDone;
        this.isLoading = isLoading;
        this.result = textState;
    }

    public SubmitButtonContent(BillingRepository repository, GroupView group, GroupSettings details, SettlementResult result, s4.c_2 onSubmit, T.W_2 isLoading) {
        this.kind = 1;
        this.repository = repository;
        this.formState = group;
        this.details = details;
        this.result = result;
        this.onSubmit = onSubmit;
        this.isLoading = isLoading;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Unboxing throws NullPointerException if the loading state holds null.
                    boolean loading = (Boolean) this.isLoading.getValue();
                    BillingRepository repository = this.repository;
                    // Enabled only when idle, the text has at least 8 characters and the view model is ready
                    boolean enabled = !loading && ((String) ((T.W_2) this.result).getValue()).length() >= 8 && repository.syncManager.hasAuthToken();
                    composer.R(1084938685);
                    H4.d_2 scope = (H4.d_2) this.formState;
                    // Only the scope, view model, onSubmit and onDone are checked. The loading and
                    // text states go to SubmitAction as the same holder objects and never trigger
                    // a rebuild.
                    boolean changed = composer.h(scope) | composer.h(repository) | composer.f(this.onSubmit) | composer.f((s4.a_2) this.details);
                    Object cached = composer.H();
                    if (changed || cached == T.l_2.a) {
                        cached = new SubmitAction(scope, this.isLoading, repository, (T.W_2) this.result, this.onSubmit, (s4.a_2) this.details, 2);
                        composer.b0(cached);
                    }
                    s4.a_2 onClick = (s4.a_2) cached;
                    composer.p(false);
                    // With loading false, a 7-character text leaves the button disabled. At 8
                    // characters it is enabled, provided the account is signed in.
                    W1_2.b(onClick, null, enabled, null, null, null, null, null, null, FormLabels.submitButtonLabel, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(1482699673);
                    boolean modelsChanged = composer.h(this.repository) | composer.h((GroupView) this.formState);
                    GroupSettings details = (GroupSettings) this.details;
                    boolean detailsChanged = modelsChanged | composer.f(details);
                    SettlementResult result = (SettlementResult) this.result;
                    // The cached action depends on both view models, the settings, the result and
                    // onSubmit; isLoading is not part of the check.
                    boolean changed = detailsChanged | composer.h(result) | composer.f(this.onSubmit);
                    Object cached = composer.H();
                    if (changed || cached == T.l_2.a) {
                        // The kind 1 action receives the view model, message key, settings,
                        // result, callback and loading state, with 3 as its last argument where
                        // kind 0 passes 2.
                        cached = new SubmitAction(this.repository, (GroupView) this.formState, details, result, this.onSubmit, this.isLoading, 3);
                        composer.b0(cached);
                    }
                    s4.a_2 onClick = (s4.a_2) cached;
                    composer.p(false);
                    W1_2.b(onClick, null, false, null, null, null, null, null, null, ComposableKeys.approveDialogButtonKey, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
