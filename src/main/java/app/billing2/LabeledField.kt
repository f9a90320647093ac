/*
 * The account form's password field: full width, one line, the typed text hidden and a password
 * keyboard.
 */
@file:JvmName("LabeledField")
package app.billing2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * Draws a one-line, full-width outlined field that shows its text as dots and asks for a password
 * keyboard. Each edit goes to onValueChange and its result is ignored. The field shows only the
 * value passed in, so the caller must store the new text and pass it back for typing to appear.
 */
@Composable
fun field(value: String, onValueChange: (String) -> Any?, label: String) {
    OutlinedTextField(
        value, { onValueChange(it) }, Modifier.fillMaxWidth(),
        label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true
    )
}
