/*
 * Holds an immutable payment linked to a unit through a string id, with the amount kept as a long.
 * equals and hashCode compare all six fields, and toString prints them with Polish labels.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

/** Wpłata przypisana do lokalu. */
public final class Payment {
  public final String uuid;
  public final String premisesId;
  public final String date;
  /**
   * Integer amount, compared with != and hashed with Long.hashCode, so there are no floating-point
   * equality issues.
   */
  public final long amount;
  public final String method;
  public final String description;

  public Payment(final String uuid, final String lokal, final String data, final long kwota, final String sposob,
      final String opis) {
    this.uuid = uuid;
    this.premisesId = lokal;
    this.date = data;
    this.amount = kwota;
    this.method = sposob;
    this.description = opis;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Payment)) {
      return false;
    } else {
      final Payment that = (Payment) other;
      if (!Intrinsics.areEqual(uuid, that.uuid)) {
        return false;
      } else if (!Intrinsics.areEqual(premisesId, that.premisesId)) {
        return false;
      } else if (!Intrinsics.areEqual(date, that.date)) {
        return false;
      } else if (amount != that.amount) {
        return false;
      } else if (!Intrinsics.areEqual(method, that.method)) {
        return false;
      }

      // Checked separately, but with the same effect as the chain above: any differing field makes
      // equals return false.
      if (!Intrinsics.areEqual(description, that.description)) {
        return false;
      }

      return true;
    }
  }

  @Override
  public int hashCode() {
    // Every String field is dereferenced, so a null uuid, unit, date, method or description throws
    // NullPointerException.
    int result = uuid.hashCode();
    result = result * 31 + premisesId.hashCode();
    result = result * 31 + date.hashCode();
    result = result * 31 + Long.hashCode(this.amount);
    result = result * 31 + method.hashCode();
    result = result * 31 + description.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Wplata(uuid=" + uuid + ", lokal=" + premisesId + ", data=" + date + ", kwota=" + this.amount + ", sposob="
        + method + ", opis=" + description + ")";
  }
}
