package de.lannelio.nsdmobile.Pages

import android.view.View
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTypRealmObject
import de.lannelio.nsdmobile.controls.control_DynFo
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.pdfFieldType
import io.realm.Realm
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.UUID

// The tab_dynfo fragment and its helpers load, save and create the dynamic form PDF
// attached to an inspection.
// Used here, declared in other parts:
//   var hasChanged: Boolean                      (page_begehung companion)
//   val begehung_ID: String                      (page_begehung companion)
//   fun saveBegehung()                           (tab_common companion)
//   var ContentView: View                        (tab_notizen companion)
class page_begehung {
    companion object {
        lateinit var ContentView: View
    }

    class tab_dynfo : Fragment(){
        companion object {
            lateinit var ContentView: View
            lateinit var ctrl_dynfo: control_DynFo
            var begDynFile:String = ""
            var dynFo:String=""
            var dynfoTempl:String=""

            @Throws(IOException::class)
            fun reloadPDF() {
                // An empty dynFo means no standard template was found, so no PDF was loaded and
                // there is nothing to reload.
                if (dynFo.length > 0) {
                    ctrl_dynfo.reloadPdf()
                }
            }

            fun onCreateView()
            {
                // Both IDs are cleared first so values from a previously opened inspection cannot
                // carry over. dynfoTempl is not cleared and is only set when a standard template
                // exists.
                begDynFile = ""
                ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.tab_begh_dynfo, SwitchView.contenParentView, false)
                dynFo=""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // Throws if no form type "Abnahmeprotokoll" exists.
                        val d = realm.where(TblDynFoTypRealmObject::class.java).equalTo("Typ","Abnahmeprotokoll").findFirst()!!
                        val dynFt = realm.where(TblDynFoTemplRealmObject::class.java).equalTo("DyFoTyp_ID",d.ID_DyFoTyp).and().equalTo("Standard",true).findFirst()
                        if(dynFt != null){
                            dynFo=dynFt.ID_DyFoT
                            dynfoTempl = dynFo
                        }
                        val files = realm.where(TblDvConBeghgRealmObject::class.java)
                                .equalTo("Beghg_ID",begehung_ID).findAll()
                        // The first linked container that exists, is active and has a form record
                        // wins. Later matches are ignored.
                        for(dv in files)
                        {
                            val co = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",dv.DvCon_ID).findFirst()
                            if(co == null) continue
                            if(!co.AktivCont) continue
                            val dvDyn = realm.where(TblDynFoRealmObject::class.java).equalTo("DvCon_ID",dv.DvCon_ID).findFirst()
                            if(dvDyn != null) {
                                begDynFile = dvDyn.ID_DynFo
                                break
                            }

                        }
                    }
                }

