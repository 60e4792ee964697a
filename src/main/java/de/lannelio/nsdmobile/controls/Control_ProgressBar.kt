/*
 * Draws a linear progress bar by resizing the inner progressValue view to a share of the outer
 * progress view's width, and can overlay an indeterminate marker that slides back and forth.
 * setIndeterminate builds a ValueAnimator that moves the marker's left margin between the filled
 * end and the bar end, so it needs the bar to already have a width. In the attribute constructor,
 * a layout listener restarts the animation once the view is visible and laid out, if indeterminate
 * mode was requested earlier.
 */
package de.lannelio.nsdmobile.controls

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import de.lannelio.nsdmobile.R

class Control_ProgressBar : RelativeLayout {

    lateinit var progressview: RelativeLayout
    lateinit var progLay: RelativeLayout
    lateinit var progIndeterminate: RelativeLayout
    var IsIndeterminated = false
    /**
     * Placeholder animator, so end() and isRunning work before the first real animation is built.
     */
    var animator = ValueAnimator.ofFloat(0f, 100f)
    var lastProgress = 0

    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_progressbar_linear, this, true)



        progressview = findViewById(R.id.progress)
        progLay = findViewById(R.id.progressValue)
        progIndeterminate = findViewById(R.id.prog_indeterminate)
        progIndeterminate.visibility = View.GONE
        setIndeterminate(false)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_progressbar_linear, this, true)


        progressview = findViewById(R.id.progress)
        progLay = findViewById(R.id.progressValue)
        progIndeterminate = findViewById(R.id.prog_indeterminate)

        addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if(this.visibility == View.VISIBLE){
                if(IsIndeterminated && !animator.isRunning){
                    setIndeterminate(true)
                }
            }
        }

        setIndeterminate(false)
    }

    fun setIndeterminate(indet:Boolean){

        if(IsIndeterminated && indet && animator.isRunning){ // es wird bereits animiert
            animator.repeatCount = 1 // nachdem Zyklus beenden
            return // mache weiter
        }


        IsIndeterminated = indet

        var max:Int = progressview.width

        // With no width yet, this falls to the else branch but IsIndeterminated stays true, which
        // is the flag the layout listener checks before retrying.
        if(indet && max > 0){
            animator.end()

            var start = (progLay.layoutParams.width.toFloat() - 75f)
            var ende = (max.toFloat() -75f)
            animator = ValueAnimator.ofFloat(start, ende)
            animator.addUpdateListener {
                var animatedValue = it.animatedValue as Float

                var progL = progIndeterminate.layoutParams as RelativeLayout.LayoutParams
                progL.leftMargin = animatedValue.toInt()
                progIndeterminate.layoutParams = progL
            }

            animator.repeatCount = 50000
            animator.repeatMode = ValueAnimator.REVERSE
            // Duration scales with the unfilled share, with a minimum of 700 ms: width 1000 and
            // filled 300 give 700*2000/1000 = 1400 ms, while filled 800 gives 400, which is raised
            // to 700.
            var berechnungZeit = ((max - progLay.layoutParams.width) * 2000 / max)
            animator.duration =  if (berechnungZeit < 700) 700 else berechnungZeit.toLong()
            progIndeterminate.visibility = View.VISIBLE
            animator.start()


        }else{
            animator.end()
            progIndeterminate.visibility = View.GONE
        }
    }

    fun setProgress(ints:Int){
        if(ints == lastProgress) return // nicht erneut identischen Wert berechnen



        val lenBar:Int = progressview.width
        var max:Int = progressview.width

        // Returning before lastProgress is stored means the same value can be applied again once
        // the bar has a width.
        if(max <= 0){
            Log.e("Error Layout","Layout hat keine Breite!")
            return
        }
        lastProgress = ints

        if(ints == 0){
            var progL = progLay.layoutParams
            progL.width = 0
            progLay.layoutParams = progL
            return
        }

        // Integer percent of the width, e.g. 40 on a 500 px bar gives 200.
        var cur:Int =  ((ints * (max)) / 100)


        var progL = progLay.layoutParams
        progL.width = cur
        progLay.layoutParams = progL

    }
}
