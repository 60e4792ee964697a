/*
 * Mutable holder of strings and two flags, with a View reference that stays null until assigned.
 */
package de.lannelio.nsdmobile.Adapters

import android.view.View

class DownloadPlan {
    var title: String = ""
    var sub: String = ""
    var checked: Boolean = false
    var isDownloaded: Boolean = false
    var dvdok: String = ""
    var v: View? = null
    var dateiname: String = ""
    var dvcon: String = ""
}
