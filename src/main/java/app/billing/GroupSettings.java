/*
 * Holds an immutable set of billing group settings and serializes them to JSON under Polish keys.
 * equals and hashCode compare all twelve fields, and toString prints them with Polish labels. A
 * second constructor takes a bitmask that swaps selected arguments for defaults, and it always
 * fixes the price fields and the three day counts.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/** Ustawienia grupy rozliczeniowej. */
public final class GroupSettings {
  public final String name;
  /**
   * equals compares this field by reference, while hashCode calls utility.hashCode(); toJson
   * writes only utility.code.
   */
  public final MeterInfo utility;
  public final String account;
  public final String recipient;
  /**
   * The bitmask constructor always sets this to "faktura" and sets price to 0.0, whatever the
   * caller passes.
   */
  public final String priceMode;
  public final double price;
  public final String difference;
  public final String commissionType;
  public final double commission;
  /**
   * The bitmask constructor fixes readingDay, paymentDay and reminderDays at 28, 15 and 5.
   */
  public final int readingDay;
  public final int paymentDay;
  public final int reminderDays;

  public GroupSettings(
      final String name, final MeterInfo utility, final String account,
      final String recipient, final String priceMode, final double price,
      final String difference, final String commissionType, final double commission,
      final int readingDay, final int paymentDay, final int reminderDays) {
    this.name = name;
    this.utility = utility;
    this.account = account;
    this.recipient = recipient;
    this.priceMode = priceMode;
    this.price = price;
    this.difference = difference;
    this.commissionType = commissionType;
    this.commission = commission;
    this.readingDay = readingDay;
    this.paymentDay = paymentDay;
    this.reminderDays = reminderDays;
  }

  public JSONObject toJson() {
    // JSONObject.put with a double rejects NaN and infinite values, so a non-finite price or
    // commission fails here; the throwable is rethrown unchanged.
    try {
      final JSONObject json = new JSONObject()
          .put("nazwa", name)
          .put("media", utility.code)
          .put("konto", account)
          .put("odbiorca", recipient)
          .put("cena_tryb", priceMode)
          .put("cena", price)
          .put("roznica", difference)
          .put("prowizja_typ", commissionType)
          .put("prowizja", commission)
          .put("dzien_odczytu", readingDay)
          .put("dzien_platnosci", paymentDay)
          .put("przypomnienie_dni", reminderDays);

      return json;
    } catch (final Throwable thrown) {
      // sneakyThrow never returns; the throw keyword only satisfies the compiler's return-path
      // check.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof GroupSettings) {
      final GroupSettings that = (GroupSettings) other;

      if (Intrinsics.areEqual(name, that.name)) {
        // Reference comparison: two settings objects hold equal utilities only when they share the
        // same MeterInfo instance.
        if (utility != that.utility) {
          return false;
        } else if (!Intrinsics.areEqual(account, that.account)) {
          return false;
        } else if (!Intrinsics.areEqual(recipient, that.recipient)) {
          return false;
        } else if (!Intrinsics.areEqual(priceMode, that.priceMode)) {
          return false;
        } else if (Double.compare(price, that.price) != 0) {
          return false;
        } else if (!Intrinsics.areEqual(difference, that.difference)) {
          return false;
        } else if (!Intrinsics.areEqual(commissionType, that.commissionType)) {
          return false;
        } else if (Double.compare(commission, that.commission) != 0) {
          return false;
        } else if (readingDay != that.readingDay) {
          return false;
        } else if (paymentDay != that.paymentDay) {
          return false;
        } else if (reminderDays != that.reminderDays) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Every reference field is dereferenced here, so a null name, utility or string field throws
    // NullPointerException.
    int result = name.hashCode();
    result = result * 31 + utility.hashCode();
    result = result * 31 + account.hashCode();
    result = result * 31 + recipient.hashCode();
    result = result * 31 + priceMode.hashCode();
    result = result * 31 + Double.hashCode(price);
    result = result * 31 + difference.hashCode();
    result = result * 31 + commissionType.hashCode();
    result = result * 31 + Double.hashCode(commission);
    result = result * 31 + Integer.hashCode(readingDay);
    result = result * 31 + Integer.hashCode(paymentDay);
    result = result * 31 + Integer.hashCode(reminderDays);
    return result;
  }

  @Override
  public String toString() {
    return "UstawieniaGrupy(nazwa=" + name + ", media=" + utility + ", konto=" + account + ", odbiorca=" + recipient
        + ", cenaTryb=" + priceMode + ", cena=" + price + ", roznica=" + difference + ", prowizjaTyp="
        + commissionType + ", prowizja=" + commission + ", dzienOdczytu=" + readingDay + ", dzienPlatnosci="
        + paymentDay
        + ", przypomnienieDni=" + reminderDays + ")";
  }

  /** Ustawienia domyślne nowej grupy. */
  public GroupSettings() {
    this("", null, "", "", "", "", 0.0, 0x1cf);
  }

  /** Bity w defaults wskazują parametry, które przyjmują wartość domyślną. */
  public GroupSettings(final String name, final MeterInfo utility, final String account, final String recipient,
      final String difference, final String commissionType, final double commission, final int defaults) {
    // Each set bit replaces one argument with a default. Example: defaults = 0x41 (1 | 0x40) gives
    // name "" and difference "rowno", and keeps the other passed arguments.
    this(
        ((defaults & 1) != 0) ? "" : name,
        ((defaults & 2) != 0) ? MeterInfo.PRAD : utility,
        ((defaults & 4) != 0) ? "" : account,
        ((defaults & 8) != 0) ? "" : recipient,
        "faktura",
        0.0,
        ((defaults & 0x40) != 0) ? "rowno" : difference,
        ((defaults & 0x80) != 0) ? "brak" : commissionType,
        ((defaults & 0x100) != 0) ? 0.0 : commission,
        28,
        15,
        5);
  }

  // Przepuszcza wyjątek sprawdzany bez deklarowania go w sygnaturze.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates as is, even when
    // it is a checked exception.
    throw (T) thrown;
  }
}
