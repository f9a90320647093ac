/*
 * The join-with-code form's submit button label (SubmitButtonContent kind 0): ComposeButtonLambda's
 * "Dołącz" Button content under a fixed key, as ComposableKeys holds the other button labels.
 */
package app.billing;

public abstract class FormLabels {
    public static final b0.a_2 submitButtonLabel = new b0.a_2(1620325135, ComposeButtonLambda.JoinButton, false);
}
