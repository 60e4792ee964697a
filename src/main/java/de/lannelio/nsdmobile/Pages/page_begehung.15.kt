package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.DokumentListItem
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_EditBox_Small
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import io.realm.RealmModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_begehung {
    class tab_notizen : Fragment() {

        companion object : AdapterProjects.DocumentAdapter.itemClickedEvent, AdapterProjects.SimpleAdapter.viewReady,
            Control_Searchfield.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.itemClickedEvent, Control_EditBox_Small.TextChangeListenerInterface {

            /**
             * Any unsaved Begehung edits are stored first, because the branches below switch the
             * visible content or start downloads that outlive this page.
             */
            override fun onItemClickedEvent(items: List<DokumentListItem>, index: Int) {
                if (page_begehung.hasChanged)
                    tab_common.saveBegehung()
                val dir = "TEMP-${CurrentUser.GetActiveUser().firmaId}"
                val dvdok = items[index].dvId
                // An open document dialog is replaced by the loading screen. Without one, no
                // loading screen is shown.
                if (docDiag != null) {
                    docDiag?.cancel()
                    docDiag = null
                    de.lannelio.nsdmobile.globals.SwitchView.ShowLoading("Lade Datei herunter, dies kann einige Zeit in Anspurch nehmen!")
                }
                items[index].download = true
                // Checked items open the plan page at once. The download then runs in the
                // background against the TEMP folder of the user's firm.
                if (items[index].checked) {
                    page_begehung_plan.onCreate(page_begehung.begehung_ID, (tab_common.contentView!!.findViewById<Control_EditBox>(R.id.bgh_title)).text())
                    de.lannelio.nsdmobile.globals.SwitchView.SwitchContent(page_begehung_plan.contentView!!, androidx.core.content.ContextCompat.getDrawable(page_main.mainAct.baseContext,
                        R.drawable.ic_edit_location_black_24dp)!!, "Plan-Begehung")
                    GlobalScope.launch {
                        itemClickedEventCoroutine(dvdok, dir)
                    }
                } else {
                    de.lannelio.nsdmobile.globals.Global.createToast("Datei wird heruntergeladen! Dies dauert einen Moment...", Toast.LENGTH_LONG)
                    // With the sync socket closed, the request cannot be sent yet. It is queued as
                    // a logged-in listener and only fires after ConnectToSyncServer has logged in.
                    if (de.lannelio.nsdmobile.classes.network.Network.syncSocket.closed) {
                        // The same dvdok clicked again while still disconnected returns here, so
                        // no second listener or connection attempt is queued.
                        if (de.lannelio.nsdmobile.Pages.page_directory.listeAngefordert.contains(dvdok))
                            return
                        de.lannelio.nsdmobile.Pages.page_directory.listeAngefordert.add(dvdok)
                        de.lannelio.nsdmobile.Pages.page_directory.lastDocSearch = dvdok
                        val objs1 = ItemClickedObjs1(dvdok, dir)
                        de.lannelio.nsdmobile.globals.GlobalEvents.syncLoggedInListener.add(objs1)
                        de.lannelio.nsdmobile.classes.network.Network.ConnectToSyncServer()
                    } else {
                        // The arrival listener is registered before askDvDok sends the request, so
                        // a quick reply still finds it.
                        de.lannelio.nsdmobile.globals.GlobalEvents.fileArrivedListener.add(ItemClickedFileArrived(dvdok, dir))
                        de.lannelio.nsdmobile.classes.network.Network.askDvDok(dvdok)
                    }
                }
            }

            /**
             * Opens the long-pressed bitmap alone in the zoomable viewer, starting at index 0.
             * Returning true consumes the long click.
             */
            fun onPictureLongClick(views: View, bmp: Bitmap, dtname: String, dvcon: String, editable: Boolean): Boolean {
                overlay = de.lannelio.nsdmobile.Pages.page_main.mainAct.layoutInflater.inflate(R.layout.control_imageview_overlay,contentView!!.findViewById(R.id.btb_listv) , false)
                val lispic = ArrayList<Bitmap>()
                lispic.add(bmp)

                val mglb = de.lannelio.nsdmobile.globals.MangelBild()
                mglb.setDvConID(dvcon)
                mglb.setB64(de.lannelio.nsdmobile.globals.Global.ImageToBase64(bmp))
                val ls = ArrayList<de.lannelio.nsdmobile.globals.MangelBild>()
                ls.add(mglb)

                val imgView = de.lannelio.nsdmobile.controls.Control_ZoomableImage(de.lannelio.nsdmobile.Pages.page_main.mainAct.baseContext)
                imgView.SetImageList(ls)
                imgView.StartIndex(0)
                de.lannelio.nsdmobile.globals.SwitchView.SwitchContent(imgView.contentView!!, de.lannelio.nsdmobile.globals.nsd_enums.Symbole_Icons.getDrawableFromName(de.lannelio.nsdmobile.globals.nsd_enums.Symbole_Icons.IC_Mangel), "Imageviewer")
                return true
            }

            var lastpicDiag: Dialog? = null
            var overlay: View? = null
            fun openAllPictures() {
                // Without a Begehung there are no pictures. Returning before ShowLoading avoids a
                // loading screen that never ends.
                if (page_begehung.begehung_ID.isEmpty()) return
                de.lannelio.nsdmobile.globals.SwitchView.ShowLoading()
                GlobalScope.launch {
                    openAllPicturesCoroutine()
                }
            }

            // Adds a tree tile for every folder below naviID to layParent
            private fun readDirTransaction(
                realm: Realm,
                naviID: Int,
                layParent: LinearLayout,
                it: Realm
            ) {
                // Only entries with FldTy_ID 1 directly below naviID are listed, in Sortierung
                // order.
                val entry = realm.where(TblDocumentStructureRealmObject::class.java)
                    .equalTo("Navig_ID", naviID).and().equalTo("FldTy_ID", 1)
                    .sort("Sortierung", io.realm.Sort.ASCENDING)
                    .findAll()
                var last: View? = null
                for (en in entry) {
                    val idNavig = en.getID_Navig()
                    val childs = page_documents.hasChildren(idNavig,realm)
                    // The tile is built here and only attached to layParent on the UI thread
                    // further down.
                    val ch = de.lannelio.nsdmobile.Pages.page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, layParent, false)
                    (ch.findViewById<TextView>(R.id.tile_text)).text = en.getUebersetzung()
                    ch.tag = en.getID_Navig()
                    (ch.findViewById<ImageView>(R.id.image_fav)).visibility = View.VISIBLE
                    (ch.findViewById<ImageView>(R.id.image_fav)).setOnClickListener {
                        if(page_documents.setFavorite(ch.tag.toString().toInt())){
                            (ch.findViewById<ImageView>(R.id.image_fav)).setImageResource(R.drawable.ic_fav_star_yes)
                        }else{
                            (ch.findViewById<ImageView>(R.id.image_fav)).setImageResource(R.drawable.ic_fav_star_no)
                        }
                    }
                    // The row is fetched again by the same ID_Navig that en came from, so
                    // findFirst should find it.
                    val nav = realm.where(TblDocumentStructureRealmObject::class.java)
                        .equalTo("ID_Navig", en.getID_Navig())
                        .findFirst()!!
                    if (nav.getFav()) {
                        (ch.findViewById<ImageView>(R.id.image_fav)).setImageResource(R.drawable.ic_fav_star_yes)
                    }
                    if (childs) {
                        (ch.findViewById<ImageView>(R.id.imageView20)).setImageResource(R.drawable.ic_directory)
                    } else {
                        (ch.findViewById<ImageView>(R.id.imageView20)).setImageResource(R.drawable.ic_documents)
                        // A leaf with no documents is shown dimmed at 0.6 alpha instead of getting
                        // the document marker.
                        if (page_documents.hasDocuments(en.getID_Navig(),realm)) {
                            (ch.findViewById<ImageView>(R.id.imageView21)).visibility = View.VISIBLE
                        } else {
                            (ch.findViewById<TextView>(R.id.tile_text)).alpha = 0.6f
                        }
                    }
                    de.lannelio.nsdmobile.Pages.page_main.mainAct.runOnUiThread {
                        layParent.addView(ch)
                    }
                    // An existing listeOpen entry for this navigation ID is reused, so rereading a
                    // folder does not add duplicates.
                    var levelDir =
                        page_documents.listeOpen.firstOrNull { ent -> ent.getIdNav() == en.getID_Navig() }
                    if (levelDir == null) {
                        levelDir = page_documents.Companion.levelingDirs()
                        page_documents.listeOpen.add(levelDir)
                    }
                    levelDir.setIdNav(en.getID_Navig())
                    levelDir.setCurLay(ch.findViewById(R.id.tile_children))
                    levelDir.setParLay(layParent)
                    levelDir.setLevel(en.getLevel())
                    // The click handler relies only on the tag, childs and levelDir, not on the
                    // Realm row en.
                    ch.setOnClickListener {
                        page_documents.checkLevelDirs(levelDir)
                        if (childs) {
                            this.readDir(
                                ch.tag.toString().toInt(),
                                (ch.findViewById(R.id.tile_children))
                            )
                        } else {
                            this.SetDirWithFiles(ch.tag.toString().toInt())
                        }
                    }
                    last = ch
                }
                // The last tile hides tree_hori_u, so the tree line stops at the final entry. An
                // empty result changes nothing.
                if (last != null)
                    (last.findViewById<ImageView>(R.id.tree_hori_u)).visibility = View.GONE

            }

            var items = ArrayList<MangelListItem>()
            /**
             * A note always belongs to a Begehung. If none has been saved yet, it is saved first
             * so begehung_ID can be used for the link row.
             */
            private fun CreateNotizToBegh(child: View) {
                if (page_begehung.begehung_ID.isEmpty())
                    tab_common.saveBegehung()
                val mnglID = java.util.UUID.randomUUID().toString()
                child.tag = mnglID
                // The note and its link row are written in one transaction, so they commit or fail
                // together.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val mngl = realm.createObject(TblMngelRealmObject::class.java, mnglID)
                        val chType = (child.findViewById<TextView>(R.id.notiz_typ)).text//typ
                        // The type text must parse as an Int. Otherwise a NumberFormatException
                        // aborts the transaction and nothing is written.
                        mngl.setMglTy_ID(chType.toString().toInt())
                        val stat = DatabaseFunctions.GetWebStatusList(nsd_enums.GetIndexInternFromMnglTypID(chType.toString().toInt()).value, realm)
                        // A processing status is only set when the type has web statuses. The
                        // first one is used.
                        if (stat.size > 0)
                            mngl.setWeSta_ID_Abarbeitung(DatabaseFunctions.GetWebStatus(stat.first(),nsd_enums.GetIndexInternFromMnglTypID(chType.toString().toInt()).value, realm))
                        mngl.setMangelBez(nsd_enums.MangelTyp.GetMangelTypString(nsd_enums.MangelTyp.GetMangelTyp(chType.toString().toInt())))
                        mngl.setHRaum_ID(page_begehung.raumId)
                        mngl.setMangel_loc(page_begehung.raumCode)
                        mngl.setAufGw_ID(CurrentProject.GetActiveProject().aufGwId)
                        mngl.setPerso_ID(CurrentUser.GetActiveUser().persoId)
                        mngl.setPerso_ID_Bearbeiter(CurrentUser.GetActiveUser().persoId)
                        mngl.setSync(true)
                        child.tag = mngl.getID_Mngel()
                        lastClicked = child.tag.toString()
                        realm.insertOrUpdate(mngl as RealmModel)
                        //Begehung verknüpfen
                        val newBegMngl = realm.createObject(TblBeghgMngelRealmObject::class.java, java.util.UUID.randomUUID().toString())
                        newBegMngl.setBeghg_ID(page_begehung.begehung_ID)
                        newBegMngl.setMngel_ID(mngl.getID_Mngel())
                        newBegMngl.setVerfolgen(true)
                        newBegMngl.setSync(true)
                        realm.insertOrUpdate(newBegMngl as RealmModel)

                    }
                }
            }

            /**
             * Any edit marks the Begehung as changed, which onItemClickedEvent checks before
             * leaving the page.
             */
            override fun onTextChange(controlEditbox: Control_EditBox_Small) {
                page_begehung.hasChanged = true
            }

            fun Reload(search: String = "") {
                items.clear()
                lastClicked = ""
                val showVerfolgte = (contentView!!.findViewById<Control_Combobox>(R.id.verfolgen_show)).settedID
                // The chosen tracking filter is stored on the active user before the query uses
                // it.
                CurrentUser.GetActiveUser().setVerfolgenTicket(showVerfolgte)
                val liste = (contentView!!.findViewById<RecyclerView>(R.id.begehung_notizen_list))
                // Reload runs repeatedly. Adding the divider only once keeps dividers from
                // stacking.
                if (liste.itemDecorationCount < 1)
                    liste.addItemDecoration(DividerItemDecoration(contentView!!.context, DividerItemDecoration.VERTICAL))
                liste.layoutManager = LinearLayoutManager(contentView!!.context)
                var adapter = AdapterProjects.SimpleAdapter(items)
                adapter.getClickedEventListeners().add(this)
                adapter.getViewreadyListener().add(this)
                liste.adapter = adapter
                // The cleared adapter is already attached, so a missing begehung_ID leaves the
                // list empty rather than stale.
                if (page_begehung.begehung_ID.isEmpty()) return
                Realm.getDefaultInstance().use { realm ->
                    val gebID = (contentView!!.findViewById<Control_Combobox>(R.id.search_house)).settedID
                    val etaID = (contentView!!.findViewById<Control_Combobox>(R.id.search_eta)).settedID
                    val raum = (contentView!!.findViewById<Control_Combobox>(R.id.search_raum)).settedID
                    val vei = (contentView!!.findViewById<Control_Combobox>(R.id.search_ve)).settedID
                    val st = (contentView!!.findViewById<Control_Combobox>(R.id.search_status)).settedID
                    realm.executeTransaction {
                        // items is replaced by a new list here, so the adapter built above still
                        // holds the old, cleared list. A fresh adapter has to be set afterwards.
                        items = de.lannelio.nsdmobile.Pages.page_location_by_name.getHousePage(
                            gebID,
                            etaID,
                            realm,
                            search,
                            showVerfolgte,
                            raum,
                            vei,
                            st
                        )

                    }
                }
                // The adapter swap is posted to the UI thread, because Reload may run elsewhere.
                de.lannelio.nsdmobile.Pages.page_main.mainAct.runOnUiThread {
                    var adapterf = AdapterProjects.SimpleAdapter(items)
                    adapterf.getClickedEventListeners().add(this)
                    adapterf.getViewreadyListener().add(this)
                    liste.adapter = adapterf
                }
            }

            /**
             * Scrolls only when the note is in the current filtered list. Otherwise nothing
             * happens.
             */
            fun setItemSelected(mngel: String) {
                val liste = contentView!!.findViewById<RecyclerView>(R.id.begehung_notizen_list)
                val itm = items.firstOrNull { ent -> ent.id == mngel }
                if (itm != null)
                    liste.scrollToPosition(items.indexOf(itm))
            }

        }
    }

}
