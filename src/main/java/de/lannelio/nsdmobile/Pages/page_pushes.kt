/*
 * An activity that checks whether its launching intent carries the extra "webmessage" set to
 * "webmessages". If it does, it builds the web messages page and switches the main content to it
 * with an email icon and a title. Otherwise it only runs the base onCreate.
 */
package de.lannelio.nsdmobile.Pages

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.globals.SwitchView

class page_pushes : AppCompatActivity()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        val nts = this.intent.getStringExtra("webmessage")
        if (nts!= null && nts=="webmessages")
        {
            page_webmessages.onCreate()
            val cont = page_webmessages.contentView
            val draw = ContextCompat.getDrawable(page_main.mainAct.baseContext, android.R.drawable.ic_dialog_email)

            SwitchView.SwitchContent(cont,draw!!,"Webnachrichten")
        }
    }
}
