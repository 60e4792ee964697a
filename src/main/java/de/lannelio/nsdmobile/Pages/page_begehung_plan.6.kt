package de.lannelio.nsdmobile.Pages

import android.graphics.PointF
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.github.barteksc.pdfviewer.PDFView
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.PhotoDisplayControl
import de.lannelio.nsdmobile.controls.Vertorung_Layout_Control
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import java.util.Calendar

class page_begehung_plan {

    companion object : GlobalEvents.ContentViewChanged {

        var pdfView: PDFView? = null
        var touchtime: Long = 0
        var movingElement: Vertorung_Layout_Control? = null

        // touch position at the start of a drag
        private var _xDelta = 0
        private var _yDelta = 0

        /**
         * Returns at once, but the view is built, wired and added to listeMnglObjects later on the
         * UI thread. The caller can get an object whose visibleChild is still null and which is
         * not yet in the list.
         */
        fun installNewMangelObject(point: PointF, manual: Boolean): MngelObject {
            var mnglobj = MngelObject()
            mnglobj.posX = point.x
            mnglobj.posY = point.y
            mnglobj.w = 32f
            mnglobj.h = 32f
            mnglobj.iconType = "POI"
            mnglobj.seite = 1

            // Selected immediately. The sizer of the previously selected marker is not hidden
            // here.
            lastMngelObject = mnglobj
            // Markers placed by hand start out changed, while markers created otherwise start
            // unchanged.
            mnglobj.hasChanged = manual
            page_main.mainAct.runOnUiThread {
                mnglobj.visibleChild = Vertorung_Layout_Control(page_main.mainAct.baseContext, "")
                // Added at childCount, so the new marker is drawn above all earlier children.
                frameGrid!!.addView(mnglobj.visibleChild!!, frameGrid!!.childCount)
                mnglobj.visibleChild!!.setOnClickListener {
                    ObjectClicked(mnglobj)
                }
                // Returning true consumes every touch event, so the click listener above may not
                // fire on its own. Taps are instead detected in onTouchmovement by their duration.
                mnglobj.visibleChild!!.setOnTouchListener { view, motionEvent ->
                    onTouchmovement(view, motionEvent)
                    true
                }
                mnglobj.visibleChild!!.ShowSizer(manual)
                pdfView!!.invalidate()

                listeMnglObjects.add(mnglobj)
            }

            return mnglobj
        }


        fun onTouchmovement(view: View, motionEvent: MotionEvent) {
            // Touches on views not in listeMnglObjects are ignored. This includes markers whose
            // UI-thread setup has not run yet.
            var selobject = listeMnglObjects.firstOrNull { it.visibleChild == view }
                ?: return

            val X = motionEvent.rawX.toInt() - 25
            // Converts raw screen coordinates into the layout's frame. The action bar height is
            // subtracted twice on Y, and 25 on both axes. Example: rawY 500 with actionBarHeight
            // 56 gives 500 - 56 - 56 - 25 = 363.
            val Y = motionEvent.rawY.toInt() - actionBarHeight - actionBarHeight - 25

            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchtime = Calendar.getInstance().timeInMillis
                    movingElement = selobject.visibleChild
                    elementMoving = true
                    _xDelta = X
                    _yDelta = Y
                }
                MotionEvent.ACTION_UP -> {
                    // An ACTION_UP without a preceding ACTION_DOWN on a marker only clears the
                    // moving flag.
                    if (movingElement == null) {
                        elementMoving = false
                        return
                    }
                    elementMoving = false
                    // A press released within 100 ms counts as a click. Longer presses end the
                    // drag, and their duration is only logged.
                    if (Calendar.getInstance().timeInMillis - touchtime < 100) {
                        ObjectClicked(selobject)
                        return
                    }
                    Log.e("daf", (Calendar.getInstance().timeInMillis - touchtime).toString())
                }
                MotionEvent.ACTION_MOVE -> {
                    if (movingElement != null) {
                        // Only the marker held in lastMngelObject moves. The !! throws if no
                        // marker has been selected yet.
                        if (movingElement == lastMngelObject!!.visibleChild) {
                            // Moves in the first 100 ms are ignored so a quick tap does not shift
                            // the marker before ACTION_UP turns it into a click.
                            if (Calendar.getInstance().timeInMillis - touchtime < 100) {
                                return
                            }
                            // Adds half the marker width to the touch point, then maps it into
                            // document coordinates of currentPage. The conversion runs once per
                            // axis, and the !! throws if it returns null.
                            val newX =
                                convertViewToDoc(
                                    X.toFloat() + (movingElement!!.width / 2),
                                    Y.toFloat() + (movingElement!!.width / 2),
                                    currentPage
                                )!!.x
                            val newY =
                                convertViewToDoc(
                                    X.toFloat() + (movingElement!!.width / 2),
                                    Y.toFloat() + (movingElement!!.width / 2),
                                    currentPage
                                )!!.y

                            selobject.posX = newX
                            selobject.posY = newY
                            selobject.hasChanged = true


                            pdfView!!.invalidate()
                        }
                    }
                }
            }
        }



        /**
         * show = true displays the info block and hides the lines. The default false does the
         * reverse.
         */
        fun hideInfo(show: Boolean = false) {
            if (show) {
                verortungMen.findViewById<LinearLayout>(R.id.control_verortung_info).visibility =
                    View.VISIBLE
                verortungMen.findViewById<LinearLayout>(R.id.control_verortung_horizontal_lines).visibility =
                    View.GONE

            } else {
                verortungMen.findViewById<LinearLayout>(R.id.control_verortung_info).visibility =
                    View.GONE
                verortungMen.findViewById<LinearLayout>(R.id.control_verortung_horizontal_lines).visibility =
                    View.VISIBLE
            }
        }

        /**
         * Resets the form through createNewTicket, then moves the sizer so only the clicked marker
         * shows it. If a ticket ID is present, the form is filled from the database.
         */
        fun ObjectClicked(mnglobj: MngelObject) {
            createNewTicket()
            hideInfo()
            verortungMen.findViewById<WidemenuButtonControl>(R.id.deficit_delete).visibility =
                View.GONE

            if (lastMngelObject != null)
                lastMngelObject!!.visibleChild!!.ShowSizer(false)


            lastMngelObject = mnglobj
            lastMngelObject!!.visibleChild!!.ShowSizer(true)


            if (mnglobj.mangelID.isNotEmpty()) {
                // The Realm instance is closed by use after the transaction, so nothing read here
                // should be kept beyond it.
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm: Realm ->
                        val mngl = realm.where(TblMngelRealmObject::class.java)
                            .equalTo("ID_Mngel", mnglobj.mangelID).findFirst()
                            ?: return@executeTransaction
                        status =
                            DatabaseFunctions.GetWebStatusList(
                                nsd_enums.GetIndexInternFromMnglTyp(
                                    nsd_enums.MangelTyp.GetMangelTyp(mngl.mglTy_ID)
                                ).value, realm)//webstatus abfragen basierend auf Mangeltyp und anzeigen
                        kategorie = DatabaseFunctions.GetTicketKategorien(
                            nsd_enums.MangelTyp.GetMangelTyp(mngl.mglTy_ID).value, realm
                        )
                        val beghgMngel = realm.where(TblBeghgMngelRealmObject::class.java)
                            .equalTo("Mngel_ID", mnglobj.mangelID).findFirst()!!

                        verortungMen.findViewById<Control_EditBox>(R.id.deficit_kurzbez)
                            .settext(mngl.mangelBez)
                        verortungMen.findViewById<Control_EditBox>(R.id.deficit_descr)
                            .settext(mngl.mangelBeschr)
                        verortungMen.findViewById<TextView>(R.id.deficit_standort_text)
                            .setText("Standort: " + mngl.mangel_loc)


                        // With no stored location text, the text is built from the first location
                        // row only. Each later match overwrites the earlier one, so room beats
                        // floor beats building. Floor and room are looked up only for IDs above 0.
                        if (mngl.mangel_loc.isEmpty()) {
                            var verortungen = mutableListOf<page_deficit_main.Verortung>()
                            var standort = ""
                            val loca = realm.where(TblMngelGbStrRealmObject::class.java)
                                .equalTo(
                                    "Mngel_ID", mngl.ID_Mngel
                                ).findAll()

                            loca.forEach { n ->
                                var ver = page_deficit_main.Verortung()
                                ver.ID_Mngel = mngl.ID_Mngel
                                ver.ID_Bau = n.hBaAb_ID
                                ver.ID_GebStr = n.ID_MglGs
                                ver.ID_Geb = n.hbaut_ID
                                ver.ID_Eta = n.hEtag_ID
                                ver.ID_Fla = n.hFlch_ID
                                ver.ID_Nutz = n.hNutz_ID
                                ver.ID_Rau = n.hRaum_ID
                                verortungen.add(ver)
                            }

                            if (verortungen.isNotEmpty()) {
                                val geb = realm.where(TblHobGebaudeRealmObject::class.java)
                                    .equalTo("ID_Hbaut", verortungen[0].ID_Geb).findFirst()
                                if (geb != null)
                                    standort = geb.gebCode + " - " + geb.gebaeude

                                if (verortungen[0].ID_Eta > 0) {
                                    val eta = realm.where(TblHobGebaudeRealmObject::class.java)
                                        .equalTo("ID_HEtag", verortungen[0].ID_Eta).findFirst()
                                    if (eta != null)
                                        standort = eta.etaCode + " - " + eta.etage
                                }

                                if (verortungen[0].ID_Rau > 0) {
                                    val rau = realm.where(TblHobGebaudeRealmObject::class.java)
                                        .equalTo("ID_HRaum", verortungen[0].ID_Rau).findFirst()
                                    if (rau != null)
                                        standort = rau.raumcode + " - " + rau.raum
                                }
                            }
                            verortungMen.findViewById<TextView>(R.id.deficit_standort_text)
                                .setText("Standort: " + standort)
                        }

                        verortungMen.findViewById<Control_Combobox>(R.id.deficit_vergabeeinheit)
                            .setText(
                                DatabaseFunctions.GetVergabeeinheitText(
                                    mngl.verEi_ID, realm
                                )
                            )
                        verortungMen.findViewById<Control_Combobox>(R.id.deficit_kateg)
                            .setText(
                                DatabaseFunctions.GetMangelKategorie(
                                    mngl.mglKa_ID, realm
                                )
                            )
                        verortungMen.findViewById<Control_Combobox>(R.id.deficit_prio)
                            .setText(DatabaseFunctions.GetPrio(mngl.mglPr_ID, realm))
                        verortungMen.findViewById<Control_Combobox>(R.id.deficit_gewerk)
                            .setText(DatabaseFunctions.GetGewerk(mngl.bGwrk_ID, realm))
                        verortungMen.findViewById<Control_Combobox>(R.id.deficit_status)
                            .setText(
                                DatabaseFunctions.GetWebStatus(
                                    mngl.weSta_ID_Abarbeitung, realm
                                )
                            )

                        // A ticket without a processing status gets the first entry of the status
                        // list and is marked changed.
                        if (mngl.weSta_ID_Abarbeitung <= 0 && status.size > 0) {
                            contentView!!.findViewById<Control_Combobox>(R.id.deficit_status)
                                .setText(status[0])
                            lastMngelObject!!.hasChanged = true
                        }
                        verortungMen.findViewById<Control_checkbox>(R.id.deficit_verfolgen)
                            .setchecked(beghgMngel.verfolgen)


                        if (mnglobj.planausschnitt != null) {
                            contentView!!.findViewById<ImageView>(R.id.planausschnitt)
                                .setImageBitmap(mnglobj.planausschnitt)
                            contentView!!.findViewById<ImageView>(R.id.planausschnitt).visibility =
                                View.VISIBLE
                        } else
                            contentView!!.findViewById<ImageView>(R.id.planausschnitt).visibility =
                                View.GONE


                        //nun die Enum wieder in zeug umwandeln und damit wiederum Webstati ausgeben
                        mangelStatus =
                            DatabaseFunctions.GetWebStatus(
                                verortungMen.findViewById<Control_Combobox>(R.id.deficit_status).text,
                                nsd_enums.GetIndexInternFromMnglTypID(
                                    nsd_enums.MangelTyp.GetMangelTyp(
                                        mngl.mglTy_ID
                                    ).value
                                ).value, realm
                            )
                        setComboColor(mangelStatus, realm)

                        // The marker keeps its previous color when the lookup gives null or empty.
                        val farbe = DatabaseFunctions.GetWebStatusColor(mngl.weSta_ID_Abarbeitung, realm)
                        if (!farbe.isNullOrEmpty()) {
                            lastMngelObject!!.statusColor = farbe
                        }

                        // Counts only pictures with Bemassung false. The picture button is enabled
                        // only when at least one exists.
                        val pictures = realm.where(TblDvConMngelRealmObject::class.java)
                                .equalTo("Mngel_ID", mngl.ID_Mngel)
                                .equalTo("Bemassung", false).findAll()

                        if (!pictures.isEmpty()) {
                            val control = verortungMen.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture)
                            control.setText("${pictures.size}")
                            verortungMen.findViewById<WidemenuButtonControl>(R.id.deficit_show_pictures).SetEnabled(true)
                        } else {
                            verortungMen.findViewById<WidemenuButtonControl>(R.id.deficit_show_pictures).SetEnabled(false)
                            verortungMen.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture).setText("")
                        }

                        val tickTyp = contentView!!.findViewById<Control_Combobox>(R.id.deficit_typ)
                        tickTyp.setText(
                            nsd_enums.MangelTyp.GetMangelTypString(
                                nsd_enums.MangelTyp.GetMangelTyp(mngl.mglTy_ID)
                            )
                        )
                    }
                }
            } else {
                // A marker without a ticket ID can only be deleted, so the delete button is shown
                // instead.
                Global.createToast("Zu diesem Ticket gibt es keine Informationen!", Toast.LENGTH_LONG)
                verortungMen.findViewById<WidemenuButtonControl>(R.id.deficit_delete).visibility = View.VISIBLE
            }
            // The panel is shown on every path, including when no data was found.
            verortungMen.SetViewVisible(true)
        }
    }
}
