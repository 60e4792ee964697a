/*
 * Acts on the positive answer about removing a MangelBild. An editable picture only loses its link
 * row to the current dynamic form. Any other picture also has its TblDvConRealmObject row set
 * inactive with Sync true. Both paths then reorder the pictures tab and show a toast.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblDvConDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm

class SetPictureInactiveResponse (val mangelb: MangelBild) : GlobalEvents.AlertResponse
{


    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {

        when(responseID) {
            nsd_enums.Companion.EnumAlertButton.POS -> {


                val m_baseContext = page_main.mainAct.baseContext
                // One Realm instance serves both branches, and realm.use closes it. Only one use
                // block may run per call, and the early return on the editable path ensures that.
                val realm = Realm.getDefaultInstance()

                if (mangelb.editable) {

                    realm.use { it ->

                        it.executeTransaction {

                            // Nur die Zuordnung zum dyn. Formular entfernen.
                            val dv = it.where(TblDvConDynFoRealmObject::class.java).equalTo("DvCon_ID", mangelb.DvConID).findAll()

                            // The findAll result only guards the narrower query. Only the link to
                            // tab_auswahl.IdDynFo is deleted, so links to other forms stay.
                            if (dv.size >= 1) {
                                val dvs = it.where(TblDvConDynFoRealmObject::class.java).equalTo("DvCon_ID", mangelb.DvConID).and().equalTo("DynFo_ID", page_abnahmeproto.tab_auswahl.IdDynFo).findFirst()
                                if (dvs != null) {
                                    dvs.deleteFromRealm()
                                    // Img_Liste is changed inside the write transaction, and the
                                    // picture leaves the list only if a link row was actually
                                    // deleted.
                                    page_abnahmeproto.tab_pictures.Img_Liste.remove(mangelb)
                                }
                            }

                        }
                    }

                    page_abnahmeproto.tab_pictures.ReorderTables()
                    Global.createToast(m_baseContext, "Bild wurde entfernt.", 1)
                    // For editable pictures the DvCon row stays active and mangelb.aktiv is left
                    // unchanged.
                    return
                }


                realm.use { it ->

                    it.executeTransaction {

                        // Satz als inaktiv markieren.

                        val dvcon = it.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",mangelb.DvConID).findFirst()
                        // If no row has this ID, nothing is marked, but the link removal below
                        // still runs.
                        if (dvcon != null)
                        {
                            dvcon.AktivCont = false
                            dvcon.Sync = true
                            it.insertOrUpdate(dvcon)
                        }

                        // Prüfen ob Zuordnung zum dyn. Formular erfolgt ist, wenn ja DynfoDvCon-Saetze entfernen.
                        val dv = it.where(TblDvConDynFoRealmObject::class.java).equalTo("DvCon_ID",mangelb.DvConID).findAll()

                        if (dv.size >= 1) {
                            val dvs  = it.where(TblDvConDynFoRealmObject::class.java).equalTo("DvCon_ID",mangelb.DvConID).and().equalTo("DynFo_ID",page_abnahmeproto.tab_auswahl.IdDynFo).findFirst()
                            if (dvs != null)
                            {
                                dvs.deleteFromRealm()
                                page_abnahmeproto.tab_pictures.Img_Liste.remove(mangelb)
                            }

                        }
                    }
                }

                // The in-memory flag is cleared even when no Realm row matched.
                mangelb.aktiv = false
                page_abnahmeproto.tab_pictures.ReorderTables()
                Global.createToast(m_baseContext, "Bild wurde entfernt.", 1)


            }
            else -> {}
        }


    }


}
