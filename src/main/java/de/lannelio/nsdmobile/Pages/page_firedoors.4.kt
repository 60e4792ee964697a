package de.lannelio.nsdmobile.Pages

import android.graphics.Color
import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_EditBox_Autofill
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import io.realm.Realm
import java.util.Calendar
import java.util.Date
import java.util.UUID

class page_firedoors {
    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChanged,GlobalEvents.ContentViewChangedBefore,GlobalEvents.SyncendedEventInterface  {

        // Stores the current form as a new deficit (only when no ID is set yet) and links its pictures
        fun saveDuplikat(): Boolean
        {
            var ret=false
            Realm.getDefaultInstance().use{ realm ->
                    realm.executeTransaction {
                        // A record is created only while mangelID is empty. Once it is set,
                        // further calls leave the transaction empty, return false and keep
                        // hasChanged.
                        if (mangelID.length<1) {
                            val uuid = UUID.randomUUID()
                            // The ID is assigned before the object is created, so the link rows
                            // below can reference it.
                            mangelID=uuid.toString()
                            val entry =
                                it.createObject(TblMngelRealmObject::class.java, mangelID)
                            entry.mangelBeschr =
                                TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).text.toString()
                            entry.mangel_loc = standort
                            entry.aufGw_ID =
                                CurrentProject.GetActiveProject().aufGwId
                            entry.bGwrk_ID = mangelGWID
                            entry.perso_ID = CurrentUser.GetActiveUser().persoId
                            entry.weSta_ID_Abarbeitung = mangelStatus
                            entry.firma_ID_Bearb =
                                CurrentUser.GetActiveUser().firmaId
                            entry.hFlch_ID = iD_Fla
                            entry.hRaum_ID = iD_Rau
                            entry.mglPr_ID = mangelPrio
                            entry.mglKa_ID = mangelKateg
                            entry.mglTy_ID =
                                mangelTyp.value
                            entry.abschnitt =
                                TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).getText()
                            // Each optional field is parsed in its own try. A blank or non-numeric
                            // entry leaves that field unset and does not abort the save.
                            try {
                                entry.art =
                                    TabFiredoorCommon.contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).getText()
                            } catch (e: Exception) {
                            }
                            try {
                                entry.breit =
                                    TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B).getText()
                                        .toInt()
                            } catch (e: Exception) {
                            }
                            try {
                                entry.hoch =
                                    TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H).getText()
                                        .toInt()
                            } catch (e: Exception) {
                            }
                            try {
                                entry.lang =
                                    TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D).getText()
                                        .toInt()
                            } catch (e: Exception) {
                            }
                            try {
                                entry.tief =
                                    TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A).getText()
                                        .toInt()
                            } catch (e: Exception) {
                            }
                            entry.perso_ID_Bearbeiter =
                                CurrentUser.GetActiveUser().persoId
                            val time: Date = Calendar.getInstance().getTime()
                            entry.bearbeitet = time
                            entry.mangelBez =
                                TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext).getText()
                            val frist =
                                TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).text.toString()
                            // An empty deadline is stored as 0. Non-numeric text throws from
                            // toInt, and executeTransaction then cancels the whole transaction and
                            // rethrows.
                            entry.frist = if (frist.length > 0) {
                                frist.toInt()
                            } else {
                                0
                            }
                            // This replaces the active user's company set above with the company
                            // looked up from the selected processor text.
                            entry.firma_ID_Bearb = DatabaseFunctions.AskFirma(
                                TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext).getText(),
                                it
                            )
                            entry.sync = true
                            realm.insertOrUpdate(entry)
                            // Each picture in img_Liste gets one link row with its own random key
                            // pointing at mangelID. An empty list creates the deficit without
                            // links.
                            for (bild in img_Liste) {
                                val dvconmngl =
                                    it.createObject(
                                        TblDvConMngelRealmObject::class.java,
                                        UUID.randomUUID().toString()
                                    )
                                dvconmngl.dvCon_ID = bild.dvConID
                                dvconmngl.mngel_ID = mangelID
                                dvconmngl.planausschnitt = false
                                dvconmngl.sync = true
                                realm.insertOrUpdate(dvconmngl)
                            }
                            ret = true
                            // The sync request runs inside the same transaction, so it commits
                            // together with the new rows.
                            DatabaseFunctions.AskSyncTableForSync(realm)
                        }
                    }

            }
            // This is reached whether or not a record was created. It is skipped only when the
            // transaction throws.
            COPY=false                                                                              //Copy flag wieder deaktivieren
            // The form counts as unchanged only after a record was actually written.
            if (ret) {
                hasChanged = false
            }
            return ret
        }

                // Colours the status combo box by web status; opens its own Realm when none is passed
                fun setComboColor(websta: Int,realm: Realm?=null) {
                    // Without a caller's Realm, a default instance is opened and closed by use.
                    // With a caller's Realm, no transaction is started here.
                    if (realm==null){
                        Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                        val sta =Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(websta, realm))
                        val hexColor = DatabaseFunctions.GetWebStatusColor(websta, realm)
                        var col = R.color.transparent
                        // An empty colour string falls back to the status mapping. Statuses
                        // outside 1..5 keep the transparent resource.
                        if (hexColor.length < 1) {
                            when (sta) {
                                1 -> col = R.color.mangelRed
                                2 -> col = R.color.mangelYellow
                                3 -> col = R.color.mangelOrange
                                4 -> col = R.color.mangelRed
                                5 -> col = R.color.mangelGreen
                            }
                            // Both branches end with a resolved colour int, not a resource id.
                            col = ContextCompat.getColor(contentView.context, col)
                        } else {
                            // Color.parseColor throws IllegalArgumentException for strings it
                            // cannot read.
                            col = Color.parseColor(hexColor)
                        }
                        // -1 equals opaque white (0xFFFFFFFF), so that colour is never applied to
                        // the combo box.
                        if (col != -1) {
                            TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setColor(
                                col
                            )
                        }
                    }
                }
                    }
                else{
                    val sta =Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(websta, realm))
                val hexColor = DatabaseFunctions.GetWebStatusColor(websta, realm)
                var col = R.color.transparent
                        // Same steps as the branch above, run on the caller's Realm.
                        if (hexColor.length < 1) {
                            when (sta) {
                                1 -> col = R.color.mangelRed
                                2 -> col = R.color.mangelYellow
                                3 -> col = R.color.mangelOrange
                                4 -> col = R.color.mangelRed
                                5 -> col = R.color.mangelGreen
                            }
                            col = ContextCompat.getColor(contentView.context, col)
                        } else {
                            col = Color.parseColor(hexColor)
                        }
                        if (col != -1) {
                            TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setColor(col)
                        }
                 }
            }
    }
}
