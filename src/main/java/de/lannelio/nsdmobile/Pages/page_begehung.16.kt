package de.lannelio.nsdmobile.Pages

import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox_Small
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import java.util.Calendar

class page_begehung {

    companion object {
        private var dat = System.currentTimeMillis()
    }

    class tab_notizen : Fragment() {
        companion object : Control_EditBox_Small.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.itemClickedEvent, Control_Searchfield.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.viewReady, AdapterProjects.DocumentAdapter.itemClickedEvent {

            // Collects the notes of the current inspection plus followed defects, applies the filters and fills items
            private fun reloadNotizen(realm: Realm, search: String, gebID: Int, etaID: Int, showVerfolgte: Int, raum: Int, verei: Int, st: Int) {
                val notizen = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Beghg_ID", page_begehung.begehung_ID).findAll()
                val mutanotizen = mutableListOf<TblMngelRealmObject>()
                for (nt in notizen) {
                    // Link rows whose defect does not exist are skipped.
                    val notiz = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", nt.mngel_ID).findFirst() ?: continue
                    // A defect linked more than once to this inspection is taken only once.
                    if (mutanotizen.find { it.ID_Mngel == nt.mngel_ID } != null) continue
                    if (search.isEmpty()) {
                        // A gebID and etaID of 0 or less mean no location filter.
                        if (gebID <= 0 && etaID <= 0) {
                            if (mutanotizen.find { it.ID_Mngel == nt.mngel_ID } == null) mutanotizen.add(notiz)
                        } else if (gebID > 0 && etaID <= 0) {
                            val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", nt.mngel_ID).and()
                                    .equalTo("Hbaut_ID", gebID).findFirst()
                            if (gst != null && mutanotizen.find { it.ID_Mngel == nt.mngel_ID } == null) mutanotizen.add(notiz)
                        } else if (gebID > 0 && etaID > 0) {
                            val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", nt.mngel_ID).and()
                                    .equalTo("Hbaut_ID", gebID).and()
                                    .equalTo("HEtag_ID", etaID).findFirst()
                            if (gst != null && mutanotizen.find { it.ID_Mngel == nt.mngel_ID } == null) mutanotizen.add(notiz)
                        }
                    } else {
                        if (gebID <= 0 && etaID <= 0) {
                            // The search is a case-insensitive substring match on the title or the
                            // description.
                            if (notiz.mangelBez.lowercase().contains(search.lowercase()) ||
                                    notiz.mangelBeschr.lowercase().contains(search.lowercase()))
                                mutanotizen.add(notiz)
                        } else if (gebID > 0 && etaID <= 0) {
                            val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", nt.mngel_ID).and()
                                    .equalTo("Hbaut_ID", gebID).findFirst()
                            if (gst != null && mutanotizen.find { it.ID_Mngel == nt.mngel_ID } == null) {
                                if (notiz.mangelBez.lowercase().contains(search.lowercase()) ||
                                        notiz.mangelBeschr.lowercase().contains(search.lowercase()))
                                    mutanotizen.add(notiz)
                            }
                        } else if (gebID > 0 && etaID > 0) {
                            val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", nt.mngel_ID).and()
                                    .equalTo("Hbaut_ID", gebID).and()
                                    .equalTo("HEtag_ID", etaID).findFirst()
                            if (gst != null && mutanotizen.find { it.ID_Mngel == nt.mngel_ID } == null) {
                                if (notiz.mangelBez.lowercase().contains(search.lowercase()) ||
                                        notiz.mangelBeschr.lowercase().contains(search.lowercase()))
                                    mutanotizen.add(notiz)
                            }
                        }
                    }
                }

                // Followed links are read across all inspections, not only the current one. This
                // result also drives the sort order and item.verfolgen below, even when
                // showVerfolgte is 1 or istAbnahme is set.
                val verf = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("verfolgen", true).findAll()
                // Followed defects are added only when showVerfolgte is not 1 and istAbnahme is
                // false.
                if (showVerfolgte != 1 && !page_begehung.istAbnahme) {
                    for (ve in verf) {
                        val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", ve.mngel_ID).findFirst() ?: continue
                        val nr = DatabaseFunctions.GetWebStatusNr(mngl.weSta_ID_Abarbeitung, realm)
                        // Defects that are no longer open are no longer followed
                        if (!nr.contains("01") && nr != "") {
                            ve.verfolgen = false
                            ve.sync = true
                            realm.insertOrUpdate(ve)
                            continue
                        }
                        // Skips defects already taken from the current inspection.
                        if (mutanotizen.contains(mngl)) continue
                        when (showVerfolgte) {
                            // Mode 2 keeps followed defects created by a person of the active
                            // user's company, and mode 3 only those created by the active user.
                            // Neither mode applies the search text here. The location, verei and
                            // st filters still apply in the output loop.
                            2, 3 -> {
                                val erst = mngl.perso_ID
                                if (showVerfolgte == 2) {
                                    // Throws if the creator's person row does not exist.
                                    val f = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", erst).findFirst()!!
                                    if (f.firma_ID == CurrentUser.GetActiveUser().firmaId) mutanotizen.add(mngl)
                                } else if (erst == CurrentUser.GetActiveUser().persoId) {
                                    mutanotizen.add(mngl)
                                }
                            }
                            else -> {
                                if (search.isEmpty()) {
                                    if (gebID <= 0 && etaID <= 0) {
                                        if (mutanotizen.find { it.ID_Mngel == ve.mngel_ID } == null) mutanotizen.add(mngl)
                                    } else {
                                        if (gebID > 0 && etaID <= 0) {
                                            val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", ve.mngel_ID).and()
                                                    .equalTo("Hbaut_ID", gebID).findFirst()
                                            if (gst != null && mutanotizen.find { it.ID_Mngel == ve.mngel_ID } == null) mutanotizen.add(mngl)
                                        }
                                        if (gebID > 0 && etaID > 0) {
                                            val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", ve.mngel_ID).and()
                                                    .equalTo("Hbaut_ID", gebID).and()
                                                    .equalTo("HEtag_ID", etaID).findFirst()
                                            if (gst != null && mutanotizen.find { it.ID_Mngel == ve.mngel_ID } == null) mutanotizen.add(mngl)
                                        }
                                    }
                                } else if (gebID <= 0 && etaID <= 0) {
                                    if (mngl.mangelBez.lowercase().contains(search.lowercase()) ||
                                            mngl.mangelBeschr.lowercase().contains(search.lowercase()))
                                        mutanotizen.add(mngl)
                                } else {
                                    if (gebID > 0 && etaID <= 0) {
                                        val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", ve.mngel_ID).and()
                                                .equalTo("Hbaut_ID", gebID).findFirst()
                                        if (gst != null && mutanotizen.find { it.ID_Mngel == ve.mngel_ID } == null) {
                                            if (mngl.mangelBez.lowercase().contains(search.lowercase()) ||
                                                    mngl.mangelBeschr.lowercase().contains(search.lowercase()))
                                                mutanotizen.add(mngl)
                                        }
                                    }
                                    if (gebID > 0 && etaID > 0) {
                                        val gst = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", ve.mngel_ID).and()
                                                .equalTo("Hbaut_ID", gebID).and()
                                                .equalTo("HEtag_ID", etaID).findFirst()
                                        if (gst != null && mutanotizen.find { it.ID_Mngel == ve.mngel_ID } == null) {
                                            if (mngl.mangelBez.lowercase().contains(search.lowercase()) ||
                                                    mngl.mangelBeschr.lowercase().contains(search.lowercase()))
                                                mutanotizen.add(mngl)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Followed defects come first, then the newest by zeitwert, then the highest ID.
                for (notiz in mutanotizen.sortedWith(compareByDescending<TblMngelRealmObject> { n -> verf.any { it.mngel_ID == n.ID_Mngel } }
                        .thenByDescending { it.zeitwert }
                        .thenByDescending { it.ID_Mngel })) {
                    val pics = realm.where(TblDvConMngelRealmObject::class.java)
                            .equalTo("Mngel_ID", notiz.ID_Mngel).equalTo("Bemassung", false)
                            .findAll()
                    val ausschnitt = pics.find { it.planausschnitt }
                    val verortet = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID", notiz.ID_Mngel).findFirst()
                    val loc = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", notiz.ID_Mngel).findFirst()
                    // This second location pass applies to both sources and also checks the room.
                    // A defect passes if any one of its location rows matches.
                    if (gebID > 0 || etaID > 0 || raum > 0) {
                        val mglsLoka = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", notiz.ID_Mngel).findAll()
                        var found = false
                        for (l in mglsLoka) {
                            if (l.hbaut_ID == gebID) {
                                if (etaID > 0) {
                                    if (l.hEtag_ID == etaID) {
                                        if (raum > 0) {
                                            if (l.hRaum_ID == raum) found = true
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
                    // A verei or st of 0 or less turns that filter off.
                    if (verei > 0 && notiz.verEi_ID != verei) continue
                    if (st > 0 && notiz.weSta_ID_Abarbeitung != st) continue

                    val item = MangelListItem()
                    item.ID = notiz.ID_Mngel
                    item.typ = nsd_enums.MangelTyp.GetMangelTyp(notiz.mglTy_ID)
                    item.pictures = pics.size > 0
                    item.title = notiz.mangelBez
                    item.sub = notiz.mangelBeschr
                    item.location = verortet != null
                    item.verortung = ausschnitt != null
                    item.erstellt = "Erstellt: " + Global.getDateString(notiz.zeitwert)
                    item.erstellDat = notiz.zeitwert
                    item.frist = notiz.frist
                    item.kumulativ = false
                    // kumulativ comes from the first link row of this defect, whichever inspection
                    // that row belongs to.
                    val k = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Mngel_ID", notiz.ID_Mngel).findFirst()
                    if (k != null) item.kumulativ = k.kumulativBilder
                    val comments = realm.where(TblMngelComntRealmObject::class.java).equalTo("Mngel_ID", notiz.ID_Mngel).findFirst()
                    if (comments != null) item.comment = true
                    if (notiz.frist > 0) {
                        // The deadline counts as expired from its due day on
                        val dat = Calendar.getInstance()
                        dat.time = notiz.zeitwert
                        dat.add(Calendar.DAY_OF_MONTH, notiz.frist)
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
                        // Example: created on the 10th at 15:00 with a deadline of 3 days gives
                        // the 13th. Both dates are cut to midnight, so the item counts as expired
                        // from the 13th at 00:00 on, but not on the 12th. With a deadline of 0 or
                        // less the flag keeps its default.
                        val isTodayOrPast = !otherDate.after(today)
                        item.fristAbgelaufen = isTodayOrPast
                    }
                    item.status = notiz.weSta_ID_Abarbeitung
                    item.img = Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(item.typ))
                    item.verfolgen = verf.find { it.mngel_ID == notiz.ID_Mngel } != null
                    item.codeText = notiz.mangel_loc
                    item.mail = notiz.mailVerschicken
                    if (loc != null) {
                        // Only the first location row feeds the display fields. A found room also
                        // replaces codeText, which otherwise stays mangel_loc.
                        val gebR = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_Hbaut", loc.hbaut_ID).findFirst()
                        if (gebR != null) item.haus = gebR.gebaeude
                        val etaR = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HEtag", loc.hEtag_ID).findFirst()
                        if (etaR != null) item.eta = etaR.etage
                        val rauR = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HRaum", loc.hRaum_ID).findFirst()
                        if (rauR != null) {
                            item.rau = rauR.raum
                            item.codeText = rauR.raumcode
                        }
                    }
                    // This method only appends and never clears items.
                    items.add(item)
                }
            }
        }
    }
}
