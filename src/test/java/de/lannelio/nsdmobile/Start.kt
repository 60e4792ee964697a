package de.lannelio.nsdmobile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import de.lannelio.nsdmobile.Pages.page_login
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Starts the app as its users do, with Robolectric as its host: `mvn -B test -Dtest=Start`.
 * The host's part only: the stand-in server from stubs/server on 127.0.0.1, the app's data kept in
 * target/app-data from one start to the next, the connection the user set up (the active connection
 * string) pointing at that server, then the launcher activity page_login with its main looper run;
 * prints the text of each visible view.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    private val port = (System.getProperty("nsd.port") ?: "1347").toInt()
    private val saved = File("target/app-data")

    @Test
    fun start() {
        val server = ProcessBuilder("bash", "stubs/server/start.sh", port.toString()).redirectErrorStream(true).start()
        val out = server.inputStream.bufferedReader()
        do {
            val line = out.readLine() ?: error("the server did not start")
            println(line)
        } while (!line.contains("listening"))
        try {
            val filesDir = RuntimeEnvironment.getApplication().filesDir
            if (saved.isDirectory) saved.copyRecursively(filesDir, overwrite = true)
            AppTest.connectTo(port)
            val activity = Robolectric.buildActivity(page_login::class.java).setup().get()
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
            printVisible(activity.window.decorView, "")
            filesDir.copyRecursively(saved, overwrite = true)
        } finally {
            server.descendants().forEach { it.destroy() }
            server.destroy()
        }
    }

    private fun printVisible(v: View, indent: String) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView) {
            val text = v.text?.toString().orEmpty().ifEmpty { if (v is EditText) "[${v.hint ?: ""}]" else "" }
            if (text.isNotBlank()) println(indent + v.javaClass.simpleName + ": " + text)
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) printVisible(v.getChildAt(i), "$indent  ")
    }
}
