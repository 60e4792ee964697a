package de.lannelio.nsdmobile.Pages

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.LieferscheinList
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp

import io.realm.Realm

import java.text.SimpleDateFormat
import java.util.Calendar

class page_truck_arrival {

    companion object : GlobalEvents.ContentViewChangedBefore,
        GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.SyncendedEventInterface {

        private var containsDok = false
        private var containsMngl = false
    }


//region TTabLiefCommon
    /**
    Tab für allgemein auf LIeferscheinbene befindliche Daten
     */
    class TabLiefCommon : Fragment() {

        companion object {
            /**
             * The response handler is registered before the dialog is shown, so the button press
             * is handled with these part IDs and statufolge. The count shown is the list size,
             * duplicates included.
             */
            fun SetEinteVerlau(einteBC: MutableList<Int>, statufolge: Int) {
                val z1 = einteBC.count()
                val listeAlerts =
                    mutableListOf(
                        AlertButton(EnumAlertButton.POS, "Fortfahren"),
                        AlertButton(EnumAlertButton.NEG, "Abbrechen")
                    )

                GlobalEvents().SetOnAlertResponse(
                    SetEinteVerlauResponse(
                        einteBC,
                        statufolge
                    )
                )

                Global.createAlertDialog(
                    "Einzelteile zur Montage melden",
                    "Es werden " + z1 + " Einzelteile zur Übergabe an Montage gemeldet. Fortfahren?",
                    listeAlerts,
                    contentView.context
                )
            }

            fun deleteFromLager(
                lsKolli: MutableList<String>,
                lsEinte: MutableList<Int>
            ) {
                // Single parts are removed by ID and packages by number, with 0 passed as the ID
                // argument.
                lsEinte.forEach { ein ->
                    page_lagerplatz.manuallyDeleteEinte(ein, "", false)
                }
                lsKolli.forEach { kol ->
                    page_lagerplatz.manuallyDeleteKolli(0, kol, false)
                }
            }

            /**
             * Frage Nutzer ob er Kollis + Einzelteile die noch im Lager gebucht sind entfernen möchte
             */
            fun AskForDeleteAbfahrt(
                lsKolli: MutableList<String>,
                lsEinte: MutableList<Int>
            ) {
                val z1 = lsKolli.count()
                val z2 = lsEinte.count()
                val listeAlerts =
                    mutableListOf(
                        AlertButton(EnumAlertButton.POS, "Fortfahren"),
                        AlertButton(EnumAlertButton.NEG, "Abbrechen")
                    )

                GlobalEvents().SetOnAlertResponse(
                    AskForDeleteAbfahrtResponse(
                        lsKolli,
                        lsEinte
                    )
                )

                Global.createAlertDialog(
                    "Teile in Lager gefunden",
                    "es wurden noch " + z1 + " Kollis sowie " + z2 + " Einzelteile im Lager gefunden, diese werden aus dem Lager entfernt. Fortfahren?",
                    listeAlerts,
                    contentView.context
                )
            }


            /**
             * Moves the current gross value into a new box appended to the layout and empties the
             * original box for the next entry. The new box reuses the original's layout params,
             * and getTonnageChildren adds all boxes up later.
             */
            fun createTonnageBlinder() {
                val layout: LinearLayout =
                    contentView.findViewById(R.id.lieferscheinTonnageLayout)
                val lay =
                    contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).layoutParams
                val newEdit = Control_EditBox(contentView.context)
                newEdit.layoutParams = lay
                newEdit.settext(
                    contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).text
                )
                newEdit.sethint("Bruttotonnage")

                contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).settext(
                    ""
                )
                layout.addView(newEdit)
            }

            /**
             * Same as createTonnageBlinder, for the net tonnage layout and box.
             */
            fun createTonnageBlinder2() {
                val layout: LinearLayout =
                    contentView.findViewById(R.id.lieferscheinNettoTonnageLayout)
                val lay =
                    contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).layoutParams
                val newEdit = Control_EditBox(contentView.context)
                newEdit.layoutParams = lay
                newEdit.settext(
                    contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).text
                )
                newEdit.sethint("Nettotonnage")

                contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).settext(
                    ""
                )
                layout.addView(newEdit)
            }

            /**
             * Sums every edit box in the layout and accepts a comma as decimal separator, e.g.
             * "1,5" and "2" give 3.5. If any child is not a Control_EditBox or its text does not
             * parse, 0.0 is returned at once and the layout keeps all its boxes.
             */
            fun getTonnageChildren(lay: LinearLayout): Float {
                var ret = 0.0f
                for (ch in 0 until lay.childCount) {
                    try {
                        val child = lay.getChildAt(ch)
                        child as Control_EditBox
                        ret += child.text.replace(",", ".").toFloat()
                    } catch (e: Exception) {
                        Log.e("Tonnage", "Tonnage not conform")
                        return 0.0f
                    }
                }
                // The extra boxes are merged only after every value parsed, so a failed parse
                // never loses entered values.
                killChildrenTonnage(ret, lay)
                return ret
            }

            /**
             * Keeps only the first child and writes the sum into the matching tonnage box. With a
             * single child nothing is removed and the box text is left as it is.
             */
            fun killChildrenTonnage(va: Float, layout: LinearLayout) {
                if (layout.childCount == 1) {
                    return
                }

                // Index 1 is removed on each pass so later children shift into it; the guard stops
                // removal once only the first child is left.
                for (ch in 0..layout.childCount) {

                    if (layout.childCount > 1) {
                        layout.removeView(layout.getChildAt(1))
                    }
                }

                // Compares view identity to tell the gross layout from the net one; any other
                // layout writes into the net box.
                if (layout == contentView.findViewById<View>(R.id.lieferscheinTonnageLayout)) {
                    contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).settext(
                        va.toString()
                    )
                } else {
                    contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).settext(
                        va.toString()
                    )
                }
            }

            /**
             * Sorts listSort in place, by title ascending or newest date first. The copy stored in
             * page_truck_arrival.lieferscheine is taken before filtering, so it holds every entry
             * regardless of the today and search filters.
             */
            fun resortList(
                listV: ListView,
                listSort: MutableList<LieferscheinList>,
                sortByAlpha: Boolean,
                searchString: String = "",
                heute: Boolean = false
            ) {
                if (sortByAlpha) {
                    if (listSort.count() > 1) {
                        listSort.sortBy { liefs ->
                            liefs.title
                        }
                    }
                } else {
                    if (listSort.count() > 1) {
                        listSort.sortByDescending { liefs ->
                            liefs.datum
                        }
                    }
                }

                var items = arrayListOf<LieferscheinList>()
                items.addAll(listSort.toTypedArray())
                page_truck_arrival.lieferscheine = items

                val smp = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
                val heuteDt = SimpleDateFormat("dd.MM.yyyy")
                // Dates are compared as "dd.MM.yyyy" text, so only the calendar day counts and the
                // time of day is ignored.
                if (heute) {
                    val itmsearch = arrayListOf<LieferscheinList>()
                    items.forEach { n ->
                        val truckDT = heuteDt.format(n.datum)
                        val heute = heuteDt.format(Calendar.getInstance().time)
                        if (truckDT == heute) {
                            itmsearch.add(n)
                        }
                    }
                    items = itmsearch
                }

                // Case-insensitive on the title. The date is matched as "dd.MM.yyyy HH:mm:ss"
                // text, so "05.03" matches any delivery on 5 March. With sucheKolli set, package
                // numbers are searched too, which runs a Realm query for each entry.
                if (searchString.length > 0) {
                    val itmsearch = arrayListOf<LieferscheinList>()
                    items.forEach { n ->
                        val dateStr = smp.format(n.datum)
                        if (sucheKolli) {

                            if (n.title.toLowerCase().contains(searchString.toLowerCase()) || dateStr
                                    .contains(searchString.toLowerCase()) || FindKolliName(
                                    searchString.toLowerCase(),
                                    n
                                )
                            ) {
                                itmsearch.add(n)
                            }
                        } else {
                            if (n.title.toLowerCase().contains(searchString.toLowerCase()) || dateStr
                                    .contains(searchString.toLowerCase())
                            ) {
                                itmsearch.add(n)
                            }
                        }
                    }

                    items = itmsearch
                }

                val adapter =
                    AdapterProjects.LieferscheinListAdapter(
                        items,
                        contentView.context
                    )
                listV.adapter = adapter
            }

            /**
             * strn must already be lowercase, since only kolliNr is lowercased here. Every content
             * row needs a non-null kolli_ID and each non-empty one must resolve to a Kolli, as
             * both are asserted with !!.
             */
            fun FindKolliName(
                strn: String,
                liefitem: LieferscheinList
            ): Boolean {
                var ret = false
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        var kollislief =
                            realm.where(TblVerLsInhalRealmObject::class.java)
                                .equalTo("VerLs_ID", liefitem.id).findAll()
                        kollislief.forEach { kollilief ->
                            val kolID = kollilief.kolli_ID!!
                            if (kolID.isNotEmpty()) {
                                val kolli =
                                    realm.where(TblKolliRealmObject::class.java)
                                        .equalTo("ID_Kolli", kolID).findFirst()!!
                                if (kolli.kolliNr.toLowerCase().contains(strn)) {
                                    ret = true
                                    // Leaves the transaction block on the first match; the
                                    // remaining rows are not checked.
                                    return@executeTransaction
                                }
                            }
                        }
                    }
                }

                return ret
            }

