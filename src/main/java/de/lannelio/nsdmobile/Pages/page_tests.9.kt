package de.lannelio.nsdmobile.Pages

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView

import com.github.barteksc.pdfviewer.PDFView

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.MangelBilderList
import de.lannelio.nsdmobile.Adapters.VerortungMangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_tests
{
    companion object : GlobalEvents.ContentViewChanged {
        private var pdfView: PDFView? = null


        /**
         * Rebuilds the pads on the PDF and the Mangel list for the current page of the current
         * DvCon. Mängel are filtered by MANGEL_TYP unless it is ALLE. Old pads, list items and the
         * last clicked item are reset first.
         */
        public fun VerortungListeBilder()
        {
            // Pads must be detached from the PDF view before the list is cleared. Once the list is
            // empty their child views can no longer be reached and would stay drawn over the page.
            getListeMnglObjects().forEach(){
                if(it.getChildView() != null) getPdfView()!!.removeView(it.getChildView()!!)
            }
            getListeMnglObjects().clear()
            getListViewItemCollection_MangelItems().clear()
            val smp = SimpleDateFormat("dd.MM.yyyy")
            setLastClickedListitem(null)
            // All reads run inside executeTransaction on a Realm that use closes at the end of the
            // block. Pads and list items are filled while it is still open.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    //Einer nach dem anderen sezten wir die Mangel Pads auf das PDF...
                    val techMangelID =  ArrayList<String>()

                    //Wir erstellen uns erst einmal eine Liste mit allen Mängeln die nicht verschollen sind...so haben wir das unten sehr einfach....
                    val OverLayList = it.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID",getDvConID()).findAll()
                    // Each Mngel_ID is kept once, so overlays for A, A, B give [A, B]. A Mangel
                    // with several overlays is then visited once, and its overlays are fetched
                    // again per Mangel below.
                    OverLayList.forEach(){

                        if(!techMangelID.contains(it.Mngel_ID))
                            techMangelID.add(it.Mngel_ID)
                    }


                    //We read mangel from given type only...
                    val MMM  = if(getMANGEL_TYP() != nsd_enums.MangelTyp.ALLE )
                        // Sorted ascending by Zeitwert and reversed below, so the newest Mangel is
                        // handled first and ends up at the top of the list.
                        it.where(TblMngelRealmObject::class.java).equalTo("MglTy_ID",getMANGEL_TYP().value).findAll().sort("Zeitwert")
                    else
                    {
                        it.where(TblMngelRealmObject::class.java).findAll().sort("Zeitwert")
                    }

                    //Wir stellen die Mängel absteigend zusammen, damit die ältesten ganz hinten liegen
                    MMM.reversed().forEach(){
                        // MMM holds every Mangel of the chosen type, not just those of this
                        // document. Only Mängel with at least one overlay in the current DvCon get
                        // a pad.
                        if(techMangelID.contains(it.ID_Mngel))
                        {
                            val lnID = DatabaseFunctions.getOverlayFromMangelID(it.ID_Mngel,realm,true)

                            lnID.forEach()
                            { lnOV ->
                                //Wir schaufeln die Liste in eine interhlale Mängelliste...
                                val mnglobj = getMngObjectFromOverlayID(lnOV,realm)

                                //damit wir wissen ob wir das auf der Aktuellen Seite dargestellt wird oder nicht....
                                if(mnglobj.Seite == getCurPage())  {
                                    mnglobj.setMANGEL(it.ID_Mngel)
                                    mnglobj.setText(it.MangelNr)

                                    val stat = it.WeSta_ID_Abarbeitung
                                    val Ersteller: TblPersoRealmObject? = realm.where<TblPersoRealmObject>(TblPersoRealmObject::class.java).equalTo("ID_Perso", it.Perso_ID).findFirst()
                                    val nItem = VerortungMangelListItem()
                                    // The item is added before it is known whether the overlay has
                                    // a parent, and the else branch below takes it out again. The
                                    // list therefore keeps only parent overlays, while
                                    // InstallMngObject still places a pad for every overlay on
                                    // this page, child or parent.
                                    getListViewItemCollection_MangelItems().add(nItem)

                                    //Wir füllen nun die Liste NUR mit den hoch/parent Objekten...
                                    if (mnglobj.OVERLAY_PARENT.length==0){
                                        var stname = DatabaseFunctions.GetGewerk(it.getBGwrk_ID(), realm)

                                        // For BRANDSCHOTT the title is the Mangel number, e.g.
                                        // "Nr. 12", instead of the Gewerk name.
                                        if (getMANGEL_TYP()== nsd_enums.MangelTyp.BRANDSCHOTT) stname = "Nr. ${it.MangelNr}"

                                        nItem.setMangelID(it.getID_Mngel())
                                        nItem.setStatus(stat)

                                        nItem.setTitle(stname)
                                        nItem.setBeschreibung(it.getMangelBeschr())
                                        // The Mangel of a parent overlay needs a
                                        // TblPersoRealmObject for its Perso_ID. If none exists,
                                        // the !! throws out of executeTransaction, Realm cancels
                                        // the transaction, and the adapter is never set.
                                        nItem.setAuthor(Ersteller!!.Vorname + " " + Ersteller.Name)

                                        //Wir holen uns die Firma...
                                        if (it.Firma_ID_Bearb > 0) {
                                            nItem.setZuständig(DatabaseFunctions.AskFirma(it.Firma_ID_Bearb, realm))
                                        } else {
                                            nItem.setZuständig(it.Firma_ID_Bearb.toString())
                                        }


                                        val calendar = Calendar.getInstance()
                                        calendar.time = it.getZeitwert()
                                        // Frist must be non-null for parent overlays, or this
                                        // throws the same way as the author lookup.
                                        calendar.add(Calendar.DAY_OF_YEAR, it.Frist!!)

                                        //Wir holen uns nun die B6 Bilder...
                                        try {
                                            val BilderList = realm.where<TblDvConMngelRealmObject>(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", it.getID_Mngel()).equalTo("Bemassung", false).findAll()
                                            for (rm in BilderList) {
                                                val conRealm = realm.where<TblDvConRealmObject>(TblDvConRealmObject::class.java).equalTo("ID_DvCon", rm.DvCon_ID).equalTo("KenZi_ID", "PD-D-05").findFirst()
                                                if (conRealm != null) {
                                                    val dok = realm.where<TblDvDokRealmObject>(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", rm.DvCon_ID).findFirst()

                                                    if (dok != null) {
                                                        val filename = Global.GetFile(dok.Dateiname, conRealm.ID_DvCon)
                                                        val b64STR = Global.ReadFile(filename)
                                                        val picm = MangelBilderList()
                                                        picm.setB64(b64STR)
                                                        picm.setTitle(conRealm.Bezeichnung)
                                                        picm.setDesc(conRealm.Bemerkung)
                                                        nItem.getBilderB6().add(picm)
                                                    }

                                                }
                                            }
                                        } catch (Ex: Exception) {
                                            Log.e("Mngl pic ER", Ex.message ?: Ex.toString())
                                        }

                                    }
                                    else{
                                        getListViewItemCollection_MangelItems().remove(nItem)
                                    }

                                    // A hex status colour stored for the status wins. Only when it
                                    // is empty does the list status number choose a colour
                                    // resource, and InstallMngObject then gets that resource's
                                    // string form.
                                    var hexColor= DatabaseFunctions.GetWebStatusColor(stat, realm)

                                    if (hexColor.isEmpty()) {
                                        val mls = Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(stat, realm))
                                        var col =R.color.mangelRed
                                        // 2 gives yellow, 3 orange and 5 green. 1, 4 and any other
                                        // number stay red.
                                        when (mls) {
                                            1 -> col=R.color.mangelRed
                                            2 -> col=R.color.mangelYellow
                                            3 -> col=R.color.mangelOrange
                                            4 -> col=R.color.mangelRed
                                            5 -> col=R.color.mangelGreen
                                        }
                                        nItem.setColor(col)
                                        InstallMngObject(lnOV,realm,page_main.getMainAct().resources.getString(nItem.getColor()),mnglobj)
                                    }
                                    else{
                                        nItem.setColorHex(hexColor)
                                        InstallMngObject(lnOV,realm,hexColor,mnglobj)
                                    }


                                }
                            }
                        }

                    }
                }
            }


            //Wir holen uns das Adapter...
            val ListAdapter: AdapterProjects.VerortungMangelListAdapter = AdapterProjects.VerortungMangelListAdapter(getListViewItemCollection_MangelItems(), getContentView()!!.context)
            // The adapter is built on the calling thread, but it is assigned to the ListView
            // inside runOnUiThread.
            page_main.getMainAct().runOnUiThread(){
                val listView = getContentView()!!.findViewById<ListView>(R.id.verortung_mangellist)
                listView.adapter=ListAdapter
            }
            getContentView()!!.findViewById<LinearLayout>(R.id.verortung_linear_layout_mangel_liste).visibility= View.VISIBLE
            getContentView()!!.findViewById<LinearLayout>(R.id.verortung_linear_layout_mangel_option).visibility= View.GONE
            getVerortungMen().SetViewVisible(true)


        }

        /**
         * Builds the same pads and list as VerortungListeBilder, except that a non-empty MangelID
         * opens that Mangel for editing instead.
         */
        public fun VerortungListe(suchStr:String="")
        {

            // Detach the old pads before clearing, for the same reason as in VerortungListeBilder.
            getListeMnglObjects().forEach(){
                    if(it.getChildView() != null) getPdfView()!!.removeView(it.getChildView()!!)
            }

            getListeMnglObjects().clear()
            getListViewItemCollection_MangelItems().clear()

            var smp = SimpleDateFormat("dd.MM.yyyy")
            setLastClickedListitem(null)

            // A selected Mangel switches to editing that one object. The scale control is hidden,
            // no list is built, and the method returns before the adapter code.
            if(getMangelID().length >0)
            {

                (getVerortungMen().findViewById<LinearLayout>(R.id.verortung_circle_scale)).visibility = View.GONE

                InstallMngObjectForEditing(getMangelID())
                if(getListeMnglObjects().size > 0)
                {

                    // The toolbar setup goes from a coroutine to the UI thread. The size is
                    // checked again there because the list may have changed by the time the
                    // runnable runs.
                    GlobalScope.launch{
                        page_main.getMainAct().runOnUiThread(){
                            if(getListeMnglObjects().size > 0)
                            { var mobject = getListeMnglObjects()[0]
                                Global.Zeichner_DrawingToolbarShow(getContentView(),true,false,false)
                                // ShowBox is set both as the active tool and as the object's view
                                // tag, so both report the same mode.
                                Global.Zeichner_SwitchTool(getContentView(),DrawingViews.DrawingView.editingMode.ShowBox,mobject)
                                mobject.setView_Tag(DrawingViews.DrawingView.editingMode.ShowBox.toString())
                            }
                        }
                    }

                }

                return
            }
            else
            {
                // The same Realm scope as in VerortungListeBilder; everything that reads Realm
                // objects stays inside it.
                Realm.getDefaultInstance().use(){ realm ->
                    realm.executeTransaction {
                        //Einer nach dem anderen sezten wir die Mangel Pads auf das PDF...
                        val techMangelID =  ArrayList<String>()

                        //Wir erstellen uns erst einmal eine Liste mit allen Mängeln die nicht verschollen sind...so haben wir das unten sehr einfach....
                        val OverLayList = it.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID",getDvConID()).findAll()
                        OverLayList.forEach(){

                            if(!techMangelID.contains(it.Mngel_ID))
                                techMangelID.add(it.Mngel_ID)
                        }


                        //We read mangel from given type only...
                        val MMM  = if(getMANGEL_TYP() != nsd_enums.MangelTyp.ALLE )
                                it.where(TblMngelRealmObject::class.java).equalTo("MglTy_ID",getMANGEL_TYP().value).findAll().sort("Zeitwert")
                            else
                            {
                                it.where(TblMngelRealmObject::class.java).findAll().sort("Zeitwert")
                            }

                        //Wir stellen die Mängel absteigend zusammen, damit die ältesten ganz hinten liegen
                        MMM.reversed().forEach(){
                            if(techMangelID.contains(it.ID_Mngel))
                            {
                                val lnID = DatabaseFunctions.getOverlayFromMangelID(it.ID_Mngel,realm,true)

                                lnID.forEach()
                                { lnOV ->
                                        //Wir schaufeln die Liste in eine interhlale Mängelliste...
                                        val mnglobj = getMngObjectFromOverlayID(lnOV,realm)

                                        //damit wir wissen ob wir das auf der Aktuellen Seite dargestellt wird oder nicht....
                                        if(mnglobj.Seite == getCurPage())  {
                                            mnglobj.setMANGEL(it.ID_Mngel)
                                            mnglobj.setText(it.MangelNr)

                                            val stat = it.WeSta_ID_Abarbeitung
                                            val Ersteller: TblPersoRealmObject? = realm.where<TblPersoRealmObject>(TblPersoRealmObject::class.java).equalTo("ID_Perso", it.Perso_ID).findFirst()
                                            val nItem = VerortungMangelListItem()
                                            // As above, the item is only kept for parent overlays,
                                            // but the pad further down is installed for child
                                            // overlays too.
                                            getListViewItemCollection_MangelItems().add(nItem)

                                            //Wir füllen nun die Liste NUR mit den hoch/parent Objekten...
                                            if (mnglobj.OVERLAY_PARENT.length==0){
                                                var stname = DatabaseFunctions.GetGewerk(it.getBGwrk_ID(), realm)

                                                if (getMANGEL_TYP()== nsd_enums.MangelTyp.BRANDSCHOTT) stname = "Nr. ${it.MangelNr}"

                                                nItem.setMangelID(it.getID_Mngel())
                                                nItem.setStatus(stat)

                                                nItem.setTitle(stname)
                                                nItem.setBeschreibung(it.getMangelBeschr())
                                                // A missing author record throws here and cancels
                                                // the transaction.
                                                nItem.setAuthor(Ersteller!!.Vorname + " " + Ersteller.Name)

                                                //Wir holen uns die Firma...
                                                if (it.Firma_ID_Bearb > 0) {
                                                    nItem.setZuständig(DatabaseFunctions.AskFirma(it.Firma_ID_Bearb, realm))
                                                } else {
                                                    nItem.setZuständig(it.Firma_ID_Bearb.toString())
                                                }


                                                val calendar = Calendar.getInstance()
                                                calendar.time = it.getZeitwert()
                                                // Frist must be non-null here as well.
                                                calendar.add(Calendar.DAY_OF_YEAR, it.Frist!!)

                                                //Wir holen uns nun die B6 Bilder...
                                                try {
                                                    val BilderList = realm.where<TblDvConMngelRealmObject>(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", it.getID_Mngel()).equalTo("Bemassung", false).findAll()
                                                    for (rm in BilderList) {
                                                        val conRealm = realm.where<TblDvConRealmObject>(TblDvConRealmObject::class.java).equalTo("ID_DvCon", rm.DvCon_ID).equalTo("KenZi_ID", "PD-D-05").findFirst()
                                                        if (conRealm != null) {
                                                            val dok = realm.where<TblDvDokRealmObject>(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", rm.DvCon_ID).findFirst()

                                                            if (dok != null) {
                                                                val filename = Global.GetFile(dok.Dateiname, conRealm.ID_DvCon)
                                                                val b64STR = Global.ReadFile(filename)
                                                                val picm = MangelBilderList()
                                                                picm.setB64(b64STR)
                                                                picm.setTitle(conRealm.Bezeichnung)
                                                                picm.setDesc(conRealm.Bemerkung)
                                                                nItem.getBilderB6().add(picm)
                                                            }

                                                        }
                                                    }
                                                } catch (Ex: Exception) {
                                                    Log.e("Mngl pic ER", Ex.message ?: Ex.toString())
                                                }

                                            }
                                            else{
                                                getListViewItemCollection_MangelItems().remove(nItem)
                                            }

                                            var hexColor= DatabaseFunctions.GetWebStatusColor(stat, realm)

                                            if (hexColor.isEmpty()) {
                                                val mls = Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(stat, realm))
                                                var col =R.color.mangelRed
                                                // Same mapping: 2 yellow, 3 orange, 5 green,
                                                // everything else red.
                                                when (mls) {
                                                    1 -> col=R.color.mangelRed
                                                    2 -> col=R.color.mangelYellow
                                                    3 -> col=R.color.mangelOrange
                                                    4 -> col=R.color.mangelRed
                                                    5 -> col=R.color.mangelGreen
                                                }
                                                nItem.setColor(col)
                                                InstallMngObject(lnOV, realm, page_main.getMainAct().resources.getString(nItem.getColor()),mnglobj)
                                            }
                                                else{
                                                    nItem.setColorHex(hexColor)
                                                    InstallMngObject(lnOV, realm, hexColor,mnglobj)
                                                }


                                        }
                                }
                            }

                        }
                    }
                }
            }



            //Wir holen uns das Adapter...

            val ListAdapter : AdapterProjects.VerortungMangelListAdapter = AdapterProjects.VerortungMangelListAdapter(getListViewItemCollection_MangelItems(),getContentView()!!.context)
            // As above, only the adapter assignment goes through runOnUiThread.
            page_main.getMainAct().runOnUiThread({
                val listView=getContentView()!!.findViewById<ListView>(R.id.verortung_mangellist)
                listView.adapter=ListAdapter
            })



            //Wir machen die Liste sichtbar...
            getContentView()!!.findViewById<LinearLayout>(R.id.verortung_linear_layout_mangel_liste).visibility=View.VISIBLE
            getContentView()!!.findViewById<LinearLayout>(R.id.verortung_linear_layout_mangel_option).visibility=View.GONE
            getVerortungMen().SetViewVisible(true)

        }





    }

}
