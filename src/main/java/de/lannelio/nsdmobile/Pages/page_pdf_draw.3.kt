package de.lannelio.nsdmobile.Pages

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ListView
import android.widget.RelativeLayout
import com.github.barteksc.pdfviewer.PDFView

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.AdapterProjects.BegehungListAdapter
import de.lannelio.nsdmobile.Adapters.AdapterProjects.MangeltListAdapter
import de.lannelio.nsdmobile.Adapters.BegehungEintrag
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPlsplnPathRealmObject
import de.lannelio.nsdmobile.controls.Control_App_Overlay
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import de.lannelio.nsdmobile.services.Overlay

import io.realm.Realm
import io.realm.Sort

import kotlin.io.use

class page_pdf_draw {
    /**
     * All state lives in the companion, so there is one drawing state per process. It is shared by
     * every caller and survives between dialogs.
     */
    companion object : GlobalEvents.DistanceInterface, Control_EditBox.TextChangeListenerInterface, GlobalEvents.ContentViewChanged, GlobalEvents.ContentViewChangedBefore, AdapterProjects.SimpleAdapter.itemClickedEvent {









        var Drawingmode: Int = 1
        var strokeSize: Float = 2f
        var strokeColor: Int = Color.RED
        var lastDia: Dialog? = null
        var items: ArrayList<MangelListItem> = ArrayList<MangelListItem>()
        private var lastClickedMangelIndex: Int = 0


        private val THRESHOLD = 0.0001f
        private var mMatrixValues = FloatArray(9)


        private var pdfView: PDFView? = null

        private var frame: RelativeLayout? = null
        var scale: Float = 1.0f
        var sx: Float =  1.0f
        var sy:Float =  1.0f

        private var mScaleGestureDetector: ScaleGestureDetector? = null
        private var mGestureDetector: GestureDetector? = null
        var isZooming = false


        private var lastClickedElement: View? = null





        /**
         * Returns the first path whose X or Y handle is the last clicked view. Returns null when
         * nothing was clicked or no handle matches.
         */
        fun  getPathFromElement() : mPath? {
            if (getLastClickedElement() == null) return null
            for (n in getListemPath()) {
                if (n.getMovableCircleX() == getLastClickedElement() || n.getMovableCircleY() == getLastClickedElement()) {
                    return n
                }
            }

            return null
        }
        fun AskDeleteLastClicked() {
            val  s = getPathFromElement()
            if (s == null) return
            if (getLastClickedElement() == null) {

                if (s.getMovableCircleX() != null)
                getFrame()!!.removeView(s.getMovableCircleX())


                if (s.getMovableCircleY() != null)
                   getFrame()!!.removeView(s.getMovableCircleY())

                getListemPath().removeAt( getListemPath().indexOf(s!!)!! )


                s!!.setHasChanged(true)

                getPdfView()!!.invalidate()
                setHasChanged(true)
                return
            }
            else {


                 val listeAlerts = mutableListOf(
                     AlertButton(nsd_enums.EnumAlertButton.POS, "Löschen"),
                     AlertButton(nsd_enums.EnumAlertButton.NEG, "Abbrechen")

                 )
                 // The response handler is registered before the alert is shown, so the user's
                 // answer is handled for the path found above.
                 GlobalEvents().SetOnAlertResponse(AskDeleteLastClickedResponse( s))



                 // The alert is built on the UI thread because this method may be called from a
                 // thread other than the UI thread.
                 page_main.getMainAct().runOnUiThread(Runnable {
                     Global.createAlertDialog(
                         "Element Löschen",
                         "Möchten Sie das Element löschen? Nach der Syncronisation wird dies ebenfalls im Web entfernt!",
                         listeAlerts ,
                         getContentView()!!
                     )
                 })

            }
        }
        @SuppressLint("WrongConstant")
        fun createBegehungdialog() {

            // When the inspection page is initialised and currently shown, its inspection is used
            // directly and the selection list is skipped.
            if (page_begehung.getInit() && SwitchView.GetCurrentView() == page_begehung.getContentView()) {
                createMangelDialog(page_begehung.getBegehung_ID())
            }
            else {
                // The overlay head is hidden so it does not cover the dialog.
                if (Control_App_Overlay.getIsshown() && Overlay.getOverLayHead() != null) Overlay.getOverLayHead()!!.showOverlay(false)
                val diag = Dialog(getContentView()!!.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(de.lannelio.nsdmobile.R.layout.view_list_begehung)
                // The layout is shared with the inspection page. Its "new" button is hidden
                // because this dialog is only for choosing an entry.
                diag.findViewById<WidemenuButtonControl>(R.id.view_bgh_new).setVisibility(View.GONE)
                var listV = diag.findViewById<ListView>(R.id.btb_listv)
                // This local list shadows the companion's items. The click handler below indexes
                // this local list, which is also the one handed to the adapter, so the positions
                // line up.
                var items = ArrayList<BegehungEintrag>()

                // Admins see every inspection of the project. Other users see only inspections
                // whose person belongs to their own company.
                var admin = nsd_enums.CheckRight(
                    nsd_enums.Berechtigungen.ADMIN
                )
                // The instance is closed when the block ends, so the query results must not be
                // used after it.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {

                        // Only the dated inspections are sorted. The undated ones below come back
                        // in query order.
                        var bgh = realm.where(TblBeghgRealmObject::class.java)
                            .equalTo("AufGw_ID", CurrentProject.GetActiveProject().getAufGwId())
                            .isNotNull("ZeitwertStart")
                            .sort("ZeitwertStart", Sort.DESCENDING).findAll()


                        var bghohneZeit = realm.where(TblBeghgRealmObject::class.java)
                            .equalTo("AufGw_ID", CurrentProject.GetActiveProject().getAufGwId())
                            .isNull("ZeitwertStart").findAll()


                            // Entries without a start time come first, then the dated ones, newest first
                            for (begehung in bghohneZeit) {
                                // An inspection whose person record is missing is skipped, even
                                // for admins.
                                var pers = realm.where(TblPersoRealmObject::class.java)
                                    .equalTo("ID_Perso", begehung.getPerso_ID())
                                    ?.findFirst()
                                if (pers != null) {

                                    if (admin || pers.getFirma_ID() == CurrentUser.GetActiveUser().getFirmaId()) {

                                        var begItem = BegehungEintrag()
                                        begItem.setID ( begehung.getID_Beghg() )
                                        begItem.setTitel (begehung.getBeschreibung() )

                                        begItem.setBeschreibung (begehung.getTitel() )


                                        // The flag is set when at least one defect refers to this
                                        // inspection.
                                        var bghmngel = realm.where(TblBeghgMngelRealmObject::class.java)
                                            .equalTo("Beghg_ID", begehung.getID_Beghg())
                                            ?.findAll()
                                        if (bghmngel!!.size > 0) {
                                            begItem.setHasMangel ( true )
                                        }
                                        // The flag is set when at least one person is linked to
                                        // this inspection.
                                        var bghpers = realm.where(TblBeghgPersoRealmObject::class.java)
                                            .equalTo("Beghg_ID", begehung.getID_Beghg())
                                            ?.findAll()
                                        if (bghpers!!.size > 0) {
                                            begItem.setHasPerson ( true )
                                        }
                                        if (begehung.getZeitwertStart() != null) {
                                            begItem.setStart (  Global.getDateString( begehung.getZeitwertStart()!! ) )
                                        }
                                        if (begehung.getZeitwertEnde() != null) {
                                            begItem.setEnde (  Global.getDateString( begehung.getZeitwertEnde()!! ) )
                                        }
                                        begItem.setAdresID (  begehung.getAdres_ID() )

                                        items.add(begItem)

                                    }
                                }
                            }


                            for (begehung in bgh) {
                                var pers = realm.where(TblPersoRealmObject::class.java)
                                    .equalTo("ID_Perso", begehung.getPerso_ID())
                                    ?.findFirst()
                                if (pers != null) {

                                    if (admin || pers.getFirma_ID() == CurrentUser.GetActiveUser().getFirmaId()) {
                                        
                                        var begItem = BegehungEintrag()
                                        begItem.setID ( begehung.getID_Beghg() )
                                        begItem.setTitel (begehung.getBeschreibung() )

                                        begItem.setBeschreibung (begehung.getTitel() )


                                        var bghmngel = realm.where(TblBeghgMngelRealmObject::class.java)
                                            .equalTo("Beghg_ID", begehung.getID_Beghg())
                                            ?.findAll()
                                        if (bghmngel!!.size > 0) {
                                            begItem.setHasMangel ( true )
                                        }
                                        var bghpers = realm.where(TblBeghgPersoRealmObject::class.java)
                                            .equalTo("Beghg_ID", begehung.getID_Beghg())
                                            ?.findAll()
                                        if (bghpers!!.size > 0) {
                                            begItem.setHasPerson ( true )
                                        }
                                        if (begehung.getZeitwertStart() != null) {
                                            begItem.setStart (  Global.getDateString( begehung.getZeitwertStart()!! ) )
                                        }
                                        if (begehung.getZeitwertEnde() != null) {
                                            begItem.setEnde (  Global.getDateString( begehung.getZeitwertEnde()!! ) )
                                        }
                                        begItem.setAdresID (  begehung.getAdres_ID() )

                                        items.add(begItem)

                                    }
                                }
                            }


                        
                    }
                }



                var adapter = BegehungListAdapter(items,getContentView()!!.context)
                listV.adapter = adapter

                listV.onItemClickListener =
                    AdapterView.OnItemClickListener { parent, view, position, id ->
                        var  itm = items[position]
                        // The selection dialog is closed before the defect dialog opens, so only
                        // one list is on screen.
                        diag.cancel()
                        createMangelDialog(itm.getID())
                    }

                diag.show()

            }





        }
        @SuppressLint("WrongConstant")
        fun createMangelDialog(idBeg: String) {
            if ( Control_App_Overlay.getIsshown()) Overlay.getOverLayHead()!!.showOverlay(false)
            val diag = Dialog(getContentView()!!.context )
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.view_list_begehung)
            // The companion's shared items list is emptied and refilled on every call. The click
            // handler below passes only a position, which is read against this same list, so it
            // must match what the adapter shows.
            items.clear()
            // A reference to this dialog is kept so it can be reached after this method returns.
            lastDia = diag
            diag.findViewById<WidemenuButtonControl>(R.id.view_bgh_new).setVisibility(View.GONE)
            var listV = diag.findViewById<ListView>(R.id.btb_listv)



