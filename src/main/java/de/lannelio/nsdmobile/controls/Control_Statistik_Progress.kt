/*
 * Wraps a ProgressBar inflated from control_statistik_progress. Both constructors look it up and
 * set its progress to 1, so SetProgress and setColor can use it at once.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout

import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R

class Control_Statistik_Progress : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_statistik_progress, this, true)
        ProgressRing = findViewById(R.id.progressring)
        SetProgress(1)
    }

    constructor(context: Context) : super(context)
    {

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_statistik_progress, this, true)
        ProgressRing = findViewById(R.id.progressring)
        SetProgress(1)
    }

    var running = false

    var ProgressRing: ProgressBar? = null

    fun SetProgress(perc:Int)
    {
        // The raw value goes straight into the bar, and the !! throws if the layout has no
        // progressring view.
        ProgressRing!!.progress = perc
    }

    fun setColor(@ColorRes colorF: Int)
    {
        // Resolves the color through page_main.mainAct instead of this view's context.
        ProgressRing!!.progressTintList = ColorStateList.valueOf(page_main.mainAct.getColor(colorF))

    }
}
