/*
 * Runs as a service that shows a Control_App_Overlay above other apps while it is alive: onCreate
 * adds the view through the WindowManager, and onDestroy removes it. Both references live in the
 * companion object, so they are shared across the whole process.
 */
package de.lannelio.nsdmobile.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import android.view.WindowManager

import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.controls.Control_App_Overlay

class Overlay : Service() {
    /**
     * Returns null, so clients cannot bind to this service.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager?
        overLayHead = Control_App_Overlay(page_main.mainAct)
        try {
            windowManager!!.addView(overLayHead, Control_App_Overlay.params)
        } catch (ex: Exception) {
            // Adding the overlay fails without the overlay permission
            Log.e("OVERLAY", "Keine Berechtigungen hierfür gegeben!")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If addView failed, the view has no parent, so removal is skipped.
        if (overLayHead != null && overLayHead!!.parent != null) {
            windowManager!!.removeView(overLayHead)
        }
        overLayHead = null
    }

    companion object {
        var windowManager: WindowManager? = null
        var overLayHead: Control_App_Overlay? = null
    }
}
