/* The close button's label of a dialog ("Zamknij"). */
package app.ui;

public final class SharedContents {
    public static final b0.a_2 dismissButton = new b0.a_2(1630584305, new ComposableSingletons(9), false);

    private SharedContents() {
    }
}
