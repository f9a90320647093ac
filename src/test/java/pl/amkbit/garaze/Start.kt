package pl.amkbit.garaze

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GroupServer
import java.net.InetAddress
import java.net.Socket

/**
 * The start launcher (the host's part, not a test): launches MainActivity under Robolectric and
 * performs the steps of the system property `steps`, separated by `;`:
 * `click:<text>` (the node with that text or content description; `click:<text>#<n>` the n-th,
 * from 1), `type:<label>=<value>` (the text field with that label), `tick:<text>` (the checkbox or
 * switch in the same row as that text), `wait:<text>` (until a text containing it shows, as after a
 * server request; at most 20 s), `print` (every text on screen, one node a line; buttons
 * marked [..], disabled ones [..]-; a checkbox or switch ✓ or ✗). No steps: print. Clicks go
 * through the node's click action, so they reach nodes scrolled out of sight too.
 * The app's server setting points at the stand-in server (stubs/standin): the one that listens at
 * GroupServer.PORT when it runs as its own process, else one started here for this run.
 * Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dsteps='...'
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @get:Rule(order = 0) val standIn = object : ExternalResource() {
        var server: GroupServer? = null

        override fun before() {
            val loopback = InetAddress.getLoopbackAddress()
            val running = runCatching { Socket(loopback, GroupServer.PORT).close() }.isSuccess
            val url = if (running) "http://${loopback.hostAddress}:${GroupServer.PORT}/api/" else GroupServer(0).also { server = it }.url()
            System.setProperty("app_status_rozliczeniowy", url)
        }

        override fun after() {
            server?.stop()
            System.clearProperty("app_status_rozliczeniowy")
        }
    }
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun run() {
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (step in steps.ifEmpty { listOf("print") }) {
            rule.waitForIdle()
            val arg = step.substringAfter(':')
            when (step.substringBefore(':')) {
                "click" -> {
                    val text = arg.substringBeforeLast('#')
                    val n = if ('#' in arg) arg.substringAfterLast('#').toInt() - 1 else 0
                    val byText = rule.onAllNodes(hasText(text) or hasContentDescription(text), useUnmergedTree = true)
                    press(byText[n].fetchSemanticsNode())
                }
                "type" -> rule.onAllNodes(hasSetTextAction() and hasText(arg.substringBefore('=')))[0]
                    .performTextReplacement(arg.substringAfter('='))
                "tick" -> {
                    val row = rule.onAllNodes(hasText(arg), useUnmergedTree = true)[0].fetchSemanticsNode().parent!!
                    val box = row.children.first { it.config.contains(SemanticsProperties.ToggleableState) }
                    press(box)
                }
                "wait" -> runCatching {
                    rule.waitUntil(20_000) { rule.onAllNodes(hasText(arg, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
                }.onFailure { println("(no \"$arg\" after 20 s)") }
                "print" -> print()
                else -> println("? $step")
            }
        }
        rule.waitForIdle()
    }

    /** Clicks the node, or the clickable node it lies in, by its click action (also when scrolled out of sight). */
    private fun press(node: SemanticsNode) {
        val target = generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } ?: node
        rule.onAllNodes(SemanticsMatcher("node ${target.id}") { it.id == target.id }, useUnmergedTree = true)[0]
            .performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun print() {
        println("----- screen -----")
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { line(it) }
    }

    private fun line(node: SemanticsNode) {
        val c = node.config
        val texts = (c.getOrNull(SemanticsProperties.EditableText)?.let { listOf("«$it»") } ?: emptyList()) +
            (c.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (c.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            (c.getOrNull(SemanticsProperties.ToggleableState)?.let { listOf(if (it == ToggleableState.On) "✓" else "✗") } ?: emptyList())
        val button = c.getOrNull(SemanticsProperties.Role) == Role.Button || c.contains(SemanticsActions.OnClick)
        val disabled = c.contains(SemanticsProperties.Disabled)
        if (texts.isNotEmpty() || (button && node.children.isEmpty())) {
            val s = texts.joinToString(" | ")
            println(if (button) "[$s]" + (if (disabled) "-" else "") else s)
        }
        if (!(button && texts.isNotEmpty())) node.children.forEach { line(it) }
    }
}
