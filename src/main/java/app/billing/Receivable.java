/*
 * Immutable receivable (naleznosc) of one premises for one month, as approved from a settlement
 * row: usage, price, the money items and their total, the due date and the readings.
 */
package app.billing;

import java.util.List;
import java.util.Objects;

/** Należność. */
public final class Receivable {
    public final String uuid;
    /**
     * SettlementData.balanceFor calls premisesId.equals on each receivable, so a null here throws
     * there.
     */
    public final String premisesId;
    public final String month;
    public final double usage;
    public final double price;
    public final List<Item> items;
    public final long amount;
    /**
     * balanceFor sorts receivables by comparing this text and then passes it to LocalDate.parse.
     * It must therefore be an ISO date such as 2024-03-15, so text order matches date order.
     */
    public final String dueDate;
    public final double readingFrom;
    public final double readingTo;

    public Receivable(String uuid, String lokal, String miesiac, double zuzycie, double cena, List<Item> pozycje,
            long kwota, String termin, double stanOd, double stanDo) {
        this.uuid = uuid;
        this.premisesId = lokal;
        this.month = miesiac;
        this.usage = zuzycie;
        this.price = cena;
        this.items = pozycje;
        this.amount = kwota;
        this.dueDate = termin;
        this.readingFrom = stanOd;
        this.readingTo = stanDo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Receivable)) return false;
        Receivable o = (Receivable) other;
        // Items are compared with List.equals, element by element in order, so equality also
        // depends on Item's own equals.
        return Objects.equals(uuid, o.uuid) && Objects.equals(premisesId, o.premisesId) && Objects.equals(month, o.month)
                && Double.compare(usage, o.usage) == 0 && Double.compare(price, o.price) == 0
                && Objects.equals(items, o.items) && amount == o.amount && Objects.equals(dueDate, o.dueDate)
                && Double.compare(readingFrom, o.readingFrom) == 0 && Double.compare(readingTo, o.readingTo) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, including the items list.
        return Objects.hash(uuid, premisesId, month, usage, price, items, amount, dueDate, readingFrom, readingTo);
    }
}
