/*
 * The start screen's content when there is no group yet: the three start buttons (create a
 * group, join with a code, try the sample data). ShellViews draws them.
 */
package app.billing2;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void noGroupContent(s4.a_2 onCreate, s4.a_2 onJoin, s4.a_2 onDemo, T.p_2 composer, int changed) {
        app.ui.ShellViews.noGroupButtons(onCreate, onJoin, onDemo, composer, 0);
    }
}
