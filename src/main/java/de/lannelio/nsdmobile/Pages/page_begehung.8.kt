package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.Adapters.PersonenBegehungListItem
import de.lannelio.nsdmobile.Adapters.PersonenBegehungZeiten
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.control_DynFo
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import de.lannelio.nsdmobile.globals.pdfField
import io.realm.Realm
import java.util.Calendar
import java.util.UUID

class page_begehung {

    class tab_common : Fragment() {

        /**
         * Callbacks and helpers for the Begehung common tab. They live in the companion, so all
         * instances share the same list state and the same stored Begehung ID.
         */
        companion object : Control_EditBox.TextChangeListenerInterface {


            // Copies the edited text into the matching PDF form field of the DynFo control.
            override fun onTextChange(controlEditbox: Control_EditBox) {

                // This is set before the tag check, so any edit counts as a change even when no
                // PDF field is linked.
                setHasChanged(true)

                val tag = controlEditbox.tag ?: return

                // Only tags that equal an entry in the DynFo control's field list are written
                // back. Edit boxes with other tags change nothing in the form.
                val pdf = tab_dynfo.ctrl_dynfo.muta.find { f -> f == tag }

                if (pdf != null) {

                    // The tag is cast only after the lookup matched, so the cast relies on the
                    // field list holding pdfField entries.
                    val pdfFields = tag as pdfField
                    pdfFields.setText(controlEditbox.text)
                    val formField = pdfFields.acroFormField
                    // This throws if the matched field has no AcroForm field attached.
                    formField!!.setValue(controlEditbox.text)
                }
            }

            /**
             * Asks first and deletes only on the positive button. The dialog is built on the UI
             * thread because this may be called from elsewhere.
             */
            fun removePerson(persoID: Int) {

                val listeAlerts = mutableListOf<AlertButton>(
                    AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Löschen"),
                    AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen")
                )

                val globalEvents = GlobalEvents()

                globalEvents.SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertResponse(response: nsd_enums.Companion.EnumAlertButton) {
                        if (response == nsd_enums.Companion.EnumAlertButton.POS) removePersonAfterAsk(persoID)
                    }
                })

                page_main.mainAct.runOnUiThread {

                    Global.createAlertDialog(
                        "Löschen",
                        "Möchten Sie ein diese Person aus der Erfassung wirklich löschen?",
                        listeAlerts,
                        tab_notizen.contentView
                    )
                }
            }

            fun removePersonAfterAsk(persoID: Int, itemReuse: Boolean = true) {

                Realm.getDefaultInstance().use {

                    it.executeTransaction {

                        val beghZeit = it.where(TblBeghgPersoRealmObject::class.java)
                            .equalTo("Beghg_ID", getBegehung_ID()).and().equalTo("Perso_ID", persoID)
                            .findFirst()

                        if (beghZeit != null) {

                            // Time rows are deleted before the link row. Reading ID_BegPe from a
                            // Realm object after deleteFromRealm throws.
                            it.where(TblBeghgPersoZeitnRealmObject::class.java)
                                .equalTo("BegPe_ID", beghZeit.ID_BegPe as String?).findAll().forEach {
                                    it.deleteFromRealm()
                                }

                            beghZeit.deleteFromRealm()

                        } else return@executeTransaction

                        if (itemReuse) {

                            val begperso = it.where(TblBeghgPersoRealmObject::class.java)
                                .equalTo("Beghg_ID", getBegehung_ID()).findAll()

                            // The list is reset before the size check, so removing the last person
                            // leaves an empty list.
                            persoItems = ArrayList()

                            if (begperso.size > 0) {

                                begperso.forEach { perso ->

                                    val p =
                                        it.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", perso.perso_ID).findFirst()

                                     val np = PersonenBegehungListItem()
                                    np.perso_ID = perso.perso_ID
                                    // Throws if a linked person has no record in the person table.
                                    np.person = p!!.vorname + " " + p.name
                                    np.firma = DatabaseFunctions.AskFirma(p.Firma_ID, it)
                                    // Whether entries may be cancelled follows the link row's sync
                                    // flag, for the person and for each of its times.
                                    np.cancancel = perso.sync

                                    val beghzeiten = it.where(TblBeghgPersoZeitnRealmObject::class.java)
                                        .equalTo("BegPe_ID", perso.ID_BegPe).findAll()

                                    beghzeiten.forEach { zei ->

                                        val npz = PersonenBegehungZeiten()
                                        npz.von = zei.zeitwertVon
                                        npz.bis = zei.zeitwertBis
                                        npz.ID_Entry = zei.ID_BePeZ
                                        npz.ID_Perso = np.perso_ID
                                        npz.cancancel = perso.sync

                                        np.zeiten.add(npz)

                                    }

                                    persoItems.add(np)
                                }
                            }
                        }
                    }
                }

                if (itemReuse) setItems()
            }

