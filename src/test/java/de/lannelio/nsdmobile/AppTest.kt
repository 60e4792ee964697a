package de.lannelio.nsdmobile

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.Window
import de.lannelio.nsdmobile.Pages.page_login
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import org.robolectric.Robolectric
import de.lannelio.nsdmobile.classes.database.RealmMigrationSpec
import de.lannelio.nsdmobile.classes.database.tables.ConnectionStringsRealmObject
import io.realm.Realm
import io.realm.RealmConfiguration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.net.ServerSocket
import java.util.UUID

/** What the tests share: the stand-in server, a new database per test, the main looper run. */
object AppTest {
    /** Starts stubs/server on a free port of 127.0.0.1, once per JVM; gives its port. */
    fun serverPort(): Int {
        System.getProperty("nsd.test.port")?.let { return it.toInt() }
        val port = ServerSocket(0).use { it.localPort }
        val server = ProcessBuilder("bash", "stubs/server/start.sh", "$port").redirectErrorStream(true).start()
        val out = server.inputStream.bufferedReader()
        do {
            val line = out.readLine() ?: error("the stand-in server did not start")
        } while (!line.contains("listening"))
        Thread { out.forEachLine { } }.apply { isDaemon = true }.start()
        Runtime.getRuntime().addShutdownHook(Thread { server.descendants().forEach { it.destroy() }; server.destroy() })
        System.setProperty("nsd.test.port", "$port")
        return port
    }

    /**
     * What the connection dialog of page_connection_strings stores, as a user who set it up: one
     * active connection string for the server on this machine at port.
     */
    fun connectTo(port: Int) {
        Realm.init(RuntimeEnvironment.getApplication())
        val config = RealmConfiguration.Builder().name("nsdmobile.realm")
            .schemaVersion(RealmMigrationSpec.DATABASE_SCHEMA_VERSION).migration(RealmMigrationSpec()).build()
        Realm.getInstance(config).use { realm ->
            realm.executeTransaction {
                it.where(ConnectionStringsRealmObject::class.java).equalTo("Active", true).findAll().forEach { n -> n.Active = false }
                val row = it.where(ConnectionStringsRealmObject::class.java).equalTo("Named", "Stand-in").findFirst()
                    ?: it.createObject(ConnectionStringsRealmObject::class.java, UUID.randomUUID().toString())
                row.Named = "Stand-in"; row.IpAdresse = "127.0.0.1"; row.Port = port; row.Active = true
            }
        }
        Realm.removeDefaultConfiguration()
    }

    /**
     * A new database, then the user logs in at page_login (a user of stubs/server/seed.json) and the
     * app starts page_main as it does after a login; gives page_main.
     */
    fun loggedIn(user: String = "anna", pwd: String = "geheim"): page_main {
        resetDatabase()
        connectTo(serverPort())
        val login = Robolectric.buildActivity(page_login::class.java).setup().get()
        idle(500)
        login.findViewById<Control_EditBox>(R.id.login_username_edittext).text = user
        login.findViewById<Control_EditBox>(R.id.login_password_edittext).text = pwd
        var started: Intent? = null
        login.findViewById<WidemenuButtonControl>(R.id.login_loginButton).performClick()
        val end = System.currentTimeMillis() + 20000
        while (started == null && System.currentTimeMillis() < end) {
            idle(100)
            started = shadowOf(login).nextStartedActivity?.takeIf { it.component?.className == page_main::class.java.name }
        }
        val main = Robolectric.buildActivity(page_main::class.java, started ?: error("no page_main after the login")).setup().get()
        idle(1000)
        return main
    }

    /** Deletes the database of the last test, so that page_login opens a new one. */
    fun resetDatabase() {
        // a new process: no sync of an earlier test runs (one it left running on the shared socket ends first; an end it
        // posted to its looper is lost with it), and no page_login of an earlier test is still registered for its events
        waitFor(5000) { !page_sync.SyncInProgress }
        page_sync.SyncInProgress = false
        GlobalEvents.migrationListener.clear()
        GlobalEvents.loginListener.clear()
        Realm.getDefaultConfiguration()?.let { Realm.deleteRealm(it) }
        Realm.removeDefaultConfiguration()
    }

    /** Taps the tile named name on page and runs the looper until its page is shown (SwitchView switches on a coroutine). */
    fun openTile(page: View, name: String) {
        page.findViewWithTag<View>(name).performClick()
        waitFor { SwitchView.ViewHierarchy.lastOrNull()?.sitename == name }
        idle(300)
    }

    /** Runs action, which starts a sync a moment later, until that sync has started or already ended (the stand-in's may end between two looks). */
    fun syncStartedBy(ms: Long = 15000, action: () -> Unit) {
        var ended = false
        GlobalEvents().SetOnSyncEndedEvent(object : GlobalEvents.SyncendedEventInterface { override fun onSyncEnded(accepted: Boolean) { ended = true } })
        action()
        waitFor(ms) { page_sync.SyncInProgress || ended }
    }

    /** Runs the looper until done() holds, at most ms (30 s by default; the app answers on other threads); gives done(). */
    fun waitFor(ms: Long = 30000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) idle(50)
        return done()
    }

    /**
     * Whether a user sees view as the window lies now: shown, with a size, and inside its window (a view in a
     * scrolling view: once scrolled to).
     */
    fun inWindow(view: View): Boolean {
        if (!view.isShown || view.width == 0 || view.height == 0) return false
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val root = view.rootView
        return at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= root.width && at[1] + view.height <= root.height
    }

    /** A finger's tap where window shows view: down and up through the window's root at view's middle, so what lies over it there gets the touch. */
    fun tap(window: Window, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        idle(300)
    }

    /** The value of the field [name] in the PDF a form shows: the bytes of its last save into [outs]. */
    fun shownField(outs: OutputStream, name: String): String =
        PDDocument.load((outs as ByteArrayOutputStream).toByteArray()).use { it.documentCatalog.acroForm.getField(name).valueAsString }

    /** Runs the main looper for ms milliseconds while the app's other threads work. */
    fun idle(ms: Long = 1000) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }
}
