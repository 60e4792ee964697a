package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

import com.github.barteksc.pdfviewer.PDFView

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm
import io.realm.RealmQuery

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// This file holds part of the class page_begehung_plan: the companion object that builds
// the trade selection dialog, sorts its list, stores a picture on the current defect and
// converts coordinates between the document and the view. Members it uses from other parts:
//   var contentView: View?
//   val maxPw: Float
//   val maxPh: Float
//   var mangelGWID: Int
//   val gwerke: List<Int>
//   val gewerke: List<String>
//   var lastMngelObject: MngelObject?
//   class MngelObject
class page_begehung_plan
{

    // Coordinate helpers below read pdfView with !!, so they may only run while a document view is
    // set.
    companion object : GlobalEvents.ContentViewChanged {
        var pdfView : PDFView? = null
        /**
         * The pattern has no slashes or colons, so its output can go straight into a picture file
         * name.
         */
        var SimpleDate =  SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")



        private fun setComboColor(websta: Int, realm: Realm?, it: Realm) {
            val sta = Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(websta, realm!!))
            val hex = DatabaseFunctions.GetWebStatusColor(websta, realm)
            var col: Int = R.color.transparent
            // With no web colour stored, the status number picks a colour resource. Numbers
            // outside 1..5 keep the transparent colour.
            if (hex.length < 1) {
                when (sta) {
                    1 -> col = R.color.mangelRed
                    2 -> col = R.color.mangelYellow
                    3 -> col = R.color.mangelOrange
                    4 -> col = R.color.mangelRed
                    5 -> col = R.color.mangelGreen
                }
                col =
                    ContextCompat.getColor(contentView!!.context,col)
            } else {
                // Color.parseColor throws on a malformed hex string. A valid colour is also stored
                // on the open defect, and the plan is redrawn to show it.
                col = Color.parseColor(hex)
                if (lastMngelObject != null) {
                    lastMngelObject!!.statusColor = hex
                    pdfView!!.invalidate()
                }

            }

            // -1 is the int value of opaque white, so a white status colour leaves the combobox
            // unchanged.
            if (col != -1) {
                contentView!!.findViewById<Control_Combobox>(R.id.deficit_status).setColor(col)
            }

        }



        fun GewerkDialog() {
            var items = ArrayList<ProjectListItem>()
            for (en in gewerke) {
                var n: ProjectListItem = ProjectListItem()
                n.title = en
                // indexOf returns the first match, so a trade name listed twice always gets the
                // number of its first entry. gwerke must follow the same order as gewerke.
                n.sub = "Nr.: " + gwerke[gewerke.indexOf(en)]
                n.id = gwerke[gewerke.indexOf(en)]
                items.add(n)
            }
            customDialog("Gewerk wählen", items)
        }

        fun customDialog(head:String = "", listSort: List<ProjectListItem>) {
            val diag = Dialog(contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_table_dialog)

            // A copy, so sorting and filtering never reorder the caller's list.
            var newS = ArrayList<ProjectListItem>()
            for (n in listSort) {
                newS.add(n)
            }
            val nrSwitch = diag.findViewById<Switch>(R.id.dialog_sort_gw)
            val alSwitch = diag.findViewById<Switch>(R.id.dialog_sort_alphabet)
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)

