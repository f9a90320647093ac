/*
 * Reads the meter reading off a photo: the numbers found in the photo's text, nearest to the
 * expected reading first, as plain strings such as "12345.6". The work is BalanceCalculator's
 * suspend function.
 */
package app.billing2

import android.content.Context
import app.billing.BalanceCalculator
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ReadingRecognizer {
    suspend fun recognize(context: Context, file: File, expected: Double): List<String> =
        suspendCoroutineUninterceptedOrReturn { cont -> BalanceCalculator().calculate(context, file, expected, j4.d_2.wrap(cont)) }
}