            fun addPersoZeit(persoID: Int, itemReuse: Boolean) {

                // Silently ignored if the person is not in the current list.
                val perso = persoItems.firstOrNull { it.perso_ID == persoID } ?: return

                Realm.getDefaultInstance().use {

                    it.executeTransaction { r ->

                        var id = ""

                        val found = it.where(TblBeghgPersoRealmObject::class.java)
                            .equalTo("Perso_ID", perso.perso_ID)
                            .equalTo("Beghg_ID", getBegehung_ID())
                            .findFirst()

                        // Throws if the person has no link row for this Begehung. An empty
                        // ID_BegPe gets a fresh UUID and is marked for sync, so the new time row
                        // has a key to point at.
                        if (found!!.ID_BegPe.length == 0) {

                            id = UUID.randomUUID().toString()
                            found.ID_BegPe = id
                            found.sync = true

                        }

                        val beghZeit = r.createObject(
                            TblBeghgPersoZeitnRealmObject::class.java,
                            UUID.randomUUID().toString()
                        )

                        beghZeit.sync = true
                        // This must come after the ID assignment above, or a new link would store
                        // an empty BegPe_ID.
                        beghZeit.BegPe_ID = found.ID_BegPe
                        r.insertOrUpdate(beghZeit)

                        val iden = beghZeit.ID_BePeZ
                        val np = PersonenBegehungZeiten()
                        np.von = null
                        np.bis = null
                        np.ID_Entry = iden
                        np.ID_Perso = persoID
                        // A newly added entry can always be cancelled, regardless of the person's
                        // sync flag.
                        np.cancancel = true

                        // The in-memory item gains the entry with null times. setItems is what
                        // shows it.
                        perso.zeiten.add(np)

                    }
                }

                if (itemReuse) setItems()
            }

            fun deletePersoZeitAfterAsking(zeitID: String, itemReuse: Boolean = true) {

                Realm.getDefaultInstance().use {

                    it.executeTransaction { r ->

                        val beghZeit = it.where(TblBeghgPersoZeitnRealmObject::class.java)
                            .equalTo("ID_BePeZ", zeitID)
                            .findAll()

                        if (beghZeit == null) return@executeTransaction

                        // Removes every row with this ID. No match deletes nothing.
                        beghZeit.deleteAllFromRealm()

                        if (itemReuse) {

                            val begperso = it.where(TblBeghgPersoRealmObject::class.java)
                                .equalTo("Beghg_ID", getBegehung_ID()).findAll()

                            // Unlike removePersonAfterAsk, the list is only replaced when at least
                            // one person remains. Otherwise the previous items stay.
                            if (begperso.size > 0) {

                                persoItems = ArrayList()

                                begperso.forEach { perso ->

                                    val p =
                                        it.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", perso.perso_ID).findFirst()

                                    val np = PersonenBegehungListItem()
                                    np.perso_ID = perso.perso_ID
                                    np.person = p!!.vorname + " " + p.name
                                    np.firma = DatabaseFunctions.AskFirma(p.Firma_ID, it)
                                    np.cancancel = perso.sync

                                    val beghzeiten = it.where(TblBeghgPersoZeitnRealmObject::class.java)
                                        .equalTo("BegPe_ID", perso.ID_BegPe).findAll()

                                    beghzeiten.forEach { zei ->

                                        val npz = PersonenBegehungZeiten()
                                        npz.von = zei.zeitwertVon
                                        npz.bis = zei.zeitwertBis
                                        npz.ID_Entry = zei.ID_BePeZ
                                        npz.ID_Perso = np.perso_ID
                                        npz.cancancel = perso.sync

                                        np.zeiten.add(npz)

                                    }

                                    persoItems.add(np)
                                }
                            }
                        }
                    }
                }


                if (itemReuse) setItems()
            }