//region Mangelfunktionen

            /**
            Prüfe ob für das Lieferschein bereits Mängel bestehen
             */
            fun CheckMangel() {
                // No delivery note loaded yet, so there is nothing to check; flags and button
                // captions stay unchanged.
                if(page_truck_arrival.letzterLieferscheinID.length == 0 )
                    return

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val mngid =
                            realm.where(TblMngelVerLsRealmObject::class.java)
                                .equalTo(
                                    "VerLs_ID",
                                    page_truck_arrival.letzterLieferscheinID
                                )
                                .findAll()
                        // Errors while checking are logged so the transaction block still
                        // completes.
                        try {

                            // Flags and captions are only ever set here, never cleared;
                            // LoadLieferschein resets the flags before each load.
                            mngid.forEach { liefMngl ->
                                if (realm.where(TblMngelRealmObject::class.java)
                                        .equalTo("ID_Mngel", liefMngl.mngel_ID)
                                        .equalTo(
                                            "MglTy_ID",
                                            MangelTyp.MANGEL.value
                                        )
                                        .findFirst() != null
                                ) {
                                    contentView.findViewById<WidemenuButtonControl>(
                                        R.id.lieferschein_mangel
                                    ).SetText("Mangel öffnen")
                                    page_truck_arrival.containsMngl = true
                                }

                                val doks = realm.where(TblMngelRealmObject::class.java)
                                    .equalTo("ID_Mngel", liefMngl.mngel_ID)
                                    .equalTo(
                                        "MglTy_ID",
                                        MangelTyp.DOKUMENTATION.value
                                    )
                                    .findFirst()

                                if (doks != null) {
                                    contentView.findViewById<WidemenuButtonControl>(
                                        R.id.lieferschein_doku
                                    ).SetText("Dok. Anlieferung öffnen")
                                    page_truck_arrival.containsDok = true
                                }

                            }
                        } catch (Ex: Exception) {
                            ExceptionDriver.WriteToErrorLog(Ex)
                        }
                    }
                }
            }

//endregion

            /**
            Lade komplettes Lieferschein in Liste
             */
            fun LoadLieferschein(lsID: String) {
                // Reset before loading because CheckMangel can only turn these flags on.
                page_truck_arrival.containsMngl = false
                page_truck_arrival.containsDok = false
                contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen)
                    .SetEnabled(true)
                contentView.findViewById<TextView>(R.id.lieferschein_entladezeit)
                    .setText("")
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        loadLieferscheinTransaction(realm, lsID, it)
                    }
                }

                contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel)
                    .SetEnabled(true)
                contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_doku)
                    .SetEnabled(true)

                // Cleared after loading so the freshly loaded note starts as unchanged before
                // ChangeCol runs.
                page_truck_arrival.hasChanged = false
                page_truck_arrival.ChangeCol()

                //LoadLieferschein TabKolli also with this
                TabLiefKolli.onChangedLieferschein(page_truck_arrival.letzterLieferscheinID)
            }

        }
    }
//endregion
}
