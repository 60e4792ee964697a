package de.lannelio.nsdmobile.Pages

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import android.view.Window
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox_Small
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_begehung {

    @SuppressLint("StaticFieldLeak")
    class tab_notizen : Fragment() {
        /**
         * Companion members are static and shared by every tab_notizen instance, so items,
         * picMnglID and lastTickDiag outlive any single fragment.
         */
        companion object : Control_EditBox_Small.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.itemClickedEvent, Control_Searchfield.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.viewReady, AdapterProjects.DocumentAdapter.itemClickedEvent {
            var lastTickDiag: Dialog? = null
            private var items = ArrayList<MangelListItem>()
            var picMnglID = ""

            fun KategorieDialog(vtype: TextView, bt: WidemenuButtonControl, notiz: MangelListItem) {
                val items = ArrayList<Lager>()
                for (kategorie in tab_events.getKategorie()) {
                    val l = Lager()
                    l.Bezeichnung = kategorie.getText()
                    l.ID = kategorie.getTyp().getValue()
                    items.add(l)
                }

                val diag = Dialog(getContentView().context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Kategorie"
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE
                val listv = diag.findViewById<ListView>(R.id.dialog_listview)

                listv.setOnItemClickListener { parent, view, position, id ->
                    val v = view.tag as AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder
                    notiz.Typ = nsd_enums.MangelTyp.GetMangelTyp(v.id)
                    // !! throws if no category has the clicked ID. The list items are built from
                    // the same getKategorie values, so their IDs come from getTyp().getValue().
                    vtype.text = tab_events.getKategorie().firstOrNull { x -> x.getTyp().getValue() == v.id }!!.getTyp().getValue().toString()
                    bt.SetText(nsd_enums.MangelTyp.GetMangelTypString(tab_events.getKategorie().firstOrNull { x -> x.getTyp().getValue() == v.id }!!.getTyp()))
                    bt.SetDrawable(ContextCompat.getDrawable(tab_notizen.getContentView().context, Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(tab_events.getKategorie().firstOrNull { x -> x.getTyp().getValue() == v.id }!!.getTyp()))))
                    // Marks the page as changed only after notiz and both views have been updated.
                    page_begehung.setHasChanged(true)
                    diag.cancel()
                }

                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                    diag.cancel()
                }

                val adapter = AdapterProjects.LagerPlatzListAdapter(items, getContentView().context)
                listv.setAdapter(adapter)
                diag.show()
            }

            fun onSaveToNotiz(dvcon: String, mnglID: String) {
                val realm = Realm.getDefaultInstance()
                // use closes this Realm instance after the transaction, including when it throws.
                realm.use { realm ->
                    realm.executeTransaction { tr ->
                        val dvconmngl = tr.createObject(TblDvConMngelRealmObject::class.java, UUID.randomUUID().toString())
                        dvconmngl.setDvCon_ID(dvcon)
                        dvconmngl.setMngel_ID(mnglID)
                        dvconmngl.setPlanausschnitt(false)
                        dvconmngl.setSync(true)
                        realm.insertOrUpdate(dvconmngl)

                        val mng = tr.where<TblMngelRealmObject>(TblMngelRealmObject::class.java).equalTo("ID_Mngel", mnglID).findFirst()
                        // Leaving the lambda early still commits the transaction, so the link row
                        // is kept even when no Mangel with that ID exists.
                        if(mng == null) {
                            return@executeTransaction } else {
                            val time = Calendar.getInstance().time
                            mng?.setBearbeitet(time)
                            mng?.setPerso_ID_Bearbeiter(CurrentUser.GetActiveUser().getPersoId())
                            mng.setSync(true)
                            tr.insertOrUpdate(mng)
                        }
                    }
                }
            }

            fun onCreatePicture(imglist : List<Bitmap>, album : Boolean = false) {
                // Without a Begehung ID nothing is shown or saved, and no loading indicator
                // appears.
                if(page_begehung.getBegehung_ID().isEmpty()) return
                // The counter text starts at 1 of the list size. An empty list shows 1/0.
                SwitchView.ShowLoading("Speichere Bild ... 1/" + imglist.size)
                // The images are handled on GlobalScope, which is not tied to the fragment's
                // lifecycle.
                GlobalScope.launch {
                    onCreatePictureCoroutine(imglist, album)
                }
            }

            fun askMorePicture(code: nsd_enums.RequestFotoClass = nsd_enums.RequestFotoClass.BEGEHUNG) {
                val listeAlerts = mutableListOf<AlertButton>(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"), AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein"))
                var globEvent = GlobalEvents()
                // The response handler is registered before the dialog is created, so it is in
                // place when a button is pressed.
                globEvent.SetOnAlertResponse(askMorePictureResponse(code))
                // runOnUiThread lets this be called from a background coroutine, because the
                // dialog must be built on the main thread.
                page_main.getMainAct().runOnUiThread {
                    Global.createAlertDialog("Bilder aufnehmen", "Möchten Sie mehr Bilder aufnehmen?", listeAlerts, getContentView())
                }
            }

            fun AskPicture(mngelID: String, ch: View){
                val listeAlerts = mutableListOf<AlertButton>(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Foto machen"), AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Foto wählen"), AlertButton(nsd_enums.Companion.EnumAlertButton.ABORT, "Aus Album wählen"))
                var globEvent = GlobalEvents()
                globEvent.SetOnAlertResponse(askPictureResponse(mngelID, ch))
                page_main.getMainAct().runOnUiThread {
                    Global.createAlertDialog("Auswahl", "Möchten Sie ein Foto machen oder eines auswählen?", listeAlerts, getContentView())
                }
            }

            /**
             * This overload differs from the View overload only in its response handler, which
             * receives the Dialog.
             */
            fun AskPicture(mngelID: String, ch: Dialog) {
                val listeAlerts = mutableListOf<AlertButton>(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Foto machen"), AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Foto wählen"), AlertButton(nsd_enums.Companion.EnumAlertButton.ABORT, "Aus Album wählen"))
                var globEvent = GlobalEvents()
                globEvent.SetOnAlertResponse(askPictureDialogResponse(mngelID, ch))
                page_main.getMainAct().runOnUiThread {
                    Global.createAlertDialog("Auswahl", "Möchten Sie ein Foto machen oder eines auswählen?", listeAlerts, getContentView())
                }
            }

            fun AskPictureComment(comID: String) {
                // Comments offer only taking a photo or the album, with no plain pick option.
                val listeAlerts = mutableListOf<AlertButton>(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Foto machen"), AlertButton(nsd_enums.Companion.EnumAlertButton.ABORT, "Aus Album wählen"))
                var globEvent = GlobalEvents()
                globEvent.SetOnAlertResponse(askPictureCommentResponse(comID))
                page_main.getMainAct().runOnUiThread {
                    Global.createAlertDialog("Auswahl", "Möchten Sie ein Foto machen oder eines auswählen?", listeAlerts, getContentView())
                }
            }

            fun openPictureInMngel(notizID: String, parentD: Dialog) {
                // The loading view is shown on the calling thread before the coroutine starts.
                SwitchView.ShowLoading()
                GlobalScope.launch {
                    openPictureInMngelCoroutine(notizID, parentD)
                }
            }

            // Adds the given number of days to the date and returns the start of that day
            fun GetFristDatum(date: Date, frist: Int): Date {
                val c = Calendar.getInstance()
                c.time = date

                // Calendar.DATE rolls over month and year ends. For example, 10:30 on the 30th
                // plus 3 days gives 00:00 three days later in the next month. A frist of 0 gives
                // the start of the same day, and negative values go back.
                c.add(Calendar.DATE, frist)
                var datErst = Calendar.getInstance()
                datErst.time = c.time
                datErst[Calendar.HOUR_OF_DAY] = 0
                datErst[Calendar.MINUTE] = 0
                datErst[Calendar.SECOND] = 0
                datErst[Calendar.MILLISECOND] = 0
                return datErst.time
            }

            // Whole days from datErst to datCal, counting the start day
            fun GetFristDaysFromCal(datCal: Date, datErst: Date): Int {
                val selectedDate = Calendar.getInstance()
                selectedDate.time = datCal

                val specificDate = Calendar.getInstance()
                specificDate.time = datErst

                val otherDate = Calendar.getInstance()
                otherDate.time = datErst
                otherDate[Calendar.HOUR_OF_DAY] = 0
                otherDate[Calendar.MINUTE] = 0
                otherDate[Calendar.SECOND] = 0
                otherDate[Calendar.MILLISECOND] = 0


                // The difference uses the full time of day of both dates.
                val diffInMillis: Long = selectedDate.getTimeInMillis() - specificDate.getTimeInMillis()
                // Integer division truncates toward zero before the +1. A gap of 48 h gives 2 + 1
                // = 3, 47 h gives 1 + 1 = 2, and a gap of minus 12 h gives 0 + 1 = 1. The
                // 86,400,000 ms divisor fits in an Int.
                val diffInDays: Int = (diffInMillis / (24 * 60 * 60 * 1000)).toInt() + 1
                return diffInDays
            }
        }
    }
}
