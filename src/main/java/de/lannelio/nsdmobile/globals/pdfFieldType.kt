/*
 * Lists the kinds of PDF form field, each carrying an integer code.
 */
package de.lannelio.nsdmobile.globals

enum class pdfFieldType(val value: Int) {
    TEXT(0), BILD(1), CHECKBOX(2), RADIOBUTTON(3)
}
