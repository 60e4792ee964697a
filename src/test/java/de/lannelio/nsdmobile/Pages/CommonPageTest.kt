package de.lannelio.nsdmobile.Pages

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoChatAllowedRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigInteger
import java.security.MessageDigest
import java.util.UUID
import java.io.FileOutputStream
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.concurrent.CopyOnWriteArrayList

/** What the page tests share. */
object CommonPageTest {
    /**
     * anna logged in with her project "Musterbau Nord" active, as page_change_project leaves it once
     * the tiles are built anew (choosing it there can't run yet).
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
        return AppTest.waitFor { frames.any { it.contains(text) } }
    }

    /** Runs the looper until SwitchView shows the page named so (it switches on a coroutine). */
    fun shownSoon(name: String) {
        AppTest.waitFor { SwitchView.ViewHierarchy.lastOrNull()?.sitename == name }
    }

    /** The tile named so as page_main builds a tile, tapped (the dashboard grants some to a few projects or rights only); waits for its page. */
    fun tileAsBuilt(name: String, icon: de.lannelio.nsdmobile.globals.nsd_enums.Symbole_Icons) {
        val tile = page_main.mainAct.layoutInflater.inflate(de.lannelio.nsdmobile.R.layout.control_dashtile, null, false)
        tile.tag = name
        tile.findViewById<android.widget.ImageView>(de.lannelio.nsdmobile.R.id.control_dashboardtile_tileimage).setImageResource(de.lannelio.nsdmobile.globals.nsd_enums.Symbole_Icons.getIconFromName(icon))
        SwitchView.SwitchContentPageFromDashtile(tile)
        shownSoon(name)
    }

    /** A click on the dashboard tile named so, as the user taps it. */
    fun tile(named: String) {
        AppTest.openTile(page_dashboard.ContentView, named)
    }

    /** anna, bernd and carla as the sync brings them, all allowed to chat. */
    fun persons() = Realm.getDefaultInstance().use {
        it.executeTransaction { r ->
            for ((id, vor, name) in listOf(Triple(1, "Anna", "Muster"), Triple(2, "Bernd", "Beispiel"), Triple(3, "Carla", "Probe"))) {
                val p = r.createObject(TblPersoRealmObject::class.java, id); p.Vorname = vor; p.Name = name; p.Firma_ID = 1
                r.createObject(TblPersoChatAllowedRealmObject::class.java, "allow$id").apply { Perso_ID = id; Allowed = true }
            }
        }
    }

    /** What bernd's app sends when he starts a chat with anna (page_chats.createChatEntries), with a first line; a group if named. */
    fun berndsNewChat(group: String, named: String = "") = JSONObject().put("action", 700).put("data", JSONObject()
        .put("chat_id", UUID.randomUUID().toString()).put("text", "Hallo Anna").put("sender", 2).put("receiver", 0).put("group", group).put("aufgw", 1)
        .put("groupArray", JSONArray()
            .put(JSONObject().put("Table", "TblChatsGrupp").put("TableData", JSONArray().put(JSONObject()
                .put("ID_ChGru", group).put("Perso_ID_Ersteller", 2).put("Bezeichnung", named).put("AufGw_ID", 1).put("istGruppe", named.isNotEmpty()))))
            .put(JSONObject().put("Table", "TblChatsGrPer").put("TableData", JSONArray()
                .put(JSONObject().put("ID_ChGrP", UUID.randomUUID().toString()).put("ChGru_ID", group).put("Perso_ID", 1).put("ausgetreten", false))
                .put(JSONObject().put("ID_ChGrP", UUID.randomUUID().toString()).put("ChGru_ID", group).put("Perso_ID", 2).put("ausgetreten", false))))))

    /** A camera app on the device, as the app looks one up before it names the picture's file. */
    fun camera(main: page_main) {
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" }
        })
    }

    /** The camera has written its picture into the file the app named; the app gets the result of request. */
    fun cameraResult(main: page_main, request: Int) {
        FileOutputStream(Global.currentPhotoPath).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ReflectionHelpers.callInstanceMethod<Any>(main, "onActivityResult", ClassParameter.from(Int::class.javaPrimitiveType, request),
            ClassParameter.from(Int::class.javaPrimitiveType, Activity.RESULT_OK), ClassParameter.from(Intent::class.java, null))
    }
}