                ctrl_dynfo = ContentView.findViewById<control_DynFo>(R.id.ctrl_dynfo)
                // Without a template the control is left empty. An empty begDynFile makes it load
                // the bare template instead of saved values.
                if(dynFo.length>0) {
                    ctrl_dynfo.LoadBericht(begDynFile,dynFo,"AbnahmeProtokoll.pdf")
                }
                ctrl_dynfo.saveButton!!.setOnClickListener {
                    savePdfToBegh()
                }

            }

            fun savePdfToBegh(){
                // The inspection is saved first when it has changes or no ID yet, so begehung_ID
                // is set before containers and forms are linked to it.
                if(hasChanged || begehung_ID.length< 1) {
                    tab_common.saveBegehung()
                }
                var dvcon = ""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val files = realm.where(TblDvConBeghgRealmObject::class.java)
                                .equalTo("Beghg_ID", begehung_ID).findAll()
                        // This lookup does not check AktivCont. The first linked container with a
                        // form record is reused.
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

                // A new container with the rendered PDF is created only when none is linked yet.
                if(dvcon.length <=0){
                    val b64 = ctrl_dynfo.savePdfDynFo()
                    dvcon= createDynPdf(b64)
                }



                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {

                        // With no saved form this creates a new record. Otherwise the record must
                        // still exist, or the !! throws.
                        val dyn = if (begDynFile.length == 0) {
                            realm.createObject(TblDynFoRealmObject::class.java, UUID.randomUUID().toString())
                        } else {
                            realm.where(TblDynFoRealmObject::class.java)
                                    .equalTo("ID_DynFo", begDynFile).findFirst()!!
                        }
                        dyn.sync = true
                        dyn.zeitwert = Calendar.getInstance().time
                        dyn.Firma_ID_Ersteller = CurrentUser.GetActiveUser().firmaId
                        dyn.Perso_ID_Ersteller = CurrentUser.GetActiveUser().persoId
                        dyn.DvCon_ID = dvcon
                        dyn.DyFoT_ID = dynfoTempl
                        realm.insertOrUpdate(dyn)
                        val dynfoID = dyn.ID_DynFo

                        for (pdfield in ctrl_dynfo.muta) {
                            // On later saves every field row must already exist for this form. A
                            // field with no stored row makes the !! throw.
                            val dts = if (begDynFile.length == 0)
                                realm.createObject(TblDynFoFieldRealmObject::class.java, UUID.randomUUID().toString())
                            else
                                realm.where(TblDynFoFieldRealmObject::class.java).equalTo("DynFo_ID", dynfoID).and().equalTo("Field", pdfield.name).findFirst()!!

                            dts.sync = true
                            dts.DynFo_ID = dynfoID
                            dts.Field = pdfield.name
                            // Checkbox and radio values are normalized to "Ja" or "Off". For
                            // example, "" or "Nein" are stored as "Off".
                            if (pdfield.type != pdfFieldType.CHECKBOX && pdfield.type != pdfFieldType.RADIOBUTTON)
                                dts.Value = pdfield.text
                            else
                                dts.Value = if (pdfield.text == "Ja") "Ja" else "Off"

                            realm.insertOrUpdate(dts)
                        }
                        // Keeping the new ID makes the next save update these rows instead of
                        // creating duplicates.
                        begDynFile = dynfoID

                    }
                }

                // Both the page and control flags are cleared, so neither reports unsaved changes
                // after a save.
                hasChanged = false
                ctrl_dynfo.hasChanged = false
                Global.createToast("Speichern abgeschlossen!", 1)

            }


            fun createDynPdf(b64:String):String{
                var dvCon = ""
                // The file name holds only the day, so two protocols made on the same day share a
                // name. They differ by container ID.
                val dtformat = SimpleDateFormat("dd-MM-yyyy")
                val ds = dtformat.format(Calendar.getInstance().time)
                val imgname = "AbnahmeProto-$ds.pdf"
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {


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
                        dvcon.sync=true
                        realm.insertOrUpdate(dvcon)
                        dvCon =  dvcon.ID_DvCon

                        // The container gets one document entry, one file entry and one link to
                        // the inspection, all in the same transaction.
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
                        dvdok.sync=true
                        realm.insertOrUpdate(dvdok)

                        val dvDatei = it.createObject(TblDateiRealmObject::class.java, (UUID.randomUUID().toString()))
                        dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        dvDatei.DvCon_ID = dvcon.ID_DvCon
                        dvDatei.sync=true
                        realm.insertOrUpdate(dvDatei)


                        val dvbegh =  it.createObject(TblDvConBeghgRealmObject::class.java, (UUID.randomUUID().toString()))
                        dvbegh.Beghg_ID= begehung_ID
                        dvbegh.DvCon_ID  = dvcon.ID_DvCon
                        dvbegh.sync = true
                        realm.insertOrUpdate(dvbegh)

                        // The file is written under the container ID. On failure the return leaves
                        // only the lambda, so the records above are still committed and the ID is
                        // still returned.
                        if(!Global.CreateFile(imgname,dvCon,b64))
                        {
                            Global.createToast(tab_notizen.ContentView.context,"Datei konnte nicht erstellt werden!", 1)
                            return@executeTransaction
                        }
                    }
                }
                return dvCon
            }
        }
    }
}