            val search = diag.findViewById<Control_Searchfield>(R.id.dialog_searchfield)
            search.setIMIDIATE_SEARCH(true)
            search.setVisibility(View.VISIBLE)
            search.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                override fun onTextChanged(text: String, progress: Boolean) {
                    val s: String = text.lowercase(Locale.getDefault())
                    val items = ArrayList<ProjectListItem>()
                    if (s.length > 0) {
                        // Filtering always starts from the unsorted input, so after typing, the
                        // list shows in input order until a sort switch is used again.
                        for (g in listSort) {
                            if (g.title.lowercase(Locale.getDefault()).contains(s))
                                items.add(g)
                        }
                    } else {
                        items.addAll(listSort)
                    }
                    // the shown list is the one the item click picks from
                    newS = items

                    val adapter = AdapterProjects.ProjectListAdapter(
                        ArrayList(items),
                        contentView!!.context
                    )
                    listv.adapter = adapter
                }
            })

            listv.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    contentView!!.findViewById<Control_Combobox>(R.id.deficit_gewerk)
                        .setText(newS[position].title)
                    // newS[position] matches the row tapped only because resortList and the search
                    // both keep newS equal to the shown list.
                    mangelGWID = newS[position].id
                    lastMngelObject!!.hasChanged = true
                    diag.cancel()
                }

            diag.findViewById<TextView>(R.id.dialog_button_ok).setOnClickListener {
                diag.cancel()
            }

            diag.findViewById<TextView>(R.id.alert_tutorial_header).text = head

            // The two switches exclude each other. Switching one off does not re-sort.
            nrSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    alSwitch.isChecked = false
                    resortList(listv, newS, false)
                }
            }

            alSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    nrSwitch.isChecked = false
                    resortList(listv, newS, true)
                }
            }


            resortList(listv, newS, false) // default
            diag.show()

        }



        /**
         * Sorts the given list in place, so the caller's list takes the shown order. The adapter
         * gets a separate copy.
         */
        fun resortList(listV: ListView, listSort: MutableList<ProjectListItem>, sortByAlpha: Boolean){

            val list = listSort
            if(sortByAlpha)
            {
                list.sortBy { it.title }
            }else{
                list.sortBy { it.id }
            }
            var items = ArrayList<ProjectListItem>()
            items.addAll(listSort)

            val adapter = AdapterProjects.ProjectListAdapter(items, contentView!!.context)
            listV.adapter = adapter
        }

        fun onSetPicture(bmp: Bitmap, thumb: Bitmap, title: String, descr: String, rfc: nsd_enums.RequestFotoClass) {
            if (lastMngelObject == null) {
                Global.createToast("Es konnte kein Ticket gefunden werden an dem das Bild angehangen werden könnte!", Toast.LENGTH_LONG)
                return
            }
            lastMngelObject!!.hasChanged = true
            var tm = Calendar.getInstance().time
            val bild = MangelBild()
            bild.b64 = Global.ImageToBase64(bmp)
            bild.b64_Thumbnail = Global.ImageToBase64(thumb)
            bild.datum = tm
            bild.titel = title
            bild.description = descr
            // The name is unique only to the second for each user's initials, so two pictures
            // taken in the same second share a name.
            bild.name = SimpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials
            bild.neu = true
            bild.editable = true

            SimpleDate.format(tm)

            Realm.getDefaultInstance().use {
                it.executeTransaction {
                    val dvCON = UUID.randomUUID().toString()
                    // The file is written before any record exists. If writing fails, the
                    // transaction ends with no records for this picture.
                    if (!Global.CreateFile(bild.name, dvCON, bild.b64)) {
                        Global.createToast(page_begehung.tab_notizen.Companion.contentView!!.context,
                            "Bild konnte nicht erstellt werden.",
                            Toast.LENGTH_LONG
                        )
                        return@executeTransaction
                    }

                    val dvcon: TblDvConRealmObject =
                        it.createObject(TblDvConRealmObject::class.java, dvCON)
                    dvcon.aufGw_ID = CurrentProject.GetActiveProject().aufGwId
                    dvcon.eloAr_ID = CurrentProject.GetActiveProject().elo
                    dvcon.bemerkung = "Begehung Bild"
                    dvcon.bezeichnung = "Begehung Bild"
                    dvcon.bemerkung = "Begehung Bild"
                    dvcon.revision = "00"
                    dvcon.kenZi_ID = "PD-D-05"
                    dvcon.perso_ID = CurrentUser.GetActiveUser().persoId
                    dvcon.aktivCont = true
                    dvcon.sync = true
                    it.insertOrUpdate(dvcon)

                    val dvdok: TblDvDokRealmObject = it.createObject<TblDvDokRealmObject>(
                        TblDvDokRealmObject::class.java, UUID.randomUUID().toString()
                    )

                    dvdok.dvCon_ID = dvcon.ID_DvCon
                    dvdok.aufGw_ID = dvcon.aufGw_ID
                    dvdok.perso_ID = CurrentUser.GetActiveUser().persoId
                    dvdok.dateiname = bild.name
                    dvdok.scanr_ID = Global.SCANR_ID
                    dvdok.dcTyp_ID = Global.DC_IMG_TYP
                    dvdok.firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                    dvdok.personErstell =
                        CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename

                    dvdok.maxVersion = true
                    dvdok.sync = true
                    it.insertOrUpdate(dvdok)

                    /* Build New DS for img. */
                    val dvDatei = it.createObject<TblDateiRealmObject>(
                        TblDateiRealmObject::class.java, UUID.randomUUID().toString()
                    )
                    dvDatei.aufGw_ID = CurrentProject.GetActiveProject().aufGwId
                    dvDatei.dvCon_ID = dvcon.ID_DvCon
                    dvDatei.sync = true
                    it.insertOrUpdate(dvDatei)

                    val dvconmngl = it.createObject<TblDvConMngelRealmObject>(
                        TblDvConMngelRealmObject::class.java,
                        UUID.randomUUID().toString()
                    )
                    // All four records are linked through the dvCON key, which ties the file to
                    // the defect.
                    dvconmngl.dvCon_ID = dvCON
                    dvconmngl.mngel_ID = lastMngelObject!!.mangelID
                    dvconmngl.planausschnitt = false
                    dvconmngl.sync = true
                    it.insertOrUpdate(dvconmngl)

                    val query: RealmQuery<TblMngelRealmObject> =
                        it.where(TblMngelRealmObject::class.java)
                    val mng: TblMngelRealmObject =
                        query.equalTo("ID_Mngel", lastMngelObject!!.mangelID).findFirst()
                            ?: return@executeTransaction
                    val time = Calendar.getInstance().time
                    mng.bearbeitet = time
                    mng.perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                    mng.sync = true
                    it.insertOrUpdate(mng)

                }
            }

            // The import runs in the background after the commit and is not waited for.
            GlobalScope.launch {
                Global.db.ImportFromPlanBegehung44()
            }

        }

        /**
         * Inverse of convertViewToDoc, measured from the top of the current page in zoomed view
         * pixels. Points on other pages are shifted by one page height plus the gap for each page
         * crossed.
         */
        fun convertDocToView(x: Float, y: Float, page: Int) : PointF{
            val viewPage = pdfView!!.currentPage
            var viewPlanX = x
            var viewPlanY = y
            var zoom = pdfView!!.zoom
            val viewWidth = pdfView!!.getPageSize(page).width
            val viewHeight = pdfView!!.getPageSize(page).height


            if (page > viewPage) {
                // Übergang nach unten
                for (i in viewPage..page - 1) {
                    // Page spacing converted to document units. Example: spacingPx 10, view height
                    // 400 and maxPh 800 give d = 20, so each page down adds 820.
                    var d = (pdfView!!.spacingPx / viewHeight) * maxPh
                    viewPlanY += maxPh + d
                }
            } else if (page < viewPage) {
                // Übergang nach oben
                for (i in viewPage downTo page + 1) {
                    var d = (pdfView!!.spacingPx / viewHeight) * maxPh
                    viewPlanY -= maxPh + d
                }
            }

            var pw = maxPw
            var ph = maxPh

            var an = viewWidth.toFloat()
            var ok = viewHeight.toFloat()

            var mithisX = (viewPlanX * an) / pw
            var mithisY = (viewPlanY * ok) / ph

            var cX = mithisX * zoom
            var cY = mithisY * zoom


            return PointF(cX, cY)
        }

        /**
         * Maps a touch point to document units. It removes the scroll offset, undoes the zoom,
         * then walks the pages. Example: zoom 2, y 900, yOff -100 gives convY 500. With page
         * heights of 400 and spacing 10, page 0 fails (500 >= 400) and convY drops to 90, which
         * fits page 1. With maxPh 800 the result y is 90 / 400 * 800 = 180.
         */
        fun convertViewToDoc(x: Float, y: Float, pge: Int) : PointF {
            var curPge = pge

            val xOff = pdfView!!.currentXOffset
            val yOff = pdfView!!.currentYOffset

            val zoom = pdfView!!.zoom
            var convX = (x - xOff) / zoom
            var convY = (y - yOff) / zoom
            val space = pdfView!!.spacingPx
            // If the point lies below every page, curPge keeps the passed page and convY stays
            // measured past the last page.
            for (e in 0 until pdfView!!.pageCount) {
                if (convY < pdfView!!.getPageSize(e).height) {
                    curPge = e
                    break
                }
                convY -= pdfView!!.getPageSize(e).height + space
            }

            // maxPw and maxPh are truncated to whole numbers here, but convertDocToView uses them
            // unrounded.
            var pw = maxPw.toInt()
            var ph = maxPh.toInt()

            var an = pdfView!!.getPageSize(curPge).width
            var ok = pdfView!!.getPageSize(curPge).height

            var mithisX = convX / an * pw
            var mithisY = convY / ok * ph

            return PointF(mithisX, mithisY)
        }
    }

}
