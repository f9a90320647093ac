package pl.amkbit.garaze

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.GroupServer
import java.net.InetAddress
import java.net.Socket

/**
 * The start launcher (the host's part, not a test): launches MainActivity under Robolectric and
 * performs the steps of the system property `steps`, separated by `;`:
 * `click:<text>` (the node with that text or content description, scrolled into view;
 * `click:<text>#<n>` the n-th, from 1; `click:[]` a button with neither, e.g. a FAB), `type:<label>=<value>` (the text field with that label), `print` (every text on
 * screen, one node a line; buttons marked [..], disabled ones [..]-). No steps: print.
 * Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dsteps='...'
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+h891dp") // a phone's height: lists such as the readings panel show whole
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
                    rule.clickNode(text, n)
                }
                "type" -> rule.onAllNodes(hasSetTextAction() and hasText(arg.substringBefore('=')))[0]
                    .performTextReplacement(arg.substringAfter('='))
                "tick" -> rule.onAllNodes(isToggleable() and hasAnySibling(hasText(arg)), useUnmergedTree = true)[0].performClick()
                "wait" -> runCatching {
                    rule.waitUntil(20_000) { rule.onAllNodes(hasText(arg, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
                }.onFailure { println("(no \"$arg\" after 20 s)") }
                "print" -> print()
                else -> println("? $step")
            }
        }
        rule.waitForIdle()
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
            (c.getOrNull(SemanticsProperties.ToggleableState)?.let { listOf(if (it == ToggleableState.On) "✓" else "✗") } ?: emptyList()) +
            (c.getOrNull(SemanticsProperties.Selected)?.let { listOf(if (it) "●" else "○") } ?: emptyList())
        val button = c.getOrNull(SemanticsProperties.Role) == Role.Button || c.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        val disabled = c.contains(SemanticsProperties.Disabled)
        if (texts.isNotEmpty() || (button && node.children.isEmpty())) {
            val s = texts.joinToString(" | ")
            println(if (button) "[$s]" + (if (disabled) "-" else "") else s)
        }
        if (!(button && texts.isNotEmpty())) node.children.forEach { line(it) }
    }
}
