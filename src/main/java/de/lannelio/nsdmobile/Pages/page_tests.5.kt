package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.github.barteksc.pdfviewer.PDFView
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMangelRealmObject
import de.lannelio.nsdmobile.controls.Vertorung_Layout_Control
import de.lannelio.nsdmobile.globals.GlobalEvents

import io.realm.Realm

import java.io.File

class page_tests {

    companion object : GlobalEvents.ContentViewChanged {
        var pdfView: PDFView? = null

        /**
         * Draws from the parent's position to the centre of the child's box. Nothing is drawn
         * without a child or when NR_ANZEIGEN is off.
         */
        fun drawLines(canvas: Canvas, parent: MnglObj, child: MnglObj? = null) {
            if (child == null) {
                return
            }
            if (!NR_ANZEIGEN) return
            val strokePaint = Paint()
            strokePaint.setColor(Color.parseColor(mainAct.resources.getString(R.color.mangelOrange)))
            strokePaint.setStyle(Paint.Style.STROKE)
            strokePaint.setStrokeWidth(4f)
            val pointChild: PointF?
            pointChild = convertDocToView(child.POSX, child.POSY, child.seite - 1)
            val pt = convertDocToView(parent.POSX, parent.POSY, parent.seite - 1)
            // The half-size offset is added in view units. For a 120x50 label this is +60, +25.
            canvas.drawLine(pt!!.x,pt.y,pointChild!!.x + (child.POSX2/2), pointChild.y + (child.POSY2/2), strokePaint)
        }


        /**
         * Copies only ID, parent, page and colour. Without a realm it opens the default instance
         * and closes it again. It throws if no overlay matches dvConID and overLayID.
         */
        fun getMngObjectFromOverlayID(overLayID: String, realm: Realm? = null): MnglObj {
            var mnglobj: MnglObj = MnglObj()
            if (realm != null) {
                val over = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", dvConID).equalTo("ID_DcOvr", overLayID).findFirst()
                mnglobj.ID = over!!.ID_DcOvr
                mnglobj.OVERLAY_PARENT = over.dcOvr_ID
                mnglobj.seite = over.seite
                mnglobj.farbe = over.farbe
            }
            else{
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction() {
                        val over = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", dvConID).equalTo("ID_DcOvr", overLayID).findFirst()
                        mnglobj.ID = over!!.ID_DcOvr
                        mnglobj.OVERLAY_PARENT = over.dcOvr_ID
                        mnglobj.seite = over.seite
                        mnglobj.farbe = over.farbe
                    }
                }
            }
            return mnglobj
        }

        var curPosX = 0f
        var curPosY = 0f

        /**
         * Fills the caller's mnglobj from every overlay row matching dvConID and overLayID.
         * Several matching rows add the same instance several times, holding the last row's
         * values. No matching row leaves it untouched and unlisted.
         */
        fun InstallMngObject(overLayID: String, realm: Realm? = null, color: String, mnglobj: MnglObj) {
            if (realm != null) {
                val dcoverl = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", dvConID).equalTo("ID_DcOvr", overLayID).findAll()
                for (over in dcoverl) {
                        mnglobj.ID = over.ID_DcOvr
                        mnglobj.OVERLAY_PARENT = over.dcOvr_ID
                        mnglobj.POSX = over.posX1
                        mnglobj.POSY = over.posY1
                        mnglobj.farbe = over.farbe
                        mnglobj.POSX2 = over.posX2
                        mnglobj.POSY2 = over.posY2
                        // Size is the span between both corners, e.g. posX1 100 and posX2 160 give
                        // WIDTH 60. If either end coordinate is 0 or less, a 50x50 box is used.
                        if (over.posX2 > 0 && over.posY2 > 0) {
                            mnglobj.WIDTH = mnglobj.POSX2 - mnglobj.POSX
                            mnglobj.HEIGHT = mnglobj.POSY2 - mnglobj.POSY
                        } else {
                            mnglobj.WIDTH = 50f
                            mnglobj.HEIGHT = 50f
                        }
                        mnglobj.type = over.typ
                        mnglobj.seite = over.seite
                        mnglobj.statusColor = color

                    //Wenn der Mangel kein Child/Platzhalter ist
                    if (over.dcOvr_ID.isEmpty()) {

                        mnglobj.clickableOverlay = Vertorung_Layout_Control(mainAct.baseContext, "")
                        mnglobj.clickableOverlay!!.SetRealSize()
                        frame!!.addView(mnglobj.clickableOverlay!!, frame!!.childCount)


                        // The object is looked up by view identity when clicked, so a removed
                        // entry turns the click into a no-op. The `!!` on the next lookup throws
                        // if no list item has that MANGEL ID.
                        mnglobj.clickableOverlay!!.setOnClickListener { v ->
                            //Mnglobj des Overlays holen
                            var mnglobj = listeMnglObjects.find { it.clickableOverlay == v }
                            if (mnglobj == null) return@setOnClickListener
                            //MangelListitem, welches den gleichen Werte wie die Mangel ID vom Mnglobj hat finden
                            var listitem = listViewItemCollection_MangelItems.find { it.mangelID == mnglobj!!.MANGEL }!!
                            VerortungListclick(listitem)
                            verortungMen.SetViewVisible(true)
                        }

                    }


                    listeMnglObjects.add(mnglobj)
                }
            } else {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction() {
                        val dcoverl = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", dvConID).equalTo("ID_DcOvr", overLayID).findAll()
                        for (over in dcoverl) {
                            // Unlike the branch above, WIDTH and HEIGHT are left as the caller set
                            // them.
                            mnglobj.ID = over.ID_DcOvr
                            mnglobj.OVERLAY_PARENT = over.dcOvr_ID
                            mnglobj.POSX = over.posX1
                            mnglobj.POSY = over.posY1
                            mnglobj.farbe = over.farbe
                            mnglobj.POSX2 = over.posX2
                            mnglobj.POSY2 = over.posY2
                            mnglobj.type = over.typ
                            mnglobj.seite = over.seite
                            mnglobj.statusColor = color

                            //Wenn der Mangel kein Child/Platzhalter ist
                            if (over.dcOvr_ID.isEmpty()) {

                                mnglobj.clickableOverlay = Vertorung_Layout_Control(mainAct.baseContext, "")
                                mnglobj.clickableOverlay!!.SetRealSize()
                                pdfView!!.addView(mnglobj.clickableOverlay!!, pdfView!!.childCount)

                                mnglobj.clickableOverlay!!.setOnClickListener { v ->
                                    var mnglobj = listeMnglObjects.find { it.clickableOverlay == v }
                                    if (mnglobj == null) return@setOnClickListener
                                    var listitem = listViewItemCollection_MangelItems.find { it.mangelID == mnglobj!!.MANGEL }!!
                                    VerortungListclick(listitem)
                                    verortungMen.SetViewVisible(true)
                                }

                            }


                            listeMnglObjects.add(mnglobj)
                        }
                    }
                }
            }

