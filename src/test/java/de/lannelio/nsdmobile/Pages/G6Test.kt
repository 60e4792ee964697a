package de.lannelio.nsdmobile.Pages

import android.view.View
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.globals.Global
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList

/** What the G6 page tests share. */
object G6Test {
    /**
     * anna logged in with her project "Musterbau Nord" active, as page_change_project leaves it once
     * the tiles are built anew (choosing it there can't run yet: see the report).
     */
    fun loggedInWithProject(): page_main {
        val main = AppTest.loggedIn()
        CurrentProject.GetActiveProject().aufGwId = 1
        Global.CreateListKategorien()
        page_dashboard.Reload()
        AppTest.idle(200)
        return main
    }

    /** Another device of user at the stand-in server, which sends sent if given; keeps every frame it receives. */
    private var devices = 0

    fun device(user: String, pwd: String, sent: JSONObject? = null): CopyOnWriteArrayList<String> {
        val frames = CopyOnWriteArrayList<String>()
        val md5 = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(pwd.toByteArray())))
        val socket = OkHttpClient().newWebSocket(Request.Builder().url("ws://127.0.0.1:${AppTest.serverPort()}").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { frames.add(text) } })
        socket.send(JSONObject().put("action", 1001).put("scanr_ID", 900 + ++devices).put("data", JSONObject().put("user", user).put("pwd", md5)).toString())
        AppTest.idle(300)
        if (sent != null) socket.send(sent.put("scanr_ID", 900 + devices).toString())
        return frames
    }

    /** Runs the looper until a frame holds text (at most 15 s). */
    fun waitFor(frames: List<String>, text: String): Boolean {
        val end = System.currentTimeMillis() + 15000
        while (frames.none { it.contains(text) } && System.currentTimeMillis() < end) AppTest.idle(100)
        return frames.any { it.contains(text) }
    }

    /** A click on the dashboard tile named so, as the user taps it. */
    fun tile(named: String) {
        AppTest.openTile(page_dashboard.ContentView, named)
    }
}
