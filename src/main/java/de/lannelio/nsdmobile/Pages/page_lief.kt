/*
 * Builds a two-tab screen for editing one TblVerLsRealmObject row: number, text and tonnage fields
 * with an arrival date on the first tab, and pictures on the second. All state lives in the three
 * companion objects, so the screen behaves as one shared instance. page_lief.onCreate inflates its
 * own view first, then has TabLiefCommon and TabLiefPicture inflate theirs, and the fragments only
 * return those prebuilt views. A picker dialog lists recent rows of the active user's company, and
 * choosing one runs LoadLieferschein, which fills the fields and reads linked pictures from Realm
 * and files. saveLS writes the fields and new pictures back in one Realm transaction keyed by
 * LetzterLieferscheinID, while hasChanged gates the save button and tints it.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CalendarView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Switch
import android.widget.TableRow
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.LieferscheinList
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.ViewPagerAdapter
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_ZoomableImage
import de.lannelio.nsdmobile.controls.PhotoDisplayControl
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Has no instance members. Everything sits in companion objects, so the views and the edit state
 * are shared by every use of this screen.
 */
class page_lief {
    companion object {
        /**
         * Inflated in onCreate. The page layout itself holds the save, new and selection buttons,
         * the date button and the Kennzeichen box. Tab fields are reached through this view once
         * the pager has attached the tab views under it.
         */
        lateinit var ContentView: View
        /**
         * Entries for the picker dialog. onReload and getAllLiefs clear and refill it, and
         * resortList replaces it with a sorted copy, so anyone holding the old reference keeps the
         * old list.
         */
        var lieferscheine: MutableList<LieferscheinList> = mutableListOf()
        /**
         * Primary key of the row being edited. saveLS updates the row with this ID, or creates one
         * with it when none exists. So a fresh UUID (set in onCreate and by the new button) makes
         * the next save insert a row, and LoadLieferschein sets it to the loaded row's ID.
         */
        var LetzterLieferscheinID: String = ""
        /**
         * Set true at the end of onCreate. Until then the hasChanged setter ignores every write,
         * so assignments made while the tabs are being built change neither the flag nor the
         * button.
         */
        var Init:Boolean = false

        private var _haschanged:Boolean = false
        /**
         * Dirty flag for the form. Field listeners and the date dialog set it true, while loading,
         * saving and the new button set it false. The save button ignores clicks while it is
         * false.
         */
        var hasChanged:Boolean
            get():Boolean{
                return _haschanged
            }
            set(value){
                // Before Init the whole write is dropped, not only the repaint, so the getter
                // keeps returning the previous value.
                if(!Init)
                    return
                _haschanged = value
                val unwrappedDrawable = AppCompatResources.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_menu_save)
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
                // Unchanged tints the save button mangelRed, and changed tints it mangelGreen.
                val col = if (!_haschanged) R.color.mangelRed else R.color.mangelGreen
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(page_main.mainAct.baseContext, col))
                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).SetTintColor(ContextCompat.getColor(ContentView.context, col))
                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).invalidate()
            }

        //#region Common Setups
        fun onCreate(){
            // A new random ID means the first save from a freshly opened page inserts a new row
            // rather than updating an old one.
            LetzterLieferscheinID = UUID.randomUUID().toString()
            SwitchView.ShowLoading()
            // Inflated with attachToRoot false, so the view takes layout params from
            // contenParentView but is not added to it here.
            ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_lief, SwitchView.contenParentView, false)
            ContentView.tag = "LIEFE"
            // A new adapter on each onCreate. deleteFragments then empties it before the two tabs
            // are added.
            adapter = ViewPagerAdapter(page_main.mainAct.supportFragmentManager)

            ContentView.findViewById<Control_EditBox>(R.id.lieferschein_kennzeichen).setMaximumcharcaters(20)

            adapter!!.deleteFragments()
            // Order matters here. Both tab companions read page_lief.ContentView, which is
            // inflated above. They must also build their views before the pager asks the
            // fragments, whose onCreateView only returns those views.
            TabLiefCommon.onCreateView()
            TabLiefPicture.onCreateView()

            adapter!!.addFragment(TabLiefCommon(), "Allgemein", nsd_enums.MangelTyp.DOKUMENTATION)
            adapter!!.addFragment(TabLiefPicture(), "Bilder", nsd_enums.MangelTyp.DOKUMENTATION)

                // Once the pager has attached the tab views under ContentView, lookups through
                // ContentView, as in saveLS, reach the tab fields.
                ContentView.findViewById<ViewPager>(R.id.lief_view_parentview).adapter = adapter
                ContentView.findViewById<TabLayout>(R.id.lief_main_tab).setupWithViewPager(ContentView.findViewById<ViewPager>(R.id.lief_view_parentview))

                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).setOnClickListener {
                    // Clicks are ignored while nothing has changed. The picture buttons call
                    // saveLS directly, without this check.
                    if(!hasChanged)
                        return@setOnClickListener
                    saveLS()
                }
                // Starts a blank row, and the fresh ID makes the next save insert. Kennzeichen,
                // Absender and the date button keep their current text and go into the new row if
                // it is saved.
                ContentView.findViewById<WidemenuButtonControl>(R.id.lief_neu).setOnClickListener {
                    LetzterLieferscheinID =  UUID.randomUUID().toString()
                    (TabLiefCommon.ContentView.findViewById<TextView>(R.id.tab_lief_abruf)).visibility = View.GONE
                    TabLiefCommon.ContentView.findViewById<Control_EditBox>(R.id.lieferschein_lsnr).text = ""
                    TabLiefCommon.ContentView.findViewById<Control_EditBox>(R.id.lieferschein_lsextrern).text = ""
                    ContentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).setText("")

                    val sollT = "0.0"
                    val istT = "0.0"
                    val istnettoT = "0.0"
                    // killChildrenTonnage returns early when a layout holds only its first box.
                    // The explicit text assignments below are therefore still needed to show 0.0.
                    TabLiefCommon.killChildrenTonnage(0.0f, TabLiefCommon.ContentView.findViewById<LinearLayout>(R.id.lieferscheinTonnageLayout))
                    TabLiefCommon.killChildrenTonnage(0.0f, TabLiefCommon.ContentView.findViewById<LinearLayout>(R.id.lieferscheinNettoTonnageLayout))
                    TabLiefCommon.ContentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).text = istT
                    TabLiefCommon.ContentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).text = istnettoT
                    TabLiefCommon.ContentView.findViewById<Control_EditBox>(R.id.lieferschein_soll_tonnage).text = sollT
                    TabLiefCommon.ContentView.findViewById<Control_EditBox>(R.id.lieferschein_bemerkung).text = ""
                    TabLiefCommon.ContentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).SetText("Event erstellen")
                    containsMngl = false
                    TabLiefCommon.ContentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_doku).SetText("Dok. Anlieferung erstellen")
                    containsDok = false
                    TabLiefCommon.ContentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).SetEnabled(true)
                    TabLiefCommon.ContentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_doku).SetEnabled(true)
                    // Reset after the field writes, so the cleared form counts as unchanged and
                    // the save button turns red.
                    hasChanged = false

                    // Pictures that saveLS has not stored yet exist only in Img_Liste and are
                    // discarded here.
                    TabLiefPicture.Img_Liste.clear()
                    TabLiefPicture.ReorderTables()
                }
                ContentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).setOnClickListener {
                    showDialog()
                }





            // Init turns on only now, so the hasChanged writes made during setup above were
            // dropped. onReload then fills the picker list.
            SwitchView.DestroyLoading()
            Init = true
            onReload()
        }
        /**
         * Refills lieferscheine with rows whose AnkunftLKW lies between seven days before and
         * seven days after now, and whose Perso_ID maps to the active user's company. The reads
         * run inside executeTransaction although nothing is written.
         */
        fun onReload(){
            lieferscheine.clear()

            Realm.getDefaultInstance().use {
                it.executeTransaction {
                    val fromDt = Calendar.getInstance()
                    // Calendar.add with DAY_OF_YEAR rolls over month and year boundaries, so the
                    // window stays fourteen days wide around a new year.
                    fromDt.add(Calendar.DAY_OF_YEAR, -7)

                    val toDt = Calendar.getInstance()
                    toDt.add(Calendar.DAY_OF_YEAR, 7)

                    val entrys = it.where(TblVerLsRealmObject::class.java).between("AnkunftLKW",fromDt.time, toDt.time).findAll()
                    for (en in entrys) {
                        // A new calendar per row. Only its year is used, for the check that builds
                        // sub.
                        val cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
                        cal.time = en.AnkunftLKW
                        val n = LieferscheinList()
                            val persoId = en.Perso_ID
                            // Perso_ID must be set. A null throws here and ends the reload with
                            // the list only partly filled, because it was cleared at the start.
                            val firma = DatabaseFunctions.AskFirmaFromPerso(persoId!!, it)
                            // Rows of other companies are skipped before anything is added for
                            // them.
                            if(firma != CurrentUser.GetActiveUser().firmaId)
                                continue
                        n.abruf = en.istAbruf
                        n.Title = en.LS_Nr + " | " + en.LS_Nr_ext
                        n.datum = en.AnkunftLKW
                        // The date is shown only when its year, read in the Europe/Paris zone, is
                        // after 2000. Otherwise sub ends right after the label, as it does for a
                        // row with a year such as 1970. dt formats in the device's default zone.
                        n.sub = "LKW Ankunft: " + if (cal.get(Calendar.YEAR) > 2000) dt.format(en.AnkunftLKW) else ""
                        n.id = en.ID_VerLs
                        lieferscheine.add(n)
                    }
                }
            }
        }

        /**
         * Opens the picker over whatever list lieferscheine currently points to.
         */
        private fun showDialog(){
            customDialog("Lieferschein wählen", lieferscheine)
        }

        /**
         * Shows the picker with a search field and two sort switches. listeToSort is the same list
         * object as listSort, not a copy, so resortList reorders the caller's list in place.
         */
        fun customDialog(head: String = "", listSort: MutableList<LieferscheinList>){
            val listeToSort = listSort
            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_table_dialog)

            val nrSwitch = diag.findViewById<Switch>(R.id.dialog_sort_gw)
            val alSwitch = diag.findViewById<Switch>(R.id.dialog_sort_alphabet)
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            diag.findViewById<TextView>(R.id.alert_header_text).visibility = View.VISIBLE
            diag.findViewById<Switch>(R.id.dialog_suche_kolli).visibility = View.GONE

            val searchfield = diag.findViewById<Control_Searchfield>(R.id.dialog_searchfield)
            searchfield.visibility = View.VISIBLE
            searchfield.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                override fun onTextChange(text: String) {
                    // Filtering always keeps the date order, whichever switch is checked.
                    TabLiefCommon.resortList(listv, listeToSort, false, text)
                }
            })

            // onReload refills page_lief.lieferscheine, which resortList has already pointed at a
            // copy. listeToSort therefore still holds the entries this dialog opened with, and an
            // ID not found there throws at the !!.
            listv.setOnItemClickListener { parent, view, position, id ->
                onReload()
                val v = view.tag as AdapterProjects.LieferscheinListAdapter.AttractionItemViewHolder
                // the adapter only knows the id, the entry is looked up in the unfiltered list
                TabLiefCommon.LoadLieferschein(listeToSort.firstOrNull { it.id == v.id }!!.id)
                diag.cancel()
            }
            diag.findViewById<TextView>(R.id.dialog_button_ok).setOnClickListener {
                diag.cancel()
            }
            diag.findViewById<TextView>(R.id.alert_tutorial_header).text = head

            nrSwitch.text = "Sortierung Lieferdatum"
            // The two switches act as a radio pair: checking one unchecks the other, and
            // unchecking re-sorts nothing. The search text is not passed on, so a switch change
            // shows the full list again.
            nrSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    alSwitch.isChecked = false
                    TabLiefCommon.resortList(listv, listeToSort, false)
                }
            }
            alSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    nrSwitch.isChecked = false
                    TabLiefCommon.resortList(listv, listeToSort, true)
                }
            }

            // Opens sorted by date, newest first, with no filter.
            TabLiefCommon.resortList(listv, listeToSort, false)
            diag.show()
        }
        //#endregion

        var adapter: ViewPagerAdapter? = null
        /**
         * Shared formatter for the sub lines. SimpleDateFormat is not thread-safe, so this
         * instance must not be used from several threads at once.
         */
        var dt: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

        /**
         * Record whether the loaded row links to an Mngel of type MANGEL or DOKUMENTATION.
         * LoadLieferschein and the new button set them.
         */
        private var containsMngl =false
        private var containsDok = false

        //#region Common functions
        fun getAllLiefs() {
             lieferscheine.clear()

            Realm.getDefaultInstance().use {
                it.executeTransaction {
                    val entrys = it.where(TblVerLsRealmObject::class.java).isNotNull("AnkunftLKW").findAll()
                    for (en in entrys) {
                        val cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
                        cal.time = en.AnkunftLKW
                        val n = LieferscheinList()
                        n.abruf = en.istAbruf
                        n.Title = en.LS_Nr + " | " + en.LS_Nr_ext
                        n.datum = en.AnkunftLKW
                        n.sub = "LKW Ankunft: " + if (cal.get(Calendar.YEAR) > 2000) dt.format(en.AnkunftLKW) else ""
                        n.id = en.ID_VerLs
                        lieferscheine.add(n)
                    }
                }
            }
        }
        //#endregion

        //#region Save / Save Image
        fun saveLS():Boolean {
                // Validates the form, then writes the row and its new pictures in one Realm
                // transaction. When the date text does not parse, or both numbers are empty, it
                // shows a toast, writes nothing and returns false. Otherwise it returns true after
                // the picker list is reloaded. The save button and both picture buttons call it.
                val lsnr = ContentView.findViewById<Control_EditBox>(R.id.lieferschein_lsnr).text
                val lsnrextern = ContentView.findViewById<Control_EditBox>(R.id.lieferschein_lsextrern).text
                val kennze = ContentView.findViewById<Control_EditBox>(R.id.lieferschein_kennzeichen).text
                val beme = ContentView.findViewById<Control_EditBox>(R.id.lieferschein_bemerkung).text

                // getTonnageChildren also merges the boxes: it removes the extra ones and writes
                // the sum into the first, before any validation. This happens even when the save
                // is refused afterwards. A box that is not numeric makes the stored value 0.0.
                var tonB = TabLiefCommon.getTonnageChildren(ContentView.findViewById(R.id.lieferscheinTonnageLayout)  as LinearLayout)
                var tonN = TabLiefCommon.getTonnageChildren(ContentView.findViewById(R.id.lieferscheinNettoTonnageLayout) as LinearLayout)

                val liefdt = ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_date_show).text
                val dat : Date?
                try {
                    // The date button's text must match dd.MM.yyyy HH:mm. Any text that fails to
                    // parse blocks the save.
                    val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm")
                    val cal = Calendar.getInstance()
                    cal.time =  sdf.parse(liefdt)
                    dat = cal.time
                } catch (e: Exception) {
                    Global.createToast(ContentView.context,"Um einen Lieferschein zu speichern, müssen Sie ein Lieferdatum einsetzen.",Toast.LENGTH_LONG)
                    return false
                }
                // Either number is enough. The save is blocked only when both are empty.
                if(lsnr!!.isEmpty() && lsnrextern!!.isEmpty()){
                    Global.createToast(ContentView.context,"Um einen Lieferschein zu speichern, müssen Sie eine Lieferscheinnummer oder eine Externe Ls. Nummer eingeben.",Toast.LENGTH_LONG)
                    return false
                }
                var newone = false
                Realm.getDefaultInstance().use {
                    it.executeTransaction {
                        // Looks up the row by LetzterLieferscheinID and creates it with that key
                        // when it is missing. newone selects the toast shown at the end.
                        var lief = it.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", LetzterLieferscheinID).findFirst()
                        if (lief == null){
                            lief = it.createObject(TblVerLsRealmObject::class.java, LetzterLieferscheinID)
                            newone = true
                        }

                        // A UI write inside the transaction: the selector shows the saved LS_Nr.
                        ContentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).setText(lsnr)
                        // Sync is set true on every write to the row, as it is on each picture row
                        // below.
                        lief!!.Scanr_ID = Global.SCANR_ID
                        lief!!.Perso_ID  = CurrentUser.GetActiveUser().persoId
                        lief!!.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        lief!!.LS_Nr  = lsnr!!
                        lief!!.LS_Nr_ext = lsnrextern!!
                        lief!!.Lkw_nr = kennze!!
                        lief!!.Bemerkung  = beme
                            lief!!.Bemerkung = beme
                            lief!!.TonnageBrutto = tonB
                            lief!!.TonnageNetto = tonN
                            lief!!.Absender =  ContentView.findViewById<Control_EditBox>(R.id.lieferschein_absender).text
                            lief!!.Sync  = true
                            if(dat != null)
                                lief!!.AnkunftLKW = dat

                        it.insertOrUpdate(lief)

                        // Only pictures added since the last save and holding data are stored.
                        // A loaded picture (neu false) that was removed is stored as inactive.
                        for(bild in TabLiefPicture.Img_Liste){
                            if(!bild.neu) {
                                val alt = it.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", bild.DvConID).findFirst()
                                // Only an active container whose picture is now inactive is
                                // changed. Every other loaded picture leaves its rows untouched.
                                if (alt != null && alt.AktivCont && !bild.aktiv) {
                                    alt.AktivCont = false
                                    alt.Sync = true
                                }
                                continue
                            }
                            // A new picture without image data gets no rows and keeps neu true.
                            if(bild.b64.isEmpty())
                                continue

                            // Each stored picture becomes four rows: a container, a document
                            // naming the file, a file row, and a link. The link's key is the
                            // container ID and its VerLs_ID is this row.
                            val dvcon = it.createObject(TblDvConRealmObject::class.java, UUID.randomUUID().toString())
                            dvcon.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                            // Bezeichnung falls back to a fixed label when the title is empty.
                            dvcon.Bezeichnung = if(bild.titel.isNullOrEmpty()) "Versandliste Bild" else bild.titel
                            dvcon.Bemerkung = "Versandliste Bild"
                            dvcon.EloAr_ID = CurrentProject.GetActiveProject().elo
                            // This second assignment wins. Bemerkung ends up as the description,
                            // or as the picture name when the description is empty: with
                            // description "" and name X, Bemerkung is X.
                            dvcon.Bemerkung = if(bild.description.isNullOrEmpty()) bild.name else bild.description
                            dvcon.Revision = "00"
                            dvcon.KenZi_ID = "PD-D-00"
                            dvcon.Perso_ID = CurrentUser.GetActiveUser().persoId
                            // Loading later shows only containers with aktivCont set.
                            dvcon.AktivCont = bild.aktiv
                            dvcon.Sync = true
                            // The container ID is written back into the picture, so a later save
                            // can find the container when the picture is deactivated.
                            bild.DvConID = dvcon.ID_DvCon
                            it.insertOrUpdate(dvcon)

                            val dvdok = it.createObject(TblDvDokRealmObject::class.java, UUID.randomUUID().toString())
                            dvdok.DvCon_ID = dvcon.ID_DvCon
                            dvdok.AufGw_ID = dvcon.AufGw_ID
                            dvdok.Perso_ID = CurrentUser.GetActiveUser().persoId
                            dvdok.Dateiname = bild.name
                            dvdok.Scanr_ID = Global.SCANR_ID
                            dvdok.DcTyp_ID = Global.DC_IMG_TYP
                            dvdok.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                            dvdok.PersonErstell = CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename
                            dvdok.MaxVersion = true
                            dvdok.Sync = true
                            it.insertOrUpdate(dvdok)

                            val dvDatei = it.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())
                            dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                            dvDatei.DvCon_ID = dvcon.ID_DvCon
                            dvDatei.Sync = true
                            it.insertOrUpdate(dvDatei)

                            // Keying the link by the container ID allows at most one link row per
                            // container.
                            val dvconVerls = it.createObject(TblDvConVerLsRealmObject::class.java,dvcon.ID_DvCon)
                            dvconVerls.setVerLs_ID(LetzterLieferscheinID)
                            dvconVerls.setSync(true)
                            it.insertOrUpdate(dvconVerls)
                                // The file is stored under the picture name and container id. On
                                // failure the rows of this picture are removed again and neu
                                // remains true.
                                if(!Global.CreateFile(bild.name, bild.DvConID, bild.b64)) {
                                    dvconVerls.deleteFromRealm()
                                    dvDatei.deleteFromRealm()
                                    dvdok.deleteFromRealm()
                                    dvcon.deleteFromRealm()
                                    ExceptionDriver.WriteToErrorLog("Bild konnte nicht erstellt werden von " + LetzterLieferscheinID + " ")
                                    Global.createToast(page_main.mainAct.baseContext, "ERROR ON CREATING FILE!", Toast.LENGTH_LONG )
                                    continue
                                }

                            // Marking the picture as stored keeps the next save from creating a
                            // second set of rows for it.
                            bild.neu = false
                        }

                        DatabaseFunctions.AskSyncTableForSync(it)
                    }
                }
                // Clearing the flag repaints the save button red.
                hasChanged = false
                if(newone)
                    Global.createToast(ContentView.context, "Der Lieferschein wurde angelegt.", Toast.LENGTH_LONG )
                else
                    Global.createToast(ContentView.context, "Die Änderungen am Lieferschein wurden gespeichert.", Toast.LENGTH_LONG )

                // Reloads the picker list, so a new or re-dated row appears if it falls inside the
                // seven-day window.
                onReload()
            return true
        }
        //#endregion


    }
    /**
     * First tab: LS numbers, Absender, Bemerkung and the gross and net tonnage boxes.
     */
    class TabLiefCommon : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // Every fragment instance returns the companion's prebuilt view. The companion's
            // onCreateView must have run before the pager asks for it, or the lateinit access
            // throws.
            return ContentView
        }


        companion object{
            lateinit var ContentView: View
            /**
             * The date button from the page layout, not from this tab. CalendarDialog writes the
             * chosen date into it as text.
             */
            var CalendarBT: WidemenuButtonControl? = null

            //#region Basics
            fun onCreateView(){
                // Needs page_lief.ContentView already inflated, because the date button and the
                // Kennzeichen box are taken from it. Each text listener only sets
                // page_lief.hasChanged, which has no effect until page_lief.Init is true.
                ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.tab_lief_common, SwitchView.contenParentView, false)
                ContentView.tag = "Allgemein"
                CalendarBT = page_lief.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_date_show)
                CalendarBT!!.setOnClickListener { CalendarDialog() }

                ContentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
                    override fun onTextChange(controlEditbox: Control_EditBox) {
                        page_lief.hasChanged = true
                    }
                })
                ContentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
                    override fun onTextChange(controlEditbox: Control_EditBox) {
                        page_lief.hasChanged = true
                    }
                })
                ContentView.findViewById<Control_EditBox>(R.id.lieferschein_lsextrern).SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
                    override fun onTextChange(controlEditbox: Control_EditBox) {
                        page_lief.hasChanged = true
                    }
                })
                ContentView.findViewById<Control_EditBox>(R.id.lieferschein_lsnr).SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
                    override fun onTextChange(controlEditbox: Control_EditBox) {
                        page_lief.hasChanged = true
                    }
                })
                page_lief.ContentView.findViewById<Control_EditBox>(R.id.lieferschein_kennzeichen).SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
                    override fun onTextChange(controlEditbox: Control_EditBox) {
                        page_lief.hasChanged = true
                    }
                })
                page_lief.ContentView.findViewById<Control_EditBox>(R.id.lieferschein_kennzeichen).SetDeleteText()
                ContentView.findViewById<Control_EditBox>(R.id.lieferschein_bemerkung).SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
                    override fun onTextChange(controlEditbox: Control_EditBox) {
                        page_lief.hasChanged = true
                    }
                })
                ContentView.findViewById<Control_EditBox>(R.id.lieferschein_absender).SetDeleteText()
                ContentView.findViewById<Control_EditBox>(R.id.lieferschein_absender).SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
                    override fun onTextChange(controlEditbox: Control_EditBox) {
                        page_lief.hasChanged = true
                    }
                })
                // The event button starts disabled. LoadLieferschein and the new button enable it.
                ContentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).SetEnabled(false)

                // The plus buttons move the current value into an extra box below, one box per
                // value.
                ContentView.findViewById<ImageButton>(R.id.lieferschein_add_tonnage).setOnClickListener {  createTonnageBlinder() }
                ContentView.findViewById<ImageButton>(R.id.lieferschein_add_nettotonnage).setOnClickListener { createNettoTonnageBlinder() }
            }

            /**
             * Moves the value in the first box into a new box appended to the layout, and empties
             * the first box for the next value. Example: type 12, tap plus, type 3, tap plus. This
             * leaves an empty first box above boxes 12 and 3, and getTonnageChildren then returns
             * 15 and folds them back into one box showing 15.0.
             */
            fun createTonnageBlinder(){
                val layout = ContentView.findViewById<LinearLayout>(R.id.lieferscheinTonnageLayout)
                val lay = ContentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).layoutParams

                val newEdit = Control_EditBox(ContentView.context)
                // The new box shares the first box's LayoutParams object, so it is sized like the
                // first box.
                newEdit.layoutParams = lay
                newEdit.settext(ContentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).text)
                newEdit.sethint("Bruttotonnage")
                ContentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).settext("")


                layout.addView(newEdit)

            }
                /**
                 * Same steps as createTonnageBlinder, applied to the net layout and its first box.
                 */
                fun createNettoTonnageBlinder(){
                val layout = ContentView.findViewById<LinearLayout>(R.id.lieferscheinNettoTonnageLayout)
                val lay = ContentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).layoutParams

                val newEdit = Control_EditBox(ContentView.context)
                newEdit.layoutParams = lay
                newEdit.settext(ContentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).text)
                newEdit.sethint("Nettotonnage")
                ContentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).settext("")

                layout.addView(newEdit)

            }
            /**
             * Sums every field in the layout, accepting a comma as decimal point. Example: "1,5",
             * "2" and "0.25" give 3.75. Empty fields are skipped. One non-numeric or non-EditBox
             * child makes the whole result 0.0, and the fields are left as they are.
             */
            fun getTonnageChildren(lay:LinearLayout):Float{
                var ret: Float = 0.0f

                val n = lay.childCount
                for (ch in 0 until n) {
                    try {
                        val child = lay.getChildAt(ch) as Control_EditBox
                        if (child.text.isNullOrBlank())
                            continue
                        ret +=child!!.text!!.replace(",",".").toFloat()
                    } catch (e: Exception) {
                        Log.e("Tonnage", "Tonnage not conform")
                        return 0.0f
                    }
                }
                // This point is reached only when every box parsed. The extra boxes are then
                // removed and the sum is written into the first box, so the form shows the value
                // that is stored.
                killChildrenTonnage(ret, lay)
                return ret
            }

            /**
             * Collapses a tonnage layout to its first box and writes va into it. With only one box
             * it returns before writing, so that box keeps its typed text, comma included, such as
             * 1,5.
             */
            fun killChildrenTonnage(va: Float, layout: LinearLayout){
                val n = layout.childCount
                if(n == 1)
                    return

                // 0..n runs n+1 times. Each pass removes the box at index 1 while more than one
                // remains, so only the first box is left and the extra passes do nothing.
                for (ch in 0..n)
                    if(layout.childCount > 1)
                        layout.removeView(layout.getChildAt(1))

                // The target box is chosen by comparing against the gross layout. Any other
                // layout, the net one included, writes into the net box.
                if(layout == ContentView.findViewById<LinearLayout>(R.id.lieferscheinTonnageLayout))
                    ContentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).settext(va.toString())
                else
                    ContentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).settext(va.toString())

            }

            /**
             * Lets the user pick a day and a time and writes the result as text into CalendarBT.
             * saveLS later parses that text back into AnkunftLKW.
             */
            fun CalendarDialog(){
                val diag = Dialog(ContentView.context!!)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_calendar)

                val calVie = diag.findViewById<CalendarView>(R.id.deficit_calendarView)
                var calculateday: Calendar
                calculateday = Calendar.getInstance()
                // A date pick starts from the current moment and replaces only year, month and
                // day. Hour and minute therefore stay at now until the time picker changes them.
                calVie.setOnDateChangeListener { calendarView, i, i2, i3 ->
                    calculateday = Calendar.getInstance()
                    calculateday.set(i,i2,i3)
                    CalendarBT!!.SetText(Global.getDateString(calculateday.time))
                    page_lief.hasChanged = true
                }
                val deficitCalTime = diag.findViewById<TimePicker>(R.id.deficit_calTime)
                deficitCalTime.setIs24HourView(true)
                // OK applies the picker's time and rewrites the button text. It does not set
                // hasChanged, so tapping OK without any change leaves the flag as it was.
                diag.findViewById<TextView>(R.id.dialog_button_ok9).setOnClickListener {
                    calculateday.set(Calendar.HOUR_OF_DAY,deficitCalTime.hour)
                    calculateday.set(Calendar.MINUTE,deficitCalTime.minute)
                    CalendarBT!!.SetText(Global.getDateString(calculateday.time))
                    diag.cancel()
                }

                // The picker starts at the current time. It is filled before its listener is
                // registered, so this initial value neither marks a change nor rewrites the
                // button.
                deficitCalTime.setHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                deficitCalTime.setMinute(Calendar.getInstance().get(Calendar.MINUTE))
                deficitCalTime.setOnTimeChangedListener { timePicker, i, i2 ->
                    calculateday.set(Calendar.HOUR_OF_DAY,timePicker.hour)
                    calculateday.set(Calendar.MINUTE,timePicker.minute)
                    CalendarBT!!.SetText(Global.getDateString(calculateday.time))
                    page_lief.hasChanged = true
                }
                diag.show()
            }
            //#endregion

            //#region Alphalist Sorting
            fun resortList(listV: ListView, listSort: MutableList<LieferscheinList>, sortByAlpha:Boolean, searchString:String = ""){
                // Sorts listSort in place, by Title ascending or by datum newest first, and stores
                // a sorted copy as page_lief.lieferscheine. It then shows the copy in listV,
                // filtered by searchString when one is given.
                if(sortByAlpha) {
                    if(listSort.size >1)
                        listSort.sortBy { it.Title }
                } else if(listSort.size > 1)
                    listSort.sortByDescending { it.datum }
                var items = ArrayList<LieferscheinList>()
                items.addAll(listSort.toTypedArray())
                // The copy is taken before filtering, so a later showDialog opens in this order
                // but without the filter.
                page_lief.lieferscheine = items
                val smp = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
                // An entry matches when the lower-cased search text occurs in the lower-cased
                // Title or in datum formatted as dd.MM.yyyy HH:mm:ss. For example, ab matches a
                // Title such as AB-7 | 12.
                if(searchString.isNotEmpty()) {
                    var itmsearch = ArrayList<LieferscheinList>()
                    for (n in items) {
                        if(n.Title.toLowerCase().contains(searchString.toLowerCase())
                            ||
                        smp.format(n.datum).contains(searchString.toLowerCase())
                        )
                            itmsearch.add(n)

                    }
                    items = itmsearch!!
                }

                val adapter = AdapterProjects.LieferscheinListAdapter(items, ContentView.context)
                listV.adapter = adapter
            }
                //#endregion

            fun LoadLieferschein(lsID: String){
                // Fills both tabs from the row with ID lsID, rebuilds the picture list from its
                // active containers, and makes lsID the row that saveLS updates. A missing row
                // throws at the !!.
                containsMngl = false
                containsDok = false
                // Pictures of the previous row are cleared first, so any of its unsaved new
                // pictures are discarded.
                TabLiefPicture.Img_Liste.clear()
                TabLiefPicture.ReorderTables()
                Realm.getDefaultInstance().use {
                  it.executeTransaction {
                    val entry = it.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", lsID).findFirst()!!
                    if(entry.istAbruf)
                        (ContentView.findViewById<TextView>(R.id.tab_lief_abruf)).visibility = View.VISIBLE
                    else
                        (ContentView.findViewById<TextView>(R.id.tab_lief_abruf)).visibility = View.GONE

                    val cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
                    cal.time = entry!!.AnkunftLKW
                    page_lief.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_date_show).SetText(if (entry.AnkunftLKW != null) Global.getDateString(entry.AnkunftLKW!!) else "Kalender")

                    ContentView.findViewById<Control_EditBox>(R.id.lieferschein_lsnr).text          = entry.LS_Nr
                    ContentView.findViewById<Control_EditBox>(R.id.lieferschein_lsextrern).text     = entry.LS_Nr_ext
                    page_lief.ContentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).setText(entry.LS_Nr)
                    // The Soll tonnage is shown here, but saveLS does not write it back.
                    val sollT = entry.SollTonnage
                    val istT = entry.TonnageBrutto
                    val istnettoT = entry.TonnageNetto
                    ContentView.findViewById<Control_EditBox>(R.id.lieferschein_absender).text= entry.Absender
                    ContentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).text = istT.toString()
                    ContentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).text = istnettoT.toString()
                    ContentView.findViewById<Control_EditBox>(R.id.lieferschein_soll_tonnage).text = sollT.toString()
                    ContentView.findViewById<Control_EditBox>(R.id.lieferschein_bemerkung).text = entry.Bemerkung
                    page_lief.ContentView.findViewById<Control_EditBox>(R.id.lieferschein_kennzeichen).text = entry.Lkw_nr
                    // From this point on, saveLS updates this row instead of inserting a new one.
                    page_lief.LetzterLieferscheinID = entry.ID_VerLs
                    ContentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).SetText("Event erstellen")
                    containsMngl = false
                    ContentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_doku	).SetText("Dok. Anlieferung erstellen")
                    containsDok = false


                    // Each link row names one Mngel, and its MglTy_ID decides which button is
                    // relabelled. An exception stops the scan and is only logged, so the links
                    // after it are not checked.
                    var mngid = it.where(TblMngelVerLsRealmObject::class.java).equalTo("VerLs_ID", lsID).findAll()
                    try {
                        for (liefMngl in mngid) {
                            val mngl = it.where(TblMngelRealmObject::class.java)
                                .equalTo("ID_Mngel", liefMngl.Mngel_ID)
                                .equalTo("MglTy_ID", nsd_enums.MangelTyp.MANGEL.value!!)
                                .findFirst()
                            if (mngl != null) {
                                ContentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).SetText("Mangel öffnen")
                                containsMngl = true
                            }

                            val doks = it.where(TblMngelRealmObject::class.java)
                                .equalTo("ID_Mngel", liefMngl.Mngel_ID)
                                .equalTo("MglTy_ID", nsd_enums.MangelTyp.DOKUMENTATION.value!!)
                                .findFirst()
                            if (doks != null){
                                ContentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_doku).SetText("Dok. Anlieferung öffnen")
                                containsDok = true
                            }
                        }
                    }catch (Ex:Exception){
                        ExceptionDriver.WriteToErrorLog(Ex)
                    }


                    // A link whose container has no document row, or whose container is inactive,
                    // adds no picture.
                    val dvcons = it.where(TblDvConVerLsRealmObject::class.java).equalTo("VerLs_ID", lsID)
                    for(entries in dvcons.findAll()) {
                            val dvdok = it.where(TblDvDokRealmObject::class.java)
                                .equalTo("DvCon_ID", entries.getDvCon_ID()).findFirst()
                            if (dvdok != null) {
                                val dvCon = it.where(TblDvConRealmObject::class.java)
                                    .equalTo("ID_DvCon", entries.getDvCon_ID()).findFirst()
                                if (dvCon != null && dvCon.AktivCont) {
                                    // Loaded pictures get neu false through SetPictureFromDB, so
                                    // saveLS never stores them again. Their thumbnail and barcode
                                    // stay empty.
                                    val b64 =
                                        Global.ReadFile(Global.GetFile(dvdok.Dateiname, dvCon.ID_DvCon))
                                    Global.ReadFile(Global.GetFile("${dvdok.Dateiname}-THUMB", dvCon.ID_DvCon))
                                    TabLiefPicture.SetPictureFromDB(
                                        b64, "", dvdok.DatumErstell,
                                        dvdok.Dateiname, dvCon.Bezeichnung, dvCon.Bemerkung, dvCon.ID_DvCon,""
                                    )
                                }
                            }
                        }
                    // Runs on the calling thread, inside the transaction. ReorderTables explains
                    // how it waits on the UI thread.
                    TabLiefPicture.ReorderTables()
                  }
                }
                ContentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).SetEnabled(true)
                ContentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_doku).SetEnabled(true)
                // Cleared last, after every field has been written, so the loaded row starts as
                // unchanged.
                page_lief.hasChanged = false
            }
        }

    }
    /**
     * Second tab: shows the current row's pictures as tiles and requests new pictures through
     * page_main.mainAct.
     */
    class TabLiefPicture : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // Like TabLiefCommon, every fragment instance returns the companion's prebuilt view.
            return ContentView
        }

        companion object {
            lateinit var ContentView: View
            lateinit var ImageGrid: LinearLayout
            lateinit var ImageViewer: View
            var overlay: View? = null

            /**
             * Pictures of the current row. neu true marks pictures saveLS has not stored yet.
             * Pictures with aktiv false are not drawn, and if they came from Realm, saveLS
             * deactivates their container.
             */
            var Img_Liste: MutableList<MangelBild> = mutableListOf()

            /**
             * A single LayoutParams object shared by every tile and every row.
             */
            var layoutParamsTiles =TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
            /**
             * Toggled after each drawn tile to stripe the backgrounds, and reset at every redraw.
             */
            var farbig = true

            //#region Bilder

            fun onCreateView(){
                // Both picture buttons save the row first, because new pictures are linked to it
                // through LetzterLieferscheinID. When saveLS refuses, no picture is requested. The
                // two buttons differ only in the requested quality.
                ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.tab_lief_bilder, SwitchView.contenParentView, false)
                ContentView.tag = "Bilder"
                ImageViewer = ContentView.findViewById(R.id.stfalcon_Imageviewer) as View
                ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay_hd).setOnClickListener  {
                    try {
                        if(!page_lief.saveLS())
                            return@setOnClickListener

                        page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.LIEFERSCHEIN.value!!, nsd_enums.RequestFotoQuality.HIGH)
                    }
                    catch(ex: Exception){
                        ExceptionDriver.WriteToErrorLog(ex)
                        Log.e("PIC for VERLS", ex.message!!)
                    }
                }
                ContentView.findViewById<PhotoDisplayControl>(R.id.tab_lief_bilder_photobt).setOnClickListener  {
                    try {
                        if(!page_lief.saveLS())
                            return@setOnClickListener

                        page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.LIEFERSCHEIN.value!!, nsd_enums.RequestFotoQuality.LOW)
                    }
                    catch(ex: Exception){
                        ExceptionDriver.WriteToErrorLog(ex)
                        Log.e("PIC for VERLS", ex.message!!)
                    }
                }

                ImageGrid = ContentView.findViewById(R.id.deficit_img_list) as LinearLayout

                // While page_lief.Init is false, as during the first page_lief.onCreate, the
                // setter drops this write.
                page_lief.hasChanged = false
                if (Img_Liste.any())
                    ImageViewer.visibility = View.VISIBLE
                else
                    ImageViewer.visibility = View.GONE
                ContentView.findViewById<PhotoDisplayControl>(R.id.tab_lief_bilder_photobt).SetProgressRunning(false)
            }

            /**
             * Appends a stored picture to Img_Liste without redrawing; the caller runs
             * ReorderTables. An entry is skipped only when it lacks image data or a name and also
             * has no barcode. An entry with empty b64 but barcode X is still added.
             */
            fun SetPictureFromDB(b64: String, thumb: String, dt: Date, name: String, title: String, description:String, dvConID: String, barcode:String, mnglBC: String = "") {
                if (b64.length < 1 || name.length < 1)
                    if(barcode.isEmpty())
                    return

                val bild = MangelBild()
                bild.DvConID = dvConID
                bild.b64 = b64
                bild.b64_Thumbnail = thumb
                bild.datum = dt
                bild.name = name
                bild.neu = false
                bild.description = description
                bild.titel = title
                bild.barcode = barcode
                bild.ID_MglBc = mnglBC

                Img_Liste.add(bild)
                if (Img_Liste.any()) ImageViewer.visibility = View.VISIBLE else ImageViewer.visibility = View.INVISIBLE
            }

            /**
             * Rebuilds the grid with one tile per active picture that has no barcode, each in its
             * own TableRow, with every other tile on the coloured background. It then writes the
             * number of those pictures into the photo button. Example: three pictures, one
             * inactive and one with a barcode, give one tile and the count 1.
             */
            fun ReorderTables(){
                page_main.mainAct.runOnUiThread {
                    // Clearing is posted to the UI thread, where posts run in order. It therefore
                    // runs before any row below is added.
                    ImageGrid.removeAllViewsInLayout()
                }
                val lay = layoutParamsTiles
                farbig = true
                // Inactive pictures and pictures with a barcode get no tile.
                for (i in Img_Liste){
                    if (i.aktiv) {
                        if (i.barcode.isNullOrEmpty()) {
                            val imageclickable =
                                page_main.mainAct.layoutInflater.inflate(
                                    R.layout.control_deficit_picture,
                                    ImageGrid,
                                    false
                                )
                            imageclickable.layoutParams = layoutParamsTiles
                            (imageclickable.findViewById<ImageView>(R.id.deficit_picture_img)).setImageBitmap(
                                Global.Base64ToImage(
                                    i.b64
                                )
                            )
                            (imageclickable.findViewById<TextView>(R.id.deficit_picture_text)).text =
                                "Erstellt am: " + Global.getDateString(i.datum)
                            (imageclickable.findViewById<TextView>(R.id.uniqueID)).text = i.name
                            (imageclickable.findViewById<TextView>(R.id.deficit_image_title)).text =
                                i.titel
                            (imageclickable.findViewById<TextView>(R.id.deficit_image_description)).text =
                                Global.ScaleMaxCharacter(i.description, 120)
                            (imageclickable.findViewById<ImageView>(R.id.deficit_image_deletion)).setOnClickListener {
                                SetPictureInactive(
                                    i
                                )
                            }
                            (imageclickable.findViewById<ImageView>(R.id.deficit_image_edit_contents)).visibility =
                                View.GONE
                            if (farbig) imageclickable.setBackgroundColor(
                                ContextCompat.getColor(
                                    page_main.mainAct.baseContext,
                                    R.color.deficitPictureControlBackground
                                )
                            )
                            // Flips after each drawn tile, so the first, third and later odd tiles
                            // are coloured.
                            farbig = !farbig
                            // set before the UI thread attaches the row, not from this thread after
                            imageclickable.setOnClickListener { v -> onPictureClicked(v!!) }
                            val row = AddRow()
                            row.addView(imageclickable, 0)

                            // runOnUiThread runs the action at once when called on the UI thread,
                            // so there the wait below ends immediately. From another thread, each
                            // row is attached before the next tile is built.
                            page_main.mainAct.runOnUiThread {
                                ImageGrid.addView(row, lay)
                            }
                            // wait until the UI thread has attached the row; the sleep lets the loop
                            // see the attach (an empty loop may never read row.parent again)
                            while (row.parent == null) {
                                Thread.sleep(1)
                            }
                        }
                    }
                }

                // Counts the same pictures that received tiles above.
                page_main.mainAct.runOnUiThread {
                    var count = 0
                    for (x: MangelBild in Img_Liste){
                        if(!(x.barcode.isNullOrEmpty()))
                            continue
                        if (x.aktiv)
                            count++
                    }
                    ContentView.findViewById<PhotoDisplayControl>(R.id.tab_lief_bilder_photobt).setText(count.toString())
                    ContentView.findViewById<PhotoDisplayControl>(R.id.tab_lief_bilder_photobt).SetProgressRunning(false)
                    ContentView.invalidate()
                    ImageGrid.invalidate()
                }
            }

            /**
             * Opens the zoom viewer on the pictures that have no barcode but have image data,
             * starting at the one whose name matches the tapped tile's uniqueID text. Inactive
             * pictures are in that list too, so the index counts them. When two pictures share a
             * name, the first one is shown.
             */
            fun onPictureClicked(view: View) {
                val named = (view.findViewById<TextView>(R.id.uniqueID)).text.toString()
                overlay = page_main.mainAct.layoutInflater.inflate(R.layout.control_imageview_overlay, ImageGrid, false)
                val barcodePictures = arrayListOf<MangelBild>()
                for(img in Img_Liste)
                    if(img.barcode.isNullOrEmpty() && !img.b64.isNullOrEmpty())
                        barcodePictures.add(img)

                // Nothing opens when no picture qualifies or when the name is not found.
                if(barcodePictures.size < 1)
                    return
                var i = barcodePictures.firstOrNull { x: MangelBild ->
                    x.name == named
                }

                i?.let {
                    val index = barcodePictures.indexOf(it)
                    if (index < 0) return

                    val imgView = Control_ZoomableImage(page_deficit_main.TabDeficitPictures.contentView!!.context)
                    imgView.SetImageList(barcodePictures)
                    imgView.StartIndex(index)
                    SwitchView.SwitchContent(imgView.ContentView!!, nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Mangel), "Imageviewer")
                }
            }

            /**
             * Each tile gets its own horizontally centred row that shares layoutParamsTiles.
             */
            private fun AddRow():TableRow{
                val row = TableRow(ContentView.context)
                row.layoutParams = layoutParamsTiles
                row.gravity = Gravity.CENTER_HORIZONTAL
                return row
            }

            /**
             * Asks for confirmation with Ja and Nein buttons. The answer goes to a
             * LiefPictureAlertListener for this picture, registered through GlobalEvents before
             * the dialog opens.
             */
            private fun SetPictureInactive(mangelb: MangelBild){
                var ja: AlertButton
                var nein: AlertButton
                ja = AlertButton( nsd_enums.Companion.EnumAlertButton.POS, "Ja")
                nein = AlertButton( nsd_enums.Companion.EnumAlertButton.NEG, "Nein")
                val listeAlerts = mutableListOf<AlertButton>(ja, nein)
                GlobalEvents().SetOnAlertResponse(LiefPictureAlertListener(mangelb))
                Global.createAlertDialog("Bild entfernen", "Möchten Sie wirklich das Bild entfernen?", listeAlerts, ContentView)
            }

            /**
             * Adds a new picture with neu true, so the next saveLS stores it, and marks the form
             * changed. Its name is the image date string plus the user's initials. The count set
             * here covers every listed picture until ReorderTables replaces it with the count of
             * active ones.
             */
            fun onSetPicture(bmp: Bitmap,thumb: Bitmap,title: String,descr: String ) {
                page_lief.hasChanged = true

                val tm = Calendar.getInstance().time
                val bild = MangelBild()
                bild.b64 = Global.ImageToBase64(bmp)
                bild.b64_Thumbnail = Global.ImageToBase64(thumb)
                bild.datum = tm
                bild.titel = title
                bild.description = descr
                bild.name = Global.getDateStringForImage(tm) + "-" + CurrentUser.GetActiveUser().initials
                bild.neu = true
                Img_Liste.add(bild)
                // Redraws on the UI thread, so Img_Liste is not changed while it is iterated.
                page_main.mainAct.runOnUiThread {
                    ReorderTables()
                }
                ContentView.findViewById<PhotoDisplayControl>(R.id.tab_lief_bilder_photobt).setText(Img_Liste.size.toString())
            }


            //#endregion
        }


    }



}
