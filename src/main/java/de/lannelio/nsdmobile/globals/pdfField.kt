/*
 * Mutable record of one PDF form field, holding its value, its placement on a page and its view.
 */
package de.lannelio.nsdmobile.globals

import android.graphics.RectF
import android.widget.TextView

import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField

import de.lannelio.nsdmobile.Pages.page_main

class pdfField {
    var acroFormField: PDField? = null
    var type = pdfFieldType.TEXT
    var isChecked = false
    var text = ""
    var name = ""
    var chNumber = 0
    var page = 1
    var rect = PDRectangle()
    var drawableRect = RectF()
    /**
     * The view is created during construction from page_main.mainAct's context, so mainAct must
     * already be usable when a pdfField is built.
     */
    var ctrl = TextView(page_main.mainAct.applicationContext)
    var radioChilds: MutableList<pdfField> = ArrayList()
}
