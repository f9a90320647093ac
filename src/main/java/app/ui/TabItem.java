/*
 * One navigation tab of the main screen: the id the tab content is chosen by, its label and its
 * icon. MainScaffold draws each as a navigation item and hands the id back on a click.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {
    public final String id;
    public final String label;
    public final s0.e_2 icon;

    public TabItem(String id, String label, s0.e_2 icon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TabItem && Intrinsics.areEqual(this.id, ((TabItem) other).id)
                && Intrinsics.areEqual(this.label, ((TabItem) other).label) && Intrinsics.areEqual(this.icon, ((TabItem) other).icon));
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + this.label.hashCode()) * 31 + (this.icon == null ? 0 : this.icon.hashCode());
    }
}
