/*
 * Shows the revision state of a file looked up by a scanned barcode. The first onCreate registers
 * for content-view changes and sync logins, and onContentViewChanged then listens for barcodes
 * only while this page's view is shown. A scan clears the fields, shows the loading bar, and
 * either queries the sync server or reconnects, in which case onSyncLoggedIn sends the query after
 * login. The server's answer reaches getRevision or getUndefined, which fill the view and hide the
 * loading bar.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView

import org.json.JSONObject

class page_revision {

    /**
     * The companion itself is the listener passed to every registration, so all callbacks share
     * the fields below.
     */
    companion object : GlobalEvents.BarcodeListenerEventInterface
        , GlobalEvents.ContentViewChanged, GlobalEvents.SyncLoggedInEventInterface {

        var barcodeListener : GlobalEvents = GlobalEvents()

        // Each onCreate replaces this view, and onContentViewChanged compares only against the
        // newest inflated view.
        var contentView : View? = null
        var init = false
        // Kept so onSyncLoggedIn can resend the query once a reconnect has logged in.
        var lastBC = ""
        var loadingLinear : LinearLayout? = null
        var revTexte : LinearLayout? = null

        override fun onContentViewChanged(view : View) {
            if (view == contentView) {
                barcodeListener.SetNewBarcodeEvenet(this)
            } else {
                barcodeListener.RemoveNewBarcodeEvenet(this)
            }
        }

        fun onCreate() {

            val inflater = page_main.mainAct!!.layoutInflater
            // attachToRoot is false, so the parent supplies layout params but the view is not
            // added to it here.
            contentView = inflater.inflate(R.layout.view_revision, SwitchView.contenParentView, false)
            loadingLinear = contentView!!.findViewById(R.id.view_rev_loading)
            loadingLinear!!.visibility = View.GONE
            revTexte = contentView!!.findViewById(R.id.rev_texte)

            // register the page listeners only once
            if (!init) {
                init = true
                barcodeListener.SetOnContentViewChangedEvent(this)
                GlobalEvents().SetOnSyncLoggedInEvent(this)
            }

            contentView!!.findViewById<TextView>(R.id.rev_current).text = ""
            contentView!!.findViewById<TextView>(R.id.rev_bez).text = ""
            contentView!!.findViewById<TextView>(R.id.rev_kennzi).text = ""


        }

        override fun onNewBarcode(barcode: String) {
            lastBC = barcode
            page_main.mainAct!!.runOnUiThread {
                loadingLinear!!.visibility = View.VISIBLE
                contentView!!.findViewById<TextView>(R.id.rev_current).text = ""
                contentView!!.findViewById<TextView>(R.id.rev_bez).text = ""
                contentView!!.findViewById<TextView>(R.id.rev_kennzi).text = ""
                revTexte!!.removeAllViews()

            }
            // When the socket is closed, no query is sent now; onSyncLoggedIn sends lastBC after
            // the login is accepted.
            if (!Network.SyncSocket.closed)
                Network.askSyncServerRevisionBarcode(lastBC)
            else {
                Network.ConnectToSyncServer()
            }
        }

        // Expects a "ReturnCode" object with ReturnCode, MaxRev, CurRev, Bezeichnung and kz, and
        // every other key holds an object with Rev and RevText. A missing key makes getJSONObject
        // or getString throw JSONException.
        fun getRevision(obj : JSONObject) {
            var ret = obj.getJSONObject("ReturnCode")
            var returnCode = ret.getString("ReturnCode")
            // A negative code such as "-1" only hides the loading bar and leaves the cleared
            // fields empty.
            if (returnCode.startsWith("-")) {
                page_main.mainAct!!.runOnUiThread {
                    loadingLinear!!.visibility = View.GONE
                }
                return
            }
            var maxRev = ret.getString("MaxRev")
            var curRev = ret.getString("CurRev")
            // The values are compared as strings: MaxRev "C" with CurRev "B" gives "B  -> höchste
            // Revision: C" in red, and both "C" gives "C ist höchste Revision" in green.
            contentView!!.findViewById<TextView>(R.id.rev_current).text = (if (maxRev != curRev) curRev + "  -> höchste Revision: " + maxRev else curRev + " ist höchste Revision")

            if (maxRev != curRev)
                contentView!!.findViewById<TextView>(R.id.rev_current).setTextColor(ContextCompat.getColor(
                    page_main.mainAct!!.baseContext,
                    R.color.mangelRed));
            else
                contentView!!.findViewById<TextView>(R.id.rev_current).setTextColor(ContextCompat.getColor(
                    page_main.mainAct!!.baseContext,
                    R.color.mangelGreen));

            contentView!!.findViewById<TextView>(R.id.rev_bez).text = ret.getString("Bezeichnung")
            contentView!!.findViewById<TextView>(R.id.rev_kennzi).text = ret.getString("kz")
            // every key except "ReturnCode" holds one older revision
            val entries = ArrayList<String>()
            for (key in obj.keys()) {
                if (key.equals("ReturnCode"))
                    continue
                entries.add(key)
            }

            val lay = TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT)
            // Rows are added in the order obj.keys() returned them, and all of them share the one
            // LayoutParams object.
            for (key in entries) {
                var objs = obj.getJSONObject(key);
                val inflater = page_main.mainAct!!.layoutInflater
                var revlay = inflater.inflate(R.layout.control_rev, revTexte, false)
                revlay.findViewById<TextView>(R.id.rev_old).text = objs.getString("Rev")
                revlay.findViewById<TextView>(R.id.rev_text).text = objs.getString("RevText")
                revlay.layoutParams = lay
                revTexte!!.addView(revlay)
            }
            page_main.mainAct!!.runOnUiThread {
                loadingLinear!!.visibility = View.GONE
            }
        }

        // Called when the server found no file for the barcode; the message goes into rev_current.
        fun getUndefined() {
            page_main.mainAct!!.runOnUiThread {
                loadingLinear!!.visibility = View.GONE
            }
            contentView!!.findViewById<TextView>(R.id.rev_current).text = "Es konnte keine Datei mit dem Barcode gefunden werden, bitte prüfen Sie den Barcode."
        }

        override fun onSyncLoggedIn(accepted: Boolean) {
            if (accepted) {
                Network.askSyncServerRevisionBarcode(lastBC)
            } else {
                Global.createToast(page_main.mainAct!!.baseContext, "Keine Verbindung zum Server!", Toast.LENGTH_LONG)
            }
        }
    }
}
