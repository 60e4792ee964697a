package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminHstryRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import io.realm.Sort
import java.util.Calendar
import java.util.UUID

class page_deficit_main
{
    class TabDeficitCommon : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {

            return getContentView()
        }

        companion object : DeficitCommonController()
    }

    companion object :
            GlobalEvents.ContentViewChanged,
            GlobalEvents.ContentViewChangedBefore,
            GlobalEvents.SyncendedEventInterface,
            GlobalEvents.BarcodeListenerEventInterface {

        private fun verifySavedClassification(){
            DeficitClassificationStore.verify(
                getMangelID(),
                getMangelGWID(),
                getVergabeEinheit()
            )
        }

        /**
         * Returns true only when a new deficit was written. If the deficit already has an ID,
         * nothing is stored and false is returned.
         */
        fun saveDuplikat(): Boolean {
            var ret = false
            // use() closes the Realm instance even if the transaction throws.
            Realm.getDefaultInstance().use { realm: Realm ->
                realm.executeTransaction {
                    // A duplicate is only written while no deficit ID has been assigned yet
                    if (getMangelID().length < 1) {
                        // The new UUID is the primary key of the deficit row. It is also the key
                        // or foreign key of every related row created below.
                        setMangelID(UUID.randomUUID().toString())
                        val entry =
                            it.createObject(TblMngelRealmObject::class.java, getMangelID())
                        entry.setMangelBeschr(
                            TabDeficitCommon.getContentView()!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).text.toString()
                        )
                        entry.setMangel_loc(getStandort())
                        entry.setAufGw_ID(CurrentProject.GetActiveProject().aufGwId)

                        DeficitClassificationStore.apply(
                            entry = entry,
                            mangelGWID = getMangelGWID(),
                            vergabeEinheit = getVergabeEinheit(),
                            mangelPrio = getMangelPrio(),
                            mangelKateg = getMangelKateg(),
                            mangelStatus = getMangelStatus()
                        )

                        entry.setPerso_ID(CurrentUser.GetActiveUser().persoId)
                        entry.setPerso_ID_Bearbeiter(CurrentUser.GetActiveUser().persoId)
                        entry.setBearbeitet(Calendar.getInstance().time)
                        entry.setMglTy_ID(getMangelTyp().value)
                        entry.setMangelBez(
                            TabDeficitCommon.getContentView()!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).text
                        )

                        entry.setMailVerschicken(
                            TabDeficitCommon.getContentView()!!.findViewById<Control_checkbox>(
                                R.id.bgh_check_mail
                            ).checked
                        )

                        // An appointment and its history are touched only when a deadline is set.
                        // Without one, no appointment rows are created.
                        if (getFrist_Datum() != null) {
                            var trmin = realm.where(TblTrminRealmObject::class.java)
                                .equalTo(
                                    "Mngel_ID",
                                    getMangelID()
                                )
                                .findFirst()

                            // The appointment ID is the highest existing ID_Trmin plus one, so 41
                            // becomes 42. Because findFirst() is followed by !!, the table must
                            // already hold at least one row.
                            if (trmin == null) {
                                trmin = realm.createObject(
                                    TblTrminRealmObject::class.java,
                                    realm.where(TblTrminRealmObject::class.java)
                                        .sort("ID_Trmin", Sort.DESCENDING).findFirst()!!.getID_Trmin() + 1
                                )
                                trmin.setMngel_ID(getMangelID())
                                trmin.setAufGw_ID(entry.getAufGw_ID())
                                realm.insertOrUpdate(trmin)
                                // A first history row is created with the appointment so that the
                                // lookup below always finds one. Its ID is the highest ID_TrHst
                                // plus one, so the table must already hold a row.
                                val trminHstry0 = realm.createObject(
                                    TblTrminHstryRealmObject::class.java,
                                    realm.where(TblTrminHstryRealmObject::class.java)
                                        .sort("ID_TrHst", Sort.DESCENDING).findFirst()!!.getID_TrHst() + 1
                                )
                                trminHstry0.setTrmin_ID(trmin.getID_Trmin())
                                realm.insertOrUpdate(trminHstry0)
                            }

                            // Only the newest history row of this appointment, the one with the
                            // highest ID_TrHst, receives the target time.
                            val trminHstry: TblTrminHstryRealmObject =
                                realm.where(TblTrminHstryRealmObject::class.java)
                                    .equalTo(
                                        "Trmin_ID",
                                        trmin!!.getID_Trmin()
                                    )
                                    .sort("ID_TrHst", Sort.DESCENDING).findFirst()!!

                            // The target time is stored as epoch milliseconds from the deadline
                            // date.
                            trminHstry.setZeitwertSoll(getFrist_Datum()!!.time)
                            realm.insertOrUpdate(trminHstry)
                        }

                        entry.setSync(true)
                        realm.insertOrUpdate(entry)

                        // Locations that already have a row are updated in place. Locations
                        // without one get a new row.
                        if (getVerortungen().size > 0) {
                            for (ver: Verortung in getVerortungen()) {
                                if (ver.getID_GebStr().length > 0) {
                                    val loca =
                                        it.where(TblMngelGbStrRealmObject::class.java)
                                            .equalTo(
                                                "ID_MglGs",
                                                ver.getID_GebStr()
                                            ).findFirst()!!
                                    loca.setHbaut_ID(ver.getID_Geb())
                                    loca.setHBaAb_ID(ver.getID_Bau())
                                    loca.setHEtag_ID(ver.getID_Eta())
                                    loca.setHFlch_ID(ver.getID_Fla())
                                    loca.setHNutz_ID(ver.getID_Nutz())
                                    loca.setHRaum_ID(ver.getID_Rau())
                                    loca.setSync(true)
                                    realm.insertOrUpdate(loca)
                                } else {
                                    // The new row ID and the deficit ID are written back into the
                                    // Verortung. A later pass then finds ID_GebStr set and updates
                                    // the row instead of creating another.
                                    ver.setID_GebStr(UUID.randomUUID().toString())
                                    val loca = it.createObject(
                                        TblMngelGbStrRealmObject::class.java,
                                        ver.getID_GebStr()
                                    )
                                    loca.setMngel_ID(getMangelID())
                                    loca.setHbaut_ID(ver.getID_Geb())
                                    loca.setHBaAb_ID(ver.getID_Bau())
                                    loca.setHEtag_ID(ver.getID_Eta())
                                    loca.setHFlch_ID(ver.getID_Fla())
                                    loca.setHNutz_ID(ver.getID_Nutz())
                                    loca.setHRaum_ID(ver.getID_Rau())
                                    loca.setSync(true)
                                    realm.insertOrUpdate(loca)
                                    ver.setID_Mngel(getMangelID())
                                }
                            }
                        }

                        // The deficit ID is the primary key here, so each deficit holds at most
                        // one delivery note link. The same one-row-per-deficit rule applies to the
                        // kolli and unit links below.
                        if (getLieferscheinID().length > 0) {
                            val mnglVl = it.createObject(
                                TblMngelVerLsRealmObject::class.java,
                                getMangelID()
                            )
                            mnglVl.setVerLs_ID(getLieferscheinID())
                            mnglVl.setSync(true)
                            mnglVl.setRowguid(UUID.randomUUID().toString())
                            realm.insertOrUpdate(mnglVl)
                        }

                        if (getKolliID().length > 0) {
                            val mnglVl = it.createObject(
                                TblMngelKolliRealmObject::class.java,
                                getMangelID()
                            )
                            mnglVl.setID_MngKo(UUID.randomUUID().toString())
                            mnglVl.setSync(true)
                            mnglVl.setKolli_ID(getKolliID())
                            realm.insertOrUpdate(mnglVl)
                        }

                        // A unit ID of zero or less means no unit is linked.
                        if (getEinteID() > 0) {
                            val mnglVl = it.createObject(
                                TblMngelEinTeRealmObject::class.java,
                                getMangelID()
                            )
                            mnglVl.setID_MngET(UUID.randomUUID().toString())
                            mnglVl.setSync(true)
                            mnglVl.setEinTe_ID(getEinteID())
                            realm.insertOrUpdate(mnglVl)
                        }

                        // This is set inside the transaction block. If anything above throws, the
                        // method never reaches its return.
                        ret = true

                        DatabaseFunctions.AskSyncTableForSync(realm)
                    }
                }
            }

            // The copy flag is cleared whether or not a duplicate was written.
            setCOPY(false)

            // The unsaved-changes flag is cleared only after a successful write.
            if (ret)
                setHasChanged(false)

            return ret
        }

        /**
         * This shows the plan excerpt and records that an excerpt is present.
         */
        fun setPlanausschnitt(bmp: Bitmap) {
            TabDeficitCommon.getContentView()!!.findViewById<ImageView>(R.id.mangel_plan).setImageBitmap(bmp)
            setPlanAusschnitt(true)
        }

        /**
         * This opens the dimensioning document linked to this deficit. findFirst() is followed by
         * !!, so a link with Bemassung set must exist.
         */
        fun openBemassung() {
            var dv = ""
            Realm.getDefaultInstance().use { realm: Realm ->
                realm.executeTransaction {
                    dv = realm.where(TblDvConMngelRealmObject::class.java)
                        .equalTo("Mngel_ID", getMangelID())
                        .equalTo("Bemassung", true)
                        .findFirst()!!.getDvCon_ID()
                }
            }
            // The drawing page is created with the document ID before its content view is read for
            // the switch.
            page_pdf_draw.onCreate(dv)
            SwitchView.SwitchContent(
                page_pdf_draw.getContentView()!!,
                ContextCompat.getDrawable(page_main.getMainAct().baseContext, R.drawable.ic_directory)!!,
                "Temp Ordner"
            )
        }
    }
}
