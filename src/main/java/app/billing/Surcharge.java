/*
 * Immutable surcharge (doplata) of a month: the full amount is charged to each listed premises, and
 * an empty premisesIds list means every premises.
 */
package app.billing;

import java.util.List;
import java.util.Objects;

/** Dopłata. */
public final class Surcharge {
    public final String uuid;
    public final String month;
    public final String name;
    public final long amount;
    public final List<String> premisesIds;

    public Surcharge(String uuid, String miesiac, String nazwa, long kwota, List<String> lokale) {
        this.uuid = uuid;
        this.month = miesiac;
        this.name = nazwa;
        this.amount = kwota;
        this.premisesIds = lokale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Surcharge)) return false;
        Surcharge o = (Surcharge) other;
        return Objects.equals(uuid, o.uuid) && Objects.equals(month, o.month) && Objects.equals(name, o.name)
                && amount == o.amount && Objects.equals(premisesIds, o.premisesIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, month, name, amount, premisesIds);
    }
}
