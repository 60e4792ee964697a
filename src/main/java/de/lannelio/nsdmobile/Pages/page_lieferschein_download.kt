/*
 * Lets the user search the server for delivery notes (Lieferscheine) and download the selected
 * ones. All state lives in static companion fields, so onCreate must run before any other method;
 * it sets ContentView and progressbar. A search of three or more characters calls OnSearch, which
 * empties the list and sends Network.askNewLieferschein. OnResults then rebuilds plandownload from
 * the JSON reply and flags the rows already stored in Realm. Tapping rows toggles them, and the
 * button sends the IDs of the checked rows that are not yet downloaded to
 * Network.downloadNewLieferschein. The progress ring's visibility doubles as the busy flag that
 * blocks new searches until onDownloadResult, OnResults or a failed login hides it.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.Toast

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.DownloadPlan
import de.lannelio.nsdmobile.Adapters.LocationListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_ProgressRing
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView

import io.realm.Realm

import org.json.JSONObject

class page_lieferschein_download {
    /**
     * The companion implements SyncLoggedInEventInterface so that onCreate can register it for
     * login results.
     */
    companion object : GlobalEvents.SyncLoggedInEventInterface{
        /**
         * This is lateinit, so any method that reads it before onCreate has run throws.
         */
        lateinit var ContentView: View
        var progressbar : Control_ProgressRing? = null

        /**
         * The rows of the current result list. The adapter is built over this list, so a ListView
         * position indexes straight into it in onClickPlan. OnResults replaces it on each reply.
         */
        var plandownload =  ArrayList<DownloadPlan>()
        /**
         * This is used only to give OnSearch an empty LocationListAdapter that blanks the list.
         */
        var items = ArrayList<LocationListItem>()

        public fun onCreate() {
            ContentView = page_main.mainAct.layoutInflater.inflate(
                R.layout.view_lieferschein_nachladen,
                SwitchView.contenParentView,
                false
            )
            SwitchView.SwitchContent(ContentView, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!,
                "Lieferscheine nachladen")
            progressbar = ContentView.findViewById(R.id.view_lieferschein_progress)
            // A failed login then reaches onSyncLoggedIn, which hides the ring again.
            GlobalEvents().SetOnSyncLoggedInEvent(this)


            ContentView.findViewById<Control_Searchfield>(R.id.view_lieferschein_laden_search).SetOnTextChangeListener(object :
                Control_Searchfield.TextChangeListenerInterface{
                override fun onTextChange(search: String) {
                    // "12" is ignored and "123" searches, but only while the ring is GONE, meaning
                    // no request is pending.
                    if(search.length >= 3){
                        // only search when no request is running
                        if(progressbar!!.visibility == View.GONE){
                            OnSearch(search)
                        } }
                }

            })

            ContentView.findViewById<Control_Searchfield>(R.id.view_lieferschein_laden_search).IMIDIATE_SEARCH = false
            // The position is passed straight to onClickPlan as an index into plandownload.
            ContentView.findViewById<ListView>(R.id.verortung_plan_download).setOnItemClickListener { parent, view, position, id ->
                page_main.mainAct.runOnUiThread {
                    onClickPlan(position) }
            }

            ContentView.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_download_plan).setOnClickListener {
                onDownloadLieferscheine()
            }

            // The page starts idle, with the ring hidden.
            onReload()


        }

        public fun onReload() {
            progressbar!!.visibility = View.GONE
        }

        /**
         * The ring stays visible until onDownloadResult or onSyncLoggedIn(false) hides it. Rows
         * already on the device are also checked but are skipped here. If nothing is left to send,
         * the ring is hidden again and no network call is made.
         */
        fun onDownloadLieferscheine(){
            progressbar!!.visibility = View.VISIBLE

                    val selected_plans = ArrayList<String>()
                    for(itm in plandownload){
                        if(itm.checked && !itm.isDownloaded){
                            selected_plans.add(itm.dvcon)
                        }

                    }
                    if(selected_plans.size <=0 ){
                        progressbar!!.visibility = View.GONE
                        return
                    }

                    Network.downloadNewLieferschein(selected_plans)

        }

        /**
         * Ends a download started by onDownloadLieferscheine by hiding the ring and showing a long
         * toast.
         */
        fun onDownloadResult() {
            progressbar!!.visibility = View.GONE
            Global.createToast(ContentView.context, "Die Lieferscheine stehen nun zur Verfügung.", Toast.LENGTH_LONG)

        }



        /**
         * Toggles the row's highlight and icon. A checked row that is already downloaded cannot be
         * unchecked. item.v must be non-null. Afterwards the download button is highlighted
         * whenever any row is checked, including the downloaded ones.
         */
        fun onClickPlan(position: Int){
            val item = plandownload.get(position)
            if(item.checked){
                if( !item.isDownloaded){
                    item.v!!.setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.transitionTransparaent ))
                    item.v!!.findViewById<ImageView>(R.id.listitem_download_img).visibility = View.GONE
                    item.checked = false
                }
            }else{
                item.v!!.setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.verortungSelectedItem ))
                item.v!!.findViewById<ImageView>(R.id.listitem_download_img).visibility = View.VISIBLE

                // item.checked is false in this branch, so this always sets it to true.
                item.checked = !item.checked
            }

            // Only whether any row is checked matters, so the loop stops at the first one.
            var firstChecked : DownloadPlan? = null
            for (i in plandownload) {
                if(i.checked){
                    firstChecked = i
                    break
                }

            }
            if( firstChecked == null){
                ContentView.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_download_plan).setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.transitionTransparaent))
            }else{
                ContentView.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_download_plan).setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext,       R.color.verortungSelectedItem))

            }



        }

        /**
         * Blanks the list with an empty adapter while the request is pending. plandownload itself
         * is left as it is until OnResults.
         */
        fun OnSearch(toSearch : String) {
            progressbar!!.visibility = View.VISIBLE

            items = ArrayList()
            var lsa = AdapterProjects.LocationListAdapter(items, ContentView.context)

            // Attach the adapter to a ListView
            var lv = ContentView.findViewById<ListView>(R.id.verortung_plan_download)
              lv.adapter = lsa
            Network.askNewLieferschein(toSearch)
        }

        /**
         * Expects the reply's first key to map to a JSONArray whose length is the row count. Each
         * field is read with DatabaseFunctions.JSONGetString by key and row index.
         */
        fun OnResults(obj : JSONObject) {

            plandownload =  ArrayList<DownloadPlan>()

            val n = obj.keys()
            ContentView.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_download_plan).setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext,
                R.color.transitionTransparaent))

            val entries: Int
            try{
                // If obj has no keys, first() throws NoSuchElementException. If the value is not
                // an array, getJSONArray throws. Both cases land in the catch below.
                entries = obj.getJSONArray(n.asSequence().first()).length()
                if(entries < 1){
                    var lsa = AdapterProjects.DownloadPlanListAdapter(plandownload, ContentView.context)

                    // Attach the adapter to a ListView
                    var lv = ContentView.findViewById<ListView>(R.id.verortung_plan_download)
                    lv.adapter = lsa
                    Global.createToast(ContentView.context, "Keine Einträge gefunden", Toast.LENGTH_LONG)
                    progressbar!!.visibility= View.GONE
                    return}
            }catch (e : Exception){

                var lsa = AdapterProjects.DownloadPlanListAdapter(plandownload, ContentView.context)

                // Attach the adapter to a ListView
                var lv = ContentView.findViewById<ListView>(R.id.verortung_plan_download)
                lv.adapter = lsa
                Global.createToast(ContentView.context, "Keine Einträge gefunden", Toast.LENGTH_LONG)
                progressbar!!.visibility= View.GONE
                return}


                // For example, 3 entries give cells 0, 1 and 2.
                for(cell in 0 until  entries){
                    val lt = DownloadPlan()
                    val id= DatabaseFunctions.JSONGetString(obj,"ID_VerLs",cell)
                    // The title and sub texts pass through Global.ScaleMaxCharacter with limits of
                    // 30 and 40.
                    lt.title = Global.ScaleMaxCharacter( DatabaseFunctions.JSONGetString(obj,"LS_Nr",cell),30 )
                    lt.sub = Global.ScaleMaxCharacter( DatabaseFunctions.JSONGetString(obj,"LS_Nr_ext",cell),40 )+" | gepl. Lieferdatum: "+Global.ScaleMaxCharacter( DatabaseFunctions.JSONGetString(obj,"GeplaLiefTermin",cell),40 )
                    // onDownloadLieferscheine sends this ID_VerLs value to the server.
                    lt.dvcon =  id
                // Opens the default Realm once per row. use closes it afterwards.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val entry = it.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", id).findFirst()
                        if (entry != null) {
                            // already stored locally: mark as downloaded
                            lt.checked = true
                            lt.isDownloaded = true
                            lt.title = lt.title+"   (Bereits verfügbar)"

                        }
                    }
                }

                    plandownload.add(lt)

                }



                // The adapter is built over the new plandownload, so list positions match its
                // indices.
                var lsa = AdapterProjects.DownloadPlanListAdapter(plandownload, ContentView.context)

                // Attach the adapter to a ListView
                var lv = ContentView.findViewById<ListView>(R.id.verortung_plan_download)
                lv.adapter = lsa

                progressbar!!.visibility= View.GONE
            }

        /**
         * Only a refused login is acted on. Hiding the ring lets searches run again.
         */
        override fun onSyncLoggedIn(accepted: Boolean) {
            if(!accepted){
                Global.createToast(ContentView.context, "Es gibt keine Verbindung zum Server. Es können derzeit keine Lieferscheine heruntergeladen werden.", Toast.LENGTH_LONG)
                progressbar!!.visibility =View.GONE

            }
        }

    }}
