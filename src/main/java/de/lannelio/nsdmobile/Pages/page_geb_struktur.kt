/*
 * Builds an expandable tree of building locations from the local Realm database: buildings,
 * construction sections, floors, and per floor the groups of areas, usage units and rooms. Each
 * level has one setter that inflates the shared tree-tile layout into a container and gives each
 * tile a click handler that calls the next setter on that tile's child container. Every setter
 * first collapses a filled container, so a second click closes the branch. All state lives in the
 * companion: the root view, the label mode, the last clicked IDs and tiles, and the flags that
 * decide what a room click does. An onCreate overload must run first, because setGeb reads
 * ContentView.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblCubenRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.SwitchView

import io.realm.Realm

/**
 * Holds no instance state: every member lives in the companion object and is shared by all
 * callers, so each opening of the tree reuses and overwrites the same fields.
 */
class page_geb_struktur {
    companion object {
        /**
         * Root of the tree. setGeb looks up lin_struktur inside it, so an onCreate overload must
         * assign it before setGeb runs, or Kotlin throws for the uninitialized lateinit property.
         */
        lateinit var ContentView: View
        /**
         * When true, every level is labelled with the Bezeichnung of the matching TblCuben row
         * instead of the building data, and entries with no such row are skipped. Each onCreate
         * overload resets it to false.
         */
        var CubenOnly = false
        /**
         * Set on every click of a building, section or floor tile, including clicks that collapse
         * it. setBauAbschn also sets lastBauID when a building has a single section, because no
         * section tile exists to click.
         */
        var lastGebID = 0
        var lastBauID = 0
        var lastEtaID = 0
        /**
         * The last clicked building, section and floor tiles. Clicking a different tile at the
         * same level empties the remembered tile's child container first, so moving to a sibling
         * closes the branch that was opened before.
         */
        var lastGeb: View? = null
        var lastbab: View? = null
        var lastetag: View? = null
        /**
         * When true, room tiles report the clicked room ID to page_raumbuch.onNewRaumID. Only
         * onCreate(view) sets it.
         */
        var RaumBuch = false
        /**
         * Dialog that shows this tree, stored by isDialog. A room click that records a defect
         * location cancels it; while it is null, nothing is closed.
         */
        var settedDiag: Dialog? = null
        /**
         * A non-empty value makes room tiles record a defect location when clicked. onCreate(view,
         * mngl) stores the passed text, and the other two overloads reset it to empty.
         */
        var lastMangel = ""
        var lastrau = 0


        /**
         * Standalone entry: inflates view_geb_struktur as the root, using
         * SwitchView.contenParentView only for layout parameters and not attaching to it, then
         * fills in the buildings.
         */
        fun onCreate() {
            // With attachToRoot false, the inflated view gets the content parent's layout params
            // but is not added to that parent here.
            ContentView = page_main.mainAct.layoutInflater.inflate(
                R.layout.view_geb_struktur,
                SwitchView.contenParentView,
                false
            )
            CubenOnly = false
            setGeb()
            lastMangel=""

        }

        /**
         * For use inside the room-book page. page_raumbuch.ContentView must already exist, or
         * reading it below throws.
         */
        fun onCreate(view: View) {
            ContentView = view
            CubenOnly=false
            setGeb()
            // RaumBuch is read only when a room list is built inside a group tile's click handler.
            // Setting it after setGeb therefore still applies to every room shown later.
            RaumBuch=true
            page_raumbuch.ContentView.findViewById<WidemenuButtonControl>(R.id.raum_back).visibility=View.GONE
            lastMangel=""
        }
        /**
         * Entry for choosing a defect location. mngl is stored so that room clicks set the
         * location; RaumBuch keeps whatever value it already had.
         */
        fun onCreate(view: View,mngl:String) {
            ContentView = view
            CubenOnly=false
            setGeb()
            // lastMangel, like RaumBuch, is read only when a room list is built on click, so
            // storing it after setGeb still takes effect.
            lastMangel=mngl

        }

        /**
         * Remembers the dialog that shows the tree so that a room click in defect mode can close
         * it. It must be called before the user picks a room.
         */
        fun isDialog(diag:Dialog){
            settedDiag=diag
        }


        /**
         * Appends one tile per building to lin_struktur. Clicking a building tile opens its
         * sections, or its floors directly when there is only one section.
         */
        fun setGeb() {
            val gebID = arrayListOf<Int>()
            val linear = ContentView.findViewById<LinearLayout>(R.id.lin_struktur)
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val cnfigVario = realm.where(TblCnfigVarioRealmObject::class.java)
                        .equalTo("TableName", "GebStrukturCuben").findFirst()
                    val data = it.where(TblHobGebaudeRealmObject::class.java).findAll()
                    // Several rows can share an ID_Hbaut, and gebID keeps only the first in sorted
                    // order. For example, rows with IDs 3, 1, 3 give two tiles, 1 then 3, each
                    // labelled from the first of its rows.
                    data.toList().sortedBy { gt -> gt.ID_Hbaut }.forEach {
                        if (!gebID.contains(it.ID_Hbaut)) {
                            gebID.add(it.ID_Hbaut)
                            val ch =
                                page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, linear, false)
                            // Read only in CubenOnly mode, where the first cube row with this
                            // building's Hbaut_ID supplies the label.
                            val cubeGeb = realm.where(TblCubenRealmObject::class.java)
                                .equalTo("Hbaut_ID", it.ID_Hbaut).findFirst()
                            if (CubenOnly) {
                                // Skipping leaves the ID in gebID, so later rows of the same
                                // building are skipped as well and the building gets no tile.
                                if (cubeGeb == null) return@forEach
                                ch.findViewById<TextView>(R.id.tile_text).text = cubeGeb.Bezeichnung
                            } else {
                                ch.findViewById<TextView>(R.id.tile_text).text =
                                    "${it.GebNr} ${it.Gebaeude}"
                            }
                            ch.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE

                            ch.findViewById<ImageView>(R.id.imageView22).visibility =
                                View.VISIBLE

                            // Only the top level hides the connector lines, so building tiles sit
                            // flush while deeper levels keep their branch lines.
                            ch.findViewById<ImageView>(R.id.tree_vertical).visibility = View.GONE
                            ch.findViewById<ImageView>(R.id.tree_hori_o).visibility = View.GONE
                            ch.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                            // The ID is kept in the tag because the click handler reads it back
                            // through toString().toInt(); the loop row is not used there.
                            ch.tag = it.ID_Hbaut
                            // runOnUiThread runs the add at once when the caller is already on the
                            // UI thread and posts it otherwise. From a background thread, tiles
                            // therefore appear after this method returns.
                            page_main.mainAct.runOnUiThread {
                                linear.addView(ch)
                            }
                            // The click collapses the previously clicked building if it is another
                            // one, records this building, and then lets setBauAbschn toggle this
                            // tile's children: it opens them when empty and closes them when
                            // filled.
                            ch.setOnClickListener {
                                if (lastGeb != null) {
                                    if (lastGeb!!.tag.toString()
                                            .toInt() != ch.tag.toString().toInt()
                                    ) {
                                        lastGeb!!.findViewById<LinearLayout>(R.id.tile_children)
                                            .removeAllViews()
                                    }
                                }
                                lastGebID = ch.tag.toString().toInt()
                                lastGeb = ch
                                setBauAbschn(
                                    ch.tag.toString().toInt(),
                                    ch.findViewById(R.id.tile_children)
                                )
                            }
                        }

                    }
                }
            }
        }

        /**
         * Shows the construction sections of building baut in parent, or collapses parent when it
         * already has children. With two or more sections, each gets a tile whose click opens its
         * floors; with exactly one section, no tile is made.
         */
        fun setBauAbschn(baut: Int, parent: LinearLayout) {
            val gebID = arrayListOf<Int>()
            if (parent.childCount > 0) {
                parent.removeAllViews(); return
            }
            var onlyOne = false
            parent.removeAllViews()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    var last: View? = null
                    val data = it.where(TblHobGebaudeRealmObject::class.java)
                        .equalTo("ID_Hbaut", baut)
                        .distinct("ID_HBaAb").findAll()
                    data.toList().sortedBy { it.ID_HBaAb }.forEach {
                        if (!gebID.contains(it.ID_HBaAb)) {
                            // The ID is recorded before the size check so that the single-section
                            // call after the transaction can read it from gebID[0].
                            gebID.add(it.ID_HBaAb!!)
                            // a single section gets no tile of its own, its floors are shown directly
                            if (data.size == 1) {
                                // This leaves only the transaction lambda; the method then
                                // continues to the single-section call below.
                                onlyOne = true; return@executeTransaction
                            }
                            val ch =
                                page_main.mainAct.layoutInflater.inflate(
                                    R.layout.control_treetile,
                                    parent,
                                    false
                                )
                            // Section tiles differ from building tiles by their grid icon and
                            // missing background, and they keep their tree connector lines.
                            ch.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_grid)
                            ch.findViewById<LinearLayout>(R.id.tile_background).background = null
                            val cubeGeb = realm.where(TblCubenRealmObject::class.java)
                                .equalTo("HBaAb_ID", it.ID_HBaAb).findFirst()
                            if (CubenOnly) {
                                if (cubeGeb == null) return@forEach
                                ch.findViewById<TextView>(R.id.tile_text).text = cubeGeb.Bezeichnung
                            } else {
                                ch.findViewById<TextView>(R.id.tile_text).text =
                                    "${it.GebNr} ${it.BauNr} - ${it.Bauabschnitt}"
                            }
                            ch.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE

                            ch.findViewById<ImageView>(R.id.imageView22).visibility =
                                View.VISIBLE
                            ch.tag = it.ID_HBaAb
                            page_main.mainAct.runOnUiThread {
                                parent.addView(ch)
                            }
                            // Same pattern as the building click: collapse the other open section,
                            // record lastBauID, then toggle this section's floors.
                            ch.setOnClickListener {
                                if (lastbab != null) {
                                    if (lastbab!!.tag.toString()
                                            .toInt() != ch.tag.toString().toInt()
                                    ) {
                                        lastbab!!.findViewById<LinearLayout>(R.id.tile_children)
                                            .removeAllViews()
                                    }
                                }
                                lastBauID = ch.tag.toString().toInt()
                                lastbab = ch
                                setEtage(
                                    ch.tag.toString().toInt(),
                                    ch.findViewById(R.id.tile_children)
                                )
                            }
                            // Tracks the last tile added; tiles skipped in CubenOnly mode never
                            // become last.
                            last = ch

                        }
                    }
                    // Hiding the lower connector on the final tile ends the vertical line at the
                    // last section instead of running past it.
                    last?.findViewById<ImageView>(R.id.tree_hori_u)?.visibility = View.GONE
                }
            }
            // Runs after the transaction and its Realm instance are closed, with the same parent.
            // No section tile was added, so setEtage sees an empty parent and fills it instead of
            // collapsing it. The single section is the one a room picked later lies in.
            if (onlyOne) { lastBauID = gebID[0]; setEtage(gebID[0], parent) }
        }

        /**
         * Shows one tile per floor of section bauab in parent, or collapses parent when it is
         * filled. Rows are matched on ID_HBaAb, sorted by ID_HEtag and reduced to the first row
         * per floor, which supplies GebNr, EtaNr and Etage for the label.
         */
        fun setEtage(bauab: Int, parent: LinearLayout) {
            val gebID = arrayListOf<Int>()
            if (parent.childCount > 0) {
                parent.removeAllViews(); return
            }
            parent.removeAllViews()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    var last: View? = null
                    val data = it.where(TblHobGebaudeRealmObject::class.java)
                        .equalTo("ID_HBaAb", bauab).findAll()
                    data.toList().sortedBy { it.ID_HEtag }.forEach {
                        if (!gebID.contains(it.ID_HEtag)) {
                            gebID.add(it.ID_HEtag!!)
                            val ch =
                                page_main.mainAct.layoutInflater.inflate(
                                    R.layout.control_treetile,
                                    parent,
                                    false
                                )
                            ch.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_layer)
                            ch.findViewById<LinearLayout>(R.id.tile_background).background = null
                            val cubeGeb = realm.where(TblCubenRealmObject::class.java)
                                .equalTo("HEtag_ID", it.ID_HEtag).findFirst()


                            if (CubenOnly) {
                                if (cubeGeb == null) return@forEach
                                ch.findViewById<TextView>(R.id.tile_text).text = cubeGeb.Bezeichnung
                            } else {
                                ch.findViewById<TextView>(R.id.tile_text).text =
                                    "${it.GebNr} ${it.EtaNr} - ${it.Etage}"
                            }

                            ch.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE

                            ch.findViewById<ImageView>(R.id.imageView22).visibility =
                                View.VISIBLE
                            ch.tag = it.ID_HEtag
                            page_main.mainAct.runOnUiThread {
                                parent.addView(ch)
                            }

                            // The click first collapses the previously clicked floor if it is
                            // another one and records lastEtaID; this floor's children are then
                            // toggled below.
                            ch.setOnClickListener {
                                if (lastetag != null) {
                                    if (lastetag!!.tag.toString()
                                            .toInt() != ch.tag.toString().toInt()
                                    ) {
                                        lastetag!!.findViewById<LinearLayout>(R.id.tile_children)
                                            .removeAllViews()
                                    }
                                }
                                lastEtaID = ch.tag.toString().toInt()
                                lastetag = ch
                                // the last group node that was added gets no lower tree line
                                var lastIntel: View? = null
                                // The three groups go into the same child container, in the order
                                // areas, usage units, rooms. Each call returns null when it added
                                // no group, so lastIntel keeps the one before. Each setter collapses
                                // a filled container, so an open floor is only collapsed, and each
                                // group is set aside while the next one is built.
                                val kids = ch.findViewById<LinearLayout>(R.id.tile_children)
                                // This check stands in for the ones inside the setters. Without
                                // it, setFlch would collapse the container and return null, and
                                // setNutz and setRaum would then refill the emptied container.
                                if (kids.childCount > 0) {
                                    kids.removeAllViews(); return@setOnClickListener
                                }
                                val fl = setFlch(
                                    ch.tag.toString().toInt(),
                                    ch.findViewById(R.id.tile_children)
                                )
                                // Click handlers run on the UI thread, where runOnUiThread adds fl
                                // at once. So fl is already in kids when it is removed here, and
                                // setNutz then finds kids empty.
                                if (fl != null) { lastIntel = fl; kids.removeView(fl) }
                                val nutz = setNutz(
                                    ch.tag.toString().toInt(),
                                    ch.findViewById(R.id.tile_children)
                                )
                                if (nutz != null) { lastIntel = nutz; kids.removeView(nutz) }
                                val rau = setRaum(
                                    ch.tag.toString().toInt(),
                                    ch.findViewById(R.id.tile_children)
                                )
                                // rau stays in kids; it is the only group that is never taken out.
                                if (rau!= null) lastIntel = rau
                                // Inserting at index 0, first nutz and then fl, gives kids the
                                // contents [rau], then [nutz, rau], then [fl, nutz, rau].
                                if (nutz != null) kids.addView(nutz, 0)
                                if (fl != null) kids.addView(fl, 0)
                                // lastIntel is the last non-null of fl, nutz and rau, which is the
                                // group now at the bottom of kids.
                                lastIntel?.findViewById<ImageView>(R.id.tree_hori_u)?.visibility = View.GONE
                            }
                            last = ch

                        }
                    }
                    last?.findViewById<ImageView>(R.id.tree_hori_u)?.visibility = View.GONE
                }
            }
        }

        /**
         * Adds one "Flächen" group tile to parent and returns it when floor etag has rows with
         * non-empty FlächeCodetext; otherwise it returns null. A filled parent is collapsed and
         * also yields null. The list of areas is built only when the group tile is clicked.
         */
        fun setFlch(etag: Int, parent: LinearLayout):View? {
            var returnLin:View?=null
            val gebID = arrayListOf<Int>()
            if (parent.childCount > 0) {
                parent.removeAllViews(); return returnLin
            }
            parent.removeAllViews()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val data = it.where(TblHobGebaudeRealmObject::class.java)
                        .equalTo("ID_HEtag", etag).isNotEmpty("FlächeCodetext").findAll()
                    // In CubenOnly mode, the group is dropped unless some cube row on this floor
                    // has an HFlch_ID above 1. Returning from the transaction lambda leaves
                    // returnLin null.
                    if (CubenOnly) {
                        val cubes = realm.where(TblCubenRealmObject::class.java)
                            .equalTo("HEtag_ID", etag).greaterThan("HFlch_ID", 1).findAll()
                        if (cubes.size < 1) return@executeTransaction
                    }
                    if (data.size > 0) {
                        val par =
                            page_main.mainAct.layoutInflater.inflate(
                                R.layout.control_treetile,
                                parent,
                                false
                            )
                        par.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_ebene)
                        par.findViewById<LinearLayout>(R.id.tile_background).background = null
                        par.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE

                        par.findViewById<ImageView>(R.id.imageView22).visibility =
                            View.VISIBLE
                        par.findViewById<TextView>(R.id.tile_text).text = "Flächen"
                        page_main.mainAct.runOnUiThread {
                            parent.addView(par)
                        }
                        returnLin=par
                        // The handler outlives this call and the Realm instance above, so it opens
                        // its own instance on each click. gebID is captured here and shared by
                        // every click on this group.
                        par.setOnClickListener {
                            if (par.findViewById<LinearLayout>(R.id.tile_children).childCount > 0) {
                                par.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                // Clearing gebID on collapse is needed: without it, the next
                                // expansion would find every ID already recorded and list no
                                // areas.
                                gebID.clear(); return@setOnClickListener
                            }
                            Realm.getDefaultInstance().use { tileRealm ->
                                tileRealm.executeTransaction {
                                    var lasts: View? = null
                                    // The list reads every row of the floor, not only those with
                                    // FlächeCodetext, sorted by ID_HFlch. ID 0 and repeated IDs
                                    // are skipped, so IDs 0, 4, 2, 4 give tiles 2 and 4.
                                    val datas = it.where(TblHobGebaudeRealmObject::class.java)
                                        .equalTo("ID_HEtag", etag).findAll()
                                    datas.toList().sortedBy { it.ID_HFlch }.forEach {
                                        if (!gebID.contains(it.ID_HFlch) && it.ID_HFlch != 0) {
                                            gebID.add(it.ID_HFlch!!)
                                            val ch =
                                                page_main.mainAct.layoutInflater.inflate(
                                                    R.layout.control_treetile,
                                                    par.findViewById(R.id.tile_children),
                                                    false
                                                )
                                            ch.findViewById<ImageView>(R.id.imageView22)
                                                .setImageResource(R.drawable.ic_ebene)
                                            ch.findViewById<LinearLayout>(R.id.tile_background).background =
                                                null
                                            val cubeGeb = tileRealm.where(TblCubenRealmObject::class.java)
                                                .equalTo("HFlch_ID", it.ID_HFlch).findFirst()
                                            // As at the upper levels, CubenOnly replaces the label
                                            // with the matching cube's Bezeichnung and skips areas
                                            // that have no cube row.
                                            if (CubenOnly) {
                                                if (cubeGeb == null) return@forEach
                                                ch.findViewById<TextView>(R.id.tile_text).text =
                                                    cubeGeb.Bezeichnung
                                            } else {
                                                ch.findViewById<TextView>(R.id.tile_text).text =
                                                    it.Fläche
                                            }
                                            ch.findViewById<ImageView>(R.id.imageView20).visibility =
                                                View.GONE

                                            ch.findViewById<ImageView>(R.id.imageView22).visibility =
                                                View.VISIBLE
                                            ch.tag = it.ID_HFlch
                                            page_main.mainAct.runOnUiThread {
                                                par.findViewById<LinearLayout>(R.id.tile_children)
                                                    .addView(ch)
                                            }
                                            // Area tiles get no click handler, so the tree ends
                                            // here.
                                            lasts = ch
                                        }

                                    }
                                    // Only the final area loses its lower connector, closing the
                                    // branch line under the group.
                                    lasts?.findViewById<ImageView>(R.id.tree_hori_u)?.visibility =
                                        View.GONE
                                }
                            }
                        }
                    }


                }
            }
            return returnLin
        }

        /**
         * Same structure as setFlch, for usage units. The "Nutzungseinheit" group appears when the
         * floor has rows with non-empty NutBarcode and, in CubenOnly mode, a cube row with
         * HNutz_ID above 1. Its list holds one tile per nonzero ID_HNutz, labelled with
         * Nutzungseinheit.
         */
        fun setNutz(etag: Int, parent: LinearLayout):View? {
            var returnLin:View?=null
            val gebID = arrayListOf<Int>()
            if (parent.childCount > 0) {
                parent.removeAllViews(); return returnLin
            }
            parent.removeAllViews()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val data = it.where(TblHobGebaudeRealmObject::class.java)
                        .equalTo("ID_HEtag", etag).isNotEmpty("NutBarcode").findAll()
                    if (CubenOnly) {
                        val cubes = realm.where(TblCubenRealmObject::class.java)
                            .equalTo("HEtag_ID", etag).greaterThan("HNutz_ID", 1).findAll()
                        if (cubes.size < 1) return@executeTransaction
                    }
                    if (data.size > 0) {
                        val par =
                            page_main.mainAct.layoutInflater.inflate(
                                R.layout.control_treetile,
                                parent,
                                false
                            )
                        par.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_nutz)
                        par.findViewById<LinearLayout>(R.id.tile_background).background = null
                        par.findViewById<TextView>(R.id.tile_text).text = "Nutzungseinheit"
                        par.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE

                        par.findViewById<ImageView>(R.id.imageView22).visibility =
                            View.VISIBLE
                        page_main.mainAct.runOnUiThread {
                            parent.addView(par)
                        }
                        returnLin=par
                        // As in setFlch, the click toggles the list, and clearing gebID on
                        // collapse lets the next expansion list every unit again.
                        par.setOnClickListener {
                            if (par.findViewById<LinearLayout>(R.id.tile_children).childCount > 0) {
                                par.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                gebID.clear(); return@setOnClickListener
                            }
                            Realm.getDefaultInstance().use { tileRealm ->
                                tileRealm.executeTransaction {
                                    var lasts: View? = null
                                    val datas = it.where(TblHobGebaudeRealmObject::class.java)
                                        .equalTo("ID_HEtag", etag).findAll()
                                    // Sorted by ID_HNutz, so the first row of each usage unit in
                                    // that order supplies its label.
                                    datas.toList().sortedBy { it.ID_HNutz }.forEach {
                                        if (!gebID.contains(it.ID_HNutz) && it.ID_HNutz != 0) {
                                            gebID.add(it.ID_HNutz!!)
                                            val ch =
                                                page_main.mainAct.layoutInflater.inflate(
                                                    R.layout.control_treetile,
                                                    par.findViewById(R.id.tile_children),
                                                    false
                                                )
                                            ch.findViewById<ImageView>(R.id.imageView22).setImageResource(
                                                R.drawable.ic_nutz
                                            )
                                            ch.findViewById<LinearLayout>(R.id.tile_background).background =
                                                null
                                            val cubeGeb = tileRealm.where(TblCubenRealmObject::class.java)
                                                .equalTo("HNutz_ID", it.ID_HNutz).findFirst()
                                            if (CubenOnly) {
                                                if (cubeGeb == null) return@forEach
                                                ch.findViewById<TextView>(R.id.tile_text).text =
                                                    cubeGeb.Bezeichnung
                                            } else {
                                                ch.findViewById<TextView>(R.id.tile_text).text =
                                                    it.Nutzungseinheit
                                            }
                                            ch.findViewById<ImageView>(R.id.imageView20).visibility =
                                                View.GONE

                                            ch.findViewById<ImageView>(R.id.imageView22).visibility =
                                                View.VISIBLE
                                            ch.tag = it.ID_HNutz
                                            page_main.mainAct.runOnUiThread {
                                                par.findViewById<LinearLayout>(R.id.tile_children)
                                                    .addView(ch)
                                            }
                                            // Usage-unit tiles have no click handler.
                                            lasts = ch
                                        }
                                    }
                                    lasts?.findViewById<ImageView>(R.id.tree_hori_u)?.visibility =
                                        View.GONE
                                }
                            }
                        }
                    }
                }
            }
            return returnLin
        }

        /**
         * Same structure again, for rooms. The "Räume" group is shown when rows with non-empty
         * Raumcode exist. Only room tiles react to clicks, and only when RaumBuch is set or
         * lastMangel is non-empty. The returned group is the one setEtage leaves at the bottom of
         * the floor.
         */
        fun setRaum(etag: Int, parent: LinearLayout): View? {
            var returnLin:View?=null
            val gebID = arrayListOf<Int>()
            if (parent.childCount > 0) {
                parent.removeAllViews(); return returnLin
            }
            parent.removeAllViews()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val data = it.where(TblHobGebaudeRealmObject::class.java)
                        .equalTo("ID_HEtag", etag).isNotEmpty("Raumcode").findAll()
                    if (CubenOnly) {
                        val cubes = realm.where(TblCubenRealmObject::class.java)
                            .equalTo("HEtag_ID", etag).greaterThan("HRaum_ID", 1).findAll()
                        if (cubes.size < 1) return@executeTransaction
                    }
                    if (data.size > 0) {
                        val par =
                            page_main.mainAct.layoutInflater.inflate(
                                R.layout.control_treetile,
                                parent,
                                false
                            )
                        par.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_door)
                        par.findViewById<LinearLayout>(R.id.tile_background).background = null
                        par.findViewById<TextView>(R.id.tile_text).text = "Räume"
                        par.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE

                        par.findViewById<ImageView>(R.id.imageView22).visibility =
                            View.VISIBLE
                        page_main.mainAct.runOnUiThread {
                            parent.addView(par)
                        }
                        returnLin=par
                        par.setOnClickListener {
                            if (par.findViewById<LinearLayout>(R.id.tile_children).childCount > 0) {
                                par.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                gebID.clear(); return@setOnClickListener
                            }
                            Realm.getDefaultInstance().use { tileRealm ->
                                tileRealm.executeTransaction {
                                    var lasts: View? = null
                                    val datas = it.where(TblHobGebaudeRealmObject::class.java)
                                        .equalTo("ID_HEtag", etag).findAll()
                                    // Sorting is by the Raumcode text, character by character, so
                                    // "10" comes before "9". Duplicates and ID 0 are then skipped
                                    // by ID_HRaum, keeping the first row in that order.
                                    datas.toList().sortedBy { it.Raumcode }.forEach {
                                        if (!gebID.contains(it.ID_HRaum) && it.ID_HRaum != 0) {
                                            gebID.add(it.ID_HRaum!!)
                                            val ch =
                                                page_main.mainAct.layoutInflater.inflate(
                                                    R.layout.control_treetile,
                                                    par.findViewById(R.id.tile_children),
                                                    false
                                                )
                                            ch.findViewById<ImageView>(R.id.imageView22).setImageResource(
                                                R.drawable.ic_door
                                            )
                                            ch.findViewById<LinearLayout>(R.id.tile_background).background =
                                                null
                                            val cubeGeb = tileRealm.where(TblCubenRealmObject::class.java)
                                                .equalTo("HRaum_ID", it.ID_HRaum).findFirst()
                                            if (CubenOnly) {
                                                if (cubeGeb == null) return@forEach
                                                ch.findViewById<TextView>(R.id.tile_text).text =
                                                    cubeGeb.Bezeichnung
                                            } else {
                                                // In normal mode the label joins the room code and
                                                // room name, for example "A12 - Office".
                                                ch.findViewById<TextView>(R.id.tile_text).text =
                                                    "${it.Raumcode} - ${it.Raum}"
                                            }
                                            ch.findViewById<ImageView>(R.id.imageView20).visibility =
                                                View.GONE

                                            ch.findViewById<ImageView>(R.id.imageView22).visibility =
                                                View.VISIBLE
                                            ch.tag = it.ID_HRaum
                                            // Inside this listener, `it` is the clicked View, not
                                            // the loop row, so the room ID is read from its tag.
                                            if (RaumBuch) ch.setOnClickListener {
                                                page_raumbuch.onNewRaumID(it.tag.toString().toInt())
                                                if(!lastMangel.isNullOrEmpty()) {
                                                    // The building, section and floor IDs come from the
                                                    // last tile clicks, not from this room's row.
                                                    page_begehung_plan.SetMangelLocation(
                                                        lastGebID,
                                                        lastBauID,
                                                        lastEtaID,
                                                        ch.tag.toString().toInt()
                                                    )
                                                    if (settedDiag != null) settedDiag!!.cancel()
                                                }
                                            }
                                            // While lastMangel is non-empty, this listener records
                                            // the location from the remembered building, section
                                            // and floor IDs together with this room's tag, then
                                            // cancels the dialog stored by isDialog.
                                            if (!lastMangel.isNullOrEmpty()) ch.setOnClickListener {
                                                page_begehung_plan.SetMangelLocation(
                                                    lastGebID,
                                                    lastBauID,
                                                    lastEtaID,
                                                    ch.tag.toString().toInt()
                                                )
                                                if (settedDiag != null) settedDiag!!.cancel()
                                            }
                                            page_main.mainAct.runOnUiThread {
                                                par.findViewById<LinearLayout>(R.id.tile_children)
                                                    .addView(ch)
                                            }
                                            lasts = ch
                                        }
                                    }
                                    // The final room tile loses its lower connector, matching the
                                    // other lists.
                                    lasts?.findViewById<ImageView>(R.id.tree_hori_u)?.visibility =
                                        View.GONE
                                }
                            }
                        }
                    }


                }
            }
            return returnLin
        }
    }
}
