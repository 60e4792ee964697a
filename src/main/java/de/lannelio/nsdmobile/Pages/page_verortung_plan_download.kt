/*
 * Lets the user narrow a location step by step (DC type, building, construction section, floor)
 * using the local Realm tables. It then asks the server for the plans at that level and marks
 * which offered plans to keep or download. All state lives in companion fields shared across
 * calls: modi names the current step, DcArt and the ID_* fields hold the picks, and lastID with
 * lastSequ form the filter that erfragePläneAnhandID sends. onCreateView must run first, because
 * every other method force-unwraps contentView or uses the lateinit LayoutParent and parStyleList.
 * Each Starte* method refills LayoutParent with a heading and a ListView from CreateList, whose
 * click handler records the pick and opens the next step. onNewPlan fills plandownload from the
 * reply, onClickPlan toggles entries, and downloadPläne writes TblFileDownloadRealmObject rows and
 * hands queued plans to the sync page.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.DownloadPlan
import de.lannelio.nsdmobile.Adapters.LocationListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFileDownloadRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_ProgressRing
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no instance state; everything sits in the companion, so values from a previous visit
 * remain until onCreateView or SwitchModis resets them.
 */
class page_verortung_plan_download {
    companion object { 
        /**
         * Root of the inflated page; null until onCreateView runs, and every method force-unwraps
         * it.
         */
        var contentView: View? = null
        /**
         * Stack of picked IDs: CreateList's click handler pushes one per pick and the back button
         * pops one, always together with LocationStrings.
         */
        var IDLocation = mutableListOf<Int>()
        /**
         * Titles of the picked entries, pushed and popped in step with IDLocation so both stacks
         * keep the same size.
         */
        var LocationStrings = mutableListOf<String>()
        /**
         * Container that each Starte* method empties and refills with one heading and one
         * ListView.
         */
        lateinit var LayoutParent: LinearLayout
        /**
         * Placeholder list from the layout; only its layoutParams are reused for every ListView
         * that CreateList creates.
         */
        lateinit var parStyleList: ListView
        /**
         * Entries behind the selection list currently shown; CreateList's click handler indexes it
         * by position, so each Starte* method replaces it together with the list it shows.
         */
        var lastItems = ArrayList<LocationListItem>()
        /**
         * Rooms collected by StarteNutz; this file only appends to it.
         */
        var EtaRaumItems = ArrayList<LocationListItem>()
        /**
         * Areas collected by StarteNutz; this file only appends to it.
         */
        var EtaFlächItems = ArrayList<LocationListItem>()
        /**
         * Backing list for the plan list view while that view is cleared; SwitchModis and
         * erfragePläneAnhandID replace it with an empty list before attaching a new adapter.
         */
        var items = ArrayList<LocationListItem>()
        /**
         * onClickPlan indexes this list by list position, so its order must match the adapter that
         * onNewPlan builds from it.
         */
        var plandownload = ArrayList<DownloadPlan>()//Liste der vom Server angebotenen Pläne
        var pläne = mutableListOf<String>()
        /**
         * Parent filter sent with the plan request: 0 at the DC type and building steps, otherwise
         * the ID of the deepest level picked so far.
         */
        var lastID = 0
        /**
         * Level tag sent with lastID: empty, "Geb", "Bau" or "Eta", depending on which level
         * lastID belongs to.
         */
        var lastSequ = ""
        /**
         * Passed to page_deficit_main.SetLocation when a selection step turns out to have no
         * entries.
         */
        var CodeText = ""

        //alle nötigen Daten um den Download zu machen:
        var DcArt = 0
        /**
         * Picks per level: SwitchModis zeroes the ones at and below the current step, and
         * CreateList's click handler fills them as the user picks.
         */
        var ID_Geb = 0
        var ID_BauAb = 0
        var ID_Eta = 0
        var ID_Nutz = 0
        var ID_EtaFlä = 0
        var ID_EtaRau = 0
        var ID_Rau = 0

        /**
         * Current step: -1 DC type, 0 building, 1 construction section, 2 floor; SwitchModis
         * handles only these four values.
         */
        var modi = -1

        /**
         * Builds the page and always resets it to the DC type step with empty pick stacks. With a
         * non-empty mnglID, the location of that defect is shown; otherwise its text view is
         * hidden. LayoutParent and parStyleList are taken from the newly inflated view, so
         * references left from an earlier visit are replaced before any list is built.
         */
        fun onCreateView(mnglID: String = "") {
            //Neue View holen
            val inflater = page_main.mainAct.layoutInflater
            // Inflated with the content parent only for layout params (attachToRoot false); the
            // view is handed to SwitchView.SwitchContent on the next line.
            this.contentView = inflater.inflate(R.layout.verortung_plan_nachladen, SwitchView.contenParentView, false)
            val symbol = ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)
            SwitchView.SwitchContent(contentView!!, symbol!!, "Pläne nachladen")
            if (mnglID.isEmpty()) { this.contentView!!.findViewById<TextView>(R.id.deficit_control_location_string).visibility = View.GONE }
            else { SetLocationString(mnglID) }

            LayoutParent = contentView!!.findViewById<LinearLayout>(R.id.verortung_plan_location_layout)
            parStyleList = contentView!!.findViewById<ListView>(R.id.verortung_plan_parStyle_LIST)

            //Suche oder Download
            contentView!!.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_askplan).setOnClickListener {
                // Both the ask and the download button act only while the back button reports
                // enabled. SwitchModis calls SetEnabled(false) on it at the DC type step, and a
                // pick in CreateList calls SetEnabled(true), so neither button works before a DC
                // type is picked.
                if (contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_plan_location_backbt).isEnabled) { erfragePläneAnhandID() }
            }
            contentView!!.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_download_plan).setOnClickListener {
                if (contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_plan_location_backbt).isEnabled) { downloadPläne() }
            }

            contentView!!.findViewById<View>(R.id.verortung_plan_location_backbt).setOnClickListener {
                // Steps one level up: modi drops by one and the last pick is popped from both
                // stacks before SwitchModis rebuilds that level. At modi 0 or -1 everything resets
                // to the DC type step. Example: at modi 2 with IDLocation [4, 12, 34], back gives
                // modi 1 and [4, 12], and the sections of building 12 are listed again.
                if (modi > 0) {
                    modi -= 1
                    IDLocation.removeAt(IDLocation.size - 1)
                    LocationStrings.removeAt(LocationStrings.size - 1)
                    SwitchModis()
                } else { modi = -1; IDLocation = mutableListOf(); LocationStrings = mutableListOf(); SwitchModis() }
            }

            // A tap on an offered plan toggles it through onClickPlan; position indexes
            // plandownload.
            contentView!!.findViewById<ListView>(R.id.verortung_plan_download).setOnItemClickListener { _, _, position, _ ->
                page_main.mainAct.runOnUiThread { onClickPlan(position) }
            }

            // Same reset the back button does at the top level, so each visit starts at the DC
            // type step.
            modi = -1
            IDLocation = mutableListOf()
            LocationStrings = mutableListOf()
            SwitchModis()
            if (Network.SyncSocket.closed) { Network.ConnectToSyncServer() }
        }

    /**
     * Shows building | section | floor for the given defect, but only when it is already linked to
     * a room or area ID of at least 1; otherwise the text view keeps its layout text. Every
     * findFirst()!! throws when the defect or a looked-up row is missing. Each name is read from
     * the first TblHobGebaudeRealmObject row that carries the matching level ID of the located
     * row.
     */
    fun SetLocationString(mangelID: String) {
        Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            val mngl = it.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", mangelID).findFirst()!!
            if (mngl.HRaum_ID >= 1 || mngl.HFlch_ID >= 1) {
                //-> Mangel ist bereits verortet!
                val HID: Int //-> Raum Flächeverknüpfung
                val HTXT: String
                // The room link wins when both are set. Example: HRaum_ID 7 and HFlch_ID 3 give
                // HID 7, filtered on the column ID_HRaum.
                if (mngl.HRaum_ID > 0) { HID = mngl.HRaum_ID; HTXT = "ID_HRaum" }
                else { HID = mngl.HFlch_ID; HTXT = "ID_HFlch" }
                // The located row is searched by the same column as the link, so HID must appear
                // in ID_HRaum or ID_HFlch of some row, or !! throws.
                val mnglLoc = realm.where(TblHobGebaudeRealmObject::class.java).equalTo(HTXT, HID).findFirst()!!
                var TXT = ""

                //Gebäude
                TXT += realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_Hbaut", mnglLoc.ID_Hbaut).findFirst()!!.Gebaeude

                //Baubabschnitt
                TXT += " | " + realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HBaAb", mnglLoc.ID_HBaAb).findFirst()!!.Bauabschnitt

                //Etage
                TXT += " | " + realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HEtag", mnglLoc.ID_HEtag).findFirst()!!.Etage

                if (TXT.count() > 0) { contentView!!.findViewById<TextView>(R.id.deficit_control_location_string).setText("Das Ticket befindet sich in: $TXT") }
            }
        }
        }
    }

        /**
         * Rebuilds the current step from modi after navigation. It re-enables the back button,
         * empties the plan list, zeroes the IDs at and below the step and runs that step's picker.
         * lastID and lastSequ are set to the parent level, so a plan request from here asks for
         * that level. A modi outside -1..2 only empties the plan list.
         */
        fun SwitchModis() {
            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_plan_location_backbt).SetEnabled(true)
            //Adapter mit leerem löschen:
            items = ArrayList<LocationListItem>()
            var adapt = AdapterProjects.LocationListAdapter(items, contentView!!.context)
            contentView!!.findViewById<ListView>(R.id.verortung_plan_download).adapter = adapt

            when (modi) {
                -1 -> { //-> DcArt
                    // The DC type step also clears DcArt and disables the back button, which in
                    // turn blocks the ask and download buttons.
                    DcArt = 0; ID_Geb = 0; ID_BauAb = 0; ID_Eta = 0; ID_EtaFlä = 0; ID_EtaRau = 0; ID_Nutz = 0; ID_Rau = 0; lastID = 0
                    lastSequ = ""
                    StarteDcArt()
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_plan_location_backbt).SetEnabled(false)
                }
                0 -> { //-> Gebäude
                    ID_Geb = 0; ID_BauAb = 0; ID_Eta = 0; ID_EtaFlä = 0; ID_EtaRau = 0; ID_Nutz = 0; ID_Rau = 0; lastID = 0
                    lastSequ = ""
                    StarteGeb()
                }
                1 -> { //-> bauabschnitt
                    ID_BauAb = 0; ID_Eta = 0; ID_EtaFlä = 0; ID_EtaRau = 0; ID_Nutz = 0; ID_Rau = 0
                    // Example: with ID_Geb 12, lastID becomes 12 and lastSequ "Geb", so a request
                    // at this step asks for the plans of building 12.
                    lastID = ID_Geb
                    lastSequ = "Geb"
                    StarteBauAb()
                }
                2 -> { //-> Etage
                    ID_Eta = 0; ID_EtaFlä = 0; ID_EtaRau = 0; ID_Nutz = 0; ID_Rau = 0
                    lastID = ID_BauAb
                    lastSequ = "Bau"
                    StarteEtage()
                }
            }
        }

        /**
         * Lists each DC type once, sorted by Bezeichnung, with KurzBezeichnung as subtitle. Once
         * id is non-zero, a row is skipped when its ID equals the last kept ID or is already in
         * verw; sorted IDs 3, 3, 7, 3 yield the entries 3 and 7. Any exception is only logged,
         * leaving whatever part of LayoutParent was already built.
         */
        fun StarteDcArt() {
            LayoutParent.removeAllViewsInLayout()
            // Local list shadowing the companion field items; it becomes lastItems, while the
            // field itself is left untouched.
            var items = java.util.ArrayList<LocationListItem>()
            val verw = java.util.ArrayList<Int>()
            try {
                //Überschrift (am besten als Textview)
                this.CreateHeadText("DC Art")

                // Only strings and ints are copied into items, so nothing refers to Realm objects
                // after use closes the instance.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        var id = 0
                        val data = it.where(TblDcArtRealmObject::class.java).findAll().toList().sortedBy { it.Bezeichnung }

                        for (geb in data) {
                            if (id == 0) { id = geb.ID_DcArt }
                            else {
                                if (id == geb.ID_DcArt) continue
                                if (verw.contains(geb.ID_DcArt)) continue
                                id = geb.ID_DcArt
                            }
                            verw.add(geb.ID_DcArt)
                            var proj = LocationListItem()
                            proj.title = geb.Bezeichnung
                            proj.sub = geb.KurzBezeichnung
                            proj.id = geb.ID_DcArt
                            items.add(proj)
                        }
                    }
                }

                this.lastItems = items
                val adapt = AdapterProjects.LocationListAdapter(items, contentView!!.context)
                // With a count of 0, CreateList also returns to the previous page.
                CreateList(items.count()).adapter = adapt

            } catch (e: Exception) {
                ExceptionDriver.WriteToErrorLog(e)
            }
        }

        /**
         * Same pattern as StarteDcArt over the location table. That table holds building, section,
         * floor, unit, room and area columns, so one building can span many rows, and only its
         * first row in Gebaeude order is listed.
         */
        fun StarteGeb() {
            LayoutParent.removeAllViewsInLayout()
            var items = java.util.ArrayList<LocationListItem>()
            val verw = java.util.ArrayList<Int>()
            try {
                //Überschrift (am besten als Textview)
                this.CreateHeadText("Gebäude")

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        var id = 0
                        val data = it.where(TblHobGebaudeRealmObject::class.java).findAll().toList().sortedBy { it.Gebaeude }
                        for (geb in data) {
                            if (id == 0) { id = geb.ID_Hbaut }
                            else {
                                if (id == geb.ID_Hbaut) continue
                                if (verw.contains(geb.ID_Hbaut)) continue
                                id = geb.ID_Hbaut
                            }
                            verw.add(geb.ID_Hbaut)
                            var proj = LocationListItem()
                            proj.title = geb.Gebaeude
                            proj.sub = ""
                            proj.id = geb.ID_Hbaut
                            items.add(proj)
                        }
                    }
                }

                this.lastItems = items
                val adapt = AdapterProjects.LocationListAdapter(items, contentView!!.context)
                CreateList(items.count()).adapter = adapt

            } catch (e: Exception) {
                ExceptionDriver.WriteToErrorLog(e)
            }
        }

        /**
         * Lists the distinct sections of building ID_Geb, which must be set beforehand by
         * CreateList or SwitchModis; with ID_Geb 0, only rows whose ID_Hbaut is 0 match.
         */
        fun StarteBauAb() {
            LayoutParent.removeAllViewsInLayout()
            var items = java.util.ArrayList<LocationListItem>()
            val verw = java.util.ArrayList<Int>()
            try {
                //Überschrift (am besten als Textview)
                this.CreateHeadText("Bauabschnitt")

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        var id = 0
                        val data = it.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_Hbaut", this.ID_Geb).findAll().toList().sortedBy { it.Bauabschnitt }

                        for (geb in data) {
                            if (id == 0) { id = geb.ID_HBaAb }
                            else {
                                if (id == geb.ID_HBaAb) continue
                                if (verw.contains(geb.ID_HBaAb)) continue
                                id = geb.ID_HBaAb
                            }
                            verw.add(geb.ID_HBaAb)
                            var proj = LocationListItem()
                            proj.title = geb.Bauabschnitt
                            proj.sub = ""
                            proj.id = geb.ID_HBaAb
                            items.add(proj)
                        }
                    }
                }

                this.lastItems = items
                val adapt = AdapterProjects.LocationListAdapter(items, contentView!!.context)
                CreateList(items.count()).adapter = adapt

            } catch (e: Exception) {
                ExceptionDriver.WriteToErrorLog(e)
            }
        }

        /**
         * Lists the distinct floors of section ID_BauAb, sorted by Etage; unlike the steps above,
         * clearing LayoutParent happens inside the try, so its failure is logged as well.
         */
        fun StarteEtage() {
            var items = java.util.ArrayList<LocationListItem>()
            val verw = java.util.ArrayList<Int>()
            try {
                LayoutParent.removeAllViewsInLayout()
                //Überschrift (am besten als Textview)
                this.CreateHeadText("Etage")

                //Etage
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        var id = 0
                        val data = it.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HBaAb", this.ID_BauAb).findAll().toList().sortedBy { it.Etage }

                        for (geb in data) {
                            if (id == 0) { id = geb.ID_HEtag }
                            else {
                                if (id == geb.ID_HEtag) continue
                                if (verw.contains(geb.ID_HEtag)) continue
                                id = geb.ID_HEtag
                            }
                            verw.add(geb.ID_HEtag)

                            var proj = LocationListItem()
                            proj.title = geb.Etage
                            proj.sub = ""
                            proj.id = geb.ID_HEtag
                            items.add(proj)
                        }
                    }
                }

                this.lastItems = items
                val adapt = AdapterProjects.LocationListAdapter(items, contentView!!.context)
                CreateList(items.count()).adapter = adapt

            } catch (e: Exception) {
                ExceptionDriver.WriteToErrorLog(e)
            }
        }

        /**
         * Lists, for floor ID_Eta, first the usage units, then the rooms, then the areas, each
         * block sorted by its own name column but shown in one list. Rows with a non-empty
         * NutBarcode are left out of the room and area blocks. Rooms and areas are also appended
         * to EtaRaumItems and EtaFlächItems.
         */
        fun StarteNutz() {
            var items = java.util.ArrayList<LocationListItem>()
            val verw = java.util.ArrayList<Int>()
            try {
                LayoutParent.removeAllViewsInLayout()
                //Überschrift (am besten als Textview)
                this.CreateHeadText("Nutzeinheit")

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        var id = 0
                        val data = it.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HEtag", this.ID_Eta).findAll()

                        for (geb in data.toList().sortedBy { it.Nutzungseinheit }) {
                            // Rows without a unit (ID below 1) and units with an empty name are
                            // not listed.
                            if (geb.ID_HNutz < 1) continue
                            if (id == 0) {
                                if (geb.Nutzungseinheit.isEmpty() || geb.ID_HNutz < 1) continue
                                id = geb.ID_HNutz
                            } else {
                                if (id == geb.ID_HNutz) continue
                                if (verw.contains(geb.ID_HNutz)) continue
                                if (geb.Nutzungseinheit.isEmpty()) continue //Nullraum überspringen!
                                id = geb.ID_HNutz
                            }
                            verw.add(geb.ID_HNutz)

                            var proj = LocationListItem()
                            proj.title = geb.Nutzungseinheit
                            proj.sub = ""
                            proj.id = geb.ID_HNutz
                            items.add(proj)
                        }

                        // id and verw carry over from the unit pass, so a room whose ID equals a
                        // unit ID already listed is skipped as well.
                        for (geb in data.toList().sortedBy { it.Raum }) {
                            if (geb.NutBarcode.length > 0) continue //Dann sind das Geräte und keine Räume!
                            if (geb.ID_HRaum < 1) continue
                            if (id == 0) { id = geb.ID_HRaum }
                            else {
                                if (id == geb.ID_HRaum) continue
                                if (verw.contains(geb.ID_HRaum)) continue
                                id = geb.ID_HRaum
                            }
                            verw.add(geb.ID_HRaum)

                            var proj = LocationListItem()
                            proj.title = geb.Raum
                            proj.sub = geb.Raumcode
                            proj.id = geb.ID_HRaum
                            items.add(proj)
                            EtaRaumItems.add(proj)
                        }

                        // Areas likewise share id and verw with both earlier passes; Fläche is the
                        // title and FlächeCodetext the subtitle.
                        for (geb in data.toList().sortedBy { it.Fläche }) {
                            if (geb.NutBarcode.length > 0) continue //Dann sind das Geräte und keine Räume!
                            if (geb.ID_HFlch < 1) continue
                            if (id == 0) { id = geb.ID_HFlch }
                            else {
                                if (id == geb.ID_HFlch) continue
                                if (verw.contains(geb.ID_HFlch)) continue
                                id = geb.ID_HFlch
                            }
                            verw.add(geb.ID_HFlch)

                            var proj = LocationListItem()
                            proj.title = geb.Fläche
                            proj.sub = geb.FlächeCodetext
                            proj.id = geb.ID_HFlch
                            items.add(proj)
                            EtaFlächItems.add(proj)
                        }
                    }
                }

                this.lastItems = items
                val adapt = AdapterProjects.LocationListAdapter(items, contentView!!.context)
                CreateList(items.count()).adapter = adapt

            } catch (e: Exception) {
                ExceptionDriver.WriteToErrorLog(e)
            }
        }

        /**
         * Lists the distinct rooms of unit ID_Nutz, sorted by Raum with Raumcode as subtitle. Rows
         * with ID_HRaum below 1 are skipped before the duplicate check, so such a row can never
         * set id.
         */
        fun StarteRaum() {
            var items = java.util.ArrayList<LocationListItem>()
            val verw = java.util.ArrayList<Int>()
            try {
                LayoutParent.removeAllViewsInLayout()
                //Überschrift (am besten als Textview)
                this.CreateHeadText("Raum")

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        var id = 0
                        val data = it.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HNutz", this.ID_Nutz).findAll().toList().sortedBy { it.Raum }

                        for (geb in data) {
                            if (geb.ID_HRaum < 1) continue
                            if (id == 0) { id = geb.ID_HRaum }
                            else {
                                if (id == geb.ID_HRaum) continue
                                if (verw.contains(geb.ID_HRaum)) continue
                                id = geb.ID_HRaum
                            }
                            verw.add(geb.ID_HRaum)

                            var proj = LocationListItem()
                            proj.title = geb.Raum
                            proj.sub = geb.Raumcode
                            proj.id = geb.ID_HRaum
                            items.add(proj)
                        }
                    }
                }

                this.lastItems = items
                val adapt = AdapterProjects.LocationListAdapter(items, contentView!!.context)
                CreateList(items.count()).adapter = adapt

            } catch (e: Exception) {
                ExceptionDriver.WriteToErrorLog(e)
            }
        }

        /**
         * Adds the step's heading as a plain TextView, for example "Auswahl: Etage"; the Starte*
         * methods call it right after clearing LayoutParent, so it sits above the list.
         */
        fun CreateHeadText(str: String) {
            val textHead = TextView(contentView!!.context)
            textHead.text = "Auswahl: $str"
            LayoutParent.addView(textHead)
        }

        /**
         * Creates the selection ListView with the placeholder's layout params, adds it below the
         * heading and returns it so the caller can set its adapter. The click handler reads
         * lastItems, so the caller must store its items there first, as every Starte* method does.
         */
        fun CreateList(count: Int): ListView {
            var listv = ListView(contentView!!.context)
            listv.layoutParams = parStyleList.layoutParams
            // An empty step leaves the page: CodeText goes to page_deficit_main and SwitchView
            // returns to the previous page, yet the empty list is still added below.
            if (count < 1) {
                page_deficit_main.SetLocation(this.CodeText) //Ansicht auf die alte Ansicht springen
                SwitchView.SwitchToLastSite()
            }
            // A pick re-enables the back button, pushes title and ID onto the stacks, advances
            // modi and calls the next Starte* method directly rather than SwitchModis. Lower-level
            // IDs are therefore not zeroed here, except ID_Geb at the first step.
            listv.setOnItemClickListener { _, _, position, _ ->
                contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_plan_location_backbt).SetEnabled(true)
                this.LocationStrings.add(this.lastItems[position].title)

                this.IDLocation.add(this.lastItems[position].id)
                when (modi) {
                    -1 -> {
                        this.DcArt = this.lastItems[position].id
                        this.ID_Geb = 0
                        lastID = 0
                        lastSequ = ""
                        modi += 1
                        StarteGeb()

                    }
                    0 -> { //->Gebäude
                        this.ID_Geb = this.lastItems[position].id
                        this.lastID = this.ID_Geb
                        lastSequ = "Geb"
                        modi += 1
                        StarteBauAb()
                    }
                    1 -> { //-> neuer Bauabhaschnitt
                        this.ID_BauAb = this.lastItems[position].id
                        this.lastID = this.ID_BauAb
                        lastSequ = "Bau"
                        modi += 1
                        StarteEtage()
                    }
                    // At the floor step modi stays 2, so the floor list remains and the plans are
                    // requested at once. Example: picking DC type 4, building 12, section 34 and
                    // floor 56 gives lastID 56 and lastSequ "Eta".
                    2 -> { //-> neue etage
                        this.ID_Eta = this.lastItems[position].id
                        this.lastID = this.ID_Eta
                        lastSequ = "Eta"
                        //-> Keine Nutzeinheiten mehr, sondern nur noch Etage
                        erfragePläneAnhandID()
                    }
                }

                if (modi > 4) { erfragePläneAnhandID() }
            }
            LayoutParent.addView(listv)
            return listv
        }

        /**
         * Toggles one offered plan, showing selection through the background color and download
         * icon of its row view item.v, which must already be set. Selecting takes effect at once.
         * Deselecting is checked first: a plan with a mangel overlay cannot be removed, and a plan
         * with this user's download record needs a Ja confirmation. Afterwards the download button
         * is highlighted while any entry is checked.
         */
        fun onClickPlan(position: Int) {
            var item = plandownload[position]
            if (item.checked) {
                //Ist bereits ausgewählt, deswegen prüfen ob Datei bereits exisitert:
                var doCheck = true
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val data =
                            it.where(TblFileDownloadRealmObject::class.java).equalTo("DvCon_ID", item.dvcon).equalTo("Perso_ID", CurrentUser.GetActiveUser().persoId).findFirst()
                        val ifIsMngl = it.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", item.dvcon).findFirst()
                        if (ifIsMngl != null) {
                            doCheck = false
                            //Es befinden sich bereits Mängel auf diesem Plan
                            val listeAlerts = mutableListOf<AlertButton>(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ok"))
                            // The Ok answer goes to an empty handler, so this alert only informs
                            // and changes nothing.
                            GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse { override fun onAlertDialogResponse(buttonType: nsd_enums.Companion.EnumAlertButton) {} })
                            Global.createAlertDialog("Plan entfernen", "Diesem Plan wurde bereits ein Mangel hinzugefügt, er kann deshalb nicht entfernt werden!", listeAlerts,  contentView!!)
                            // This return leaves only the transaction lambda; doCheck false then
                            // ends the method after use closes, so the download button highlight
                            // below is not refreshed on either alert path.
                            return@executeTransaction
                        }
                        if (data != null) {
                            val listeAlerts = mutableListOf<AlertButton>(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"), AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein"))
                            Global.createAlertDialog("Plan entfernen", "Möchten Sie den Plan wirklich entfernen? Er steht danach nicht mehr zur Verortung verfügbar.", listeAlerts,  contentView!!)
                            // The Ja handler runs after this transaction and Realm instance are
                            // closed, so it opens its own instance to delete the record, then
                            // deselects the entry.
                            GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                                override fun onAlertDialogResponse(buttonType: nsd_enums.Companion.EnumAlertButton) {
                                    if (buttonType == nsd_enums.Companion.EnumAlertButton.POS) {
                                        Realm.getDefaultInstance().use { r -> r.executeTransaction { t -> t.where(TblFileDownloadRealmObject::class.java).equalTo("DvCon_ID", item.dvcon).equalTo("Perso_ID", CurrentUser.GetActiveUser().persoId).findFirst()?.deleteFromRealm() } }

                                        item.checked = !item.checked
                                        item.v!!.setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.transitionTransparaent))
                                        item.v!!.findViewById<ImageView>(R.id.listitem_download_img).visibility = View.GONE
                                    }
                                }
                            })
                            doCheck = false
                            return@executeTransaction
                        }

                    }
                }
                // Reached with doCheck still true only when neither an overlay nor a download
                // record exists, in which case the entry is deselected at once.
                if (!doCheck) return //Wird in der einzelnen Realm-Transaction geprüft!

                item.checked = !item.checked

                item.v!!.setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.transitionTransparaent))
                item.v!!.findViewById<ImageView>(R.id.listitem_download_img).visibility = View.GONE

            } else {
                //-> Ist nicht ausgewählt
                item.v!!.setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.verortungSelectedItem))
                item.v!!.findViewById<ImageView>(R.id.listitem_download_img).visibility = View.VISIBLE
                item.checked = !item.checked
            }

            var doCheckAlternative: DownloadPlan? = null
            for (i in plandownload) { if (i.checked) { doCheckAlternative = i; break } }
            //Download-Button hervorheben, sobald mindestens ein Plan ausgewählt ist
            if (doCheckAlternative == null) {
                contentView!!.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_download_plan).setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.transitionTransparaent))
            }
            else {
                contentView!!.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_download_plan).setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.verortungSelectedItem))
            }
        }

        /**
         * Turns the selection in plandownload into this user's TblFileDownloadRealmObject records,
         * matched by DvDok_ID. Plans whose files are missing are queued in
         * Network.LIST_PLAN_TO_DOWNLOAD, and then the sync page is opened. All writes run in one
         * Realm transaction, so an exception cancels every record of this call.
         */
        fun downloadPläne() {
            //Erst einmal sichergehen, dass keine Ausgewählten Dateien bereits downgeladen worden sind, die das nicht als dv... eingetragen ist.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    for (itm in plandownload) {
                        // An unchecked plan that already has a record for this user gets an
                        // additional record with the same DvDok_ID, DvCon_ID and file name and
                        // Sync true, and is never queued.
                        if (!itm.checked) {
                            var data = it.where(TblFileDownloadRealmObject::class.java).equalTo("DvDok_ID", itm.dvdok)
                                .equalTo("Perso_ID", CurrentUser.GetActiveUser().persoId).findFirst()
                            if (data != null) {
                                //Zum löschen deklarieren....
                                val lastEntry =
                                    realm.where(TblFileDownloadRealmObject::class.java).max("Download_ID")
                                // Next key is the maximum Download_ID plus 1, or 1 for an empty
                                // table; queries inside the open transaction see objects created
                                // earlier in it, so with a maximum of 41, two new records get 42
                                // and 43.
                                var integer = 1
                                if (lastEntry != null) integer = lastEntry!!.toInt() + 1

                                val dvconmngl = it.createObject(
                                    TblFileDownloadRealmObject::class.java,
                                    integer
                                )
                                dvconmngl.DvDok_ID = itm.dvdok
                                dvconmngl.DateiName = itm.dateiname
                                dvconmngl.DvCon_ID = itm.dvcon
                                dvconmngl.Perso_ID = CurrentUser.GetActiveUser().persoId
                                dvconmngl.Sync = true
                                realm.insertOrUpdate(dvconmngl)
                            }
                            //nicht überprüfen ob dieser Plan bereits herunter geladen wurde, da dieser nicht herunter geladen werden soll
                            continue
                        }
                        //Den übergebenen Plan noch einmal überprüfen ob bereits vorhanden:
                        var data = it.where(TblFileDownloadRealmObject::class.java).equalTo("DvDok_ID", itm.dvdok).equalTo("Perso_ID", CurrentUser.GetActiveUser().persoId).findFirst()
                        // A checked plan without a record gets one and is always queued, at most
                        // once.
                        if (data == null) {
                            val lastEntry = realm.where(TblFileDownloadRealmObject::class.java).max("Download_ID")
                            var integer = 1
                            if (lastEntry != null) integer = lastEntry!!.toInt() + 1

                            val dvconmngl  = it.createObject(TblFileDownloadRealmObject::class.java, integer)
                            dvconmngl.DvDok_ID = itm.dvdok
                            dvconmngl.DateiName = itm.dateiname
                            dvconmngl.DvCon_ID = itm.dvcon
                            dvconmngl.Perso_ID = CurrentUser.GetActiveUser().persoId
                            dvconmngl.Sync = true
                            if (!Network.LIST_PLAN_TO_DOWNLOAD.contains(itm.dvdok)) {
                                Network.LIST_PLAN_TO_DOWNLOAD.add(itm.dvdok)
                            }
                            realm.insertOrUpdate(dvconmngl)
                        } else {
                            //prüfen, ob bereits herunter geladen, wenn nicht, dann downloaden
                            if (!Global.ExistFile(itm.dateiname, itm.dvcon)) {
                                if (!Network.LIST_PLAN_TO_DOWNLOAD.contains(itm.dvdok)) {
                                    Network.LIST_PLAN_TO_DOWNLOAD.add(itm.dvdok)
                                }
                            }
                        }

                    }
                }
            }

            //Sicherstellen, dass wenigstens ein Plan geladen werden muss:
            if (Network.LIST_PLAN_TO_DOWNLOAD.size < 1) {
                Global.createToast(page_main.mainAct.baseContext, "Kein Update nötig.", 1)
                return
            }

            // page_sync.onCreate comes first because SwitchContent force-unwraps
            // page_sync.ContentView; onDownloadPlan is called only after the sync page is shown.
            page_sync.onCreate()
            SwitchView.SwitchContent(page_sync.ContentView!!, nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Synchronisation), "Syncronisation")
            page_sync.onDownloadPlan()
        }

        /**
         * Requests the plans for the current selection. It empties the plan list and shows an
         * indeterminate progress ring, which onNewPlan hides again. The request carries DcArt plus
         * the filter lastID and lastSequ, except for the project whose aufGwId equals the constant
         * below, where only DcArt is sent. Example: after floor 56 the call is askNewPlan(DcArt,
         * 56, "Eta").
         */
        fun erfragePläneAnhandID() {
            items = java.util.ArrayList<LocationListItem>()
            var adapt = AdapterProjects.LocationListAdapter(items, contentView!!.context)
            contentView!!.findViewById<ListView>(R.id.verortung_plan_download).adapter = adapt
            contentView!!.findViewById<Control_ProgressRing>(R.id.view_verortung_plan_progress).visibility = View.VISIBLE
            contentView!!.findViewById<Control_ProgressRing>(R.id.view_verortung_plan_progress).SetIndeterminate(true)
            if (CurrentProject.GetActiveProject().aufGwId == 350000037) {
                Network.askNewPlan(this.DcArt, 0, "")
            } else {
                Network.askNewPlan(this.DcArt, this.lastID, this.lastSequ)
            }
        }

        /**
         * Builds plandownload from a plan reply and shows it, hiding the progress ring on every
         * path. JSONGetString reads each field by name and row index cell. A reply with fewer than
         * 5 keys only clears plandownload and keeps the adapter, so the list emptied by
         * erfragePläneAnhandID stays empty. A non-array value under the first key throws
         * JSONException to the caller.
         */
        @Throws(JSONException::class)
        fun onNewPlan(obj: JSONObject) {
            if (obj.length() < 5) {
                plandownload = ArrayList()
                contentView!!.findViewById<Control_ProgressRing>(R.id.view_verortung_plan_progress).visibility = View.GONE
                contentView!!.findViewById<Control_ProgressRing>(R.id.view_verortung_plan_progress).SetIndeterminate(false)
                return
            }
            plandownload = ArrayList()
            val key = obj.keys()
            // The row count is the length of the array under whichever key the iterator yields
            // first; all other fields are read for indices 0 until that count.
            val keystring = key.asSequence().first()

            val array = obj.getJSONArray(keystring)
            val entries = array.length()
            if (entries < 1) {
                var adapt = AdapterProjects.DownloadPlanListAdapter(plandownload, contentView!!.context)
                contentView!!.findViewById<ListView>(R.id.verortung_plan_download).adapter = adapt
                contentView!!.findViewById<Control_ProgressRing>(R.id.view_verortung_plan_progress).visibility = View.GONE
                contentView!!.findViewById<Control_ProgressRing>(R.id.view_verortung_plan_progress).SetIndeterminate(false)
                return
            }

            for (cell in 0 until entries) {
                var lt = DownloadPlan()
                // Titles are cut to 30 and remarks to 40 characters before the suffix below is
                // added, so a marked title ends up longer than 30.
                lt.title = Global.ScaleMaxCharacter(DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell), 30)
                lt.sub = Global.ScaleMaxCharacter(DatabaseFunctions.JSONGetString(obj, "Bemerkung", cell), 40)
                lt.dvcon = DatabaseFunctions.JSONGetString(obj, "ID_DvCon", cell)
                lt.dvdok = DatabaseFunctions.JSONGetString(obj, "ID_DvDok", cell)
                lt.dateiname = DatabaseFunctions.JSONGetString(obj, "Dateiname", cell)

                //Überprüfen ob die Datei bereits vorhanden ist
                Realm.getDefaultInstance().use {
                    it.executeTransaction {
                        val check = it.where(TblFileDownloadRealmObject::class.java).equalTo("DvCon_ID", lt.dvcon)
                            .equalTo("Perso_ID", CurrentUser.GetActiveUser().persoId).findFirst()
                        // A plan counts as downloaded when this user has a record for its DvCon_ID
                        // or any mangel overlay refers to it. It is then preselected and tagged
                        // once in its title, so onClickPlan treats a later tap as an attempt to
                        // remove it.
                        if (check != null) {
                            lt.checked = true
                            lt.title = lt.title + " (Bereits heruntergeladen)"
                            lt.isDownloaded = true
                        }

                        //Pläne mit Mängeln ebenfalls als heruntergeladen markieren
                        val ifIsMngl = it.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", lt.dvcon).findFirst()
                        if (ifIsMngl != null) {
                            if (!lt.checked) {
                                lt.checked = true
                                lt.title = lt.title + " (Bereits heruntergeladen)"
                                lt.isDownloaded = true
                            }
                        }
                    }
                }

                // Rows are added in reply order, which is the order the adapter shows and
                // onClickPlan relies on when indexing by position.
                plandownload.add(lt)
            }

            var adapt = AdapterProjects.DownloadPlanListAdapter(plandownload, contentView!!.context)
            contentView!!.findViewById<ListView>(R.id.verortung_plan_download).adapter = adapt

            contentView!!.findViewById<Control_ProgressRing>(R.id.view_verortung_plan_progress).visibility = View.GONE
            contentView!!.findViewById<Control_ProgressRing>(R.id.view_verortung_plan_progress).SetIndeterminate(false)
        }
    }
}
