package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.ViewPagerAdapter
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import kotlin.jvm.internal.Ref

class page_firedoors {
    companion object :GlobalEvents.BarcodeListenerEventInterface,
        GlobalEvents.ContentViewChanged,GlobalEvents.ContentViewChangedBefore,GlobalEvents.SyncendedEventInterface {

        fun onCreate(type : nsd_enums.MangelTyp) {
            mangelTyp = type
            adapter = ViewPagerAdapter(page_main.mainAct.supportFragmentManager)
            // Old fragments are removed so that recreating the page doesn't stack extra tabs.
            adapter!!.deleteFragments()
            adapter!!.addFragment(TabFiredoorCommon(),"Allgemein",mangelTyp)
            adapter!!.addFragment(TabDeficitPictures(),"Bilder",mangelTyp)

            TabFiredoorCommon.onCreateView()
            TabDeficitPictures.onCreateView()
            TabDeficitBarcodes.onCreateView()

            Global.GET_GLOBAL_CONFIG()

            // attachToRoot is false; the parent only supplies layout parameters, and SwitchView
            // attaches the view later.
            contentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_firedoors, SwitchView.contenParentView,false)
            barcodeListener.SetOnContentViewChangedEvent(this)
            barcodeListener.SetOnSyncEndedEvent(this)
            barcodeListener.SetOnContentViewChangedBeforeEvent(this)
            contentView.findViewById<ViewPager>(R.id.firedoor_view_parentview).adapter = adapter
            contentView.findViewById<TabLayout>(R.id.firedoor_main_tab_layout).setupWithViewPager(contentView.findViewById(R.id.firedoor_view_parentview))

            contentView.findViewById<WidemenuButtonControl>(de.lannelio.nsdmobile.R.id.deficit_location_delete).setOnClickListener {
                val listeAlerts = mutableListOf<AlertButton>(
                    AlertButton(nsd_enums.EnumAlertButton.POS, "Ja"),
                    AlertButton(nsd_enums.EnumAlertButton.NEG, "Nein"))
                // The response handler must be registered before the dialog opens so the button
                // press reaches it.
                GlobalEvents().SetOnAlertResponse(createAlertResponse())
                Global.createAlertDialog("Standort entfernen", "Möchten Sie wirklich den Standort entfernen?",listeAlerts,contentView)
            }

            contentView.findViewById<WidemenuButtonControl>(de.lannelio.nsdmobile.R.id.deficit_save_bt).setOnClickListener {
                try{
                    if(saveDeficit()) {
                        Global.createToast(contentView.context, "Event wurde gespeichert.", Toast.LENGTH_LONG)
                        // The deficit list is reloaded only after a successful save.
                        page_deficit_list.onReload()
                    }else{
                        Global.createToast(contentView.context, "Fehler beim Speichern,Bitte erneut probieren!", Toast.LENGTH_LONG)
                        ExceptionDriver.WriteToErrorLog("Unbekannter Fehler beim speichern eines Mangels -> "+mangelID)
                    }
                } catch (ex:Exception){
                    Global.createToast(contentView.context, "Fehler beim Speichern,Bitte erneut probieren!", Toast.LENGTH_LONG)
                    ExceptionDriver.WriteToErrorLog(ex)
                }
            }

            contentView.findViewById<WidemenuButtonControl>(de.lannelio.nsdmobile.R.id.deficit_duplicate).setOnClickListener {
                val listeAlerts = mutableListOf<AlertButton>(
                    AlertButton(nsd_enums.EnumAlertButton.POS, "JA"),
                    AlertButton(nsd_enums.EnumAlertButton.NEG, "Abbrechen"))

                GlobalEvents().SetOnAlertResponse(createDuplicateAlertResponse(listeAlerts))
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog(
                        "Ticket Duplizieren",
                        "Möchten Sie dieses Ticket wirklich duplizieren?",
                        listeAlerts,
                        contentView
                    )
                }
            }
            // init is set before loading data and resetting the view in onReload.
            init = true
            getAllGewerke()
            onReload()
        }

        fun onReload(){
            // Every reload leaves copy mode, so the next save updates the current record.
            COPY = false
            hasChanged = false
            contentView.findViewById<ViewPager>(de.lannelio.nsdmobile.R.id.firedoor_view_parentview).adapter!!.notifyDataSetChanged()
            contentView.findViewById<TabLayout>(R.id.firedoor_main_tab_layout).getTabAt(0)!!.select()
            //Funktionen der Buttons ein/ausblenden
            val recht = nsd_enums.CheckRight(nsd_enums.Berechtigungen.BRANDSCHOTT_WRITE)
            // Saving needs the BRANDSCHOTT_WRITE right; duplicate stays hidden but gets the same
            // enabled state.
            contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).isEnabled = recht
            contentView.findViewById<WidemenuButtonControl>(de.lannelio.nsdmobile.R.id.deficit_duplicate).visibility = View.GONE
            contentView.findViewById<TextView>(de.lannelio.nsdmobile.R.id.deficit_duplicate_text).visibility = View.GONE
            contentView.findViewById<WidemenuButtonControl>(de.lannelio.nsdmobile.R.id.deficit_duplicate).SetEnabled(recht)

        }

        /**
         * Lists are emptied first so repeated onCreate calls don't append duplicate entries.
         */
        private fun getAllGewerke(){
            LBHTAutoCorrect.clear()
            firmen.clear()
            gwerke.clear()
            gewerke.clear()

            status = DatabaseFunctions.GetWebStatusList(nsd_enums.GetIndexInternFromMnglTyp(mangelTyp).value)
            kategorie = DatabaseFunctions.GetKategorien(mangelTyp.value)
            // Subcategories are preloaded only when exactly one category exists; otherwise
            // mangelKateg keeps its earlier value.
            if (kategorie.count() == 1) {
                mangelKateg =  DatabaseFunctions.GetKategorien(kategorie.get(0),mangelTyp.value)
            }
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    //Gewerke erkennen
                    val data = it.where(TblBimGwerkRealmObject::class.java).findAll()
                    for (n in data.toList()) {
                        // gwerke and gewerke are filled in step, so the same index pairs an ID
                        // with its name.
                        this.gwerke.add(n.ID_BGwrk)
                        this.gewerke.add(n.bezeichnung)
                    }
                }
            }
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val data =
                        it.where(TblMngelRealmObject::class.java).findAll()
                    for (n in data.toList()) {
                        if (n.mglTy_ID == mangelTyp.value) {
                            // Collects each distinct art of this deficit type once, in first-seen
                            // order.
                            if(!LBHTAutoCorrect.contains(n.art))LBHTAutoCorrect.add(n.art)
                        }
                    }
                }
            }
            firmen = DatabaseFunctions.AskAllFirmen()
        }

        fun saveDeficit(): Boolean {
            // The transaction lambda reports success through this holder; it starts false, so a
            // transaction that never sets it counts as failed.
            val ret = Ref.BooleanRef()
            // Copy mode skips the picture hint and the update transaction and stores the data as a
            // new duplicate instead.
            if(COPY)return saveDuplikat()
            // For web status "B04", fewer than two pictures only shows the picture-needed hint;
            // the save still continues.
            if (DatabaseFunctions.GetWebStatusNr(mangelStatus)=="B04"){
                if (img_Liste.size < 2 ) {
                    contentView.findViewById<TextView>(R.id.firedoor_picture_needed).visibility = View.VISIBLE
                }
            } else {
                contentView.findViewById<TextView>(R.id.firedoor_picture_needed).visibility = View.GONE
            }

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    saveDeficitTransaction(realm, ret, it)
                }
            }
            // hasChanged is cleared only after a successful commit, so a failed save keeps the
            // unsaved state.
            if(ret.element)hasChanged = false
            // Pictures are stored only after the record is committed, and their result becomes the
            // overall result.
            return if (ret.element) SavePictures() else ret.element
        }

    }
}
