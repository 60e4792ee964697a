/*
 * Hosts a WebView from the control_webpage layout. Both constructors inflate it and call
 * setWebsite, which enables JavaScript, keeps every followed link inside this WebView and loads a
 * fixed image address.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import de.lannelio.nsdmobile.R

class Control_WebPage : ConstraintLayout {

    var WebV: WebView? = null

    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
        inflater.inflate(R.layout.control_webpage, this, true)
        WebV = findViewById(R.id.ctrl_web)
        setWebsite()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
        inflater.inflate(R.layout.control_webpage, this, true)
        WebV = findViewById(R.id.ctrl_web)
        setWebsite()
    }

    fun setWebsite(){
        // WebV stays null when the layout has no ctrl_web view, and then nothing is loaded.
        if(WebV != null) {
            WebV!!.settings.javaScriptEnabled = true
            WebV!!.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Returning true marks the navigation as handled here, so it does not go to
                    // another app; a null url makes the !! throw.
                    view?.loadUrl(url!!)
                    return true
                }
            }
            WebV!!.loadUrl("https://files.sample.example/bfs.jpg")
        }
    }
}
