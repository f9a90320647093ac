package pl.amkbit.garaze

import android.app.Activity
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.onNodeWithText
import app.billing.BillingRepository
import app.billing.Premises
import app.billing.Reading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import java.io.OutputStream
import java.time.YearMonth
import javax.imageio.ImageIO

/** Lines of digits drawn black on white, as the camera's JPEG; the start launcher's camera draws them too. */
fun meterPicture(out: OutputStream, vararg lines: String) {
    val image = BufferedImage(640, 110 * lines.size + 40, BufferedImage.TYPE_INT_RGB)
    val g = image.createGraphics()
    g.color = Color.WHITE
    g.fillRect(0, 0, image.width, image.height)
    g.color = Color.BLACK
    g.font = Font(Font.SANS_SERIF, Font.BOLD, 72)
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
    lines.forEachIndexed { i, line -> g.drawString(line, 40, 100 + 110 * i) }
    g.dispose()
    ImageIO.write(image, "jpg", out)
}

/**
 * The meter photo in the reading dialog (demo data, Odczyty, "Garaż 12": previous 1 639,7 kWh,
 * stored 1 671,2): the camera is handed back a JPEG the test draws, and the recognised numbers
 * fill the field and the chips.
 */
@Config(shadows = [MeterPhotoTest.DecodingMedia::class])
class MeterPhotoTest : AppTest() {
    /** Robolectric's getBitmap gives a blank bitmap; this one decodes the file's pixels. */
    @Implements(MediaStore.Images.Media::class)
    class DecodingMedia {
        companion object {
            @JvmStatic @Implementation
            fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap? = resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        }
    }

    private val photo get() = File(ctx.cacheDir, "eksport/licznik.jpg")
    private val month = YearMonth.now().minusMonths(1).toString()

    private fun openDialog() {
        launch()
        click("Wypróbuj na przykładowych danych")
        click("Odczyty")
        click("Garaż 12")
    }

    private fun draw(vararg lines: String) {
        photo.outputStream().use { meterPicture(it, *lines) }
    }

    /** Presses the photo button and answers the camera's request with resultCode. */
    private fun shoot(resultCode: Int) {
        click("Zdjęcie licznika")
        scenario.onActivity {
            val request = shadowOf(it).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
            shadowOf(it).receiveResult(request.intent, resultCode, null)
        }
        rule.waitForIdle()
    }

    private fun field() = rule.onAllNodes(hasSetTextAction() and hasText("Stan licznika (kWh)"))[0].fetchSemanticsNode()
        .config[SemanticsProperties.EditableText].text

    /** The field's text once the recognition has changed it. */
    private fun recognised(): String {
        rule.waitUntil(60_000) { field() != "1671,2" }
        // The field can show the new text a frame before the dialog around it recomposes with it.
        rule.waitForIdle()
        return field()
    }

    /** Saves the dialog; the stored reading of Garaż 12 for the month, value to source. */
    private fun save(): Pair<Double, String> {
        click("Zapisz")
        val r = repository()
        val d = BillingRepository.collectData(r.groupState.value as String, records())
        val garage = (d.premises as List<*>).map { it as Premises }.single { it.name == "Garaż 12" }
        val saved = (d.readings as List<*>).map { it as Reading }.single { it.premisesId == garage.uuid && it.month == month }
        return saved.value to saved.source
    }

    @Test fun aPhotoOfTheMeterFillsTheReadingAndSavesItAsFromThePhoto() {
        openDialog()
        draw("1675.8")
        shoot(Activity.RESULT_OK)
        assertEquals("1675.8", recognised())
        assertTrue(shows(photo.absolutePath) && shows("Zużycie: 36,1 kWh"))
        assertEquals(1675.8 to "zdjecie", save())
    }

    @Test fun severalNumbersGiveUpToThreeChipsNearestFirstAndAChipSetsTheScannedValue() {
        openDialog()
        // 1675,8 and 1675.80 are one number; 98765 is the fourth nearest to 1 639,7, so no chip.
        draw("98765", "1675,8", "1234.5", "1675.80", "7")
        shoot(Activity.RESULT_OK)
        assertEquals("1675.8", recognised())
        val chips = listOf("1\u00a0675,8", "1\u00a0234,5", "7")
        val lefts = chips.map { rule.onNodeWithText(it, useUnmergedTree = true).getUnclippedBoundsInRoot().left }
        assertEquals(lefts.sorted(), lefts)
        assertFalse(shows("98\u00a0765"))
        click("1\u00a0234,5")
        assertEquals("1234,5", field())
        assertEquals(1234.5 to "skan", save())
    }

    @Test fun aCancelledShotChangesNothingAndAPhotoWithoutNumbersKeepsTheField() {
        openDialog()
        draw("1675.8", "1234.5")
        shoot(Activity.RESULT_CANCELED)
        assertEquals("1671,2", field())
        assertFalse(shows(photo.absolutePath))
        assertEquals(1671.2 to "reczny", save())

        click("Garaż 12")
        shoot(Activity.RESULT_OK)
        rule.waitUntil(60_000) { shows("1\u00a0234,5") }
        // A picture with no number clears the chips and leaves the text as it was.
        draw()
        shoot(Activity.RESULT_OK)
        rule.waitUntil(60_000) { !shows("1\u00a0234,5") }
        assertEquals("1675.8", field())
    }
}
