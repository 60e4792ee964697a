/*
 * Builds a storage statistics page. It scans the folders under Global.AbsolutPath, matches each
 * folder against Realm records, and shows ring charts for used versus unused size, document counts
 * and the most frequent document types. onCreate inflates the view and starts searchFiles in a
 * background coroutine. searchFiles collects one dataFile per folder and passes the list to
 * setTypes and zusammenfassen; each of these builds its views off the UI thread and attaches them
 * through runOnUiThread. All state lives in the companion object, and CurrentSearch stops a second
 * scan or cleanup from starting while one is running.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.Control_ProgressRing
import de.lannelio.nsdmobile.controls.Control_Statistik_Progress
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView

import io.realm.Realm

import java.io.File

import kotlin.math.ceil
import kotlin.math.roundToInt

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class page_data_statistik {
    companion object {
        /**
         * Root of the inflated page. Every method reads its containers through it, so onCreate
         * must run before any of them.
         */
        var ContentView: View? = null
        /**
         * Loading ring switched by setLoading. It is lateinit, so calling setLoading before
         * onCreate throws.
         */
        lateinit var Progress: Control_ProgressRing
        /**
         * Set while a scan or cleanup runs. It is cleared on the UI thread when searchFiles
         * finishes or finds no folder listing, and both onCreate and the cleanup button check it
         * before starting work.
         */
        var CurrentSearch: Boolean = false

        fun onCreate(){
            // Inflated with attachToRoot set to false, so the view is only created here and is not
            // added to the parent.
            ContentView =
                page_main.mainAct.layoutInflater.inflate(
                    R.layout.view_data_stat,
                    SwitchView.contenParentView,
                    false)
            Progress=   ContentView!!.findViewById(R.id.lade_progress)
            // The cleanup button stays disabled until zusammenfassen finds at least 1 MB of unused
            // data.
            ContentView!!.findViewById<WidemenuButtonControl>(R.id.bereinigen).SetEnabled(false)
            // If the page is recreated while a scan runs, only a new view is built. The running
            // scan reads ContentView on each access, so it then writes into the new view.
            if(!CurrentSearch) {
                CurrentSearch = true
                // GlobalScope.launch runs searchFiles on a background dispatcher, which keeps the
                // file and Realm work off the UI thread.
                GlobalScope.launch {
                    searchFiles()
                }
                setLoading(true)
            }
        }
        /**
         * While load is true the ring is shown and spinning; otherwise it is removed from the
         * layout with GONE.
         */
        fun setLoading(load: Boolean){
            if(load) {
                Progress.visibility = View.VISIBLE
            }else{
                Progress.visibility = View.GONE
            }
            Progress.SetIndeterminate(load)
        }
        /**
         * Runs on a background thread. It clears the three result containers, walks the top-level
         * entries of Global.AbsolutPath, sums sizes per folder, counts documents, and then posts
         * the two overall rings with their labels.
         */
        fun searchFiles(){
            page_main.mainAct.runOnUiThread(
                java.lang.Runnable() {
                    // Clearing first keeps rings from an earlier scan from piling up when the
                    // cleanup button triggers a rescan.
                    ContentView!!.findViewById<ConstraintLayout>(R.id.constraint_files_all).removeAllViews()
                    ContentView!!.findViewById<ConstraintLayout>(R.id.constraint_files_type).removeAllViews()
                    ContentView!!.findViewById<LinearLayout>(R.id.linearLayout7).removeAllViews()

                }
            )

            // Holds one entry per folder. A folder with several existing documents is appended
            // once per document, so the list holds repeated references to the same object.
            val listitems : ArrayList<dataFile> = ArrayList()
            // File.listFiles returns null when the path is not a directory or cannot be read. In
            // that case the scan ends early and the loading state is reset, so a later onCreate
            // can try again.
            var cont=File(Global.AbsolutPath).listFiles()?:run {
                page_main.mainAct.runOnUiThread(
                    java.lang.Runnable() {
                        setLoading(false)
                        CurrentSearch=false
                    }
                )
                return
            }
            // These count documents, not bytes. Each existing document adds one to the used or
            // unused side, and each folder with no matching record adds one to the unused side.
            var gesamtUsed:Long=0
            var gesamtUnunsed:Long=0
            // use closes the Realm instance after the loop, also when the loop throws.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    for (content in cont) {
                        // app-internal files and folders are not counted
                        if(
                            !content.name.startsWith("nsd") &&
                            !content.name.startsWith("TEMP") &&
                            !content.name.startsWith("xError") &&
                            !content.name.startsWith(".") &&
                            !content.name.startsWith("changelog")
                        ) {
                            var dataF: dataFile = dataFile()
                            dataF.dir=content.absolutePath
                            // A folder belongs to a record only when the folder's name equals that
                            // record's ID_DvCon exactly.
                            val dv =
                                realm.where(TblDvConRealmObject::class.java)
                                    .equalTo("ID_DvCon", content.name)
                                    .findAll()
                            // A folder that no record knows about is counted as unused. Only its
                            // direct children are sized; subfolders are not entered.
                            if (dv.size == 0) {
                                var dcalls=content.listFiles()
                                if(dcalls!=null){
                                    for(fl in dcalls){
                                        // Each file is divided by 1024 on its own before adding,
                                        // so a 500-byte file adds 0 and a 1500-byte file adds 1.
                                        dataF.totalkb+=fl.length() / 1024
                                    }
                                }
                                dataF.used = false
                                dataF.type = "Unb."
                                listitems.add(dataF)
                                gesamtUnunsed += 1
                            } else {
                                for (n in dv) {
                                    // When several records match, the AktivCont of the last one
                                    // decides for the whole folder.
                                    dataF.used = n.AktivCont
                                    val dok =
                                        realm.where(TblDvDokRealmObject::class.java)
                                            .equalTo(
                                                "DvCon_ID",
                                                n.ID_DvCon
                                            )
                                            .findAll()
                                    for (d in dok) {

                                        // Only documents whose file exists on disk count toward
                                        // the size, the document counters and the type list.
                                        val fn = Global.GetFile(
                                            d.Dateiname,
                                            content.name
                                        )
                                        if (fn.exists()) {
                                            dataF.totalkb += fn.length() / 1024
                                            if (n.AktivCont) {
                                                gesamtUsed += 1
                                            } else {
                                                gesamtUnunsed += 1
                                            }
                                            if (dv.size == 0) {
                                                dataF.type = "U"
                                                listitems.add(dataF)
                                            } else {
                                                // Each document overwrites the folder's type. As a
                                                // result, every repeated reference to dataF carries
                                                // the type of the last existing document by the time
                                                // setTypes reads it.
                                                val dcart =
                                                    realm.where(TblDcTypRealmObject::class.java)
                                                        .equalTo(
                                                            "ID_DcTyp",
                                                            d.DcTyp_ID
                                                        )
                                                        .findFirst()
                                                if (dcart != null) {
                                                    dataF.type = dcart.Typ
                                                    listitems.add(dataF)
                                                } else {
                                                    // A document whose DcTyp_ID finds no type record is
                                                    // grouped under "U".
                                                    dataF.type = "U"
                                                    listitems.add(dataF)
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
            var usedKB:Long=0
            var unusekdKB:Long=0
            // dataFile does not override equals, so distinct compares by identity. Each folder's
            // totalkb is therefore added once, even though the folder was appended once per
            // document.
            for (n in listitems.distinct()) {
                if (n.used) {
                    usedKB += n.totalkb
                } else {
                    unusekdKB += n.totalkb
                }
            }

            val lay=TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT
            )
            val txtone=TextView(ContentView!!.context)
            txtone.text=Global.GetSizeStringFromDouble(usedKB)
            txtone.setTextColor(page_main.mainAct.resources.getColor(R.color.mangelGreen))
            txtone.layoutParams=lay
            val txttwo=TextView(ContentView!!.context)
            txttwo.text=Global.GetSizeStringFromDouble(unusekdKB)
            txttwo.setTextColor(page_main.mainAct.resources.getColor(R.color.mangelRed))
            txttwo.layoutParams=lay
            val txtTh=TextView(ContentView!!.context)
            // Total of the used and unused sizes. It is attached only when there is unused data.
            txtTh.text="G: "+Global.GetSizeStringFromDouble(usedKB+unusekdKB)

            txtTh.layoutParams=lay



            val progGes= Control_Statistik_Progress(ContentView!!.context)
            // Share of used documents. For example, 3 used and 1 unused give 75. With 1 used and 2
            // unused it gives 33.33, which ceil raises to 34, while the unused ring gets 67. With
            // no documents at all the division is 0/0, which is NaN, and toInt turns that into 0.
            var perc= (gesamtUsed*100f)/ (gesamtUnunsed+gesamtUsed).toFloat()
            progGes.SetProgress(ceil(perc.toDouble()).toInt())
            progGes.setColor(R.color.mangelGreen)
            val proguGes=Control_Statistik_Progress(ContentView!!.context)
            // The red ring gets progress and a color only when unused documents exist; otherwise
            // it is created but never attached.
            if(gesamtUnunsed>0) {
                var percs = (gesamtUnunsed*100f)/(gesamtUnunsed+gesamtUsed).toFloat()
                proguGes.SetProgress(ceil(percs.toDouble()).toInt())
                proguGes.setColor(R.color.mangelRed)
            }
            // Degrees covered by the green share, e.g. 75 percent gives 270. The red ring is
            // rotated by that amount so its arc follows the green one.
            val rotatePerc=(360*perc)/100
            var comRot=0f
            progGes.rotation=comRot
            comRot=progGes.rotation+rotatePerc
            if(gesamtUnunsed>0) {
                proguGes.rotation = comRot
            }
            // setTypes receives the list with its repeats, so type shares are weighted by the
            // number of existing documents in each folder.
            setTypes(listitems)

            // Integer division turns KB into whole MB, rounding down. For example, 1500 KB becomes
            // 1, and anything under 1024 KB becomes 0.
            zusammenfassen((unusekdKB/1024).toInt(),listitems)

            // Posted after the runnables from setTypes and zusammenfassen, so it runs last on the
            // UI thread. It is the step that frees CurrentSearch.
            page_main.mainAct.runOnUiThread(
                java.lang.Runnable() {
                    ContentView!!.findViewById<ConstraintLayout>(R.id.constraint_files_all).addView(progGes)
                    if(gesamtUnunsed>0) {
                        ContentView!!.findViewById<ConstraintLayout>(R.id.constraint_files_all).addView(proguGes)
                    }
                    // The labels go into the textlayout inside the green ring's own view, not into
                    // the page container.
                    progGes.findViewById<LinearLayout>(R.id.textlayout).addView(txtone)
                    if(gesamtUnunsed>0) {
                        progGes.findViewById<LinearLayout>(R.id.textlayout).addView(txttwo)
                        progGes.findViewById<LinearLayout>(R.id.textlayout).addView(txtTh)
                    }
                    setLoading(false)
                    CurrentSearch=false

                }
            )
        }
        /**
         * Counts the items per type and picks the largest and second-largest groups. It draws
         * those two groups plus the remainder as up to three chained rings, with the labels placed
         * inside the first ring.
         */
        fun setTypes(items:List<dataFile>){
            val dict= HashMap<String,Int>()
            var ges=0
            for(n in items){
                // Example: the types A, A, A, B, C give A=3, B=1, C=1 and ges=5.
                if(dict.containsKey(n.type)){
                    dict[n.type]=dict[n.type]!!+1
                }else{
                    dict[n.type]=1
                }
                ges++
            }
            val set=dict.keys
            if(set.size>0) {
                // The strict less-than keeps the first entry met when counts tie, and HashMap
                // iteration order decides which entry that is.
                var heighs = dict.entries.first()
                for (e in dict.entries) {
                    if (heighs.value < e.value) {
                        heighs = e
                    }
                }
                // The largest group is removed so that the next loop finds the runner-up. With
                // only one type, sec falls back to an empty key with count 0, and its ring is
                // still attached with progress 0.
                dict.remove(heighs.key)
                var sec = dict.entries.firstOrNull() ?: java.util.AbstractMap.SimpleEntry("", 0)
                for (e in dict.entries) {
                    if (sec.value < e.value) {
                        sec = e
                    }
                }
                val lay=TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT
                )
                val txtone=TextView(ContentView!!.context)
                txtone.text=heighs.key + " " + heighs.value
                txtone.setTextColor(page_main.mainAct.resources.getColor(R.color.mangelGreen))
                txtone.layoutParams=lay
                val txttwo=TextView(ContentView!!.context)
                txttwo.text=sec.key + " " + sec.value
                txttwo.setTextColor(page_main.mainAct.resources.getColor(R.color.Redesign_DarkBlue))
                txttwo.layoutParams=lay

                val progGes= Control_Statistik_Progress(ContentView!!.context)
                // For A=3, B=1, C=1 out of 5, the rings show 60, 20 and a remainder of 20. ceil
                // rounds any fractional share up.
                var perc= (heighs.value.toFloat()*100f)/ ges.toFloat()
                progGes.SetProgress(ceil(perc).roundToInt())
                progGes.setColor(R.color.mangelGreen)
                val proguGes=Control_Statistik_Progress(ContentView!!.context)
                var percs= (sec.value.toFloat()*100f)/ges.toFloat()
                proguGes.SetProgress(ceil(percs).roundToInt())
                proguGes.setColor(R.color.Redesign_DarkBlue)

                // The second ring starts where the first one ends: 60 percent means 216 degrees.
                // comRot then adds the second share, 216 + 72 = 288, which is where the remainder
                // ring starts.
                var rotatePerc=(360f*perc)/100f
                progGes.rotation=0f
                var comRot=progGes.rotation+rotatePerc
                proguGes.rotation=comRot
                comRot=(360f*percs)/100f+proguGes.rotation

                // Number of items outside the top two groups, e.g. 5 - (3 + 1) = 1.
                val txtth=TextView(ContentView!!.context)
                txtth.text="And.: " + (
                        ges  - (
                                sec.value + heighs.value
                               )
                       )
                txtth.setTextColor(page_main.mainAct.resources.getColor(R.color.mangelOrange))
                txtth.layoutParams=lay

                var proglas= Control_Statistik_Progress(ContentView!!.context)
                // The remainder ring and its label are set up and attached only when some items
                // fall outside the top two groups.
                if(ges  - (sec.value + heighs.value)>0){
                    var percsa= ((ges  - (sec.value + heighs.value))*100f)/ges.toFloat()
                    proglas.SetProgress(ceil(percsa).roundToInt())
                    proglas.setColor(R.color.mangelOrange)

                    proglas.rotation=comRot
                }

                // This is posted before searchFiles posts its final step, so the loading ring is
                // already hidden here while the overall rings are still waiting to be attached.
                page_main.mainAct.runOnUiThread(
                    java.lang.Runnable() {
                        ContentView!!.findViewById<ConstraintLayout>(R.id.constraint_files_type).addView(progGes)
                        ContentView!!.findViewById<ConstraintLayout>(R.id.constraint_files_type).addView(proguGes)
                        progGes.findViewById<LinearLayout>(R.id.textlayout).addView(txtone)
                        progGes.findViewById<LinearLayout>(R.id.textlayout).addView(txttwo)
                        if(ges  - (sec.value + heighs.value)>0) {
                            progGes.findViewById<LinearLayout>(R.id.textlayout).addView(txtth)
                            ContentView!!.findViewById<ConstraintLayout>(R.id.constraint_files_type)
                                .addView(proglas)
                        }

                        setLoading(false)
                    }
                )
            }
        }

        /**
         * mbus is the unused size in whole MB. items is the full folder list from searchFiles, and
         * the cleanup deletes every directory in it whose used flag is false.
         */
        fun zusammenfassen(mbus:Int,items:List<dataFile>){
            val lay=TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT
            )
            val txtone=TextView(ContentView!!.context)
            // Default message stating how much data is not needed. The UI-thread step replaces it
            // when mbus is 0.
            txtone.text="Der Datenbestand zeigt dass Sie ca. " + mbus + "MB an Daten haben, die nicht benötigt werden. " +
                    "Diese können entfernt werden ohne das Projekt zu beeinträchtigen."
            txtone.layoutParams=lay
            page_main.mainAct.runOnUiThread(
                java.lang.Runnable() {
                    if(mbus>0) {
                        // The button is enabled and given a listener bound to this scan's items
                        // only when mbus is above 0.
                        ContentView!!.findViewById<WidemenuButtonControl>(R.id.bereinigen).SetEnabled(true)
                        ContentView!!.findViewById<WidemenuButtonControl>(R.id.bereinigen)
                            .setOnClickListener {

                            // Recursively deletes every folder not marked used, then rescans
                            // unless a scan is already running.
                            if (CurrentSearch) return@setOnClickListener
                            CurrentSearch = true
                            setLoading(true)
                            // Both 10 ms delays suspend the coroutine without blocking a thread,
                            // one before the deletion and one before the rescan.
                            GlobalScope.launch {
                                delay(10)
                                for (n in items) {
                                    if (!n.used) {
                                        var fn=File(n.dir)
                                        // The exists check matters because items repeats folders:
                                        // once a folder is deleted, its later references are
                                        // skipped.
                                        if(fn.exists()){
                                            fn.deleteRecursively()
                                        }
                                    }
                                }
                                delay(10)
                                // The rescan rebuilds all charts and, in its last UI step, resets
                                // the CurrentSearch flag that was set when the button was pressed.
                                searchFiles()
                            }
                        }
                    }else{
                        // With less than 1 MB unused, the message is replaced by one saying there
                        // is no unneeded data.
                        txtone.text="Der Datenbestand zeigt, dass Sie keine Daten haben die nicht benötigt werden."
                    }
                    ContentView!!.findViewById<LinearLayout>(R.id.linearLayout7).addView(txtone)
                }
            )


        }
        /**
         * Result for one folder. It is a plain class, so equality is identity, which distinct in
         * searchFiles relies on.
         */
        class dataFile{
            /**
             * Sum of the folder's file sizes in KB, with each file rounded down on its own.
             */
            var totalkb:Long=0
            /**
             * True only when the folder's matching record has AktivCont set. Folders without a
             * record stay false and are removed by the cleanup.
             */
            var used:Boolean=false
            /**
             * "Unb." for folders without a record, "U" for documents without a known type, and
             * otherwise the type record's Typ.
             */
            var type:String =""
            /**
             * Absolute path of the folder, which the cleanup deletes recursively.
             */
            var dir:String =""

        }
    }
}
