package pl.amkbit.garaze

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.billing.BillingRepository
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.BillingKeys

private val buttonWithoutText = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
    SemanticsMatcher("no text or description") { it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() }

/**
 * Clicks the n-th node with that text or content description ("[]": the n-th button with neither,
 * e.g. an icon-only FAB), first scrolled into view when it sits in a scrolling column (a long
 * dialog form), as a user would; one a lazy list has not composed yet is scrolled to first.
 * Tests and the start launcher click through it.
 */
fun ComposeTestRule.clickNode(text: String, n: Int) {
    val matcher = hasText(text) or hasContentDescription(text)
    if (text != "[]" && onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().size <= n) {
        val lists = onAllNodes(hasScrollToNodeAction())
        for (i in lists.fetchSemanticsNodes().indices) runCatching { lists[i].performScrollToNode(matcher) }
    }
    val node = if (text == "[]") onAllNodes(buttonWithoutText)[n]
    else onAllNodes(hasText(text) or hasContentDescription(text), useUnmergedTree = true)[n]
    if (hasAnyAncestor(hasScrollAction()).matches(node.fetchSemanticsNode())) node.performScrollTo()
    node.performClick()
}

/**
 * Base of the tests that run the app as it starts: data may be written first through a
 * repository on the same files (`repository()`), then `launch()` starts MainActivity and passes
 * the tutorial when it shows. `records()` reads the change log back from its file.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @get:Rule val rule = createEmptyComposeRule()
    val ctx: Context get() = ApplicationProvider.getApplicationContext()
    lateinit var scenario: ActivityScenario<MainActivity>

    /** FileProvider keeps each authority's roots in a static map; every test has new app folders. */
    @Before fun forgetFileProviderRoots() {
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** The activity ends with its test, so its jobs do not outlive it into the next one. */
    @After fun close() {
        if (::scenario.isInitialized) scenario.close()
    }

    fun repository() = BillingRepository(ctx, BillingKeys.fromString(ctx.getString(R.string.app_status_rozliczeniowy)))

    fun records() = repository().dataFile.changes.value

    fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
        if (rule.onAllNodesWithText("Pomiń").fetchSemanticsNodes().isNotEmpty()) click("Pomiń")
    }

    fun click(text: String, n: Int = 0) {
        rule.clickNode(text, n)
        rule.waitForIdle()
    }

    fun type(label: String, value: String) {
        rule.onAllNodes(hasSetTextAction() and hasText(label))[0].performTextReplacement(value)
        rule.waitForIdle()
    }

    fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodesWithText(text, substring = substring, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * The ACTION_SEND inside the chooser the activity started last, which grants reading the file
     * it shares through the app's FileProvider, and that file's Uri.
     */
    fun sharedThroughChooser(): Pair<Intent, Uri> {
        lateinit var chooser: Intent
        scenario.onActivity { chooser = shadowOf(it).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "pl.amkbit.garaze.amkbit.pliki", true),
            listOf(send.action, uri.authority, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0))
        return send to uri
    }
}
