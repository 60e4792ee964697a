/*
 * Wraps one okhttp WebSocket: text frames are parsed as JSON and passed to a
 * WebsocketWrapperListenerInterface. SendMessage queues text in warteschlange until onOpen flushes
 * the queue. The same lock guards open, so no message slips between the flush and the switch to
 * direct sending. CreateSocket replaces any earlier socket, and callbacks from a replaced socket
 * are ignored by comparing them with socket.
 */
package de.lannelio.nsdmobile.classes.network

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

// Eine WebSocket-Verbindung (okhttp) zum Login- oder Sync-Server. Jeder Text-Frame ist ein JSON-Objekt
// und geht geparst an den Listener; Nachrichten vor dem Öffnen werden gepuffert und danach gesendet.
class WebsocketWrapper {

    /**
     * False from CreateSocket until the current socket closes or fails, or CloseSocket runs. init
     * only records that CreateSocket has run once.
     */
    var closed = true
    var init = false

    private var socket: WebSocket? = null
    private var open = false
    private val warteschlange: MutableList<String> = mutableListOf()

    fun CreateSocket(url: String, listener: WebsocketWrapperListenerInterface) {
        init = true
        closed = false
        open = false
        val request = Request.Builder().url(url).build()
        // The old socket gets a normal close (code 1000) before the new one replaces it.
        socket?.close(1000, null)
        socket = null
        socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(warteschlange) {
                    // onOpen may run before newWebSocket returns and socket is assigned. The null
                    // check lets that case through, while a replaced socket is ignored.
                    if (socket != null && webSocket !== socket) return
                    open = true
                    for (text in warteschlange) {
                        webSocket.send(text)
                    }
                    warteschlange.clear()
                }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val messageObject = try {
                    JSONObject(text)
                } catch (e: Exception) {
                    // An unparsable frame is reported through OnError and dropped, and the
                    // connection stays open.
                    listener.OnError("Ungültige Nachricht vom Server: " + e.message)
                    return
                }
                listener.OnMessage(messageObject)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                if (socket == null || webSocket === socket) closed = true
                // Answers the server's close with a normal close.
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                if (socket == null || webSocket === socket) closed = true
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // Fehler einer schon ersetzten Verbindung melden nichts mehr
                if (socket != null && webSocket !== socket) return
                closed = true
                listener.OnError(t.message ?: t.toString())
            }
        })
    }

    fun SendMessage(text: String) {
        synchronized(warteschlange) {
            if (open) {
                // Sending under the lock keeps a message from overtaking the queued ones while
                // onOpen is flushing.
                socket?.send(text)
            } else {
                warteschlange.add(text)
            }
        }
    }

    fun CloseSocket() {
        closed = true
        synchronized(warteschlange) {
            open = false
            // Queued messages are discarded, not sent.
            warteschlange.clear()
        }
        socket?.close(1000, null)
    }

    interface WebsocketWrapperListenerInterface {
        fun OnMessage(messageObject: JSONObject)
        fun OnError(errorMessage: String)
    }

    companion object {
        private val client = OkHttpClient()
    }
}
