/*
 * Builds the error-log screen from the log files in the exception driver's error directory.
 * onCreate inflates the view, deletes old files, lists the rest and wires up list clicks and the
 * send button. Picking an entry runs onReadFile, which reads the file on a background coroutine,
 * then fills the on-screen layout and the shared lines list on the UI thread. sendMail joins lines
 * into the email body, so it has content only after a file has been read. All state sits in the
 * companion object and stays shared between calls.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.controls.Control_CustomToast
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_error_logs
{ companion object
   {
        var email:String = "errorlogs@company.example"
        var ContentView:View? = null
        var lines:MutableList<String> = ArrayList()
        var lines2:MutableList<String> = ArrayList()
        // Counts read requests; each onReadFile takes the next number so that only the newest read
        // may show its result.
        private var readGen = 0

        fun onCreate(){
                ContentView =
                    page_main.mainAct.layoutInflater.inflate(
                        R.layout.view_errorlogs,
                        SwitchView.contenParentView,
                        false
                    )

                SwitchView.SwitchContent(
                    ContentView!!,
                    ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_delete)!!,
                    "Errorlogs"
                )

                val listv = ContentView!!.findViewById<ListView>(R.id.file_listview)
                val files: List<File> = Global.GetFiles(ExceptionDriver.errorDir)
                var items = ArrayList<ProjectListItem>()
                var dt: Date? = null
                // Logs older than 14 days are deleted; logs of unhandled exceptions are not listed
                for (n in files.sortedByDescending { x -> x.lastModified() }) {
                    val lastModified = n.lastModified()
                    dt = Date(lastModified)
                    val diffInMillisec = Date().time - dt!!.time
                    // toDays truncates, so a file 14 days and 23 hours old gives 14 and is kept,
                    // while one 15 days old is deleted.
                    if (TimeUnit.MILLISECONDS.toDays(diffInMillisec) > 14) {
                        n.delete()
                    } else {
                        if (!n.name.contains("Unhandled")) {
                            var itm = ProjectListItem()
                            itm.title = n.nameWithoutExtension
                            items.add(itm)
                        }
                    }

                }
                val adapter = AdapterProjects.ProjectListAdapter(items, ContentView!!.context)
                // The position indexes the same items list given to the adapter, and its title,
                // the file name without extension, is passed on to onReadFile.
                listv.setOnItemClickListener { _, _, position, _ ->
                    onReadFile(items[position].title)
                }
                listv.adapter = adapter
                ContentView!!.findViewById<WidemenuButtonControl>(R.id.error_logsend)
                    .setOnClickListener {
                        // lines stays empty until a file with content has been read, so a tap
                        // before then sends nothing.
                        if (lines.size < 1) return@setOnClickListener
                        sendMail()
                    }
          }

        fun sendMail()
        {
            try
            {
                // Forename and surname are joined with no separator between them.
                var sub = "ErrorLog - " + CurrentUser.GetActiveUser().forename + CurrentUser.GetActiveUser().surname + " - " + CurrentProject.GetActiveProject().aufGwId
                val activity = page_main.mainAct
                ShareCompat.IntentBuilder.from(activity).setType("message/rfc822").addEmailTo(email).setSubject(sub ).setText((lines.joinToString("\n"))).setChooserTitle("Mail Client").startChooser()
            }
         catch (Ex:Exception) {
             // Any failure, such as having no active user or project, is shown as a toast and
             // written to the error log.
             Global.createToast( page_main.mainAct.baseContext, Ex.message.toString(), Toast.LENGTH_LONG)
             ExceptionDriver.WriteToErrorLog(Ex)
         }
        }

        fun onReadFile(strn: String) {
            try {
                // Entries from the file shown before are removed first.
                ContentView!!.findViewById<LinearLayout>(R.id.entry_layout).removeAllViews()
                val f =  Global.GetFile(strn, ExceptionDriver.errorDir)
                // A missing file returns before lines is cleared, so the lines read last can still
                // be sent.
                if(!f.exists()){return}
                lines.clear()
                lines2.clear()
                // If two entries are tapped quickly, the first read gets 1 and the second gets 2.
                // When the first read finishes, readGen is already 2, so its lines are dropped.
                val gen = ++readGen
                GlobalScope.launch {
                    // The file is read off the main thread, and the views are touched only inside
                    // runOnUiThread.
                    val read = f.readLines()
                    page_main.mainAct.runOnUiThread {
                        if (gen != readGen) return@runOnUiThread
                        for( line in read) {
                            val nText = TextView(page_main.mainAct.baseContext)
                            nText.text = line
                            // This is the only place lines gets filled, and sendMail depends on
                            // it.
                            lines.add(line)
                            ContentView!!.findViewById<LinearLayout>(R.id.entry_layout).addView(nText)
                        }
                    }

                }
            }
            catch (Ex:Exception)
            { Control_CustomToast.createToast(Ex.message!!, 1) }
        }
    }
}
