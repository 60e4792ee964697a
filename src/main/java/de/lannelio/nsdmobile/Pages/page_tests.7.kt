package de.lannelio.nsdmobile.Pages

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Vertorung_Layout_Control
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.GlobalEvents

import io.realm.Realm
import java.util.UUID

class page_tests {

    companion object : GlobalEvents.ContentViewChanged {

        private fun installForEditingKr(view: View, realm: Realm, color: String): Boolean {

            val IMGcircle = verortungMen.findViewById<ImageView>(R.id.verortung_cap_kreis_stroke)
            // Must run before the listener below, because it sets freshInstalled, which the
            // listener checks.
            InstallMngObjectFromPanel(mangelID, "KR", realm, color)
            // The hide is posted to the UI thread because view changes must happen there.
            page_main.mainAct.runOnUiThread {
                verortungMen.SetViewVisible(false)
            }
            IMGcircle.setOnTouchListener({ v, event ->
                if (!this.event) {

                    elementMoving = true
                    val t: Long = SystemClock.uptimeMillis()
                    // On the first touch a synthetic down event (action 0, at 0,0) is fed to
                    // delegateTouchmove before the real event, so the move handler starts with a
                    // down even though the real down was never routed to it.
                    val ge: MotionEvent = MotionEvent.obtain(//DownEvent
                            t, SystemClock.uptimeMillis() + 100, 0, 0.0f, 0.0f, 0
                    )
                    this.delegateTouchmove(v, ge)
                    // Set after the synthetic down so it is sent only once; nothing here sets it
                    // back to false, so later cap touches skip it.
                    this.event = true
                }
                // Stays true from InstallMngObjectFromPanel, so every later event on this cap goes
                // on to the new element while it is being placed.
                if (freshInstalled) {
                    delegateTouchmove(v, event)
                }
                // Returning true consumes every event, including the first one.
                true
            })

            return true
        }

        private fun installForEditingPoi(view: View, realm: Realm, color: String): Boolean {

            val IMGpoi = verortungMen.findViewById<ImageView>(R.id.verortung_cap_poi)

            InstallMngObjectFromPanel(mangelID, "POI", realm, color)
            page_main.mainAct.runOnUiThread {
                verortungMen.SetViewVisible(false)
            }
            IMGpoi.setOnTouchListener({ v, event ->
                if (!this.event) {

                    elementMoving = true
                    val t: Long = SystemClock.uptimeMillis()
                    val ge: MotionEvent = MotionEvent.obtain(//DownEvent
                            t, SystemClock.uptimeMillis() + 100, 0, 0.0f, 0.0f, 0
                    )
                    this.delegateTouchmove(v, ge)
                    this.event = true
                }
                if (freshInstalled) {
                    delegateTouchmove(v, event)
                }
                true
            })

            return true
        }

        private fun installForEditingRe(view: View, realm: Realm, color: String): Boolean {

            val IMGrect = verortungMen.findViewById<ImageView>(R.id.verortung_cap_rect)

            InstallMngObjectFromPanel(mangelID, "RE", realm, color)
            page_main.mainAct.runOnUiThread {
                verortungMen.SetViewVisible(false)
            }
            IMGrect.setOnTouchListener({ v, event ->
                if (!this.event) {

                    elementMoving = true
                    val t: Long = SystemClock.uptimeMillis()
                    val ge: MotionEvent = MotionEvent.obtain(//DownEvent
                            t, SystemClock.uptimeMillis() + 100, 0, 0.0f, 0.0f, 0
                    )
                    this.delegateTouchmove(v, ge)
                    this.event = true
                }
                if (freshInstalled) {
                    delegateTouchmove(v, event)
                }
                true
            })

            return true
        }

        /**
         * Read by the cap touch listeners; only InstallMngObjectFromPanel sets it here.
         */
        private var FreshInstalled:Boolean = false
        var freshInstalled: Boolean
            get() = FreshInstalled
            set(value) {
                FreshInstalled = value
            }

        /**
         * Marks that the one synthetic down event has been sent.
         */
        private var Event = false
        var event: Boolean
            get() = Event
            set(value) {
                Event = value
            }

        fun InstallMngObjectFromPanel(
            mangelID: String,
            type: String,
            realm: Realm? = null,
            color: String = "#009944"
        ) {
            // Set first so the cap touch listener passes events to the element being placed.
            freshInstalled = true
            val element = MnglObj()
            element.ID = UUID.randomUUID().toString()
            element.OVERLAY_PARENT = "" //no parent
            element.Beschreibung = ""
            element.Bezeichnung = ""
            element.Seite = 1
            element.type = type
            element.POSX = 100f
            element.POSY = 100f
            element.Farbe = color
            element.POSX2 = 150f
            element.POSY2 = 150f
            // With the defaults this gives a 50 by 50 box: 150 - 100.
            element.WIDTH = element.POSX2 - element.POSX
            element.HEIGHT = element.POSY2 - element.POSY
            element.MANGEL = mangelID
            element.statusColor = color

            //putting the objekt on the screen
            element.clickableOverlay =
                    Vertorung_Layout_Control(page_main.mainAct.baseContext, "")//my important control
            element.clickableOverlay!!.SetRealSize()
            // Adding at childCount puts the overlay last, so it is drawn above the views already
            // in the frame.
            frame!!.addView(element.clickableOverlay!!, frame!!.childCount)

            //Todo: add 2 be settings
            val drawable = AppCompatResources.getDrawable(
                    contentView!!.context,
                    R.drawable.ic_expand
            )
            val wrappedDrawable = DrawableCompat.wrap(drawable!!)
            DrawableCompat.setTint(
                    wrappedDrawable,
                    android.graphics.Color.BLACK
            ) //ToDo wie kann ich die besser einf√§rben?
            element.clickableOverlay!!.background = wrappedDrawable

            val drawable2 = AppCompatResources.getDrawable(
                    contentView!!.context,
                    R.drawable.ic_resize_down
            )
            var wrappedDrawable2 = DrawableCompat.wrap(drawable2!!)
            DrawableCompat.setTint(wrappedDrawable2, android.graphics.Color.BLACK)

            //set an on touch listener so i can move the whole element as we go
            if (!REVISION_OLD) {
                element.clickableOverlay!!.setOnTouchListener { view, event ->
                    touchMovement(view as Vertorung_Layout_Control, event)
                }
            }
            movingElement = element.clickableOverlay
            if (element.type == "POI") {
                // For a POI the resize-down icon replaces the expand icon set above.
                element.clickableOverlay!!.background = wrappedDrawable2
            }
            //now lets install the object used for resizing

            if (element.type != "POI") {
                element.clickablePositionerREKR =
                        Vertorung_Layout_Control(page_main.mainAct.baseContext, "")
                //let the control do the heigh and with calculation itself.
                element.clickablePositionerREKR!!.SetRealSize()
                //if this is a circle than hide the corner object
                element.clickablePositionerREKR!!.ShowSizer(element.type != "KR")
                //now add the main object to the view and
                frame!!.addView(element.clickablePositionerREKR!!, frame!!.childCount)
                //now highjack the touch event from the parend and add our own function
                if (!REVISION_OLD) {
                    element.clickablePositionerREKR!!.setOnTouchListener { view, event ->
                        touchMovement(view as Vertorung_Layout_Control, event)
                    }
                }
                // This replaces the overlay set above, so for RE and KR the resize handle is the
                // moving element; a POI keeps its overlay.
                movingElement = element.clickablePositionerREKR
            }

            if (element.type == "RE") {
                element.POSX2 = 250f
                element.POSY2 = 200f
            }

            //now add the stuff the the event array
            listeMnglObjects.add(element)
            //lastly i will show the size bar in this view if it exists
            val scaleBar =
                    contentView!!.findViewById<LinearLayout>(R.id.verortung_circle_scale)//scale bar
            // Hidden for every type, then shown again only for a circle.
            scaleBar.visibility = View.GONE
            if (type == "KR") {
                element.clickableOverlay!!.background = wrappedDrawable2
                scaleBar.visibility = View.VISIBLE

                if (!REVISION_OLD) {
                    contentView!!.findViewById<SeekBar>(R.id.circle_scale_bar)
                            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                                //resize the circle with the scale bar
                                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                                    // The same progress is added on both axes, so the circle stays
                                    // round: POSX 100 and progress 80 give POSX2 180 and WIDTH 80.
                                    element.POSX2 = element.POSX + progress
                                    element.POSY2 = element.POSY + progress
                                    element.WIDTH = element.POSX2 - element.POSX
                                    element.HEIGHT = element.POSY2 - element.POSY
                                }

                                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                                }

                                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                                }
                            })
                }
                // For a circle, until the bar is moved, the size stays the default 50 by 50.
                element.WIDTH = element.POSX2 - element.POSX
                element.HEIGHT = element.POSY2 - element.POSY
            }
            //lastly i will hide the symbol bar in this view if it exists
            val signBar =
                    contentView!!.findViewById<LinearLayout>(R.id.verortung_cap_elements)//symbol bar

            signBar.visibility = View.GONE

            //attach the text object
            val mngOBJtext = MnglObj()
            mngOBJtext.type = "ST" //text
            mngOBJtext.MANGEL = mangelID
            mngOBJtext.HEIGHT = 50f
            mngOBJtext.WIDTH = 50f
            // The text sits at the element's lower right corner: 100 + 50 gives 150 for the
            // default box.
            mngOBJtext.POSX2 = element.POSX + element.WIDTH
            mngOBJtext.POSY2 = element.POSY + element.HEIGHT
            mngOBJtext.ID = UUID.randomUUID().toString()
            // Links the text to its element; element.ID must already be set here.
            mngOBJtext.OVERLAY_PARENT = element.ID
            InstallMngObjectText(mngOBJtext)
            listeMnglObjects.add(mngOBJtext)


            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot)
                    .SetEnabled(true) //enable the save functipn of the page.

        }

        private var ElementMoving:Boolean = false
        //object data
        private var MovingElement:Vertorung_Layout_Control? = null
        var movingElement:Vertorung_Layout_Control?
            get() = MovingElement
            set(value) {
                MovingElement = value
            }

        //bool for resizing object
        var elementMoving:Boolean
            get() = ElementMoving
            set(value) {
                ElementMoving = value

            }
    }
}