            // All values are copied into plain list items inside the block, so nothing reads Realm
            // objects after the instance is closed.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    var mangel = realm.where(TblBeghgMngelRealmObject::class.java)
                        .equalTo("Beghg_ID", idBeg)
                        ?.findAll()

                    // When there are no defects, the dialog still opens, with an empty list.
                    if (mangel != null && mangel.size > 0) {
                        for (m in mangel) {

                            var itm = MangelListItem()
                            itm.setAdresNr( m.getAdres_ID() )
                            itm.setID( m.getID_MngMerkml() )
                            itm.setInhalt( m.getBeschreibung() )
                            itm.setProjektNr( m.getAuftrNr() )
                            itm.setFertig( m.getDatumFertigmeldung() )
                            itm.setRuegdaum( m.getDatumRue1() )
                            itm.setRueg2Datum( m.getDatumRue2() )
                            itm.setRueg3Datum( m.getDatumRue3() )
                            itm.setRuegowner( m.getAdres_NameOwner() )
                            // Every defect must have a linked plan. A missing plan relation throws
                            // here and no dialog is shown.
                            itm.setPlan( m.getTblPlasplanRel()!!.titel )
                            itm.setPlanID( m.getPlan_ID() )

                            // A defect counts as drawn when at least one stored path refers to it.
                            var hasPath = realm.where(TblPlsplnPathRealmObject::class.java)
                                .equalTo("MngMerkml_ID", m.getID_MngMerkml())
                                ?.findFirst()
                            if (hasPath != null) {
                                itm.setHasdraw ( true )
                            }
                           
                            



                            items.add( itm )
                        }
                    }

                }
            }

            var adapter = MangeltListAdapter(items,getContentView()!!.context )
            // The position is forwarded unchanged, so it stays valid only while the adapter and
            // the companion's items are the same list.
            listV.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    onItemClickedEvent(position)

                }
            listV.adapter = adapter
            diag.show()
        }

    }
}
