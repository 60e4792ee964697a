/*
 * On a positive alert answer, removes the picture mangelb from the current deficit. For an
 * editable picture only the TblDvConMngelRealmObject link row between the picture and mangelID is
 * deleted. For a non-editable one the TblDvConRealmObject row is first set inactive and marked for
 * Sync, and then the same link deletion is tried. A link row is only deleted when the picture is
 * linked to more than one deficit; afterwards hasChanged and img_Liste are updated and
 * TabDeficitPictures.ReorderTables is called.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.Toast
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.hasChanged
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.img_Liste
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.mangelID
import de.lannelio.nsdmobile.Pages.page_deficit_main.TabDeficitPictures.Companion.ReorderTables
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import io.realm.Realm

/**
 * mangelb is the picture the alert was shown for; its editable flag chooses between the two
 * removal paths below.
 */
class RemovePictureResponse(private val mangelb: MangelBild) : GlobalEvents.AlertResponse
{


    override fun onAlertDialogResponse(responseID: EnumAlertButton)
    {
        when (responseID)
        {
            EnumAlertButton.POS ->
            {
                if (mangelb.editable)
                {
                    val bild = mangelb
                    // removed records whether the link row was deleted inside the transaction, so
                    // the follow-up below can run after the Realm is closed.
                    var removed = false

                    Realm.getDefaultInstance().use()
                    { realm ->
                        realm.executeTransaction {
                            val dv =
                                realm.where(TblDvConMngelRealmObject::class.java)
                                    .equalTo(
                                        "DvCon_ID",
                                        bild.DvConID
                                    ).findAll()

                            // Link rows are counted over all deficits for this picture. Example:
                            // linked to deficits 4 and 9, size is 2 and the row for mangelID is
                            // deleted; linked only to this one, size is 1, nothing is deleted and
                            // removed stays false.
                            if (dv.size > 1)
                            {
                                val dvs =
                                    realm.where(TblDvConMngelRealmObject::class.java)
                                        .equalTo(
                                            "DvCon_ID",
                                            bild.DvConID
                                        ).and()
                                        .equalTo(
                                            "Mngel_ID",
                                            mangelID
                                        ).findFirst()
                                // dvs is null when the picture is linked to other deficits but not
                                // to mangelID, and img_Liste is then left unchanged.
                                if (dvs != null)
                                {
                                    dvs.deleteFromRealm()
                                    img_Liste.remove(bild)
                                    removed = true
                                }
                            }
                        }
                    }
                    // This runs after the Realm is closed, and only when a row was deleted.
                    if (removed)
                    {
                        hasChanged = true
                        ReorderTables()
                        Global.createToast(
                            mainAct.baseContext,
                            "Bild wurde entfernt.",
                            Toast.LENGTH_LONG
                        )
                    }
                }
                else
                {
                    val bild = mangelb

                    Realm.getDefaultInstance().use()
                    { realm ->
                        realm.executeTransaction {
                            // For a non-editable picture the TblDvConRealmObject row itself is
                            // deactivated; if that row is missing it is skipped and the link
                            // handling below still runs.
                            var dvcon =
                                realm.where(TblDvConRealmObject::class.java)
                                    .equalTo(
                                        "ID_DvCon",
                                        bild.DvConID
                                    )
                                    .findFirst()
                            if (dvcon != null)
                            {
                                dvcon.AktivCont =
                                    false
                                dvcon.Sync = true
                                // dvcon comes from a query on this same Realm, and insertOrUpdate
                                // writes the changed flags back within the transaction.
                                realm.insertOrUpdate(
                                    dvcon
                                )
                            }

                            val dv =
                                realm.where(TblDvConMngelRealmObject::class.java)
                                    .equalTo(
                                        "DvCon_ID",
                                        bild.DvConID
                                    ).findAll()

                            // Same rule as the editable path: the link row is deleted only when
                            // more than one deficit links this picture.
                            if (dv.size > 1)
                            {
                                val dvs =
                                    realm.where(TblDvConMngelRealmObject::class.java)
                                        .equalTo(
                                            "DvCon_ID",
                                            bild.DvConID
                                        ).and()
                                        .equalTo(
                                            "Mngel_ID",
                                            mangelID
                                        ).findFirst()
                                if (dvs != null)
                                {
                                    dvs.deleteFromRealm()

                                    img_Liste.remove(bild)
                                }
                            }
                        }
                    }
                    // Unlike the editable path, these steps run whether or not a link row was
                    // deleted; bild.aktiv is set false to match the AktivCont value written above
                    // when that row exists.
                    hasChanged = true
                    bild.aktiv = false
                    ReorderTables()
                    Global.createToast(
                        mainAct.baseContext,
                        "Bild wurde entfernt.",
                        Toast.LENGTH_LONG
                    )
                }
            }
            else -> {}
        }
    }
}
