package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.os.Bundle
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import java.util.ArrayList

class page_deficit_main

{
    class TabDeficitCommon : Fragment() {

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // Returns the shared contentView held by the companion controller, which is null until
            // something assigns it.
            return contentView
        }

        companion object : DeficitCommonController()
        {

        }

    }
    companion object : GlobalEvents.BarcodeListenerEventInterface , GlobalEvents.ContentViewChanged, GlobalEvents.ContentViewChangedBefore , GlobalEvents.SyncendedEventInterface
    {
        internal fun refreshStatusForTicketType(){
            // The status list depends on the ticket type through IndexIntern, so it has to be
            // reloaded whenever mangelTyp changes.
            val IndexIntern = nsd_enums.GetIndexInternFromMnglTypID(mangelTyp.value).value
            val iAufGwID = CurrentProject.GetActiveProject().getAufGwId()
            val contentView = TabDeficitCommon.contentView

            val viewStatus = contentView?.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext)

            Realm.getDefaultInstance().use { realm ->
                // statuses whose number ends in "99" are not offered; the default is the one ending in "01"
                val results = realm.where(TblWebStatuRealmObject::class.java)
                    .equalTo("IndexIntern",IndexIntern)
                    .equalTo("AufGw_ID",iAufGwID)
                    .findAll()
                    .filter {!it.getNr().endsWith("99")}

                // Replaces the offered status texts in query order, without the "99" entries.
                status = results.map { it.getText() }.toMutableList()

                // Default status: the first one whose number ends in "01", otherwise the first
                // status left after dropping the "99" ones.
                val firstAvailableStatus = results?.firstOrNull { it.getNr().endsWith("01")} ?: results?.firstOrNull()


                // Stays 0 when the project has no offered status for this type, and the combobox
                // text is then cleared.
                mangelStatus = firstAvailableStatus?.getID_WeSta()?:0

                viewStatus?.setText(firstAvailableStatus?.getText()?:"" )

                // The combobox colour is only set when a status was found, so with no status the
                // previous colour remains.
                if (firstAvailableStatus != null)
                {
                    setComboColor(firstAvailableStatus.getID_WeSta(),realm)
                }
                Log.d("DeficitStatus","Typ="+mangelTyp.value+"; Index="+IndexIntern+"; Projekt=" +iAufGwID+"; Status="+(firstAvailableStatus?.getNr()?:"kein Status")+"; ID="+mangelStatus)
            }

        }
        fun KategorieDialog() {
            var LagerArray = ArrayList<Lager>()
            mangelKategorie.forEach {
                val la = Lager()
                la.setBezeichnung(it.getText())
                // The item ID is the type's enum value, which the click handler maps back to a
                // MangelTyp.
                la.setID(it.getTyp().value)
                LagerArray.add(la)
            }

            val diag = Dialog(contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_mangel_kolli)

            var tt = diag.findViewById(R.id.alert_tutorial_header3) as TextView
            tt.text = "Typ"

            var bt = diag.findViewById(R.id.lieferschein_mangel) as WidemenuButtonControl
            bt.visibility = View.GONE

            val listv = diag.findViewById(R.id.dialog_listview) as ListView


            listv.setOnItemClickListener { parent, view, position, id ->
                val v : AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder = view.tag as AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder
                mangelTyp =nsd_enums.MangelTyp.GetMangelTyp(v.getId())
                // Every list ID comes from mangelKategorie, so this lookup finds a match as long
                // as mangelKategorie is unchanged while the dialog is open.
                contentView!!.findViewById<TextView>(R.id.deficit_main_typ_text).text = nsd_enums.MangelTyp.GetMangelTypString(mangelKategorie.firstOrNull { it.getTyp().value == v.getId() }!!.getTyp())
                contentView!!.findViewById<ImageView>(R.id.deficit_main_typ_icon).setImageDrawable(
                    AppCompatResources.getDrawable(page_main.getMainAct().baseContext,
                        Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(mangelTyp))))
                // Must run after mangelTyp is set, because the status query reads the new type.
                refreshStatusForTicketType()
                hasChanged = true
                diag.cancel()
            }

            val bok = diag.findViewById<TextView>(R.id.dialog_button_ok5)

            bok.setOnClickListener()
            {
                // OK only closes the dialog; a type is chosen solely by tapping a list item.
                diag.cancel()
            }
            val adapter = AdapterProjects.LagerPlatzListAdapter(LagerArray , contentView!!.context)
            listv.setAdapter(adapter )
            diag.show()
        }


        fun GetLastMangel() {
            // Does nothing when there is no previous ticket ID, which includes the empty string.
            if (lastMangelID.length < 1) return

            val listeAlerts = mutableListOf(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "JA"), AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen"))
            val s = GlobalEvents()
            // The user's answer to the alert is handled by GetLastMangelAlertResponse.
            s.SetOnAlertResponse(GetLastMangelAlertResponse() as GlobalEvents.AlertResponse)

            // The dialog is created on the UI thread, so this method may be called from a
            // background thread.
            page_main.getMainAct().runOnUiThread { Global.createAlertDialog("Angaben aus vorherigem Ticket übernehmen", "Möchten Sie die Angaben vom letzen Ticket wirklich übernehmen? Es werden keine Bilder werden übernommen.", listeAlerts, contentView!!) }
        }

        // Creator write right for the current type. AUFLAGE and UNFALL map to the company
        // variants, and any unlisted type, such as MANGEL, ABNAHMEN or ANORDNUNG, gets ADMIN.
        fun GetWriteErstellerRight(): nsd_enums.Companion.Berechtigungen {
            var ret: nsd_enums.Companion.Berechtigungen = nsd_enums.Companion.Berechtigungen.ADMIN
            when (mangelTyp) {
                nsd_enums.MangelTyp.ÄNDERUNG -> ret =
                    nsd_enums.Companion.Berechtigungen.ÄNDERUNGEN_WRITE_ERSTELLER

                nsd_enums.MangelTyp.BAUTENSTAND -> ret =
                    nsd_enums.Companion.Berechtigungen.BAUTENSTAND_WRITE_ERSTELLER

                nsd_enums.MangelTyp.BEDENKEN -> ret =
                    nsd_enums.Companion.Berechtigungen.BEDENKEN_WRITE_ERSTELLER

                nsd_enums.MangelTyp.DOKUMENTATION -> ret =
                    nsd_enums.Companion.Berechtigungen.DOKU_WRITE_ERSTELLER

                nsd_enums.MangelTyp.EQUIPMENT -> ret =
                    nsd_enums.Companion.Berechtigungen.EQUIPMENT_WRITE_ERSTELLER

                nsd_enums.MangelTyp.HINWEIS -> ret =
                    nsd_enums.Companion.Berechtigungen.HINWEIS_WRITE_ERSTELLER

                nsd_enums.MangelTyp.NOTIZ -> ret =
                    nsd_enums.Companion.Berechtigungen.NOTIZEN_WRITE_ERSTELLER

                nsd_enums.MangelTyp.AUFLAGE -> ret =
                    nsd_enums.Companion.Berechtigungen.AUFLAGE_WRITE_FIRMA

                nsd_enums.MangelTyp.UNFALL -> ret =
                    nsd_enums.Companion.Berechtigungen.UNFALL_WRITE_FIRMA

                else -> {}
            }
            return ret

        }

        // ADMIN for every type except AUFLAGE and UNFALL, which have their own admin rights.
        fun GetWriteAdmin(): nsd_enums.Companion.Berechtigungen {
            var ret: nsd_enums.Companion.Berechtigungen = nsd_enums.Companion.Berechtigungen.ADMIN
            when (mangelTyp) {
                nsd_enums.MangelTyp.AUFLAGE -> ret =
                    nsd_enums.Companion.Berechtigungen.AUFLAGEN_ADMIN

                nsd_enums.MangelTyp.UNFALL -> ret =
                    nsd_enums.Companion.Berechtigungen.UNFALL_ADMIN

                else -> {}
            }
            return ret

        }

        // Write right for the current type. Unlisted types fall back to MANGEL2_WRITE, the same
        // right MANGEL uses.
        fun GetWriteRight(): nsd_enums.Companion.Berechtigungen {
            var ret: nsd_enums.Companion.Berechtigungen = nsd_enums.Companion.Berechtigungen.MANGEL2_WRITE
            when (mangelTyp) {
                nsd_enums.MangelTyp.ÄNDERUNG -> ret = nsd_enums.Companion.Berechtigungen.ÄNDERUNGEN_WRITE
                nsd_enums.MangelTyp.BAUTENSTAND -> ret = nsd_enums.Companion.Berechtigungen.BAUTENSTAND_WRITE
                nsd_enums.MangelTyp.BEDENKEN -> ret = nsd_enums.Companion.Berechtigungen.BEDENKEN_WRITE
                nsd_enums.MangelTyp.DOKUMENTATION -> ret = nsd_enums.Companion.Berechtigungen.DOKU_WRITE
                nsd_enums.MangelTyp.EQUIPMENT -> ret = nsd_enums.Companion.Berechtigungen.EQUIPMENT_WRITE
                nsd_enums.MangelTyp.HINWEIS -> ret = nsd_enums.Companion.Berechtigungen.HINWEIS_WRITE
                nsd_enums.MangelTyp.NOTIZ -> ret = nsd_enums.Companion.Berechtigungen.NOTIZEN_WRITE
                nsd_enums.MangelTyp.AUFLAGE -> ret = nsd_enums.Companion.Berechtigungen.AUFLAGEN_WRITE
                nsd_enums.MangelTyp.UNFALL -> ret = nsd_enums.Companion.Berechtigungen.UNFALL_WRITE
                nsd_enums.MangelTyp.ABNAHMEN -> ret =
                    nsd_enums.Companion.Berechtigungen.ABNAHMEN_WRITE

                nsd_enums.MangelTyp.MANGEL -> ret = nsd_enums.Companion.Berechtigungen.MANGEL2_WRITE
                nsd_enums.MangelTyp.ANORDNUNG -> ret = nsd_enums.Companion.Berechtigungen.WEISUNGEN_WRITE

                else -> {}
            }
            return ret

        }


    }



}
