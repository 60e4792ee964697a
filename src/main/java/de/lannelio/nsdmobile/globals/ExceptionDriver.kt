/*
 * Writes the app's logs as text files in the errorDir folder under Global.AbsolutPath and handles
 * crash reports. onInit turns the name patterns into dated daily file names and stamps a version
 * banner into both logs; WriteToErrorLog and WriteToNetLog then append to those files.
 * handleUncaughtException records a crash in the error log and also in its own Unhandled- file
 * holding the stack frames. On a later run, getUnhandledFile detects such files, and
 * setUnhandledDialog lets the user delete them or pass them to sendUnhandled, which uploads each
 * one through Network and deletes it.
 */
package de.lannelio.nsdmobile.globals

import android.app.Dialog
import android.util.Log
import android.view.Window
import de.lannelio.nsdmobile.Pages.page_dashboard
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_App_Overlay
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.services.Overlay
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class ExceptionDriver{
    companion object {
        /**
         * Set on the first call to setUnhandledDialog so the dialog is built at most once; no
         * shown code clears it again.
         */
        var diagSet = false
        /**
         * The % is replaced by the current date in onInit, giving names like Log-dd-MM-yyyy, so
         * onInit must run before writes land in a dated file.
         */
        var errorLog: String = "Log-%"
        var netLog: String = "Net-%"
        val errorDir: String = "xErrorLogs"
        var unhandled : String = "Unhandled-"

        fun handleUncaughtException(thread: Thread?, e: Throwable) {
            // The name is built by appending, so it is reset first; otherwise a second crash would
            // chain two timestamps onto one name.
            unhandled = "Unhandled-"
            if(Control_App_Overlay.isshown && Overlay.overLayHead != null){
                Overlay.overLayHead!!.showOverlay(false)
            }
            // Gives a name shaped like Unhandled-dd-MM-yyyy.HH:mm:ss, one file per second of crash
            // time.
            unhandled += getCurrentDate() + "." + getCurrentTime()
            WriteToErrorLog("Unbekannter Fehler führt zu Absturz -> \n" + (e.message ?: e.toString()))
            val directory = File(Global.AbsolutPath + errorDir)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val log = File(directory, unhandled)
            log.appendText("${getCurrentTime()} -> " + "\n")
            // Frames are appended one after another on a single line, separated only by a trailing
            // space.
            for (el in e.stackTrace) {
                log.appendText("${el.className} - ${el.fileName} - ${el.methodName} - ${el.lineNumber} ")
            }
        }

        /**
         * Returns true as soon as any file name contains Unhandled, and false when the folder does
         * not exist or holds no such file.
         */
        fun getUnhandledFile() : Boolean{
            if (Global.IsDirectoryExist(errorDir) == false)
                return false
            var dir = Global.GetDirectory(errorDir)
            var file = false
            for (n in dir.listFiles()) {
                val name = n.name
                if (name.contains("Unhandled")) {
                    file = true
                    break
                }
            }
            return file
        }

        fun setUnhandledDialog() {
            if (diagSet)
                return
            diagSet = true
            // Needs page_dashboard.ContentView to be set, because its context hosts the dialog.
            val diag = Dialog(page_dashboard.ContentView!!.context)
            diag.requestWindowFeature( Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_unhandled_exception)
            // Deleting every Unhandled file without sending it means the dialog will not be
            // offered for them again.
            diag.findViewById<WidemenuButtonControl>(R.id.abort).setOnClickListener {
                val dir = Global.GetDirectory(errorDir)
                for (n in dir.listFiles()) {
                    val name = n.name
                    if (name.contains("Unhandled"))
                        n.delete()
                }
                diag.dismiss()
            }
            diag.findViewById<WidemenuButtonControl>(R.id.send_error).setOnClickListener {
                sendUnhandled()
                diag.dismiss()
            }
            diag.show()
        }

        /**
         * Each file's text and name are read into memory before the file is deleted and the
         * content is sent. The thank-you toast shows even when no file matched.
         */
        fun sendUnhandled(){
            val dir = Global.GetDirectory(errorDir)
            for(n in dir.listFiles()) {
                val name = n.name
                if (name.contains("Unhandled")) {
                    val content = n.readText()
                    val name = n.name
                    n.delete()
                    Network.sendServerErrorLogs(content, name)
                }
            }
            Global.createToast("Vielen Dank für Ihre Hilfe!",1)
        }

        fun onInit() {
            if (Global.IsDirectoryExist(errorDir) == false) {
                Global.CreateFile(errorLog, errorDir, "")
            }
            // Once substituted, no % is left, so later calls keep the same dated names.
            errorLog = errorLog.replace("%", getCurrentDate())
            netLog = netLog.replace("%", getCurrentDate())
            WriteToErrorLog("\n\r${"  ============"}  Init V:${Versionierung.currentVersion} ${" ============"} \n\r")
            WriteToNetLog("\n\r${"  ============"}  Init V:${Versionierung.currentVersion} ${" ============"} \n\r")
        }

        fun getCurrentDate(): String {
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            return sdf.format(Date())
        }

        fun getCurrentTime(): String {
            val sdf = SimpleDateFormat("HH:mm:ss")
            return sdf.format(Date())
        }

        /**
         * The folder is created on demand, so writes work even if onInit has not run; each line
         * starts with an HH:mm:ss time.
         */
        fun WriteToErrorLog(strn: String) {
            val directory = File(Global.AbsolutPath + errorDir)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val log = File(directory, errorLog)
            log.appendText("${getCurrentTime()} -> $strn" + "\n")
        }

        private fun getStringFromJavaStack(stack: Array<StackTraceElement>): String {
            var ret = ""
            try {
                for (n in stack) {
                    ret += "Meth: " + n.methodName + " \n"
                    ret += " "+n.fileName + " \n"
                    ret += "  " + n.className+" \n"
                }
            } catch (ex: Exception) {
                Log.e("STACK_LOG", ex.message!!)
            }
            return ret
        }

        /**
         * Logs the localized message, or toString when that is null, and then every stack frame on
         * its own line indented by four spaces.
         */
        fun WriteToErrorLog(strn: Exception) {
            val directory = File(Global.AbsolutPath + errorDir)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val log = File(directory, errorLog)
            if(strn.localizedMessage != null)
                log.appendText("${getCurrentTime()} -> ${strn.localizedMessage}" + "\n")
            else
                log.appendText("${getCurrentTime()} -> $strn" + "\n")

            if(strn.stackTrace.size > 0){
                var stacks = ""
                for(st in strn.stackTrace)
                    stacks += "    $st" + "\n"
                log.appendText("${getCurrentTime()} -> Stacktrace: ${"\n"}$stacks" + "\n")
            }
        }

        fun WriteToNetLog(strn : String){
            val directory = File(Global.AbsolutPath + errorDir)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val log = File(directory, netLog)
            // Unlike the error log, network lines carry no timestamp, only the NETWORK prefix.
            log.appendText("NETWORK -> $strn"  + "\n")
        }

    }
}
