/*
 * Attaches a list of captured bitmaps to the comment whose ID the notes tab holds. Each bitmap is
 * stored as Realm records plus a file written from its Base64 form. All database writes happen in
 * one Realm transaction: the comment is looked up first, then the records for each image are
 * created in turn. A success toast appears only when the loop finishes. After that, the UI thread
 * either reopens the camera or asks about more pictures, and the loading indicator is closed.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import android.widget.Toast
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import io.realm.RealmModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.UUID

fun onCreateCommentPicture(imglist: List<Bitmap>) {
    // One timestamp is taken for the whole batch, so every image name shares it and differs only
    // by its list index.
    val tm = Calendar.getInstance().time
    val simpleDate = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")
    // Set only when the transaction gets through every image; it stays false when the comment is
    // missing or a file fails.
    var attached = false

    Realm.getDefaultInstance()
        .use {
            // Normal completion and each labelled return commit the transaction; only a thrown
            // exception rolls it back.
            it.executeTransaction {
                // Without a matching comment nothing is written, yet the camera or prompt step
                // after the transaction still runs.
                var cm =
                    it.where(TblMngelComntRealmObject::class.java).equalTo(
                        "ID_MglCo",
                        page_begehung.tab_notizen.commentID
                    ).findFirst()

                    ?: return@executeTransaction

                cm!!.Sync = true
                it.insertOrUpdate(cm)

                // Each image gets a container, a document, a file entry and a link to the comment
                for (img in imglist) {
                    val b64 = Global.ImageToBase64(img)
                    // For initials AB, the third image gets the formatted timestamp followed by
                    // -ABI2.
                    val imgname = simpleDate.format(
                        tm
                    ) + "-" + CurrentUser.GetActiveUser().initials + "I" + imglist.indexOf(
                        img
                    )

                    // The counter is zero-based, so with three images the first message reads 0/3.
                    SwitchView.ShowLoading("Speichere Bild " + imglist.indexOf(img) + "/" + imglist.size)

                    // Each record gets a fresh random UUID as its primary key when it is created.
                    val dvcon = it.createObject(
                        TblDvConRealmObject::class.java,
                        UUID.randomUUID().toString()
                    )
                    dvcon.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                    dvcon.EloAr_ID = CurrentProject.GetActiveProject().elo
                    dvcon.Bemerkung = "Kommentar Bild"
                    dvcon.Bezeichnung = "Kommentar Bild"
                    dvcon.Bemerkung = "Kommentar Bild"
                    dvcon.Revision = "00"
                    dvcon.KenZi_ID = "PD-D-05"
                    dvcon.Perso_ID =
                        CurrentUser.GetActiveUser().persoId
                    dvcon.AktivCont = true
                    dvcon.Sync = true

                    it.insertOrUpdate(dvcon)

                    // Kept for CreateFile below, which receives the image name, this container ID
                    // and the Base64 data.
                    val dvCON = dvcon.ID_DvCon

                    val dvdok = it.createObject(
                        TblDvDokRealmObject::class.java,
                        UUID.randomUUID().toString()
                    )
                    dvdok.DvCon_ID = dvcon.ID_DvCon
                    dvdok.AufGw_ID = dvcon.AufGw_ID
                    dvdok.Perso_ID =
                        CurrentUser.GetActiveUser().persoId
                    dvdok.Dateiname = imgname
                    dvdok.Scanr_ID = Global.SCANR_ID
                    dvdok.DcTyp_ID = Global.DC_IMG_TYP
                    dvdok.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                    dvdok.PersonErstell =
                        CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename
                    dvdok.MaxVersion = true
                    dvdok.Sync = true

                    it.insertOrUpdate(dvdok)

                    val dvDatei = it.createObject(
                        TblDateiRealmObject::class.java,
                        UUID.randomUUID().toString()
                    )
                    dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                    dvDatei.DvCon_ID = dvcon.ID_DvCon
                    dvDatei.Sync = true

                    it.insertOrUpdate(dvDatei)

                    val dvbegh = it.createObject(
                        TblDvConMngelComntRealmObject::class.java,
                        UUID.randomUUID().toString()
                    )
                    dvbegh.DvCon_ID = dvcon.ID_DvCon
                    // Uses the same comment ID that the lookup matched, which ties the image to
                    // that comment.
                    dvbegh.MglCo_ID = page_begehung.tab_notizen.commentID
                    dvbegh.Sync = true

                    it.insertOrUpdate(dvbegh)

                    // The file is written only after its records. A failure removes this
                    // image's records again and stops the loop before any later images.
                    if (!Global.CreateFile(imgname, dvCON, b64)) {
                        Global.createToast(
                            page_begehung.tab_notizen.contentView!!.context,
                            "Bild konnte nicht erstellt werden.",
                            Toast.LENGTH_LONG
                        )
                        // Records are deleted in reverse order of creation, and the deletions are
                        // committed together with the records of earlier images.
                        dvbegh.deleteFromRealm()
                        dvDatei.deleteFromRealm()
                        dvdok.deleteFromRealm()
                        dvcon.deleteFromRealm()
                        return@executeTransaction
                    }
                }
                // Reached only when the loop ends without a failed file, including when the list
                // is empty.
                attached = true
            }
        }

    // Reported only once every image is attached
    if (attached) Global.createToast(
        page_begehung.tab_notizen.contentView!!.context,
        "Bild wurde an Kommentar angehangen.",
        Toast.LENGTH_LONG
    )
    // In multi-picture mode the camera reopens directly for another comment picture and the notes
    // tab reloads; otherwise the user is asked whether to take more.
    page_main.mainAct.runOnUiThread {
        if (page_begehung.tab_notizen.multiPictureAufnahme) {
            page_main.mainAct.MakeIntentCamPicture(
                nsd_enums.RequestFotoClass.TICKET_KOMMENTAR.value,
                nsd_enums.RequestFotoQuality.LOW
            )

            // This already runs on the UI thread, so Reload runs at once, after the camera intent
            // has been started.
            page_main.mainAct.runOnUiThread {
                page_begehung.tab_notizen.Reload()
            }

        } else {
            page_begehung.tab_notizen.askMorePicture(nsd_enums.RequestFotoClass.TICKET_KOMMENTAR)
        }
    }

    // Runs on every path, including a missing comment or a failed file.
    SwitchView.DestroyLoading()
}
