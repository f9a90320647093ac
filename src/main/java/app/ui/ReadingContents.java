/* The confirm ("OK") and cancel ("Anuluj") button labels of a dialog. */
package app.ui;

public final class ReadingContents {
    public static final b0.a_2 confirmButton = new b0.a_2(-265133420, new ComposableSingletons(10), false);
    public static final b0.a_2 cancelButton = new b0.a_2(693847702, new ComposableSingletons(11), false);

    private ReadingContents() {
    }
}
