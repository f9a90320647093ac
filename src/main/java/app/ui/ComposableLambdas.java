/* The send button's label of the contact form ("Wyślij"). */
package app.ui;

public final class ComposableLambdas {
    public static final b0.a_2 buttonLabel = new b0.a_2(-1946125218, new ComposableSingletons(8), false);

    private ComposableLambdas() {
    }
}
