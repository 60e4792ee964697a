/*
 * Runs the Begehung page: a tab pager whose fragments (general data, notes, tickets and an
 * optional Abnahme form) all read and write one Begehung record in Realm, keyed by the companion
 * field begehung_ID. The views live in lateinit companion fields, so page_begehung.onCreate must
 * inflate them and call each tab's onCreateView before loadBegehung, saveBegehung or the dialogs
 * touch them. Loading copies the record, its persons with time entries and its linked defects into
 * the tab views. Editing only marks hasChanged, and tab_common.saveBegehung writes everything
 * back, creating the record when begehung_ID is still empty. The dialogs for pictures, comments,
 * documents, filters and the Abnahme PDF form build on the same shared state and usually push view
 * changes through page_main.mainAct.runOnUiThread.
 */
package de.lannelio.nsdmobile.Pages

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Handler
import android.text.Editable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.CalendarView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TableRow
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.lannelio.nsdmobile.Adapters.AdapterProjects.ChatPersoListAdapter
import de.lannelio.nsdmobile.Adapters.BegehungEintrag
import de.lannelio.nsdmobile.Adapters.DokumentListItem
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.Adapters.MangelComment
import de.lannelio.nsdmobile.Adapters.OM_AdegemaRecyclerAdapter
import de.lannelio.nsdmobile.Adapters.PersonenBegehungListItem
import de.lannelio.nsdmobile.Adapters.PersonenBegehungZeiten
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.tables.TblAuftragInfoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoAnwesendRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConFoldrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplDefRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox_Small
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.control_DynFo
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.pdfField
import de.lannelio.nsdmobile.globals.pdfFieldType
import io.realm.RealmModel
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.io.use
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.Adapters.TabPagerAdapter
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.Webstatus
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import java.util.Calendar

// Shared state of the Begehung page, its accessors, and the setup of the page view.
class page_begehung {

    protected val NUMBER_OF_PAGES: Int = 1



    protected fun getSubOnCreateNeeeded() {

    }
    protected fun getSubOnDestroyNeeeded() {

    }



    class tab_bereiche : Fragment() {
        override  fun getView(): View? {
            // Returns the view shared through the page_begehung companion, so contentView must be
            // assigned before this fragment asks for its view.
            return page_begehung.contentView
        }
    }

    /**
     * Attendance tab: it lists TblBeghgPersoAnwesendRealmObject rows as checkable persons and
     * writes each toggle straight back to Realm. Its companion must run onCreateView first, then
     * suchePersonen to fill teilnehmer, then setItems to attach the adapter. The fragment's own
     * getView returns the companion's view, so nothing is inflated per fragment instance.
     */
    class tab_person : Fragment() {
        override  fun getView(): View? {
            // This is tab_person's own contentView, set in onCreateView, not the one in
            // page_begehung.
            return contentView
        }


        companion object {
            /**
             * Inflated by onCreateView. setItems and the fragment's getView read it, so both fail
             * with an uninitialized-property error if they run before that call.
             */
            lateinit var contentView:  View
            /**
             * Backing list for the attendance adapter. The click handler uses the row position as
             * an index into it, so the adapter must be built from this same list, as setItems
             * does. suchePersonen only appends to it.
             */
            var teilnehmer = ArrayList<ProjectListItem>()




            public fun onCreateView() {
                // Inflated without attaching (false) because the view is handed to the pager
                // later. SwitchView.contenParentView only supplies the layout parameters.
                contentView = page_main.mainAct.getLayoutInflater().inflate(R.layout.tab_begehung_anwesend, SwitchView.contenParentView, false)

                var listv = contentView.findViewById<ListView>(R.id.listv)
                listv.setOnItemClickListener(fun(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    // The row position indexes teilnehmer, the list that setItems gave to the
                    // adapter.
                    val tvr = teilnehmer[position]
                    // The new state is the inverse of the checkbox currently shown in the row, not
                    // of tvr.checked, so the stored value always follows what the user sees.
                    // Example: the row shows unchecked, so tvr.checked and the Realm field both
                    // become true.
                    tvr.checked = !view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).checked
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            // Looks up the attendance row by person ID only. The !! requires that
                            // such a row exists; otherwise the transaction throws and nothing is
                            // stored.
                            val p = realm.where<TblBeghgPersoAnwesendRealmObject>().equalTo("ID_Perso",tvr.id).findFirst()
                            p!!.Check = tvr.checked
                            realm.insertOrUpdate(p)
                            // Persons not yet assigned to a Begehung are assigned to the current one
                            if (p.Beghg_ID.isEmpty()) {
                                // Every row that still has an empty Beghg_ID moves to the current
                                // begehung_ID in the same transaction, not only the toggled
                                // person. The loop variable reuses the name n and shadows the
                                // result list inside the loop.
                                val n = realm.where<TblBeghgPersoAnwesendRealmObject>().equalTo("Beghg_ID","").findAll();
                                for (n in n) {
                                    n.Beghg_ID = begehung_ID
                                    realm.insertOrUpdate(n)
                                }
                            }
                        }
                    }


                    // The row checkbox is flipped after the transaction so the display matches the
                    // stored value. invalidate then redraws the row.
                    view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).checkedChanged(!view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).checked)

