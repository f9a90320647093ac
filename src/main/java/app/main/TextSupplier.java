/*
 * Initial value of a remembered text state: a() returns a new mutable state holding the text given
 * at construction. Kind 4 is the main screen's selected tab, seeded with the initial tab id.
 */
package app.main;

public final class TextSupplier implements s4.a_2 {
    public final int kind;
    public final String text;

    public TextSupplier(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object a() {
        return T.d_2.J(this.text, T.P_2.q);
    }
}
