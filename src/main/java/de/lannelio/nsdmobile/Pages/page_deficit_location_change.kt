/*
 * Runs a drill-down picker that narrows a location through the levels headed Gebäude,
 * Bauabschnitt, Etage, Nutzeinheit and Raum, each built from TblHobGebaudeRealmObject rows read
 * through Realm. All state lives in the companion object. onCreate must run first, since it
 * inflates the view and fills the lateinit fields once, guarded by Init. modi names the current
 * level: SwitchModis and the list click handler call one Starte* method per level, and each
 * rebuilds LayoutParent with a header and a ListView from CreateList. A finished choice goes to
 * page_firedoors or page_deficit_main, depending on MangelTYP, and SwitchView then returns to the
 * previous page.
 */
package de.lannelio.nsdmobile.Pages

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.LocationListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import io.realm.kotlin.where

class page_deficit_location_change
{
    companion object {
        /**
         * Set after the first onCreate so the view is inflated and its listeners are wired only
         * once; later calls only reload the picker.
         */
        var Init = false
        lateinit var ContentView: View
        lateinit var MergedText: TextView
        lateinit var LayoutParent: LinearLayout
        lateinit var parStyleText: TextView
        lateinit var parStyleList: ListView
        /**
         * Current level: 0 runs StarteGeb, 1 StarteBauAb, 2 StarteEtage, 3 StarteNutz and 4
         * StarteRaum. 5 is set only by the click handler, when a final item has been picked and
         * the page is about to close.
         */
        var modi = 0
        /**
         * Each Starte* filters the table by the ID picked one level above, e.g. StarteEtage by
         * ID_BauAb. ID_EtaRau and ID_EtaFlä hold a room or area picked directly on the Nutzeinheit
         * level, and ID_Rau holds a room picked on the Raum level.
         */
        var ID_Geb = 0
        var ID_BauAb = 0
        var ID_Eta = 0
        var ID_EtaFlä = 0
        var ID_EtaRau = 0
        var ID_Nutz = 0
        var ID_Rau = 0
        /**
         * The click handler adds one entry per click: the picked item's ID here and its title in
         * LocationStrings, which is the source of the breadcrumb in MergedText.
         */
        var IDLocation = mutableListOf<Int>()
        var LocationStrings = mutableListOf<String>()

        var lastItems = arrayListOf<LocationListItem>() //items of the list currently shown
        /**
         * On level 3 the click handler tells a room or area from a usage unit by membership in
         * these two lists. StarteNutz adds to them on each run, and onReload does not empty them.
         */
        var EtaRaumItems = arrayListOf<LocationListItem>() //store all locations on room lvl
        var EtaFlächItems = arrayListOf<LocationListItem>() //store all locations on ground areas
        var CodeText = "" //code text of the selected location
        var CodeTexts = mutableListOf<String>() //CodeText before each list click, restored by the back button
        var LetzterS = LetzterStandort() //store last manual set location

        /**
         * Chooses who receives the finished location: BRANDSCHOTT goes through
         * SetFiredoorsLocation, and every other type goes to page_deficit_main.SetLocation.
         */
        var MangelTYP = nsd_enums.MangelTyp.MANGEL

        var searchString = ""

        /**
         * Each call stores MangelTy and restarts the picker at the building level through
         * onReload. onReload, SwitchModis and the Starte* methods all need the lateinit views that
         * only the first call sets.
         */
        fun onCreate(MangelTy: nsd_enums.MangelTyp = nsd_enums.MangelTyp.MANGEL)
        {
            MangelTYP = MangelTy
            if (!Init)
            {
                val inflater = page_main.mainAct.layoutInflater
                // attachToRoot is false, so the parent only supplies layout parameters and the
                // view is not added to it here.
                ContentView = inflater.inflate(R.layout.view_deficit_location_change,SwitchView.contenParentView,false)

                MergedText = ContentView.findViewById(R.id.deficit_location_text_merge)
                LayoutParent = ContentView.findViewById(R.id.deficit_location_layout)
                parStyleText = ContentView.findViewById(R.id.deficit_parStyle_TEXT)
                parStyleList = ContentView.findViewById(R.id.deficit_parStyle_LIST)

                // The layout's search field is hidden, so the lists on this page cannot be
                // filtered.
                ContentView.findViewById<Control_Searchfield>(R.id.alert_dialog_search).visibility = View.GONE

                val widemenubt = ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_now)
                // Applies the code of the deepest level picked so far, even if no room has been
                // reached. SwitchModis enables this button only while CodeText is non-empty.
                widemenubt.setOnClickListener {
                    if (MangelTYP == nsd_enums.MangelTyp.BRANDSCHOTT) {
                        SetFiredoorsLocation(CodeText)
                    } else {
                        page_deficit_main.SetLocation(CodeText)
                    }
                    SwitchView.SwitchToLastSite()
                }

                val widemenubtAbq = ContentView.findViewById<View>(R.id.deficit_location_abort)
                // Only the POS answer leaves the page, and this path calls no SetLocation, so
                // nothing is passed on.
                widemenubtAbq.setOnClickListener {
                    val listeAlerts: MutableList<AlertButton> = mutableListOf()
                    listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"))
                    listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein"))

                    val alertresponse = GlobalEvents()
                    alertresponse.SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                        override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
                            if (responseID == nsd_enums.Companion.EnumAlertButton.POS) SwitchView.SwitchToLastSite()
                        }
                    })

