/*
 * Lists the Begehungen of the active project and either opens one when a row is tapped or starts a
 * new one. onCreate inflates the view, wires the new button, sets Init and then calls onReload.
 * onReload reads Realm inside one write transaction, filters rows by person and company, and hands
 * BegehungEintrag items to the list adapter. openItem blocks further taps with the isOpening flag,
 * a modal loading dialog and disabled controls, then builds page_begehung, switches to it and
 * loads the record. All state sits in the companion object, so every caller shares one ContentView
 * and one set of flags.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.ListView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.BegehungEintrag
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm
import io.realm.Sort

class page_begehungen_list {
    companion object {
        /**
         * openItem reads this without checking Init, so onCreate must have run before any row is
         * opened, or the lateinit access throws.
         */
        lateinit var ContentView: View
        /**
         * Stays false until onCreate has assigned ContentView, so an earlier onReload call returns
         * without doing anything.
         */
        var Init = false
        /**
         * True from the start of openItem until its finally block runs, and guards both the row
         * click handler and openItem itself.
         */
        private var isOpening = false

        /**
         * Calling this again inflates a fresh view and replaces ContentView, and the listeners are
         * attached only to that new view.
         */
        fun onCreate() {
            ContentView = page_main.mainAct.layoutInflater.inflate(
                R.layout.view_list_begehung,
                SwitchView.contenParentView,
                false
            )

            // Creates the Begehung page in its new-entry mode, creates the general record and then
            // shows the page, in that order.
            ContentView.findViewById<WidemenuButtonControl>(R.id.view_bgh_new).setOnClickListener {
                page_begehung.onCreate(true)
                page_begehung.createBegehungAllgemein()
                SwitchView.SwitchContent(
                    page_begehung.contentView,
                    nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Begehung)!!,
                    "Begehung",
                    true
                )
            }
            Init = true
            onReload()
        }

        /**
         * Builds the rows in three passes, skipping IDs already added. First come entries with an
         * Erstelldatum, newest first. Next come entries without a ZeitwertStart, then entries with
         * a start not yet listed. Example: B created after A, both with a start, and C with no
         * start, gives B in bold, then A, then C.
         */
        fun onReload() {
            if (!Init) return
            val listV = ContentView.findViewById<ListView>(R.id.btb_listv)

            val BegItems = ArrayList<BegehungEintrag>()
            // Admins see every Begehung. Other users see only those whose person has the same
            // Firma_ID as the current user's firmaId.
            val admin = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN)
            // The write transaction is needed because the backfill below modifies records. use
            // closes this Realm instance once the block ends.
            Realm.getDefaultInstance().use { MngRealm ->
                MngRealm.executeTransaction {
                    // Erstelldatum aus dem Startzeitpunkt nachtragen, wo es noch fehlt
                    val beghs = MngRealm.where(TblBeghgRealmObject::class.java).isNotNull("ZeitwertStart")
                        .and().isNull("Erstelldatum").findAll()
                    // This query has no AufGw_ID filter, so the backfill touches matching
                    // Begehungen of every project, not just the active one.
                    for (beg in beghs) {
                        beg.Erstelldatum = beg.ZeitwertStart
                        MngRealm.insertOrUpdate(beg)
                    }
                    // Entries that have a start time, newest start first. They are only used in
                    // the third pass.
                    val bgh = MngRealm.where(TblBeghgRealmObject::class.java).equalTo(
                        "AufGw_ID",
                        CurrentProject.GetActiveProject().aufGwId
                    ).isNotNull("ZeitwertStart").sort(
                        "ZeitwertStart",
                        Sort.DESCENDING
                    ).findAll()

                    // Only the first row that survives the person and company filters is marked
                    // bold, which is the newest by Erstelldatum.
                    var firstOne = false
                    var bghErstellt = MngRealm.where(TblBeghgRealmObject::class.java).equalTo(
                        "AufGw_ID",
                        CurrentProject.GetActiveProject().aufGwId
                    ).isNotNull("Erstelldatum").findAll()
                    bghErstellt = bghErstellt.sort(
                        "Erstelldatum",
                        Sort.DESCENDING
                    )
                    for (begehung in bghErstellt) {
                        val pers = MngRealm.where(TblPersoRealmObject::class.java).equalTo(
                            "ID_Perso",
                            begehung.Perso_ID
                        ).findFirst()
                        // A Begehung whose Perso_ID matches no person is left out entirely. The
                        // same rule applies in all three passes.
                        if (pers == null) continue
                        if (!admin && pers.Firma_ID != CurrentUser.GetActiveUser().firmaId) continue
                        val begItem = BegehungEintrag()
                        if (!firstOne) {
                            begItem.isBold = true
                            firstOne = true
                        }
                        begItem.ID = begehung.ID_Beghg
                        begItem.titel = begehung.Titel
                        begItem.beschreibung = begehung.Beschreibung
                        begItem.isAbnahme = begehung.IstAbnahme
                        val bghmngel = MngRealm.where(
                            TblBeghgMngelRealmObject::class.java
                        ).equalTo("Beghg_ID", begehung.ID_Beghg).findAll()
                        // The row is flagged as soon as at least one defect row references this
                        // Begehung.
                        if (bghmngel.size > 0) begItem.hasMangel = true
                        val bghpers = MngRealm.where(
                            TblBeghgPersoRealmObject::class.java
                        ).equalTo("Beghg_ID", begehung.ID_Beghg).findAll()
                        if (bghpers.size > 0) begItem.hasPerson = true
                        // Start and end are optional, so a null time leaves the row's field at its
                        // default.
                        if (begehung.ZeitwertStart != null) begItem.start =
                            Global.getDateString(begehung.ZeitwertStart!!)
                        if (begehung.ZeitwertEnde != null) begItem.ende =
                            Global.getDateString(begehung.ZeitwertEnde!!)
                        begItem.adresID = begehung.Adres_ID
                        BegItems.add(begItem)
                    }

                    // Entries with no start time at all. They cannot take part in the start-time
                    // sort.
                    val bghOhnezeit = MngRealm.where(TblBeghgRealmObject::class.java).equalTo(
                        "AufGw_ID",
                        CurrentProject.GetActiveProject().aufGwId
                    ).isNull("ZeitwertStart").findAll()

                    for (begehung in bghOhnezeit) {
                        val pers = MngRealm.where(TblPersoRealmObject::class.java).equalTo(
                            "ID_Perso",
                            begehung.Perso_ID
                        ).findFirst()
                        if (pers == null) continue
                        if (!admin && pers.Firma_ID != CurrentUser.GetActiveUser().firmaId) continue
                        val begItem = BegehungEintrag()
                        begItem.ID = begehung.ID_Beghg
                        begItem.titel = begehung.Titel
                        begItem.beschreibung = begehung.Beschreibung
                        val bghmngel = MngRealm.where(
                            TblBeghgMngelRealmObject::class.java
                        ).equalTo("Beghg_ID", begehung.ID_Beghg).findAll()
                        if (bghmngel.size > 0) begItem.hasMangel = true
                        val bghpers = MngRealm.where(
                            TblBeghgPersoRealmObject::class.java
                        ).equalTo("Beghg_ID", begehung.ID_Beghg).findAll()
                        if (bghpers.size > 0) begItem.hasPerson = true
                        begItem.isAbnahme = begehung.IstAbnahme
                        if (begehung.ZeitwertStart != null) begItem.start =
                            Global.getDateString(begehung.ZeitwertStart!!)
                        if (begehung.ZeitwertEnde != null) begItem.ende =
                            Global.getDateString(begehung.ZeitwertEnde!!)
                        begItem.adresID = begehung.Adres_ID
                        // Deduplicates by ID with a linear scan of the rows built so far, so each
                        // Begehung appears once.
                        if (!BegItems.any { i: BegehungEintrag -> i.ID == begItem.ID }) BegItems.add(
                            begItem
                        )
                    }
                    // This pass only checks whether defect and person links exist, so findFirst is
                    // enough where the first pass counts with findAll.
                    for (begehung in bgh) {
                        val pers = MngRealm.where(TblPersoRealmObject::class.java).equalTo(
                            "ID_Perso",
                            begehung.Perso_ID
                        ).findFirst()
                        if (pers == null) continue
                        if (!admin && pers.Firma_ID != CurrentUser.GetActiveUser().firmaId) continue
                        val begItem = BegehungEintrag()
                        begItem.ID = begehung.ID_Beghg
                        begItem.titel = begehung.Titel
                        begItem.beschreibung = begehung.Beschreibung
                        val bghmngel = MngRealm.where(
                            TblBeghgMngelRealmObject::class.java
                        ).equalTo("Beghg_ID", begehung.ID_Beghg).findFirst()
                        if (bghmngel != null) begItem.hasMangel = true
                        val bghpers = MngRealm.where(
                            TblBeghgPersoRealmObject::class.java
                        ).equalTo("Beghg_ID", begehung.ID_Beghg).findFirst()
                        begItem.isAbnahme = begehung.IstAbnahme
                        if (bghpers != null) begItem.hasPerson = true
                        if (begehung.ZeitwertStart != null) begItem.start =
                            Global.getDateString(begehung.ZeitwertStart!!)
                        if (begehung.ZeitwertEnde != null) begItem.ende =
                            Global.getDateString(begehung.ZeitwertEnde!!)
                        begItem.adresID = begehung.Adres_ID
                        if (!BegItems.any { i: BegehungEintrag -> i.ID == begItem.ID }) BegItems.add(
                            begItem
                        )
                    }
                }
            }
            // The adapter gets the same BegItems list. The click handler indexes into that list,
            // so a row position maps to the matching entry.
            val adapter = AdapterProjects.BegehungListAdapter(
                BegItems,
                ContentView.context
            )
            listV.adapter = adapter
            // Taps that arrive while an entry is opening are ignored.
            listV.setOnItemClickListener { _, _, position, _ ->
                if (isOpening) return@setOnItemClickListener
                openItem(BegItems[position])
            }

        }

        /**
         * Opens one entry on the main thread. Calls made while another entry is opening are
         * dropped, not queued.
         */
        fun openItem(itm: BegehungEintrag) {
            if (isOpening) return

            val activity = page_main.mainAct
            // Calls from other threads are re-posted to the UI thread. The re-entered call checks
            // isOpening again.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                activity.runOnUiThread { openItem(itm) }
                return
            }

            // The flag is set before any UI changes, so a second tap in the same frame is already
            // rejected.
            isOpening = true

            val listView = ContentView.findViewById<ListView>(R.id.btb_listv)
            val newButton = ContentView.findViewById<WidemenuButtonControl>(R.id.view_bgh_new)

            // Disabling the list and the new button stops them from starting a second navigation
            // while the dialog is up.
            listView.isEnabled = false
            newButton.isEnabled = false

            // Kleine Ladeanzeige anzeigen (Dialog), damit kein zweiter Tap möglich ist.
            val loadingDialog = Dialog(activity)
            val loadingLayout = LinearLayout(activity).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = android.view.Gravity.CENTER_VERTICAL
                // Padding and the progress bar's 52×52 size are raw pixel values, not dp.
                setPadding(40, 32, 40, 32)
                setBackgroundColor(android.graphics.Color.WHITE)
            }
            val progress = ProgressBar(activity).apply { isIndeterminate = true }
            loadingLayout.addView(progress, LinearLayout.LayoutParams(52, 52))
            loadingLayout.addView(TextView(activity).apply {
                text = "Begehung wird geladen …"
                textSize = 16f
                setTextColor(android.graphics.Color.DKGRAY)
                setPadding(24, 0, 0, 0)
            })
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            loadingDialog.setContentView(loadingLayout)
            // Back presses and taps outside cannot close the dialog, so it stays up until the
            // finally block dismisses it.
            loadingDialog.setCancelable(false)
            loadingDialog.setCanceledOnTouchOutside(false)
            // A transparent window leaves only the white layout visible.
            loadingDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            loadingDialog.show()

            // The work runs on the main looper 80 ms later, so the current message finishes first
            // and the dialog can be drawn before the page is built.
            Handler(Looper.getMainLooper()).postDelayed({
                // The logged duration covers page creation, the switch and the load, but not the
                // 80 ms delay.
                val started = System.currentTimeMillis()
                try {
                    // The ID is assigned before onCreate so that the page is built for this entry.
                    page_begehung.begehung_ID = itm.ID
                    // skipInitialLoad creates the page without data. loadBegehung fills it only after
                    // SwitchContent has shown it.
                    page_begehung.onCreate(skipInitialLoad = true)
                    SwitchView.SwitchContent(
                        page_begehung.contentView,
                        nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Begehung),
                        "Begehung",
                        true
                    )
                    page_begehung.loadBegehung(itm.ID)
                    android.util.Log.d("BegehungLoad", "Begehung ${itm.ID} geöffnet in ${System.currentTimeMillis() - started} ms")
                } catch (ex: Exception) {
                    android.util.Log.e("BegehungLoad", "Begehung ${itm.ID} konnte nicht geöffnet werden", ex)
                    Toast.makeText(activity, "Begehung konnte nicht geöffnet werden.", Toast.LENGTH_LONG).show()
                } finally {
                    // Runs after both success and failure, dismissing the dialog and re-enabling
                    // the controls so the list can be used again.
                    loadingDialog.dismiss()
                    listView.isEnabled = true
                    newButton.isEnabled = true
                    isOpening = false
                }
            }, 80L)
        }
    }
}
