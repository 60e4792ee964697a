package de.lannelio.nsdmobile.Pages

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import de.lannelio.nsdmobile.Adapters.VerortungMangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Vertorung_Layout_Control
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import io.realm.Realm

class page_tests {
    companion object : GlobalEvents.ContentViewChanged {

        /**
         * Builds a MnglObj for each stored overlay of mnglid and sets up its views and touch
         * handlers. When there are no overlays, it offers the shape caps instead.
         */
        private fun installMngObjectForEditingOverlays(realm: Realm, mnglid: String, transaction: Realm)
        {
            var resizeWrapped: Drawable?
            var resizeWrappedDrawable: Drawable
            val dcoverl: io.realm.RealmResults<TblDvConOverlayRealmObject>  = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID",mnglid).findAll()
            if(dcoverl.isNotEmpty()) {
                // The screenshot button is enabled as soon as any overlay exists.
                contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot).SetEnabled(true)
                for(over in dcoverl){
                    // Overlays whose Mngel record is missing are skipped and never added to
                    // listeMnglObjects.
                    val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel",over.Mngel_ID).findFirst()
                    //PARENT -> OVERLAY
                    if(mngl!=null) {
                        var mnglobj = MnglObj()
                        mnglobj.iD = over.iD_DcOvr
                        mnglobj.OVERLAY_PARENT = over.dcOvr_ID
                        mnglobj.beschreibung = over.beschreibung
                        mnglobj.bezeichnung = over.bezeichnung

                        // Only overlays with an empty dcOvr_ID fill the edit fields, load the plan
                        // excerpt and are placed in the frame. The others are handled by
                        // InstallMngObjectText.
                        if (over.dcOvr_ID.isEmpty())
                        {
                            contentView!!.findViewById<EditText>(R.id.fragment_verortungt_deficit_edit_bezeichnung_edittext).setText(over.bezeichnung)
                            contentView!!.findViewById<EditText>(R.id.fragment_verortung_deficit_edit_bemerkung_edittext).setText(over.beschreibung)
                            //PLAN SCREENSHOT LOAD
                            val mangel =realm.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID",mangelID).equalTo("Bemassung",false).findAll()
                            // Each matching container overwrites the plan fields, so when several
                            // match, the last one wins.
                            for (dv in mangel) {
                                val dvcon = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",dv.dvCon_ID).and().equalTo("KenZi_ID","PD-D-09").and().equalTo("AktivCont",true).findFirst()
                                if(dvcon != null) {
                                    // Every matching container must have a document, or the !!
                                    // throws.
                                    val dvdok = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID",dvcon.iD_DvCon).findFirst()!!
                                    val bmpcached = Global.Base64ToImage(Global.ReadFile(Global.GetFile(dvdok.dateiname,dvdok.dvCon_ID)))
                                    mnglobj.planausschnitt = bmpcached
                                    mnglobj.planDvcon = dvcon.iD_DvCon
                                    mnglobj.planDvdok = dvdok.iD_DvDok
                                    mnglobj.planÄnderbar = dvdok.sync
                                }
                            }

                            if(mnglobj.planausschnitt != null) {
                                // The screenshot button was enabled above. It is disabled again
                                // when planÄnderbar, taken from the document's sync flag, is
                                // false.
                                contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot).SetEnabled(mnglobj.planÄnderbar)
                                contentView!!.findViewById<ImageView>(R.id.planausschnitt).setImageBitmap(mnglobj.planausschnitt)
                            }
                        }
                        mnglobj.seite = over.seite
                        mnglobj.type = over.typ

                        mnglobj.POSX = over.posX1
                        mnglobj.POSY = over.posY1
                        mnglobj.farbe = over.farbe
                        mnglobj.POSX2 = over.posX2
                        mnglobj.POSY2 = over.posY2
                        // Both second-corner coordinates must be positive for the size to come
                        // from the corners. Otherwise a 50 by 50 default is used. Example: POSX
                        // 100 and POSX2 180 give WIDTH 80.
                        if (over.posX2 > 0 && over.posY2 > 0) {
                            mnglobj.WIDTH = (mnglobj.POSX2 - mnglobj.POSX)
                            mnglobj.HEIGHT = (mnglobj.POSY2 - mnglobj.POSY)
                        } else {
                            mnglobj.WIDTH = 50f
                            mnglobj.HEIGHT = 50f
                        }
                        mnglobj.MANGEL = mnglid



                        // Without a web status colour the colour follows the list status
                        var color = DatabaseFunctions.GetWebStatusColor(mngl.weSta_ID_Abarbeitung, realm)
                        // If the list status is missing or is a value other than 1 to 5, the
                        // colour stays red.
                        if (color.isEmpty() || color.length < 1) {
                            var col = R.color.mangelRed
                            when (Global.CustStringTOInt(
                                DatabaseFunctions.GetWebStatusForList(
                                    mngl.weSta_ID_Abarbeitung,
                                    realm
                                )
                            )) {
                                1 -> {
                                    col = R.color.mangelRed
                                }
                                2 -> col = R.color.mangelYellow
                                3 -> col = R.color.mangelOrange
                                4 -> col = R.color.mangelRed
                                5 -> col = R.color.mangelGreen
                            }
                            color = page_main.mainAct.resources.getString(col)
                        }

                        mnglobj.type = over.typ
                        mnglobj.seite = over.seite
                        mnglobj.statusColor = color

                        mnglobj.clickableOverlay = Vertorung_Layout_Control(page_main.mainAct.baseContext, "")
                        val unwrappedDrawable =
                            AppCompatResources.getDrawable(contentView!!.context, R.drawable.ic_expand)
                        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
                        DrawableCompat.setTint(wrappedDrawable, Color.BLACK)
                        mnglobj.clickableOverlay!!.setBackground(wrappedDrawable)
                        mnglobj.clickableOverlay!!.SetRealSize()

                        if (over.dcOvr_ID.isEmpty()) {
                            resizeWrapped =
                                AppCompatResources.getDrawable(contentView!!.context, R.drawable.ic_resize_down)
                            resizeWrappedDrawable = DrawableCompat.wrap(resizeWrapped!!)
                            DrawableCompat.setTint(resizeWrappedDrawable, Color.BLACK)


                            // Adding at childCount appends the view, so it is drawn above the
                            // views already in the frame.
                            frame!!.addView(mnglobj.clickableOverlay!!, frame!!.childCount)
                            if (mangelID.isEmpty()) {
                                // A tap on an overlay selects the matching entry of the list
                                mnglobj.clickableOverlay!!.setOnClickListener{ v ->
                                    var mnglobj = listeMnglObjects.firstOrNull { (it as MnglObj).clickableOverlay == v } as MnglObj?
                                    if(mnglobj == null) {
                                        return@setOnClickListener
                                    }

                                    // The cast needs a list entry whose mangelID equals the
                                    // overlay's MANGEL. Without one it throws.
                                    val listitem = listViewItemCollection_MangelItems.firstOrNull { (it as VerortungMangelListItem).mangelID == mnglobj.MANGEL } as VerortungMangelListItem
                                    VerortungListclick(listitem)
                                    verortungMen.SetViewVisible(true)
                                }
                            } else {
                                // Dragging is allowed only while the plan is changeable and
                                // REVISION_OLD is false. Otherwise the overlay is hidden.
                                if (mnglobj.planÄnderbar && !REVISION_OLD) {
                                    mnglobj.clickableOverlay!!.setOnTouchListener{ v: View, ev: MotionEvent ->
                                        touchMovement(v as Vertorung_Layout_Control, ev) }
                                } else {
                                    mnglobj.clickableOverlay!!.setVisibility(View.GONE)
                                }

                                // POI overlays get only the resize icon and no separate
                                // positioner.
                                if (mnglobj.type == "POI") {
                                    mnglobj.clickableOverlay!!.setBackground(resizeWrappedDrawable)
                                }

                                if (mnglobj.type != "POI") {
                                    mnglobj.clickablePositionerREKR = Vertorung_Layout_Control(
                                        page_main.mainAct.baseContext,
                                        ""
                                    )
                                    mnglobj.clickablePositionerREKR!!.SetRealSize()
                                    // The sizer is shown for every non-POI type except KR.
                                    mnglobj.clickablePositionerREKR!!.ShowSizer(mnglobj.type != "KR")

                                    // RE keeps the expand icon. Every other non-POI type gets the
                                    // resize icon.
                                    if (mnglobj.type != "RE") {
                                        mnglobj.clickableOverlay!!.setBackground(resizeWrappedDrawable)
                                    }

                                    // The positioner is added after its overlay, so it lies above
                                    // it and receives touches first where they overlap.
                                    frame!!.addView(mnglobj.clickablePositionerREKR!!, frame!!.childCount)

                                    if (mnglobj.planÄnderbar && !REVISION_OLD) {
                                        mnglobj.clickablePositionerREKR!!.setOnTouchListener{v: View, ev: MotionEvent -> touchMovement(v as Vertorung_Layout_Control, ev)}
                                    } else {
                                        mnglobj.clickablePositionerREKR!!.setVisibility(View.GONE)
                                    }

                                    if (mnglobj.type == "KR") {

                                        // The circle scale bar is offered only when the circle may
                                        // be edited. Otherwise the overlay is hidden.
                                        if (mnglobj.planÄnderbar && !REVISION_OLD) {
                                            contentView!!.findViewById<LinearLayout>(R.id.verortung_circle_scale).setVisibility(View.VISIBLE)
                                            // A SeekBar holds only one change listener. With
                                            // several KR overlays, the last one set up here is the
                                            // one the bar resizes.
                                            contentView!!.findViewById<SeekBar>(R.id.circle_scale_bar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                                                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                                                    // The bar position sets the size of the circle
                                                    mnglobj.WIDTH = progress.toFloat()
                                                    mnglobj.HEIGHT = progress.toFloat()
                                                }

                                                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                                                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                                            })
                                        } else {
                                            mnglobj.clickableOverlay!!.setVisibility(View.GONE)
                                        }

                                        mnglobj.clickableOverlay!!.setBackground(resizeWrappedDrawable)
                                        // For KR the size is always recomputed from the stored
                                        // corners. This replaces the 50 default set above, even
                                        // when that default was chosen.
                                        mnglobj.WIDTH = (mnglobj.POSX2 - mnglobj.POSX)
                                        mnglobj.HEIGHT = (mnglobj.POSY2 - mnglobj.POSY)
                                    }
                                }
                            }
                        }
                        else
                        {
                            InstallMngObjectText(mnglobj)
                        }

                        // Overlays with a parent are added to the list as well, even though only
                        // parentless ones were added to the frame here.
                        listeMnglObjects.add(mnglobj)
                    }
                }

            }
            else{
                // When no overlays are stored, the shape caps and the circle scale are shown
                // instead.
                verortungMen.findViewById<LinearLayout>(R.id.verortung_circle_scale).setVisibility(View.VISIBLE)
                verortungMen.findViewById<LinearLayout>(R.id.verortung_cap_elements).setVisibility(View.VISIBLE)

                // The record for mangelID must exist, or the !! throws.
                val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", mangelID).findFirst()!!
                var color = DatabaseFunctions.GetWebStatusColor(mngl.weSta_ID_Abarbeitung, realm)
                if (color.isEmpty() || color.length < 1) {
                    var col = R.color.mangelRed
                    when (Global.CustStringTOInt(
                        DatabaseFunctions.GetWebStatusForList(
                            mngl.weSta_ID_Abarbeitung,
                            realm
                        )
                    )) {
                        1 -> {
                            col = R.color.mangelRed
                        }
                        2 -> col = R.color.mangelYellow
                        3 -> col = R.color.mangelOrange
                        4 -> col = R.color.mangelRed
                        5 -> col = R.color.mangelGreen
                    }
                    color = page_main.mainAct.resources.getString(col)
                }

                // The menu is only made visible when it is hidden, so an open menu is not shown a
                // second time.
                if(!verortungMen.vis) {
                    verortungMen.SetViewVisible(true)
                }

                // While REVISION_OLD is true, no long-press handlers are set, so no new shape can
                // be started.
                if(!REVISION_OLD) {
                    // The colour is worked out once here. The long-press handlers keep that value
                    // and do not see later status changes.
                    verortungMen.findViewById<ImageView>(R.id.verortung_cap_kreis_stroke).setOnLongClickListener { given0 ->
                        installMngObjectForEditingLambda52(realm, color, given0) }

                    verortungMen.findViewById<ImageView>(R.id.verortung_cap_poi).setOnLongClickListener { given0 ->
                        installMngObjectForEditingLambda55(realm, color, given0) }


                    verortungMen.findViewById<ImageView>(R.id.verortung_cap_rect).setOnLongClickListener { given0 ->
                        installMngObjectForEditingLambda58(realm, color, given0) }
                }
            }
        }
    }
}
