/*
 * Holds one settlement row: a unit, the start reading, an optional end reading, the usage and a
 * list of items. amount adds up the item amounts. equals, hashCode and toString cover all five
 * fields.
 */
package app.billing;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** Wiersz tabeli rozliczeń. */
public final class SettlementRow {
  public final Premises premises;
  public final double readingFrom;
  /**
   * Boxed and may be null; hashCode maps null to 0.
   */
  public final Double readingTo;
  public final double usage;
  public final ArrayList items;

  public SettlementRow(final Premises lokal, final double stanOd, final Double stanDo, final double zuzycie,
      final ArrayList pozycje) {
    this.premises = lokal;
    this.readingFrom = stanOd;
    this.readingTo = stanDo;
    this.usage = zuzycie;
    this.items = pozycje;
  }

  /** Suma kwot pozycji wiersza. */
  public long amount() {
    // Sums element.amount over items as a long, so an empty list gives 0. A non-Item element
    // throws ClassCastException, and a very large sum wraps around without any error.
    long total = 0L;

    for (final Item element : (ArrayList<Item>) items) {
      total += element.amount;
    }

    return total;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SettlementRow)) {
      return false;
    } else {
      final SettlementRow that = (SettlementRow) other;
      // unit is dereferenced directly, so a null unit throws NullPointerException instead of
      // returning false.
      if (!premises.equals(that.premises)) {
        return false;
      } else if (Double.compare(readingFrom, that.readingFrom) != 0) {
        return false;
      } else if (!Intrinsics.areEqual(readingTo, that.readingTo)) {
        return false;
      } else if (Double.compare(usage, that.usage) != 0) {
        return false;
      } else if (!items.equals(that.items)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = premises.hashCode();
    result = result * 31 + Double.hashCode(readingFrom);
    final Double readingTo = this.readingTo;
    result = result * 31 + (readingTo == null ? 0 : readingTo.hashCode());
    result = result * 31 + Double.hashCode(usage);
    result = result * 31 + items.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "WierszRozliczenia(lokal=" + premises + ", stanOd=" + readingFrom + ", stanDo=" + readingTo + ", zuzycie="
        + usage + ", pozycje=" + items + ")";
  }
}
