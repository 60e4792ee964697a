// Stand-in for the QuadFlask colorpicker (no registry serves it): told the newly picked colour.
package com.flask.colorpicker

fun interface OnColorChangedListener {
    fun onColorChanged(selectedColor: Int)
}
