/*
 * A scriptable driver rather than a check: one JUnit test, run under Robolectric, that launches
 * MainActivity and plays the steps from the steps property, each a verb and an argument split at
 * the first colon. Ahead of the activity, the standIn rule points the app's service property at a
 * group server, using one already listening on the fixed port or starting its own. Steps answer
 * the app's pending requests the way the phone would, with photos, created documents, permissions,
 * alarms or a restart in the new locale, and print writes each window's semantics tree as text
 * followed by what was handed out since the last print, kept track of by printed, inserts and
 * documents.
 */
package pl.amkbit.garaze

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.LocaleManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.GroupServer
import java.io.File
import java.io.FileOutputStream
import java.net.InetAddress
import java.net.Socket
import kotlin.math.abs

/**
 * The start launcher (the host's part, not a test): launches MainActivity under Robolectric and
 * performs the steps of the system property `steps`, separated by `;` (the README's Start section
 * lists them). `print` also lists what the app handed to the phone since the previous print:
 * activities started, files shared or saved (copied to target/start/), notifications posted.
 * Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dsteps='...'
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+h891dp", shadows = [MeterPhotoTest.DecodingMedia::class]) // a phone's height: lists such as the readings panel show whole
class Start {
    /**
     * Order 0 wraps the compose rule, so the property is set before the activity launches and
     * cleared after it has gone.
     */
    @get:Rule(order = 0) val standIn = object : ExternalResource() {
        var server: GroupServer? = null

        override fun before() {
            val loopback = InetAddress.getLoopbackAddress()
            // A successful connection means a server already listens on the fixed port; it is used
            // and left running, and server stays null.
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

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val out = File("target/start").apply { mkdirs() }
    private val printed = HashSet<Notification>()
    private var inserts = 0
    private val documents = ArrayList<File>()

    @Test fun run() {
        // Empty parts are dropped, so a trailing ; does no harm; with no steps at all a single
        // print runs.
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (step in steps.ifEmpty { listOf("print") }) {
            rule.waitForIdle()
            // A step without a colon gives the whole step as both verb and argument, which is
            // enough for print, allow and restart.
            val arg = step.substringAfter(':')
            when (step.substringBefore(':')) {
                "click" -> {
                    // click:Text#3 clicks the third node with that text; the # is taken from the
                    // end, so the text itself may hold one.
                    val text = arg.substringBeforeLast('#')
                    val n = if ('#' in arg) arg.substringAfterLast('#').toInt() - 1 else 0
                    // a showing snackbar may cover the node: the click waits until it has gone
                    runCatching { rule.waitUntil(10_000) { rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.LiveRegion)).fetchSemanticsNodes().isEmpty() } }
                    rule.clickNode(text, n)
                }
                "type" -> rule.onAllNodes(hasSetTextAction() and hasText(arg.substringBefore('=')))[0]
                    .performTextReplacement(arg.substringAfter('='))
                "tick" -> tick(arg)
                "wait" -> runCatching {
                    // The unmerged tree also finds text inside merged nodes such as buttons; a
                    // miss only prints a note and the steps go on.
                    rule.waitUntil(20_000) { rule.onAllNodes(hasText(arg, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
                }.onFailure { println("(no \"$arg\" after 20 s)") }
                "photo" -> answer(MediaStore.ACTION_IMAGE_CAPTURE) { request ->
                    val photo = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
                    // The picture goes to the URI the app passed in EXTRA_OUTPUT, filled by
                    // meterPicture from the argument.
                    app.contentResolver.openOutputStream(photo)!!.use { meterPicture(it, arg) }
                    Intent()
                }
                "save" -> answer(Intent.ACTION_CREATE_DOCUMENT) {
                    // Recorded so the next print can list the document once the app has written
                    // it.
                    val file = File(out, arg).absoluteFile.also { documents.add(it) }
                    val uri = Uri.fromFile(file)
                    // The resolver shadow needs a supplier before it can open an output stream for
                    // a file URI.
                    shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
                    Intent().setData(uri)
                }
                "allow" -> allow()
                "alarm" -> {
                    val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
                    // Only the next alarm fires; idling the main looper runs the work its receiver
                    // posted.
                    alarms.peekNextScheduledAlarm()?.let { alarms.fireAlarm(it) } ?: println("(no alarm set)")
                    shadowOf(Looper.getMainLooper()).idle()
                }
                "restart" -> {
                    // as Android does after a change of language: the activity again, in the app's locale
                    app.getSystemService(LocaleManager::class.java)!!.applicationLocales.get(0)?.let {
                        // The first app locale becomes qualifiers such as +en, or +pt-rBR when it
                        // has a country.
                        RuntimeEnvironment.setQualifiers("+" + it.language + (if (it.country.isEmpty()) "" else "-r" + it.country))
                    }
                    rule.activityRule.scenario.recreate()
                }
                "print" -> print()
                else -> println("? $step")
            }
        }
        // A last idle lets work started by the final step finish before the test ends.
        rule.waitForIdle()
    }

    /**
     * Toggles the checkbox or switch, or selects the radio button, of the row that shows the text:
     * the topmost window first (a dialog before the screen behind it), the next node with the text
     * when one has no control beside it.
     */
    private fun tick(text: String) {
        // Root ids in the order the rule lists its windows; labels whose window comes later in
        // that list are tried first.
        val windows = rule.onAllNodes(isRoot()).fetchSemanticsNodes().map { it.id }
        val labels = rule.onAllNodes(hasText(text), useUnmergedTree = true)
        val order = labels.fetchSemanticsNodes().withIndex().sortedByDescending { windows.indexOf(root(it.value)) }.map { it.index }
        for (i in order) {
            val label = labels[i]
            // A label inside a scrollable container is scrolled to first, so its bounds are read
            // where it shows.
            if (hasAnyAncestor(hasScrollAction()).matches(label.fetchSemanticsNode())) label.performScrollTo()
            val node = label.fetchSemanticsNode()
            val at = node.boundsInRoot
            // The control must share the label's window and overlap it vertically; of those, the
            // one horizontally nearest the label's centre wins, and with none the next label is
            // tried.
            val choice = rule.onAllNodes(isToggleable() or isSelectable(), useUnmergedTree = true).fetchSemanticsNodes()
                .filter { root(it) == root(node) && it.boundsInRoot.top < at.bottom && at.top < it.boundsInRoot.bottom }
                .minByOrNull { abs(it.boundsInRoot.center.x - at.center.x) } ?: continue
            // Matched by node id, as the control may carry no text of its own.
            rule.onNode(SemanticsMatcher("node ${choice.id}") { it.id == choice.id }, useUnmergedTree = true).performClick()
            return
        }
        println("(nothing to tick beside \"$text\")")
    }

    /**
     * The id of the topmost ancestor, which tells the node's window.
     */
    private fun root(node: SemanticsNode): Int = generateSequence(node) { it.parent }.last().id

    /** Answers the app's last request for that action, as the phone's activity would, with the result given. */
    private fun answer(action: String, result: (Intent) -> Intent) {
        val activity = rule.activity
        // Takes queued requests until one has the action; requests before it with other actions
        // are taken off the queue as well.
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.action == action }
            ?: return println("(no $action asked for)")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result(request.intent))
    }

    /** Grants the permissions the app asks for (its manifest's), and answers a request it has open. */
    private fun allow() {
        // Every permission the manifest requests is granted, whether or not the app asked for it
        // yet.
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        shadowOf(app).grantPermissions(*asked)
        val activity = rule.activity
        // An all-zero result array is PERMISSION_GRANTED for each permission of the last request.
        shadowOf(activity).lastRequestedPermission?.let { activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size)) }
    }

    private fun print() {
        println("----- screen -----")
        // Each window's tree is printed from its root.
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { line(it) }
        handedOut()
    }

    private fun line(node: SemanticsNode) {
        val c = node.config
        // In order: editable text in «», texts, content descriptions, ✓ or ✗ for a toggle, ● or ○
        // for selection.
        val texts = (c.getOrNull(SemanticsProperties.EditableText)?.let { listOf("«$it»") } ?: emptyList()) +
            (c.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (c.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            (c.getOrNull(SemanticsProperties.ToggleableState)?.let { listOf(if (it == ToggleableState.On) "✓" else "✗") } ?: emptyList()) +
            (c.getOrNull(SemanticsProperties.Selected)?.let { listOf(if (it) "●" else "○") } ?: emptyList())
        val button = c.getOrNull(SemanticsProperties.Role) == Role.Button || c.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        val disabled = c.contains(SemanticsProperties.Disabled)
        // A node prints when it has text or is a clickable leaf; a button shows in brackets,
        // followed by - when disabled.
        if (texts.isNotEmpty() || (button && node.children.isEmpty())) {
            val s = texts.joinToString(" | ")
            println(if (button) "[$s]" + (if (disabled) "-" else "") else s)
        }
        // A button with text stands for its whole subtree, so its children are not printed again.
        if (!(button && texts.isNotEmpty())) node.children.forEach { line(it) }
    }

    /** What the app handed to the phone since the previous print. */
    private fun handedOut() {
        // All queued activities are drained and printed in the reverse of the order the shadow
        // returned them.
        generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed().forEach { started ->
            val inner = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) // a chooser's
            val intent = inner ?: started
            val title = started.getCharSequenceExtra(Intent.EXTRA_TITLE) ?: intent.getCharSequenceExtra(Intent.EXTRA_TITLE)
            val fields = listOf(intent.action, intent.dataString, intent.type, title?.let { "title: $it" }, intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { "text: $it" })
            println("→ activity: " + (if (inner != null) "(chooser) " else "") + fields.filterNotNull().joinToString(" | "))
            // A shared stream is copied into target/start under its last path segment.
            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)?.let { copy(it, it.lastPathSegment!!, "shared") }
        }
        val statements = shadowOf(app.contentResolver).insertStatements
        // inserts counts the insert statements already handled, so each print copies only new
        // ones; the running count is appended to the insert URI to open the row.
        statements.drop(inserts).forEach { insert ->
            inserts++
            insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)?.let { copy(Uri.withAppendedPath(insert.uri, "$inserts"), it, "saved") }
        }
        // Documents named by save steps since the last print; ones the app never wrote do not
        // exist and are skipped.
        documents.filter { it.exists() }.forEach { println("→ file saved: ${it.name} → ${it.path}") }
        documents.clear()
        // printed.add is true only for a notification not listed before, so each is printed once.
        shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications.filter { printed.add(it) }.forEach {
            println("→ notification: " + listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).mapNotNull { key -> it.extras.getCharSequence(key)?.takeIf(CharSequence::isNotEmpty) }.joinToString(" | "))
        }
    }

    private fun copy(uri: Uri, name: String, how: String) {
        // A file of the same name in target/start is overwritten.
        val file = File(out, name).absoluteFile
        app.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        println("→ file $how: $name → ${file.path}")
    }
}
