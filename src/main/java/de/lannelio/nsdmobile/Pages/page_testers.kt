/*
 * Inflates the test_recycler layout into ContentView without attaching it to a parent.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.SwitchView

class page_testers {

	companion object{
        var ContentView: View? = null
        var images: ConstraintLayout?=null
        var orange: ImageView?=null
        var inner: ImageView?=null
        var outer: ImageView?=null

        /**
         * Each call replaces ContentView with a fresh inflation; the caller must attach it to show
         * it.
         */
        fun onCreate() {
            var inflater = page_main.mainAct.layoutInflater
            ContentView =
                    inflater.inflate(
                            R.layout.test_recycler,
                            SwitchView.contenParentView,
                            false
                    )
        }
    }
}
