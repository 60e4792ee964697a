/*
 * Shows a page counter and a plan name for a PDF view, with up and down arrows that ask the owning
 * page to load the neighbouring page. Navigation goes through the static SetNewPage of
 * page_verortung_old or page_tests, chosen by whichever of the two fields is non-null; if both are
 * set, both are called. The arrows do not advance CurrentPage themselves, so the counter and the
 * next bounds check only change once SetCurrentPage is called.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import de.lannelio.nsdmobile.Pages.page_tests
import de.lannelio.nsdmobile.Pages.page_verortung_old
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.Global

class Control_PDF_Pages : LinearLayout {

    /**
     * These fields are only checked for null to decide where SetNewPage goes; the calls themselves
     * go to the class, not to this instance.
     */
    var Page_TESTS: page_tests? = null
    var verortungsPageOld: page_verortung_old? = null

    var CurrentPage = 1
    var MaxPage = 1

    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_pdf_pages, this, true)


        findViewById<ImageView>(R.id.control_pdf_site_up).setOnClickListener {
            OnSiteUp()
        }
        findViewById<ImageView>(R.id.control_pdf_site_down).setOnClickListener {
            OnSiteDown()
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        var arr = context.obtainStyledAttributes(attrs, R.styleable.Control_pdf_view)

        arr.recycle()


        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_pdf_pages, this, true)


        findViewById<ImageView>(R.id.control_pdf_site_up).setOnClickListener {
            OnSiteUp()
        }
        findViewById<ImageView>(R.id.control_pdf_site_down).setOnClickListener {
            OnSiteDown()
        }
    }

    public fun SetCurrentPage(strn:Int){
        this.CurrentPage = strn
        findViewById<TextView>(R.id.control_pdf_currentpage).text = strn.toString()
        invalidate()
    }

    public fun SetCurrentPlan(strn:String){
        findViewById<TextView>(R.id.plan_name).text = Global.CutStringOnInt(strn, 25, "...")
    }

    public fun SetMaxPage(strn:Int){
        MaxPage = strn
        findViewById<TextView>(R.id.control_pdf_maxpage).text = strn.toString()
        invalidate()
    }

    /**
     * The bounds use the last value passed to SetCurrentPage: at page 3 of 3 the request for page
     * 4 is dropped. Two quick taps both ask for the same page until the counter is updated.
     */
    public fun OnSiteUp(){
        if(CurrentPage + 1 > MaxPage) return

        if(verortungsPageOld != null)
            page_verortung_old.SetNewPage(CurrentPage + 1)

        if(Page_TESTS != null)
            page_tests.SetNewPage(CurrentPage + 1)
    }
    public fun OnSiteDown(){
        if(CurrentPage - 1 < 1) return

        if(verortungsPageOld != null)
            page_verortung_old.SetNewPage(CurrentPage - 1)

        if(Page_TESTS != null)
            page_tests.SetNewPage(CurrentPage - 1)
    }

}
