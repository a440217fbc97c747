package uz.crmchi.calls

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Reads and drives a Compose screen under Robolectric through its semantics tree. */
object Screen {
    /** Runs the main looper (frames, coroutines) for a while. */
    fun settle(rounds: Int = 10) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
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

    fun nodes(activity: Activity): List<SemanticsNode> {
        val root = (composeView(activity.window.decorView) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        walk(root)
        return all
    }

    /** Every text, field value and icon description on the screen, in order. */
    fun lines(activity: Activity): List<String> = nodes(activity).flatMap(::texts)

    fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Clicks the nearest clickable holding a text or description that starts with [label]. */
    fun click(activity: Activity, label: String) {
        var n: SemanticsNode? = nodes(activity).first { node -> texts(node).any { it.startsWith(label) } }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        checkNotNull(n) { "$label is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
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
