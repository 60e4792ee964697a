/*
 * Top-level helpers drive page_login under Robolectric. startLogin builds the activity, and
 * typeLogin fills in the fields and clicks the button. startsMain and toastShown poll through
 * AppTest.idle until page_main is started, a toast shows or time runs out. NetworkTest combines
 * these helpers with AppTest.loggedIn, resetDatabase and connectTo for token login, refused login,
 * an unreachable server, the connection test and a chat sent over a second websocket. The last
 * test feeds SyncManager directly and counts the actions the server sends back.
 */
package de.lannelio.nsdmobile.classes.network

import android.view.View
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.Pages.page_login
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import de.lannelio.nsdmobile.controls.Control_CustomToast
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject
import io.realm.Realm
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.util.UUID

// Steps of the login screen that the tests of the login socket, TwoFactor and DatabaseFunctions share.
/** page_login as the app starts it. */
fun startLogin(): page_login {
    val act = Robolectric.buildActivity(page_login::class.java).setup().get()
    AppTest.idle(300)
    return act
}

fun typeLogin(act: page_login, user: String, pwd: String) {
    act.findViewById<Control_EditBox>(R.id.login_username_edittext).text = user
    act.findViewById<Control_EditBox>(R.id.login_password_edittext).text = pwd
    act.findViewById<WidemenuButtonControl>(R.id.login_loginButton).performClick()
}

/** Whether the activity starts page_main within ms; other intents (the permission request) pass by. */
fun startsMain(act: page_login, ms: Long = 30000): Boolean {
    // The deadline is checked only after a pass, so ms = 0 still idles once and looks at the
    // intents already queued; startsMain(act, 0) relies on this.
    val end = System.currentTimeMillis() + ms
    do {
        AppTest.idle(100)
        // Each pass drains every started intent, because nextStartedActivity removes one at a
        // time; an earlier intent such as the permission request is skipped instead of hiding
        // page_main behind it.
        while (true) {
            val next = shadowOf(act).nextStartedActivity ?: break
            if (next.component?.className == page_main::class.java.name) return true
        }
    } while (System.currentTimeMillis() < end)
    return false
}

/** Waits until a toast with this text shows. */
fun toastShown(text: String, ms: Long = 30000): Boolean {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        AppTest.idle(100)
        // Each child of Control_CustomToast.toastLinear is searched for a toast_text2 view; a
        // child without one gives null and is passed over.
        val area = Control_CustomToast.toastLinear
        for (i in 0 until area.childCount)
            if (area.getChildAt(i).findViewById<TextView>(R.id.toast_text2)?.text == text) return true
    }
    return false
}

