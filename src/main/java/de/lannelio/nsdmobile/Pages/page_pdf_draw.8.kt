package de.lannelio.nsdmobile.Pages

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.barteksc.pdfviewer.PDFView

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import kotlin.jvm.internal.Ref

// Excerpt: this file shows the last part of the page_pdf_draw class. It holds the
// companion object with the PDF drawing callbacks, the Realm loading of saved
// drawings and the nested mPath holder. The members declared in other parts and
// used here are:
//   val contentView: View?
//   var btDisto: Boolean
//   val bTListener: GlobalEvents
//   val hasChanges: Boolean
//   var currentmPath: mPath
//   val currentTPath: mPath
//   val listemPath: MutableList<mPath>
//   var moverImageX: ImageView?
//   var moverImageY: ImageView?
//   var movingEnabled: Boolean
//   val frame: RelativeLayout?
//   val file_DvCon_ID: String?
//   var currentDvCon: String
//   var currentDvDok: String
//   fun setDrawingmode(i: Int)
//   fun setDrawingmode()
//   val strokeSize: Float
//   fun setStrokesize()
//   private fun MoveCircled(v: View, event: MotionEvent): Boolean
//   fun convertDocToView(x: Float, y: Float, page: Int): PointF?
class page_pdf_draw
{

    companion object : Control_EditBox.TextChangeListenerInterface , GlobalEvents.ContentViewChanged , GlobalEvents.ContentViewChangedBefore , GlobalEvents.DistanceInterface ,
        AdapterProjects.SimpleAdapter.itemClickedEvent
    {



        // Writes the file name into DtName for the caller; when no row has this ID_DvDok, DtName
        // and the current IDs keep their previous values.
        private fun onLoadPDFLambda(realm: Realm, DvDok: String, DtName : Ref.ObjectRef<String>, it: Realm) {

            var dok = realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok",DvDok).findFirst()
            if (dok != null) {
                DtName.element = dok.Dateiname
                currentDvCon= dok!!.DvCon_ID
                currentDvDok = dok!!.ID_DvDok
            }
        }

        fun LoadBemasPDF() {

            Realm.getDefaultInstance().use { realm ->
                realm!!.executeTransaction {
                    var dvcon =""
                    // file_DvCon_ID may hold either a DvCon ID or a DvDok ID, so the DvCon table
                    // is tried first and the DvDok table second.
                    var dc =realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",file_DvCon_ID).findFirst()
                    if (dc== null)
                    {
                        var dk =realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok",file_DvCon_ID).findFirst()

                        if (dk== null )
                            // When neither table matches, only a toast is shown and dvcon is never
                            // assigned from a row.
                            Global.createToast("Datei konnte nicht richtig gespeichert werden! Falsche DvCon/DvDok",1)
                        else
                            dvcon= dk!!.DvCon_ID
                    }
                    else
                    {
                        dvcon=dc!!.ID_DvCon
                    }

                    // Rows flagged ToDelete are skipped, so they get no path and no handles.
                    var items = realm!!.where(TblDvConBeMasRealmObject::class.java).equalTo("DvCon_ID",dvcon).and().equalTo("ToDelete",false).findAll()

                    for (item in items) {

                        moverImageX= ImageView(contentView!!.context)
                        moverImageY = ImageView(contentView!!.context)
                        frame!!.addView(moverImageX)
                        frame!!.addView(moverImageY)
                        var ptd1 = convertDocToView(
                            item.PosX1.toFloat(),
                            item.PosY1.toFloat(),
                            item.Seite
                        )
                        var ptd2 = convertDocToView(
                            item.PosX2.toFloat(),
                            item.PosY2.toFloat(),
                            item.Seite
                        )

                        var layFrom = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        var layTo = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )

                        // View position is the converted document point plus the PDF view's
                        // current scroll offset, e.g. x 100 with currentXOffset -40 gives a left
                        // margin of 100 - 40 - 10 = 50.
                        layFrom.leftMargin =
                            ptd1!!.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                        layFrom.topMargin =
                            ptd1.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                        layTo.leftMargin =
                            ptd2!!.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                        layTo.topMargin =
                            ptd2.y.toInt() + pdfView!!.currentYOffset.toInt() - 25

                        moverImageY!!.layoutParams = layTo
                        layFrom.width = 50
                        layFrom.height = 50
                        moverImageX!!.layoutParams = layFrom
                        layTo.width = 50
                        layTo.height = 50
                        moverImageY!!.layoutParams = layTo


                        // The same drawable instance is set on both handles.
                        var v = AppCompatResources.getDrawable(page_main.mainAct.baseContext, R.drawable.shape_circle_stroke)

                        moverImageX!!.setImageDrawable(v)
                        moverImageY!!.setImageDrawable(v)

                        moverImageX!!.setOnTouchListener{ v: View, e: MotionEvent -> MoveCircled(v, e)}
                        moverImageY!!.setOnTouchListener{ v: View, e: MotionEvent -> MoveCircled(v, e)}


                        currentmPath = mPath()


                        // This loop variable shadows the outer item; after it, item again means
                        // the Realm row. Every existing path is deselected so that only the path
                        // added below is selected.
                        for (item in listemPath) {
                            item!!.selected = false
                        }

                        var pa = Paint()

                            pa.color = Color.parseColor(item.Farbe)


                        pa.style = Paint.Style.STROKE
                        pa.strokeWidth = strokeSize
                        val path = mPath()
                        path.Begh_Mas_ID = (item!!.ID_BeMas)
                        // Paths loaded from the database start locked.
                        path.isLocked = true
                        // Types other than the four listed fall back to mode 1 (LINE).
                        var mo = when (item.Typ)  //1 - LINE, 2 - RECT, 3 -CIRCLE,4 -TEXT
                        {
                            "LINE" -> 1
                            "RECT" -> 2
                            "CIRC" -> 3
                            "TEXT"->4
                            else -> 1

                        }
                        path.mode = (mo)
                        path.paint = pa
                        path.pintSize = item.FontSize
                        // posFR and posTO keep the stored document coordinates, not the view
                        // positions used for the handles.
                        path.posFR = Point(item.PosX1, item.PosY1)
                        path.posTO = Point(item.PosX2, item.PosY2)



                        path.movableCircleX = moverImageX
                        path.movableCircleY = moverImageY
                        path.selected = true
                        // A text item uses only the X handle: the Y handle is hidden, the X handle
                        // shows no image and is widened to 250.
                        if (item.Text.length>0)
                        {

                            path.text = item.Text
                            path.movableCircleY!!.visibility  = View.GONE
                            path.movableCircleX!!.setImageDrawable(null)
                            layFrom.width = 250
                            path.movableCircleX!!.layoutParams = layFrom
                        }
                        // After the loop, currentmPath and the only selected path are both the
                        // last row loaded.
                        currentmPath = path

                        listemPath.add(path)
                    }//for


                } //realm execute
            } //realm
        }


