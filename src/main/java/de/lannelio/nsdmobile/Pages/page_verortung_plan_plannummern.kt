/*
 * Builds and drives a location picker for one defect: a tree of buildings, building sections,
 * floors and, per floor, groups of areas, usage units and rooms, all read from
 * TblHobGebaudeRealmObject rows and opened one level per tile tap. All state lives in the
 * companion object, so onCreateView has to run first. It inflates contentView, wires the buttons,
 * resets the selection and loads the defect's saved locations, which later pre-check the matching
 * tiles. Tile taps fill currentVerortung level by level and collapse the sibling that was open
 * before. setLocation then completes missing parent IDs from the database, builds a readable path
 * and hands one location to page_deficit_main. A second path combines the building number, the
 * floor number and a chosen document type into a plan number and opens the plan directory through
 * askDocuments.
 */
package de.lannelio.nsdmobile.Pages

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.Pages.page_deficit_main.Verortung
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblCubenRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.SwitchView

import io.realm.Realm

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Has no instance members. Everything is reached through the companion, so the page's state is one
 * shared set that outlives each screen until onCreateView resets most of it.
 */
class page_verortung_plan_plannummern {

    companion object {
        /**
         * Set from the tapped building's GebCode or the tapped floor's EtaCode, so it holds the
         * code of whichever of the two was tapped last. onCreateView does not reset it.
         */
        var codeText = ""
        /**
         * Building number text (GebNr) of the opened building. Together with etage_Dok it forms
         * the plan number shown by showDocButton, and it is cleared whenever a building's section
         * list collapses.
         */
        var gebäude_Dok = ""
        /**
         * Floor number text (EtaNr) of the tapped floor. It is empty until a floor is tapped, and
         * showDocButton stores "00" in it while it is empty.
         */
        var etage_Dok = ""
        /**
         * Document type shown in the document button: "Alle" after onCreateView, otherwise the
         * number part of the entry picked in openDokartDialog.
         */
        var dokArt = ""
        /**
         * Root view inflated by onCreateView. Most methods dereference it with !!, so they throw
         * if they are called before onCreateView.
         */
        var contentView: View? = null
        /**
         * Defect whose saved locations are loaded; its ID is also written into the location that
         * setLocation hands back.
         */
        var mangelID = ""
        /**
         * True once onCreateView has loaded at least one saved location row. Tile taps and type
         * changes then only show the location button instead of refreshing the document button.
         */
        var multiple: Boolean = false

        /**
         * Saved locations of the defect. They pre-check tiles whose ID matches at any level, and
         * the first one supplies ID_GebStr in setLocation. Refilled on each onCreateView.
         */
        var verortungen: MutableList<Verortung> = mutableListOf()
        /**
         * Selection being built by tile taps and checkboxes. A building tap replaces it with a
         * fresh object, and section and floor taps overwrite their own level and zero the levels
         * beneath.
         */
        var currentVerortung = Verortung()

        /**
         * Last tapped building, section and floor tiles. Tapping a different tile at the same
         * level empties the old tile's children, so only one branch per level stays open.
         */
        var lastGeb: View? = null
        var lastbab: View? = null
        var lastetag: View? = null
        /**
         * When true, buildings, sections, floors, areas, usage units and rooms are listed only if
         * a TblCubenRealmObject row references their ID, and they are labelled with that row's
         * Bezeichnung. onCreateView sets it false before the first list is built.
         */
        var cubenOnly = false

        private fun showLocationButton()
        {
            // The ?. calls make this a no-op while contentView is still null.
            val loca = contentView?.findViewById<WidemenuButtonControl>(R.id.plan_nummer_setLoca)
            loca?.setVisibility(View.VISIBLE)
        }

        /**
         * Must run before any other method because it creates contentView. Buttons are wired and
         * state is reset before the saved rows are read, and setGeb runs after the rows are read
         * so its pre-checks see the freshly loaded verortungen.
         */
        fun onCreateView(mangelID: String) {
            var inflater = page_main.mainAct.layoutInflater
            // Inflated with attachToRoot false, so the view is not added to
            // SwitchView.contenParentView here.
            contentView = inflater.inflate(R.layout.view_verortung_plan_plannummern, SwitchView.contenParentView, false)
            contentView!!.findViewById<WidemenuButtonControl>(R.id.plan_nummer_dokumente_zeigen).setOnClickListener {
                askDocuments()
            }
            val cbx = contentView!!.findViewById<Control_Combobox>(R.id.plan_nummer_dokart)
            cbx.setOnClickListener {
                openDokartDialog()
            }
            // Reset to the "Alle" label before any type is picked, because showDocButton below
            // prints it.
            dokArt = "Alle"

            // The parameter shadows the field, so this. is needed to store it; the query further
            // down uses the parameter directly.
            this.mangelID = mangelID
            currentVerortung = Verortung()
            verortungen.clear()

            // Clears the per-level tap memory and the plan number parts left over from an earlier
            // defect, since the companion keeps them between calls.
            lastGeb = null
            lastbab = null
            lastetag = null
            multiple = false
            gebäude_Dok = ""
            etage_Dok = ""

            contentView!!.findViewById<WidemenuButtonControl>(R.id.plan_nummer_setLoca).setOnClickListener {
                setLocation()
            }

            // With both plan parts empty, the button reads "Dok. Art:  Alle - PlanNr.: 00", and
            // etage_Dok becomes "00" until a building tap clears it.
            showDocButton(true)
            showLocationButton()
            // Reads every TblMngelGbStrRealmObject row of this defect inside a transaction and
            // copies each row's level IDs into a new Verortung.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val loca = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", mangelID).findAll()
                    if(loca != null)
                    {
                        verortungen.clear()
                        for(n in loca)
                        {
                            var ver = Verortung()
                            ver.ID_Geb = n.Hbaut_ID
                            ver.ID_Bau = n.HBaAb_ID
                            ver.ID_Eta = n.HEtag_ID
                            ver.ID_Fla = n.HFlch_ID
                            ver.ID_Nutz = n.HNutz_ID
                            ver.ID_Rau = n.HRaum_ID
                            ver.ID_GebStr = n.ID_MglGs
                            ver.ID_Mngel = n.Mngel_ID
                            verortungen.add(ver)
                            // Set on each row, so a single saved location already switches the
                            // page into multiple mode; with zero rows it stays false.
                            multiple = true
                        }
                    }
                }
            }
            // cubenOnly is cleared before setGeb, so this first building list is never filtered by
            // TblCubenRealmObject.
            cubenOnly = false
            setGeb()
            showLocationButton()
        }

        /**
         * Commits the current selection. It refuses without a building, then uses the deepest
         * selected level to read one structure row and fills the building, and the section or
         * floor where they are missing. Worked example: a floor checkbox in a building with a
         * single section leaves ID_Geb 3, ID_Bau 0 and ID_Eta 17. The row with ID_HEtag 17 is
         * read, ID_Geb takes its ID_Hbaut and ID_Bau its ID_HBaAb. Finally it returns to the
         * previous page.
         */
        fun setLocation()
        {
            // ID_Geb is only set by a building tap, so this stops a commit before any building was
            // opened.
            if(currentVerortung.ID_Geb <= 0)
            {
                Toast.makeText(contentView!!.context, "Bitte zuerst ein Gebäude auswählen.", Toast.LENGTH_SHORT).show()
                return
            }
            Realm.getDefaultInstance().use { realm ->
                var parent: TblHobGebaudeRealmObject? = null
                // Checked from the deepest level upward, so the most specific selected ID decides
                // which row is read. With only a building selected, no row is read and the IDs
                // stay as they are.
                if(currentVerortung.ID_Rau > 0)
                {
                    parent = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HRaum", currentVerortung.ID_Rau ).findFirst()
                }
                else if(currentVerortung.ID_Fla > 0)
                {
                    parent = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HFlch", currentVerortung.ID_Fla ).findFirst()
                }
                else if(currentVerortung.ID_Nutz > 0)
                {
                    parent = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HNutz", currentVerortung.ID_Nutz ).findFirst()
                }
                else if(currentVerortung.ID_Eta > 0)
                {
                    parent = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HEtag", currentVerortung.ID_Eta ).findFirst()
                }
                else if(currentVerortung.ID_Bau > 0)
                {
                    parent = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HBaAb", currentVerortung.ID_Bau ).findFirst()
                }

                if(parent != null)
                {
                    // The building is overwritten from the row, so it matches the level that was
                    // looked up even if the building tap chose another one.
                    currentVerortung.ID_Geb = parent.ID_Hbaut
                    // The section is filled only when a floor is set and the section is missing,
                    // which happens when the floors were listed without a section tile.
                    if(currentVerortung.ID_Bau == 0 && currentVerortung.ID_Eta > 0)
                    {
                        currentVerortung.ID_Bau = parent.ID_HBaAb
                    }
                    // The floor is filled only when a level below it is set, e.g. a checked room
                    // while ID_Eta is still 0.
                    if(currentVerortung.ID_Eta == 0 && (currentVerortung.ID_Rau >0 || currentVerortung.ID_Fla > 0 || currentVerortung.ID_Nutz > 0))
                    {
                        currentVerortung.ID_Eta = parent.ID_HEtag
                    }
                }
            }

            // Copies the IDs into a fresh object, so later changes to currentVerortung do not
            // reach the location handed over.
            val selected = Verortung()
            selected.ID_Geb = currentVerortung.ID_Geb
            selected.ID_Bau = currentVerortung.ID_Bau
            selected.ID_Eta = currentVerortung.ID_Eta
            selected.ID_Nutz = currentVerortung.ID_Nutz
            selected.ID_Fla = currentVerortung.ID_Fla
            selected.ID_Rau = currentVerortung.ID_Rau
            selected.ID_Mngel = mangelID
            // ID_GebStr comes from the first loaded row, or stays empty when the defect had no
            // saved location.
            var id_GebStr = ""
            val first = verortungen.firstOrNull()
            if(first != null)
            {
                id_GebStr = first.ID_GebStr
            }
            selected.ID_GebStr = id_GebStr
            // Replaces page_deficit_main's list with this one entry, so only one location goes
            // back even when several were loaded.
            page_deficit_main.verortungen = mutableListOf(selected)
            // The path text is set and the defect page is flagged as changed before switching back
            // to the last page.
            page_deficit_main.SetLocation(buildLocationText(selected))
            page_deficit_main.hasChanged = true

            SwitchView.SwitchToLastSite()
        }

        /**
         * Builds the readable path in this order: building, section, floor, usage unit, area,
         * room. Each level below the building is included only if its ID is above 0 and a matching
         * row exists. Each part uses the code column and falls back to the name when the code is
         * blank; usage units have no code column and use the name. Blank parts are dropped and the
         * rest joined with " | ". For example, building code "A", a blank section code with
         * section name "Nord", and floor code "03" give "A | Nord | 03".
         */
        private fun buildLocationText(selected: Verortung): String {
            return Realm.getDefaultInstance().use { realm ->
                val path = mutableListOf<String>()

                // The building is looked up even when ID_Geb is 0; with no matching row nothing is
                // added and the path starts at the next level.
                realm.where(TblHobGebaudeRealmObject::class.java)
                    .equalTo("ID_Hbaut", selected.ID_Geb)
                    .findFirst()
                    ?.let {
                        path.add(it.GebCode.ifBlank { it.Gebaeude })
                    }

                if (selected.ID_Bau > 0) {
                    realm.where(TblHobGebaudeRealmObject::class.java)
                        .equalTo("ID_HBaAb", selected.ID_Bau)
                        .findFirst()
                        ?.let {
                            path.add(it.BauCode.ifBlank { it.Bauabschnitt })
                        }
                }
                if (selected.ID_Eta > 0) {
                    realm.where(TblHobGebaudeRealmObject::class.java)
                        .equalTo("ID_HEtag", selected.ID_Eta)
                        .findFirst()
                        ?.let {
                            path.add(it.EtaCode.ifBlank { it.Etage })
                        }
                }
                if (selected.ID_Nutz > 0) {
                    realm.where(TblHobGebaudeRealmObject::class.java)
                        .equalTo("ID_HNutz", selected.ID_Nutz)
                        .findFirst()
                        ?.let {
                            path.add(it.Nutzungseinheit)
                        }
                }
                if (selected.ID_Fla > 0) {
                    realm.where(TblHobGebaudeRealmObject::class.java)
                        .equalTo("ID_HFlch", selected.ID_Fla)
                        .findFirst()
                        ?.let {
                            path.add(it.FlächeCodetext.ifBlank { it.Fläche })
                        }
                }
                if (selected.ID_Rau > 0) {
                    realm.where(TblHobGebaudeRealmObject::class.java)
                        .equalTo("ID_HRaum", selected.ID_Rau)
                        .findFirst()
                        ?.let {
                            path.add(it.Raumcode.ifBlank { it.Raum })
                        }
                }

                // This joined string is the last expression of the use block, so it becomes the
                // method's result after the Realm is closed.
                path.filter { it.isNotBlank() }.joinToString(" | ")
            }
        }

        /**
         * Fills lin_struktur with one tile per distinct building, ordered by GebNr, from all
         * structure rows. Each tile's tag holds ID_Hbaut, and its plan_geb text holds GebNr for
         * the plan number. Its checkbox is pre-checked when a saved location names that building.
         * Tapping the tile starts a new selection and opens or closes the building's sections.
         */
        fun setGeb()
        {
            // Several structure rows can share one building ID; this list lets only the first of
            // them produce a tile.
            var gebID = arrayListOf<Int>()

            val linear = contentView!!.findViewById<LinearLayout>(R.id.lin_struktur)
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    var config = realm.where(TblCnfigVarioRealmObject::class.java).equalTo("TableName", "GebStrukturCuben").findFirst()
                    var data = it.where(TblHobGebaudeRealmObject::class.java).findAll()
                    for (geb in data.toList().sortedBy { it.GebNr }) {
                        if (!gebID.contains(geb!!.ID_Hbaut)) {
                            gebID.add(geb!!.ID_Hbaut)
                            var ch = page_main.mainAct.getLayoutInflater().inflate(R.layout.control_treetile, linear, false)

                            var cubeGeb = realm.where(TblCubenRealmObject::class.java).equalTo("Hbaut_ID", geb!!.ID_Hbaut).findFirst()
                            // With cubenOnly, a building without a TblCubenRealmObject row gets no
                            // tile. Its ID is already in gebID, so its later rows are skipped as
                            // well.
                            if(cubenOnly)
                            {
                                if(cubeGeb == null)
                                {
                                    continue
                                }
                                ch.findViewById<TextView>(R.id.tile_text).setText(cubeGeb!!.Bezeichnung)
                            }
                            else
                            {
                                ch.findViewById<TextView>(R.id.tile_text).setText(geb!!.GebNr.toString() + " - " + geb!!.Gebaeude)
                            }
                            ch.findViewById<TextView>(R.id.plan_geb).setText(geb!!.GebNr.toString())

                            // Top-level tiles show the second icon and hide all three tree
                            // connector images.
                            ch.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                            ch.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE

                            ch.findViewById<ImageView>(R.id.tree_vertical).visibility = View.GONE
                            ch.findViewById<ImageView>(R.id.tree_hori_o).visibility = View.GONE
                            ch.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE

                            ch.tag = geb!!.ID_Hbaut
                            val code = geb!!.GebCode
                            ch.findViewById<Control_checkbox>(R.id.tile_checkbox).visibility = View.VISIBLE
                            // This checkbox only flips its own mark. Unlike the lower levels it
                            // does not touch currentVerortung, so a building is chosen only by
                            // tapping the tile.
                            ch.findViewById<Control_checkbox>(R.id.tile_checkbox).setOnClickListener {
                                ch.findViewById<Control_checkbox>(R.id.tile_checkbox).setchecked(!ch.findViewById<Control_checkbox>(R.id.tile_checkbox).checked)
                            }

                            // runOnUiThread runs at once when already on the main thread and is
                            // posted otherwise, so the steps after it may run before the tile is
                            // attached.
                            page_main.mainAct.runOnUiThread {
                                linear.addView(ch)
                            }
                            // Pre-checks the tile if any saved location has this building.
                            val found = verortungen.firstOrNull{ v -> v.ID_Geb == geb!!.ID_Hbaut }
                            if(found != null)
                            {
                                ch.findViewById<Control_checkbox>(R.id.tile_checkbox).setchecked(true)
                            }
                            ch.setOnClickListener {
                                // Tapping a different building empties the previous one's
                                // children. Tapping the same one leaves them, so setBauAbschn
                                // below finds them filled and collapses the tile instead.
                                if (lastGeb != null) {
                                    if (lastGeb!!.tag.toString().toInt() != ch.tag.toString().toInt()) {
                                        lastGeb!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                    }
                                }

                                // A building tap discards every lower level of the earlier
                                // selection.
                                currentVerortung = Verortung()
                                currentVerortung.ID_Geb = ch.tag.toString().toInt()

                                // The plan number restarts from this building's GebNr text and
                                // loses any floor part.
                                codeText = code
                                gebäude_Dok = ch.findViewById<TextView>(R.id.plan_geb).text.toString()
                                etage_Dok = ""
                                // Without saved locations the document button is refreshed with
                                // the new plan number; with saved ones only the location button is
                                // shown.
                                if(!multiple) {
                                    showDocButton(true)
                                }
                                else {
                                  contentView!!.findViewById<WidemenuButtonControl>(R.id.plan_nummer_setLoca).visibility = View.VISIBLE
                                }

                                lastGeb = ch
                                setBauAbschn(ch.tag.toString().toInt(), ch.findViewById<LinearLayout>(R.id.tile_children), ch.findViewById<TextView>(R.id.plan_geb).text.toString())
                            }
                        }
                    }
                }
            }
        }

        /**
         * Toggles the section list under a building tile. A filled parent is emptied and the plan
         * number cleared. An empty parent gets one tile per distinct section, ordered by BauNr,
         * or, when the building has a single section, that section's floors directly. A section's
         * checkbox sets or clears ID_Bau. Tapping a section tile selects it, clears the lower
         * levels and opens its floors.
         */
        fun setBauAbschn(baut: Int, parent: LinearLayout, Gebaude_ID: String) {
            var gebID = arrayListOf<Int>()
            // Collapse path reached by a second tap on the same building. Both plan parts are
            // cleared; then either the document button is hidden or, in multiple mode, the
            // location button is shown.
            if(parent.childCount > 0)
            {
                parent.removeAllViews()
                etage_Dok = ""
                gebäude_Dok = ""
                if(!multiple)
                {
                    showDocButton(false)
                }
                else
                {
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.plan_nummer_setLoca).visibility = View.VISIBLE
                }
                return
            }
            // Keeps the building number in the plan number while its sections are open.
            gebäude_Dok = Gebaude_ID
            var onlyOne = false
            parent.removeAllViews()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // distinct on ID_HBaAb collapses this building's rows to one per section ID.
                    var data = it.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_Hbaut", baut).distinct("ID_HBaAb").findAll()
                    var last: View? = null
                    for (geb in data.toList().sortedBy { it.BauNr }) {
                        if (!gebID.contains(geb!!.ID_HBaAb)) {
                            gebID.add(geb!!.ID_HBaAb)
                            // data.size counts distinct sections. At 1 the single ID has just been
                            // recorded, and the transaction is left before any tile is made;
                            // setEtage then runs after the Realm is closed.
                            if(data.size == 1)
                            {
                                onlyOne=true
                                return@executeTransaction
                            }
                            var ch = page_main.mainAct.getLayoutInflater().inflate(R.layout.control_treetile, parent, false)
                            ch.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_grid)
                            ch.findViewById<LinearLayout>(R.id.tile_background).background = null

                            // With cubenOnly, a section without a TblCubenRealmObject row gets no
                            // tile.
                            var cubeGeb = realm.where(TblCubenRealmObject::class.java).equalTo("HBaAb_ID", geb!!.ID_HBaAb).findFirst()
                            if(cubenOnly)
                            {
                                if(cubeGeb == null)
                                {
                                    continue
                                }
                                ch.findViewById<TextView>(R.id.tile_text).setText(cubeGeb!!.Bezeichnung)
                            }
                            else
                            {
                                ch.findViewById<TextView>(R.id.tile_text).setText(geb!!.BauNr.toString() + " - " + geb!!.Bauabschnitt)
                            }

                            ch.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                            ch.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                            ch.tag = geb!!.ID_HBaAb

                            // Pre-checks the tile when a saved location names this section.
                            var found = verortungen.firstOrNull{ v -> v.ID_Bau == geb!!.ID_HBaAb }
                            if(found != null)
                            {
                                ch.findViewById<Control_checkbox>(R.id.tile_checkbox).setchecked(true)
                            }
                            val checkbox = ch.findViewById<Control_checkbox>(R.id.tile_checkbox)
                            checkbox.visibility = View.VISIBLE
                            // The checkbox flips its own mark and then mirrors it into ID_Bau,
                            // leaving the lower levels untouched.
                            checkbox.setOnClickListener {
                                checkbox.setchecked(!checkbox.checked)
                                if(checkbox.checked)
                                {
                                    currentVerortung.ID_Bau = ch.tag.toString().toInt()
                                }
                                else
                                {
                                    currentVerortung.ID_Bau = 0
                                }
                            }

                            page_main.mainAct.runOnUiThread {
                                parent.addView(ch)
                            }
                            ch.setOnClickListener {
                                // Same rule as for buildings: a different section tile collapses
                                // the previous one, and the same tile is collapsed by setEtage
                                // itself.
                                if (lastbab != null) {
                                    if (lastbab!!.tag.toString().toInt() != ch.tag.toString().toInt()) {
                                        lastbab!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                    }
                                }

                                // Choosing a section zeroes floor, usage unit, area and room, so
                                // no stale lower ID from another section is committed.
                                currentVerortung.ID_Bau = ch.tag.toString().toInt()
                                currentVerortung.ID_Eta = 0
                                currentVerortung.ID_Nutz = 0
                                currentVerortung.ID_Fla = 0
                                currentVerortung.ID_Rau = 0

                                lastbab = ch
                                setEtage(ch.tag.toString().toInt(), ch.findViewById<LinearLayout>(R.id.tile_children))
                            }
                            last = ch
                        }
                    }
                    // The last section tile loses its lower connector line, so the branch ends
                    // there.
                    if (last != null) {
                        last.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                    }
                }
            }
            // A single building section is skipped and its floors are shown directly
            if(onlyOne) {
                // gebID[0] holds the single section ID recorded before the early exit. The floors
                // go into the building's own children layout, so the next tap on that building
                // collapses them.
                setEtage(gebID[0], parent)
            }
        }

        /**
         * Toggles the floor list of one section in parent. A filled parent is emptied; otherwise
         * one tile per distinct floor, sorted by EtaNr, is added. Each tile's tag holds ID_HEtag
         * and its plan_eta text holds EtaNr for the plan number. The checkbox sets or clears
         * ID_Eta. Tapping the tile selects section and floor, updates the plan number, and opens
         * or closes the floor's area, usage unit and room groups.
         */
        fun setEtage(bauab: Int, parent: LinearLayout) {
            var gebID = arrayListOf<Int>()
            if(parent.childCount > 0)
            {
                parent.removeAllViews()
                return
            }
            parent.removeAllViews()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    var last: View? = null
                    // The query is not distinct; gebID keeps one tile per floor ID across all of
                    // the section's rows.
                    var data = it.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HBaAb", bauab).findAll()
                    for (geb in data.toList().sortedBy { it.EtaNr }) {
                        if (!gebID.contains(geb!!.ID_HEtag)) {
                            gebID.add(geb!!.ID_HEtag)
                            var ch = page_main.mainAct.getLayoutInflater().inflate(R.layout.control_treetile, parent, false)
                            ch.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_layer)
                            ch.findViewById<LinearLayout>(R.id.tile_background).background = null

                            var cubeGeb = realm.where(TblCubenRealmObject::class.java).equalTo("HEtag_ID", geb!!.ID_HEtag).findFirst()
                            // With cubenOnly, a floor without a TblCubenRealmObject row gets no
                            // tile.
                            if(cubenOnly)
                            {
                                if(cubeGeb == null)
                                {
                                    continue
                                }
                                ch.findViewById<TextView>(R.id.tile_text).setText(cubeGeb!!.Bezeichnung)
                            }
                            else
                            {
                                ch.findViewById<TextView>(R.id.tile_text).setText(geb!!.EtaNr.toString() + " - " + geb!!.Etage)
                            }
                            ch.findViewById<TextView>(R.id.plan_eta).setText(geb!!.EtaNr.toString())

                            ch.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                            ch.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                            ch.tag = geb!!.ID_HEtag

                            page_main.mainAct.runOnUiThread {
                                parent.addView(ch)
                            }

                            val checkbox = ch.findViewById<Control_checkbox>(R.id.tile_checkbox)
                            checkbox.visibility = View.VISIBLE

                            // Pre-checks the tile when a saved location names this floor.
                            val found = verortungen.firstOrNull{ v -> v.ID_Eta == geb!!.ID_HEtag }
                            if(found != null)
                            {
                                checkbox.setchecked(true)
                            }

                            // The checkbox flips its own mark and mirrors it into ID_Eta, leaving
                            // the section and lower levels as they are.
                            ch.findViewById<Control_checkbox>(R.id.tile_checkbox).setOnClickListener {
                                checkbox.setchecked(!checkbox.checked)
                                if(checkbox.checked)
                                {
                                    currentVerortung.ID_Eta = ch.tag.toString().toInt()
                                }
                                else
                                {
                                    currentVerortung.ID_Eta = 0
                                }
                            }
                            // Captured per tile, so the tap handler sets codeText to this floor's
                            // code.
                            val code = geb!!.EtaCode
                            ch.setOnClickListener {
                                // A different floor tile collapses the previous floor's groups;
                                // the same tile is handled by the wasOpen logic below.
                                if (lastetag != null) {
                                    if (lastetag!!.tag.toString().toInt() != ch.tag.toString().toInt()) {
                                        lastetag!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                    }
                                }

                                // ID_Bau comes from bauab, so it is set even when the floors were
                                // listed without a section tile.
                                currentVerortung.ID_Bau = bauab
                                currentVerortung.ID_Eta = ch.tag.toString().toInt()
                                currentVerortung.ID_Nutz = 0
                                currentVerortung.ID_Fla = 0
                                currentVerortung.ID_Rau = 0

                                codeText = code
                                lastetag = ch
                                // The plan number now ends in this floor's EtaNr text, e.g.
                                // building "12" and floor "3" give "123".
                                etage_Dok = ch.findViewById<TextView>(R.id.plan_eta).text.toString()
                                if(!multiple) {
                                    showDocButton(true)
                                }
                                else {
                                    contentView!!.findViewById<WidemenuButtonControl>(R.id.plan_nummer_setLoca).visibility = View.VISIBLE
                                }
                                // The three group tiles are added in this order: areas, usage
                                // units, rooms. lastIntel ends on the last one that was added, and
                                // the connector is trimmed on that tile. Each setter collapses a
                                // filled parent, so an open floor is only collapsed, and each group
                                // is set aside while the next one is built.
                                var lastIntel: View? = null
                                // Read before setFlch, because setFlch empties a filled children
                                // layout and the checks below need the state before that.
                                val wasOpen = ch.findViewById<LinearLayout>(R.id.tile_children).childCount > 0
                                // On an open floor setFlch empties it and returns null. On a
                                // closed one it returns the area group tile, or null if the floor
                                // has none.
                                var fl = setFlch(ch.tag.toString().toInt(), ch.findViewById<LinearLayout>(R.id.tile_children))
                                if(fl != null)
                                {
                                    lastIntel = fl
                                    // Without this removal setNutz would see a filled parent and
                                    // collapse it instead of building its group.
                                    ch.findViewById<LinearLayout>(R.id.tile_children).removeView(fl)
                                }
                                // Skipped on an open floor, since setFlch has already emptied it
                                // and this tap only closes it.
                                var nutz = if(wasOpen) null else setNutz(ch.tag.toString().toInt(), ch.findViewById<LinearLayout>(R.id.tile_children))
                                if(nutz != null)
                                {
                                    lastIntel = nutz
                                    ch.findViewById<LinearLayout>(R.id.tile_children).removeView(nutz)
                                }
                                var rau = if(wasOpen) null else setRaum(ch.tag.toString().toInt(), ch.findViewById<LinearLayout>(R.id.tile_children))
                                if(rau != null)
                                {
                                    // The room group stays attached and becomes the first child
                                    // until the other groups are put back.
                                    lastIntel = rau
                                }
                                // Each group is put back at index 0, usage units first and areas
                                // second. With all three groups the children go from rooms, to
                                // usage units and rooms, to areas, usage units and rooms.
                                if(nutz != null)
                                {
                                    ch.findViewById<LinearLayout>(R.id.tile_children).addView(nutz, 0)
                                }
                                if(fl != null)
                                {
                                    ch.findViewById<LinearLayout>(R.id.tile_children).addView(fl, 0)
                                }
                                if(lastIntel != null)
                                {
                                    lastIntel.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                                }
                                // Documents open right away only when the floor has no usage unit
                                // or room group, meaning it has no group at all or only the area
                                // group. Collapsing an open floor opens none.
                                if(!wasOpen && (lastIntel == null || lastIntel == fl)) {
                                    askDocuments()
                                }
                            }
                            last = ch
                        }
                    }
                    if (last != null) {
                        last.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                    }
                }
            }
        }

        /**
         * Toggles the area group under a floor. A filled parent is emptied and null returned.
         * Otherwise an area group tile is added to parent and returned. If no row of the floor has
         * a FlächeCodetext, or with cubenOnly no TblCubenRealmObject row for the floor has
         * HFlch_ID greater than 1, nothing is added and null is returned. Tapping the group tile
         * toggles a list of the floor's distinct non-zero areas, sorted by Fläche; each area's
         * checkbox sets or clears ID_Fla.
         */
        fun setFlch(etag: Int, parent: LinearLayout): View? {
            var returnLin: View? = null
            var gebID = arrayListOf<Int>()
            if(parent.childCount > 0)
            {
                parent.removeAllViews()
                // returnLin is still null here, so the caller learns that nothing was added.
                return returnLin
            }
            parent.removeAllViews()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // This query only decides whether the group exists. The list built on tap
                    // reads all of the floor's rows and skips ID 0.
                    var data = it.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HEtag", etag).isNotEmpty("FlächeCodetext").findAll()

                    if(cubenOnly)
                    {
                        var cubes = realm.where(TblCubenRealmObject::class.java).equalTo("HEtag_ID",etag).greaterThan("HFlch_ID", 1).findAll()
                        if(cubes.size < 1) {
                            // Leaves only the transaction, so returnLin stays null and no group is
                            // shown.
                            return@executeTransaction
                        }
                    }

                    if(data.size > 0)
                    {
                        var par = page_main.mainAct.getLayoutInflater().inflate(R.layout.control_treetile, parent, false)
                        par.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_ebene)
                        par.findViewById<LinearLayout>(R.id.tile_background).background = null

                        par.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                        par.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                        par.findViewById<TextView>(R.id.tile_text).setText("Flächen")
                        page_main.mainAct.runOnUiThread {
                            parent.addView(par)
                        }
                        returnLin = par
                        // The area list is read only on tap and rebuilt each time; a filled list
                        // is emptied instead.
                        par.setOnClickListener {
                            if(par.findViewById<LinearLayout>(R.id.tile_children).childCount > 0)
                            {
                                par.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                return@setOnClickListener
                            }

                            Realm.getDefaultInstance().use { realm ->
                                realm.executeTransaction {
                                    var last: View? = null
                                    var data = it.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HEtag", etag).findAll()
                                    // gebID is shared by every tap on this group through the
                                    // closure. Without this clear, every area would count as
                                    // already listed on the second opening and none would appear.
                                    gebID.clear()
                                    for (geb in data.toList().sortedBy { it.Fläche }) {
                                        // Rows whose ID_HFlch is 0 are skipped, as are IDs already
                                        // listed.
                                        if (!gebID.contains(geb!!.ID_HFlch) && !geb!!.ID_HFlch.equals(
                                                0
                                            )
                                        ) {
                                            gebID.add(geb!!.ID_HFlch)
                                            var ch = page_main.mainAct.getLayoutInflater().inflate(R.layout.control_treetile, par.findViewById<LinearLayout>(R.id.tile_children), false)
                                            ch.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_ebene)
                                            ch.findViewById<LinearLayout>(R.id.tile_background).background = null

                                            var cubeGeb = realm.where(TblCubenRealmObject::class.java).equalTo("HFlch_ID", geb!!.ID_HFlch).findFirst()
                                            if(cubenOnly)
                                            {
                                                if(cubeGeb == null)
                                                {
                                                    continue
                                                }
                                                ch.findViewById<TextView>(R.id.tile_text).setText(cubeGeb!!.Bezeichnung)
                                            }
                                            else
                                            {
                                                ch.findViewById<TextView>(R.id.tile_text).setText(geb!!.Fläche)
                                            }

                                            ch.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                                            ch.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                                            ch.tag = geb!!.ID_HFlch

                                            var checkbox = ch.findViewById<Control_checkbox>(R.id.tile_checkbox)
                                            checkbox.visibility = View.VISIBLE
                                            var found = verortungen.firstOrNull{ v -> v.ID_Fla == geb!!.ID_HFlch }
                                            if(found != null)
                                            {
                                                checkbox.setchecked(true)
                                            }
                                            // The checkbox flips its mark and mirrors it into
                                            // ID_Fla only; no other level changes.
                                            checkbox.setOnClickListener {
                                                checkbox.setchecked(!checkbox.checked)
                                                if(checkbox.checked)
                                                {
                                                    currentVerortung.ID_Fla = ch.tag.toString().toInt()
                                                }
                                                else
                                                {
                                                    currentVerortung.ID_Fla = 0
                                                }
                                            }

                                            page_main.mainAct.runOnUiThread {
                                                par.findViewById<LinearLayout>(R.id.tile_children).addView(ch)
                                            }

                                            last = ch
                                        }
                                    }
                                    if (last != null) {
                                        last.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The transaction runs synchronously inside use, so returnLin already holds the group
            // tile or null when it is returned.
            return returnLin
        }

        /**
         * Same toggle and return rule as setFlch, for usage units. The group exists only if a row
         * of the floor has a non-empty NutBarcode and, with cubenOnly, a TblCubenRealmObject row
         * for the floor has HNutz_ID greater than 1. Its tap lists distinct non-zero ID_HNutz
         * values sorted and labelled by Nutzungseinheit. Each checkbox sets or clears ID_Nutz.
         */
        fun setNutz(etag: Int, parent: LinearLayout): View? {
            var returnLin: View? = null
            var gebID = arrayListOf<Int>()
            if(parent.childCount > 0)
            {
                parent.removeAllViews()
                return returnLin
            }
            parent.removeAllViews()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    var data = it.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HEtag", etag).isNotEmpty("NutBarcode").findAll()

                    if(cubenOnly)
                    {
                        var cubes = realm.where(TblCubenRealmObject::class.java).equalTo("HEtag_ID",etag).greaterThan("HNutz_ID", 1).findAll()
                        if(cubes.size < 1) {
                            // Leaves only the transaction, so null is returned and setEtage treats
                            // the floor as having no usage unit group.
                            return@executeTransaction
                        }
                    }

                    if(data.size > 0)
                    {
                        var par = page_main.mainAct.getLayoutInflater().inflate(R.layout.control_treetile, parent, false)
                        par.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_nutz)
                        par.findViewById<LinearLayout>(R.id.tile_background).background = null
                        par.findViewById<TextView>(R.id.tile_text).setText("Nutzungseinheit")

                        par.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                        par.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                        page_main.mainAct.runOnUiThread {
                            parent.addView(par)
                        }
                        returnLin = par
                        par.setOnClickListener {
                            if(par.findViewById<LinearLayout>(R.id.tile_children).childCount > 0)
                            {
                                par.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                return@setOnClickListener
                            }

                            Realm.getDefaultInstance().use { realm ->
                                realm.executeTransaction {
                                    var last: View? = null
                                    var data = it.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HEtag", etag).findAll()
                                    // Cleared before each rebuild for the same reason as in
                                    // setFlch: the list survives between taps on the group.
                                    gebID.clear()
                                    for (geb in data.toList().sortedBy { it.Nutzungseinheit }) {
                                        if (!gebID.contains(geb!!.ID_HNutz) && !geb!!.ID_HNutz.equals(
                                                0
                                            )
                                        ) {
                                            gebID.add(geb!!.ID_HNutz)
                                            var ch = page_main.mainAct.getLayoutInflater().inflate(R.layout.control_treetile, par.findViewById<LinearLayout>(R.id.tile_children), false)
                                            ch.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_nutz)
                                            ch.findViewById<LinearLayout>(R.id.tile_background).background = null

                                            var cubeGeb = realm.where(TblCubenRealmObject::class.java).equalTo("HNutz_ID", geb!!.ID_HNutz).findFirst()
                                            if(cubenOnly)
                                            {
                                                if(cubeGeb == null)
                                                {
                                                    continue
                                                }
                                                ch.findViewById<TextView>(R.id.tile_text).setText(cubeGeb!!.Bezeichnung)
                                            }
                                            else
                                            {
                                                ch.findViewById<TextView>(R.id.tile_text).setText(geb!!.Nutzungseinheit)
                                            }

                                            ch.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                                            ch.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                                            ch.tag = geb!!.ID_HNutz

                                            var checkbox = ch.findViewById<Control_checkbox>(R.id.tile_checkbox)
                                            checkbox.visibility = View.VISIBLE
                                            var found = verortungen.firstOrNull{ v -> v.ID_Nutz == geb!!.ID_HNutz }
                                            if(found != null)
                                            {
                                                checkbox.setchecked(true)
                                            }

                                            // The checkbox flips its mark and mirrors it into
                                            // ID_Nutz only.
                                            checkbox.setOnClickListener {
                                                checkbox.setchecked(!checkbox.checked)
                                                if(checkbox.checked)
                                                {
                                                    currentVerortung.ID_Nutz = ch.tag.toString().toInt()
                                                }
                                                else
                                                {
                                                    currentVerortung.ID_Nutz = 0
                                                }
                                            }

                                            page_main.mainAct.runOnUiThread {
                                                par.findViewById<LinearLayout>(R.id.tile_children).addView(ch)
                                            }

                                            last = ch
                                        }
                                    }
                                    if (last != null) {
                                        last.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return returnLin
        }

        /**
         * Same toggle and return rule as setFlch, for rooms. The group needs a row of the floor
         * with a non-empty Raumcode and, with cubenOnly, a TblCubenRealmObject row for the floor
         * with HRaum_ID greater than 1. Its tap lists distinct non-zero rooms sorted by Raumcode
         * and labelled "code - name". Unlike the other groups, tapping a room tile commits at once
         * through setLocation, while its checkbox only sets or clears ID_Rau.
         */
        fun setRaum(etag: Int, parent: LinearLayout): View? {
            var returnLin: View? = null
            var gebID = arrayListOf<Int>()
            if(parent.childCount > 0)
            {
                parent.removeAllViews()
                return returnLin
            }

            parent.removeAllViews()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    var data = it.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HEtag", etag).isNotEmpty("Raumcode").findAll()

                    if(cubenOnly)
                    {
                        var cubes = realm.where(TblCubenRealmObject::class.java).equalTo("HEtag_ID",etag).greaterThan("HRaum_ID", 1).findAll()
                        if(cubes.size < 1) {
                            return@executeTransaction
                        }
                    }

                    if(data.size > 0)
                    {
                        var par = page_main.mainAct.getLayoutInflater().inflate(R.layout.control_treetile, parent, false)
                        par.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_door)
                        par.findViewById<LinearLayout>(R.id.tile_background).background = null
                        par.findViewById<TextView>(R.id.tile_text).setText("Räume")

                        par.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                        par.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                        // Only the room group hides its own checkbox; the area and usage unit
                        // group tiles keep whatever visibility the layout gives it.
                        par.findViewById<Control_checkbox>(R.id.tile_checkbox).visibility = View.GONE
                        page_main.mainAct.runOnUiThread {
                            parent.addView(par)
                        }

                        returnLin = par
                        par.setOnClickListener {
                            if(par.findViewById<LinearLayout>(R.id.tile_children).childCount > 0)
                            {
                                par.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                return@setOnClickListener
                            }

                            Realm.getDefaultInstance().use { realm ->
                                realm.executeTransaction {
                                    var last: View? = null
                                    var data = it.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HEtag", etag).findAll()
                                    // Cleared before each rebuild, since this list is shared by
                                    // all taps on the room group.
                                    gebID.clear()
                                    for (geb in data.toList().sortedBy { it.Raumcode }) {
                                        if (!gebID.contains(geb!!.ID_HRaum) && !geb!!.ID_HRaum.equals(
                                                0
                                            )
                                        ) {
                                            gebID.add(geb!!.ID_HRaum)
                                            var ch = page_main.mainAct.getLayoutInflater().inflate(R.layout.control_treetile, par.findViewById<LinearLayout>(R.id.tile_children), false)
                                            ch.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_door)
                                            ch.findViewById<LinearLayout>(R.id.tile_background).background = null

                                            var cubeGeb = realm.where(TblCubenRealmObject::class.java).equalTo("HRaum_ID", geb!!.ID_HRaum).findFirst()
                                            if(cubenOnly)
                                            {
                                                if(cubeGeb == null)
                                                {
                                                    continue
                                                }
                                                ch.findViewById<TextView>(R.id.tile_text).setText(cubeGeb!!.Bezeichnung)
                                            }
                                            else
                                            {
                                                ch.findViewById<TextView>(R.id.tile_text).setText(geb!!.Raumcode + " - " + geb!!.Raum)
                                            }

                                            ch.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                                            ch.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                                            ch.tag = geb!!.ID_HRaum

                                            // A room tap sets ID_Rau and calls setLocation. That
                                            // call fills the building, and the floor if it is
                                            // missing, from this room's row and then leaves the
                                            // page.
                                            ch.setOnClickListener {
                                                val idraum = ch.tag
                                                var loca = ""
                                                Realm.getDefaultInstance().use { realm ->
                                                realm.executeTransaction {
                                                    val m = realm.where(TblHobGebaudeRealmObject::class.java)
                                                        .equalTo("ID_HRaum", idraum.toString().toInt()).findFirst()!!
                                                    loca = m.Raumcode
                                                }
                                                }
                                                currentVerortung.ID_Rau = idraum.toString().toInt()
                                                setLocation()
                                            }

                                            var checkbox = ch.findViewById<Control_checkbox>(R.id.tile_checkbox)
                                            checkbox.visibility = View.VISIBLE
                                            var found = verortungen.firstOrNull{ v -> v.ID_Rau == geb!!.ID_HRaum }
                                            if(found != null)
                                            {
                                                checkbox.setchecked(true)
                                            }

                                            // The checkbox flips its mark and mirrors it into
                                            // ID_Rau without committing; the location button
                                            // commits later.
                                            checkbox.setOnClickListener {
                                                checkbox.setchecked(!checkbox.checked)
                                                if(checkbox.checked)
                                                {
                                                    currentVerortung.ID_Rau = ch.tag.toString().toInt()
                                                }
                                                else
                                                {
                                                    currentVerortung.ID_Rau = 0
                                                }
                                            }

                                            page_main.mainAct.runOnUiThread {
                                                par.findViewById<LinearLayout>(R.id.tile_children).addView(ch)
                                            }
                                            last = ch
                                        }
                                    }
                                    if (last != null) {
                                        last.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return returnLin
        }

        /**
         * Shows the document button with the current document type and plan number, or hides it;
         * the location button is made visible in both cases. The plan number is gebäude_Dok
         * followed by etage_Dok, e.g. building "12" without a floor shows "PlanNr.: 1200".
         */
        fun showDocButton(show: Boolean) {
            if(show)
            {
                contentView!!.findViewById<WidemenuButtonControl>(R.id.plan_nummer_dokumente_zeigen).visibility = View.VISIBLE
                if(etage_Dok.isEmpty())
                {
                    // This writes the field, so the "00" stays until a building or floor tap
                    // replaces it, and askDocuments logs it as part of the plan number.
                    etage_Dok = "00"
                }
                val pln = "Dok. Art:  " +dokArt + " - PlanNr.: " + gebäude_Dok + etage_Dok
                contentView!!.findViewById<WidemenuButtonControl>(R.id.plan_nummer_dokumente_zeigen).SetText("Dokumente anzeigen: "+pln)
            }
            else
            {
                contentView!!.findViewById<WidemenuButtonControl>(R.id.plan_nummer_dokumente_zeigen).visibility = View.GONE
            }
            showLocationButton()
        }

        // Übersetzt die Dokument Arten
        fun übersetzungDokarten() : MutableList<String> {
            // Entries are "Nr | Bezeichnung" for every TblDcArtRealmObject, sorted by Nr.
            // openDokartDialog relies on the number standing before the first "|". An empty table
            // gives an empty list.
            var mut = mutableListOf<String>()

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    var data = it.where(TblDcArtRealmObject::class.java).findAll()
                    for (geb in data.toList().sortedBy { it.Nr }) {
                        mut.add(geb.Nr.toString() + " | " + geb.Bezeichnung)
                    }
                }
            }
            return mut
        }

        /**
         * Lets the user pick a document type from übersetzungDokarten. The combobox shows the
         * whole entry, while dokArt keeps only the trimmed text before the first "|", e.g. "5 | X"
         * becomes "5". Outside multiple mode the document button is redrawn with the new type; in
         * multiple mode its text is left as it was.
         */
        fun openDokartDialog() {
            val mutalistDoks = übersetzungDokarten()
            val builder = AlertDialog.Builder(contentView!!.context)
            builder.setTitle("Dok. Art ändern")

            builder.setItems( mutalistDoks.toTypedArray()) { _, which ->
                var typ = mutalistDoks[which]
                contentView!!.findViewById<Control_Combobox>(R.id.plan_nummer_dokart).setText(typ)

                // trim removes the space that the " | " separator leaves after the number.
                val spl = typ.split("|")
                typ = spl[0].trim()
                dokArt = typ

                if(!multiple) {
                    showDocButton(true)
                }
                else {
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.plan_nummer_setLoca).visibility = View.VISIBLE
                }
            }

            val dialog = builder.create()
            dialog.show()
        }

        /**
         * Switches the content area to the directory page titled "Pläne" and then starts
         * loadDocuments in a GlobalScope coroutine. GlobalScope.launch uses a background
         * dispatcher by default, so the switch does not wait for the loading. Called from the
         * document button and from a floor tap whose floor has no usage unit or room group.
         */
        fun askDocuments() {
            // Logs the plan number at error level under the tag DOKRAUM.
            Log.e("DOKRAUM", gebäude_Dok+etage_Dok)
            // page_directory.onCreate must run first, so that its ContentView exists before it is
            // handed to SwitchContent.
            page_directory.onCreate()
            var cv = page_directory.ContentView
            var drawable = ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_directory);
            SwitchView.SwitchContent(cv, drawable!!,"Pläne", false);
            GlobalScope.launch {
                loadDocuments()
            }
        }

    }
}