                    view.invalidate()
                })





            }


            /**
             * Appends one ProjectListItem per attendance row to teilnehmer, sorted by Firma. With
             * an empty begehung_ID it first tries the rows whose Beghg_ID is empty and falls back
             * to all rows when there are none. Every branch maps Firma to sub, Person to title,
             * ID_Perso to id and Check to checked.
             */
            public fun suchePersonen() {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        if (begehung_ID.isEmpty()) {
                            // With an empty ID this filter selects the rows still waiting for a
                            // Begehung, the same rows the click handler later assigns.
                            val persos = realm.where<TblBeghgPersoAnwesendRealmObject>().equalTo("Beghg_ID",begehung_ID).findAll();
                            if (persos!!.size > 0) {
                                for (per in persos.sort("Firma", Sort.ASCENDING)) {
                                    val pl = ProjectListItem()
                                    pl.sub = per.Firma
                                    pl.title = per.Person
                                    pl.id = per.ID_Perso
                                    pl.checked = per.Check
                                    teilnehmer.add(pl)
                                }
                            } else {
                                val perso = realm.where<TblBeghgPersoAnwesendRealmObject>().findAll();
                                for (per in perso.sort("Firma", Sort.ASCENDING)) {
                                    val pl = ProjectListItem()
                                    pl.sub = per.Firma
                                    pl.title = per.Person
                                    pl.id = per.ID_Perso
                                    pl.checked = per.Check
                                    teilnehmer.add(pl)
                                }
                            }

                        } else {
                            // A set begehung_ID does not narrow this query; every attendance row
                            // is listed.
                            val perso = realm.where<TblBeghgPersoAnwesendRealmObject>().findAll();
                            for (per in perso.sort("Firma", Sort.ASCENDING)) {
                                val pl = ProjectListItem()
                                pl.sub = per.Firma
                                pl.title = per.Person
                                pl.id = per.ID_Perso
                                pl.checked = per.Check
                                teilnehmer.add(pl)
                            }

                        }
                    }
                }
            }


            public fun setItems() {
                // onCreateView must have run first, since contentView is lateinit.
                val papa = AdapterProjects.ChatPersoListAdapter(teilnehmer, contentView!!.getContext())

                // A new adapter replaces the old one, so the list shows teilnehmer as it is at the
                // time of this call.
                contentView.findViewById<ListView>(R.id.listv).setAdapter(papa)
            }
        }

    }




    //#region tabs
    companion object : GlobalEvents.ContentViewChangedBefore,
        TabPagerAdapter.PageClickAdapter {


        lateinit var begehung_Tmb: Bitmap
        lateinit var begehung_TMPOBJID: String



        lateinit var activ_adapternum: Integer




        /**
         * Key of the Begehung currently open. Empty means the form is not stored yet: saveBegehung
         * then creates a record and writes its UUID here, and loadBegehung sets the value from its
         * caller. Most queries in this file filter link rows by this key, so an empty value makes
         * them match only rows whose Beghg_ID is also empty.
         */
        var begehung_ID = ""



        /**
         * TabPagerAdapter calls this after the visible tab changes; onCreate registers the
         * companion through PageSwitchAdapters. Only a page named exactly "ABNAHME" reloads the
         * form PDF. reloadPDF itself does nothing while no template is known.
         */
        @Throws(IOException::class)
        override fun onPageSwitched(named: String) {
            if (named == "ABNAHME") {
                tab_dynfo.reloadPDF()
            }
        }

        // Collects all begehungen of the active project (those without start time first)
        private fun opendialogBegehungLoadItems(
            realm: Realm,
            admin: Boolean,
            items: java.util.ArrayList<BegehungEintrag>,
            transactionRealm: Realm,
        ) {
            // Begehungen of the active project that have a start time, newest start first.
            val bgh =
                realm.where(TblBeghgRealmObject::class.java)
                    .equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId)
                    .isNotNull("ZeitwertStart")
                    .sort("ZeitwertStart", Sort.DESCENDING).findAll()

            // Begehungen of the same project without a start time. They are added to items before
            // the started ones, so the list shows the unstarted ones first and then the started
            // ones by descending start.
            val bghOhnezeit =
                realm.where(TblBeghgRealmObject::class.java)
                    .equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId)
                    .isNull("ZeitwertStart").findAll()

            // An entry is skipped when its creator's person row is missing. A non-admin only sees
            // Begehungen created by someone from the user's own firm; an admin sees all of them.
            bghOhnezeit.forEach { begehung ->
                // ohne begehung_ID (die aktuelle soll nicht aufgeführt werden)
                if (begehung.ID_Beghg != begehung_ID) {
                    val pers =
                        realm.where(TblPersoRealmObject::class.java)
                            .equalTo("ID_Perso", begehung.Perso_ID)
                            .findFirst()
                    if (pers != null) {
                        if (admin || pers.Firma_ID == CurrentUser.GetActiveUser().firmaId) {
                            val begItem = BegehungEintrag()
                            begItem.ID = begehung.ID_Beghg
                            begItem.titel = begehung.Beschreibung
                            begItem.beschreibung = begehung.Titel

                            // hasMangel and hasPerson only record whether at least one link row
                            // exists for this Begehung; the linked rows themselves are not loaded.
                            val bghmngel =
                                realm.where(TblBeghgMngelRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.ID_Beghg).findAll()
                            if (bghmngel.size > 0) {
                                begItem.hasMangel = true
                            }

                            val bghpers =
                                realm.where(TblBeghgPersoRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.ID_Beghg).findAll()
                            if (bghpers.size > 0) {
                                begItem.hasPerson = true
                            }
                            if (begehung.ZeitwertStart != null) {
                                begItem.start = Global.getDateString(begehung.ZeitwertStart!!)
                            }
                            if (begehung.ZeitwertEnde != null) {
                                begItem.ende = Global.getDateString(begehung.ZeitwertEnde!!)
                            }
                            begItem.adresID = begehung.Adres_ID

                            items.add(begItem)
                        }
                    }
                }
            }

            // Started Begehungen get the same mapping as above and are appended after the
            // unstarted ones, in the sorted order of bgh.
            bgh.forEach { begehung ->
                // ohne begehung_ID (die aktuelle soll nicht aufgeführt werden)
                if (begehung.ID_Beghg != begehung_ID) {
                    val pers =
                        realm.where(TblPersoRealmObject::class.java)
                            .equalTo("ID_Perso", begehung.Perso_ID)
                            .findFirst()
                    if (pers != null) {
                        if (admin || pers.Firma_ID == CurrentUser.GetActiveUser().firmaId) {
                            val begItem = BegehungEintrag()
                            begItem.ID = begehung.ID_Beghg
                            begItem.titel = begehung.Beschreibung
                            begItem.beschreibung = begehung.Titel

                            val bghmngel =
                                realm.where(TblBeghgMngelRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.ID_Beghg).findAll()
                            if (bghmngel.size > 0) {
                                begItem.hasMangel = true
                            }

                            val bghpers =
                                realm.where(TblBeghgPersoRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.ID_Beghg).findAll()
                            if (bghpers.size > 0) {
                                begItem.hasPerson = true
                            }
                            if (begehung.ZeitwertStart != null) {
                                begItem.start = Global.getDateString(begehung.ZeitwertStart!!)
                            }
                            if (begehung.ZeitwertEnde != null) {
                                begItem.ende = Global.getDateString(begehung.ZeitwertEnde!!)
                            }
                            begItem.adresID = begehung.Adres_ID

                            items.add(begItem)
                        }
                    }
                }
            }
        }

        // Fills pickLayout with rows of two pictures from the given date range that are not yet attached to the note
        fun setPictureSelectable(notizID: String, pickLayout: LinearLayout, dates: Array<Date>, datepick: LinearLayout) {
            // A row exists before the loop so the first picture has a container. addRow needs
            // contentView for its context.
            var row = addRow()

            // Clears earlier rows so a new date range replaces the previous picks instead of
            // adding to them.
            pickLayout.removeAllViews()
            val realm = Realm.getDefaultInstance()
            realm.use {
                it.executeTransaction {
                    // Candidate pictures are the active containers whose Datum lies between
                    // dates[0] and dates[1] and whose KenZi_ID equals the given code, newest
                    // first. dates must hold at least two entries.
                    val dvs = realm.where(TblDvConRealmObject::class.java)
                        .between("Datum", dates[0], dates[1])
                        .equalTo("AktivCont", true)
                        .equalTo("KenZi_ID", "PD-D-05")
                        .sort("Datum", Sort.DESCENDING)
                        .findAll()
                    for (dvcon in dvs) {
                        // A non-null result means this container is already linked to the note as
                        // a non-dimension picture, so its tile is not offered again.
                        val notiz = realm.where(TblDvConMngelRealmObject::class.java)
                            .equalTo("DvCon_ID", dvcon.ID_DvCon)
                            .equalTo("Mngel_ID", notizID).equalTo("Bemassung", false)
                            .findFirst()
                        val dvdok = realm.where(TblDvDokRealmObject::class.java)
                            .equalTo("DvCon_ID", dvcon.ID_DvCon)
                            .findFirst()
                        // Containers without a document row have no file to show and are skipped.
                        if (dvdok == null) continue
                        // Each row holds two tiles. A full row is handed to pickLayout and a new
                        // row is started; the parent check keeps a row from being added twice.
                        if (row.childCount >= 2) {
                            // The row is added to pickLayout on the UI thread, while the tiles
                            // themselves are inflated inside this transaction.
                            page_main.mainAct.runOnUiThread {
                                if (row.parent == null) {
                                    pickLayout.addView(row)
                                }
                            }
                            row = addRow()
                        }
                        val ch =
                            page_main.mainAct.layoutInflater.inflate(
                                R.layout.control_picture_pick,
                                row,
                                false
                            )
                        // Weight 0.5 with a MATCH_PARENT width makes the two tiles of a row share
                        // its width equally. The 5 px margins leave a gap between them.
                        val layoutpara =
                            TableRow.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                0.5f
                            )
                        layoutpara.leftMargin = 5
                        layoutpara.topMargin = 5
                        layoutpara.rightMargin = 5
                        layoutpara.bottomMargin = 5
                        ch.layoutParams = layoutpara
                        // The picture file sits in a folder named by the lower-cased container ID
                        // and carries the document's Dateiname as its name.
                        val dateiname = dvdok.Dateiname
                        val path = dvcon.ID_DvCon.lowercase(Locale.getDefault())
                        val infofile = Global.GetFile(dateiname, path)
                        if (Global.ExistFile(infofile)) {
                            // Existing but empty files are skipped here, and missing files are
                            // skipped by the check above.
                            if (infofile.length() <= 0) {
                                continue
                            }
                            // The file holds Base64 text, which Global.Base64ToImage decodes into
                            // the bitmap shown in image_current.
                            val bitm = Global.Base64ToImage(Global.ReadFile(infofile))
                            ch.findViewById<ImageView>(R.id.image_current)
                                .setImageBitmap(bitm)
                            // A tap toggles the tile's tag, the container ID, in the shared
                            // selectedImages list and shows or hides both selection overlays.
                            // Tiles without a tag ignore taps.
                            ch.setOnClickListener {
                                if (it.tag == null) return@setOnClickListener
                                if (selectedImages.contains(it.tag.toString())) {
                                    ch.findViewById<ImageView>(R.id.image_selected).visibility =
                                        View.GONE
                                    ch.findViewById<ImageView>(R.id.image_selected_ch).visibility =
                                        View.GONE
                                    selectedImages.remove(it.tag.toString())
                                } else {
                                    selectedImages.add(it.tag.toString())
                                    ch.findViewById<ImageView>(R.id.image_selected).visibility =
                                        View.VISIBLE
                                    ch.findViewById<ImageView>(R.id.image_selected_ch).visibility =
                                        View.VISIBLE
                                }
                            }
                            // Only pictures not yet linked to the note get a tag, start unselected
                            // and are added to the row. The bitmap of an already linked picture is
                            // decoded but not shown.
                            if (notiz == null) {
                                ch.tag = dvcon.ID_DvCon
                                ch.findViewById<ImageView>(R.id.image_selected).visibility =
                                    View.GONE
                                ch.findViewById<ImageView>(R.id.image_selected_ch).visibility =
                                    View.GONE
                                row.addView(ch)
                            }
                        }

                    }
                    // Handles the last, partly filled row after the loop.
                    if (row.childCount > 0) {
                        page_main.mainAct.runOnUiThread {
                            if (row.parent == null) {
                                // A single picture in the last row gets an empty placeholder beside it
                                if (row.childCount == 1) {
                                    val ch =
                                        page_main.mainAct.layoutInflater.inflate(
                                            R.layout.control_picture_pick,
                                            row,
                                            false
                                        )
                                    val layoutpara =
                                        TableRow.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            0.5f
                                        )
                                    layoutpara.leftMargin = 5
                                    layoutpara.topMargin = 5
                                    layoutpara.rightMargin = 5
                                    layoutpara.bottomMargin = 5
                                    ch.layoutParams = layoutpara
                                    ch.findViewById<ImageView>(R.id.image_selected).visibility =
                                        View.GONE
                                    ch.findViewById<ImageView>(R.id.image_selected_ch).visibility =
                                        View.GONE
                                    // The placeholder gets a blank 10×10 bitmap so it takes the
                                    // same space as a real tile but shows nothing. It has no tag,
                                    // so taps on it are ignored.
                                    ch.findViewById<ImageView>(R.id.image_current).setImageBitmap(
                                        Bitmap.createBitmap(
                                            10,
                                            10,
                                            Bitmap.Config.ARGB_8888
                                        )
                                    )
                                    row.addView(ch)
                                }
                                pickLayout.addView(row)
                            }
                        }
                        // A fresh row, so later uses of row don't add to the one just handed over.
                        row = addRow()
                    }
                    // Once at least one row is present, the date area passed in as datepick (the
                    // date_lay layout) is hidden.
                    if (pickLayout.childCount > 0) datepick.visibility = View.GONE


                }
            }
        }

        /**
         * Opens a dialog that lists today's pictures not yet linked to the note notizID. Choosing
         * a day in the calendar reloads the list for that day. OK links every selected container
         * to the note through tab_notizen.onSaveToNotiz, shows the pictures button on ch and
         * reports the count; with nothing selected it only closes the dialog.
         */
        fun openPictureSelector(notizID: String, ch: View) {
            Global.createToast(this.contentView!!.context, "Einen Moment bitte, trage Daten zusammen.")
            val diag = Dialog(this.contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_picture_picker)
            // selectedImages is companion state read by the tile click handlers, so it is replaced
            // for each new dialog to drop earlier picks.
            selectedImages = ArrayList<String>()
            val pickLayout = diag.findViewById<LinearLayout>(R.id.image_pick_layout)
            val date_lay = diag.findViewById<LinearLayout>(R.id.date_lay)
            val datepickbt =
                diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change)
            val datepick = diag.findViewById<CalendarView>(R.id.date_pick)
            // The calendar starts at today, matching the range loaded below.
            datepick.date = Calendar.getInstance().timeInMillis
            // This button only shows or hides the date area; the list changes when a date is
            // picked.
            datepickbt.setOnClickListener {
                if (date_lay.visibility == View.GONE) date_lay.visibility = View.VISIBLE
                else date_lay.visibility = View.GONE
                datepick.invalidate()
                pickLayout.invalidate()
            }
            // CalendarView passes a zero-based month, which Calendar.set also expects.
            // Global.getDateBetweenDate turns the day into the two-element range that
            // setPictureSelectable reads.
            datepick.setOnDateChangeListener { view, year, month, dayOfMonth ->
                val dateDet = Calendar.getInstance()
                dateDet.set(year, month, dayOfMonth)
                val date = dateDet.time
                val ar = Global.getDateBetweenDate(date)
                setPictureSelectable(notizID, pickLayout, ar, date_lay)
            }
            // OK with no selection only closes the dialog.
            diag.findViewById<TextView>(R.id.dialog_button_ok10).setOnClickListener {
                if (selectedImages.size > 0) {
                    for (dv in selectedImages) {
                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility =
                            View.VISIBLE
                        tab_notizen.onSaveToNotiz(dv, notizID)
                    }
                    Global.createToast(
                        this.contentView!!.context,
                        "${selectedImages.size} Bilder wurden angehangen.",
                        Toast.LENGTH_LONG
                    )
                }
                diag.cancel()
            }

            // The initial content uses Global.getDateBetweenToday, the range for today.
            val dates = Global.getDateBetweenToday()
            setPictureSelectable(notizID, pickLayout, dates, date_lay)

            diag.show()
        }

        /**
         * Same flow as the overload above. The only difference is that the pictures button shown
         * on OK is looked up in the given Dialog instead of a View.
         */
        fun openPictureSelector(notizID: String, ch: Dialog) {
            Global.createToast(this.contentView!!.context, "Einen Moment bitte, trage Daten zusammen.")
            val diag = Dialog(this.contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_picture_picker)
            selectedImages = ArrayList<String>()
            val pickLayout = diag.findViewById<LinearLayout>(R.id.image_pick_layout)
            val date_lay = diag.findViewById<LinearLayout>(R.id.date_lay)
            val datepickbt =
                diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change)
            val datepick = diag.findViewById<CalendarView>(R.id.date_pick)
            datepick.date = Calendar.getInstance().timeInMillis
            datepickbt.setOnClickListener {
                if (date_lay.visibility == View.GONE) date_lay.visibility = View.VISIBLE
                else date_lay.visibility = View.GONE
                datepick.invalidate()
                pickLayout.invalidate()
            }
            datepick.setOnDateChangeListener { view, year, month, dayOfMonth ->
                val dateDet = Calendar.getInstance()
                dateDet.set(year, month, dayOfMonth)
                val date = dateDet.time
                val ar = Global.getDateBetweenDate(date)
                setPictureSelectable(notizID, pickLayout, ar, date_lay)
            }
            diag.findViewById<TextView>(R.id.dialog_button_ok10).setOnClickListener {
                if (selectedImages.size > 0) {
                    for (dv in selectedImages) {
                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility =
                            View.VISIBLE
                        tab_notizen.onSaveToNotiz(dv, notizID)
                    }
                    Global.createToast(
                        this.contentView!!.context,
                        "${selectedImages.size} Bilder wurden angehangen.",
                        Toast.LENGTH_LONG
                    )
                }
                diag.cancel()
            }
            val dates = Global.getDateBetweenToday()
            setPictureSelectable(notizID, pickLayout, dates, date_lay)
            diag.show()
        }

        /**
         * Builds an empty horizontal row with weight 1, which setPictureSelectable fills with up
         * to two picture tiles.
         */
        fun addRow(): LinearLayout {
            val row = LinearLayout(contentView!!.context)
            row.setLayoutParams(
                TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
                )
            )
            row.gravity = Gravity.START
            row.orientation = LinearLayout.HORIZONTAL
            return row
        }

        /**
         * Shows the project's other Begehungen in the deficit list layout, with its add button,
         * headers, filter text and search bar hidden. Choosing one opens page_begh_difference for
         * that Begehung and closes the dialog.
         */
        fun opendialogBegehungLoad() {
            val diag = Dialog(this.contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.view_deficit_list)
            diag.findViewById<WidemenuButtonControl>(R.id.add_event_button).visibility = View.GONE
            diag.findViewById<TextView>(R.id.textView9).visibility = View.GONE
            diag.findViewById<TextView>(R.id.textView20).visibility = View.GONE
            diag.findViewById<TextView>(R.id.deficit_filter_text).visibility = View.GONE
            diag.findViewById<Control_Searchfield>(R.id.deficit_list_searchbar).visibility =
                View.GONE
            // The deficit list view is reused here as the list of Begehungen.
            val listV = diag.findViewById<ListView>(R.id.deficit_control_list)
            var items = ArrayList<BegehungEintrag>()
            val admin = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN)
            val realm = Realm.getDefaultInstance()
            realm.use {
                // The lookup runs inside a transaction even though it only reads. use closes the
                // Realm instance once the items are copied into plain BegehungEintrag objects.
                realm.executeTransaction {
                    opendialogBegehungLoadItems(realm, admin, items, it)
                }
            }
            val adapter = AdapterProjects.BegehungListAdapter(items, this.contentView!!.context)

            listV.adapter = adapter
            // position indexes items, the same list given to the adapter.
            listV.setOnItemClickListener { parent, view, position, id ->
                val itm = items[position]
                // page_begh_difference is created before loadBegh so its view exists when the data
                // arrives.
                page_begh_difference.onCreate()
                page_begh_difference.loadBegh(itm.ID)
                diag.cancel()
            }
            diag.show()
        }




        /**
         * Opens the Begehung with the given ID in all tabs, starting with both date buttons
         * disabled. Otherwise it rebuilds the notes tab and copies title, description, Abnahme
         * flag, times and persons from Realm into tab_common. It then reloads the linked defects
         * into tab_events and finally clears hasChanged. The tab_common and tab_notizen views must
         * exist, and the ID must belong to a stored record, since findFirst()!! throws otherwise.
         */
        fun loadBegehung(id: String) {
            begehung_ID = id
            SwitchView.ShowLoading()
            // Both date buttons stay disabled until the loaded record shows a start or end time.
            // An empty ID keeps them disabled, because resetView does not enable them.
            tab_common.contentView.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal)
                .SetEnabled(false)
            tab_common.contentView.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal)
                .SetEnabled(false)


            // An empty ID gives a blank form. This returns before lastBegehung_ID is updated.
            if (begehung_ID.isEmpty()) {

                resetView()
                return
            }

            // lastBegehung_ID keeps the last opened non-empty ID. BeforeContentViewChanged
            // restores begehung_ID from it when the page switches to the drawing or deficit view.
            lastBegehung_ID = begehung_ID
            dat = System.currentTimeMillis()
            // reload=true makes tab_notizen run Reload, which reads begehung_ID, so the ID must be
            // set before this call.
            tab_notizen.onCreateView(true)
            Log.e("Loading BGH", (System.currentTimeMillis() - dat).toString() + " mil")

            val s = DatabaseFunctions.AskFirmaKuerzel(CurrentUser.GetActiveUser().firmaId)
            val date = Calendar.getInstance().time
            val s1 = "Begehung $s ${Global.getDateStringDateYear(date)}"
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val beg = realm.where(TblBeghgRealmObject::class.java)
                        .equalTo("ID_Beghg", begehung_ID).findFirst()!!

                    // The stored title and description go into the general tab's edit boxes; the
                    // page title label follows on the UI thread.
                    tab_common.contentView.findViewById<Control_EditBox>(R.id.bgh_title)
                        .settext(beg.Titel, page_main.mainAct)
                    val tit = beg.Titel
                    // IstAbnahme is kept in the companion because saveBegehung, onCreate and
                    // BeforeContentViewChanged read it. The checkbox is updated on the UI thread.
                    IstAbnahme = beg.IstAbnahme
                    page_main.mainAct.runOnUiThread {
                        this.contentView!!.findViewById<TextView>(R.id.begh_name).text = tit
                        tab_common.contentView!!.findViewById<Control_checkbox>(R.id.chx_Abnahme)
                            .setchecked(IstAbnahme)
                    }
                    tab_common.contentView.findViewById<Control_EditBox>(R.id.bgh_bez)
                        .settext(beg.Beschreibung, page_main.mainAct)

                    // Only records that are not yet uploaded offer the delete button.
                    if (!beg.IsUploaded) {
                        page_main.mainAct.runOnUiThread {
                            this.contentView!!
                                .findViewById<WidemenuButtonControl>(R.id.begehung_delete_bt)
                                .visibility = View.VISIBLE
                        }
                    } else {
                        page_main.mainAct.runOnUiThread {
                            this.contentView!!
                                .findViewById<WidemenuButtonControl>(R.id.begehung_delete_bt)
                                .visibility = View.GONE
                        }
                    }

                    var rauncode = ""

                    // Room code is the first word after "Raum - " in the title or description
                    if (beg.Titel.startsWith("Raum - H")) {
                        var ti = beg.Titel.replace("Raum - ", "")
                        rauncode = ti.split(" ")[0].trim()
                    } else if (beg.Beschreibung.startsWith("Raum - H")) {
                        var ti = beg.Beschreibung.replace("Raum - ", "")
                        rauncode = ti.split(" ")[0].trim()
                    }

                    // A negative project ID is replaced by the active project, and the record is
                    // marked for sync during this load.
                    if (beg.AufGw_ID < 0) {
                        beg.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        beg.Sync = true
                        realm.insertOrUpdate(beg)
                    }

                    // RaumId and RaumCode only change when a matching room is found; otherwise
                    // they keep their earlier values. saveBegehung and CreateNotizToBegh copy them
                    // into every defect they write.
                    if (rauncode.length > 0) {
                        val rau = realm.where(TblHobGebaudeRealmObject::class.java)
                            .equalTo("Raumcode", rauncode).findFirst()
                        if (rau != null) {
                            RaumId = rau.ID_HRaum
                            RaumCode = rau.Raumcode
                        }
                    }

                    // A started Begehung disables the start button and enables the end button. The
                    // start date goes into both the button text and its tag, because saveBegehung
                    // reads the tag as the Date to store.
                    if (beg.ZeitwertStart != null) {
                        val zstart = beg.ZeitwertStart!!
                        page_main.mainAct.runOnUiThread {
                            tab_common.contentView.findViewById<WidemenuButtonControl>(R.id.bgh_start_btn)
                                .SetEnabled(false)
                            tab_common.contentView.findViewById<WidemenuButtonControl>(R.id.bgh_ende_btn)
                                .SetEnabled(true)

                            tab_common.contentView!!
                                .findViewById<WidemenuButtonControl>(R.id.begehung_start_cal)
                                .tag = zstart
                            tab_common.contentView!!
                                .findViewById<WidemenuButtonControl>(R.id.begehung_start_cal)
                                .SetText(Global.getDateString(zstart))
                            tab_common.contentView
                                .findViewById<WidemenuButtonControl>(R.id.begehung_start_cal)
                                .SetEnabled(true)
                        }
                    }

                    // An ended Begehung disables the end button. Its tag likewise carries the Date
                    // that saveBegehung reads.
                    if (beg.ZeitwertEnde != null) {
                        val zen = beg.ZeitwertEnde!!
                        page_main.mainAct.runOnUiThread {
                            tab_common.contentView.findViewById<WidemenuButtonControl>(R.id.bgh_ende_btn)
                                .SetEnabled(false)

                            tab_common.contentView!!
                                .findViewById<WidemenuButtonControl>(R.id.begehung_end_cal)
                                .SetText(Global.getDateString(zen))

                            tab_common.contentView!!
                                .findViewById<WidemenuButtonControl>(R.id.begehung_end_cal).tag = zen
                            tab_common.contentView
                                .findViewById<WidemenuButtonControl>(R.id.begehung_end_cal)
                                .SetEnabled(true)
                        }
                    }

                    // Rebuilds tab_common.persoItems from the person links of this Begehung, each
                    // with its time entries. Links whose person row is missing are skipped.
                    var begperso = realm.where(TblBeghgPersoRealmObject::class.java)
                        .equalTo("Beghg_ID", begehung_ID).findAll()!!
                    if (begperso.size > 0) {
                        // persoItems is replaced only when this Begehung has links.
                        tab_common.persoItems = arrayListOf()
                        for (perso in begperso) {
                            // The person row supplies the "first last" name and, through
                            // DatabaseFunctions.AskFirma, the firm name.
                            val p = realm.where(TblPersoRealmObject::class.java)
                                .equalTo("ID_Perso", perso.Perso_ID).findFirst()
                            if (p != null) {
                                val np = PersonenBegehungListItem()
                                np.perso_ID = perso.Perso_ID
                                np.person = p.Vorname + " " + p.Name
                                np.firma = DatabaseFunctions.AskFirma(p.Firma_ID, realm)
                                // cancancel copies the link's Sync flag into the item and into
                                // each of its time entries.
                                np.cancancel = perso.Sync
                                // Time entries hang on ID_BegPe. The non-empty check keeps a link
                                // without an ID from matching time rows whose BegPe_ID is also
                                // empty.
                                if (perso.ID_BegPe.length > 0) {
                                    val beghzeiten =
                                        realm.where(TblBeghgPersoZeitnRealmObject::class.java)
                                            .equalTo("BegPe_ID", perso.ID_BegPe).findAll()
                                    for (zei in beghzeiten) {
                                        val npz = PersonenBegehungZeiten()
                                        npz.von = zei.ZeitwertVon
                                        npz.bis = zei.ZeitwertBis
                                        npz.ID_Entry = zei.ID_BePeZ
                                        npz.ID_Perso = np.perso_ID
                                        npz.cancancel = perso.Sync
                                        np.zeiten.add(npz)
                                    }
                                }

                                tab_common.persoItems.add(np)
                            }
                        }
                        // setItems is posted to the UI thread once persoItems is complete.
                        page_main.mainAct.runOnUiThread {
                            tab_common.setItems()
                        }
                    }
                }
            }
            // getMangelFromBegehung rebuilds tab_events.eventItems from the defects linked to this
            // Begehung.
            dat = System.currentTimeMillis()
            getMangelFromBegehung()
            tab_events.setItems()
            Log.e("Tabevents", (System.currentTimeMillis() - dat).toString() + " mil")
            // Cleared only after every field is filled, so values written by the load itself don't
            // leave the page marked as changed.
            hasChanged = false
            SwitchView.DestroyLoading()
            page_main.mainAct.runOnUiThread {
                // Posted after the UI update of chx_Abnahme above, so setupAbnahme sees the loaded
                // flag. In Abnahme mode it shows the form instead of the participant list.
                tab_common.setupAbnahme(tab_common.contentView!!.findViewById<Control_checkbox>(R.id.chx_Abnahme).checked)
            }
        }

        /**
         * Rebuilds the event list from the defects linked to begehung_ID. Items are sorted by
         * mnglNr on the UI thread before display.
         */
        fun getMangelFromBegehung() {
            // Cleared before the transaction, so a failure leaves an empty list rather than stale
            // entries.
            tab_events.eventItems.clear()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val smp = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

                    // Link rows of this Begehung; each one names a defect in TblMngelRealmObject.
                    val begmngl = realm.where(TblBeghgMngelRealmObject::class.java)
                        .equalTo("Beghg_ID", begehung_ID).findAll()!!
                    if (begmngl.size > 0) {
                        for (bghmangel in begmngl) {
                            // Links to a defect that no longer exists are skipped.
                            val mangel = it.where(TblMngelRealmObject::class.java)
                                .equalTo("ID_Mngel", bghmangel.Mngel_ID).findFirst()
                            if (mangel != null) {
                                // KategIndex −1 means no category filter; any other value indexes
                                // tab_events.Kategorie. Example: KategIndex 2 selects the third
                                // entry, HINWEIS, so only defects of that type remain.
                                if (tab_events.KategIndex >= 0) {
                                    val mglt =
                                        (tab_events.Kategorie[tab_events.KategIndex] as nsd_enums.MangelTypClass).Typ.value
                                    if (mangel.MglTy_ID != mglt) continue
                                }
                                // Notes belong to the notes tab and are never listed here.
                                if (mangel.MglTy_ID == nsd_enums.MangelTyp.NOTIZ.value) continue
                                val Ersteller = realm.where(TblPersoRealmObject::class.java)
                                    .equalTo("ID_Perso", mangel.Perso_ID).findFirst()
                                val ml: MangelListItem = MangelListItem()
                                val stat = mangel.WeSta_ID_Abarbeitung
                                ml.status = stat
                                // A positive status ID is mapped to a display number through
                                // DatabaseFunctions.GetWebStatusForList and
                                // Global.CustStringTOInt; the value 99 then sets deleted. Without
                                // a status, mlSta keeps its default.
                                if (stat > 0) {
                                    ml.mlSta = Global.CustStringTOInt(
                                        DatabaseFunctions.GetWebStatusForList(
                                            stat, it!!
                                        )
                                    )
                                }
                                ml.webStat = stat
                                if (ml.mlSta == 99) {
                                    ml.deleted = true
                                }
                                ml.ersteller = mangel.Perso_ID
                                ml.ID = mangel.ID_Mngel
                                ml.LocationString = mangel.mangel_loc
                                ml.img =
                                    Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(nsd_enums.MangelTyp.GetMangelTyp(mangel.MglTy_ID)))

                                ml.title = mangel.MangelBez
                                // If the creator is not in the person table, the raw person ID is
                                // shown after "Von: ".
                                if (Ersteller == null) {
                                    ml.sub = "Von: " + mangel.Perso_ID
                                } else {
                                    ml.sub =
                                        "Von: " + Ersteller.Vorname + " " + Ersteller.Name
                                }

                                // The creation time is formatted as day.month.year followed by
                                // hours:minutes:seconds.
                                ml.erstellt = "Erstellt: " + smp.format(mangel.Zeitwert)
                                ml.mnglNr = mangel.Kennziffer
                                ml.typ = nsd_enums.MangelTyp.GetMangelTyp(mangel.MglTy_ID)
                                ml.TypShow = true


                                tab_events.eventItems.add(ml)
                            }
                        }
                    }
                }
            }
            // list is eventItems itself, so sorting by mnglNr reorders the shared list before
            // setItems builds the adapter.
            page_main.mainAct.runOnUiThread {
                var list = tab_events.eventItems
                if (list.size > 1) {
                    list.sortWith(compareBy<MangelListItem> { it.mnglNr })
                }
                tab_events.setItems()
            }
        }

        /**
         * Puts tab_common and tab_events into the state of a new, unsaved Begehung: start button
         * on, end button off, default title, empty description, empty person and event lists, and
         * the delete button visible. The views of tab_common, tab_events and the page must already
         * exist.
         */
        fun resetView() {
            // Start is offered and end stays off until the Begehung is started.
            tab_common.contentView.findViewById<WidemenuButtonControl>(R.id.bgh_start_btn)
                .SetEnabled(true)
            tab_common.contentView.findViewById<WidemenuButtonControl>(R.id.bgh_ende_btn)
                .SetEnabled(false)

            val box = tab_common.contentView.findViewById<Control_EditBox>(R.id.bgh_title)
            val s = DatabaseFunctions.AskFirmaKuerzel(CurrentUser.GetActiveUser().firmaId)
            val date = Calendar.getInstance().time
            // The default title is "Begehung <firm short name> <date>". The delete handler in
            // onCreate builds the same string to recognise a record that was never renamed.
            box.settext("Begehung $s ${Global.getDateStringDateYear(date)}")
            tab_common.contentView.findViewById<Control_EditBox>(R.id.bgh_bez).settext("")
            tab_common.persoItems.clear()
            tab_common.setItems()

            tab_events.eventItems.clear()
            tab_events.setItems()

            // A new, unsaved form always offers the delete button.
            this.contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_delete_bt)
                .visibility = View.VISIBLE

        }

        /**
         * onCreate registers the companion with SetOnContentViewChangedBeforeEvent on this object,
         * so BeforeContentViewChanged runs before the app switches to another content view.
         */
        var BarcodeListener = GlobalEvents()
        /**
         * Page view holding the tab pager and the save, delete and difference buttons. onCreate
         * inflates it unless onSwitchCt is true, in which case the previous view is kept.
         */
        lateinit var contentView: View
        /**
         * Gate for the hasChanged setter: false while onCreate builds the views and true
         * afterwards. While it is false, writes to hasChanged are dropped.
         */
        var init = false
        var adapter: TabPagerAdapter? = null
        /**
         * Set by BeforeContentViewChanged when the page is left. The next onCreate then keeps the
         * old views and reloads the current Begehung instead of inflating new ones. It is cleared
         * again whenever the switch saves the Begehung or finds nothing to save.
         */
        var onSwitchCt = false
        var lastBegehung_ID = ""
        var RaumId = 0
        var RaumCode = ""
        var dat = System.currentTimeMillis()
        var IstAbnahme = false
        /**
         * All web statuses, loaded in onCreate. When a defect's type changes, saveBegehung takes
         * the first status whose type matches.
         */
        var Webstatus: List<Webstatus> = ArrayList()
        /**
         * Distinct MangelBez texts of all defects linked to any Begehung, rebuilt in each
         * onCreate.
         */
        var autoCorrectItems: MutableList<String> = ArrayList()
        var notizen_farbig_bg = false
        /**
         * Container IDs picked in the picture selector. They are replaced for each dialog and
         * changed by every tile tap.
         */
        var selectedImages: MutableList<String> = ArrayList()

        /**
         * Runs before the app switches away from this page. With no Begehung open it only marks
         * the switch and returns. Otherwise it clears the overlays and, when going to the drawing
         * or deficit view, restores begehung_ID from lastBegehung_ID. It then saves unsaved
         * changes or, for an Abnahme with changes, sets GlobalEvents.stopChange instead of saving.
         */
        override fun BeforeContentViewChanged(view: View) {
            onSwitchCt = true
            if (begehung_ID.count() == 0) return
            // Overlays shown on top of the page are removed when it is left.
            if(SwitchView.overlayConstraint.childCount > 0) SwitchView.overlayConstraint.removeAllViews()

            // -- damit beim speichern von Bildern mit History die ID gesichert ist
            if (view == page_draw_picture.ContentView || (page_deficit_main.Init && view == page_deficit_main.contentView)) begehung_ID = when{
                // Example: begehung_ID "B" and lastBegehung_ID "A" give "A"; with lastBegehung_ID
                // empty the current value stays.
                lastBegehung_ID.count() > 0 -> lastBegehung_ID
                else -> begehung_ID
            }
            // On this path and on the early return above, onSwitchCt stays true, so the next
            // onCreate keeps the views and reloads.
            if (IstAbnahme && hasChanged) GlobalEvents.stopChange = true
            else {
                // Pending changes are saved automatically before the switch.
                if (hasChanged) tab_common.saveBegehung()
                onSwitchCt = false
            }
        }
        private var _haschanged = false
        /**
         * The setter ignores writes until init is true. After that it stores the flag and tints
         * the save button green for unsaved changes and gray for a clean state. Reading always
         * returns the stored flag.
         */
        var hasChanged: Boolean
            get() = _haschanged
            set(changed) {
                if (!init) return
                _haschanged = changed
                val unwrappedDrawable: Drawable? = AppCompatResources.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_menu_save)
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
                val col = if(!_haschanged) R.color.Redesign_GradientGrayEnd else R.color.mangelGreen
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(page_main.mainAct.baseContext, col))
                // The save button is looked up in the page view, so contentView must exist once
                // init is true.
                contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).SetTintColor(ContextCompat.getColor(contentView.context, col))
                contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).invalidate()
            }



        /**
         * Builds or reuses the page view, wires the delete and save buttons, loads the web
         * statuses and the Abnahme flag, creates the tab fragments, fills the form and registers
         * for content-switch events. reset=true discards the current Begehung after reloading it;
         * skipInitialLoad=true skips the blank-form load on a fresh view. init is false during the
         * call and set to true at the end, so the hasChanged setter ignores the changes made while
         * loading.
         */
        fun onCreate(reset: Boolean = false, skipInitialLoad: Boolean = false) {
            dat = System.currentTimeMillis()
            // -- nur Bild / Zeichnen --> es wurde wieder zurück gewechselt.
            // die alte Content View ist wieder aktiviert
            if (!onSwitchCt) {
                contentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_begehung, SwitchView.contenParentView, false)
            }
            // The tag records which page class owns the view.
            contentView.tag = this.javaClass.toString()
            init = false
            IstAbnahme = false

            // Delete handler: the record is removed only when it is marked Sync and its title
            // still equals today's default title from resetView, for example a Begehung created
            // and never renamed. In every case the page then switches to the Begehung list with a
            // cleared history. The toast appears only when something was removed or nothing was
            // stored yet.
            contentView.findViewById<WidemenuButtonControl>(R.id.begehung_delete_bt).setOnClickListener{
                // The backing field is cleared directly, so the save that BeforeContentViewChanged
                // does for unsaved changes is skipped.
                if(_haschanged) _haschanged = false
                var delted = false
                var s = DatabaseFunctions.AskFirmaKuerzel(CurrentUser.GetActiveUser().firmaId)
                val time = Calendar.getInstance().time
                val begT = "Begehung $s ${Global.getDateStringDateYear(time)}"
                if(begehung_ID.count() > 0) {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            // The record must still exist; if it doesn't, findFirst()!! throws.
                            val beg = realm.where(TblBeghgRealmObject::class.java).equalTo("ID_Beghg", begehung_ID).findFirst()!!
                            if(beg.Sync && beg.Titel == begT) {
                                beg.deleteFromRealm()
                                delted = true
                                begehung_ID = "" // reset
                            }
                        }
                    }
                } else delted = true

                // The list page is recreated and reloaded before the switch so it shows the
                // current state.
                page_begehungen_list.onCreate()
                page_begehungen_list.onReload()
                if (delted) Global.createToast("Begehung wurde entfernt.", 1)
                // SwitchView.clearHistory runs before switching, so the list page opens with an
                // empty history.
                SwitchView.clearHistory()
                SwitchView.SwitchContent(page_begehungen_list.ContentView, nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Begehung)!!, "Begehungen")
            }

            Webstatus = DatabaseFunctions.GetAllWebStatus()


            // The pager is part of the page layout; the fragments are added to it below.
            adapter = contentView.findViewById<TabPagerAdapter>(R.id.tab_paer)
            // IstAbnahme must be known before the tabs are created, because it decides whether the
            // Abnahme fragment and view are added. A reset ignores the stored flag and keeps
            // false.
            if (begehung_ID != "" && !reset) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val begehung = realm.where(TblBeghgRealmObject::class.java).equalTo("ID_Beghg", begehung_ID)
                            .findFirst()!!
                        IstAbnahme = begehung.IstAbnahme
                    }
                }
            }

            // Tab views and fragments are created only on a fresh view. When the page returns
            // through onSwitchCt, the existing fragments stay.
            if (!onSwitchCt) {
                tab_common.onCreateView()
                tab_notizen.onCreateView(false)
                tab_events.onCreateView()
                if (IstAbnahme) tab_dynfo.onCreateView()

                // Fragments are added on the UI thread in the order Allgemein, Notizen, Tickets,
                // then Abnahme. The Abnahme tab is added only when the Begehung is one.
                page_main.mainAct.runOnUiThread(Runnable {
                    adapter!!.AddFragment(tab_common(), "Allgemein")
                    adapter!!.AddFragment(tab_notizen(), "Notizen")
                    adapter!!.AddFragment(tab_events(), "Tickets")

                    if (IstAbnahme) adapter!!.AddFragment(tab_dynfo(), "Abnahme")
                })

                // Registers the companion so onPageSwitched runs on tab changes.
                adapter!!.PageSwitchAdapters.add(this) // -- active page changed

                // In Abnahme mode the filter for followed tickets is hidden.
                if (IstAbnahme) tab_notizen.contentView?.findViewById<Control_Combobox>(R.id.verfolgen_show)?.visibility = View.GONE
            }

            // -- activate SaveButton
            contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).setOnClickListener {
                // Clicks without unsaved changes do nothing.
                if(!hasChanged) return@setOnClickListener
                tab_common.saveBegehung()
            }

            // -- fill with data

            if(!onSwitchCt) {
                // A fresh view starts as an empty form; skipInitialLoad leaves loading to the
                // caller.
                if(!skipInitialLoad) loadBegehung("")
            } else{
                // Returning to a kept view resets the form and reloads the current Begehung. With
                // reset it then forgets the ID, room and title, so the next saveBegehung creates a
                // new record.
                resetView()
                loadBegehung(begehung_ID)
                if(reset) {
                    begehung_ID = ""
                    RaumId = 0
                    RaumCode = ""
                    tab_common.contentView.findViewById<Control_EditBox>(R.id.bgh_title).settext("Begehung") // reset
                }
            }

            BarcodeListener.SetOnContentViewChangedBeforeEvent(this)

            // -- build AutoCorrectItems
            autoCorrectItems.clear()
            // Runs after the load, so texts of defects saved just before are included; contains
            // drops duplicates.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val mgls = realm.where(TblBeghgMngelRealmObject::class.java).findAll()
                    for (n in mgls) {
                        // Links whose defect row is missing are skipped.
                        val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", n.Mngel_ID ).findFirst()
                        if(mngl != null && !autoCorrectItems.contains(mngl.MangelBez)) autoCorrectItems.add(mngl.MangelBez)
                    }
                }
            }

            // From here on, the hasChanged setter takes effect.
            init = true
            contentView.findViewById<WidemenuButtonControl>(R.id.begh_diff).visibility = View.GONE
            contentView.findViewById<WidemenuButtonControl>(R.id.begh_diff).setOnClickListener {
                opendialogBegehungLoad()
            }
            contentView.findViewById<WidemenuButtonControl>(R.id.begh_diff).visibility = View.GONE
            Log.e("Loading BGG",((System.currentTimeMillis() - dat).toString() + " mil"))
            dat = System.currentTimeMillis()
        }

        /**
         * Adds a new "Allgemein" note with cumulative pictures to the notes list and saves at once
         * with autoSave=true. saveBegehung then writes it as a new defect and link but does not
         * open its detail dialog. tab_notizen.contentView must exist.
         */
        fun createBegehungAllgemein() {
            val liste = tab_notizen.contentView!!.findViewById<RecyclerView>(R.id.begehung_notizen_list)
            liste.layoutManager = LinearLayoutManager(tab_notizen.contentView!!.context)
            val mngl = MangelListItem()
            mngl.isNew = true
            mngl.title = "Allgemein"
            mngl.sub = ""
            mngl.typ = nsd_enums.MangelTyp.NOTIZ
            // The note starts with the first web status of the note type.
            mngl.status = DatabaseFunctions.GetFirstWebStatus(mngl.typ)
            mngl.img = Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(mngl.typ))
            mngl.kumulativ = true
            mngl.erstellt = "Erstellt: " +  Global.getDateString(Calendar.getInstance().time)
            // A new adapter over tab_notizen.items is attached, with the notes tab as click and
            // view-ready listener.
            val adapterf = AdapterProjects.SimpleAdapter(tab_notizen.items)
            adapterf.clickedEventListeners.add(tab_notizen)
            adapterf.viewreadyListener.add(tab_notizen)
            liste.adapter = adapterf
            // saveBegehung iterates tab_notizen.items, so this item is written there because isNew
            // is set.
            tab_notizen.items.add(mngl)
            if (liste.itemDecorationCount < 1) {
                liste.addItemDecoration(
                    DividerItemDecoration(
                        tab_notizen.contentView!!.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }

            tab_common.saveBegehung(true)
        }



    }
    /**
     * General tab: title, description, start and end time, the Abnahme flag, and the participants
     * with their time entries. Its companion holds the views and person lists, writes the Begehung
     * through saveBegehung and builds the rows of the Abnahme form.
     */
    class tab_common : Fragment() {


        /**
         * Every tab_common fragment returns the one shared contentView. The companion's
         * onCreateView must have run first, otherwise the lateinit access throws.
         */
        override fun getView(): View {
            return contentView
        }


        /**
         * The companion itself is the text listener of the title and description boxes and of
         * every Abnahme text field.
         */
        companion object : Control_EditBox.TextChangeListenerInterface {


            // Copies the edited text into the matching PDF form field of the DynFo control.
            override fun onTextChange(controlEditbox: Control_EditBox) {

                // Every edit marks the page as changed, including edits to the title and
                // description.
                hasChanged = true

                // Title and description boxes have no tag and stop here. Abnahme text fields carry
                // their pdfField as the tag.
                val tag = controlEditbox.tag ?: return

                // Checks that the tag is one of the form's current fields before casting, so a
                // field from an earlier form is ignored.
                val pdf = tab_dynfo.ctrl_dynfo.muta.find { f -> f == tag }

                if (pdf != null) {

                    val pdfFields = tag as pdfField
                    pdfFields.text = controlEditbox.text
                    val formField = pdfFields.acroFormField
                    // The AcroForm field is set as well, so the rendered PDF shows the text before
                    // the form is saved.
                    formField!!.setValue(controlEditbox.text)
                }
            }

            /**
             * Asks for confirmation before removing the person persoID from this Begehung; only
             * the positive button calls removePersonAfterAsk. The dialog is shown on the UI thread
             * with tab_notizen.contentView as its anchor.
             */
            fun removePerson(persoID: Int) {

                val listeAlerts = mutableListOf<AlertButton>(
                    AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Löschen"),
                    AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen")
                )

                val globalEvents = GlobalEvents()

                globalEvents.SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertDialogResponse(response: nsd_enums.Companion.EnumAlertButton) {
                        // Any other answer leaves the person untouched.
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

            /**
             * Deletes the person's link to this Begehung and all of its time rows, then rebuilds
             * persoItems from the remaining links when itemReuse is true. If the person has no
             * link, nothing is deleted and the list is still refreshed. Each remaining link must
             * have a person row, since p!! throws otherwise.
             */
            fun removePersonAfterAsk(persoID: Int, itemReuse: Boolean = true) {

                Realm.getDefaultInstance().use {

                    it.executeTransaction {

                        // The link is found by Begehung and person together.
                        val beghZeit = it.where(TblBeghgPersoRealmObject::class.java)
                            .equalTo("Beghg_ID", begehung_ID).and().equalTo("Perso_ID", persoID)
                            .findFirst()

                        if (beghZeit != null) {

                            // Time rows are deleted first because they are found through the
                            // link's ID_BegPe, which is gone once the link is deleted.
                            it.where(TblBeghgPersoZeitnRealmObject::class.java)
                                .equalTo("BegPe_ID", beghZeit.ID_BegPe).findAll().forEach {
                                    it.deleteFromRealm()
                                }

                            beghZeit.deleteFromRealm()

                        } else return@executeTransaction

                        if (itemReuse) {

                            // Links of this Begehung that remain after the deletion.
                            val begperso = it.where(TblBeghgPersoRealmObject::class.java)
                                .equalTo("Beghg_ID", begehung_ID).findAll()

                            persoItems = ArrayList()

                            if (begperso.size > 0) {

                                begperso.forEach { perso ->

                                    val p =
                                        it.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", perso.Perso_ID).findFirst()

                                     val np = PersonenBegehungListItem()
                                    np.perso_ID = perso.Perso_ID
                                    np.person = p!!.Vorname + " " + p.Name
                                    np.firma = DatabaseFunctions.AskFirma(p.Firma_ID, it)
                                    np.cancancel = perso.Sync

                                    val beghzeiten = it.where(TblBeghgPersoZeitnRealmObject::class.java)
                                        .equalTo("BegPe_ID", perso.ID_BegPe).findAll()

                                    beghzeiten.forEach { zei ->

                                        val npz = PersonenBegehungZeiten()
                                        npz.von = zei.ZeitwertVon
                                        npz.bis = zei.ZeitwertBis
                                        npz.ID_Entry = zei.ID_BePeZ
                                        npz.ID_Perso = np.perso_ID
                                        npz.cancancel = perso.Sync

                                        np.zeiten.add(npz)

                                    }

                                    persoItems.add(np)
                                }
                            }
                        }
                    }
                }

                // setItems runs after the Realm instance is closed and posts to the UI thread.
                if (itemReuse) setItems()
            }

            /**
             * Adds an empty time entry for a person already in persoItems; unknown persons are
             * ignored. The person's link row must exist (found!!), so call this only after the
             * link is committed, as addPerson does. The new entry is also appended in memory, and
             * itemReuse=false lets a caller add several entries and refresh once.
             */
            fun addPersoZeit(persoID: Int, itemReuse: Boolean) {

                val perso = persoItems.firstOrNull { it.perso_ID == persoID } ?: return

                Realm.getDefaultInstance().use {

                    it.executeTransaction { r ->

                        var id = ""

                        // The link between this person and this Begehung.
                        val found = it.where(TblBeghgPersoRealmObject::class.java)
                            .equalTo("Perso_ID", perso.perso_ID)
                            .equalTo("Beghg_ID", begehung_ID)
                            .findFirst()

                        // The link gets an ID_BegPe on its first time entry, because time rows
                        // point to the link through that ID.
                        if (found!!.ID_BegPe.length == 0) {

                            id = UUID.randomUUID().toString()
                            found.ID_BegPe = id
                            found.Sync = true

                        }

                        // Each time row gets a new UUID as its primary key.
                        val beghZeit = r.createObject(
                            TblBeghgPersoZeitnRealmObject::class.java,
                            UUID.randomUUID().toString()
                        )

                        beghZeit.Sync = true
                        beghZeit.BegPe_ID = found.ID_BegPe
                        r.insertOrUpdate(beghZeit)

                        val iden = beghZeit.ID_BePeZ
                        val np = PersonenBegehungZeiten()
                        // von and bis stay empty until setPersoZeit fills them.
                        np.von = null
                        np.bis = null
                        np.ID_Entry = iden
                        np.ID_Perso = persoID
                        np.cancancel = true

                        perso.zeiten.add(np)

                    }
                }

                // The list refresh runs after the Realm instance is closed.
                if (itemReuse) setItems()
            }

            /**
             * Deletes the time row zeitID and then, with itemReuse, rebuilds persoItems from the
             * person links of this Begehung. An unknown ID deletes nothing.
             */
            fun deletePersoZeitAfterAsking(zeitID: String, itemReuse: Boolean = true) {

                Realm.getDefaultInstance().use {

                    it.executeTransaction { r ->

                        val beghZeit = it.where(TblBeghgPersoZeitnRealmObject::class.java)
                            .equalTo("ID_BePeZ", zeitID)
                            .findAll()

                        if (beghZeit == null) return@executeTransaction

                        // deleteAllFromRealm removes every row with this ID.
                        beghZeit.deleteAllFromRealm()

                        if (itemReuse) {

                            val begperso = it.where(TblBeghgPersoRealmObject::class.java)
                                .equalTo("Beghg_ID", begehung_ID).findAll()

                            if (begperso.size > 0) {

                                // persoItems is replaced only when at least one link remains;
                                // otherwise the old list is shown again.
                                persoItems = ArrayList()

                                begperso.forEach { perso ->

                                    val p =
                                        it.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", perso.Perso_ID).findFirst()

                                    val np = PersonenBegehungListItem()
                                    np.perso_ID = perso.Perso_ID
                                    np.person = p!!.Vorname + " " + p.Name
                                    np.firma = DatabaseFunctions.AskFirma(p.Firma_ID, it)
                                    np.cancancel = perso.Sync

                                    val beghzeiten = it.where(TblBeghgPersoZeitnRealmObject::class.java)
                                        .equalTo("BegPe_ID", perso.ID_BegPe).findAll()

                                    beghzeiten.forEach { zei ->

                                        val npz = PersonenBegehungZeiten()
                                        npz.von = zei.ZeitwertVon
                                        npz.bis = zei.ZeitwertBis
                                        npz.ID_Entry = zei.ID_BePeZ
                                        npz.ID_Perso = np.perso_ID
                                        npz.cancancel = perso.Sync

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

            /**
             * Confirmation wrapper: only the positive answer calls deletePersoZeitAfterAsking with
             * the default refresh.
             */
            fun deletePersoZeit(zeitID: String) {

                val listeAlerts = mutableListOf<AlertButton>(
                    AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Löschen"),
                    AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen")
                )

                val globalEvents = GlobalEvents()

                globalEvents.SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertDialogResponse(response: nsd_enums.Companion.EnumAlertButton) {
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
             * Opens two time pickers for the time row zeitID. Each picker starts with the row's
             * own time, else the Begehung's start or end, else the current time. Every change is
             * written at once through setPersoTime, and OK only refreshes the list. Example: a row
             * without times in a Begehung started at 08:15 shows 08:15 in the start picker.
             */
            fun setPersoZeit(zeitID: String) {

                // The current time is the default when neither the Begehung nor the time row has a
                // value.
                var beghstart = Calendar.getInstance()
                var beghend = Calendar.getInstance()

                Realm.getDefaultInstance().use {

                    it.executeTransaction { r ->

                        val begh = it.where(TblBeghgRealmObject::class.java)
                            .equalTo("ID_Beghg", begehung_ID)
                            .findFirst()

                        // The Begehung and the time row must both exist (!!).
                        if (begh!!.ZeitwertStart != null) {

                            val cal = Calendar.getInstance()
                            cal.time = begh.ZeitwertStart
                            beghstart = cal
                        }
                        if (begh.ZeitwertEnde != null) {

                            val cal = Calendar.getInstance()
                            cal.time = begh.ZeitwertEnde
                            beghend = cal
                        }

                        val beghaszeit = it.where(TblBeghgPersoZeitnRealmObject::class.java)
                            .equalTo("ID_BePeZ", zeitID)
                            .findFirst()

                        // The row's own time overrides the Begehung's time.
                        if (beghaszeit!!.ZeitwertVon != null) {

                            beghstart.time = beghaszeit.ZeitwertVon!!
                        }
                        if (beghaszeit.ZeitwertBis != null) {

                            beghend.time = beghaszeit.ZeitwertBis!!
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
                // Only hour and minute change; the date part stays that of the value the Calendar
                // was loaded from.
                timeStart.setOnTimeChangedListener { _, _, _ ->

                    beghstart.set(Calendar.HOUR_OF_DAY, timeStart.hour)
                    beghstart.set(Calendar.MINUTE, timeStart.minute)

                    // Each change of the picker is stored immediately.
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

                // The values are already stored, so OK only rebuilds persoItems to show them in
                // the list.
                diag.findViewById<TextView>(R.id.dialog_button_ok)
                    .setOnClickListener {

                        changePersoZeitItem()
                        diag.cancel()
                    }

                diag.show()

            }

            /**
             * Writes cal as the start (isStart) or the end of the time row and marks the page as
             * changed. The row must exist.
             */
            fun setPersoTime(zeitID: String, isStart: Boolean, cal: Calendar) {

                Realm.getDefaultInstance().use {

                    it.executeTransaction {

                        val beghZeit = it.where(TblBeghgPersoZeitnRealmObject::class.java)
                            .equalTo("ID_BePeZ", zeitID)
                            .findFirst()

                        if (isStart) {

                            beghZeit!!.ZeitwertVon = cal.time
                        } else {

                            beghZeit!!.ZeitwertBis = cal.time
                        }

                        it.insertOrUpdate(beghZeit)

                        hasChanged = true
                    }
                }


            }


            /**
             * Rebuilds the person list of the add dialog. It starts from fullpersoList, keeps only
             * the given firm when firma > 0, keeps titles that contain Search ignoring case, sets
             * checked from abnahmePersoIds or persoListIds, and sorts by title. The result becomes
             * persoList, so the click handler's positions match the new adapter. Example: Search
             * "mü" keeps "Anna Müller" but not "Jan Meier".
             */
            fun resortList(
                listv: ListView,
                Search: String,
                firma: Int,
                isabnahme: Boolean
            ) {
                // Normal and Abnahme mode keep separate ID lists.
                val lst = if (isabnahme) abnahmePersoIds else persoListIds
                val comlist = arrayListOf<ProjectListItem>()
                persoList = fullpersoList
                // A firma of 0 or less means all firms.
                if (firma > 0) {
                    for (fi in persoList) {
                        if (fi.firma == firma)
                            comlist.add(fi)
                    }
                    persoList = comlist
                }
                val newlist = arrayListOf<ProjectListItem>()
                if (Search.isEmpty()) {
                    for (n in persoList) {
                        n.checked = lst.contains(n.id)
                        newlist.add(n)
                    }
                } else {
                    for (n in persoList) {
                        if (n.title.lowercase().contains(Search.lowercase())) {
                            n.checked = lst.contains(n.id)
                            newlist.add(n)
                        }
                    }
                }
                // Sorted by title, so the list stays alphabetical after every filter.
                newlist.sortBy { it.title }

                val adapter = AdapterProjects.ChatPersoListAdapter(
                    newlist,
                    page_main.mainAct.baseContext
                )

                // Replacing the adapter redraws the list in the new order.
                listv.adapter = adapter
                persoList = newlist
            }

            /**
             * Opens the dialog for choosing participants. All persons are listed, with the current
             * participants checked, and firm and text filters run through firmaDialog and
             * resortList. OK creates a link and an empty time entry for each newly checked person
             * and refreshes the list. With isabnahme, the pre-checked persons come from
             * abnahmePersoIds instead of the stored links.
             */
            fun addPerson(isabnahme: Boolean = false): Dialog {

                // Saving first gives the new links a Begehung ID.
                if (begehung_ID.isEmpty())
                    saveBegehung()

                Firmen = DatabaseFunctions.AskAllFirmen()

                // abnahmePersoIds is not cleared, so Abnahme choices carry over from one dialog to
                // the next.
                fullpersoList.clear()
                persoListIds.clear()
                persoList.clear()
                Firmenitems.clear()
                val teilnehmer = ArrayList<ProjectListItem>()
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm ->
                        val firmen =
                            realm.where(TblFirmaRealmObject::class.java).findAll()
                        // Normal mode takes the persons already linked to this Begehung. Abnahme
                        // mode takes the persons in abnahmePersoIds, and each of them must have a
                        // person row.
                        if (!isabnahme) {
                            val teilne =
                                realm.where(TblBeghgPersoRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung_ID).findAll()
                            for (te in teilne) {
                                val p =
                                    realm.where(TblPersoRealmObject::class.java)
                                        .equalTo(
                                            "ID_Perso",
                                            te.Perso_ID
                                        )
                                        .findFirst()
                                if (p != null) {
                                    val proj = ProjectListItem()
                                    proj.checked = false
                                    proj.id = te.Perso_ID
                                    proj.title = DatabaseFunctions.AskUserFromPersoID(
                                        te.Perso_ID,
                                        realm
                                    )
                                    // The firm of every participant must exist; the !! throws
                                    // otherwise.
                                    proj.sub =
                                        firmen.firstOrNull { q -> q.ID_Firma == p.Firma_ID }!!.Name
                                    teilnehmer.add(proj)
                                }
                            }
                        } else {
                            for (id in abnahmePersoIds) {
                                val p =
                                    realm.where(TblPersoRealmObject::class.java)
                                        .equalTo(
                                            "ID_Perso",
                                            id
                                        )
                                        .findFirst()!!
                                val proj = ProjectListItem()
                                proj.checked = false
                                proj.id = id
                                proj.title = DatabaseFunctions.AskUserFromPersoID(id, realm)
                                proj.sub =
                                    firmen.firstOrNull { q -> q.ID_Firma == p.Firma_ID }!!.Name
                                teilnehmer.add(proj)
                            }
                        }
                        // All persons are offered. Those already participating (matched by ID) are
                        // checked, and their IDs go into persoListIds in both modes.
                        val f = realm.where(TblPersoRealmObject::class.java).findAll()
                        if (f != null) {
                            for (firma in f) {
                                val perso = ProjectListItem()
                                perso.title =
                                    firma.Vorname + " " + firma.Name
                                perso.id = firma.ID_Perso
                                perso.firma = firma.Firma_ID
                                // A person without a matching firm gets an empty sub line instead
                                // of failing.
                                perso.sub = firmen.firstOrNull { q -> q.ID_Firma == firma.Firma_ID }?.Name ?: ""
                                if (teilnehmer.firstOrNull { it.id == firma.ID_Perso } != null) {
                                    perso.checked = true
                                    persoListIds.add(perso.id)
                                }
                                fullpersoList.add(perso)
                            }
                        }
                    }
                }

                // persoList and fullpersoList are the same list object here, so the sort below
                // reorders both.
                persoList = fullpersoList

                val diag = Dialog(contentView.context)
                
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.control_chat_dialog)
                diag.findViewById<TextView>(R.id.alert_tutorial_header7).text =
                    "Personen hinzufügen"
                val listv = diag.findViewById<ListView>(R.id.chat_dialog_listv)
                val cbo = diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma)
                // The firm combobox opens firmaDialog, which filters this dialog's list.
                cbo.setOnClickListener {
                    firmaDialog(diag, listv, diag.findViewById(R.id.chat_dialog_firma), isabnahme)
                }
                val searchfield = diag.findViewById<Control_Searchfield>(R.id.chat_dialog_search)
                searchfield.visibility = View.VISIBLE
                // Each change of the search text filters the list with no firm restriction.
                searchfield.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                    override fun onTextChange(p0: String) {
                        resortList(listv, p0, 0, isabnahme)
                    }
                })
                diag.findViewById<Control_EditBox>(R.id.chat_dialog_bezeichnung).visibility = View.GONE

                // persoList[position] is the list last given to the adapter, set either below or
                // by resortList.
                listv.setOnItemClickListener { _, view, position, _ ->
                    val tvr = persoList[position]
                    if (view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).checked) {
                        tvr.checked = false
                        // The ID goes into the list that matches the mode.
                        if (isabnahme) abnahmePersoIds.remove(tvr.id) else persoListIds.remove(tvr.id)
                        view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox)
                            .setchecked(false)
                    } else {
                        tvr.checked = true
                        if (isabnahme) abnahmePersoIds.add(tvr.id) else persoListIds.add(tvr.id)
                        view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox)
                            .setchecked(true)
                    }
                    // Any toggle marks the page as changed, although nothing is written until OK.
                    hasChanged = true
                    view.invalidate()
                }
                // Checked persons first
                persoList.sortBy { !it.checked }
                val adapter = AdapterProjects.ChatPersoListAdapter(
                    persoList,
                    page_main.mainAct.baseContext
                )
                listv.adapter = adapter
                val ok = diag.findViewById<TextView>(R.id.dialog_button_ok7)
                // Only persons without a link to this Begehung get a new link row and are
                // collected in neuePersonen. Unchecking a person only removes the ID from the
                // list; existing links are not deleted here. persoItems is rebuilt from the
                // checked IDs.
                ok.setOnClickListener {
                    val neuePersonen = arrayListOf<Int>()
                    Realm.getDefaultInstance().use {
                        it.executeTransaction { realm ->
                            persoItems = arrayListOf()
                            if (!isabnahme) {
                                for (pers in persoListIds) {
                                    val np = PersonenBegehungListItem()
                                    val p =
                                        realm.where(TblPersoRealmObject::class.java)
                                            .equalTo(
                                                "ID_Perso",
                                                pers
                                            )
                                            .findFirst()!!
                                    val found =
                                        realm.where(TblBeghgPersoRealmObject::class.java)
                                            .equalTo(
                                                "Perso_ID",
                                                pers
                                            )
                                            .equalTo("Beghg_ID", begehung_ID)
                                            .findFirst()
                                    // Existing links are kept as they are; only new ones are
                                    // marked cancancel.
                                    if (found == null) {
                                        val newgrper =
                                            realm.createObject(
                                                TblBeghgPersoRealmObject::class.java,
                                                UUID.randomUUID().toString()
                                            )
                                        newgrper.Beghg_ID = begehung_ID
                                        newgrper.Perso_ID = pers
                                        newgrper.Sync = true
                                        realm.insertOrUpdate(newgrper)
                                        neuePersonen.add(pers)
                                        np.cancancel = true
                                    }
                                    np.perso_ID = pers
                                    np.person = p.Vorname + " " + p.Name
                                    np.firma = DatabaseFunctions.AskFirma(p.Firma_ID, realm)
                                    persoItems.add(np)
                                }
                            }
                        }
                    }
                    // Time entries are added after the transaction has committed the links,
                    // because addPersoZeit opens its own transaction and needs them (found!!).
                    for (pers in neuePersonen) addPersoZeit(pers, false)
                    setItems()

                    diag.cancel()
                }
                // Keeps the soft keyboard hidden when the dialog appears.
                diag.setOnShowListener {
                    val window = diag.window
                    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                }
                diag.show()
                return diag
            }

            fun changePersoZeitItem() {
                // Reloads the persons of this inspection together with their times.
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm ->
                        val begperso =
                            realm.where(TblBeghgPersoRealmObject::class.java).equalTo("Beghg_ID", begehung_ID)
                                .findAll()
                        // persoItems is left unchanged when the Begehung has no person links.
                        if (begperso.size > 0) {
                            persoItems = arrayListOf()
                            for (perso in begperso) {
                                val p = realm.where(TblPersoRealmObject::class.java)
                                    .equalTo("ID_Perso", perso.Perso_ID).findFirst()!!
                                val np = PersonenBegehungListItem()
                                np.perso_ID = perso.Perso_ID
                                np.person = p.Vorname + " " + p.Name
                                np.firma = DatabaseFunctions.AskFirma(p.Firma_ID, realm)
                                np.cancancel = perso.Sync
                                val beghzeiten =
                                    realm.where(TblBeghgPersoZeitnRealmObject::class.java)
                                        .equalTo("BegPe_ID", perso.ID_BegPe).findAll()
                                for (zei in beghzeiten) {
                                    val npz = PersonenBegehungZeiten()
                                    npz.von = zei.ZeitwertVon
                                    npz.bis = zei.ZeitwertBis
                                    npz.ID_Entry = zei.ID_BePeZ
                                    npz.ID_Perso = np.perso_ID
                                    npz.cancancel = perso.Sync
                                    np.zeiten.add(npz)
                                }
                                persoItems.add(np)
                            }
                        }
                    }
                }
                setItems()
            }



            /**
             * Applies the picker's hour and minute to the chosen day, shows the result on btn and
             * stores it as a Date in btn.tag, where saveBegehung reads the start and end. It then
             * marks the page changed and closes the dialog.
             */
            private fun calendarDialogClick(calculateday: Calendar, deficit_calTime: TimePicker, btn: WidemenuButtonControl, diag: Dialog, it: View)
            {

                calculateday.set(Calendar.HOUR_OF_DAY, deficit_calTime.hour)
                calculateday.set(Calendar.MINUTE, deficit_calTime!!.minute)

                btn.SetText(Global.getDateString(calculateday.time)!!)
                btn.tag = calculateday.time
                hasChanged = true
                diag.cancel()

            }

            /**
             * Posts to the UI thread and replaces the adapter with one over the current
             * persoItems. Callers may run on any thread but must set persoItems first.
             */
            fun setItems()
            {
                page_main.mainAct.runOnUiThread()
                {

                    val adapter = AdapterProjects.PersonenBegehungListAdapter(persoItems, contentView!!.context)
                    val list: ListView = contentView!!.findViewById(R.id.listv)
                    list.adapter = adapter
                    adapter.notifyDataSetChanged()

                }
            }

            /**
             * Stores the current time as the start of this Begehung and shows it on the start
             * button. The record must exist, so callers save a new Begehung first. The view calls
             * inside the transaction need the UI thread, which the button handler provides.
             * Afterwards the Begehung list is reloaded.
             */
            fun startBegehung()
            {

                Realm.getDefaultInstance().use()
                {
                    it.executeTransaction()
                    {
                        val beg = it.where(TblBeghgRealmObject::class.java).equalTo("ID_Beghg", begehung_ID).findFirst()!!
                        beg.ZeitwertStart = Calendar.getInstance().time
                        beg.Sync = true


                        contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal).SetEnabled(true)
                        contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal).SetText(Global.getDateString(beg.ZeitwertStart!!))
                        contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal).tag = Calendar.getInstance().time

                        it.insertOrUpdate(beg)


                    }
                }

                // The Begehung list is reloaded so it reflects the new start.
                page_begehungen_list.onReload()
            }

            /**
             * Stores the current time as the end of this Begehung, shows it on the end button,
             * keeps its Date in the tag and reloads the Begehung list. The record must exist.
             */
            fun endeBegehung()
            {


                Realm.getDefaultInstance().use()
                {
                    it.executeTransaction()
                    {
                        val beg = it.where(TblBeghgRealmObject::class.java).equalTo("ID_Beghg", begehung_ID).findFirst()!!
                        beg.ZeitwertEnde = Calendar.getInstance().time
                        beg.Sync = true


                        contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal).SetEnabled(true)
                        contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal).SetEnabled(true)
                        contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal).SetText(Global.getDateString(beg.ZeitwertEnde!!))
                        contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal).tag = beg.ZeitwertEnde


                        it.insertOrUpdate(beg)


                    }
                }

                page_begehungen_list.onReload()
            }

            /**
             * Writes the form and every new or changed note to Realm and returns true. An empty
             * title only shows a message and returns false. When begehung_ID is empty a new
             * Begehung is created and its ID stored there. Afterwards hasChanged is cleared, an
             * Abnahme also saves its PDF, and unless autoSave is set the detail dialog of the last
             * newly linked note opens.
             */
            fun saveBegehung(autoSave: Boolean = false) : Boolean
            {



                // Validate first
                if (contentView!!.findViewById<Control_EditBox>(R.id.bgh_title).text().count() == 0)
                {
                    // The message asks for a title; nothing is written.
                    Global.createToast(contentView!!.context, "Ein titel ist zwingend notwendig um eine Begehung zu speichern!", Toast.LENGTH_LONG)
                    return false
                }

                // Values are read from the views before the transaction starts.
                var beghNew = false
                var titel = contentView!!.findViewById<Control_EditBox>(R.id.bgh_title).text()
                var besch = contentView!!.findViewById<Control_EditBox>(R.id.bgh_bez).text()
                var abnahme = contentView!!.findViewById<Control_checkbox>(R.id.chx_Abnahme).checked
                var lastMngl = ""

                Realm.getDefaultInstance().use()
                {
                    it.executeTransaction()
                    {

                        var beg = TblBeghgRealmObject()
                        if(begehung_ID.isEmpty())
                        {
                            // A new record gets a random UUID as its key and the current time as
                            // Erstelldatum.
                            beg = it.createObject(TblBeghgRealmObject::class.java, UUID.randomUUID().toString())

                            // Set basic props
                            beg.Erstelldatum = Calendar.getInstance().time
                            beghNew = true
                        }
                        else
                        {
                            beg = it.where(TblBeghgRealmObject::class.java).equalTo("ID_Beghg", begehung_ID).findFirst()!!
                        }

                        // From here on, begehung_ID names the saved record, including a new one.
                        begehung_ID = beg.ID_Beghg

                        // The Begehung is assigned to the project that is active at save time.
                        beg.AufGw_ID = CurrentProject.GetActiveProject().aufGwId

                        beg.Titel = titel
                        beg.Beschreibung = besch
                        // The creator is set to the current user on every save, not only on
                        // creation.
                        beg.Perso_ID = CurrentUser.GetActiveUser()!!.persoId
                        beg.IstAbnahme = abnahme
                        beg.Sync = true

                        val started = contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal).tag
                        val ended = contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal).tag
                        // A time is replaced only when the record already has one and the button
                        // tag differs. A Begehung without a start or end gets them only from
                        // startBegehung or endeBegehung. Example: a start is stored and the user
                        // picks another day in CalendarDialog; the tag then holds that Date, and
                        // it is written here.
                        if(beg.ZeitwertStart != null && beg.ZeitwertStart != started)
                        {
                            beg.ZeitwertStart = started as Date
                        }
                        if(beg.ZeitwertEnde != null && beg.ZeitwertEnde != ended)
                        {
                            beg.ZeitwertEnde = ended as Date
                        }

                        it.insertOrUpdate(beg)


                        // Walks the notes list of tab_notizen; items that are neither changed nor
                        // new are skipped.
                        for (itm in tab_notizen.items)
                        {
                            if (itm.changed == false && itm.isNew == false)
                            {
                                continue
                            }

                            // A defect that doesn't exist yet is created with the current user as
                            // creator and now as its time. Its ID is written back to the item so
                            // later saves find it.
                            var mngl = it.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", itm.ID).findFirst()
                            if (mngl == null)
                            {
                                mngl = it.createObject(TblMngelRealmObject::class.java, UUID.randomUUID().toString())
                                mngl!!.Perso_ID = CurrentUser.GetActiveUser()!!.persoId
                                mngl!!.Zeitwert = Calendar.getInstance().getTime()
                            }

                            itm.ID = mngl.ID_Mngel
                            // Room ID and code come from the Begehung's title, as loadBegehung
                            // parsed them.
                            mngl.HRaum_ID = RaumId

                            mngl.mangel_loc = RaumCode
                            val alterTyp = mngl.MglTy_ID
                            mngl.MglTy_ID = itm.typ.value
                            // The item's sub and title become the defect's description and name.
                            mngl.MangelBeschr = itm.sub
                            mngl.MangelBez = itm.title
                            mngl.Perso_ID_Bearbeiter = CurrentUser.GetActiveUser()!!.persoId
                            mngl.MailVerschicken = itm.mail
                            mngl.Frist = itm.frist

                            // When the type changes, the processing status becomes the ID of the
                            // first entry in page_begehung.Webstatus with the new type. Such an
                            // entry must exist whenever the type has a status list; the !! throws
                            // otherwise.
                            if (itm.typ.value != alterTyp)
                            {
                                val stat = DatabaseFunctions.GetWebStatusList(nsd_enums.GetIndexInternFromMnglTypID(itm.typ.value).value, it)

                                if (stat.count() > 0)
                                {
                                    val abarbeitung = page_begehung.Webstatus.firstOrNull { it.MangelTyp.value == itm.typ.value }

                                    mngl.WeSta_ID_Abarbeitung = abarbeitung!!.ID
                                }
                            }

                            // lastClicked records the defect just saved, so the comments created
                            // next belong to it.
                            tab_notizen.lastClicked = mngl.ID_Mngel
                            mngl.Sync = true

                            it.insertOrUpdate(mngl)


                            // A new item also gets its link to this Begehung, and its ID becomes
                            // lastMngl for the detail dialog after saving. An existing item
                            // updates the link found by Mngel_ID alone.
                            if(itm.isNew)
                            {
                                val newBegMngl = it.createObject(TblBeghgMngelRealmObject::class.java, UUID.randomUUID().toString())

                                newBegMngl.Beghg_ID = begehung_ID
                                newBegMngl.Mngel_ID = mngl.ID_Mngel
                                newBegMngl.verfolgen = itm.verfolgen
                                // The cumulative-pictures flag lives on the link, not on the
                                // defect.
                                newBegMngl.KumulativBilder = itm.kumulativ
                                newBegMngl.Sync = true

                                it.insertOrUpdate(newBegMngl)
                                lastMngl = newBegMngl.Mngel_ID
                                itm.isNew = false
                            }
                            else
                            {
                                    val newBegMngl = it.where(TblBeghgMngelRealmObject::class.java).equalTo("Mngel_ID", itm.ID).findFirst()!!

                                    newBegMngl.verfolgen = itm.verfolgen
                                    newBegMngl.KumulativBilder = itm.kumulativ
                                    newBegMngl.Sync = true

                                    it.insertOrUpdate(newBegMngl)
                            }
                            itm!!.changed = false


                        }

                        // DatabaseFunctions.AskSyncTableForSync runs inside the same transaction
                        // as the writes.
                        DatabaseFunctions.AskSyncTableForSync(it)
                    }
                }

                hasChanged = false
                // Uses the companion flag IstAbnahme from loading, not the checkbox value written
                // above.
                if (IstAbnahme)
                {

                    tab_dynfo.savePdfToBegh()

                }

                // Only a newly created Begehung needs the list page refreshed.
                if (beghNew)
                {
                    page_begehungen_list.onReload()
                }


                Global.createToast(contentView!!.context, "Speichern erfolgreich.", Toast.LENGTH_LONG)


                // Hides the keyboard that the notes tab may have opened.
                SwitchView.hideKeyboards(tab_notizen.contentView)

                // Open the newly created defect in the notes tab
                if (!lastMngl.isEmpty() && !autoSave )
                {
                    // The item's ID was set to the defect ID during the loop, so it is found here,
                    // and its index opens the detail dialog.
                    val itm = tab_notizen.items.firstOrNull {itm -> itm.ID == lastMngl };
                    if (itm != null)
                    {
                        itm.ID = lastMngl
                        tab_notizen.onItemClickedEvent(tab_notizen.items.indexOf(itm))
                    }

                    lastMngl=""
                }


                return true
            }

            /**
             * Shows a searchable list of all firm names. Choosing one puts the name into combobox,
             * resolves its ID with DatabaseFunctions.AskFirma and filters the parent person list
             * by that firm with an empty search. Firmenitems is rebuilt on each search so the
             * clicked index matches the adapter on screen.
             */
            fun firmaDialog(parentD: Dialog, listvParent: ListView, combobox: Control_Combobox, isabnahme: Boolean = false)
            {
                Firmenitems.clear()

                val diag = Dialog(contentView!!.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.control_search_list)


                val txtHeader = diag.findViewById(R.id.alert_dialog_header) as TextView
                val listv = diag.findViewById(R.id.alert_dialog_listview) as ListView
                val searchbar = diag.findViewById(R.id.alert_dialog_search) as Control_Searchfield
                val cancel = diag.findViewById(R.id.dialog_button_ok4) as TextView
                // Firmen is sorted once, and the search filters this sorted copy, so results stay
                // in alphabetical order.
                val firmenSorted = Firmen.sorted()
                txtHeader.setText("Firma:")

                searchbar.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface
                {
                    override fun onTextChange(newText: String)
                    {
                        // Rebuild the firm list from the entries matching the search text
                        Firmenitems.clear()
                        // Matching ignores case. Example: "ab" matches both "Xab" and "ABC".
                        firmenSorted.filter { it.contains(newText, true) }.forEach()
                        { s ->
                            val item = PersonenListItem()
                            item.title = s
                            Firmenitems.add(item)
                        }
                        listv.adapter = AdapterProjects.PersonenListAdapter(Firmenitems, page_main.mainAct.baseContext)
                    }
                })

                firmenSorted.forEach()
                { s ->
                    val item = PersonenListItem()
                    item.title = s
                    Firmenitems.add(item)
                }



                val adapter = AdapterProjects.PersonenListAdapter(Firmenitems, page_main.mainAct.baseContext)
                listv.adapter = adapter

                // The click index refers to Firmenitems, which is rebuilt in the same order as the
                // adapter.
                listv.setOnItemClickListener { adapterView, view, i, l ->

                    combobox.setText(Firmenitems[i].title)
                    // The firm ID is resolved from the chosen name.
                    val firmaId = DatabaseFunctions.AskFirma(Firmenitems[i].title)
                    resortList(listvParent, "", firmaId, isabnahme)
                    diag.cancel()

                }

                cancel.setOnClickListener(object : View.OnClickListener
                {
                    override fun onClick(p0: View?)
                    {

                        diag.cancel()
                    }
                })

                diag.show()

            }


            // Builds one row per template definition of the standard Abnahmeprotokoll template
            private fun onCreateAbnahmeViewRealmAction(realm: Realm, lay: LinearLayout, it: Realm) {
                // The Abnahmeprotokoll form type and its standard template must exist; the !!
                // throws otherwise.
                val d = realm.where(TblDynFoTypRealmObject::class.java)
                    .equalTo(TblDynFoTypRealmObject::Typ.name, "Abnahmeprotokoll")
                    .findFirst()!!
                val dynFt = realm.where(TblDynFoTemplRealmObject::class.java)
                    .equalTo(TblDynFoTemplRealmObject::DyFoTyp_ID.name, d.ID_DyFoTyp)
                    .and()
                    .equalTo(TblDynFoTemplRealmObject::Standard.name, true)
                    .findFirst()!!
                // Only definitions with Sort above −1 become rows, ordered by Sort.
                val dynFoDefines = realm.where(TblDynFoTemplDefRealmObject::class.java)
                    .equalTo(TblDynFoTemplDefRealmObject::DyFoT_ID.name, dynFt.ID_DyFoT)
                    .and()
                    .greaterThan(TblDynFoTemplDefRealmObject::Sort.name, -1)
                    .findAll().sort(TblDynFoTemplDefRealmObject::Sort.name)

                // Stored answers come from the first active container linked to this Begehung that
                // has a form record. Without one, every field starts from its default.
                var beghDynfoFile = ""
                val files = realm.where(TblDvConBeghgRealmObject::class.java)
                    .equalTo(TblDvConBeghgRealmObject::Beghg_ID.name, page_begehung.begehung_ID)
                    .findAll()
                for (dv in files) {
                    val co = realm.where(TblDvConRealmObject::class.java)
                        .equalTo(TblDvConRealmObject::ID_DvCon.name, dv.DvCon_ID).findFirst()
                    // Inactive containers are ignored.
                    if (co != null && co.AktivCont) {
                        val dvDyn = realm.where(TblDynFoRealmObject::class.java)
                            .equalTo(TblDynFoRealmObject::DvCon_ID.name, dv.DvCon_ID).findFirst()
                        if (dvDyn != null) {
                            beghDynfoFile = dvDyn.ID_DynFo
                            break
                        }

                    }
                }
                var entries: MutableList<TblDynFoFieldRealmObject> = mutableListOf()
                if(!beghDynfoFile.isNullOrEmpty()) {
                    entries = realm.where(TblDynFoFieldRealmObject::class.java)
                        .equalTo("DynFo_ID", beghDynfoFile).findAll()
                }
                for (define in dynFoDefines) {
                    // Definitions without text produce no row.
                    if (!define.Definition.isNullOrEmpty()) {
                        val line = LinearLayout(contentView!!.context)
                        line.orientation = LinearLayout.HORIZONTAL
                        val label = TextView(contentView!!.context)
                        // Example: the definition "Gewährleistung [Ja/Nein]" gives the label
                        // "Gewährleistung :", keeping the space before the removed marker, and a
                        // checkbox.
                        label.text =
                            define.Definition.toString().replace("[Ja/Nein]", "").replace("[Multi]", "")
                                .plus(":")
                        // Label and control share a row with weights 1 and 2, so the control takes
                        // two thirds of the width.
                        var params = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.WRAP_CONTENT, 1f
                        )
                        label.layoutParams = params
                        line.addView(label)
                        params = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.WRAP_CONTENT, 2f
                        )
                        var entry = ""
                        // The stored value is matched by the definition's FieldName.
                        val match: TblDynFoFieldRealmObject? =
                            entries.firstOrNull{
                                it.getField() == define.FieldName
                            }
                        if (match != null) {
                            entry = match.getValue().toString()
                        }
                        // A yes/no field is checked when the stored value is "Ja". The matching
                        // PDF field, which must exist in ctrl_dynfo.muta, gets "Ja" or "Off". The
                        // checkbox tag holds the field name for SetAbnahmeCheckboxClick.
                        if (define.Definition.contains("[Ja/Nein]")) {
                            val chx = Control_checkbox(contentView!!.context)
                            chx.SetText("")
                            chx.layoutParams = params
                            chx.setchecked(entry == "Ja")
                            chx.tag = define.FieldName

                            var txts = tab_dynfo.ctrl_dynfo.muta
                                .firstOrNull { it.name == define.FieldName }!!

                            txts.text = (
                                if (chx.checked) {
                                    "Ja"
                                } else {
                                    "Off"
                                }
                            )
                            chx.setOnClickListener {
                                page_begehung.hasChanged = true
                                SetAbnahmeCheckboxClick(chx)
                            }
                            line.addView(chx)

                        } else {
                            // Other fields show the stored value or a default from
                            // ÜbersetzePDFDatenVorlage. That text is also written to the PDF field
                            // and its AcroForm field. The tag holds the pdfField, so onTextChange
                            // can copy later edits into the form.
                            val entryTranslated = ÜbersetzePDFDatenVorlage(entry, define.Definition, realm)

                            val tx = Control_EditBox(contentView!!.context)
                            tx.layoutParams = params
                            // Definitions marked "[Multi]" get a multi-line box.
                            if (define.Definition.contains("[Multi]")) {
                                tx.setmultiline(true)
                            }
                            tx.settext(entryTranslated)
                            tx.SetOnTextChangeListener(this)
                            var txts = tab_dynfo.ctrl_dynfo.muta
                                .firstOrNull { it.name == define.FieldName }!!
                            txts.text = entryTranslated
                            // The AcroForm field must exist here.
                            txts.acroFormField!!.setValue(entryTranslated)
                            tx.tag = txts

                            // The two participant fields become clickable pickers.
                            ÜbersetzePDFDatenAuswahl(tx, define.Definition)

                            line.addView(tx)
                        }

                        lay.addView(line)
                    }
                }
            }

            /**
             * Only the exact definitions "Teilnehmer AG [Multi]" and "Teilnehmer AN [Multi]"
             * become clickable; their click actions are AbnahmePersoAgAction and
             * AbnahmePersoAnAction.
             */
            fun ÜbersetzePDFDatenAuswahl(tx: Control_EditBox, definition: String) {
                if (definition == "Teilnehmer AG [Multi]") {
                    tx.SetClickableText()
                    tx.onCustomControlClicked = AbnahmePersoAgAction(tx)
                } else if (definition == "Teilnehmer AN [Multi]") {
                    tx.SetClickableText()
                    tx.onCustomControlClicked = AbnahmePersoAnAction(tx)
                }
            }

            // Fills an empty field with a default value for the given PDF field name
            fun ÜbersetzePDFDatenVorlage(
                entry: String,
                pdfField: String,
                realm: Realm
            ): String {
                var ret = ""
                // A stored value always wins; defaults apply only to empty entries.
                if (entry.isNotEmpty()) {
                    ret = entry
                } else {
                    val aufgw = CurrentProject.GetActiveProject().aufGwId
                    // Field names not listed here give "". Branches that use project data need a
                    // TblAuftragInfo row for the active project; the !! throws otherwise. Some
                    // contractor fields get fixed placeholder text, and the date and time fields
                    // get the current date or time.
                    when (pdfField) {
                        "Auftragnehmer" -> ret = "Musterfirma AG"
                        "Auftraggeber" -> {
                            val o = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo(TblAuftragInfoRealmObject::AufGw_ID.name, aufgw).findFirst()!!
                            val firma = o.Firma_ID
                            ret = DatabaseFunctions.AskFirma(firma, realm)
                        }
                        "Abnahme Datum" -> {
                            val time = Calendar.getInstance().time
                            ret = Global.getDateStringDateYear(time)
                        }
                        "Abnahme Ort" -> {
                            val o = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo(TblAuftragInfoRealmObject::AufGw_ID.name, aufgw).findFirst()!!
                            ret = o.Ort.toString()
                        }
                        "Auftragnehmer Ort" -> {
                            ret = "12345 Musterstadt"
                        }
                        "Leistungsort" -> {
                            val o = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo(TblAuftragInfoRealmObject::AufGw_ID.name, aufgw).findFirst()!!
                            ret = o.Ort.toString()
                        }
                        "Abnahme Uhrzeit" -> {
                            val time = Calendar.getInstance().time
                            ret = Global.getDateHourMinuteStringShort(time)
                        }
                        "Datum" -> {
                            val time = Calendar.getInstance().time
                            ret = Global.getDateStringDateYear(time)
                        }
                        "Auftragnehmer Straße" -> {
                            ret = "Musterstr. 1"
                        }
                        "Auftraggeber Ort" -> {
                            val o = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo(TblAuftragInfoRealmObject::AufGw_ID.name, aufgw).findFirst()!!
                            val plz = o.PLZ
                            val o1 = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo(TblAuftragInfoRealmObject::AufGw_ID.name, aufgw).findFirst()!!
                            // The result is the postal code, a space, then the street. Example:
                            // postal code P and street S give "P S".
                            ret = "$plz ${o1.Strasse}"
                        }
                        "Auftragsnummer" -> {
                            val o = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo(TblAuftragInfoRealmObject::AufGw_ID.name, aufgw).findFirst()!!
                            ret = o.AuftragNr.toString()
                        }
                        "Auftraggeber Straße" -> {
                            val o = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo(TblAuftragInfoRealmObject::AufGw_ID.name, aufgw).findFirst()!!
                            ret = o.Strasse.toString()
                        }
                    }
                }
                return ret
            }



            // Toggles the checkbox and stores its state in the field table and the PDF form field
            fun SetAbnahmeCheckboxClick(chx: Control_checkbox) {
                // The checkbox tag holds the form field name, set when the row was built.
                val filedname = chx.tag
                // The box is toggled first, so every value written below is the new state.
                chx.setchecked(!chx.checked)
                var beghDynfoFile = tab_dynfo.begDynFile
                // Without a form id the checkbox toggles and the form field follows, but nothing
                // is stored yet.
                if (beghDynfoFile.isNullOrEmpty()) {
                    Global.createToast("Keine definierte Abnahme gefunden!", Toast.LENGTH_LONG)
                    val txts = tab_dynfo.ctrl_dynfo.muta
                        .firstOrNull { it.name == filedname.toString() }!!
                    // Without a stored form, only the PDF field follows the toggle.
                    txts.text = if (chx.checked) "Ja" else "Off"
                    txts.acroFormField!!.setValue(if (chx.checked) "Ja" else "Off")
                } else {
                    Realm.getDefaultInstance().use { r ->
                        r.executeTransaction {
                            // The stored field row is found by form ID and field name. If it
                            // doesn't exist, it is created and linked to tab_dynfo.begDynFile. In
                            // both cases the value is "Ja" or "Off".
                            var fiel = r.where(TblDynFoFieldRealmObject::class.java)
                                .equalTo("DynFo_ID", tab_dynfo.begDynFile)
                                .and().equalTo("Field", filedname.toString())
                                .findFirst()
                            if (fiel == null) {
                                fiel = r.createObject(
                                    TblDynFoFieldRealmObject::class.java,
                                    UUID.randomUUID().toString()
                                )
                                fiel.setSync(true)
                                fiel.setValue(
                                    if (chx.checked) {
                                        "Ja"
                                    } else {
                                        "Off"
                                    }
                                )
                                fiel.setField(filedname.toString())
                                fiel.setDynFo_ID(tab_dynfo.begDynFile)
                                r.insertOrUpdate(fiel)
                            } else {
                                fiel.setSync(true)
                                fiel.setValue(
                                    if (chx.checked) {
                                        "Ja"
                                    } else {
                                        "Off"
                                    }
                                )
                                fiel.setField(filedname.toString())
                                r.insertOrUpdate(fiel)
                            }

                            // The PDF field is looked up by the stored field name and must exist.
                            var txts = tab_dynfo.ctrl_dynfo.muta
                                .firstOrNull { it.name == fiel.getField().toString() }!!
                            txts.text = (
                                if (chx.checked) {
                                    "Ja"
                                } else {
                                    "Off"
                                }
                            )
                            txts.acroFormField!!.setValue(
                                if (chx.checked) {
                                    "Ja"
                                } else {
                                    "Off"
                                }
                            )
                        }
                    }
                }
            }

            /**
             * Opens a date and time dialog for btn. Picking a day or changing the time writes the
             * new Date to btn's text and tag at once and marks the page changed. OK applies the
             * time once more and closes the dialog. Example: picking a day at 14:37 stores that
             * day at 14:37 until the time picker is moved.
             */
            fun CalendarDialog(btn: WidemenuButtonControl) {
                val diag = Dialog(contentView!!.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)

                diag.setContentView(R.layout.dialog_calendar)
                val calVie = diag.findViewById<CalendarView>(R.id.deficit_calendarView)
                var calculateday = Calendar.getInstance()

                calVie.setOnDateChangeListener { calendarView, year, month, dayOfMonth ->
                    calculateday = Calendar.getInstance()
                    // A new Calendar keeps the current time of day for the chosen date.
                    calculateday.set(year, month, dayOfMonth)

                    val time = calculateday.time
                    btn.SetText(Global.getDateString(time))
                    btn.setTag(calculateday.time)
                    page_begehung.hasChanged = true

                }

                val deficit_calTime = diag.findViewById<TimePicker>(R.id.deficit_calTime);
                deficit_calTime.setIs24HourView(true);
                diag.findViewById<TextView>(R.id.dialog_button_ok9)
                    .setOnClickListener {
                        calendarDialogClick(
                            calculateday,
                            deficit_calTime,
                            btn,
                            diag,
                            it
                        )
                    }

                // The time picker starts at the current time.
                deficit_calTime.setHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                deficit_calTime.setMinute(Calendar.getInstance().get(Calendar.MINUTE))

                deficit_calTime.setOnTimeChangedListener { timePicker, rh2, rm2 ->
                    calculateday.set(Calendar.HOUR_OF_DAY, timePicker.hour)
                    calculateday.set(Calendar.MINUTE, timePicker.minute)
                    btn.setTag(calculateday.time)
                    val time = calculateday.time
                    btn.SetText(Global.getDateString(time))
                    page_begehung.hasChanged = true
                }

                diag.show()
            }

            /**
             * Inflated by onCreateView. Most methods here read it without a check, so onCreateView
             * must run first.
             */
            lateinit var contentView: View

            var Statusses: MutableList<Int> = java.util.ArrayList<Int>()

            /**
             * Participants shown in the list, each with its time entries. Loading, adding and
             * deleting rebuild it, and setItems shows it.
             */
            var persoItems: java.util.ArrayList<PersonenBegehungListItem> =
                java.util.ArrayList()

            /**
             * Firm names from DatabaseFunctions.AskAllFirmen, loaded when the add dialog opens.
             */
            internal var Firmen: MutableList<String> = java.util.ArrayList<String>()
            internal var Firmenitems: java.util.ArrayList<PersonenListItem> =
                java.util.ArrayList()

            /**
             * All persons, built by addPerson; resortList always filters from this list.
             */
            internal var fullpersoList: java.util.ArrayList<ProjectListItem> =
                java.util.ArrayList<ProjectListItem>()

            /**
             * The person list currently given to the adapter; click positions index it.
             */
            internal var persoList: java.util.ArrayList<ProjectListItem> =
                java.util.ArrayList<ProjectListItem>()

            /**
             * IDs checked in the normal add dialog; OK creates links for them.
             */
            internal var persoListIds: java.util.ArrayList<Int> = java.util.ArrayList()

            /**
             * IDs checked in Abnahme mode; addPerson never clears this list.
             */
            internal var abnahmePersoIds: java.util.ArrayList<Int> = java.util.ArrayList()

            /**
             * Inflates the general tab and wires its buttons. The date buttons open
             * CalendarDialog, start and end store the times, the add button opens addPerson, and
             * the Abnahme checkbox switches the mode. The title and description boxes report edits
             * to the companion.
             */
            fun onCreateView() {
                val view =
                    page_main.mainAct.layoutInflater.inflate(
                        R.layout.tab_begehung_main,
                        SwitchView.contenParentView,
                        false,
                    )

                this.contentView = view

                Statusses.clear()

                contentView.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal)
                    .setOnClickListener { CalendarDialog(contentView.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal)) }
                contentView.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal)
                    .setOnClickListener { CalendarDialog(contentView.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal)) }

                // A new Begehung is saved first so startBegehung finds the record.
                contentView.findViewById<WidemenuButtonControl>(R.id.bgh_start_btn)
                    .setOnClickListener {
                        if (begehung_ID.isEmpty()) {
                            saveBegehung()
                        }
                        startBegehung()
                        Global.createToast(contentView.context, "Begehung wurde gestartet!", 1)
                        contentView.findViewById<WidemenuButtonControl>(R.id.bgh_start_btn)
                            .SetEnabled(false)
                        contentView.findViewById<WidemenuButtonControl>(R.id.bgh_ende_btn)
                            .SetEnabled(true)
                        contentView.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal)
                            .SetEnabled(true)
                    }
                // After the end, both buttons stay disabled and only the date buttons remain
                // usable.
                contentView.findViewById<WidemenuButtonControl>(R.id.bgh_ende_btn)
                    .setOnClickListener {
                        endeBegehung()
                        Global.createToast(contentView.context, "Begehung wurde beendet!", 1)
                        contentView.findViewById<WidemenuButtonControl>(R.id.bgh_start_btn)
                            .SetEnabled(false)
                        contentView.findViewById<WidemenuButtonControl>(R.id.bgh_ende_btn)
                            .SetEnabled(false)
                        contentView.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal)
                            .SetEnabled(true)
                        contentView.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal)
                            .SetEnabled(true)
                    }
                contentView.findViewById<WidemenuButtonControl>(R.id.bgh_addperso_btn)
                    .setOnClickListener { addPerson() }
                contentView.findViewById<Control_EditBox>(R.id.bgh_title).OnTextChangedListener.add(tab_common)
                contentView.findViewById<Control_EditBox>(R.id.bgh_bez).OnTextChangedListener.add(tab_common)
                // Placeholder title; loadBegehung or resetView replace it.
                contentView!!.findViewById<Control_EditBox>(R.id.bgh_title).settext("Begehung")
                // The checkbox state is flipped here by hand. Turning it on saves the Begehung
                // with the flag, reloads it and adds the Abnahme tab. Turning it off only changes
                // the box until the next save.
                contentView!!.findViewById<Control_checkbox>(R.id.chx_Abnahme).setOnClickListener {
                    contentView!!.findViewById<Control_checkbox>(R.id.chx_Abnahme).checked = (
                        !contentView!!.findViewById<Control_checkbox>(
                            R.id.chx_Abnahme,
                        ).checked
                    )
                    if (contentView!!.findViewById<Control_checkbox>(R.id.chx_Abnahme).checked) {
                        saveBegehung()
                        loadBegehung(begehung_ID)
                        // loadBegehung ends with setupAbnahme, which already shows the form rows;
                        // this adds the matching pager tab.
                        adapter!!.AddFragment(tab_dynfo(), "Abnahme")
                    }
                }
            }

            /**
             * Switches the general tab between the participant list and the Abnahme form. Turning
             * the form on rebuilds the tab_dynfo view, shows a loading indicator and fills the
             * form rows in a coroutine through loadAbnahmeItems. onCreateAbnahmeView removes the
             * indicator when it is done.
             */
            fun setupAbnahme(isabnahme: Boolean) {
                if (isabnahme) {
                    tab_dynfo.onCreateView()
                    // The participant list is hidden in Abnahme mode.
                    contentView!!.findViewById<LinearLayout>(R.id.beg_lay_beteiligte)
                        .visibility = View.GONE
                    contentView!!.findViewById<ScrollView>(R.id.beg_scroll_abnahme)
                        .visibility = View.VISIBLE
                    SwitchView.ShowLoading()
                    // The form rows are built off the UI thread.
                    GlobalScope.launch {
                        loadAbnahmeItems()
                    }
                } else {
                    contentView!!.findViewById<LinearLayout>(R.id.beg_lay_beteiligte)
                        .visibility = View.VISIBLE
                    contentView!!.findViewById<ScrollView>(R.id.beg_scroll_abnahme)
                        .visibility = View.GONE
                }
            }

            /**
             * Rebuilds the rows of the Abnahme form. Every child of beg_lay_abnahme except the
             * first is removed, onCreateAbnahmeViewRealmAction adds one row per template
             * definition, and then the loading indicator closes.
             */
            fun onCreateAbnahmeView() {
                val lay = Ref.ObjectRef<View>()
                lay.element = contentView!!.findViewById(R.id.beg_lay_abnahme)
                // all children except the first one are removed
                val views: MutableList<View> = java.util.ArrayList<View>()
                // Children are collected first and removed afterwards, because removing them while
                // iterating the children sequence would change it.
                for (v in (lay.element as ViewGroup).children) {
                    if ((lay.element as ViewGroup).children.indexOf(v) != 0) {
                        views.add(v)
                    }
                }
                for (v in views) {
                    (lay.element as LinearLayout).removeView(v)
                }
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { transactionRealm ->
                        onCreateAbnahmeViewRealmAction(realm, lay.element as LinearLayout, transactionRealm)
                    }
                }
                SwitchView.DestroyLoading()
            }

        }
    }

    // Notes tab of the inspection page (Begehung)
    class tab_notizen : Fragment() {





        /**
         * Returns the shared notes view; tab_notizen.onCreateView must have run.
         */
        override fun getView(): View {
            return contentView
        }

        /**
         * The companion is the listener for the notes adapter's clicks, the search field, the
         * small edit boxes and the document list, so all these callbacks land in the methods
         * below.
         */
        companion object : Control_EditBox_Small.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.itemClickedEvent, Control_Searchfield.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.viewReady, AdapterProjects.DocumentAdapter.itemClickedEvent {

            /**
             * The list shown in the person search; click positions index it.
             */
            var persoList = ArrayList<ProjectListItem>()
            /**
             * Holds at most one ID after a click in the person search.
             */
            var persoListIds = ArrayList<Int>()

            /**
             * Lets the user pick one person for btn, such as a comment's author. Non-admins see
             * only persons of their own firm, while admins may filter by firm. Persons without a
             * matching firm are logged and left out. The choice goes into btn.tag as the person ID
             * and into btn.text as the name.
             */
            fun searchPerson(btn: Control_EditBox){
                Firmen =  DatabaseFunctions.AskAllFirmen()
                fullpersoList.clear()
                persoList.clear()
                Firmenitems.clear()
                var admin = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN)
                val teilnehmer = ArrayList<ProjectListItem>()
                var persoanwesend = ArrayList<Int>()

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // Presence is taken from attendance rows not yet tied to a Begehung.
                        val anwesende = realm.where(TblBeghgPersoAnwesendRealmObject::class.java).equalTo("Beghg_ID", "").findAll()
                        anwesende.forEach {
                            persoanwesend.add(it.ID_Perso)
                        }

                        val firmen = realm.where(TblFirmaRealmObject::class.java).findAll()

                        val f = realm.where(TblPersoRealmObject::class.java).findAll()?.let {
                            it.listIterator()
                        }
                        f?.forEach { firma->
                            var per = 0
                            var fi = 0
                            // first() throws when the person's firm is missing; the catch logs the
                            // IDs and skips the person.
                            try {
                                val perso = ProjectListItem()
                                perso.title = firma.Vorname+ " " + firma.Name
                                perso.id = firma.ID_Perso!!
                                perso.firma = firma.Firma_ID!!
                                per = perso.id
                                fi = perso.firma

                                // persoAnwesend is 1 for persons with a free attendance row and 0
                                // otherwise.
                                if(persoanwesend.contains(firma.ID_Perso!!)) {
                                    perso.persoAnwesend = 1
                                }
                                else{
                                    perso.persoAnwesend = 0
                                }

                                perso.sub = firmen.filter { f-> f.ID_Firma == firma.Firma_ID }.first().Name

                                if (persoListIds.contains(perso.id)){
                                    perso.checked = true
                                }

                                val o = teilnehmer.find {
                                    it.id == firma.ID_Perso!!
                                }
                                if (o != null) {
                                    perso.checked = true
                                    persoListIds.add(perso.id!!)
                                }
                                // Non-admins only get persons from their own firm.
                                if (admin) {
                                    fullpersoList.add(perso)
                                }else {
                                    if (perso.firma == CurrentUser.GetActiveUser().firmaId)
                                        fullpersoList.add(perso)
                                }

                            } catch (e: Exception) {
                                Log.e("answesende ","Hit " + per + " " + fi)
                            }
                        }

                    }
                }
                persoList = fullpersoList
                // persoList is fullpersoList here, so both are sorted: persons with persoAnwesend
                // 0 come before those marked present with 1.
                if(persoList.size>1) {
                    persoList.sortBy { it.persoAnwesend }
                }

                val diag = Dialog(contentView!!.context)

                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.control_chat_dialog)
                diag.findViewById<TextView>(R.id.alert_tutorial_header7).text = "Personen suchen"

                val listv = diag.findViewById<ListView>(R.id.chat_dialog_listv)
                // Only admins may filter by firm; for everyone else the combobox is hidden.
                if (admin) {
                    diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma).setOnClickListener {
                        page_perso_anwesend.firmaDialog(diag,listv,diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma))
                    }
                }else{
                    diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma).visibility = View.GONE
                }
                var searchfield = diag.findViewById<Control_Searchfield>(R.id.chat_dialog_search)
                searchfield.visibility = View.VISIBLE
                searchfield.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                    override fun onTextChange(search: String) {
                        // filter the person list by the entered name
                        persoList = ArrayList(fullpersoList.filter { it.title.contains(search.trim(), true) })
                        listv.adapter = ChatPersoListAdapter(persoList,page_main.mainAct.baseContext)
                    }
                })
                diag.findViewById<Control_EditBox>(R.id.chat_dialog_bezeichnung).visibility = View.GONE
                // A click selects exactly one person, stores it on btn and closes the dialog.
                listv.setOnItemClickListener { parent, view, position, id ->
                    val perso = persoList[position]
                    persoListIds.clear()
                    persoListIds.add(perso.id)

                    listv.adapter = ChatPersoListAdapter(persoList,page_main.mainAct.baseContext)
                    btn.tag = perso.id
                    btn.text = perso.title
                    diag.cancel()
                }
                listv.adapter = ChatPersoListAdapter(persoList,page_main.mainAct.baseContext)


                // OK applies the first selected ID, if there is one, to btn again.
                diag.findViewById<TextView>(R.id.dialog_button_ok7).setOnClickListener {
                    if (persoListIds.size>0) {
                        val p = fullpersoList.find { it.id.equals(persoListIds.get(0)) }
                        if (p != null) {
                            btn.tag = p.id
                            btn.text = p.title
                        }
                    }
                    diag.cancel()
                }
                diag.show()
            }



            /**
             * Saves the comment dialog. The person comes from the tag of deficit_perso (an Int)
             * and the date from the tag of deficit_date_show (a Date); DialogAddComment sets both.
             * With commentID set, that comment is updated; otherwise a new one is created for the
             * defect lastClicked. commentID then holds the saved comment, so picture actions refer
             * to it.
             */
            fun SaveComment(diag : Dialog){
                var t = diag.findViewById<Control_EditBox>(R.id.txt_notiz).text()
                val perso =diag.findViewById<Control_EditBox>(R.id.deficit_perso).tag
                val dat = diag.findViewById<WidemenuButtonControl>(R.id.deficit_date_show).tag
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        var comnt : TblMngelComntRealmObject
                        // A comment being edited must exist; the !! throws otherwise.
                        if( commentID.length > 0) {
                            comnt = realm.where(TblMngelComntRealmObject::class.java).equalTo("ID_MglCo", commentID).findFirst()!!
                        }else{
                            comnt = realm.createObject(TblMngelComntRealmObject::class.java, UUID.randomUUID().toString())
                        }

                        // The defect link and the Sync flag are written only at creation.
                        if (commentID.length == 0) {
                            comnt.Datum = dat as Date
                            comnt.Perso_ID = perso as Int
                            comnt.Sync = true
                            comnt.Mngel_ID = lastClicked
                        }
                        // Date and author are updated on every save.
                        comnt.Datum = dat as Date
                        comnt.Perso_ID = perso as Int
                        comnt.Notiz = t
                        commentID = comnt.ID_MglCo
                        realm.insertOrUpdate(comnt)
                    }
                }

                // Saving ends any pending reopen of a comment by index.
                lastCommentIndex = -1
                var linSave = diag.findViewById<ConstraintLayout>(R.id.layout_toast)
                Global.createToast(linSave,"Der Kommentar wurde gespeichert!",Toast.LENGTH_LONG)
                SwitchView.hideKeyboards(contentView)
            }

            /**
             * Shows a loading indicator and opens the comment's pictures in a coroutine.
             */
            fun openCommentPictures(comment:String,parentD:Dialog){
                SwitchView.ShowLoading()
                GlobalScope.launch {
                    OpenCommentPictures(comment, parentD)()
                }
            }

            /**
             * Stores camera or album pictures for the current comment. Without an open Begehung or
             * a saved comment, the pictures are dropped.
             */
            fun onCreateCommentPicture(imglist:List<Bitmap>,album : Boolean = false){

                if(page_begehung.begehung_ID.length == 0)
                    return

                if(commentID.length == 0) {
                    return
                }
                // The loading text starts at picture 1 of imglist.size.
                SwitchView.ShowLoading("Speichere Bild ... 1/${imglist.size}")
                GlobalScope.launch { // launch a new coroutine in background and continue
                    // The fully qualified name calls the package-level function of the same name,
                    // not this companion method.
                    de.lannelio.nsdmobile.Pages.onCreateCommentPicture(imglist.toList())
                }
            }
            override fun onViewReady() {

            }

            override fun onTextChange(search: String) {
                Reload(search.trim())
            }

            /**
             * When true, onItemClickedEvent reopens the comment at lastCommentIndex after showing
             * the note.
             */
            var setCommentInd = false

            /**
             * ID of the comment being edited; empty means the next save creates a new comment.
             */
            var commentID = ""
            var lastCommentIndex = -1
            var Firmen: List<String> = ArrayList()
            var Firmenitems = arrayListOf<PersonenListItem>()
            var fullpersoList = arrayListOf<ProjectListItem>()


            /**
             * Applies a calendar pick to a note's deadline. The picked day keeps the current time
             * of day and is compared with today at midnight. A later value clears the deadline to
             * 0 and shows "Frist:"; otherwise the deadline becomes GetFristDaysFromCal counted
             * from the note's creation date. Both cases mark the note and the page changed.
             */
            private fun onCalendarDateSet(
                ctrlcalendarView: CalendarView,
                ctrlkalender: WidemenuButtonControl,
                notiz: MangelListItem, calendarView: CalendarView, year: Int, month: Int, dayOfMonth: Int
            ) {
                val dated = Calendar.getInstance()
                dated.set(year, month, dayOfMonth)
                val today = Calendar.getInstance()
                today.set(Calendar.HOUR_OF_DAY, 0)
                today.set(Calendar.MINUTE, 0)
                today.set(Calendar.SECOND, 0)
                today.set(Calendar.MILLISECOND, 0)
                ctrlcalendarView.visibility = View.GONE
                if (dated.after(today)) {
                    ctrlkalender.SetText("Frist:")
                    notiz.frist = 0
                    notiz.changed = true
                    hasChanged = true
                    return
                }
                ctrlkalender.SetText("Frist: " + Global.getDateStringDateYear(dated.time))
                val diff = GetFristDaysFromCal(dated.time, notiz.erstellDat!!)
                notiz.frist = diff
                notiz.changed = true
                hasChanged = true


            }

            /**
             * Shows or hides the calendar. When it is shown, days before the note's creation
             * cannot be picked; erstellDat must be set.
             */
            private fun toggleCalendar(
                ctrlcalendarView: CalendarView,
                notiz: MangelListItem,
                view: View
            ) {
                if (ctrlcalendarView.visibility == View.VISIBLE) {
                    ctrlcalendarView.visibility = View.GONE
                    return
                }
                ctrlcalendarView.visibility = View.VISIBLE
                val today = notiz.erstellDat!!
                ctrlcalendarView.minDate = today.time
                ctrlcalendarView.date = today.time

            }

            /**
             * Flips the cumulative-pictures box and stores the new state on the note's link row,
             * which must exist. Global.NEED_SYNC asks for a later sync.
             */
            private fun toggleKumulativ(
                checkKumulativ: Control_checkbox,
                notiz: MangelListItem,
                view: View
            ) {
                checkKumulativ.checkedChanged(!checkKumulativ.checked)

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val mngl =
                            realm.where(TblBeghgMngelRealmObject::class.java).equalTo(
                                TblBeghgMngelRealmObject::Mngel_ID.name,
                                notiz.ID
                            ).findFirst()!!
                        mngl.KumulativBilder = checkKumulativ.checked
                        mngl.Sync = true
                        realm.insertOrUpdate(mngl)
                    }
                }
                Global.NEED_SYNC = true
            }

            /**
             * Copies the dialog's values into the note item and marks it changed so saveBegehung
             * writes it. It then closes the dialog and reloads the notes list.
             */
            private fun saveNoteEdits(
                notiz: MangelListItem,
                checkVerfolgen: Control_checkbox,
                checkMail: Control_checkbox,
                ctrlBez: Control_EditBox_Small,
                ctrlTxt: Control_EditBox_Small,
                diag: Dialog,
                view: View
            ) {

                notiz.changed = true
                notiz.verfolgen = checkVerfolgen.checked
                notiz.mail = checkMail.checked
                notiz.title = ctrlBez.text
                notiz.sub = ctrlTxt.text
                tab_common.saveBegehung()
                diag.cancel()
                Reload()
            }

            /**
             * Opens the category dialog for the note, passing diag's type text view for updating.
             */
            private fun openKategorie(
                diag: Dialog,
                cb: WidemenuButtonControl,
                notiz: MangelListItem,
                view: View
            ) {
                val vtype = diag.findViewById<TextView>(R.id.notiz_typ)
                KategorieDialog(vtype, cb, notiz)
            }

            /**
             * Rebuilds the comment list in diag for the defect mnglID. Each comment shows its
             * date, its author and its text shortened by Global.CutStringOnInt to 30 characters
             * with "...". hasPictures is true when one of its linked containers is active.
             * commentID is cleared afterwards, so the next comment dialog starts a new comment.
             */
            fun reloadCommentItems(diag: Dialog, mnglID: String) {
                val reclComments = diag.findViewById<ListView>(R.id.mngel_comments)
                val items = arrayListOf<MangelComment>()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val comments = realm.where(TblMngelComntRealmObject::class.java).equalTo(
                            TblMngelComntRealmObject::Mngel_ID.name,
                            mnglID
                        ).findAll()
                        for (n in comments) {
                            val cmnt = MangelComment()
                            cmnt.ID = n.ID_MglCo
                            cmnt.datum = n.Datum
                            cmnt.Perso_ID = n.Perso_ID
                            cmnt.Titel =
                                Global.CutStringOnInt(n.Notiz, 30, "...")

                            val p =
                                realm.where(TblPersoRealmObject::class.java).equalTo(
                                    TblPersoRealmObject::ID_Perso.name,
                                    cmnt.Perso_ID
                                ).findFirst()
                            if (p != null) {
                                // Author names appear as last name, first name.
                                cmnt.Perso_Name = p.Name + ", " + p.Vorname
                            }
                            val b =
                                realm.where(TblDvConMngelComntRealmObject::class.java).equalTo(
                                    TblDvConMngelComntRealmObject::MglCo_ID.name,
                                    n.ID_MglCo
                                ).findAll()
                            for (d in b) {
                                // The loop stops at the first active picture.
                                if (cmnt.hasPictures) {
                                    break
                                }
                                val dv = realm.where(TblDvConRealmObject::class.java).equalTo(
                                    TblDvConRealmObject::ID_DvCon.name,
                                    d.DvCon_ID
                                ).and().equalTo(
                                    TblDvConRealmObject::AktivCont.name, true
                                ).findAll()
                                if (dv.size > 0) {
                                    cmnt.hasPictures = true
                                }
                            }

                            items.add(cmnt)
                        }
                    }
                }
                val adapter = AdapterProjects.MangelCommentAdapter(
                    items,
                    contentView.context
                )
                reclComments.adapter = adapter
                commentID = ""
                SwitchView.hideKeyboards(contentView)
            }

            /**
             * Opens a full-height bottom sheet for writing or editing a comment. It defaults to
             * now as the date and the current user as author. With comid, the stored text, author
             * and date are loaded and commentID is set to it. Save writes through SaveComment and
             * reloads the notes; adding a picture saves first so commentID exists.
             */
            fun DialogAddComment(comid: String = ""): Dialog {
                val diag = BottomSheetDialog(contentView.context)
                diag.setContentView(R.layout.dialog_mngl_comment)

                diag.setOnShowListener(object : DialogInterface.OnShowListener {
                    override fun onShow(dialog: DialogInterface?) {
                        val d = dialog as BottomSheetDialog
                        val bottomSheet =
                            d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                        // The sheet view exists only once the dialog is shown, so its height is
                        // set in the show listener.
                        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                })

                // The window resizes with the keyboard so the text box stays visible.
                diag.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                // The sheet opens fully expanded.
                diag.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Saving keeps the dialog open and reloads the notes list.
                diag.findViewById<TextView>(R.id.dialog_button_ok3)?.setOnClickListener {
                    SaveComment(diag)
                    Reload()
                }
                diag.findViewById<TextView>(R.id.dialog_button_ok16)
                    ?.setOnClickListener { diag.cancel() }


                // The tag holds the Date that SaveComment casts; the button text only displays it.
                val dat = diag.findViewById<WidemenuButtonControl>(R.id.deficit_date_show)!!
                dat.SetText(Global.getDateString(Calendar.getInstance().time))
                dat.tag = Calendar.getInstance().time
                dat.setOnClickListener {
                    tab_common.CalendarDialog(dat)
                }

                val perso = diag.findViewById<Control_EditBox>(R.id.deficit_perso)!!
                // The tag holds the person ID as an Int for SaveComment; searchPerson replaces it.
                perso.tag = CurrentUser.GetActiveUser().persoId
                perso.text = "" + CurrentUser.GetActiveUser().forename + ", " +
                        CurrentUser.GetActiveUser().surname
                // Tapping the author opens the person search.
                perso.setOnClickListener {
                    searchPerson(perso)
                }
                var hasPic = false
                val dgText = diag.findViewById<Control_EditBox>(R.id.txt_notiz)!!
                dgText.setMaximumcharcaters(500)
                if (comid.length > 0) {
                    commentID = comid
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val cmnt =
                                realm.where(TblMngelComntRealmObject::class.java).equalTo(
                                    TblMngelComntRealmObject::ID_MglCo.name,
                                    comid
                                ).findFirst()!!
                            dgText.text = cmnt.Notiz
                            perso.tag = cmnt.Perso_ID
                            perso.text = DatabaseFunctions.AskUserFromPersoID(
                                cmnt.Perso_ID,
                                realm
                            )
                            dat.SetText(Global.getDateString(cmnt.Datum))
                            dat.tag = cmnt.Datum
                            val pics =
                                realm.where(TblDvConMngelComntRealmObject::class.java).equalTo(
                                    TblDvConMngelComntRealmObject::MglCo_ID.name,
                                    comid
                                ).findAll()
                            for (n in pics) {
                                if (hasPic) {
                                    break
                                }
                                val dvs =
                                    realm.where(TblDvConRealmObject::class.java).equalTo(
                                        TblDvConRealmObject::ID_DvCon.name,
                                        n.DvCon_ID
                                    ).and().equalTo(
                                        TblDvConRealmObject::AktivCont.name, true
                                    ).findAll()
                                if (dvs.size > 0) {
                                    hasPic = true
                                }
                            }
                        }
                    }
                }
                // Saving first makes sure commentID names a stored comment before the picture
                // source is asked.
                diag.findViewById<WidemenuButtonControl>(R.id.bgh_add_picture)
                    ?.setOnClickListener {
                        SaveComment(
                            diag
                        )
                        AskPictureComment(commentID)
                    }
                diag.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures)
                    ?.setOnClickListener {
                        // This uses the id of the comment last saved or opened in this dialog.
                        openCommentPictures(commentID, diag)
                    }
                diag.show()
                return diag
            }

            // Opens the detail dialog of the clicked notice and loads its comments from Realm
            override fun onItemClickedEvent(index: Int) {
                // Cleared so that a comment added from this dialog is created new.
                commentID = ""
                val notiz = items[index]
                // lastClicked makes this defect the owner of the comments and pictures saved next.
                lastClicked = notiz.ID
                val ch = Dialog(contentView.context)
                ch.requestWindowFeature(Window.FEATURE_NO_TITLE)
                ch.setContentView(R.layout.control_notiz2)
                // lastTickDiag keeps the open dialog; clicking a comment clears it.
                lastTickDiag = ch
                ch.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val reclComments = ch.findViewById<ListView>(R.id.mngel_comments)
                var items = arrayListOf<MangelComment>()
                var kumulativ = false
                // The type label shows the type's display text.
                ch.findViewById<TextView>(R.id.notiz_typ).text = nsd_enums.MangelTyp.GetMangelTypString(notiz.typ)
                var checkeds = false
                var hasVE = false
                // Edits in the two text boxes mark the page changed through onTextChange.
                val ctrl_txt = ch.findViewById<Control_EditBox_Small>(R.id.txt_notiz)
                ctrl_txt.settext(notiz.sub)
                ctrl_txt.SetOnTextChangeListener(this)
                val ctrl_bez = ch.findViewById<Control_EditBox_Small>(R.id.bez_notiz)
                ctrl_bez.settext(notiz.title)
                ctrl_bez.SetOnTextChangeListener(this)
                val ctrlkalender = ch.findViewById<WidemenuButtonControl>(R.id.deficit_date_show)
                ctrlkalender.SetText("Frist")
                // A stored deadline is shown as the creation date plus frist days. Example: a note
                // created on day 3 with frist 7 shows day 10.
                if(notiz.frist > 0) {
                    val dat: String = Global.getDateStringDateYear(GetFristDatum(notiz.erstellDat!!, notiz.frist))
                    ctrlkalender.SetText("Frist: $dat")
                }
                val ctrlcalendarView = ch.findViewById<CalendarView>(R.id.deficit_calendarView2)
                ctrlcalendarView.visibility = View.GONE
                // Picking a date stores the deadline as the days from the day of `erstellDat` (now
                // for a note not saved yet), so the branch above shows it again next time. The
                // rounding absorbs a daylight saving change between the two days.
                ctrlcalendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
                    ctrlcalendarView.visibility = View.GONE
                    if (notiz.erstellDat == null) notiz.erstellDat = Calendar.getInstance().time
                    val gewaehlt = Calendar.getInstance()
                    gewaehlt.set(year, month, dayOfMonth)
                    ctrlkalender.SetText("Frist: " +Global.getDateString(gewaehlt.time))
                    // Example: a note created on day 1 at 15:00 with day 11 picked. Both dates are
                    // cut to midnight, the difference is 10 × 86,400,000 ms, and frist becomes 10.
                    notiz.frist = Math.round((GetFristDatum(gewaehlt.time, 0).time - GetFristDatum(notiz.erstellDat!!, 0).time) / 86400000.0).toInt()
                    notiz.changed = true
                    hasChanged = true
                }
                ctrlkalender.setOnClickListener {
                    ctrlcalendarView.visibility = View.VISIBLE
                    ctrlcalendarView.date = dat
                }

                // The follow-up box is visible only for notes already followed.
                val check_verfolgen = ch.findViewById<Control_checkbox>(R.id.bgh_check_verfolgen)
                if(notiz.verfolgen) {
                    check_verfolgen.checkedChanged(true)
                    check_verfolgen.visibility = View.VISIBLE
                }
                check_verfolgen.setOnClickListener {
                    val ch = check_verfolgen.checked
                    // The box only toggles on screen; the OK button copies its state into the
                    // note.
                    check_verfolgen.checkedChanged(!ch)
                }
                // Reads the mail flag, whether a Vergabeeinheit is set, the cumulative flag and
                // all comments. The defect and its link row must exist.
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm ->
                        val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", notiz.ID).findFirst()!!
                        checkeds = mngl.MailVerschicken
                        hasVE = mngl.VerEi_ID > 0

                        val notf = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Mngel_ID", notiz.ID).findFirst()!!
                        kumulativ = notf.KumulativBilder

                        val comments: RealmResults<TblMngelComntRealmObject> = realm.where(TblMngelComntRealmObject::class.java).equalTo("Mngel_ID", notiz.ID).findAll()
                        for(n in comments) {
                            val cmnt = MangelComment()
                            cmnt.ID = n.ID_MglCo
                            cmnt.datum = n.Datum
                            cmnt.Perso_ID = n.Perso_ID
                            cmnt.Titel = Global.CutStringOnInt(n.Notiz, 30, "...")
                            val p = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", cmnt.Perso_ID).findFirst()
                            if(p != null)
                                cmnt.Perso_Name = p.Name + ", " + p.Vorname
                            val b = realm.where(TblDvConMngelComntRealmObject::class.java).equalTo("MglCo_ID", n.ID_MglCo).findAll()
                            for(d in b) {
                                if(cmnt.hasPictures)
                                    break
                                val dv = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", d.DvCon_ID).and().equalTo("AktivCont", true).findAll()
                                if(dv.size > 0)
                                    cmnt.hasPictures = true
                            }
                            items.add(cmnt)
                        }

                    }
                }
                // The item's mail flag takes the stored value.
                notiz.mail = checkeds
                var adapter = AdapterProjects.MangelCommentAdapter(items, contentView.context)
                reclComments.adapter = adapter
                reclComments.setOnItemClickListener { _, _, i, _ ->
                    // Reload the comments so the clicked index refers to the current data
                    items = arrayListOf<MangelComment>()
                    Realm.getDefaultInstance().use {
                        it.executeTransaction { realm ->
                            val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", notiz.ID).findFirst()!!
                            checkeds = mngl.MailVerschicken
                            hasVE = mngl.VerEi_ID > 0

                            val notf = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Mngel_ID", notiz.ID).findFirst()!!
                            kumulativ = notf.KumulativBilder

                            val comments: RealmResults<TblMngelComntRealmObject> = realm.where(
                                TblMngelComntRealmObject::class.java).equalTo("Mngel_ID", notiz.ID).findAll()
                            for(n in comments) {
                                val cmnt = MangelComment()
                                cmnt.ID = n.ID_MglCo
                                cmnt.datum = n.Datum
                                cmnt.Perso_ID = n.Perso_ID
                                cmnt.Titel = Global.CutStringOnInt(n.Notiz, 30, "...")
                                val p = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", cmnt.Perso_ID).findFirst()
                                if(p != null)
                                    cmnt.Perso_Name = p.Name + ", " + p.Vorname
                                val b = realm.where(TblDvConMngelComntRealmObject::class.java).equalTo("MglCo_ID", n.ID_MglCo).findAll()
                                for(d in b) {
                                    if(cmnt.hasPictures)
                                        break
                                    val dv = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", d.DvCon_ID).and().equalTo("AktivCont", true).findAll()
                                    if(dv.size > 0)
                                        cmnt.hasPictures = true
                                }
                                items.add(cmnt)
                            }
                        }
                    }
                    // The clicked comment is taken from the reloaded list. The notes dialog
                    // closes, lastCommentIndex keeps the index, and selectComment runs in a
                    // coroutine.
                    val itm = items.get(i)
                    ch.cancel()
                    lastTickDiag = null
                    lastCommentIndex = i
                    setCommentInd = false
                    GlobalScope.launch {
                        selectComment(itm, ch, notiz)
                    }
                }
                // When the new comment's dialog closes, this note's comments are reloaded.
                val comntBt = ch.findViewById<WidemenuButtonControl>(R.id.bgh_add_comment)
                comntBt.setOnClickListener {
                    page_main.mainAct.runOnUiThread(){
                        val di = DialogAddComment()
                        di.setOnCancelListener { reloadCommentItems(ch, notiz.ID)}
                        Log.e("Cmnt", "Opened Dialog!")

                    }
                }

                val check_mail = ch.findViewById<Control_checkbox>(R.id.bgh_check_mail)
                if(notiz.mail) {
                    check_mail.checkedChanged(true)
                    check_mail.visibility = View.VISIBLE
                }
                // Mail can only be switched on when the defect has a Vergabeeinheit; otherwise a
                // tap shows a message. Switching it off always works.
                check_mail.SetEnabled(hasVE)
                check_mail.setOnClickListener {
                    if(!hasVE && !check_mail.checked)
                        Global.createToast("Eine Vergabeeinheit muss zwingend angegeben werden für den Mailversand!", 1)
                    else
                        check_mail.checkedChanged(!check_mail.checked)
                }

                val check_kumulativ = ch.findViewById<Control_checkbox>(R.id.bgh_kumulativ_bilder)
                check_kumulativ.setOnClickListener {
                    Realm.getDefaultInstance().use {
                        it.executeTransaction { realm ->
                            val ntf = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Mngel_ID", notiz.ID).findFirst()!!
                            // The stored value is the opposite of the box before the flip, which
                            // is the box's state after the flip.
                            ntf.KumulativBilder = !check_kumulativ.checked
                        }
                    }
                    check_kumulativ.checkedChanged(!check_kumulativ.checked)
                }
                val view = ch.findViewById<TextView>(R.id.dialog_button_ok14)
                view.setOnClickListener {
                    // Title, text and follow-up flag update the in-memory `notiz`, which the next
                    // saveBegehung writes as a changed item. Only `mailVerschicken` is written to
                    // Realm here.
                    notiz.changed = true
                    notiz.title = ctrl_bez.text
                    notiz.sub = ctrl_txt.text
                    notiz.verfolgen = check_verfolgen.checked
                    notiz.mail = check_mail.checked
                    Realm.getDefaultInstance().use {
                        it.executeTransaction { realm ->
                            val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", notiz.ID).findFirst()
                            if (mngl != null)
                                mngl.MailVerschicken = check_mail.checked
                        }
                    }
                    ch.cancel()
                }
                check_kumulativ.setchecked(kumulativ)
                check_kumulativ.visibility = View.VISIBLE
                if(notiz.Pictures)
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility = View.VISIBLE
                else
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility = View.GONE
                val cb = ch.findViewById<WidemenuButtonControl>(R.id.bgh_change_typ)
                cb.SetText(nsd_enums.MangelTyp.GetMangelTypString(notiz.typ))
                // Changing the type requires a saved Begehung.
                if(begehung_ID.isNotEmpty()) {
                    cb.setOnClickListener {
                        openKategorie(ch, cb, notiz, it)
                    }
                } else
                    cb.SetEnabled(false)

                // The button icon follows the note's type.
                cb.SetDrawable(ContextCompat.getDrawable(contentView.context, Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(notiz.typ))))

                // Without the admin or picture-view right, only a message appears and the pictures
                // button gets no handler.
                if(!nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN) && !nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.BILDER_ANSICHT)){
                    Global.createToast("Bilder können nur nach Rücksprache erstellt oder eingesehenh werden!", 1)
                } else {
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).setOnClickListener {
                        openPictureInMngel(notiz.ID, ch)
                    }
                }
                // Adding pictures needs a saved Begehung and one of the two rights; otherwise the
                // button is disabled.
                if(begehung_ID.isNotEmpty() && (nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN) || nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.BILDER_ANSICHT))) {
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_add_picture).setOnClickListener {
                        ch.cancel()
                        // The notes dialog closes before the picture source is asked.
                        AskPicture(notiz.ID, ch)
                    }
                }else
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_add_picture).SetEnabled(false)
                // Editing the note as a full event needs a saved Begehung. The dialog closes and
                // showDeficit runs in a coroutine.
                if(begehung_ID.isNotEmpty()) {
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_edit_event).setOnClickListener {
                        ch.cancel()
                        GlobalScope.launch {
                            showDeficit(notiz, cb)
                        }
                    }
                } else
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_edit_event).visibility = View.GONE
                ch.show()
                // Reopens the comment at lastCommentIndex when setCommentInd asks for it and the
                // index lies within the loaded comments. The flag is cleared first, so this
                // happens only once.
                if(setCommentInd && (lastCommentIndex >= 0 && lastCommentIndex <= items.size - 1)) {
                    setCommentInd = false
                    val di = DialogAddComment(items.get(lastCommentIndex).ID)
                    di.setOnCancelListener { reloadCommentItems(ch, notiz.ID) }
                    Log.e("Cmnt", "Opened Dialog!")
                }
            }

            /**
             * The notes detail dialog currently open, or null.
             */
            var lastTickDiag: Dialog? = null
            var picMnglID = ""

            /**
             * Lets the user choose the note's category from tab_events.Kategorie. The choice sets
             * notiz.typ, writes the numeric type value into vtype, updates the button's text and
             * icon and marks the page changed. The note is stored with the next save.
             */
            fun KategorieDialog(vtype: TextView, bt: WidemenuButtonControl, notiz: MangelListItem) {
                val items = ArrayList<Lager>()
                for (kategorie in tab_events.Kategorie) {
                    val l = Lager()
                    l.bezeichnung = kategorie.Text
                    l.ID = kategorie.Typ.value
                    items.add(l)
                }

                val diag = Dialog(contentView.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Kategorie"
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE
                val listv = diag.findViewById<ListView>(R.id.dialog_listview)

                listv.setOnItemClickListener { parent, view, position, id ->
                    val v = view.tag as AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder
                    notiz.typ = nsd_enums.MangelTyp.GetMangelTyp(v.id)
                    // vtype receives the number, which is the form in which CreateNotizToBegh
                    // reads notiz_typ.
                    vtype.text = tab_events.Kategorie.firstOrNull { x -> x.Typ.value == v.id }!!.Typ.value.toString()
                    bt.SetText(nsd_enums.MangelTyp.GetMangelTypString(tab_events.Kategorie.firstOrNull { x -> x.Typ.value == v.id }!!.Typ))
                    bt.SetDrawable(ContextCompat.getDrawable(tab_notizen.contentView.context, Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(tab_events.Kategorie.firstOrNull { x -> x.Typ.value == v.id }!!.Typ))))
                    page_begehung.hasChanged = true
                    diag.cancel()
                }

                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                    diag.cancel()
                }

                val adapter = AdapterProjects.LagerPlatzListAdapter(items, contentView.context)
                listv.setAdapter(adapter)
                diag.show()
            }

            /**
             * Links the picture container dvcon to the defect mnglID and records the current user
             * and time as its last edit. The link row is created before the lookup, so it exists
             * even when the defect is not found.
             */
            fun onSaveToNotiz(dvcon: String, mnglID: String) {
                val realm = Realm.getDefaultInstance()
                realm.use { realm ->
                    realm.executeTransaction { tr ->
                        val dvconmngl = tr.createObject(TblDvConMngelRealmObject::class.java, UUID.randomUUID().toString())
                        dvconmngl.DvCon_ID = dvcon
                        dvconmngl.Mngel_ID = mnglID
                        // The picture is linked as an ordinary picture, not as a plan excerpt.
                        dvconmngl.Planausschnitt = false
                        dvconmngl.Sync = true
                        realm.insertOrUpdate(dvconmngl)

                        val mng = tr.where<TblMngelRealmObject>(TblMngelRealmObject::class.java).equalTo("ID_Mngel", mnglID).findFirst()
                        if(mng == null) {
                            return@executeTransaction } else {
                            val time = Calendar.getInstance().time
                            mng?.bearbeitet = time
                            mng?.Perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                            mng.Sync = true
                            tr.insertOrUpdate(mng)
                        }
                    }
                }
            }

            /**
             * Stores taken pictures for the current Begehung in a coroutine; without an open
             * Begehung nothing happens.
             */
            fun onCreatePicture(imglist : List<Bitmap>, album : Boolean = false) {
                if(page_begehung.begehung_ID.isEmpty()) return
                // The loading text starts at picture 1 of imglist.size.
                SwitchView.ShowLoading("Speichere Bild ... 1/" + imglist.size)
                GlobalScope.launch {
                    onCreatePictureCoroutine(imglist, album)
                }
            }

            /**
             * Asks whether to take more pictures; AskMorePictureResponse handles the answer for
             * the given request code.
             */
            fun askMorePicture(code: nsd_enums.RequestFotoClass = nsd_enums.RequestFotoClass.BEGEHUNG) {
                val listeAlerts = mutableListOf<AlertButton>(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"), AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein"))
                var globEvent = GlobalEvents()
                globEvent.SetOnAlertResponse(AskMorePictureResponse(code))
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog("Bilder aufnehmen", "Möchten Sie mehr Bilder aufnehmen?", listeAlerts, contentView)
                }
            }

            /**
             * Asks how to add a picture to defect mngelID: take a photo, choose one, or pick from
             * the album. AskPictureResponse handles the answer for this View overload.
             */
            fun AskPicture(mngelID: String, ch: View){
                val listeAlerts = mutableListOf<AlertButton>(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Foto machen"), AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Foto wählen"), AlertButton(nsd_enums.Companion.EnumAlertButton.ABORT, "Aus Album wählen"))
                var globEvent = GlobalEvents()
                globEvent.SetOnAlertResponse(AskPictureResponse(mngelID, ch))
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog("Auswahl", "Möchten Sie ein Foto machen oder eines auswählen?", listeAlerts, contentView)
                }
            }

            /**
             * Same question as above, but this Dialog overload hands ch to
             * AskPictureDialogResponse.
             */
            fun AskPicture(mngelID: String, ch: Dialog) {
                val listeAlerts = mutableListOf<AlertButton>(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Foto machen"), AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Foto wählen"), AlertButton(nsd_enums.Companion.EnumAlertButton.ABORT, "Aus Album wählen"))
                var globEvent = GlobalEvents()
                globEvent.SetOnAlertResponse(AskPictureDialogResponse(mngelID, ch))
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog("Auswahl", "Möchten Sie ein Foto machen oder eines auswählen?", listeAlerts, contentView)
                }
            }

            /**
             * Comments offer only two choices: camera and album.
             */
            fun AskPictureComment(comID: String) {
                val listeAlerts = mutableListOf<AlertButton>(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Foto machen"), AlertButton(nsd_enums.Companion.EnumAlertButton.ABORT, "Aus Album wählen"))
                var globEvent = GlobalEvents()
                globEvent.SetOnAlertResponse(AskPictureCommentResponse(comID))
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog("Auswahl", "Möchten Sie ein Foto machen oder eines auswählen?", listeAlerts, contentView)
                }
            }

            /**
             * Shows a loading indicator and opens the defect's pictures in a coroutine.
             */
            fun openPictureInMngel(notizID: String, parentD: Dialog) {
                SwitchView.ShowLoading()
                GlobalScope.launch {
                    openPictureInMngelCoroutine(notizID, parentD)
                }
            }

            // Adds the given number of days to the date and returns the start of that day
            fun GetFristDatum(date: Date, frist: Int): Date {
                // Example: a date at 15:30 on day 28 of a 31-day month plus frist 5 gives day 2 of
                // the next month at 00:00.
                val c = Calendar.getInstance()
                c.time = date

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
                // Example: datErst on day 1 at 10:00 and datCal on day 5 at 00:00 differ by 3 days
                // 14 hours. Integer division gives 3, so the result is 4.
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


                val diffInMillis: Long = selectedDate.getTimeInMillis() - specificDate.getTimeInMillis()
                val diffInDays: Int = (diffInMillis / (24 * 60 * 60 * 1000)).toInt() + 1
                return diffInDays
            }

            // Collects the notes of the current inspection plus followed defects, applies the filters and fills items
            private fun reloadNotizen(realm: Realm, search: String, gebID: Int, etaID: Int, showVerfolgte: Int, raum: Int, verei: Int, st: Int) {
                // Starts from the defects linked to this Begehung.
                val notizen = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Beghg_ID", page_begehung.begehung_ID).findAll()
                val mutanotizen = mutableListOf<TblMngelRealmObject>()
                for (nt in notizen) {
                    val notiz = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", nt.Mngel_ID).findFirst() ?: continue
                    // A defect linked twice is added only once.
                    if (mutanotizen.find { it.ID_Mngel == nt.Mngel_ID } != null) continue
                    if (search.isEmpty()) {
                        // Without search text, no building accepts every note, while a building
                        // alone or a building with a floor requires a matching location row. A
                        // floor without a building matches none of the branches, so no note is
                        // added.
                        if (gebID <= 0 && etaID <= 0) {
                            if (mutanotizen.find { it.ID_Mngel == nt.Mngel_ID } == null) mutanotizen.add(notiz)
                        } else if (gebID > 0 && etaID <= 0) {
                            val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", nt.Mngel_ID).and()
                                    .equalTo("Hbaut_ID", gebID).findFirst()
                            if (gst != null && mutanotizen.find { it.ID_Mngel == nt.Mngel_ID } == null) mutanotizen.add(notiz)
                        } else if (gebID > 0 && etaID > 0) {
                            val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", nt.Mngel_ID).and()
                                    .equalTo("Hbaut_ID", gebID).and()
                                    .equalTo("HEtag_ID", etaID).findFirst()
                            if (gst != null && mutanotizen.find { it.ID_Mngel == nt.Mngel_ID } == null) mutanotizen.add(notiz)
                        }
                    } else {
                        // With search text, the title or the description must also contain it,
                        // ignoring case, on top of the same location rules.
                        if (gebID <= 0 && etaID <= 0) {
                            if (notiz.MangelBez.lowercase().contains(search.lowercase()) ||
                                    notiz.MangelBeschr.lowercase().contains(search.lowercase()))
                                mutanotizen.add(notiz)
                        } else if (gebID > 0 && etaID <= 0) {
                            val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", nt.Mngel_ID).and()
                                    .equalTo("Hbaut_ID", gebID).findFirst()
                            if (gst != null && mutanotizen.find { it.ID_Mngel == nt.Mngel_ID } == null) {
                                if (notiz.MangelBez.lowercase().contains(search.lowercase()) ||
                                        notiz.MangelBeschr.lowercase().contains(search.lowercase()))
                                    mutanotizen.add(notiz)
                            }
                        } else if (gebID > 0 && etaID > 0) {
                            val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", nt.Mngel_ID).and()
                                    .equalTo("Hbaut_ID", gebID).and()
                                    .equalTo("HEtag_ID", etaID).findFirst()
                            if (gst != null && mutanotizen.find { it.ID_Mngel == nt.Mngel_ID } == null) {
                                if (notiz.MangelBez.lowercase().contains(search.lowercase()) ||
                                        notiz.MangelBeschr.lowercase().contains(search.lowercase()))
                                    mutanotizen.add(notiz)
                            }
                        }
                    }
                }

                // Followed links from all Begehungen; they are also used below to sort and flag
                // the items.
                val verf = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("verfolgen", true).findAll()
                // Option 1 ("Keine verfolgten") and Abnahme mode add no followed defects.
                if (showVerfolgte != 1 && !page_begehung.IstAbnahme) {
                    for (ve in verf) {
                        val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", ve.Mngel_ID).findFirst() ?: continue
                        val nr = DatabaseFunctions.GetWebStatusNr(mngl.WeSta_ID_Abarbeitung, realm)
                        // Defects that are no longer open are no longer followed
                        if (!nr.contains("01") && nr != "") {
                            // These link rows change inside the caller's transaction, so reloading
                            // the list also updates the tracking.
                            ve.verfolgen = false
                            ve.Sync = true
                            realm.insertOrUpdate(ve)
                            continue
                        }
                        // Defects already included from this Begehung are not added twice.
                        if (mutanotizen.contains(mngl)) continue
                        // Option 2 keeps defects whose creator belongs to the user's firm, and
                        // option 3 keeps those the user created; search and location are not
                        // checked here. Any other value uses the same search and location rules as
                        // above.
                        when (showVerfolgte) {
                            2, 3 -> {
                                val erst = mngl.Perso_ID
                                if (showVerfolgte == 2) {
                                    val f = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", erst).findFirst()!!
                                    if (f.Firma_ID == CurrentUser.GetActiveUser().firmaId) mutanotizen.add(mngl)
                                } else if (erst == CurrentUser.GetActiveUser().persoId) {
                                    mutanotizen.add(mngl)
                                }
                            }
                            else -> {
                                if (search.isEmpty()) {
                                    if (gebID <= 0 && etaID <= 0) {
                                        if (mutanotizen.find { it.ID_Mngel == ve.Mngel_ID } == null) mutanotizen.add(mngl)
                                    } else {
                                        if (gebID > 0 && etaID <= 0) {
                                            val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", ve.Mngel_ID).and()
                                                    .equalTo("Hbaut_ID", gebID).findFirst()
                                            if (gst != null && mutanotizen.find { it.ID_Mngel == ve.Mngel_ID } == null) mutanotizen.add(mngl)
                                        }
                                        if (gebID > 0 && etaID > 0) {
                                            val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", ve.Mngel_ID).and()
                                                    .equalTo("Hbaut_ID", gebID).and()
                                                    .equalTo("HEtag_ID", etaID).findFirst()
                                            if (gst != null && mutanotizen.find { it.ID_Mngel == ve.Mngel_ID } == null) mutanotizen.add(mngl)
                                        }
                                    }
                                } else if (gebID <= 0 && etaID <= 0) {
                                    if (mngl.MangelBez.lowercase().contains(search.lowercase()) ||
                                            mngl.MangelBeschr.lowercase().contains(search.lowercase()))
                                        mutanotizen.add(mngl)
                                } else {
                                    if (gebID > 0 && etaID <= 0) {
                                        val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", ve.Mngel_ID).and()
                                                .equalTo("Hbaut_ID", gebID).findFirst()
                                        if (gst != null && mutanotizen.find { it.ID_Mngel == ve.Mngel_ID } == null) {
                                            if (mngl.MangelBez.lowercase().contains(search.lowercase()) ||
                                                    mngl.MangelBeschr.lowercase().contains(search.lowercase()))
                                                mutanotizen.add(mngl)
                                        }
                                    }
                                    if (gebID > 0 && etaID > 0) {
                                        val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", ve.Mngel_ID).and()
                                                .equalTo("Hbaut_ID", gebID).and()
                                                .equalTo("HEtag_ID", etaID).findFirst()
                                        if (gst != null && mutanotizen.find { it.ID_Mngel == ve.Mngel_ID } == null) {
                                            if (mngl.MangelBez.lowercase().contains(search.lowercase()) ||
                                                    mngl.MangelBeschr.lowercase().contains(search.lowercase()))
                                                mutanotizen.add(mngl)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Followed defects come first, then newer ones by Zeitwert, then descending ID so
                // equal times keep a fixed order.
                for (notiz in mutanotizen.sortedWith(compareByDescending<TblMngelRealmObject> { n -> verf.any { it.Mngel_ID == n.ID_Mngel } }
                        .thenByDescending { it.Zeitwert }
                        .thenByDescending { it.ID_Mngel })) {
                    val pics = realm.where(TblDvConMngelRealmObject::class.java)
                            .equalTo("Mngel_ID", notiz.ID_Mngel).equalTo("Bemassung", false)
                            .findAll()
                    val ausschnitt = pics.find { it.Planausschnitt }
                    val verortet = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID", notiz.ID_Mngel).findFirst()
                    val loc = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", notiz.ID_Mngel).findFirst()
                    // Example: gebID 4, etaID 7 and raum 0 keep a defect when one of its location
                    // rows has building 4 and floor 7. With raum set, the room must match as well.
                    if (gebID > 0 || etaID > 0 || raum > 0) {
                        val mglsLoka = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", notiz.ID_Mngel).findAll()
                        var found = false
                        for (l in mglsLoka) {
                            if (l.Hbaut_ID == gebID) {
                                if (etaID > 0) {
                                    if (l.HEtag_ID == etaID) {
                                        if (raum > 0) {
                                            if (l.HRaum_ID == raum) found = true
                                        } else {
                                            found = true
                                        }
                                    }
                                } else {
                                    found = true
                                }
                            }
                        }
                        if (!found) continue
                    }
                    // The Vergabeeinheit and status filters apply only when set above 0.
                    if (verei > 0 && notiz.VerEi_ID != verei) continue
                    if (st > 0 && notiz.WeSta_ID_Abarbeitung != st) continue

                    val item = MangelListItem()
                    item.ID = notiz.ID_Mngel
                    item.typ = nsd_enums.MangelTyp.GetMangelTyp(notiz.MglTy_ID)
                    // Pictures counts links without the dimension flag. One of them marked
                    // Planausschnitt sets Verortung, and an overlay sets Location.
                    item.Pictures = pics.size > 0
                    item.title = notiz.MangelBez
                    item.sub = notiz.MangelBeschr
                    item.Location = verortet != null
                    item.Verortung = ausschnitt != null
                    item.erstellt = "Erstellt: " + Global.getDateString(notiz.Zeitwert)
                    item.erstellDat = notiz.Zeitwert
                    item.frist = notiz.Frist
                    item.kumulativ = false
                    // The cumulative flag comes from the first link of the defect, in any
                    // Begehung.
                    val k = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Mngel_ID", notiz.ID_Mngel).findFirst()
                    if (k != null) item.kumulativ = k.KumulativBilder
                    // comment is true when at least one comment exists.
                    val comments = realm.where(TblMngelComntRealmObject::class.java).equalTo("Mngel_ID", notiz.ID_Mngel).findFirst()
                    if (comments != null) item.comment = true
                    if (notiz.Frist > 0) {
                        // The deadline counts as expired from its due day on
                        val dat = Calendar.getInstance()
                        dat.time = notiz.Zeitwert
                        // Example: a defect created on day 1 with Frist 3 is due on day 4 and
                        // counts as expired from midnight of that day.
                        dat.add(Calendar.DAY_OF_MONTH, notiz.Frist)
                        val today = Calendar.getInstance()
                        today.set(Calendar.HOUR_OF_DAY, 0)
                        today.set(Calendar.MINUTE, 0)
                        today.set(Calendar.SECOND, 0)
                        today.set(Calendar.MILLISECOND, 0)
                        val otherDate = Calendar.getInstance()
                        otherDate.time = dat.time
                        otherDate.set(Calendar.HOUR_OF_DAY, 0)
                        otherDate.set(Calendar.MINUTE, 0)
                        otherDate.set(Calendar.SECOND, 0)
                        otherDate.set(Calendar.MILLISECOND, 0)
                        val isTodayOrPast = !otherDate.after(today)
                        item.FristAbgelaufen = isTodayOrPast
                    }
                    item.status = notiz.WeSta_ID_Abarbeitung
                    item.img = Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(item.typ))
                    // The followed flag comes from the followed links loaded above.
                    item.verfolgen = verf.find { it.Mngel_ID == notiz.ID_Mngel } != null
                    item.codeText = notiz.mangel_loc
                    item.mail = notiz.MailVerschicken
                    // Building, floor and room names come from the first location row; a found
                    // room also replaces codeText with its room code.
                    if (loc != null) {
                        val gebR = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_Hbaut", loc.Hbaut_ID).findFirst()
                        if (gebR != null) item.haus = gebR.Gebaeude
                        val etaR = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HEtag", loc.HEtag_ID).findFirst()
                        if (etaR != null) item.eta = etaR.Etage
                        val rauR = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HRaum", loc.HRaum_ID).findFirst()
                        if (rauR != null) {
                            item.rau = rauR.Raum
                            item.codeText = rauR.Raumcode
                        }
                    }
                    items.add(item)
                }
            }

            /**
             * Opens a document from the document dialog, saving unsaved changes first. A document
             * already loaded (checked) opens the plan page and loads the PDF in a coroutine;
             * otherwise a download is requested. When the sync socket is closed, the request is
             * remembered and sent after login unless the same document is already requested.
             * Otherwise the app listens for the file and asks for it.
             */
            override fun onItemClickedEvent(items: MutableList<DokumentListItem>, index: Int) {
                if (page_begehung.hasChanged)
                    tab_common.saveBegehung()
                // dir names the TEMP folder of the user's firm, which the loaders below receive.
                val dir = "TEMP-${CurrentUser.GetActiveUser().firmaId}"
                val dvdok = items[index].dvId
                // The document dialog closes and the loading indicator appears only when the
                // dialog is still open.
                if (docDiag != null) {
                    docDiag?.cancel()
                    docDiag = null
                    de.lannelio.nsdmobile.globals.SwitchView.ShowLoading("Lade Datei herunter, dies kann einige Zeit in Anspurch nehmen!")
                }
                // Marks the item as downloading.
                items[index].download = true
                if (items[index].checked) {
                    // The plan page gets the Begehung ID and the current title.
                    page_begehung_plan.onCreate(page_begehung.begehung_ID, (tab_common.contentView!!.findViewById<Control_EditBox>(R.id.bgh_title)).text())
                    de.lannelio.nsdmobile.globals.SwitchView.SwitchContent(page_begehung_plan.contentView!!, androidx.core.content.ContextCompat.getDrawable(page_main.mainAct.baseContext,
                        R.drawable.ic_edit_location_black_24dp)!!, "Plan-Begehung")
                    GlobalScope.launch {
                        loadPdfFromItem(dvdok, dir)
                    }
                } else {
                    de.lannelio.nsdmobile.globals.Global.createToast("Datei wird heruntergeladen! Dies dauert einen Moment...", Toast.LENGTH_LONG)
                    if (de.lannelio.nsdmobile.classes.network.Network.SyncSocket.closed) {
                        // A document already requested is not requested again.
                        if (de.lannelio.nsdmobile.Pages.page_directory.listeAngefordert.contains(dvdok))
                            return
                        de.lannelio.nsdmobile.Pages.page_directory.listeAngefordert.add(dvdok)
                        de.lannelio.nsdmobile.Pages.page_directory.lastDocSearch = dvdok
                        val loggedInListener = PlanDownloadListener(dvdok, dir)
                        de.lannelio.nsdmobile.globals.GlobalEvents.syncLoggedInListener.add(loggedInListener)
                        de.lannelio.nsdmobile.classes.network.Network.ConnectToSyncServer()
                    } else {
                        de.lannelio.nsdmobile.globals.GlobalEvents.fileArrivedListener.add(ItemClickedFileArrived(dvdok, dir))
                        de.lannelio.nsdmobile.classes.network.Network.askDvDok(dvdok)
                    }
                }
            }

            /**
             * Opens the long-pressed picture full screen in a zoomable viewer with a single image,
             * then returns true so the long click is consumed.
             */
            fun onPictureLongClick(views: View, bmp: Bitmap, dtname: String, dvcon: String, editable: Boolean): Boolean {
                overlay = de.lannelio.nsdmobile.Pages.page_main.mainAct.layoutInflater.inflate(R.layout.control_imageview_overlay,contentView!!.findViewById(R.id.btb_listv) , false)
                val lispic = ArrayList<Bitmap>()
                lispic.add(bmp)

                val mglb = de.lannelio.nsdmobile.globals.MangelBild()
                mglb.DvConID = dvcon
                // The viewer receives the picture as Base64 together with its container ID.
                mglb.b64 = de.lannelio.nsdmobile.globals.Global.ImageToBase64(bmp)
                val ls = ArrayList<de.lannelio.nsdmobile.globals.MangelBild>()
                ls.add(mglb)

                val imgView = de.lannelio.nsdmobile.controls.Control_ZoomableImage(de.lannelio.nsdmobile.Pages.page_main.mainAct.baseContext)
                imgView.SetImageList(ls)
                imgView.StartIndex(0)
                de.lannelio.nsdmobile.globals.SwitchView.SwitchContent(imgView.ContentView!!, de.lannelio.nsdmobile.globals.nsd_enums.Symbole_Icons.getDrawableFromName(de.lannelio.nsdmobile.globals.nsd_enums.Symbole_Icons.IC_Mangel), "Imageviewer")
                return true
            }

            var lastpicDiag: Dialog? = null
            var overlay: View? = null
            /**
             * Opens all pictures of the current Begehung in a coroutine; without an open Begehung
             * nothing happens.
             */
            fun openAllPictures() {
                if (page_begehung.begehung_ID.isEmpty()) return
                de.lannelio.nsdmobile.globals.SwitchView.ShowLoading()
                GlobalScope.launch {
                    openAllPicturesCoroutine()
                }
            }

            // Adds a tree tile for every folder below naviID to layParent
            private fun readDirTransaction(
                realm: Realm,
                naviID: Int,
                layParent: LinearLayout,
                it: Realm
            ) {
                // Only folder entries (FldTy_ID 1) below naviID, in their Sortierung order.
                val entry = realm.where(TblDocumentStructureRealmObject::class.java)
                    .equalTo("Navig_ID", naviID).and().equalTo("FldTy_ID", 1)
                    .sort("Sortierung", io.realm.Sort.ASCENDING)
                    .findAll()
                var last: View? = null
                for (en in entry) {
                    val idNavig = en.ID_Navig
                    // A folder with children gets the directory icon and expands. One without
                    // children gets the document icon, and without documents its title is dimmed.
                    val childs = page_documents.hasChildren(idNavig,realm)
                    val ch = de.lannelio.nsdmobile.Pages.page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, layParent, false)
                    (ch.findViewById<TextView>(R.id.tile_text)).text = en.Uebersetzung
                    // The tag holds ID_Navig for the favourite and expand handlers.
                    ch.tag = en.ID_Navig
                    (ch.findViewById<ImageView>(R.id.image_fav)).visibility = View.VISIBLE
                    (ch.findViewById<ImageView>(R.id.image_fav)).setOnClickListener {
                        // setFavorite returns the new state, which decides the star shown.
                        if(page_documents.setFavorite(ch.tag.toString().toInt())){
                            (ch.findViewById<ImageView>(R.id.image_fav)).setImageResource(R.drawable.ic_fav_star_yes)
                        }else{
                            (ch.findViewById<ImageView>(R.id.image_fav)).setImageResource(R.drawable.ic_fav_star_no)
                        }
                    }
                    val nav = realm.where(TblDocumentStructureRealmObject::class.java)
                        .equalTo("ID_Navig", en.ID_Navig)
                        .findFirst()!!
                    if (nav.Fav) {
                        (ch.findViewById<ImageView>(R.id.image_fav)).setImageResource(R.drawable.ic_fav_star_yes)
                    }
                    if (childs) {
                        (ch.findViewById<ImageView>(R.id.imageView20)).setImageResource(R.drawable.ic_directory)
                    } else {
                        (ch.findViewById<ImageView>(R.id.imageView20)).setImageResource(R.drawable.ic_documents)
                        if (page_documents.hasDocuments(en.ID_Navig,realm)) {
                            (ch.findViewById<ImageView>(R.id.imageView21)).visibility = View.VISIBLE
                        } else {
                            (ch.findViewById<TextView>(R.id.tile_text)).alpha = 0.6f
                        }
                    }
                    // Views are built here but added on the UI thread.
                    de.lannelio.nsdmobile.Pages.page_main.mainAct.runOnUiThread {
                        layParent.addView(ch)
                    }
                    // page_documents.listeOpen keeps one entry per folder with its layouts and
                    // level. An existing entry is reused, so checkLevelDirs can close other open
                    // branches.
                    var levelDir =
                        page_documents.listeOpen.firstOrNull { ent -> ent.idNav == en.ID_Navig }
                    if (levelDir == null) {
                        levelDir = page_documents.Companion.levelingDirs()
                        page_documents.listeOpen.add(levelDir)
                    }
                    levelDir.idNav = en.ID_Navig
                    levelDir.curLay = ch.findViewById(R.id.tile_children)
                    levelDir.parLay = layParent
                    levelDir.level = en.Level
                    // Children expand into this tile's tile_children layout; a leaf folder opens
                    // its file list.
                    ch.setOnClickListener {
                        page_documents.checkLevelDirs(levelDir)
                        if (childs) {
                            this.readDir(
                                ch.tag.toString().toInt(),
                                (ch.findViewById(R.id.tile_children))
                            )
                        } else {
                            this.SetDirWithFiles(ch.tag.toString().toInt())
                        }
                    }
                    last = ch
                }
                // The last tile loses its lower tree line, since no sibling follows it.
                if (last != null)
                    (last.findViewById<ImageView>(R.id.tree_hori_u)).visibility = View.GONE

            }

            /**
             * Notes list of the notes tab. Reload fills it, adapter clicks index it, and
             * saveBegehung writes its new and changed entries.
             */
            var items = ArrayList<MangelListItem>()
            /**
             * Creates and stores a new defect for a note tile and links it to this Begehung as
             * followed; a new Begehung is saved first. The type comes from the number in the
             * tile's notiz_typ text, the status from the first web status of that type, and the
             * title from the type name. child.tag ends up as the defect ID, and lastClicked points
             * to it.
             */
            private fun CreateNotizToBegh(child: View) {
                if (page_begehung.begehung_ID.isEmpty())
                    tab_common.saveBegehung()
                // A random UUID becomes the defect's key.
                val mnglID = java.util.UUID.randomUUID().toString()
                child.tag = mnglID
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val mngl = realm.createObject(TblMngelRealmObject::class.java, mnglID)
                        val chType = (child.findViewById<TextView>(R.id.notiz_typ)).text//typ
                        mngl.MglTy_ID = chType.toString().toInt()
                        val stat = DatabaseFunctions.GetWebStatusList(nsd_enums.GetIndexInternFromMnglTypID(chType.toString().toInt()).value, realm)
                        if (stat.size > 0)
                            // The status stays unset when the type has no status list.
                            mngl.WeSta_ID_Abarbeitung = DatabaseFunctions.GetWebStatus(stat.first(),nsd_enums.GetIndexInternFromMnglTypID(chType.toString().toInt()).value, realm)
                        mngl.MangelBez = nsd_enums.MangelTyp.GetMangelTypString(nsd_enums.MangelTyp.GetMangelTyp(chType.toString().toInt()))
                        mngl.HRaum_ID = page_begehung.RaumId
                        mngl.mangel_loc = page_begehung.RaumCode
                        mngl.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        mngl.Perso_ID = CurrentUser.GetActiveUser().persoId
                        mngl.Perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                        mngl.Sync = true
                        child.tag = mngl.ID_Mngel
                        lastClicked = child.tag.toString()
                        realm.insertOrUpdate(mngl)
                        //Begehung verknüpfen
                        val newBegMngl = realm.createObject(TblBeghgMngelRealmObject::class.java, java.util.UUID.randomUUID().toString())
                        newBegMngl.Beghg_ID = page_begehung.begehung_ID
                        newBegMngl.Mngel_ID = mngl.ID_Mngel
                        // Notes created this way are always followed.
                        newBegMngl.verfolgen = true
                        newBegMngl.Sync = true
                        realm.insertOrUpdate(newBegMngl)

                    }
                }
            }

            /**
             * Edits in the small text boxes of the note dialogs mark the page as changed.
             */
            override fun onTextChange(controlEditbox: Control_EditBox_Small) {
                page_begehung.hasChanged = true
            }

            /**
             * Rebuilds the notes list from the given search text and the combobox filters. An
             * adapter over the emptied list is set first, so the list stays empty when no Begehung
             * is open and the method returns early. Otherwise reloadNotizen fills items, and a new
             * adapter is set on the UI thread.
             */
            fun Reload(search: String = "") {
                items.clear()
                lastClicked = ""
                // The tracking filter's ID is also kept as the user's VerfolgenTicket preference.
                val showVerfolgte = (contentView!!.findViewById<Control_Combobox>(R.id.verfolgen_show)).settedID
                CurrentUser.GetActiveUser().VerfolgenTicket = showVerfolgte
                val liste = (contentView!!.findViewById<RecyclerView>(R.id.begehung_notizen_list))
                if (liste.itemDecorationCount < 1)
                    liste.addItemDecoration(DividerItemDecoration(contentView!!.context, DividerItemDecoration.VERTICAL))
                liste.layoutManager = LinearLayoutManager(contentView!!.context)
                var adapter = AdapterProjects.SimpleAdapter(items)
                adapter.clickedEventListeners.add(this)
                adapter.viewreadyListener.add(this)
                liste.adapter = adapter
                // Without a saved Begehung the list stays empty.
                if (page_begehung.begehung_ID.isEmpty()) return
                Realm.getDefaultInstance().use { realm ->
                    val gebID = (contentView!!.findViewById<Control_Combobox>(R.id.search_house)).settedID
                    val etaID = (contentView!!.findViewById<Control_Combobox>(R.id.search_eta)).settedID
                    val raum = (contentView!!.findViewById<Control_Combobox>(R.id.search_raum)).settedID
                    val vei = (contentView!!.findViewById<Control_Combobox>(R.id.search_ve)).settedID
                    val st = (contentView!!.findViewById<Control_Combobox>(R.id.search_status)).settedID
                    realm.executeTransaction {
                        // reloadNotizen applies the filters and fills items; a fresh adapter is set afterwards.
                        reloadNotizen(realm, search, gebID, etaID, showVerfolgte, raum, vei, st)

                    }
                }
                de.lannelio.nsdmobile.Pages.page_main.mainAct.runOnUiThread {
                    var adapterf = AdapterProjects.SimpleAdapter(items)
                    adapterf.clickedEventListeners.add(this)
                    adapterf.viewreadyListener.add(this)
                    liste.adapter = adapterf
                }
            }

            /**
             * Scrolls the list to the note with the given defect ID, if it is listed.
             */
            fun setItemSelected(mngel: String) {
                val liste = contentView!!.findViewById<RecyclerView>(R.id.begehung_notizen_list)
                val itm = items.firstOrNull { ent -> ent.ID == mngel }
                if (itm != null)
                    liste.scrollToPosition(items.indexOf(itm))
            }

            /**
             * The root tile currently expanded. Its tag (1, 2 or 3) identifies it, and a second
             * click on it collapses it.
             */
            var lastRoot: View? = null


            /**
             * Fills the document dialog with three root tiles: favourites, the Planmanagement tree
             * and the Komponentenmanagement tree. Only one root is open at a time; opening another
             * empties the previous one and clears page_documents.listeOpen. docDiag must be set.
             * The firm's TEMP folder is created if it doesn't exist.
             */
            fun readRootDir()
            {
                val linear = (docDiag!!.findViewById<LinearLayout>(R.id.lin_struktur))

                Realm.getDefaultInstance().use()
                {
                     realm ->

                    realm.executeTransaction()
                    {
                        val lst = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("Root", true).and().equalTo("FldTy_ID", 1).sort("Sortierung", Sort.ASCENDING).findAll()

                        if (!Global.IsDirectoryExist("TEMP-"+CurrentUser.GetActiveUser().firmaId))
                        {
                            Global.CreateDirectory("TEMP-"+CurrentUser.GetActiveUser().firmaId)
                        }

                        // Root tiles fill the width and keep 10 px between them.
                        val ma = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
                        ma.bottomMargin = 10

                        val tileFavoriten = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, linear, false)
                        tileFavoriten.findViewById<TextView>(R.id.tile_text).text = "Favoriten"
                        tileFavoriten.findViewById<ImageView>(R.id.tree_vertical).visibility = View.GONE
                        tileFavoriten.findViewById<ImageView>(R.id.tree_hori_o).visibility = View.GONE
                        tileFavoriten.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                        tileFavoriten.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_fav_star_yes)
                        tileFavoriten.findViewById<ImageView>(R.id.imageView20).setColorFilter(page_main.mainAct.resources.getColor(R.color.mangelYellow))
                        tileFavoriten.findViewById<ImageView>(R.id.image_fav).visibility = View.GONE
                        // Tag 3 identifies the favourites tile in lastRoot comparisons.
                        tileFavoriten.tag = 3

                        // page_documents.checkFavorites fills this layout when the favourites tile
                        // is opened.
                        page_documents.favLinear = tileFavoriten.findViewById(R.id.tile_children)

                        // A second click on the open root tile collapses it
                        tileFavoriten.setOnClickListener()
                        {
                            if(lastRoot != null)
                            {
                                if(lastRoot!!.tag.toString().toInt() == tileFavoriten.tag.toString().toInt())
                                {
                                    lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()

                                    // Closing a root also forgets every open folder state.
                                    page_documents.listeOpen.clear()

                                    lastRoot = null

                                    return@setOnClickListener
                                }
                                else
                                {
                                    lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()

                                    page_documents.listeOpen.clear()
                                }
                            }

                            lastRoot = tileFavoriten

                            page_documents.checkFavorites()
                        }

                        tileFavoriten.layoutParams = ma
                        tileFavoriten.findViewById<LinearLayout>(R.id.line_).visibility = View.VISIBLE

                        page_main.mainAct.runOnUiThread{ linear.addView(tileFavoriten) }

                        val tileFachbereich = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, linear, false)
                        tileFachbereich.findViewById<TextView>(R.id.tile_text).text = "Planmanagement"
                        tileFachbereich.findViewById<ImageView>(R.id.tree_vertical).visibility = View.GONE
                        tileFachbereich.findViewById<ImageView>(R.id.tree_hori_o).visibility = View.GONE
                        tileFachbereich.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                        tileFachbereich.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_directory)
                        tileFachbereich.tag = 1
                        tileFachbereich.findViewById<ImageView>(R.id.image_fav).visibility = View.GONE

                        tileFachbereich.setOnClickListener()
                        {
                            if(lastRoot != null)
                            {
                                if(lastRoot!!.tag.toString().toInt() == tileFachbereich.tag.toString().toInt())
                                {
                                    lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()

                                    page_documents.listeOpen.clear()

                                    lastRoot = null

                                    return@setOnClickListener
                                }
                                else
                                {
                                    lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()

                                    page_documents.listeOpen.clear()
                                }
                            }

                            lastRoot = tileFachbereich


                            // The top-level folders of Planmanagement go into this tile's children
                            // layout.
                            readMainDir("Planmanagement", tileFachbereich.findViewById(R.id.tile_children))
                        }

                        page_main.mainAct.runOnUiThread{ linear.addView(tileFachbereich) }

                        val tileKomponenten = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, linear, false)
                        tileKomponenten.findViewById<TextView>(R.id.tile_text).text = "Komponentenmanagement"
                        tileKomponenten.findViewById<ImageView>(R.id.tree_vertical).visibility = View.GONE
                        tileKomponenten.findViewById<ImageView>(R.id.tree_hori_o).visibility = View.GONE
                        tileKomponenten.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                        tileKomponenten.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_directory)
                        tileKomponenten.tag = 2
                        tileKomponenten.findViewById<ImageView>(R.id.image_fav).visibility = View.GONE

                        tileKomponenten.setOnClickListener()
                        {
                            if(lastRoot != null)
                            {
                                if(lastRoot!!.tag.toString().toInt() == tileKomponenten.tag.toString().toInt())
                                {
                                    lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()

                                    page_documents.listeOpen.clear()

                                    lastRoot = null

                                    return@setOnClickListener
                                }
                                else
                                {
                                    lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()

                                    page_documents.listeOpen.clear()
                                }
                            }

                            lastRoot = tileKomponenten

                            readMainDir("Komponentenmanagement", tileKomponenten.findViewById(R.id.tile_children))
                        }

                        page_main.mainAct.runOnUiThread{ linear.addView(tileKomponenten) }


                    }
                }
            }

            /**
             * Adds one tile per top-level folder (Navig_ID 0, FldTy_ID 1) of the given Maske to
             * layParent, sorted by Sortierung, with the same star, icon and expand behaviour as
             * readDir.
             */
            fun readMainDir(komp: String, layParent: LinearLayout)
            {
                Realm.getDefaultInstance().use()
                {
                        realm ->

                    realm.executeTransaction()
                    {
                        var last : View? = null

                        val readDir = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("Maske", komp).and().equalTo("FldTy_ID", 1).and().equalTo("Navig_ID", 0).sort("Sortierung", Sort.ASCENDING).findAll()

                        readDir.forEach()
                        {
                            val childs = page_documents.hasChildren(it.ID_Navig, realm)

                            val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, layParent, false)
                            ch.findViewById<TextView>(R.id.tile_text).text = it.Uebersetzung
                            ch.tag = it.ID_Navig

                            ch.findViewById<ImageView>(R.id.image_fav).visibility = View.VISIBLE

                            ch.findViewById<ImageView>(R.id.image_fav).setOnClickListener()
                            {
                                if(page_documents.setFavorite(ch.tag.toString().toInt()))
                                {
                                    ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_yes)
                                }
                                else
                                {
                                    ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_no)
                                }
                            }

                            // The favourite flag is read from the stored entry, which must exist.
                            val nav = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("ID_Navig", it.ID_Navig).findFirst()!!

                            if(nav.Fav)
                            {
                                ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_yes)
                            }

                            if(childs)
                            {
                                ch.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_directory)
                            }
                            else
                            {
                                ch.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_documents)

                                if(page_documents.hasDocuments(it.ID_Navig, realm))
                                {
                                    ch.findViewById<ImageView>(R.id.imageView21).visibility = View.VISIBLE
                                }
                                else
                                {
                                    ch.findViewById<TextView>(R.id.tile_text).alpha = 0.6f
                                }

                            }

                            page_main.mainAct.runOnUiThread()
                            {
                                layParent.addView(ch)
                            }

                            // Reuse the open-state entry of this directory or register a new one
                            var levelDir = page_documents.listeOpen.firstOrNull {tile -> tile.idNav == it.ID_Navig}

                            if(levelDir == null)
                            {
                                levelDir = page_documents.Companion.levelingDirs()
                                page_documents.listeOpen.add(levelDir)
                            }

                            levelDir.idNav = it.ID_Navig
                            levelDir.curLay = ch.findViewById(R.id.tile_children)
                            levelDir.parLay = layParent
                            levelDir.level = it.Level

                            ch.setOnClickListener()
                            {
                                page_documents.checkLevelDirs(levelDir)

                                if(childs)
                                {
                                    readDir(ch.tag.toString().toInt(), ch.findViewById(R.id.tile_children))
                                }
                                else
                                {
                                    SetDirWithFiles(ch.tag.toString().toInt())
                                }
                            }

                            last = ch
                        }

                        last?.findViewById<ImageView>(R.id.tree_hori_u)?.visibility = View.GONE
                    }
                }
            }

            /**
             * Adds one tile per entry below naviID to layParent, sorted by Sortierung. Unlike
             * readDirTransaction, it does not restrict FldTy_ID. Tiles with children expand by
             * calling readDir again, and leaf tiles open SetDirWithFiles.
             */
            fun readDir(naviID : Int, layParent: LinearLayout)
            {
                Realm.getDefaultInstance().use()
                {
                        realm ->

                    realm.executeTransaction()
                    {
                        var last : View? = null

                        val entries = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("Navig_ID", naviID).sort("Sortierung", Sort.ASCENDING).findAll()

                        entries.forEach()
                        {
                            val childs = page_documents.hasChildren(it.ID_Navig, realm)

                            val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, layParent, false)
                            ch.findViewById<TextView>(R.id.tile_text).text = it.Uebersetzung
                            ch.tag = it.ID_Navig

                            ch.findViewById<ImageView>(R.id.image_fav).visibility = View.VISIBLE

                            ch.findViewById<ImageView>(R.id.image_fav).setOnClickListener()
                            {
                                if(page_documents.setFavorite(ch.tag.toString().toInt()))
                                {
                                    ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_yes)
                                }
                                else
                                {
                                    ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_no)
                                }
                            }

                            // Here the favourite flag is read from the entry itself.
                            if(it.Fav)
                            {
                                ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_yes)
                            }

                            if(childs)
                            {
                                ch.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_directory)
                            }
                            else
                            {
                                ch.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_documents)

                                if(page_documents.hasDocuments(it.ID_Navig, realm))
                                {
                                    ch.findViewById<ImageView>(R.id.imageView21).visibility = View.VISIBLE
                                }
                                else
                                {
                                    ch.findViewById<TextView>(R.id.tile_text).alpha = 0.6f
                                }
                            }

                            page_main.mainAct.runOnUiThread()
                            {
                                layParent.addView(ch)
                            }

                            var levelDir = page_documents.listeOpen.firstOrNull {tile -> tile.idNav == it.ID_Navig}

                            if(levelDir == null)
                            {
                                levelDir = page_documents.Companion.levelingDirs()
                                page_documents.listeOpen.add(levelDir)
                            }

                            levelDir.idNav = it.ID_Navig
                            levelDir.curLay = ch.findViewById(R.id.tile_children)
                            levelDir.parLay = layParent
                            levelDir.level = it.Level

                            ch.setOnClickListener()
                            {
                                page_documents.checkLevelDirs(levelDir)

                                if(childs)
                                {
                                    readDir(ch.tag.toString().toInt(), ch.findViewById(R.id.tile_children))
                                }
                                else
                                {
                                    SetDirWithFiles(ch.tag.toString().toInt())
                                }
                            }

                            last = ch
                        }

                        last?.findViewById<ImageView>(R.id.tree_hori_u)?.visibility = View.GONE
                    }
                }
            }

            // Adds the PDF documents of the given temporary files and the documents
            // located by the notes to itemsDok.
            private fun addTemporaryFileItems(
                realm: Realm,
                files: Array<File>,
                itemsDok: ArrayList<DokumentListItem>
            ) {
                // File names in the temporary folder are document IDs; files without a matching
                // document or container are skipped.
                val dcTypes = realm.where(TblDcTypRealmObject::class.java).findAll()

                for (fi in files) {
                    val named = fi.name
                    val dvdok =
                        realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", named)
                            .findFirst()

                    if (dvdok == null) continue
                    val dv =
                        realm.where(TblDvConRealmObject::class.java)
                            .equalTo("ID_DvCon", dvdok.DvCon_ID).findFirst()
                    if (dv == null) continue

                    val dvOverl =
                        realm.where(TblDvConOverlayRealmObject::class.java)
                            .equalTo("DvCon_ID", dv.ID_DvCon).findAll()
                    // verortungen becomes true as soon as one overlay of the container has a
                    // matching link row for its defect.
                    var verortungen = false
                    for (over in dvOverl) {
                        val mn =
                            realm.where(TblBeghgMngelRealmObject::class.java)
                                .equalTo("Mngel_ID", over.Mngel_ID).and()
                                .equalTo("verfolgen", true)
                                .or().equalTo("Beghg_ID", begehung_ID).and()
                                .equalTo("Mngel_ID", over.Mngel_ID).findFirst()

                        if (mn != null) {
                            verortungen = true
                            break
                        }
                    }

                    val type = dcTypes.firstOrNull { it.ID_DcTyp == dvdok.DcTyp_ID }
                    // Only PDF documents are listed; an unknown document type is logged.
                    if (type != null) {
                        when (type.Typ) {
                            "PDF" -> {
                                val dok = DokumentListItem()
                                dok.dvId = named
                                // checked marks documents already loaded on the device.
                                dok.checked = (
                                    page_directory.Companion.isDocumentLoaded(named, realm)
                                )
                                dok.titel = dv.Bemerkung
                                dok.Bezeichnung = dv.Bezeichnung
                                dok.dateiname = dvdok.Dateiname
                                dok.verortet = verortungen
                                itemsDok.add(dok)
                            }
                        }
                    } else {
                        Log.e("DCTYP", dvdok.DcTyp_ID.toString())
                    }
                }

                // In this second pass, notes with a plan location add the PDF of their overlay's
                // container if it is not listed yet. A PDF document type must exist; the !! throws
                // otherwise.
                for (noti in items) {
                    val mnglid = noti.ID
                    if (noti.Verortung) {
                        val dv = realm.where(TblDvConOverlayRealmObject::class.java)
                            .equalTo("Mngel_ID", mnglid).findFirst()
                        if (dv != null) {
                            val pdfType = dcTypes.firstOrNull {
                                it.Typ.toUpperCase(Locale.ROOT) == "PDF"
                            }!!
                            val dok = realm.where(TblDvDokRealmObject::class.java)
                                .equalTo("DvCon_ID", dv.DvCon_ID).and()
                                .equalTo("DcTyp_ID", pdfType.ID_DcTyp).findFirst()

                            if (dok != null) {
                                val itm =
                                    itemsDok.firstOrNull { it.dvId == dok.ID_DvDok }
                                if (itm == null) {
                                    val dvcon =
                                        realm.where(TblDvConRealmObject::class.java)
                                            .equalTo("ID_DvCon", dv.DvCon_ID)
                                            .findFirst()!!
                                    val dokF = DokumentListItem()
                                    dokF.dvId = dok.ID_DvDok
                                    dokF.checked = (
                                        page_directory.Companion.isDocumentLoaded(
                                            dok.ID_DvDok,
                                            realm
                                        )
                                    )
                                    dokF.titel = dvcon.Bemerkung
                                    dokF.Bezeichnung = dvcon.Bezeichnung
                                    dokF.dateiname = dok.Dateiname
                                    dokF.verortet = true
                                    itemsDok.add(dokF)
                                }
                            }
                        }
                    }
                }
            }

            /**
             * Switches the document dialog to the folder tree; the view button switches back to
             * the temporary files.
             */
            fun SetupAllFiles(diag: Dialog) {
                diag.setContentView(R.layout.view_documents)

                (diag.findViewById<WidemenuButtonControl>(R.id.change_doc_view)).setOnClickListener {
                    SetupTemporaryFiles(diag)
                }
                (diag.findViewById<Control_Searchfield>(R.id.sort_search)).visibility = View.GONE
                readRootDir()
            }

            /**
             * Lists the PDFs of the active containers in the folder whose ID_Navig equals dirID.
             * This requires that docDiag and contentView are non-null.
             */
            fun SetDirWithFiles(dirID: Int) {
                val diag = docDiag!!
                diag.setContentView(R.layout.dialog_choose_document)
                val items = ArrayList<DokumentListItem>()
                docDiag!!.findViewById<WidemenuButtonControl>(R.id.change_doc_view)
                    .setOnClickListener {
                        SetupAllFiles(docDiag!!)
                    }
                val liste = docDiag!!.findViewById<RecyclerView>(R.id.listView)
                val existingDivider = liste.itemDecorationCount
                if (existingDivider < 1) {
                    liste.addItemDecoration(
                        DividerItemDecoration(
                            contentView!!.context,
                            DividerItemDecoration.VERTICAL
                        )
                    )
                }
                liste.layoutManager = LinearLayoutManager(contentView!!.context)

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val dcTypes = realm.where(TblDcTypRealmObject::class.java).findAll()
                        // The folder entry must exist; its Foldr_ID links it to the containers.
                        val foldrID =
                            realm.where(TblDocumentStructureRealmObject::class.java)
                                .equalTo(
                                    "ID_Navig",
                                    dirID
                                ).findFirst()!!
                        foldrID.Uebersetzung

                        // Folder–container links of this folder.
                        val foldercons = realm.where(TblDvConFoldrRealmObject::class.java)
                            .equalTo("Foldr_ID", foldrID.Foldr_ID).findAll()


                        // Only the folder's active containers are collected.
                        val dvcons = ArrayList<TblDvConRealmObject>()
                        for (fold in foldercons) {
                            val dv = realm.where(TblDvConRealmObject::class.java)
                                .equalTo("ID_DvCon", fold.DvCon_ID).and()
                                .equalTo("AktivCont", true).findFirst()
                            if (dv != null) dvcons.add(dv)
                        }

                        for (con in dvcons) {
                            val dv =
                                realm.where(TblDvConRealmObject::class.java)
                                    .equalTo("ID_DvCon", con.ID_DvCon).and()
                                    .equalTo("AktivCont", true).findFirst()
                            if (dv == null) continue

                            val doks = realm.where(TblDvDokRealmObject::class.java)
                                .equalTo("DvCon_ID", con.ID_DvCon).findAll()
                            // Each container's documents are sorted by type. Only PDFs are listed,
                            // each marked verortet.
                            for (dok in doks.sort("DcTyp_ID", Sort.ASCENDING)) {
                                val type =
                                    dcTypes.firstOrNull { it.ID_DcTyp == dok.DcTyp_ID }
                                if (type != null) {
                                    when (type.Typ) {
                                        "PDF" -> {
                                            val dokF = DokumentListItem()
                                            dokF.dvId = dok.ID_DvDok
                                            dokF.checked = (
                                                page_directory.Companion.isDocumentLoaded(
                                                    dok.ID_DvDok,
                                                    realm
                                                )
                                            )
                                            dokF.titel = con.Bemerkung
                                            dokF.Bezeichnung = con.Bezeichnung
                                            dokF.dateiname = dok.Dateiname
                                            dokF.verortet = true
                                            items.add(dokF)
                                        }
                                    }
                                } else {
                                    Log.e("DCTYP", dok.DcTyp_ID.toString())
                                }
                            }
                        }
                    }
                }
                val adapter = AdapterProjects.DocumentAdapter(items)
                adapter.clickedEventListeners.add(this)
                liste.adapter = adapter
            }
            /**
             * The document dialog currently open. readRootDir and SetDirWithFiles work on it, and
             * opening a document closes it.
             */
            var docDiag : Dialog? = null

            /**
             * Lets the user filter by a floor of the selected building; without a building only a
             * message appears. Floors are listed once each after a "Leer" entry, and choosing
             * "Leer" (position 0) also resets the room filter. The choice marks the page changed
             * and reloads the notes.
             */
            fun DialogEta() {
                if(this.contentView.findViewById<Control_Combobox>(R.id.search_house).settedID <= 0){
                    Global.createToast("Wählen Sie zuerst ein Gebäude aus.",1)
                    return
                }
                val baut = contentView.findViewById<Control_Combobox>(R.id.search_house).settedID

                val context = this.contentView.context
                val diag = Dialog(context)

                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Etage"
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE

                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.divider = ContextCompat.getDrawable(page_main.mainAct.baseContext,R.color.Redesign_GradientGrayEnd)
                listv.dividerHeight = 1


                val items = ArrayList<Lager>()
                items.add(Lager("Leer"))

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // All location rows of the building, one per room, so floors repeat.
                        val geb = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_Hbaut",baut).findAll()
                        geb.forEach { n ->
                            // each floor is listed only once
                            val o = items.filter { it.ID == n.ID_HEtag }.firstOrNull()
                            if(o == null){
                                val la = Lager()
                                la.bezeichnung = n.Etage
                                la.ID = n.ID_HEtag
                                items.add(la)
                            }
                        }
                    }
                }

                listv.setOnItemClickListener({ parent: AdapterView<*>, view: View?, position, id ->
                    val etas = items[position]
                    contentView.findViewById<Control_Combobox>(R.id.search_eta).setText(etas.bezeichnung)
                    contentView.findViewById<Control_Combobox>(R.id.search_eta).settedID = etas.ID
                    // Clearing the floor clears the room as well.
                    if(position == 0) {
                        contentView.findViewById<Control_Combobox>(R.id.search_raum).setText("Leer")
                        contentView.findViewById<Control_Combobox>(R.id.search_raum).settedID = 0
                    }
                    page_begehung.hasChanged = true
                    diag.cancel()
                    Reload()
                })

                val listener = View.OnClickListener {
                    diag.cancel()
                }
                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener(listener)


                val adapter= AdapterProjects.LagerPlatzListAdapter(items,contentView.context)
                listv.adapter = adapter
                diag.show()
            }

            /**
             * Lets the user filter by status: all web statuses are listed as "NR - text" after
             * "Leer". The choice is stored in search_status, and dialogStatReload runs in a
             * coroutine.
             */
            fun DialogStat() {
                val context = this.contentView.context
                val diag = Dialog(context)

                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Status"
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE

                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.divider = ContextCompat.getDrawable(page_main.mainAct.baseContext,R.color.Redesign_GradientGrayEnd)
                listv.dividerHeight = 1

                val items = ArrayList<Lager>()
                items.add(Lager("Leer"))

                val l =  DatabaseFunctions.GetAllWebStatus()

                l.forEach { sta ->
                    val la = Lager()
                    la.bezeichnung = sta.NR + " - " + sta.text
                    la.ID = sta.ID
                    items.add(la)
                }

                listv.setOnItemClickListener({ parent: AdapterView<*>, view: View?, position, id ->
                    val etas = items[position]
                    contentView.findViewById<Control_Combobox>(R.id.search_status).setText(etas.bezeichnung)
                    contentView.findViewById<Control_Combobox>(R.id.search_status).settedID = etas.ID
                    diag.cancel()
                    GlobalScope.launch { dialogStatReload() }
                })

                val listener = View.OnClickListener {
                    diag.cancel()
                }
                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener(listener)


                val adapter= AdapterProjects.LagerPlatzListAdapter(items,contentView.context)
                listv.adapter = adapter
                diag.show()
            }

            /**
             * Lets the user filter by a Vergabeeinheit of the active project, listed as
             * "VeNr-Bezeichnung" after "Leer". After the choice, dialogVereiReload runs in a
             * coroutine.
             */
            fun DialogVerei() {

                val context = this.contentView.context
                val diag = Dialog(context)

                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Vergabeeinheit"
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE

                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.divider = ContextCompat.getDrawable(page_main.mainAct.baseContext,R.color.Redesign_GradientGrayEnd)
                listv.dividerHeight = 1


                val items = ArrayList<Lager>()
                items.add(Lager("Leer"))

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val geb = realm.where(TblVerEiRealmObject::class.java).equalTo("AufGw_ID",CurrentProject.GetActiveProject().aufGwId).findAll()
                        geb.forEach { n ->
                            // each unit is listed only once
                            val o = items.filter { it.ID == n.ID_VerEi }.firstOrNull()
                            if(o == null) {
                                val la = Lager()
                                la.bezeichnung = n.VeNr + "-" + n.Bezeichnung
                                la.ID = n.ID_VerEi
                                items.add(la)
                            }
                        }
                    }
                }

                listv.setOnItemClickListener({ parent: AdapterView<*>, view: View?, position, id ->
                    val etas = items[position]
                    contentView.findViewById<Control_Combobox>(R.id.search_ve).setText(etas.bezeichnung)
                    contentView.findViewById<Control_Combobox>(R.id.search_ve).settedID = etas.ID
                    diag.cancel()
                    GlobalScope.launch { dialogVereiReload() }
                })

                val listener = View.OnClickListener {
                    diag.cancel()
                }
                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener(listener)


                val adapter= AdapterProjects.LagerPlatzListAdapter(items,contentView.context)
                listv.adapter = adapter
                diag.show()
            }

            /**
             * Lets the user filter by room; building and floor must be chosen first. Rooms on that
             * floor are listed once each after "Leer", and dialogRaumReload runs after the choice.
             */
            fun DialogRaum() {
                val h = contentView.findViewById<Control_Combobox>(R.id.search_house).settedID
                if(h <= 0) {
                    Global.createToast("Wählen Sie zunächst das Gebäude",1)
                    return
                }
                val e = contentView.findViewById<Control_Combobox>(R.id.search_eta).settedID
                if(e <= 0) {
                    Global.createToast("Wählen Sie zunächst eine Etage",1)
                    return
                }
                val context = this.contentView.context
                val diag = Dialog(context)

                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Raum"
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE

                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.divider = ContextCompat.getDrawable(page_main.mainAct.baseContext,R.color.Redesign_GradientGrayEnd)
                listv.dividerHeight = 1


                val items = ArrayList<Lager>()
                items.add(Lager("Leer"))

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // All location rows are read and then filtered in code by building and
                        // floor.
                        val geb = realm.where(TblHobGebaudeRealmObject::class.java).findAll()
                        geb.forEach { n ->
                            if(n.ID_Hbaut == h && n.ID_HEtag == e) {
                                // each room is listed only once
                                val o = items.filter { it.ID == n.ID_HRaum }.firstOrNull()
                                if (o == null) {
                                    val la = Lager()
                                    la.bezeichnung = n.Raum
                                    la.ID = n.ID_HRaum
                                    items.add(la)
                                }
                            }
                        }
                    }
                }

                listv.setOnItemClickListener({ parent: AdapterView<*>, view: View?, position, id ->
                    val etas = items[position]
                    contentView.findViewById<Control_Combobox>(R.id.search_raum).setText(etas.bezeichnung)
                    contentView.findViewById<Control_Combobox>(R.id.search_raum).settedID = etas.ID
                    diag.cancel()
                    GlobalScope.launch { dialogRaumReload() }
                })

                val listener = View.OnClickListener {
                    diag.cancel()
                }
                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener(listener)


                val adapter= AdapterProjects.LagerPlatzListAdapter(items,contentView.context)
                listv.adapter = adapter
                diag.show()
            }

            /**
             * The dialog is stored in docDiag before it is filled, because the folder views read
             * docDiag.
             */
            fun DialogDocument(){
                val diag = Dialog(contentView.context)
                docDiag = diag
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                SetupTemporaryFiles(diag)
                diag.show()
            }

            /**
             * Lists the PDF documents found in the firm's TEMP folder plus the plans referenced by
             * located notes. The view button switches to the folder tree.
             */
            fun SetupTemporaryFiles(diag:Dialog,){
                val docDiag = diag
                docDiag.setContentView(R.layout.dialog_choose_document)
                docDiag.findViewById<WidemenuButtonControl>(R.id.change_doc_view).setOnClickListener {
                    SetupAllFiles(diag)
                }

                val Liste = docDiag.findViewById<RecyclerView>(R.id.listView)
                // The divider is added only once.
                if(Liste.itemDecorationCount < 1)
                    Liste.addItemDecoration(DividerItemDecoration(this.contentView.context,DividerItemDecoration.VERTICAL))
                Liste.layoutManager = LinearLayoutManager(contentView.context)
                val dir = "TEMP-" + CurrentUser.GetActiveUser().firmaId

                val itemsDok = ArrayList<DokumentListItem>()
                var list: List<DokumentListItem>
                // Global.ListeDirectoryFile returns the files of the TEMP-<firm ID> folder.
                var files = Global.ListeDirectoryFile(dir)

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        addTemporaryFileItems(realm, files, itemsDok)
                    }
                }
                val itemsDokumente = ArrayList<DokumentListItem>()
                // The collected entries are copied in `SetupTemporaryFilesComparator` order; the
                // adapter shows them in that order.
                for(n in itemsDok.sortedWith(SetupTemporaryFilesComparator())){
                    itemsDokumente.add(n)
                }
                list = itemsDokumente


                val adapter = AdapterProjects.DocumentAdapter(list)
                adapter.clickedEventListeners.add(this)
                Liste.adapter = adapter
            }
            /**
             * Inflates the notes tab and wires its controls: search, documents, the five filter
             * comboboxes (all reset to 0 and empty text), add note, take picture, all pictures and
             * the tracking filter. The tracking filter starts with the user's stored choice. With
             * reload, the list is filled at once.
             */
            fun onCreateView(reload: Boolean)
            {
                multiPictureAufnahme = false
                contentView = page_main.mainAct
                    .getLayoutInflater()
                    .inflate(
                        R.layout.tab_begehung_notizen,
                        SwitchView.contenParentView,
                        false
                    )

                contentView!!.findViewById<WidemenuButtonControl>(R.id.help).setOnClickListener {
                    Global.createErrorDialog(
                        "Notizen",
                        "Eine Notiz dient zur schnellen Speicherung von kurzen Texten. Diese k\u00f6nnen zu sp\u00e4terem Zeitpunkt gel\u00f6scht oder aber zu Events aufgewertet werden.",
                        contentView!!.context
                    )
                }

                // The type-status row is hidden in the notes tab.
                contentView!!.findViewById<LinearLayout>(R.id.status_mglty).visibility = View.GONE

                val sucheFeld = contentView!!.findViewById<Control_Searchfield>(R.id.deficit_list_searchbar)
                sucheFeld.SetOnTextChangeListener(this)
                sucheFeld.IMIDIATE_SEARCH = true

                contentView!!.findViewById<WidemenuButtonControl>(R.id.bgh_plan).setOnClickListener {
                    DialogDocument()
                }

                val haus = contentView!!.findViewById<Control_Combobox>(R.id.search_house)
                val eta = contentView!!.findViewById<Control_Combobox>(R.id.search_eta)
                val rau = contentView!!.findViewById<Control_Combobox>(R.id.search_raum)
                val ve = contentView!!.findViewById<Control_Combobox>(R.id.search_ve)
                val stat = contentView!!.findViewById<Control_Combobox>(R.id.search_status)

                rau.setOnClickListener { DialogRaum() }
                ve.setOnClickListener { DialogVerei() }
                stat.setOnClickListener { DialogStat() }
                haus.setOnClickListener { DialogHaus() }
                eta.setOnClickListener { DialogEta() }

                // All filters start empty, so a new view shows every note.
                haus.settedID = 0
                haus.setText("")
                eta.settedID = 0
                eta.setText("")
                rau.settedID = 0
                rau.setText("")
                ve.settedID = 0
                ve.setText("")
                stat.settedID = 0
                stat.setText("")

                val liste = contentView!!.findViewById<RecyclerView>(R.id.begehung_notizen_list)

                contentView!!.findViewById<WidemenuButtonControl>(R.id.bgh_addnotiz).setOnClickListener {
                    page_main.mainAct.runOnUiThread {
                        // Without a saved Begehung, the note dialog opens only after a successful
                        // save.
                        if (page_begehung.begehung_ID.length < 1 && !tab_common.saveBegehung()) {
                            Global.createToast("Bitte speichern Sie die Begehung vorher ab!", 1, "Information")
                            return@runOnUiThread
                        }
                        // If begehung_ID is still empty after saving, nothing happens.
                        if (page_begehung.begehung_ID.length < 1) {
                            return@runOnUiThread
                        }

                        val diag = Dialog(contentView!!.context)
                        diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        diag.setContentView(R.layout.control_notiz2)
                        // A new note cannot be followed, retyped, dated or given pictures before
                        // it is saved.
                        diag.findViewById<Control_checkbox>(R.id.bgh_check_verfolgen).visibility = View.GONE

                        val ctrl_txt = diag.findViewById<Control_EditBox_Small>(R.id.txt_notiz)
                        ctrl_txt.SetOnTextChangeListener(this)
                        val ctrl_bez = diag.findViewById<Control_EditBox_Small>(R.id.bez_notiz)
                        ctrl_bez.SetOnTextChangeListener(this)

                        diag.findViewById<WidemenuButtonControl>(R.id.bgh_add_picture).SetEnabled(false)

                        // Reload rebuilds the list and adapter first, and the new note then goes
                        // to the top of that adapter. saveBegehung writes it as a new defect
                        // because isNew is set.
                        diag.findViewById<TextView>(R.id.dialog_button_ok14).setOnClickListener {
                            Reload()
                            val mngl = MangelListItem()
                            mngl.isNew = true
                            mngl.title = ctrl_bez.text()
                            mngl.sub = ctrl_txt.text()
                            mngl.typ = nsd_enums.MangelTyp.NOTIZ
                            mngl.status = DatabaseFunctions.GetFirstWebStatus(mngl.typ)
                            mngl.img = Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(mngl.typ))
                            mngl.erstellt = "Erstellt: " + Global.getDateString(Calendar.getInstance().time)
                            (liste!!.adapter as AdapterProjects.SimpleAdapter).addItem(mngl, 0)
                            diag.cancel()
                            tab_common.saveBegehung()
                        }

                        diag.findViewById<WidemenuButtonControl>(R.id.deficit_date_show).visibility = View.GONE
                        diag.findViewById<CalendarView>(R.id.deficit_calendarView2).visibility = View.GONE
                        diag.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility = View.GONE
                        val cb = diag.findViewById<WidemenuButtonControl>(R.id.bgh_change_typ)
                        cb.SetEnabled(false)
                        diag.show()
                    }
                }

                // The Begehung is saved before the camera opens, so the pictures have a record to
                // attach to. BEGEHUNG tells the result handler where they belong.
                contentView!!.findViewById<WidemenuButtonControl>(R.id.bgh_take_pic).setOnClickListener {
                    page_begehung.hasChanged = true
                    tab_common.saveBegehung()
                    page_main.mainAct.MakeIntentCamPicture(
                        nsd_enums.RequestFotoClass.BEGEHUNG.value,
                        nsd_enums.RequestFotoQuality.LOW
                    )
                }

                // The all-pictures button works only for admins and users with the picture-view
                // right.
                if (nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN)
                    || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BILDER_ANSICHT)) {
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.bgh_all_pics).setOnClickListener {
                        openAllPictures()
                    }
                }

                contentView!!.findViewById<LinearLayout>(R.id.status_mglty).setOnClickListener { }

                contentView!!.findViewById<Control_Combobox>(R.id.verfolgen_show).setOnClickListener {
                    DialogShowVerfolgte()
                }

                // The list positions equal the IDs 0 to 3, so the stored preference can be used as
                // an index.
                val items = ArrayList<Lager>()
                items.add(Lager("Alle", 0))
                items.add(Lager("Keine verfolgten", 1))
                items.add(Lager("Nur eigene Firma", 2))
                items.add(Lager("Nur eigene erstellte", 3))

                // Preselect the user's stored ticket-tracking filter
                val verfolgenTicket = CurrentUser.GetActiveUser().VerfolgenTicket
                // Stored values outside 0..3 leave the filter unset.
                if (verfolgenTicket in 0..3) {
                    contentView!!.findViewById<Control_Combobox>(R.id.verfolgen_show)
                        .settedID = items[CurrentUser.GetActiveUser().VerfolgenTicket].ID
                    contentView!!.findViewById<Control_Combobox>(R.id.verfolgen_show)
                        .setText(items[CurrentUser.GetActiveUser().VerfolgenTicket].bezeichnung)
                }

                if (reload) {
                    Reload()
                }
            }

            /**
             * Lets the user choose the tracking filter (all, none, own firm, own created). The
             * choice sets the combobox and reloads the notes.
             */
            fun DialogShowVerfolgte()
            {
                val context = contentView!!.context
                val diag = Dialog(context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Ticket-Verfolung"
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE

                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.divider = ContextCompat.getDrawable(
                    page_main.mainAct.baseContext,
                    R.color.Redesign_GradientGrayEnd
                )
                listv.dividerHeight = 1

                val items = ArrayList<Lager>()
                items.add(Lager("Alle", 0))
                items.add(Lager("Keine verfolgten", 1))
                items.add(Lager("Nur eigene Firma", 2))
                items.add(Lager("Nur eigene erstellte", 3))

                listv.setOnItemClickListener { _, _, position, _ ->
                    val etas = items[position]
                    contentView!!.findViewById<Control_Combobox>(R.id.verfolgen_show).setText(etas.bezeichnung)
                    contentView!!.findViewById<Control_Combobox>(R.id.verfolgen_show).settedID = etas.ID
                    diag.cancel()
                    // Reload runs on the UI thread after the dialog closes.
                    GlobalScope.launch {
                        page_main.mainAct.runOnUiThread {
                            Reload()
                        }
                    }
                }

                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                    diag.cancel()
                }

                val adapter = AdapterProjects.LagerPlatzListAdapter(items, contentView!!.context)
                listv.adapter = adapter
                diag.show()
            }

            /**
             * Lets the user filter by building. Buildings are listed once each after "Leer", and
             * choosing "Leer" (position 0) also resets floor and room. The choice marks the page
             * changed and reloads the notes.
             */
            fun DialogHaus()
            {
                val context = contentView!!.context
                val diag = Dialog(context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Etage"
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE

                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.divider = ContextCompat.getDrawable(
                    page_main.mainAct.baseContext,
                    R.color.Redesign_GradientGrayEnd
                )
                listv.dividerHeight = 1

                val items = ArrayList<Lager>()
                items.add(Lager("Leer"))

                val realm = Realm.getDefaultInstance()
                realm.use {
                    realm ->
                    realm.executeTransaction {
                        // All location rows are read, so each building repeats once per room.
                        val geb = realm.where(TblHobGebaudeRealmObject::class.java).findAll()
                        for (n in geb) {
                            // Add each building only once
                            if (items.firstOrNull { it.ID == n.ID_Hbaut } == null) {
                                val la = Lager()
                                la.bezeichnung = n.Gebaeude
                                la.ID = n.ID_Hbaut
                                items.add(la)
                            }
                        }
                    }
                }

                listv.setOnItemClickListener { _, _, position, _ ->
                    val etas = items[position]
                    contentView!!.findViewById<Control_Combobox>(R.id.search_house).setText(etas.bezeichnung)
                    contentView!!.findViewById<Control_Combobox>(R.id.search_house).settedID = etas.ID
                    if (position == 0) {
                        contentView!!.findViewById<Control_Combobox>(R.id.search_eta).setText("Leer")
                        contentView!!.findViewById<Control_Combobox>(R.id.search_eta).settedID = 0
                        contentView!!.findViewById<Control_Combobox>(R.id.search_raum).setText("Leer")
                        contentView!!.findViewById<Control_Combobox>(R.id.search_raum).settedID = 0
                    }
                    page_begehung.hasChanged = true
                    diag.cancel()
                    Reload()
                }

                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                    diag.cancel()
                }

                val adapter = AdapterProjects.LagerPlatzListAdapter(items, contentView!!.context)
                listv.adapter = adapter
                diag.show()
            }

            /**
             * Reset to false each time the notes view is created.
             */
            var multiPictureAufnahme = false
            /**
             * ID of the defect opened or saved last; comments and pictures are attached to it.
             * Reload clears it.
             */
            var lastClicked = ""
            lateinit var contentView: View
        }
    }

    /**
     * Tickets tab: lists the non-note defects of the Begehung, with a category filter.
     */
    class tab_events : Fragment() {

        override fun getView(): View {
            return contentView
        }

        companion object : AdapterProjects.SimpleAdapter.itemClickedEvent {

         lateinit var contentView: View
            /**
             * Filled by page_begehung.getMangelFromBegehung and shown by setItems.
             */
            var eventItems: ArrayList<MangelListItem> = arrayListOf()





            /**
             * Inflates the tickets tab, sets up the list and defines Kategorie. The category
             * filter opens only when the Begehung is saved and unchanged.
             */
            fun onCreateView() {
                contentView = page_main.mainAct.layoutInflater.inflate(R.layout.tab_begehung_events, SwitchView.contenParentView, false)
                val Liste = contentView.findViewById<RecyclerView>(R.id.listv)

                if(Liste.itemDecorationCount < 1){
                    Liste.addItemDecoration(DividerItemDecoration(contentView.context, DividerItemDecoration.VERTICAL))
                }
                Liste.layoutManager = LinearLayoutManager(contentView.context)
                val cb = contentView.findViewById<Control_Combobox>(R.id.cb_event_kateg)
                cb.setOnClickListener {
                 // Changing the category reloads from Realm, so unsaved edits and a new Begehung
                 // are refused first.
                 if(hasChanged || begehung_ID.length == 0){
                     Global.createToast(contentView.context, "Bitte speichern Sie die Eingaben vorher ab.", 1)
                     return@setOnClickListener
                 }
                    KategorieDialog(cb)
                }




                // The order of this list fixes the indices that KategIndex uses.
                Kategorie = mutableListOf(
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.MANGEL),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.BRANDSCHOTT),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.HINWEIS),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.ABNAHMEN),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.BAUTENSTAND),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.BEDENKEN),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.ÄNDERUNG),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.EQUIPMENT),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.DOKUMENTATION)
                )
            }

            /**
             * Posts to the UI thread and sets a new adapter over eventItems; the divider is added
             * only once.
             */
            fun setItems() {
                page_main.mainAct.runOnUiThread {
                    val Liste = contentView.findViewById<RecyclerView>(R.id.listv)
                    if(Liste.itemDecorationCount < 1){
                        Liste.addItemDecoration(DividerItemDecoration(contentView.context, DividerItemDecoration.VERTICAL))
                    }
                    Liste.layoutManager = LinearLayoutManager(contentView.context)
                    val adapter = AdapterProjects.SimpleAdapter(eventItems)
                    adapter.clickedEventListeners.add(this)
                    Liste.adapter = adapter
                }
            }
            /**
             * The last chosen category; choosing "Alle" leaves it unchanged.
             */
            var mangelKateg:nsd_enums.MangelTyp = nsd_enums.MangelTyp.DOKUMENTATION
            /**
             * −1 for no filter, otherwise an index into Kategorie, read by getMangelFromBegehung.
             */
            var KategIndex = -1
            var Kategorie: List<nsd_enums.MangelTypClass> = mutableListOf()
            /**
             * Lists "Alle" plus every category. The choice sets the combobox text and KategIndex,
             * then reloads the events.
             */
            fun KategorieDialog(cb:Control_Combobox){
                val ka = Lager()
                ka.bezeichnung = "Alle"
                ka.ID = 0
                val items: ArrayList<Lager> = arrayListOf(ka)
                Kategorie.forEach { kg ->
                    val la = Lager()
                    la.bezeichnung = kg.Text
                    la.ID = kg.Typ.value
                    items.add(la)
                }


                val diag = Dialog(contentView.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                    diag.cancel()
                }
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Kategorie"

                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE

                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.setOnItemClickListener { parent, view, position, id ->
                    val v = (view.tag as AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder)
                    // ID 0 is the "Alle" entry
                    if(v.id != 0){
                    // Every non-zero ID in the dialog came from Kategorie, so the lookup is
                    // expected to find a match. Choosing "Alle" leaves mangelKateg at its previous
                    // value, and only KategIndex = -1 marks that choice.
                    mangelKateg = Kategorie.find {it.Typ.value == v.id}!!.Typ
                        cb.setText(Kategorie.find {it.Typ.value == v.id}!!.Text)
                    }else{
                        cb.setText("Alle")
                    }

                   // The dialog shows "Alle" at position 0, so the index is shifted by one.
                   // Example: position 3 gives KategIndex 2, the HINWEIS entry, and "Alle" gives
                   // −1.
                   KategIndex = position-1
                  getMangelFromBegehung()

                    diag.cancel()
                }
                listv.adapter = AdapterProjects.LagerPlatzListAdapter(items, contentView.context)
              diag.show()
            }

            /**
             * Item clicks are handled by tabEventsItemClicked in a coroutine.
             */
            override fun onItemClickedEvent(index: Int) {
                GlobalScope.launch {
                    tabEventsItemClicked(index)
                }
            }
        }
    }

    class tab_dynfo : Fragment() {

        /**
         * The view comes from the shared companion field. Reading it before contentView is
         * assigned throws UninitializedPropertyAccessException.
         */
        override fun getView(): View? = contentView

        companion object {
            /**
             * Inflated by onCreateView; the fragment's getView reads it.
             */
            lateinit var contentView: View
            /**
             * The form control inside contentView. The Abnahme rows and savePdfToBegh read and
             * write its muta fields.
             */
            lateinit var ctrl_dynfo: control_DynFo
            /**
             * ID of the form record stored for this Begehung; empty until one is found or saved.
             */
            var begDynFile:String = ""
            /**
             * ID of the standard Abnahmeprotokoll template; while it is empty no form is loaded
             * and reloadPDF does nothing.
             */
            var dynFo:String=""
            var dynfoTempl:String=""

            /**
             * Reloads the PDF into the form control once a template is known.
             */
            @Throws(IOException::class)
            fun reloadPDF() {
                if (dynFo.length > 0) {
                    ctrl_dynfo.reloadPdf()
                }
            }

            /**
             * Inflates the form tab, finds the standard Abnahmeprotokoll template and this
             * Begehung's form record, and loads the report with them. The form type must exist;
             * the !! throws otherwise. The save button stores the form through savePdfToBegh.
             */
            fun onCreateView()
            {
                begDynFile = ""
                contentView = page_main.mainAct.layoutInflater.inflate(R.layout.tab_begh_dynfo, SwitchView.contenParentView, false)
                dynFo=""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val d = realm.where(TblDynFoTypRealmObject::class.java).equalTo("Typ","Abnahmeprotokoll").findFirst()!!
                        // Without a standard template, dynFo stays empty and no report is loaded.
                        val dynFt = realm.where(TblDynFoTemplRealmObject::class.java).equalTo("DyFoTyp_ID",d.ID_DyFoTyp).and().equalTo("Standard",true).findFirst()
                        if(dynFt != null){
                            dynFo=dynFt.ID_DyFoT
                            dynfoTempl = dynFo
                        }
                        // The form record comes from the first active container linked to this
                        // Begehung that has one.
                        val files = realm.where(TblDvConBeghgRealmObject::class.java)
                                .equalTo("Beghg_ID",begehung_ID).findAll()
                        for(dv in files)
                        {
                            val co = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",dv.DvCon_ID).findFirst()
                            if(co == null) continue
                            // Inactive containers are skipped.
                            if(!co.AktivCont) continue
                            val dvDyn = realm.where(TblDynFoRealmObject::class.java).equalTo("DvCon_ID",dv.DvCon_ID).findFirst()
                            if(dvDyn != null) {
                                begDynFile = dvDyn.ID_DynFo
                                break
                            }

                        }
                    }
                }

                ctrl_dynfo = contentView.findViewById<control_DynFo>(R.id.ctrl_dynfo)
                if(dynFo.length>0) {
                    ctrl_dynfo.LoadBericht(begDynFile,dynFo,"AbnahmeProtokoll.pdf")
                }
                ctrl_dynfo.saveButton!!.setOnClickListener {
                    savePdfToBegh()
                }

            }

            /**
             * Saves the Abnahme form. It saves the Begehung first when needed and creates a PDF
             * container when the Begehung has none. It then creates or updates the form record and
             * writes every form field, storing checkbox and radio fields as "Ja" or "Off".
             * Afterwards begDynFile holds the record, so later saves update it, and the change
             * flags are cleared.
             */
            fun savePdfToBegh(){
                // Saving the Begehung first makes sure begehung_ID is set for the links below.
                if(hasChanged || begehung_ID.length< 1) {
                    tab_common.saveBegehung()
                }
                var dvcon = ""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // The first linked container that has a form record provides dvcon.
                        val files = realm.where(TblDvConBeghgRealmObject::class.java)
                                .equalTo("Beghg_ID", begehung_ID).findAll()
                        for (dv in files) {
                            val dvDyn = realm.where(TblDynFoRealmObject::class.java)
                                    .equalTo("DvCon_ID", dv.DvCon_ID).findFirst()
                            if (dvDyn != null) {
                                dvcon = dvDyn.DvCon_ID
                                break
                            }
                        }
                    }
                }

                // Without a container, the PDF is rendered to Base64 and stored as a new document
                // by createDynPdf.
                if(dvcon.length <=0){
                    val b64 = ctrl_dynfo.savePdfDynFo()
                    dvcon= createDynPdf(b64)
                }



                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {

                        // A new form record gets a random UUID.
                        val dyn = if (begDynFile.length == 0) {
                            realm.createObject(TblDynFoRealmObject::class.java, UUID.randomUUID().toString())
                        } else {
                            realm.where(TblDynFoRealmObject::class.java)
                                    .equalTo("ID_DynFo", begDynFile).findFirst()!!
                        }
                        dyn.Sync = true
                        dyn.Zeitwert = Calendar.getInstance().time
                        dyn.Firma_ID_Ersteller = CurrentUser.GetActiveUser().firmaId
                        dyn.Perso_ID_Ersteller = CurrentUser.GetActiveUser().persoId
                        dyn.DvCon_ID = dvcon
                        // The record points to the template remembered by onCreateView.
                        dyn.DyFoT_ID = dynfoTempl
                        realm.insertOrUpdate(dyn)
                        val dynfoID = dyn.ID_DynFo

                        for (pdfield in ctrl_dynfo.muta) {
                            // For a new form every field row is created; for an existing form
                            // every field row must already exist (!!).
                            val dts = if (begDynFile.length == 0)
                                realm.createObject(TblDynFoFieldRealmObject::class.java, UUID.randomUUID().toString())
                            else
                                realm.where(TblDynFoFieldRealmObject::class.java).equalTo("DynFo_ID", dynfoID).and().equalTo("Field", pdfield.name).findFirst()!!

                            dts.setSync(true)
                            dts.setDynFo_ID(dynfoID)
                            dts.setField(pdfield.name)
                            // Example: a checkbox whose text is "Ja" is stored as "Ja"; any other
                            // text, including an empty one, is stored as "Off".
                            if (pdfield.type != pdfFieldType.CHECKBOX && pdfield.type != pdfFieldType.RADIOBUTTON)
                                dts.setValue(pdfield.text)
                            else
                                dts.setValue(if (pdfield.text == "Ja") "Ja" else "Off")

                            realm.insertOrUpdate(dts)
                        }
                        // From now on savePdfToBegh updates this record instead of creating a new
                        // one.
                        begDynFile = dynfoID

                    }
                }

                hasChanged = false
                // The control's own change flag is cleared too.
                ctrl_dynfo.HasChanged = false
                Global.createToast("Speichern abgeschlossen!", 1)

            }


            /**
             * Stores a rendered Abnahme PDF as a new container, document, file row and Begehung
             * link, writes the file, and returns the container ID. The file is named
             * "AbnahmeProto-" followed by the day in dd-MM-yyyy format. If the file cannot be
             * written, a message appears; the rows created in this transaction remain and the ID
             * is still returned.
             */
            fun createDynPdf(b64:String):String{
                var dvCon = ""
                val dtformat = SimpleDateFormat("dd-MM-yyyy")
                val ds = dtformat.format(Calendar.getInstance().time)
                val imgname = "AbnahmeProto-$ds.pdf"
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {


                        // Container row: active, assigned to the active project and the current
                        // user, with revision "00".
                        val dvcon = it.createObject(TblDvConRealmObject::class.java, (UUID.randomUUID().toString()))
                        dvcon.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        dvcon.EloAr_ID = CurrentProject.GetActiveProject().elo
                        dvcon.Bemerkung = "Abnahme Protokoll"
                        dvcon.Bezeichnung = "Abnahme Protokoll"
                        dvcon.Bemerkung = "Abnahme Protokoll"
                        dvcon.Revision = "00"
                        dvcon.KenZi_ID = "PD-D-00"
                        dvcon.Perso_ID = CurrentUser.GetActiveUser().persoId
                        dvcon.AktivCont = true
                        dvcon.Sync=true
                        realm.insertOrUpdate(dvcon)
                        dvCon =  dvcon.ID_DvCon

                        // Document row: PDF type, marked as the newest version.
                        val dvdok =  it.createObject(TblDvDokRealmObject::class.java, (UUID.randomUUID().toString()))
                        dvdok.DvCon_ID= dvcon.ID_DvCon
                        dvdok.AufGw_ID = dvcon.AufGw_ID
                        dvdok.Perso_ID = CurrentUser.GetActiveUser().persoId
                        dvdok.Dateiname = imgname
                        dvdok.Scanr_ID = Global.SCANR_ID
                        dvdok.DcTyp_ID = Global.DC_PDF_TYP
                        dvdok.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                        dvdok.PersonErstell = CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename
                        dvdok.MaxVersion = true
                        dvdok.Sync=true
                        realm.insertOrUpdate(dvdok)

                        // File row for the container, in the active project.
                        val dvDatei = it.createObject(TblDateiRealmObject::class.java, (UUID.randomUUID().toString()))
                        dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        dvDatei.DvCon_ID = dvcon.ID_DvCon
                        dvDatei.Sync=true
                        realm.insertOrUpdate(dvDatei)


                        // Links the new container to this Begehung, so onCreateView and
                        // savePdfToBegh find it next time.
                        val dvbegh =  it.createObject(TblDvConBeghgRealmObject::class.java, (UUID.randomUUID().toString()))
                        dvbegh.Beghg_ID= begehung_ID
                        dvbegh.DvCon_ID  = dvcon.ID_DvCon
                        dvbegh.Sync = true
                        realm.insertOrUpdate(dvbegh)

                        if(!Global.CreateFile(imgname,dvCon,b64))
                        {
                            Global.createToast(tab_notizen.contentView.context,"Datei konnte nicht erstellt werden!", 1)
                            return@executeTransaction
                        }
                    }
                }
                return dvCon
            }

        }
    }
}
