/*
 * Connects an edit box on a PDF form to the person picker. invoke turns the names in the box into
 * ids in the shared tab_common.abnahmePersoIds list and then opens the tab_common.addPerson
 * dialog. When that dialog is cancelled, the box text and its form field are rebuilt from whatever
 * ids the list holds at that point.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Pages.page_begehung.tab_common
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.globals.pdfField
import io.realm.Realm

internal class AbnahmePersoAnAction(private val tx:Control_EditBox) : () -> Unit {

    override operator fun invoke() {
        tab_common.abnahmePersoIds.clear()
        tx.let {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val nt = tx.text
                    // Names are split on ';' and not trimmed, so "A B; C D" passes " C D" with its
                    // leading space; a lookup result of 0 or less is dropped.
                    nt.split(';').forEach { n ->
                        val id = DatabaseFunctions.AskPersoFromName(n, realm)
                        if (id > 0) {
                            tab_common.abnahmePersoIds.add(id)
                        }
                    }
                }
            }
        }


        val d = tab_common.addPerson(true)

        d.setOnCancelListener {
            tx.text = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // The !! below throws if an id has no TblPersoRealmObject row.
                    tab_common.abnahmePersoIds.forEach { n ->
                        val perso = realm.where(TblPersoRealmObject::class.java)
                                .equalTo("ID_Perso", n).findFirst()!!
                        tx.text = tx.text + perso.Name + " " + perso.Vorname
                        if (tab_common.abnahmePersoIds.last() != n) {
                            tx.text = tx.text + "; "
                        }
                    }
                }
            }
            // The tag must hold a pdfField with a non-null acroFormField, or the cast or the !!
            // throws.
            val pfield = tx.tag as pdfField
            pfield.text = tx.text
            pfield.acroFormField!!.setValue(tx.text)
        }

    }
}
