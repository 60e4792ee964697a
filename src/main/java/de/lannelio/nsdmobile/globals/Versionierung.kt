/*
 * Checks the installed app version against a changelog fetched from an update server, shows that
 * changelog, and downloads and installs a newer APK. GetChangelogFromServer fetches the XML on a
 * background coroutine. CheckChangelog saves it to a file and parses it through ExtractXML and
 * ExtractTextFromXML into ServerVersion entries in SERVER_VERSIONEN. It then compares entry 0 with
 * CurrentMainV/SecV/FixV to set TEST_VERSION or NEED_UPDATE and, on the main page, builds the
 * changelog view. All state lives in the companion object and is shared by every call;
 * CreateChangelogContentview must run before getVersionDir or intentStartInstall, because it
 * assigns ContentView and LoadingView.
 */
package de.lannelio.nsdmobile.globals

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import de.lannelio.nsdmobile.Pages.page_login.Companion.act
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.ExceptionDriver.Companion.WriteToErrorLog
import de.lannelio.nsdmobile.globals.Global.Companion.CreateDirectory
import de.lannelio.nsdmobile.globals.Global.Companion.CreateFile
import de.lannelio.nsdmobile.globals.Global.Companion.GetFile
import de.lannelio.nsdmobile.globals.Global.Companion.GetFiles
import de.lannelio.nsdmobile.globals.Global.Companion.IsDirectoryExist
import de.lannelio.nsdmobile.globals.Global.Companion.ReadFile

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.StringReader
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class Versionierung {

    companion object {

        /**
         * Starting values for the installed version; the currentVersion getter overwrites these
         * three from the package versionName, and CheckChangelog compares them field by field with
         * SERVER_VERSIONEN[0].
         */
        var CurrentMainV = 2
        var CurrentSecV = 1
        var CurrentFixV = 42
        /**
         * Entry currently being filled by the parser; ExtractTextFromXML writes tag values into it
         * and moves it into SERVER_VERSIONEN when an "update" tag closes it.
         */
        var SERVER_VERSION_CLASS: ServerVersion = ServerVersion()
        /**
         * Parsed entries in document order; index 0 is the entry that is compared with the
         * installed version, shown first and downloaded by getVersionDir.
         */
        var SERVER_VERSIONEN: MutableList<ServerVersion> = ArrayList()
        /**
         * Call counter for GetChangelogFromServer; it cycles through 0 to 3, and only the value 0
         * triggers a fetch.
         */
        var counterAll = 0
        var NEED_UPDATE = false
        var TEST_VERSION = false
        var versionUrl =  "https://updates.vendor.example/?version="
        var versionDir = "VersionDownload/"
        /**
         * Both lateinit views are assigned in CreateChangelogContentview; reading them earlier
         * throws UninitializedPropertyAccessException.
         */
        lateinit var ContentView:View
        lateinit var LoadingView:FrameLayout
        /**
         * Becomes true once CreateChangelogContentview has built the view and assigned
         * LoadingView.
         */
        var Init = false
        /**
         * Streams the response body into localFile on the IO dispatcher and calls onProgressUpdate
         * after every chunk with the bytes so far and the total. The total is -1 when the response
         * has no length. A non-success status throws before any file is opened, and the callback
         * runs on the IO thread, so callers must move UI work to the main thread themselves.
         */
        suspend fun downloadFileWithProgress(url: String, localFile: File, onProgressUpdate: (progress: Long, total: Long) -> Unit) {
            withContext(Dispatchers.IO) {
                // A new client is built for each download and tries HTTP/2 before HTTP/1.1.
                val client = OkHttpClient.Builder()
                    .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
                    .build()
                val request = Request.Builder().url(url).build()

                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw Exception("Failed to download file: ${response.code}")
                    // contentLength() reports -1 when the server sends no length, and a missing
                    // body also gives -1, so callers cannot compute a percentage in either case.
                    val contentLength = response.body?.contentLength() ?: -1L
                    val inputStream = response.body?.byteStream() ?: throw Exception("Failed to get input stream")
                    FileOutputStream(localFile).use { outputStream ->

                        val buffer = ByteArray(1024 * 1024 * 1)
                        var totalBytesRead = 0L
                        var bytesRead: Int

                        // read returns -1 only at end of stream; each other pass writes exactly
                        // the bytes just read.
                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                            totalBytesRead += bytesRead
                            // Example: after 524288 of 1048576 bytes the callback receives
                            // (524288, 1048576), which getVersionDir turns into 50%.
                            onProgressUpdate(totalBytesRead, contentLength)
                        }
                    }
                }
            }
        }
        /**
         * Downloads the APK named after SERVER_VERSIONEN[0] into versionDir and starts its
         * install. It needs a non-empty list (otherwise IndexOutOfBoundsException) and an assigned
         * LoadingView. Any earlier download in the directory is deleted first.
         */
        fun getVersionDir(){
            if (!IsDirectoryExist(versionDir)) {
                CreateDirectory(versionDir)
            }
            val version = SERVER_VERSIONEN[0].getVersion()
            val filename = "NSD-Mobile-$version.apk"
            // The File handle is taken before the loop below empties the directory, so a previous
            // copy with the same name is removed and the download writes a fresh file.
            val file = GetFile(filename,versionDir)
            for (n in GetFiles(versionDir)){
                n.delete()
            }

            // Shows the loading overlay; it is hidden again in intentStartInstall or in the catch
            // below.
            LoadingView.visibility = View.VISIBLE
            GlobalScope.launch {
                try {
                    var lengthUnknown = false
                    downloadFileWithProgress("https://updates.vendor.example/download/" + filename, file) { bytesRead, totalBytes ->
                        lengthUnknown = totalBytes <= 0
                        // Example: 5 MB of 20 MB gives 25f; with an unknown total every call
                        // yields -1f, so the 100% branch below can never fire.
                        val progress = if (totalBytes > 0) (bytesRead.toFloat() / totalBytes.toFloat())*100 else -1F
                        // The last chunk brings bytesRead up to totalBytes, so the install starts
                        // from inside the final callback, switched to the UI thread.
                        if (progress >= 100f) {
                            GlobalScope.launch{
                                mainAct.runOnUiThread {
                                    try {
                                        intentStartInstall(mainAct.baseContext,file)
                                    }catch (ex:Exception){
                                        WriteToErrorLog(ex)
                                    }

                                }
                            }
                        } else {

                            // Every callback below 100%, including the -1 case for an unknown
                            // length, updates the progress bar on the UI thread.
                            mainAct.runOnUiThread {
                                val pro = LoadingView.findViewById<ProgressBar>(R.id.progressBar11)
                                pro.min = 0
                                pro.max = 100
                                pro.progress = progress.toInt()

                            }

                        }

                    }
                    // When the length was unknown the in-callback install never ran, so it starts
                    // here after the stream has been fully written.
                    if (lengthUnknown) {
                        mainAct.runOnUiThread {
                            try {
                                intentStartInstall(mainAct.baseContext,file)
                            }catch (ex:Exception){
                                WriteToErrorLog(ex)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mainAct.runOnUiThread { LoadingView.visibility = View.GONE }
                }
            }

        }
        /**
         * Installs through a PackageInstaller session instead of a viewer intent. It copies the
         * APK into the session, commits it and leaves the result to InstallBroadcastReceiver. The
         * PendingIntent uses sessionId as request code. FLAG_MUTABLE lets the system add its
         * status extras, and FLAG_UPDATE_CURRENT replaces a pending broadcast with the same code.
         */
        @Throws(IOException::class)
        fun installApkWithFeedback(context: Context, apkFile: File) {
            val packageInstaller = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            val sessionId = packageInstaller.createSession(params)
            val session = packageInstaller.openSession(sessionId)

            FileInputStream(apkFile).use { input ->
                session.openWrite("apk_install", 0, apkFile.length()).use { output ->
                    input.copyTo(output)
                    // fsync makes sure the written bytes are persisted in the session before
                    // commit reads them.
                    session.fsync(output)
                }
            }

            // BroadcastReceiver für Status-Rückmeldung
            val intent = Intent(context, InstallBroadcastReceiver::class.java)
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                sessionId,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // commit hands the session to the installer; after that the session is only closed
            // here, not written to again.
            session.commit(pendingIntent.intentSender)
            session.close()
        }
        /**
         * Hides the overlay and opens the system installer for the downloaded APK. If the app may
         * not install packages, it opens this package's unknown-sources settings page instead and
         * returns. The user then has to press the tile again, which downloads the file anew.
         */
        fun intentStartInstall(context: Context, apkFile: File) {
            LoadingView.visibility = View.GONE
            if (!context.packageManager.canRequestPackageInstalls()) {
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                    data = Uri.parse("package:${context.packageName}")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
                return
            }
            // The authority must match a FileProvider declared for the app, and the file must lie
            // in a path that provider exposes, or getUriForFile throws IllegalArgumentException.
            val apkUri = FileProvider.getUriForFile(
                context,
                "de.lannelio.nsdmobile",
                apkFile
            )

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(apkUri, "application/vnd.android.package-archive")
                // The read grant lets the installer open the content URI; NEW_TASK is needed
                // because the context passed in is a base context, not an activity.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            }

            context.startActivity(intent)
        }


        /**
         * Reads versionName from whichever activity is active (main page once page_main.Init is
         * set, else login), splits it on dots and stores the three parts as a side effect.
         * Example: "2.1.42" sets 2, 1, 42 and returns "2.1.42". Fewer than three parts or a
         * non-numeric part such as "42-beta" throws, since only NameNotFoundException is caught.
         */
        val currentVersion: String get() {
            try {
                var pInfo: PackageInfo
                if (page_main.Init){
                    pInfo = mainAct.baseContext.packageManager.getPackageInfo(mainAct.baseContext.packageName, 0)
                }
                else{
                    pInfo = act.baseContext.packageManager.getPackageInfo(act.baseContext.packageName, 0)
                }
                val version = pInfo.versionName!!
                val cut = version.split(".")
                val main = cut[0].toString()
                val sec = cut[1].toString()
                val fix = cut[2].toString()
                CurrentMainV = main.toInt()
                CurrentSecV = sec.toInt()
                CurrentFixV = fix.toInt()
                return ""+CurrentMainV +"."+ CurrentSecV +"."+ CurrentFixV
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            // Reached only after NameNotFoundException; returns whatever the three fields already
            // hold.
            return ""+CurrentMainV +"."+ CurrentSecV +"."+ CurrentFixV
        }
        fun GetChangelogFromServer(){
            // only every fourth call loads the changelog again
            if (counterAll != 0){
                // Trace from 0: call 1 fetches and sets 1, calls 2 and 3 set 2 and 3, call 4
                // resets to 0 without fetching, and call 5 fetches again.
                counterAll +=1
                if (counterAll > 3){
                    counterAll = 0
                }
                return
            }
            counterAll += 1
            // The fetch runs on GlobalScope's default dispatcher, so CheckChangelog and everything
            // it calls run off the UI thread.
            GlobalScope.launch {
                // Replaced before the fetch, so a failed fetch still leaves a fresh empty entry
                // here.
                SERVER_VERSION_CLASS = ServerVersion()
                try {
                    val ur = "https://updates.vendor.example/download/changelog.xml"
                    val url = URL(ur)
                    // readBytes loads the whole body into memory; String() then decodes it with
                    // the platform default charset.
                    val text = url.readBytes()
                    val jsonStr = String(text)
                    CheckChangelog(jsonStr)

                }
                catch (EX:Exception){
                    // On any network or parse error CheckChangelog is not called, so
                    // SERVER_VERSIONEN keeps its previous contents.
                    WriteToErrorLog(EX)
                    Log.e("Changelog",EX.message ?: EX.toString())
                }
            }
        }
        /**
         * Rebuilds SERVER_VERSIONEN from the given XML text by saving it as changelog.xml and
         * parsing that file. Entry 0 is then compared with the installed version. Example with
         * installed 2.1.42: server 2.1.42 hides the update symbol, 2.1.40 or 2.0.50 sets
         * TEST_VERSION, and 2.1.43 or 3.0.0 sets NEED_UPDATE and alerts the user.
         */
        fun CheckChangelog(jsonStr:String){

            SERVER_VERSIONEN.clear()
            SERVER_VERSION_CLASS = ServerVersion()
            CreateFile("changelog.xml",jsonStr)
            ExtractXML("changelog.xml")
            // ServerVersion does not override equals, so contains compares references; the entry
            // still being filled is appended unless it is already in the list, even when it holds
            // no fields.
            if (SERVER_VERSIONEN.contains(SERVER_VERSION_CLASS)== false){
                SERVER_VERSIONEN.add(SERVER_VERSION_CLASS)
            }
            if (SERVER_VERSIONEN.count() < 1){
                VersionUpdated()
                Log.e("NO INTERNET!", "SELBE VERSION!")
            }
            else if (CurrentMainV == SERVER_VERSIONEN[0].MainV && CurrentSecV == SERVER_VERSIONEN[0].SecV && CurrentFixV == SERVER_VERSIONEN[0].FixV){
                VersionUpdated()
                Log.e("VERSION!", "SELBE VERSION!")

            }
            else if (CurrentMainV > SERVER_VERSIONEN[0].MainV
                || (CurrentMainV == SERVER_VERSIONEN[0].MainV && CurrentSecV > SERVER_VERSIONEN[0].SecV)
                || (CurrentMainV == SERVER_VERSIONEN[0].MainV && CurrentSecV == SERVER_VERSIONEN[0].SecV && CurrentFixV > SERVER_VERSIONEN[0].FixV)){
                Log.e("VERSION!", "TEST VERSION!")
                TEST_VERSION = true
            }

            else{
                TEST_VERSION = false
                NEED_UPDATE = true
                // Outside the main page only the flags change; the symbol, animation and changelog
                // view are handled on the UI thread because this runs on a coroutine.
                if (page_main.Init)
                    mainAct.runOnUiThread {
                        SwitchView.updateSymbol!!.visibility = View.VISIBLE
                        Setblink()
                        CreateChangelogDialog()
                    }
            }
        }
        /**
         * Pull-parses the saved file. At each start tag it takes the tag name, advances one event
         * and passes that event's text to ExtractTextFromXML. This works for leaf elements such as
         * <main>2</main>. Where the next event has no text, the step throws inside the try and the
         * element is skipped.
         */
        private fun ExtractXML(fileN:String){
            val fLi = GetFile(fileN)
            val jsonStr = ReadFile(fLi)
            var factory: XmlPullParserFactory? = null

            try {
                factory = XmlPullParserFactory.newInstance()
            } catch (e2: XmlPullParserException) {
                e2.printStackTrace()
            }
            factory!!.isNamespaceAware = true
            var xpp: XmlPullParser? = null
            try {
                xpp = factory.newPullParser()
            } catch (e2: XmlPullParserException) {
                e2.printStackTrace()
            }
            val input = StringReader(jsonStr)
            try {
                xpp!!.setInput(input)
            } catch (e1: XmlPullParserException) {
                e1.printStackTrace()
            }
            var eventType = 0
            try {
                eventType = xpp!!.eventType
            } catch (e1: XmlPullParserException) {
                e1.printStackTrace()
            }
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_DOCUMENT -> println("Start document")
                    XmlPullParser.START_TAG -> {
                        try {
                            val XML_Tag: String? = xpp!!.name
                            // This advance moves onto the element's content; the next() at the end
                            // of the loop then passes over the event after it, usually the end
                            // tag.
                            eventType = xpp!!.next()
                            val XML_Text: String = xpp!!.text
                            if (XML_Tag != null) {
                                ExtractTextFromXML(XML_Tag, XML_Text)
                            }
                        } catch (e: Exception) {
                            // entries that cannot be read are skipped
                        }
                    }
                }
                // Any parser or IO error ends the loop; entries collected up to that point remain
                // in SERVER_VERSIONEN.
                try {
                    eventType = xpp!!.next()
                } catch (e: XmlPullParserException) {
                    e.printStackTrace()
                    break
                } catch (e: IOException) {
                    e.printStackTrace()
                    break
                }
            }

        }
        /**
         * Routes one tag's text into SERVER_VERSION_CLASS. Example: main 2, second 1, fix 43 and
         * date fill the entry, each text adds one change line, and update appends it as 2.1.43 and
         * starts a new one. An update before any positive main value is ignored. Non-numeric text
         * for the version tags throws NumberFormatException, which ExtractXML's catch swallows.
         */
        private fun ExtractTextFromXML(stTag:String, stText:String){
            when (stTag) {
                "main" -> {
                    SERVER_VERSION_CLASS.MainV = stText.toInt()
                }
                "second" -> {
                    SERVER_VERSION_CLASS.SecV = stText.toInt()
                }
                "fix" -> {
                    SERVER_VERSION_CLASS.FixV = stText.toInt()
                }
                "date" -> {
                    SERVER_VERSION_CLASS.Datum = stText
                }
                "update" -> {
                    if (SERVER_VERSION_CLASS.MainV > 0){
                        SERVER_VERSIONEN.add(SERVER_VERSION_CLASS)
                        SERVER_VERSION_CLASS = ServerVersion()
                    }

                }
                "text" -> {
                    SERVER_VERSION_CLASS.listeChanges.add(stText)
                }
            }
        }
        /**
         * Plain holder for one changelog entry; with no equals override, list lookups on it
         * compare identity.
         */
        class ServerVersion {

            var MainV = 0
            var SecV = 0
            var FixV = 0
            var Datum = ""

            var listeChanges: MutableList<String> = ArrayList()

            /**
             * Example: MainV 2, SecV 1, FixV 43 gives "2.1.43".
             */
            fun getVersion():String {
                val Main = "" + MainV
                return Main + "." + SecV + "." + FixV
            }
        }
        /**
         * Hides the update symbol on the main page when no newer server version was found.
         */
        private fun VersionUpdated(){
            GlobalScope.launch {
                if (page_main.Init)
                    mainAct.runOnUiThread {
                        SwitchView.updateSymbol!!.visibility = View.GONE
                    }

            }
        }
        /**
         * Draws attention to the update symbol on the UI thread by animating its colour.
         */
        private fun Setblink(){
            GlobalScope.launch {
                mainAct.runOnUiThread {
                    val rotate = RotateAnimation(
                        -35F, 35F, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f
                    )
                    rotate.duration = 350
                    rotate.repeatMode = Animation.REVERSE

                    rotate.repeatCount = 100000
                    rotate.interpolator = LinearInterpolator()

                    val evaluator = ArgbEvaluator()
                    // ArgbEvaluator interpolates between the listed colour ints in sequence; 2000
                    // ms per pass with 100000 restarts keeps the symbol changing colour via an
                    // SRC_ATOP filter.
                    val currentAnimation = ValueAnimator.ofObject(evaluator, 16768038, -9178, 16768038, -9178, 16768038)
                    val updateSymbol = SwitchView.updateSymbol!!
                    currentAnimation.addUpdateListener { valueAnimator ->
                        val value = valueAnimator.animatedValue as Int
                        updateSymbol.setColorFilter(value, PorterDuff.Mode.SRC_ATOP)
                    }
                    currentAnimation.duration = 2000
                    currentAnimation.repeatMode = ValueAnimator.RESTART
                    currentAnimation.repeatCount = 100000
                    currentAnimation.start()
                }

            }
        }
        private fun CreateChangelogDialog(){
            CreateChangelogContentview()
        }
        /**
         * Inflates the updates view, shows it through SwitchView under the bell icon, and assigns
         * LoadingView and Init, which getVersionDir and intentStartInstall depend on. It then
         * lists every entry in SERVER_VERSIONEN with its change lines. The tile's click starts the
         * download of entry 0.
         */
        fun CreateChangelogContentview(){
            ContentView = mainAct.layoutInflater.inflate(R.layout.view_versionen,SwitchView.contenParentView,false)

            var btnWrap:Drawable = ContextCompat.getDrawable(mainAct.baseContext, R.drawable.ic_bell)!!

            SwitchView.SwitchContent(ContentView,btnWrap,"Updates")
            LoadingView = ContentView.findViewById(R.id.Loading_Content)
            Init = true
            LoadingView.visibility = View.GONE
            ContentView.findViewById<TextView>(R.id.changelog_version).text = "Version: "+CurrentMainV+"."+CurrentSecV+"."+CurrentFixV
            var vers = ContentView.findViewById<TextView>(R.id.changelog_version).text.toString()
            if (SERVER_VERSIONEN.size > 0) {
                vers = vers.replace("%",
                    SERVER_VERSIONEN[0].getVersion() + "  Vom: " + SERVER_VERSIONEN[0].Datum
                )

                // Matching all three parts with entry 0 changes the header to the up-to-date
                // message.
                if (CurrentMainV == SERVER_VERSIONEN[0].MainV && CurrentSecV == SERVER_VERSIONEN[0].SecV && CurrentFixV == SERVER_VERSIONEN[0].FixV) {
                    ContentView.findViewById<TextView>(R.id.category_events_header3).text = "Sie haben eine aktuelle Version"

                    if (CurrentUser.GetActiveUser().firmaId == 30000000)
                        ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).visibility = View.VISIBLE
                    else
                        ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).visibility = View.VISIBLE
                } else {
                    ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).visibility = View.VISIBLE
                }
            }
            // Clicking the tile runs getVersionDir, which downloads SERVER_VERSIONEN[0] and
            // replaces any earlier download.
            ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).setOnClickListener{
                getVersionDir()
            }


            // Heading for entry 0; each entry then adds a title line, one TextView per change and
            // an empty TextView as spacer.
            val filler = TextView(mainAct.baseContext)
            filler.text = "Die aktuelle Version enthält folgende Änderungen:"
            filler.setTextAppearance(R.style.dash_head_text)
            ContentView.findViewById<LinearLayout>(R.id.changelog_layout_text)!!.addView(filler)

            for (version in SERVER_VERSIONEN){
                var nText = TextView(mainAct.baseContext)
                nText.text = "Version: "+ version.getVersion() + "  Vom: " + version.Datum
                nText.setTextAppearance(R.style.version_text)
                ContentView.findViewById<LinearLayout>(R.id.changelog_layout_text)!!.addView(nText)

                for (change in version.listeChanges){
                    val nText = TextView(mainAct.baseContext)
                    nText.text = change
                    ContentView.findViewById<LinearLayout>(R.id.changelog_layout_text)!!.addView(nText)
                }

                val filler = TextView(mainAct.baseContext)
                ContentView.findViewById<LinearLayout>(R.id.changelog_layout_text)!!.addView(filler)
                // After the first entry only, a second heading and spacer mark the start of the
                // older versions; indexOf matches by identity here.
                if (SERVER_VERSIONEN.indexOf(version) == 0){
                    val filler = TextView(mainAct.baseContext)
                    filler.text = "Ältere Versionen enthielten folgende Änderungen:"
                    filler.setTextAppearance(R.style.dash_head_text)
                    ContentView.findViewById<LinearLayout>(R.id.changelog_layout_text)!!.addView(filler)

                    val fillerf = TextView(mainAct.baseContext)
                    ContentView.findViewById<LinearLayout>(R.id.changelog_layout_text)!!.addView(fillerf)
                }
            }

        }
        /**
         * Receives the session status broadcast requested by installApkWithFeedback and logs the
         * status, message, package name and every extra. Pending user action opens the system
         * confirmation and returns early. Success relaunches this app, and other codes are logged
         * with a German description.
         */
        class InstallBroadcastReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // -1 is used when the status extra is missing and falls into the unknown-code
                // branch.
                val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1)
                val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE) ?: "Keine Nachricht"
                val packageName = intent.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME)

                // Zusätzliche Info-Extras prüfen
                val otherExtras = intent.extras
                Log.i("APK-INSTALL", "Status: $status")
                Log.i("APK-INSTALL", "Status-Nachricht: $message")
                Log.i("APK-INSTALL", "Paketname: $packageName")

                otherExtras?.let {
                    for (key in it.keySet()) {
                        Log.i("APK-INSTALL", "EXTRA: $key = ${it[key]}")
                    }
                }

                val errorMessage: Any = when (status) {
                    PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                        // 🔁 Nutzerbestätigung benötigt → UI-Dialog zum Bestätigen wird gestartet
                        val confirmIntent = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                        confirmIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(confirmIntent)


                        // One second after the confirmation screen opens, the home screen is
                        // brought to the front.
                        Handler(Looper.getMainLooper()).postDelayed({
                            val homeIntent = Intent(Intent.ACTION_MAIN).apply {
                                addCategory(Intent.CATEGORY_HOME)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            context.startActivity(homeIntent)
                        }, 1000) // 1 Sekunde warten
                        return
                    }

                    PackageInstaller.STATUS_SUCCESS -> {
                        Log.i("APK-INSTALL", "Installation erfolgreich – starte App neu.")

                        // Starts the newly installed app through its launcher intent; NEW_TASK is
                        // required when starting from a receiver context.
                        val launchIntent = context.packageManager.getLaunchIntentForPackage("de.lannelio.nsdmobile")
                        launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(launchIntent)
                    }

                    // Codes 1 to 7 map to the fixed German descriptions below; any other value is
                    // reported with its raw number.
                    1 -> "Allgemeiner Fehler"
                    2 -> "Installation blockiert (z. B. durch Play Protect)"
                    3 -> "Installation abgebrochen"
                    4 -> "Ungültige APK oder Signatur"
                    5 -> "Konflikt mit bereits installierter Version"
                    6 -> "Nicht genug Speicherplatz"
                    7 -> "APK inkompatibel mit Zielgerät"
                    else -> "Unbekannter Fehlercode: $status"
                }

                Log.e("APK-INSTALL", "Fehlerbeschreibung: $errorMessage")
            }
        }


    }
}
