// material3 adapters for the real functions whose JVM names Java cannot write (same parameters and defaults)
@file:JvmName("Material3")

package Q

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties

typealias Slot = @Composable () -> Unit

@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)

@Composable
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: Slot, modifier: Modifier = Modifier, dismissButton: Slot? = null,
    icon: Slot? = null, title: Slot? = null, text: Slot? = null, shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor, iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor, textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation, properties: DialogProperties = DialogProperties(),
) = AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
)

@Composable
@JvmName("listItem")
fun listItem(
    headlineContent: Slot, modifier: Modifier = Modifier, overlineContent: Slot? = null, supportingContent: Slot? = null,
    leadingContent: Slot? = null, trailingContent: Slot? = null, colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Dp = ListItemDefaults.Elevation, shadowElevation: Dp = ListItemDefaults.Elevation,
) = ListItem(
    headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
    tonalElevation, shadowElevation,
)

/**
 * Takes no arguments, so modifier, thickness and color always keep HorizontalDivider's defaults,
 * unlike the header's claim of the same parameters.
 */
@Composable
fun horizontalDivider() = HorizontalDivider()

/**
 * Only text, icon, onClick and modifier pass through; expanded, shape, colours, elevation and
 * interactionSource always keep ExtendedFloatingActionButton's defaults.
 */
@Composable
fun extendedFab(text: Slot, icon: Slot, onClick: () -> Unit, modifier: Modifier) =
    ExtendedFloatingActionButton(text, icon, onClick, modifier)

/**
 * No arguments: this is always the indeterminate CircularProgressIndicator with default colour,
 * stroke width, track colour and cap.
 */
@Composable
fun circularProgress() = CircularProgressIndicator()

/**
 * Only the modifier passes through; colours and cap of this indeterminate LinearProgressIndicator
 * stay at their defaults.
 */
@Composable
fun linearProgress(modifier: Modifier) = LinearProgressIndicator(modifier)
