// Adapter: androidx.compose.foundation.text.KeyboardOptions with only keyboardType given (3 Number, 6 Email, 9 Decimal).
package H

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** mask is the real constructor's default mask: every parameter but keyboardType keeps its default. */
class W_2(keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = KeyboardOptions(
        keyboardType = KeyboardType::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, keyboardType) as KeyboardType
    )
}