                    // The dialog is built on the UI thread through the activity.
                    page_main.mainAct.runOnUiThread {
                        Global.createAlertDialog("Standort ändern","Möchten Sie wirklich abbrechen? Das Ticket wird seinen alten Standort behalten.",listeAlerts,ContentView)
                    }
                }

                val widemenuCopyBt = ContentView.findViewById<View>(R.id.deficit_location_copy)
                // Restores all seven IDs from LetzterS before applying its CodeText, so that
                // SetFiredoorsLocation reads the stored room or area IDs rather than those of the
                // current browse.
                widemenuCopyBt.setOnClickListener {
                    ID_Geb = LetzterS.ID_Geb
                    ID_BauAb = LetzterS.ID_BauAb
                    ID_Eta = LetzterS.ID_Eta
                    ID_EtaFlä = LetzterS.ID_EtaFlä
                    ID_EtaRau = LetzterS.ID_EtaRau
                    ID_Nutz = LetzterS.ID_Nutz
                    ID_Rau = LetzterS.ID_Rau
                    val something = LetzterS.CodeText

                    if (MangelTYP == nsd_enums.MangelTyp.BRANDSCHOTT) {
                        SetFiredoorsLocation(something)
                    } else {
                        page_deficit_main.SetLocation(something)
                    }
                    SwitchView.SwitchToLastSite()
                }

                val widemenuBackBt = ContentView.findViewById<View>(R.id.deficit_location_backbt)
                // Above level 1, going back drops the last entry of IDLocation, LocationStrings
                // and CodeTexts, whose entry becomes CodeText again, so the lists must grow and
                // shrink together with modi. Example: modi 3 with three entries becomes modi 2
                // with two. At level 1 or 0 everything resets to the building list.
                widemenuBackBt.setOnClickListener {
                    if (modi > 1)
                    {
                        modi--
                        IDLocation.removeAt(IDLocation.size-1)
                        LocationStrings.removeAt(LocationStrings.size-1)
                        CodeText = CodeTexts.removeAt(CodeTexts.size-1)
                        SwitchModis()
                    }
                    else
                    {
                        // The three lists are replaced by new empty ones, so no earlier entry
                        // survives a return to the building list.
                        modi = 0
                        IDLocation = mutableListOf()
                        LocationStrings = mutableListOf()
                        CodeTexts = mutableListOf()
                        SwitchModis()
                    }
                }

                Init = true
            }

            onReload()
        }

        fun onReload()
        {
            // The copy button stays hidden until LetzterS has a code text, which it gets only when
            // a selection in the list reaches modi 5.
            if (LetzterS.CodeText == "") ContentView.findViewById<View>(R.id.deficit_location_copy).visibility = View.GONE
                else ContentView.findViewById<View>(R.id.deficit_location_copy).visibility = View.VISIBLE

            searchString = ""
            // Removes the header and list of an earlier session before the building level is built
            // again.
            LayoutParent.removeAllViewsInLayout()
            LocationStrings.clear()
            CodeTexts.clear()
            MergedText.text = ""
            MergedText.text = ""
            CreateHeadText(MergedText.text.toString())
            CodeText = ""
            // The room and area IDs are reset because SetFiredoorsLocation prefers any ID_EtaFlä
            // above 0 and otherwise the larger room ID, so values left from the last run would
            // override a new choice. ID_Geb to ID_Nutz need no reset, because a click overwrites
            // each one before the level below reads it.
            ID_EtaRau = 0; ID_EtaFlä = 0; ID_Rau = 0
            modi = 0
            SwitchModis()
        }

        /**
         * Hands page_firedoors the code text and the room or area chosen, which its save stores;
         * a choice that ended above the rooms clears both.
         */
        fun SetFiredoorsLocation(code: String)
        {
            page_firedoors.SetLocation(code)
            // Example: with ID_EtaFlä 7, SetFla(7) is called whatever the room IDs hold. With
            // ID_EtaFlä 0, ID_EtaRau 0 and ID_Rau 12, SetRau(12) is called.
            if (ID_EtaFlä > 0) page_firedoors.SetFla(ID_EtaFlä) else page_firedoors.SetRau(maxOf(ID_EtaRau, ID_Rau))
        }

        /**
         * Rebuilds the list for the level in modi. Only 0 to 3 are handled, which covers every
         * level the back button can reach, since it steps down from at most 4.
         */
        fun SwitchModis()
        {
            // Back is enabled by default and "now" only when a code exists. Level 0 turns both off
            // again after its list is built.
            ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_backbt).SetEnabled(true)
            ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_now).SetEnabled(CodeText.length>0)
            when(modi)
            {

                0 -> {
                    StarteGeb()
                    ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_backbt).SetEnabled(false)
                    ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_now).SetEnabled(false)
                }
                1 -> StarteBauAb()
                2 -> StarteEtage()
                3 -> StarteNutz()
            }
        }

        /**
         * Lists one item per distinct ID_Hbaut, with the building name as title and GebCode as
         * sub. A click on an item makes its sub the CodeText.
         */
        fun StarteGeb()
        {
            LayoutParent.removeAllViewsInLayout()
            try {
                var items = arrayListOf<LocationListItem>()
                val verw = arrayListOf<Int>()
                var checkID = 0
                CreateHeadText("Gebäude")

                // Every field is copied into a LocationListItem inside the transaction, because
                // `use` closes the Realm afterwards and its objects cannot be read after that.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { r ->
                        val data = r.where<TblHobGebaudeRealmObject>().findAll()
                            .toList()
                            .sortedBy { i -> i.ID_Hbaut }

                        // The rows are sorted by ID, so checkID, which holds the last ID taken,
                        // removes adjacent repeats, and verw catches any others. Example: IDs 3,
                        // 3, 5, 5, 7 give the items 3, 5 and 7.
                        for (geb in data) {
                            if (checkID == 0) checkID = geb.ID_Hbaut
                            else
                            {
                                if (checkID == geb.ID_Hbaut || verw.contains(geb.ID_Hbaut)) continue
                                else checkID = geb.ID_Hbaut
                            }
                            verw.add(geb.ID_Hbaut)
                            val proj = LocationListItem()
                            proj.title = geb.Gebaeude
                            proj.sub = geb.GebCode
                            proj.id = geb.ID_Hbaut
                            items.add(proj)
                        }
                    }
                }

                lastItems = items
                // CreateList receives the count before the adapter is set, so that an empty level
                // can finish the choice at once.
                CreateList(items.count()).adapter = AdapterProjects.LocationListAdapter(items, ContentView.context)
            }
            catch (ex: Exception)
            {
                // On failure the layout keeps only the header added above, with no list.
                Log.e("ER:", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }

        /**
         * Lists the distinct ID_HBaAb values of the rows for building ID_Geb. Each item's BauCode
         * becomes the CodeText when the item is clicked.
         */
        fun StarteBauAb()
        {
            LayoutParent.removeAllViewsInLayout()
            try {
                var items = arrayListOf<LocationListItem>()
                val verw = arrayListOf<Int>()
                var checkID = 0
                CreateHeadText("Bauabschnitt")

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { r ->
                        val data = r.where<TblHobGebaudeRealmObject>()
                            .equalTo("ID_Hbaut", ID_Geb).findAll()
                            .toList()
                            .sortedBy { i -> i.ID_HBaAb }

                        for (geb in data) {
                            if (checkID == 0) checkID = geb.ID_HBaAb
                            else{
                                if (checkID == geb.ID_HBaAb || verw.contains(geb.ID_HBaAb)) continue
                                else checkID = geb.ID_HBaAb
                            }
                            verw.add(geb.ID_HBaAb)
                            val proj = LocationListItem()
                            proj.title = geb.Bauabschnitt
                            proj.sub = geb.BauCode
                            proj.id = geb.ID_HBaAb
                            items.add(proj)
                        }
                    }
                }

                lastItems = items
                CreateList(items.count()).adapter = AdapterProjects.LocationListAdapter(items, ContentView.context)
            }
            catch (ex: Exception)
            {
                Log.e("ER:", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }

        /**
         * Lists the distinct ID_HEtag values of the rows for section ID_BauAb. Each item's EtaCode
         * becomes the CodeText when the item is clicked.
         */
        fun StarteEtage()
        {
            try
            {
                LayoutParent.removeAllViewsInLayout()
                var items = arrayListOf<LocationListItem>()
                val verw = arrayListOf<Int>()
                var checkID = 0
                CreateHeadText("Etage")

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { r ->
                        val data = r.where<TblHobGebaudeRealmObject>()
                            .equalTo("ID_HBaAb", ID_BauAb ).findAll()
                            .toList()
                            .sortedBy { i -> i.ID_HEtag }

                        for (geb in data) {
                            if (checkID == 0) checkID = geb.ID_HEtag
                            else{
                                if (checkID == geb.ID_HEtag || verw.contains(geb.ID_HEtag)) continue
                                else checkID = geb.ID_HEtag
                            }
                            verw.add(geb.ID_HEtag)
                            val proj = LocationListItem()
                            proj.title = geb.Etage
                            proj.sub = geb.EtaCode
                            proj.id = geb.ID_HEtag
                            items.add(proj)
                        }
                    }
                }

                lastItems = items
                CreateList(items.count()).adapter = AdapterProjects.LocationListAdapter(items, ContentView.context)
            }
            catch (ex: Exception)
            {
                Log.e("ER:", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }

        /**
         * Builds the Nutzeinheit level from three passes over the rows of floor ID_Eta: named
         * usage units first, then rooms, then areas. The room and area passes skip rows that carry
         * a unit barcode, so those rows appear only through their unit. checkID and verw start
         * anew for each pass, as units, rooms and areas each have their own ID numbers.
         */
        fun StarteNutz()
        {
            try
            {
                LayoutParent.removeAllViewsInLayout()
                var items = arrayListOf<LocationListItem>()
                val verw = arrayListOf<Int>()
                var checkID= 0
                CreateHeadText("Nutzeinheit")

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { r ->
                        val results = r.where<TblHobGebaudeRealmObject>()
                            .equalTo("ID_HEtag", ID_Eta ).findAll()
                        // Sorting by Raumcode rather than by ID means rows of the same unit need
                        // not be adjacent, so verw does the real deduplication. Example: unit IDs
                        // 4, 9, 4 in Raumcode order give the items 4 and 9.
                        val data = results
                            .toList()
                            .sortedBy { i -> i.Raumcode }

                        // usage units first, then rooms and areas that have no unit barcode
                        for (geb in data)
                        {
                            if (geb.ID_HNutz < 1) continue
                            if (checkID == 0)
                            {
                                // A row whose unit name is empty is skipped, and checkID stays 0,
                                // so the next row is again handled as the first one.
                                if (geb.Nutzungseinheit.isEmpty()) continue
                                checkID = geb.ID_HNutz
                            }
                            else
                            {
                                if (checkID == geb.ID_HNutz || verw.contains(geb.ID_HNutz)) continue
                                else {
                                    if (geb.Nutzungseinheit.isEmpty()) continue
                                    checkID = geb.ID_HNutz
                                }

                            }
                            verw.add(geb.ID_HNutz)
                            val proj = LocationListItem()
                            proj.title = geb.Nutzungseinheit
                            // A unit has no code, and clicking it leaves CodeText at the floor's
                            // code.
                            proj.sub = ""
                            proj.id = geb.ID_HNutz
                            items.add(proj)
                        }
                        checkID = 0; verw.clear()
                        for (geb in data)
                        {
                            if (geb.NutBarcode.isNotEmpty()) continue
                            if (geb.ID_HRaum < 1) continue
                            if (checkID == 0) checkID = geb.ID_HRaum
                            else{
                                if (checkID == geb.ID_HRaum || verw.contains(geb.ID_HRaum)) continue
                                else checkID = geb.ID_HRaum
                            }

                            verw.add(geb.ID_HRaum)
                            val proj = LocationListItem()
                            proj.title = geb.Raum
                            proj.sub = geb.Raumcode
                            proj.id = geb.ID_HRaum
                            items.add(proj)
                            EtaRaumItems.add(proj)
                        }
                        checkID = 0; verw.clear()
                        // The area pass sorts the full result again, this time by FlächeCodetext,
                        // instead of reusing the Raumcode order.
                        for (geb in results.toList().sortedBy { i -> i.FlächeCodetext })
                        {
                            if (geb.NutBarcode.isNotEmpty()) continue
                            if (geb.ID_HFlch < 1) continue
                            if (checkID == 0) checkID = geb.ID_HFlch
                            else{
                                if (checkID == geb.ID_HFlch || verw.contains(geb.ID_HFlch)) continue
                                else checkID = geb.ID_HFlch
                            }

                            verw.add(geb.ID_HFlch)
                            val proj = LocationListItem()
                            proj.title = geb.Fläche
                            proj.sub = geb.FlächeCodetext
                            proj.id = geb.ID_HFlch
                            items.add(proj)
                            EtaFlächItems.add(proj)
                        }
                    }
                }

                lastItems = items
                CreateList(items.count()).adapter = AdapterProjects.LocationListAdapter(items, ContentView.context)
            }
            catch (ex: Exception)
            {
                Log.e("ER:", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }

        /**
         * Reached only by clicking a usage unit. Lists the distinct rooms with ID_HRaum of 1 or
         * more among the rows of unit ID_Nutz, and a room click ends the selection at modi 5.
         */
        fun StarteRaum()
        {
            try
            {
                LayoutParent.removeAllViewsInLayout()
                var items = arrayListOf<LocationListItem>()
                val verw = arrayListOf<Int>()
                var checkID = 0
                CreateHeadText("Raum")

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { r ->
                        val data = r.where<TblHobGebaudeRealmObject>()
                            .equalTo("ID_HNutz", ID_Nutz).findAll()
                            .toList()
                            .sortedBy { i -> i.Raumcode }

                        for (geb in data)
                        {
                            if (geb.ID_HRaum < 1) continue
                            if (checkID == 0) checkID = geb.ID_HRaum
                            else{
                                if (checkID == geb.ID_HRaum || verw.contains(geb.ID_HRaum)) continue
                                else checkID = geb.ID_HRaum
                            }

                            verw.add(geb.ID_HRaum)
                            val proj = LocationListItem()
                            proj.title = geb.Raum
                            proj.sub = geb.Raumcode
                            proj.id = geb.ID_HRaum
                            items.add(proj)
                        }
                    }
                }

                lastItems = items
                CreateList(items.count()).adapter = AdapterProjects.LocationListAdapter(items, ContentView.context)
            }
            catch (ex: Exception)
            {
                Log.e("ER:", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }

        /**
         * Styles the header by copying the text size and layout parameters of the template view
         * parStyleText.
         */
        fun CreateHeadText(str: String)
        {
            val textHead = TextView(ContentView.context)
            textHead.text = "Auswahl: $str"
            textHead.textSize = parStyleText.textSize
            textHead.layoutParams = parStyleText.layoutParams
            LayoutParent.addView(textHead)
        }

        /**
         * Builds the list for the current level, attaches it to LayoutParent and returns it so the
         * caller can set the adapter. It also installs the click handler that advances modi.
         */
        fun CreateList(count: Int): ListView
        {
            val listv = ListView(ContentView.context)
            listv.layoutParams = parStyleList.layoutParams

            // An empty level applies the location at once with the CodeText of the level above and
            // leaves the page. Example: a floor whose Nutzeinheit level yields no items applies
            // that floor's EtaCode. The empty list is still added and returned.
            if (count < 1) {
                if (MangelTYP == nsd_enums.MangelTyp.BRANDSCHOTT) {
                    SetFiredoorsLocation(CodeText)
                } else {
                    page_deficit_main.SetLocation(CodeText)
                }
                SwitchView.SwitchToLastSite()
            }

            MergedText.text = ""
            // Rebuilds the breadcrumb by putting " | " before each title, e.g. the titles A and B
            // give " | A | B".
            for (strn in LocationStrings) MergedText.text = "${MergedText.text} | $strn"

            listv.setOnItemClickListener { parent, view, position, id ->
                LocationStrings.add(lastItems[position].title)
                IDLocation.add(lastItems[position].id)
                // Stores the code from before the click, so the back button can restore it when it
                // removes this entry.
                CodeTexts.add(CodeText)
                MergedText.text = ""
                for (strn in LocationStrings) { MergedText.text = "${MergedText.text} | $strn" }

                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_backbt).SetEnabled(true)
                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_now).SetEnabled(true)

                // Each level stores the chosen ID and its code and opens the next level. A room or
                // area picked on the Nutzeinheit level, or a room on the Raum level, ends the
                // selection.
                val item = lastItems[position]
                when (modi)
                {
                    0 -> { ID_Geb = item.id; CodeText = item.sub; modi = 1; StarteBauAb() }
                    1 -> { ID_BauAb = item.id; CodeText = item.sub; modi = 2; StarteEtage() }
                    2 -> { ID_Eta = item.id; CodeText = item.sub; modi = 3; StarteNutz() }
                    3 -> {
                        if (EtaRaumItems.contains(item)) { ID_EtaRau = item.id; CodeText = item.sub; modi = 5 }
                        else if (EtaFlächItems.contains(item)) { ID_EtaFlä = item.id; CodeText = item.sub; modi = 5 }
                        else { ID_Nutz = item.id; modi = 4; StarteRaum() }
                    }
                    4 -> { ID_Rau = item.id; CodeText = item.sub; modi = 5 }
                }

                // Only a room or area pick reaches modi 5. A new LetzterStandort records the full
                // choice so the copy button can apply it in a later session.
                if (modi > 4)
                {
                    LetzterS = LetzterStandort()
                    LetzterS.CodeText = CodeText
                    LetzterS.ID_BauAb = ID_BauAb
                    LetzterS.ID_Eta = ID_Eta
                    LetzterS.ID_EtaFlä = ID_EtaFlä
                    LetzterS.ID_EtaRau = ID_EtaRau
                    LetzterS.ID_Geb = ID_Geb
                    LetzterS.ID_Nutz = ID_Nutz
                    LetzterS.ID_Rau = ID_Rau

                    if (MangelTYP == nsd_enums.MangelTyp.BRANDSCHOTT) {
                        SetFiredoorsLocation(CodeText)
                    } else {
                        page_deficit_main.SetLocation(CodeText)
                    }

                    SwitchView.SwitchToLastSite()
                }
            }
            LayoutParent.addView(listv)

            return listv
        }

        /**
         * A plain holder for the IDs and code text of the last completed selection. It keeps its
         * defaults until the click handler replaces LetzterS at modi 5.
         */
        class LetzterStandort
        {
            var ID_Geb = 0
            var ID_BauAb = 0
            var ID_Eta = 0
            var ID_EtaFlä = 0
            var ID_EtaRau = 0
            var ID_Nutz = 0
            var ID_Rau = 0
            var CodeText = ""
        }
    }
}
