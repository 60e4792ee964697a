/*
 * Wraps a ProgressBar from control_progress_ring whose indeterminate mode can be set from XML or
 * from code, with running mirroring that mode.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout

import de.lannelio.nsdmobile.R

class Control_ProgressRing : ConstraintLayout {

    var ProgressRing: ProgressBar? = null
    var running = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_progress_ring, this, true)

        ProgressRing = findViewById<ProgressBar>(R.id.progressring)

        var button = context.obtainStyledAttributes(attrs, R.styleable.Control_ProgressRing)

        // Reads the first attribute of the Control_ProgressRing styleable as a boolean, false when
        // it is absent.
        this.SetIndeterminate(button.getBoolean(0, false))

        button.recycle()
    }

    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_progress_ring, this, true)

        ProgressRing = findViewById<ProgressBar>(R.id.progressring)

        // This constructor leaves indeterminate mode and running untouched and only sets the
        // progress.
        this.SetProgress(1)
    }

    fun SetProgress(perc:Int){
        ProgressRing!!.progress = perc
    }

    /**
     * Also resets the progress to a fixed value in both modes, overwriting any earlier SetProgress
     * call.
     */
    fun SetIndeterminate(inde:Boolean){
        running = inde
        ProgressRing!!.isIndeterminate = inde
        ProgressRing!!.progress = 69
    }
}
