package de.lannelio.nsdmobile.Pages

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenBegehungListItem
import de.lannelio.nsdmobile.classes.ViewPagerAdapter
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelTypenRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerantRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminHstryRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.PhotoDisplayControl
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm
import io.realm.Sort

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_deficit_main {

    class TabDeficitCommon : Fragment() {

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // The fragment does not inflate a layout. It returns the view held by the companion
            // controller, so all views are shared through that companion.
            return getContentView()
        }

        /**
         * The companion inherits the shared deficit controller, so TabDeficitCommon.x calls are
         * static calls on that controller.
         */
        companion object : DeficitCommonController() {

        }
    }

    /**
     * The outer companion receives barcode, view-change and sync-end events, and holds the
     * deficit-loading state.
     */
    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChanged,
        GlobalEvents.ContentViewChangedBefore,
        GlobalEvents.SyncendedEventInterface {

        private lateinit var adapter: ViewPagerAdapter

        // Loads the deficit with the given ID from the database into the deficit views.
        fun deficitLoad(ID: String) {
            val mil = System.currentTimeMillis()
            // Resetting the plan excerpt and the location editability runs even for an empty ID,
            // before the early return.
            setPlanAusschnitt(false)
            TabDeficitCommon.onStandortChangeable()
            // With an empty ID, nothing else is reset or loaded, and the loading overlay is not
            // dismissed here.
            if (ID.isEmpty()) {
                return
            }
            // Clearing the views comes after the ID check, so an empty ID leaves the previous
            // content visible.
            ResetView(true)
            TabDeficitPictures.getContentView()!!.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                .SetProgressRunning(true)
            // Hidden by default. It is shown again only if a dimension container (Bemassung true)
            // is linked to this deficit.
            getContentView()!!.findViewById<LinearLayout>(R.id.bemass_layout).visibility = View.GONE
            // executeTransaction is needed, not just a read, because the delivery-note block below
            // writes EloAr_ID back. `use` closes this Realm instance when loading ends, including
            // after an exception.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { tx ->
                    val data = tx.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", ID).findFirst()
                    // All deficit types are read once and matched in memory below by MglTy_ID.
                    val dtn = tx.where(TblMngelTypenRealmObject::class.java).findAll()
                    if (data != null) {
                        TabDeficitCommon.getContentView()!!
                            .findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).text =
                            data.mangelBeschr
                        val bemassquery =
                            realm.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", ID)
                                .equalTo("Bemassung", true)
                        if (bemassquery.findFirst() != null) {
                            getContentView()!!.findViewById<LinearLayout>(R.id.bemass_layout).visibility = View.VISIBLE

                        }
                        setMangelID(ID)
                        setStandort(data.mangel_loc)
                        setMangelGWID(data.BGwrk_ID)
                        val stat = data.WeSta_ID_Abarbeitung
                        setMangelStatus(stat)
                        setComboColor(stat, realm)
                        // Prefix rule: default "MA", replaced by the type name, and that by the
                        // short code when it is non-empty. A short code "X" with kennziffer 12
                        // shows "X-12".
                        var ty = "MA"
                        val tys = dtn.firstOrNull { it.ID_MglTy == data.MglTy_ID }
                        if (tys != null) {
                            ty = tys.typ
                            if (tys.kuerzel.isNotEmpty()) {
                                ty = tys.kuerzel
                            }
                        }
                        getContentView()!!.findViewById<TextView>(R.id.deficit_mangel_nr).text =
                            ty + "-" + data.kennziffer
                        getContentView()!!.findViewById<TextView>(R.id.deficit_mangel_kennzeichen).text =
                            data.mangelKennzeichen
                        TabDeficitCommon.getContentView()!!
                            .findViewById<Control_checkbox>(R.id.bgh_check_mail)
                            .checkedChanged(
                                data.mailVerschicken
                            )
                        // Placements are appended to getVerortungen(), and the first one drives
                        // the location text below.
                        val loca = realm.where(TblMngelGbStrRealmObject::class.java)
                            .equalTo("Mngel_ID", getMangelID())
                            .findAll()
                        if (loca != null) {
                            for (n in loca) {
                                val ver = Verortung()
                                ver.ID_Mngel = getMangelID()
                                ver.ID_Bau = n.hBaAb_ID
                                ver.ID_GebStr = n.ID_MglGs
                                ver.ID_Geb = n.hbaut_ID
                                ver.ID_Eta = n.hEtag_ID
                                ver.ID_Fla = n.hFlch_ID
                                ver.ID_Nutz = n.hNutz_ID
                                ver.ID_Rau = n.hRaum_ID
                                getVerortungen().add(ver)
                            }
                            if (getVerortungen().size > 0) {
                                // Once any placement exists, the placement tile is disabled.
                                TabDeficitCommon.getContentView()!!
                                    .findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable)
                                    .SetEnabled(false)
                                // The location text is derived from the first placement only when
                                // the deficit has no text of its own. Each later match overwrites
                                // the earlier one, so room beats floor beats building. An ID of 0
                                // or less counts as not set.
                                if (getStandort().isEmpty()) {
                                    val geb =
                                        realm.where(TblHobGebaudeRealmObject::class.java)
                                            .equalTo("ID_Hbaut", getVerortungen()[0].ID_Geb).findFirst()
                                    if (geb != null) {
                                        setStandort(geb.gebCode + " - " + geb.gebaeude)
                                    }
                                    if (getVerortungen()[0].ID_Eta > 0) {
                                        val etaR =
                                            realm.where(TblHobGebaudeRealmObject::class.java)
                                                .equalTo("ID_HEtag", getVerortungen()[0].ID_Eta).findFirst()
                                        if (etaR != null) {
                                            setStandort(etaR.etaCode + " - " + etaR.etage)
                                        }
                                    }
                                    if (getVerortungen()[0].ID_Rau > 0) {
                                        val rauR =
                                            realm.where(TblHobGebaudeRealmObject::class.java)
                                                .equalTo("ID_HRaum", getVerortungen()[0].ID_Rau).findFirst()
                                        if (rauR != null) {
                                            setStandort(rauR.raumcode + " - " + rauR.raum)
                                        }
                                    }
                                }
                            }
                        }
                        getContentView()!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_location_textview).text =
                            getStandort()
                        setVergabeEinheit(data.verEi_ID)
                        setMangelKateg(data.mglKa_ID)
                        setMangelPrio(data.mglPr_ID)
                        setMangelTyp(nsd_enums.MangelTyp.GetMangelTyp(data.MglTy_ID))

                        TabDeficitCommon.getContentView()!!
                            .findViewById<Control_Combobox>(R.id.deficit_vergabeeinheit).text =
                            DatabaseFunctions.GetVergabeeinheitText(getVergabeEinheit(), tx)
                        TabDeficitCommon.getContentView()!!
                            .findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).text =
                            DatabaseFunctions.GetKategorien(getMangelKateg(), tx)
                        TabDeficitCommon.getContentView()!!
                            .findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).text =
                            DatabaseFunctions.GetPrio(getMangelPrio(), tx)
                        TabDeficitCommon.getContentView()!!
                            .findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).settext(
                                data.mangelBez
                            )
                        TabDeficitCommon.getContentView()!!
                            .findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).text =
                            DatabaseFunctions.GetWebStatus(stat, tx)

                        //region DURATION
                        val trmin =
                            realm.where(TblTrminRealmObject::class.java)
                                .equalTo("Mngel_ID", getMangelID()).findFirst()
                        if (trmin != null) {
                            // Takes the newest history row, meaning the one with the highest
                            // ID_TrHst. A deadline row with no history makes the `!!` throw, which
                            // cancels the whole transaction, so nothing after it (including
                            // DestroyLoading) runs.
                            val trminHstry = realm.where(TblTrminHstryRealmObject::class.java)
                                .equalTo("Trmin_ID", trmin.ID_Trmin).sort("ID_TrHst", Sort.DESCENDING)
                                .findFirst()!!
                            // Both the edit box and the date label show the deadline as
                            // day.month.four-digit year.
                            val smp = SimpleDateFormat("dd.MM.yyyy")
                            TabDeficitCommon.getContentView()!!
                                .findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).setText(
                                    smp.format(
                                        Date(trminHstry.zeitwertSoll.time)
                                    )
                                )
                            TabDeficitCommon.getContentView()!!
                                .findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_frist_datum).text =
                                smp.format(Date(trminHstry.zeitwertSoll.time))
                        }


                        //endregion
                        //region VERANTWORTLICHE
                        val verantw = realm.where(TblMngelVerantRealmObject::class.java)
                            .equalTo("Mngel_ID", data.ID_Mngel).findAll()
                        // The list is cleared before refilling so that repeated loads do not
                        // duplicate the responsible persons.
                        getTeilnehmer().clear()
                        for (n in verantw) {
                            val pers = DatabaseFunctions.AskUserFromPersoID(n.Perso_ID, realm)
                            val firm = DatabaseFunctions.AskFirma(n.Firma_ID, realm)
                            val nt = PersonenBegehungListItem()
                            nt.setPerson(pers)
                            nt.setFirma(firm)
                            nt.setFirma_ID(n.Firma_ID)
                            nt.setPerso_ID(n.Perso_ID)
                            nt.setIsmangel(true)
                            // Whether the entry may be cancelled follows the sync flag of the
                            // responsibility row.
                            nt.setCancancel(n.sync)
                            getTeilnehmer().add(nt)
                        }
                        val adapter = AdapterProjects.PersonenVerantMangel(
                            getTeilnehmer(),
                            page_main.getMainAct().baseContext
                        )
                        val listv =
                            TabDeficitCommon.getContentView()!!.findViewById<ListView>(R.id.listV)
                        listv.adapter = adapter
                        //endregion
                        //region GEWERKE
                        val gwerke = getGwerke()
                        // This relies on getGwerke() and getGewerke() being index-aligned: the
                        // position of the craft ID in the first list picks the display text from
                        // the second. A missing ID gives -1 and leaves the combobox unchanged.
                        val n =
                            gwerke.indices.firstOrNull { gwerke[it] == getMangelGWID() } ?: -1
                        if (n >= 0) {
                            TabDeficitCommon.getContentView()!!
                                .findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).text =
                                getGewerke()[n]
                        }
                        //endregion
                        val dvcons =
                            tx.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", ID)
                                .equalTo("Bemassung", false)
                        for (entry in dvcons.findAll()) {
                            val dvdok = tx.where(TblDvDokRealmObject::class.java)
                                .equalTo("DvCon_ID", entry.DvCon_ID).findFirst()
                            if (dvdok != null) {
                                val dvCon = tx.where(TblDvConRealmObject::class.java)
                                    .equalTo("ID_DvCon", entry.DvCon_ID).findFirst()
                                if (dvCon != null) {
                                    if (dvCon.AktivCont) {
                                        // Only these two document kinds are loaded from the
                                        // non-dimension containers. Every other container linked
                                        // to the deficit is skipped here.
                                        if (dvCon.KenZi_ID == "PD-D-09" || dvCon.KenZi_ID == "PD-D-05") {

                                            // This is the standard-library `run` on GlobalScope,
                                            // not `launch`, so the block runs right away on the
                                            // calling thread inside the open transaction. Moving
                                            // it to a coroutine would touch Realm objects and
                                            // views from another thread after the transaction has
                                            // closed.
                                            GlobalScope.run {

                                                val b64 =
                                                    Global.ReadFile(
                                                        Global.GetFile(
                                                            dvdok.dateiname,
                                                            dvCon.ID_DvCon
                                                        )
                                                    )
                                                val thumb = Global.ReadFile(
                                                    Global.GetFile(
                                                        dvdok.dateiname + "-THUMB",
                                                        dvCon.ID_DvCon
                                                    )
                                                )
                                                // PD-D-09 holds the plan excerpt, everything else is shown as a picture
                                                if (dvCon.KenZi_ID == "PD-D-09" && b64.isNotEmpty()) {
                                                    TabDeficitCommon.getContentView()!!
                                                        .findViewById<ImageView>(R.id.mangel_plan).setImageBitmap(
                                                            Global.Base64ToImage(b64)
                                                        )
                                                    setPlanAusschnitt(true)
                                                } else {
                                                    SetPictureFromDB(
                                                        b64,
                                                        thumb,
                                                        dvdok.datumErstell,
                                                        dvdok.dateiname,
                                                        dvCon.bezeichnung,
                                                        dvCon.bemerkung,
                                                        dvCon.ID_DvCon,
                                                        "",
                                                        "",
                                                        dvdok.pfad
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        val mglBc =
                            tx.where(TblMglBcRealmObject::class.java).equalTo("Mngel_ID", getMangelID())
                                .findAll()
                        // Every barcode entry yields a picture slot. A missing container or
                        // document still adds a placeholder with empty data, the deficit's own
                        // timestamp and path "-". An inactive container adds nothing.
                        for (mglbcbild in mglBc) {
                            val dvCon = tx.where(TblDvConRealmObject::class.java)
                                .equalTo("ID_DvCon", mglbcbild.DvCon_ID).findFirst()
                            if (dvCon != null) {
                                if (dvCon.AktivCont) {
                                    val dvdok = tx.where(TblDvDokRealmObject::class.java)
                                        .equalTo("DvCon_ID", mglbcbild.DvCon_ID).findFirst()
                                    if (dvdok != null) {
                                        val b64 =
                                            Global.ReadFile(
                                                Global.GetFile(
                                                    dvdok.dateiname,
                                                    dvCon.ID_DvCon
                                                )
                                            )
                                        val thumb = Global.ReadFile(
                                            Global.GetFile(
                                                dvdok.dateiname + "-THUMB",
                                                dvCon.ID_DvCon
                                            )
                                        )
                                        // A found document supplies the file and its creation
                                        // date. Title, description and barcode come from the
                                        // barcode row.
                                        SetPictureFromDB(
                                            b64, thumb,
                                            dvdok.datumErstell, dvdok.dateiname,
                                            mglbcbild.titel, mglbcbild.beschreibung,
                                            dvCon.ID_DvCon,
                                            mglbcbild.barcode, mglbcbild.ID_MglBc,
                                            dvdok.pfad
                                        )
                                    } else {
                                        SetPictureFromDB(
                                            "", "",
                                            data.zeitwert, "", mglbcbild.titel,
                                            mglbcbild.beschreibung, "",
                                            mglbcbild.barcode, mglbcbild.ID_MglBc, "-"
                                        )
                                    }
                                }
                            } else {
                                SetPictureFromDB(
                                    "", "",
                                    data.zeitwert, "", mglbcbild.titel, mglbcbild.beschreibung,
                                    "",
                                    mglbcbild.barcode, mglbcbild.ID_MglBc, "-"
                                )
                            }
                        }
                        //region Lieferschein
                        if (dvcons != null && dvcons.count() > 0) {
                            for (dv in tx.where(TblDvConRealmObject::class.java)
                                .equalTo("ID_DvCon", dvcons.findFirst()!!.DvCon_ID).findAll()) {
                                if (dv.EloAr_ID < 1) {
                                    dv.EloAr_ID = CurrentProject.GetActiveProject().elo
                                    tx.insertOrUpdate(dv)
                                }
                            }
                        }
                        // Enabled by default for every loaded deficit. Only the package block
                        // below may disable it again.
                        TabDeficitCommon.getContentView()!!.findViewById<WidemenuButtonControl>(R.id.deficit_lieferscheinnummer_button)
                            .SetEnabled(true)
                        val mngvl = tx.where(TblMngelVerLsRealmObject::class.java)
                            .equalTo("Mngel_ID", ID).findFirst()
                        if (mngvl != null) {
                            val lief =
                                tx.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", mngvl.VerLs_ID)
                                    .findFirst()
                            setLieferscheinID(mngvl.VerLs_ID)
                            // The `!!` requires that a linked delivery note exists in TblVerLs.
                            CreateLieferscheinDeficit(getLieferscheinID(), lief!!.LS_Nr)
                        }
                        //endregion
                        //region Kolli
                        val mnglkolli = tx.where(TblMngelKolliRealmObject::class.java)
                            .equalTo("Mngel_ID", ID).findFirst()
                        if (mnglkolli != null) {
                            // The `!!` requires that every package linked to a deficit has a
                            // delivery-note content row. Without one, the load aborts.
                            val kolliLief: TblVerLsInhalRealmObject =
                                tx.where(TblVerLsInhalRealmObject::class.java)
                                    .equalTo("Kolli_ID", mnglkolli.Kolli_ID).findFirst()!!
                            val lief = tx.where(TblVerLsRealmObject::class.java)
                                .equalTo("ID_VerLs", kolliLief.VerLs_ID).findFirst()
                            // Stays empty when the package's delivery note is not found. The
                            // button then remains enabled.
                            var lifnr = ""
                            if (lief != null) {
                                setLieferscheinID(lief.ID_VerLs)
                                lifnr = lief.LS_Nr
                                TabDeficitCommon.getContentView()!!.findViewById<WidemenuButtonControl>(R.id.deficit_lieferscheinnummer_button)
                                    .SetEnabled(false)
                            }

                            // The package block runs after the delivery-note block, so a delivery
                            // note found through the package overwrites the ID set there.
                            setKolliID(mnglkolli.Kolli_ID)
                            CreateKolliDeficit(mnglkolli.Kolli_ID, lifnr)
                        }
                        //endregion
                        if (!getBegehung().isNullOrEmpty()) {
                            val begh = realm.where(TblBeghgRealmObject::class.java).equalTo("ID_Beghg", getBegehung())
                                .findFirst()
                            if (begh != null) {
                                getContentView()!!.findViewById<TextView>(R.id.deficit_info).text = begh.titel
                            }
                        }
                        // The button to add pictures from a shot is shown only after a deficit was
                        // found, and it opens the selector for that deficit's ID.
                        TabDeficitPictures.getContentView()!!.findViewById<WidemenuButtonControl>(R.id.view_deficit_load_fromshot)
                            .visibility = View.VISIBLE
                        TabDeficitPictures.getContentView()!!.findViewById<WidemenuButtonControl>(R.id.view_deficit_load_fromshot)
                            .setOnClickListener {
                                openPictureSelector(getMangelID())
                            }
                        // This only leaves the transaction lambda. The transaction still commits
                        // and the steps after it run.
                        return@executeTransaction
                    } else
                    // Keine Daten gefunden
                    {
                        // Reached when an ID was given but no deficit row matches it. The steps
                        // after the transaction still run.
                        Global.createToast(
                            getContentView()!!.context,
                            "Fehler beim Suchen, Objekt NULL obwohl eine Mangel_ID hinterlegt ist!",
                            Toast.LENGTH_LONG
                        )
                    }
                }
            }
            // These run after the transaction has closed, whether or not a deficit row was found.
            TabDeficitCommon.SetFristen()
            GlobalScope.launch {
            }
            getContentView()!!.findViewById<WidemenuButtonControl>(R.id.deficit_duplicate).visibility =
                View.VISIBLE
            // Cleared after all the setters above, so the values filled in by loading are not
            // treated as pending changes.
            setHasChanged(false)
            TabDeficitCommon.onStandortChangeable()
            // The picture indicator is decided only from the image list's size after loading.
            if (getImg_Liste().size > 0) {
                getContentView()!!.findViewById<LinearLayout>(R.id.deficit_picture_avail_lay).visibility =
                    View.VISIBLE
            } else {
                getContentView()!!.findViewById<LinearLayout>(R.id.deficit_picture_avail_lay).visibility =
                    View.GONE
            }
            // Logs the load time in milliseconds, using the start time taken at the top.
            Log.e("MILLI", (System.currentTimeMillis() - mil).toString())
            // The loading overlay is only dismissed when no exception occurred on the way here.
            SwitchView.DestroyLoading()
        }

        private var teilnehmer = ArrayList<PersonenBegehungListItem>()
    }

}
