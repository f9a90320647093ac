package pl.amkbit.garaze

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.billing.BillingRepository
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.BillingKeys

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

    fun repository() = BillingRepository(ctx, BillingKeys.fromString(ctx.getString(R.string.app_status_rozliczeniowy)))

    fun records() = repository().dataFile.changes.value

    fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
        if (rule.onAllNodesWithText("Pomiń").fetchSemanticsNodes().isNotEmpty()) click("Pomiń")
    }

    /** Clicks the n-th node with that text, or the clickable node it lies in, by its click action (so also out of sight). */
    fun click(text: String, n: Int = 0) {
        press(rule.onAllNodes(hasText(text) or hasContentDescription(text), useUnmergedTree = true)[n].fetchSemanticsNode())
    }

    fun press(node: SemanticsNode) {
        val target = generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } ?: node
        rule.onAllNodes(SemanticsMatcher("node ${target.id}") { it.id == target.id }, useUnmergedTree = true)[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    fun type(label: String, value: String) {
        rule.onAllNodes(hasSetTextAction() and hasText(label))[0].performTextReplacement(value)
        rule.waitForIdle()
    }

    fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodesWithText(text, substring = substring, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
}