        override fun onDistanceReceived(strn: String) {

            // A received distance replaces the text of the current text path only if it already
            // has text and is on the list. Otherwise it starts a new text: text mode is set and
            // the user must tap the position.
            if(currentTPath!!.text.length>0 && listemPath.contains(currentTPath))
            {

                    currentTPath!!.text = strn
            }
            else
            {
                lastReceText = strn
                // 4 - TEXT
                setDrawingmode(4)
                setStrokesize()
                movingEnabled = true
                setDrawingmode()
                Global.createToast("Klicken Sie nun auf die Position an der der Text gesetzt werden soll.",1)
                contentView!!.findViewById<ConstraintLayout>(R.id.draw_distance_constraint).visibility =View.VISIBLE
                contentView!!.findViewById<Control_EditBox>(R.id.draw_distance).setText(strn)

            }
        }

        override fun onContentViewChanged(view: View) {

            // Leaving the page stops distance reception and unregisters this listener.
            btDisto = false
            bTListener.RemoveDistanceReceivedEvent(this)

        }

        override fun BeforeContentViewChanged(view: View) {
            if (hasChanges ) {

                // The view switch is held until the user answers the dialog.
                GlobalEvents.setStopChange(true);
                val nt = this
                val listeAlerts =  mutableListOf(
                    AlertButton(nsd_enums.EnumAlertButton.POS,"Speichern und beenden"),
                    AlertButton(nsd_enums.EnumAlertButton.NEG,"Auf Seite bleiben"),
                    AlertButton(nsd_enums.EnumAlertButton.ABORT,"Ohne Speichern beenden")
                )

                GlobalEvents().SetOnAlertResponse(BeforeContentViewChangedAlertResponse(nt))
                // The dialog is created on the UI thread.
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog("\u00c4nderungen erkannt","Es wurden \u00c4nderungen erkannt die noch nicht gespeichert wurden. M\u00f6chten Sie diese \u00c4nderungen speichern?",listeAlerts,contentView!!)
                }
            }
            else
            {
                // With no unsaved changes, the listener is removed and the view switches back at
                // once.
                bTListener.RemoveOnContentViewChangedBeforeEvent(this)
                SwitchView.SwitchBack()
            }
        }

        override fun onTextChange(controlEditbox: Control_EditBox) {
            val txt = contentView!!.findViewById<Control_EditBox>(R.id.draw_distance).getText()
            // Edits in the distance box only change an existing text path that is on the list;
            // invalidate redraws it.
            if (currentTPath.text.length>0 && listemPath.contains(currentTPath))
            {
                currentTPath.text = txt
                pdfView!!.invalidate()
            }
        }

        class mPath {

            var selected : Boolean =false
            var hasChanged : Boolean =false
            var isDeleted : Boolean =false
            var isLocked : Boolean = false
            var isText : Boolean = false
            /**
             * The mode values match the Typ mapping in LoadBemasPDF.
             */
            var mode= 0 // 1 - LINE, 2 - RECT, 3 -CIRCLE, 4 - TEXT
            var movableCircleX : ImageView? =null
            var movableCircleY : ImageView? =null
            /**
             * Set from ID_BeMas for paths loaded in LoadBemasPDF.
             */
            var Begh_Mas_ID : String = ""
            var path: Path = Path()
            var paint : Paint = Paint()
            var posFR : Point = Point(0,0)
            var posTO : Point = Point(0,0)
            var pintSize : Int =2
            var text : String =""
        }

        var pdfView: PDFView? =null
        private var pa = Paint()
        private var items = ArrayList<MangelListItem>()
        // Holds the last received distance when no existing text path took it.
        var lastReceText : String =""
    }
}
