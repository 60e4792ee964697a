/*
 * Saves a batch of bitmaps as Begehung pictures. Inside one Realm transaction, each image gets a
 * container record, a document record, a file record and a Begehung link, all pointing at the
 * container ID. The image is then written out with Global.CreateFile, and if that fails its four
 * records are deleted again. If tab_notizen has a selected Mangel, the picture is also linked to
 * it and the Mangel is marked as edited. After the transaction, the function either relaunches the
 * camera in multi-picture mode or reloads the notes list and reopens the last clicked entry.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import android.widget.Toast
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.UUID

fun onCreatePictureCoroutine(imglist: List<Bitmap>, album: Boolean) {
    // The timestamp is taken once, so every image in a batch shares it and names differ only by
    // the index suffix.
    val selectedDate = Calendar.getInstance().getTime()
    val format = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")

    // use closes the Realm instance when the block ends, even after an exception.
    Realm.getDefaultInstance().use {

        // executeTransaction commits when the lambda returns normally, so records of images
        // already handled stay saved even if a later image returns early.
        it.executeTransaction {
            imglist.forEach { img ->
                val imgB64 = Global.ImageToBase64(img)
                val imgname = format.format(selectedDate).toString() + "-" + CurrentUser.GetActiveUser().initials + "I" + imglist.indexOf(img)

                // The counter shows the zero-based index from indexOf against the list size.
                SwitchView.ShowLoading("Speichere Bild " + imglist.indexOf(img).toString() + "/" + imglist.size.toString())

                //Save Picture to Realm
                val dvcon = it.createObject(TblDvConRealmObject::class.java, UUID.randomUUID().toString())

                dvcon.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                dvcon.EloAr_ID = CurrentProject.GetActiveProject().elo
                dvcon.Bemerkung = "Begehung Bild"
                dvcon.Bezeichnung = "Begehung Bild"
                dvcon.Bemerkung = "Begehung Bild"
                dvcon.Revision = "00"
                dvcon.KenZi_ID = "PD-D-05"
                dvcon.Perso_ID = CurrentUser.GetActiveUser().persoId
                dvcon.AktivCont = true
                dvcon.Sync = true
                it.insertOrUpdate(dvcon)
                // The container ID is kept for the file write and the Mangel link below.
                val dvCON = dvcon.ID_DvCon

                val dvdok = it.createObject(TblDvDokRealmObject::class.java, UUID.randomUUID().toString())

                // The document, file and Begehung records all reference the container through
                // DvCon_ID.
                dvdok.DvCon_ID = dvcon.ID_DvCon
                dvdok.AufGw_ID = dvcon.AufGw_ID
                dvdok.Perso_ID = CurrentUser.GetActiveUser().persoId
                dvdok.Dateiname = imgname
                dvdok.Scanr_ID = Global.SCANR_ID
                dvdok.DcTyp_ID = Global.DC_IMG_TYP
                dvdok.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                dvdok.PersonErstell = CurrentUser.GetActiveUser().surname + ", " +CurrentUser.GetActiveUser().forename
                dvdok.MaxVersion = true
                dvdok.Sync = true
                it.insertOrUpdate(dvdok)

                val dvDatei = it.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())
                dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                dvDatei.DvCon_ID = dvcon.ID_DvCon
                dvDatei.Sync = true
                it.insertOrUpdate(dvDatei)

                val dvbegh = it.createObject(TblDvConBeghgRealmObject::class.java, UUID.randomUUID().toString())
                dvbegh.Beghg_ID = page_begehung.begehung_ID
                dvbegh.DvCon_ID = dvcon.ID_DvCon
                dvbegh.Sync = true
                it.insertOrUpdate(dvbegh)

                // If the file cannot be written, this image's records are removed and the loop
                // continues with the next image.
                if (!Global.CreateFile(imgname, dvCON, imgB64)) {
                    Global.createToast(page_begehung.tab_notizen.contentView?.getContext()!!, "Bild konnte nicht erstellt werden.", Toast.LENGTH_LONG)
                    dvbegh.deleteFromRealm()
                    dvDatei.deleteFromRealm()
                    dvdok.deleteFromRealm()
                    dvcon.deleteFromRealm()
                    return@forEach
                }
                else
                {
                    // A non-empty picMnglID ties the picture to a Mangel; an empty one takes the
                    // else branch.
                    if(page_begehung.tab_notizen.picMnglID.length > 0)
                    {
                        val dvconmngl = it.createObject(TblDvConMngelRealmObject::class.java, UUID.randomUUID().toString())
                        dvconmngl.DvCon_ID = dvCON
                        dvconmngl.Mngel_ID = page_begehung.tab_notizen.picMnglID
                        dvconmngl.Planausschnitt = false
                        dvconmngl.Sync = true
                        it.insertOrUpdate(dvconmngl)

                        // The Mangel is looked up by ID so its edit time and editor can be
                        // stamped.
                        val mng = it.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel",page_begehung.tab_notizen.picMnglID).findFirst()
                        if(mng == null)
                        {
                            // This leaves the whole transaction lambda, not just this image, so
                            // the remaining images are skipped while the records created so far
                            // are committed.
                            return@executeTransaction
                        }
                        val time = Calendar.getInstance().time
                        mng.bearbeitet = time
                        mng.Perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                        mng.Sync = true
                        it.insertOrUpdate(mng)

                        // Only camera pictures reopen the camera here; album imports do not.
                        if(!album)
                            GlobalScope.launch { onCreatePictureCamera() }
                    }
                    else
                    {
                        // This toast and the retry launch happen once for each image saved without
                        // a Mangel.
                        Global.createToast(page_begehung.tab_notizen.contentView?.getContext()!!, "Bild wurde erstellt.", Toast.LENGTH_LONG)

                        GlobalScope.launch { onCreatePictureCameraRetry() }
                    }
                }
            }
        }
    }
    // This branch returns early, so the DestroyLoading call at the end runs only on the other
    // path.
    if(page_begehung.tab_notizen.multiPictureAufnahme)
    {
        page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.BEGEHUNG.value, nsd_enums.RequestFotoQuality.LOW)
        page_main.mainAct.runOnUiThread{
            page_begehung.tab_notizen.Reload()
        }
        return
    }
    else {
        Global.createToast(page_begehung.tab_notizen.contentView?.getContext()!!, "Bild wurde an Notiz angehangen.", Toast.LENGTH_LONG)
        page_main.mainAct.runOnUiThread {

            // lastClicked is read before Reload, and the entry is then located by ID in the
            // reloaded items.
            val lastone = page_begehung.tab_notizen.lastClicked
            page_begehung.tab_notizen.Reload()
            if (lastone != "") {
                // If no item has that ID, find yields null, indexOf returns -1 and nothing is
                // reopened.
                val item = page_begehung.tab_notizen.items.find { it as MangelListItem; it.ID == lastone } as MangelListItem?
                val index = page_begehung.tab_notizen.items.indexOf(item)
                if(index != -1) {
                    page_begehung.tab_notizen.onItemClickedEvent(index)
                    page_begehung.tab_notizen.askMorePicture()
                }
            }
        }
    }
    SwitchView.DestroyLoading()
}