/** The login socket's jobs through page_login (token login, refused login, offline login, connection test) and a chat that arrives. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @Test
    fun secondStartLogsInWithTheStoredToken() {
        AppTest.loggedIn()
        val token = storedToken()
        assertTrue(startsMain(startLogin()))
        // A changed token shows that the login went through the server and that the app stored the
        // server's answer, not merely that page_main started.
        assertNotEquals(token, storedToken())
    }

    /** The server answers each login with a new token; the app keeps it. */
    private fun storedToken() = Realm.getDefaultInstance().use {
        // Returns the first user row with a non-empty Token; the !! fails the test when no row has
        // one.
        it.where(UserDataRealmObject::class.java).isNotEmpty("Token").findFirst()!!.Token
    }

    @Test
    fun refusedLoginShowsItAndStaysOnTheLogin() {
        AppTest.resetDatabase()
        AppTest.connectTo(AppTest.serverPort())
        val act = startLogin()
        typeLogin(act, "anna", "falsch")
        // The refusal shows only as this toast; startsMain with 0 then checks that no page_main
        // intent has been queued.
        assertTrue(toastShown("Der Login wurde nicht akzeptiert!"))
        assertFalse(startsMain(act, 0))
    }

    @Test
    fun unreachableServerStartsMainWithTheStoredUser() {
        AppTest.loggedIn()
        // ServerSocket(0) takes a free port and closes it again at once, so the connection points
        // at a port where nothing listens.
        AppTest.connectTo(ServerSocket(0).use { it.localPort })
        assertTrue(startsMain(startLogin()))
    }

    @Test
    fun connectionTestReachesTheServer() {
        AppTest.resetDatabase()
        AppTest.connectTo(AppTest.serverPort())
        val act = startLogin()
        act.findViewById<View>(R.id.dash_settings).performClick()
        AppTest.idle(200)
        act.findViewById<Control_EditBox>(R.id.connection_ip_edit).text = "127.0.0.1"
        act.findViewById<Control_EditBox>(R.id.connection_port_edit).text = "${AppTest.serverPort()}"
        act.findViewById<WidemenuButtonControl>(R.id.connection_test).performClick()
        assertTrue(toastShown("Die Verbindung ist erfolgreich! Sie können diese Verbindung nun speichern und zum Login zurückkehren."))
    }

    @Test
    fun chatOfAnotherDeviceArrivesInTheReceiversTable() {
        AppTest.loggedIn("bernd", "passwort")
        // anna writes to bernd from another device
        val other = OkHttpClient().newWebSocket(Request.Builder().url("ws://127.0.0.1:${AppTest.serverPort()}").build(), object : WebSocketListener() {})
        // The other device sends user and pwd on this socket, with the password as Network.md5
        // returns it, before it sends the chat.
        other.send(JSONObject().put("action", 1001).put("data", JSONObject().put("user", "anna").put("pwd", Network.md5("geheim"))).toString())
        val id = UUID.randomUUID().toString()
        other.send(JSONObject().put("action", 700).put("data", JSONObject().put("chat_id", id).put("text", "Lieferung kommt um 9")
            .put("sender", 1).put("receiver", 2).put("group", "").put("aufgw", 1)).toString())
        val chat = { Realm.getDefaultInstance().use { it.where(TblChatsRealmObject::class.java).equalTo("ID_Chats", id).findFirst()?.Text } }
        AppTest.waitFor { chat() != null }
        other.close(1000, null)
        assertEquals("Lieferung kommt um 9", chat())
    }

    /** An accepted token login is answered once, with the sync socket's token login (2001), not with another token login. */
    @Test
    fun anAcceptedTokenLoginIsAnsweredWithTheSyncLogin() {
        AppTest.loggedIn()
        DatabaseFunctions.ReadLoginTokenFromDb()
        val replies = mutableListOf<Int>()
        val manager = SyncManager(object : SyncManager.SyncManagerListenerInterface {
            override fun OnSyncFinished() {}
            override fun OnSyncStarted() {}
            override fun OnError(message: String) {}
        })
        // The socket is set on the manager before the 1002 message is fed in, so any reply goes
        // out on this socket. Each message the server sends back is recorded and then handed to
        // manager.OnMessage, as the app would hand it on.
        manager.SyncSocket = WebsocketWrapper().apply {
            CreateSocket("ws://127.0.0.1:${AppTest.serverPort()}", object : WebsocketWrapper.WebsocketWrapperListenerInterface {
                override fun OnMessage(messageObject: JSONObject) {
                    // The listener may run off the test thread, so replies is only touched under
                    // its lock.
                    synchronized(replies) { replies.add(messageObject.getInt("action")) }
                    manager.OnMessage(messageObject)
                }
                override fun OnError(errorMessage: String) {}
            })
        }
        manager.OnMessage(JSONObject().put("action", 1002).put("data", JSONObject().put("accepted", true)))
        AppTest.idle(2000)
        manager.SyncSocket!!.CloseSocket()
        val actions = synchronized(replies) { replies.toList() }
        // Counts each action among the replies: 1002 must appear 0 times and 2001 exactly once;
        // replies of [2001] give [0, 1].
        assertEquals(listOf(0, 1), listOf(1002, 2001).map { a -> actions.count { it == a } })
    }
}
