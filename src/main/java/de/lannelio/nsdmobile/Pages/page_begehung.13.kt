package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.DokumentListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConFoldrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox_Small
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import io.realm.Realm
import io.realm.Sort
import java.io.File
import java.util.Locale

class page_begehung {

    class tab_notizen : Fragment() {

        companion object : Control_EditBox_Small.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.itemClickedEvent, Control_Searchfield.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.viewReady, AdapterProjects.DocumentAdapter.itemClickedEvent {

            private var lastRoot: View? = null

            fun getLastRoot(): View? {
                return lastRoot
            }

            fun setLastRoot(view: View?) {
                lastRoot = view
            }

            // Adds the PDF documents of the given temporary files and the documents
            // located by the notes to itemsDok.
            private fun addTemporaryFileItems(
                realm: Realm,
                files: Array<File>,
                itemsDok: ArrayList<DokumentListItem>
            ) {
                // Types are loaded once and looked up in memory for each file instead of querying
                // per document.
                val dcTypes = realm.where(TblDcTypRealmObject::class.java).findAll()

                for (fi in files) {
                    // The file name is used directly as the ID_DvDok key. Files whose name matches
                    // no document row are skipped below.
                    val named = fi.name
                    val dvdok =
                        realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", named)
                            .findFirst()

                    if (dvdok == null) continue
                    val dv =
                        realm.where(TblDvConRealmObject::class.java)
                            .equalTo("ID_DvCon", dvdok.getDvCon_ID()).findFirst()
                    // A document without its container has no title or description to show, so it
                    // is left out.
                    if (dv == null) continue

                    val dvOverl =
                        realm.where(TblDvConOverlayRealmObject::class.java)
                            .equalTo("DvCon_ID", dv.getID_DvCon()).findAll()
                    var verortungen = false
                    for (over in dvOverl) {
                        // The Mngel_ID condition is repeated on both sides of or(), so either
                        // branch only matches this overlay's defect: one that is tracked
                        // ("verfolgen"), or one recorded in the current walkthrough.
                        val mn =
                            realm.where(TblBeghgMngelRealmObject::class.java)
                                .equalTo("Mngel_ID", over.getMngel_ID()).and()
                                .equalTo("verfolgen", true)
                                .or().equalTo("Beghg_ID", getBegehung_ID()).and()
                                .equalTo("Mngel_ID", over.getMngel_ID()).findFirst()

                        if (mn != null) {
                            verortungen = true
                            // One matching defect is enough to mark the document as located, so
                            // the remaining overlays are not queried.
                            break
                        }
                    }

                    // Documents with an unknown type id are only logged. Known types other than
                    // "PDF" are dropped without a log.
                    val type = dcTypes.firstOrNull { it.getID_DcTyp() == dvdok.getDcTyp_ID() }
                    if (type != null) {
                        when (type.getTyp()) {
                            "PDF" -> {
                                val dok = DokumentListItem()
                                dok.setDvId(named)
                                dok.setChecked(
                                    page_directory.Companion.isDocumentLoaded(named, realm)
                                )
                                dok.setTitel(dv.getBemerkung())
                                dok.setBezeichnung(dv.getBezeichnung())
                                dok.setDateiname(dvdok.getDateiname())
                                dok.setVerortet(verortungen)
                                itemsDok.add(dok)
                            }
                        }
                    } else {
                        Log.e("DCTYP", dvdok.getDcTyp_ID().toString())
                    }
                }

                // Located notes add their PDF even when that file is not among the temporary
                // files. Only the first overlay found for each defect is used.
                for (noti in getItems()) {
                    val mnglid = noti.getID()
                    if (noti.getVerortung()) {
                        val dv = realm.where(TblDvConOverlayRealmObject::class.java)
                            .equalTo("Mngel_ID", mnglid).findFirst()
                        if (dv != null) {
                            // This throws if no type named "PDF" exists, in any letter case. The
                            // first loop above matches only the exact string "PDF".
                            val pdfType = dcTypes.firstOrNull {
                                it.getTyp().toUpperCase(Locale.ROOT) == "PDF"
                            }!!
                            val dok = realm.where(TblDvDokRealmObject::class.java)
                                .equalTo("DvCon_ID", dv.getDvCon_ID()).and()
                                .equalTo("DcTyp_ID", pdfType.getID_DcTyp()).findFirst()

                            if (dok != null) {
                                // Skips documents that the file loop already added, so each
                                // ID_DvDok appears at most once.
                                val itm =
                                    itemsDok.firstOrNull { it.getDvId() == dok.getID_DvDok() }
                                if (itm == null) {
                                    val dvcon =
                                        realm.where(TblDvConRealmObject::class.java)
                                            .equalTo("ID_DvCon", dv.getDvCon_ID())
                                            .findFirst()!!
                                    val dokF = DokumentListItem()
                                    dokF.setDvId(dok.getID_DvDok())
                                    dokF.setChecked(
                                        page_directory.Companion.isDocumentLoaded(
                                            dok.getID_DvDok(),
                                            realm
                                        )
                                    )
                                    dokF.setTitel(dvcon.getBemerkung())
                                    dokF.setBezeichnung(dvcon.getBezeichnung())
                                    dokF.setDateiname(dok.getDateiname())
                                    dokF.setVerortet(true)
                                    itemsDok.add(dokF)
                                }
                            }
                        }
                    }
                }
            }

            /**
             * Shows the full directory tree; the toggle button switches back to the temporary-file
             * view.
             */
            fun SetupAllFiles(diag: Dialog) {
                diag.setContentView(R.layout.view_documents)

                (diag.findViewById<WidemenuButtonControl>(R.id.change_doc_view)).setOnClickListener {
                    SetupTemporaryFiles(diag)
                }
                (diag.findViewById<Control_Searchfield>(R.id.sort_search)).visibility = View.GONE
                readRootDir()
            }

            /**
             * Lists the PDFs of the active containers in the folder whose ID_Navig equals dirID.
             * This requires that getDocDiag() and getContentView() are non-null.
             */
            fun SetDirWithFiles(dirID: Int) {
                val diag = getDocDiag()!!
                diag.setContentView(R.layout.dialog_choose_document)
                val items = ArrayList<DokumentListItem>()
                getDocDiag()!!.findViewById<WidemenuButtonControl>(R.id.change_doc_view)
                    .setOnClickListener {
                        SetupAllFiles(getDocDiag()!!)
                    }
                val liste = getDocDiag()!!.findViewById<RecyclerView>(R.id.listView)
                val existingDivider = liste.itemDecorationCount
                // Adds a divider only when none is attached, so repeated calls do not stack lines.
                if (existingDivider < 1) {
                    liste.addItemDecoration(
                        DividerItemDecoration(
                            getContentView()!!.context,
                            DividerItemDecoration.VERTICAL
                        )
                    )
                }
                liste.layoutManager = LinearLayoutManager(getContentView()!!.context)

                // The list items are filled inside this block because Realm objects can only be
                // read while the instance is open; use() closes it afterwards.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val dcTypes = realm.where(TblDcTypRealmObject::class.java).findAll()
                        val foldrID =
                            realm.where(TblDocumentStructureRealmObject::class.java)
                                .equalTo(
                                    "ID_Navig",
                                    dirID
                                ).findFirst()!!
                        foldrID.getUebersetzung()

                        val foldercons = realm.where(TblDvConFoldrRealmObject::class.java)
                            .equalTo("Foldr_ID", foldrID.getFoldr_ID()).findAll()


                        val dvcons = ArrayList<TblDvConRealmObject>()
                        // Folder links whose container is missing or inactive are dropped here.
                        for (fold in foldercons) {
                            val dv = realm.where(TblDvConRealmObject::class.java)
                                .equalTo("ID_DvCon", fold.getDvCon_ID()).and()
                                .equalTo("AktivCont", true).findFirst()
                            if (dv != null) dvcons.add(dv)
                        }

                        for (con in dvcons) {
                            val dv =
                                realm.where(TblDvConRealmObject::class.java)
                                    .equalTo("ID_DvCon", con.getID_DvCon()).and()
                                    .equalTo("AktivCont", true).findFirst()
                            if (dv == null) continue

                            val doks = realm.where(TblDvDokRealmObject::class.java)
                                .equalTo("DvCon_ID", con.getID_DvCon()).findAll()
                            // Sorting by type id keeps each container's documents in a stable
                            // order.
                            for (dok in doks.sort("DcTyp_ID", Sort.ASCENDING)) {
                                val type =
                                    dcTypes.firstOrNull { it.getID_DcTyp() == dok.getDcTyp_ID() }
                                if (type != null) {
                                    when (type.getTyp()) {
                                        "PDF" -> {
                                            val dokF = DokumentListItem()
                                            dokF.setDvId(dok.getID_DvDok())
                                            dokF.setChecked(
                                                page_directory.Companion.isDocumentLoaded(
                                                    dok.getID_DvDok(),
                                                    realm
                                                )
                                            )
                                            dokF.setTitel(con.getBemerkung())
                                            dokF.setBezeichnung(con.getBezeichnung())
                                            dokF.setDateiname(dok.getDateiname())
                                            // In the folder view every document is marked as
                                            // located, unlike the temporary-file list.
                                            dokF.setVerortet(true)
                                            items.add(dokF)
                                        }
                                    }
                                } else {
                                    Log.e("DCTYP", dok.getDcTyp_ID().toString())
                                }
                            }
                        }
                    }
                }
                val adapter = AdapterProjects.DocumentAdapter(items)
                // The companion itself handles the clicks, so the handler does not depend on any
                // one fragment instance.
                adapter.getClickedEventListeners().add(this)
                liste.adapter = adapter
            }
        }

    }

}