            fun deletePersoZeit(zeitID: String) {

                val listeAlerts = mutableListOf<AlertButton>(
                    AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Löschen"),
                    AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen")
                )

                val globalEvents = GlobalEvents()

                globalEvents.SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertResponse(response: nsd_enums.Companion.EnumAlertButton) {
                        if (response == nsd_enums.Companion.EnumAlertButton.POS) deletePersoZeitAfterAsking(zeitID)
                    }
                })

                page_main.mainAct.runOnUiThread {

                    Global.createAlertDialog(
                        "Löschen",
                        "Möchten Sie ein diesen Eintrag wirklich löschen?",
                        listeAlerts,
                        tab_notizen.contentView
                    )
                }


            }

            /**
             * The shown times come from three sources, in order of priority: the entry's own
             * von/bis, then the Begehung's start/end, then the current time.
             */
            fun setPersoZeit(zeitID: String) {

                var beghstart = Calendar.getInstance()
                var beghend = Calendar.getInstance()

                Realm.getDefaultInstance().use {

                    it.executeTransaction { r ->

                        val begh = it.where(TblBeghgRealmObject::class.java)
                            .equalTo("ID_Beghg", getBegehung_ID())
                            .findFirst()

                        // Throws if the current Begehung row does not exist.
                        if (begh!!.zeitwertStart != null) {

                            val cal = Calendar.getInstance()
                            cal.time = begh.zeitwertStart
                            beghstart = cal
                        }
                        if (begh.zeitwertEnde != null) {

                            val cal = Calendar.getInstance()
                            cal.time = begh.zeitwertEnde
                            beghend = cal
                        }

                        val beghaszeit = it.where(TblBeghgPersoZeitnRealmObject::class.java)
                            .equalTo("ID_BePeZ", zeitID)
                            .findFirst()

                        // Throws if no time entry has this ID.
                        if (beghaszeit!!.zeitwertVon != null) {

                            beghstart.time = beghaszeit.zeitwertVon!!
                        }
                        if (beghaszeit.zeitwertBis != null) {

                            beghend.time = beghaszeit.zeitwertBis!!
                        }
                    }
                }

                val diag = Dialog(contentView.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_zeit_von_bis)

                val timeStart = diag.findViewById<TimePicker>(R.id.time_started)
                timeStart.setIs24HourView(true)
                timeStart.hour = beghstart.get(Calendar.HOUR_OF_DAY)
                timeStart.minute = beghstart.get(Calendar.MINUTE)
                // Only hour and minute change. The date part comes from whichever source was
                // picked above. For example, a stored 08:15 moved to 09:30 keeps its date.
                timeStart.setOnTimeChangedListener { _, _, _ ->

                    beghstart.set(Calendar.HOUR_OF_DAY, timeStart.hour)
                    beghstart.set(Calendar.MINUTE, timeStart.minute)

                    // Every picker change is saved at once, so leaving the dialog without OK still
                    // keeps the edits.
                    setPersoTime(zeitID, true, beghstart)
                }

                val timeEnd = diag.findViewById<TimePicker>(R.id.time_end)
                timeEnd.setIs24HourView(true)
                timeEnd.hour = beghend.get(Calendar.HOUR_OF_DAY)
                timeEnd.minute = beghend.get(Calendar.MINUTE)
                timeEnd.setOnTimeChangedListener { _, _, _ ->

                    beghend.set(Calendar.HOUR_OF_DAY, timeEnd.hour)
                    beghend.set(Calendar.MINUTE, timeEnd.minute)

                    setPersoTime(zeitID, false, beghend)
                }

                diag.findViewById<TextView>(R.id.dialog_button_ok)
                    .setOnClickListener {

                        // Refreshes the displayed items after the edits were already stored.
                        changePersoZeitItem()
                        diag.cancel()
                    }

                diag.show()

            }

            /**
             * isStart selects zeitwertVon, otherwise zeitwertBis. Throws if the entry ID is
             * unknown.
             */
            fun setPersoTime(zeitID: String, isStart: Boolean, cal: Calendar) {

                Realm.getDefaultInstance().use {

                    it.executeTransaction {

                        val beghZeit = it.where(TblBeghgPersoZeitnRealmObject::class.java)
                            .equalTo("ID_BePeZ", zeitID)
                            .findFirst()

                        if (isStart) {

                            beghZeit!!.zeitwertVon = cal.time
                        } else {

                            beghZeit!!.zeitwertBis = cal.time
                        }

                        it.insertOrUpdate(beghZeit)

                        setHasChanged(true)
                    }
                }


            }
        }
    }

    class tab_dynfo : Fragment() {

        /**
         * The view comes from the shared companion field. Reading it before ContentView is
         * assigned throws UninitializedPropertyAccessException.
         */
        override fun getView(): View? = ContentView

        companion object {
            lateinit var ContentView: View

            /**
             * This is accessed from tab_common.onTextChange, so it must be assigned before any
             * edit box fires a text change.
             */
            lateinit var ctrl_dynfo: control_DynFo

            private var begDynFile: String = ""
            private var dynFo: String = ""
            private var dynfoTempl: String = ""

        }
    }
}
