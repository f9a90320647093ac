// Kotlin's data-class copy for GroupSettings: each named argument defaults to the current value.
package app.billing

/**
 * Builds a new GroupSettings and leaves the receiver untouched; all twelve values go to the
 * constructor by position in the order listed, so a new field needs both a parameter here and its
 * slot in that call.
 */
fun GroupSettings.copy(
    name: String = this.name,
    utility: MeterInfo = this.utility,
    account: String = this.account,
    recipient: String = this.recipient,
    priceMode: String = this.priceMode,
    price: Double = this.price,
    difference: String = this.difference,
    commissionType: String = this.commissionType,
    commission: Double = this.commission,
    readingDay: Int = this.readingDay,
    paymentDay: Int = this.paymentDay,
    reminderDays: Int = this.reminderDays,
) = GroupSettings(name, utility, account, recipient, priceMode, price, difference, commissionType, commission, readingDay, paymentDay, reminderDays)
