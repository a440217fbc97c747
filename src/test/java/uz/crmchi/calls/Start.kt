package uz.crmchi.calls

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.CrmServer
import uz.crmchi.calls.data.Prefs
import uz.crmchi.calls.ui.MainActivity

/**
 * The app's start here (README): the stubs/ server on this machine, the app's own CallsApp and
 * MainActivity booted under Robolectric with the server setting pointed at it; prints the first
 * screen, then pairs with a code the server issued and prints the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val server = CrmServer(0)
        try {
            val app = Host.start(server)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            Screen.settle()
            println("--- first screen (server ${server.url()}) ---")
            Screen.lines(activity).forEach(::println)
            val code = server.issueCode()
            println("--- code $code from the server, typed ---")
            Screen.type(activity, 0, code)
            Screen.waitFor { Prefs(app).paired && Screen.lines(activity).none { it == "Подключить" } }
            Screen.lines(activity).forEach(::println)
        } finally {
            server.stop()
        }
    }
}