            // Only child overlays (non-empty parent) get a text label.
            if(mnglobj.OVERLAY_PARENT.isNotEmpty()) {
                InstallMngObjectText(mnglobj)
            }
        }

        /**
         * Adds a fixed 120x50 label at the object's document position. It overwrites POSX2, POSY2
         * and seite (set to curPage), so these no longer hold the row's values afterwards.
         */
        fun InstallMngObjectText(mnglObj: MnglObj){
            val vertorung_control_ebene1 = Vertorung_Layout_Control(mainAct.baseContext, true)
            // "00000" is shown when the object has no text. The colour falls back to #009944 when
            // farbe is empty.
            vertorung_control_ebene1.SetText(if(mnglObj.text.isEmpty()) "00000" else mnglObj.text)
            vertorung_control_ebene1.setOnClickListener {
                Log.e("click", "clicked")
            }
            mnglObj.POSX2 = 120f
            mnglObj.POSY2 = 50f
            mnglObj.seite = curPage
            mnglObj.childView = vertorung_control_ebene1
            vertorung_control_ebene1.mnglID = mnglObj.MANGEL
            vertorung_control_ebene1.typ = "ST"
            vertorung_control_ebene1.overlayID = mnglObj.ID
            // seite is 1-based and convertDocToView takes a 0-based page index. The `!!` below
            // throws if the point cannot be converted.
            val pt = convertDocToView(
                mnglObj.POSX,
                mnglObj.POSY,
                mnglObj.seite - 1
            )
            vertorung_control_ebene1.top = pt!!.y.toInt()
            vertorung_control_ebene1.left = pt.x.toInt()
            vertorung_control_ebene1.SetRectangle(mnglObj.POSX2.toInt(), mnglObj.POSY2.toInt(), if (mnglObj.farbe != "") mnglObj.farbe else "#009944")
            frame!!.addView(vertorung_control_ebene1, frame!!.childCount)
        }

        /**
         * Loads the Mangel and its overlay for dvConID and mnglid and sets the object up as the
         * one being moved. It throws if either row is missing.
         */
        fun InstallMngObjectForEditing(mnglid: String) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction() {
                    val mangel = realm.where(TblMangelRealmObject::class.java).equalTo("DvCon_ID", dvConID).equalTo("ID_Mangel", mnglid).findFirst()
                    val obj = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", dvConID).equalTo("Mangel_ID", mnglid).findFirst()
                    val iv = ImageView(mainAct.baseContext)


                    val bildFile = mangel!!.bild
                    if (bildFile.isNotEmpty()) {
                        val bitmap: Bitmap
                        val root = "/data/data/de.lannelio.nsdmobile/files"
                        val file = File("$root/bilder/$bildFile")
                        if (file.exists()) {
                            val path = file.absolutePath
                            if (path != null) {
                                bitmap = BitmapFactory.decodeFile(path)
                                iv.setImageBitmap(bitmap)
                            }
                        }
                    }
                    iv.setOnClickListener{
                    }

                    curPosX = obj!!.posX1
                    curPosY = obj.posY1
                    val vertorung_control = Vertorung_Layout_Control(mainAct.baseContext, true)
                    vertorung_control.SetText(mangel.nr)
                    val mnglobj = MnglObj()
                    mnglobj.loadedObject = true

                    if (obj != null) {
                        mnglobj.ID = obj.ID_DcOvr
                        mnglobj.OVERLAY_PARENT = obj.dcOvr_ID
                        mnglobj.POSX = obj.posX1
                        mnglobj.POSY = obj.posY1
                        mnglobj.MANGEL = mangel.ID_Mangel
                        // The 50x50 fallback also sets POSX2/POSY2, so SetRectangle below gets
                        // 50x50.
                        if (obj.posX2 > 0 && obj.posY2 > 0) {
                            mnglobj.POSX2 = obj.posX2
                            mnglobj.POSY2 = obj.posY2
                            mnglobj.WIDTH = mnglobj.POSX2 - mnglobj.POSX
                            mnglobj.HEIGHT = mnglobj.POSY2 - mnglobj.POSY
                        } else {
                            mnglobj.POSX2 = 50f
                            mnglobj.POSY2 = 50f
                            mnglobj.WIDTH = 50f
                            mnglobj.HEIGHT = 50f
                        }
                        // The frame's child count at this moment.
                        mnglobj.LAYER = frame!!.childCount
                        mnglobj.text = mangel.nr
                        mnglobj.seite = curPage
                        mnglobj.childView = vertorung_control
                        vertorung_control.mnglID = mangel.ID_Mangel
                        vertorung_control.overlayID = mnglobj.ID
                        mnglobj.farbe = obj.farbe
                    }
                    // The rectangle below is sized from the row values (or 50x50).
                    // InstallMngObjectText later overwrites POSX2/POSY2 with 120x50 and replaces
                    // childView, so SetRectangle has to run before that call.
                    listeMnglObjects.add(mnglobj)

                    verortungMen.SetViewVisible(false)
                    vertorung_control.SetRectangle(mnglobj.POSX2.toInt(), mnglobj.POSY2.toInt())
                    vertorung_control.mnglID = mangel.ID_Mangel
                    vertorung_control.overlayID = mnglobj.ID
                    verortungPageMen.SetFarbLayoutOverCon(vertorung_control)

                    vertorung_control.setOnClickListener {
                        var mnglobj = listeMnglObjects.find { it.childView == vertorung_control }
                        if (mnglobj == null) return@setOnClickListener
                        var listitem = listViewItemCollection_MangelItems.find { it.mangelID == mnglobj!!.MANGEL }
                        detailPopUp.Show()
                        detailPopUp.SetInhalt(listitem!!, this)
                    }

                    // Clears pending LongTabCheckerFnt callbacks on every object first, so no
                    // other long-tap check fires while this dialog is open. Returns true so the
                    // long press is consumed.
                    vertorung_control.setOnLongClickListener {
                        var mnglobj = listeMnglObjects.find { it.childView == vertorung_control }
                        if (mnglobj == null) return@setOnLongClickListener true
                        for (m in listeMnglObjects) {
                            m.LongTabCheckerFnt?.let { it1 -> m.childView!!.removeCallbacks(it1) }
                        }
                        enableCtrlsByObject(mnglobj!!)
                        dialog.SetupDialog(2) {
                            global_dialog.dialogResult1 = global_dialog.DIALOG_CANCELED
                            when (it) {
                                is global_dialog.DIALOG_YES -> {
                                    if (global_dialog.dialogResult1 == null) return@SetupDialog

                                    frame!!.removeView(mnglobj.childView)
                                    frame!!.removeView(mnglobj.child2)
                                    frame!!.removeView(mnglobj.clickableOverlay)

                                    // Removes only the resize handles of this overlay, meaning
                                    // children named "resize…" with the same overlayID. The
                                    // clickable overlay itself is kept. Every such child is
                                    // assumed to be a Vertorung_Layout_Control.
                                    for (o in Overlay_Rel.children) {
                                        if (!o.name.toString().startsWith("resize")) continue
                                        o as Vertorung_Layout_Control
                                        if (o.overlayID == mnglobj.ID && o != mnglobj.clickableOverlay)
                                            Overlay_Rel.removeView(o)
                                    }
                                    listeMnglObjects.remove(mnglobj)

                                    global_dialog.ShowToastMessageLong(mainAct.getString(R.string.resString68))

                                }
                            }
                        }
                        // These lines run right after SetupDialog returns, whatever the answer
                        // turns out to be.
                        if (mnglobj.child2 != null) {
                            frame!!.removeView(mnglobj.child2)
                            Overlay_Rel.removeView(mnglobj.child2)
                        }
                        mnglobj.clickableOverlay?.visibility = View.GONE
                        true
                    }

                    vertorung_control.typ = "ST"
                    InstallMngObjectText(mnglobj)
                    mainAct.MovableObject =  mnglobj
                    toastShow(mainAct,mainAct.resources.getString(R.string.resString59))
                    mainAct.Ant_Mess_MovableObject = "AnnCMang_Verorten"
                }
            }
        }

    }


}
