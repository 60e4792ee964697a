package de.lannelio.nsdmobile.controls

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.lannelio.nsdmobile.R

/**
 * Eigene Toast-Meldungen: Überschrift und Text erscheinen im Toast-Bereich der aktiven Activity
 * und verschwinden nach der gegebenen Dauer in ms von selbst.
 */
class Control_CustomToast {
    companion object {
        lateinit var toastLinear: ConstraintLayout
        /**
         * true, wenn der Toast-Bereich zu page_main gehört, false bei page_login.
         */
        var main = false

        /**
         * Leert den Toast-Bereich der Activity, die ihn gerade gesetzt hat.
         */
        fun initToastSystem() {
            toastLinear.removeAllViews()
            toastLinear.visibility = View.GONE
        }

        fun createToast(message: String, duration: Int, header: String = "Information") {
            createToast(toastLinear, message, duration, header)
        }

        fun createToast(conLayout: ConstraintLayout, message: String, duration: Int, header: String = "Information") {
            val toast = LayoutInflater.from(conLayout.context).inflate(R.layout.alert_dialog_toast_info, conLayout, false)
            toast.findViewById<TextView>(R.id.toast_header2).text = header
            toast.findViewById<TextView>(R.id.toast_text2).text = message
            conLayout.addView(toast)
            conLayout.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                conLayout.removeView(toast)
                if (conLayout.childCount == 0) conLayout.visibility = View.GONE
            }, duration.toLong())
        }
    }
}
