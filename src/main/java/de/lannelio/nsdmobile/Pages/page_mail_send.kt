/*
 * Opens the system share chooser with a prefilled mail text and can attach one content stream.
 * Both branches build the same body and differ only in the attachment.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Activity
import android.net.Uri

import androidx.core.app.ShareCompat

import de.lannelio.nsdmobile.classes.appdata.CurrentUser

class  page_mail_send {

        companion object
        {

        // The message/rfc822 type makes the chooser offer mail apps. The body starts with txt and
        // three blank lines, then the active user's name and address.
        public fun onCreate(txt: String, url: Uri? = null) {
            // When a Uri is given, it is attached with addStream. Otherwise the else branch sends
            // the same text with no attachment.
            if(url!=null){


                // The cast with as throws ClassCastException if mainAct is not an Activity.
                // CurrentUser.GetActiveUser() is called once for each field read.
                ShareCompat.IntentBuilder.from(page_main.mainAct as Activity)
                    .setType("message/rfc822")
                    .setSubject("Betreff")
                    .setText(
                        txt + "\n\n\n" +
                                CurrentUser.GetActiveUser().forename + " " +
                                CurrentUser.GetActiveUser().surname + " \n " +
                                CurrentUser.GetActiveUser().eMail + " \n" +
                                "\n Gesendet von der NSD Mobile App"
                    )
                    .addStream(url)
                    .setChooserTitle("chooserTitle")
                    .startChooser()
            }
            else{
            // The subject and chooser title are the fixed strings "Betreff" and "chooserTitle" in
            // both branches.
            ShareCompat.IntentBuilder.from(page_main.mainAct as Activity)
                .setType("message/rfc822")
                .setSubject("Betreff")
                .setText(txt + "\n\n\n" + CurrentUser.GetActiveUser().forename +  " " +
                        CurrentUser.GetActiveUser().surname + " \n " +
                        CurrentUser.GetActiveUser().eMail + " \n" +
                        "\n Gesendet von der NSD Mobile App")

                .setChooserTitle("chooserTitle")
                .startChooser()

            }
                }
    }
}
