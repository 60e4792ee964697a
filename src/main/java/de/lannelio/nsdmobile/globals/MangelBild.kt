/*
 * Holds one image record as mutable fields with empty-string or boolean defaults, and datum is set
 * to the moment the object is created.
 */
package de.lannelio.nsdmobile.globals

import java.util.Calendar
import java.util.Date

class MangelBild {

    var changed = false
    var neu = false
    var editable = false
    var name = ""
    var titel = ""
    var description = ""
    var datum: Date = Calendar.getInstance().time
    var b64 = ""
    var b64_Thumbnail = ""
    var aktiv = true
    var DvConID = ""
    var ID_MglBc = ""
    var istPlan = false
    var barcode = ""
}
