package uz.crmchi.calls

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** Reads and drives a Compose screen under Robolectric through its semantics tree. */
object Screen {
    /**
     * Runs the main looper (frames, coroutines) for a while: 50 ms steps, each running what is due,
     * at most 300 tasks a step, as a popup's layout listener keeps posting itself.
     */
    fun settle(rounds: Int = 10) = repeat(rounds) {
        val looper = shadowOf(Looper.getMainLooper())
        ShadowSystemClock.advanceBy(Duration.ofMillis(50))
        var n = 0
        while (n++ < 300 && !looper.isIdle) looper.runOneTask()
    }

    /** Lets the main looper and background threads run until [done] holds, for up to 15 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            settle(1)
            Thread.sleep(20)
        }
        settle()
    }

    /** The semantics nodes of the activity's window and of the popups and dialogs open above it. */
    fun nodes(activity: Activity): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        val windows = listOf(activity.window.decorView) + WindowManagerGlobal.getInstance().windowViews
            .filter { (it.layoutParams as? WindowManager.LayoutParams)?.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
        windows.mapNotNull(::composeView).forEach { walk((it as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    /** Every text, field value and icon description on the screen, in order. */
    fun lines(activity: Activity): List<String> = nodes(activity).flatMap(::texts)

    fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Clicks the nearest clickable holding a text or description that starts with [label] (the topmost with [last]). */
    fun click(activity: Activity, label: String, last: Boolean = false) {
        val matching = nodes(activity).filter { node -> texts(node).any { it.startsWith(label) } }
        var n: SemanticsNode? = if (last) matching.last() else matching.first()
        // A row whose control sits beside its label: the clickable nearest around it.
        fun clickable(x: SemanticsNode) = x.config.getOrNull(SemanticsActions.OnClick) != null
        while (n != null && !clickable(n)) n = n.parent?.let { p -> if (clickable(p)) p else clickableIn(p) ?: p }
        checkNotNull(n) { "$label is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun clickableIn(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull {
        if (it.config.getOrNull(SemanticsActions.OnClick) != null) it else clickableIn(it)
    }

    /** Types [text] into the [index]th text field. */
    fun type(activity: Activity, index: Int, text: String) {
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Focused first, as a tap would, so that the field lays out the new text before it reports it.
        fields[index].config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        settle()
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun composeView(v: View): View? = if (v is ViewRootForTest) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }
}
