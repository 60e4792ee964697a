package de.lannelio.nsdmobile.Pages

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.os.AsyncTask
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.AdapterProjects.ChatPersoListAdapter
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoAnwesendRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDocumentRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_EditBox_Small
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import java.util.Date
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_begehung {

    class tab_notizen : Fragment() {

        /**
         * The companion object implements these listener interfaces so that it can be handed on as
         * `tab_notizen`, as in the `DocumentAdapter` call in `onPostExecute`.
         */
        companion object : Control_EditBox_Small.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.itemClickedEvent,
            Control_Searchfield.TextChangeListenerInterface,
            AdapterProjects.SimpleAdapter.viewReady, AdapterProjects.DocumentAdapter.itemClickedEvent {

            /**
             * Shared by every dialog opened from this tab. `persoListIds` is not cleared in
             * `searchPerson`, so the last selection stays checked when the dialog is reopened.
             */
            var persoList = ArrayList<ProjectListItem>()
            var persoListIds = ArrayList<Int>()

            fun searchPerson(btn: Control_EditBox){
                firmen =  DatabaseFunctions.AskAllFirmen()
                fullpersoList.clear()
                persoList.clear()
                firmenitems.clear()
                var admin = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN)
                val teilnehmer = ArrayList<ProjectListItem>()
                var persoanwesend = ArrayList<Int>()

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val anwesende = realm.where(TblBeghgPersoAnwesendRealmObject::class.java).equalTo("Beghg_ID", "").findAll()
                        anwesende.forEach {
                            persoanwesend.add(it.ID_Perso)
                        }

                        // This local `firmen` shadows the field assigned above, so the
                        // company-name lookup below reads this query result.
                        val firmen = realm.where(TblFirmaRealmObject::class.java).findAll()

                        val f = realm.where(TblPersoRealmObject::class.java).findAll()?.let {
                            it.listIterator()
                        }
                        f?.forEach { firma->
                            var per = 0
                            var fi = 0
                            // A null `ID_Perso` or `Firma_ID`, or a company ID with no matching
                            // row (`first()` throws), skips only this person. The log shows 0 for
                            // values not reached yet.
                            try {
                                val perso = ProjectListItem()
                                perso.title = firma.Vorname+ " " + firma.Name
                                perso.id = firma.ID_Perso!!
                                perso.firma = firma.Firma_ID!!
                                per = perso.id
                                fi = perso.firma

                                // Persons found in `persoanwesend` get 1, all others 0. The sort
                                // below then lists the 0 entries first.
                                if(persoanwesend?.contains(firma.ID_Perso!!)) {
                                    perso.persoAnwesend = 1
                                }
                                else{
                                    perso.persoAnwesend = 0
                                }

                                // The subtitle is the company name of the person's `Firma_ID`.
                                perso.sub = firmen.filter { f-> f.ID_Firma == firma.Firma_ID }.first().Name

                                if (persoListIds.contains(perso.id)){
                                    perso.checked = true
                                }

                                val o = teilnehmer.find {
                                    it.id == firma.ID_Perso!!
                                }
                                if (o != null) {
                                    perso.checked = true
                                    persoListIds.add(perso.id!!)
                                }
                                // Admins see every person. Other users see only persons of their
                                // own company.
                                if (admin) {
                                    fullpersoList.add(perso)
                                }else {
                                    if (perso.firma == CurrentUser.GetActiveUser().FirmaId)
                                        fullpersoList.add(perso)
                                }

                            } catch (e: Exception) {
                                Log.e("answesende ","Hit " + per + " " + fi)
                            }
                        }

                    }
                }
                // This assigns the same list object, so sorting `persoList` also sorts
                // `fullpersoList`. The search filter later swaps in a new list.
                persoList = fullpersoList
                if(persoList.size>1) {
                    persoList.sortBy { it.persoAnwesend }
                }

                val diag = Dialog(contentView!!.context)

                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.control_chat_dialog)
                diag.findViewById<TextView>(R.id.alert_tutorial_header7).text = "Personen suchen"

                val listv = diag.findViewById<ListView>(R.id.chat_dialog_listv)
                if (admin) {
                    diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma).setOnClickListener {
                        page_perso_anwesend.firmaDialog(diag,listv,diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma))
                    }
                }else{
                    diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma).visibility = View.GONE
                }
                var searchfield = diag.findViewById<Control_Searchfield>(R.id.chat_dialog_search)
                searchfield.visibility = View.VISIBLE
                searchfield.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                    override fun onTextChange(search: String) {
                        // filter the person list by the entered name
                        persoList = ArrayList(fullpersoList.filter { it.title.contains(search.trim(), true) })
                        listv.adapter = ChatPersoListAdapter(persoList,page_main.getMainAct().baseContext)
                    }
                })
                diag.findViewById<Control_EditBox>(R.id.chat_dialog_bezeichnung).visibility = View.GONE
                // A tap makes a single selection: the tapped person replaces any earlier one, and
                // the ID goes into `btn.tag` for `SaveComment`.
                listv.setOnItemClickListener { parent, view, position, id ->
                    val perso = persoList[position]
                    persoListIds.clear()
                    persoListIds.add(perso.id)

                    listv.adapter = ChatPersoListAdapter(persoList,page_main.getMainAct().baseContext)
                    btn.tag = perso.id
                    btn.text = perso.title
                    diag.cancel()
                }
                listv.adapter = ChatPersoListAdapter(persoList,page_main.getMainAct().baseContext)


                // The selected person is looked up in `fullpersoList`, so OK still works when the
                // current search hides that person. With nothing selected, the button is left
                // unchanged.
                diag.findViewById<TextView>(R.id.dialog_button_ok7).setOnClickListener {
                    if (persoListIds.size>0) {
                        val p = fullpersoList.find { it.id.equals(persoListIds.get(0)) }
                        if (p != null) {
                            btn.tag = p.id
                            btn.text = p.title
                        }
                    }
                    diag.cancel()
                }
                diag.show()
            }



            /**
             * The person and date tags must already be set. A null or differently typed tag makes
             * the casts throw inside the transaction, and no comment is written.
             */
            fun SaveComment(diag : Dialog){
                var t = diag.findViewById<Control_EditBox>(R.id.txt_notiz).getText()
                val perso =diag.findViewById<Control_EditBox>(R.id.deficit_perso).tag
                val dat = diag.findViewById<WidemenuButtonControl>(R.id.deficit_date_show).tag
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        var comnt : TblMngelComntRealmObject
                        // A non-empty `commentID` edits that comment, and `findFirst()!!` throws
                        // if it no longer exists. Otherwise a new comment gets a random UUID key.
                        if( commentID.length > 0) {
                            comnt = realm.where(TblMngelComntRealmObject::class.java).equalTo("ID_MglCo", commentID).findFirst()!!
                        }else{
                            comnt = realm.createObject(TblMngelComntRealmObject::class.java, UUID.randomUUID().toString())
                        }

                        // Only a new comment gets the sync flag and the `lastClicked` link. Date,
                        // person and note are written in both cases.
                        if (commentID.length == 0) {
                            comnt.setDatum(dat as Date)
                            comnt.setPerso_ID(perso as Int)
                            comnt.setSync(true)
                            comnt.setMngel_ID(lastClicked)
                        }
                        comnt.setDatum(dat as Date)
                        comnt.setPerso_ID(perso as Int)
                        comnt.setNotiz(t as String)
                        // From here on, later saves update this same record. Picture upload also
                        // becomes possible, since it requires a non-empty `commentID`.
                        commentID = comnt.ID_MglCo
                        realm.insertOrUpdate(comnt)
                    }
                }

                lastCommentIndex = -1
                var linSave = diag.findViewById<ConstraintLayout>(R.id.layout_toast)
                Global.createToast(linSave,"Der Kommentar wurde gespeichert!",Toast.LENGTH_LONG)
                SwitchView.hideKeyboards(contentView)
            }

            fun openCommentPictures(comment:String,parentD:Dialog){
                SwitchView.ShowLoading()
                GlobalScope.launch {
                    val lad = AsyncLoadDocuments(comment,parentD)
                    lad.execute()
                }
            }

            @SuppressLint("StaticFieldLeak")
            class AsyncLoadDocuments(comment:String,parentD:Dialog) : AsyncTask<Int, Int, Int>() {

                var id = comment
                var imgUrls = ArrayList<AdapterProjects.ProjectListItem>()
                var parentD = parentD

                override fun doInBackground(vararg params: Int?): Int? {
                    var bms = ArrayList<AdapterProjects.ProjectListItem>()

                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            // Pictures belong to a comment when their `ID_Trget` equals its ID.
                            // Each one is decoded from base64 and scaled to exactly 300×300.
                            val dbPictures = realm.where(TblDocumentRealmObject::class.java).equalTo("ID_Trget",id).findAll()

                            dbPictures.forEachIndexed{ index,doc ->
                                val bm = Global.base64ToBitmap(doc.data)
                                val nbr = AdapterProjects.ProjectListItem(doc.ID_Doc)
                                nbr.bitmap = Global.ScaleImageExact(bm,300,300)
                                bms.add(nbr)

                            }
                        }
                    }
                    // `onPostExecute` reads this list after `doInBackground` has finished.
                    imgUrls = bms
                    return 0
                }

                override fun onPostExecute(result: Int?) {
                    AdapterProjects.DocumentAdapter(imgUrls,page_main.getMainAct(),tab_notizen).loadAdapter(R.id.dialog_deficit_grdimages)

                    onViewReady()
                }

            }


            /**
             * Returns without feedback when there is no current Begehung or the comment has not
             * been saved yet, because a picture needs the comment ID as its target.
             */
            fun onCreateCommentPicture(imglist:List<Bitmap>,album : Boolean = false){

                if(page_begehung.getBegehung_ID().length == 0)
                    return

                if(commentID.length == 0) {
                    return
                }
                // The loading text always starts at "1/n", where n is the number of images passed.
                SwitchView.ShowLoading("Speichere Bild ... 1/${imglist.size}")
                GlobalScope.launch { // launch a new coroutine in background and continue
                    val lad = AsyncSaveCommentPicture(imglist.toList())
                    lad.execute()
                }
            }
            @SuppressLint("StaticFieldLeak")
            class AsyncSaveCommentPicture(imglist:List<Bitmap>) : AsyncTask<Int, Int, Int>()
            {

                var list = ArrayList<Bitmap>()
                var ids = ArrayList<String>()
                var isync = ArrayList<String>()
                /**
                 * The comment ID is captured when the task is built, so the pictures go to that
                 * comment even if `commentID` changes before the background work runs.
                 */
                var id = commentID
                init {
                    list.clear()
                    list.addAll(imglist)
                }

                override fun doInBackground(vararg params: Int?): Int?{

                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {

                            // All images are written in one transaction: if one conversion or
                            // insert throws, none of them is stored.
                            for ((index, item) in list.withIndex()) {

                                val doc = realm.createObject(TblDocumentRealmObject::class.java,UUID.randomUUID().toString())
                                doc.ID_Trget = id
                                doc.data = Global.bitmapToBase64(item)
                                // The pending-sync flag is stored as the string "true".
                                doc.Sync_Pending = "true"

                                realm.insertOrUpdate(doc)
                                ids.add(doc.ID_Doc!!)
                                isync.add(doc.ID_Doc!!)
                            }
                        }
                    }

                    return 0
                }

                override fun onPostExecute(result: Int?)
                {

                    lastCommentIndex = -1
                    SwitchView.hideKeyboards(contentView)


                    // Reloads the picture grid so the new images show up under the comment.
                    openCommentPictures(commentID,dialog)
                }
            }

            override fun onViewReady() {

            }

            override fun onTextChange(search: String) {
                Reload(search.trim())
            }
        }
    }
}
