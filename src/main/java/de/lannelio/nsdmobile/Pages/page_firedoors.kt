package de.lannelio.nsdmobile.Pages

import android.annotation.SuppressLint
import android.view.View
import android.widget.TableRow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.ViewPagerAdapter
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import java.text.SimpleDateFormat

class page_firedoors
{
    // Holds the page state and reacts to barcode, sync and content view events.
    companion object : GlobalEvents.ContentViewChangedBefore, GlobalEvents.ContentViewChanged, GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.SyncendedEventInterface
    {
        var COPY = false
        var Standort = "Erdgeschoss"
        var MangelID = ""
        var mangelTyp = nsd_enums.MangelTyp.MANGEL
        var BarcodeListener = GlobalEvents()
        lateinit var ContentView: View
        var adapter: ViewPagerAdapter? = null
        var simpleDateFormats = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        @SuppressLint("SimpleDateFormat")
        var simpleDate = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")
        var layoutParamsTiles = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
        var ID_Eta = 0
        var ID_Rau = 0
        var ID_Geb = 0
        var ID_Bau = 0
        var ID_Fla = 0

        var ID_Nutz = 0
        var Gwerke = mutableListOf<Int>()
        var Gewerke = mutableListOf<String>()
        var Firmen = mutableListOf<String>()
        var LocationID = mutableListOf<Int>()
        var MangelStatus = 0
        var MangelKateg = 0
        var MangelPrio = 0
        var MangelGWID = 0
        var Init = false
        var Img_Liste = mutableListOf<MangelBild>()
        var LBHTAutoCorrect = mutableListOf<String>()
        var Status = mutableListOf<String>()
        var Kategorie = mutableListOf<String>()
        var Prio = mutableListOf<String>()

        private var _haschanged = false

        // Setting the flag tints the save button green for unsaved changes, gray otherwise.
        var hasChanged : Boolean
            get() { return _haschanged }
            set(value) {
                // Until the page is initialised the setter does nothing: the flag stays as it was
                // and the save button, which is only reachable through ContentView, is left alone.
                if(!Init) return
                _haschanged = value
                val unwrappedDrawable = AppCompatResources.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_menu_save)
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)

                val col = if(value) R.color.mangelGreen else R.color.Redesign_GradientGrayEnd
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(page_main.mainAct.baseContext, col))
                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).SetTintColor(ContextCompat.getColor(ContentView.context, col))
                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).invalidate()
            }

        override fun BeforeContentViewChanged(view: View)
        {
            // Only leaving this page with unsaved changes asks to save. Returning to ContentView
            // itself never prompts.
            if(view != ContentView && hasChanged)
            {
                val listeAlerts = mutableListOf(AlertButton(EnumAlertButton.POS, "Ja"), AlertButton(EnumAlertButton.NEG, "Nein"))
                GlobalEvents().SetOnAlertResponse(BeforeContentViewChangedResponse())
                page_main.mainAct.runOnUiThread(java.lang.Runnable {
                    Global.createAlertDialog("Änderungen am Ticket", "Es wurden Änderungen am Ticket festgestellt. Diese wurden jedoch nicht gespeichert. Möchten Sie diese Änderungen speichern?", listeAlerts, ContentView)
                })
            }
        }

        override fun onSyncEnded(accepted: Boolean)
        {
            // The list is redrawn after every sync, whatever its outcome. Nothing happens while no
            // adapter is set.
            adapter?.notifyDataSetChanged()
        }

        override fun onContentViewChanged(view: View)
        {
            // Scans reach this page only while it is on screen. Switching to any other view
            // unregisters it, so barcodes read elsewhere are not taken as fire-door barcodes.
            if(view == ContentView)
                BarcodeListener.SetNewBarcodeEvenet(this)
            else
                BarcodeListener.RemoveNewBarcodeEvenet(this)
        }

        override fun onNewBarcode(bc: String)
        {
            var barcode = bc
            // Only an all-lowercase "bs" prefix is fixed, by uppercasing the whole code: "bs12a"
            // becomes "BS12A". A mixed prefix such as "Bs" still fails the check below.
            if(barcode.startsWith("bs")) barcode = barcode.uppercase()
            if(!barcode.startsWith("BS"))
            {
                page_main.mainAct.runOnUiThread {
                    Global.createToast(page_main.mainAct.baseContext, "Dieser Barcode kann nicht zu Brandschotts zugeordnet werden.", 1)
                }
                return
            }
            // A barcode already linked to a ticket is never assigned again. The user may only open
            // that ticket, and the handler stops here.
            val mnglid = DatabaseFunctions.getMangelIDFromBarcode(barcode)
            if(mnglid.isNotEmpty())
            {
                val listeAlerts = mutableListOf(AlertButton(EnumAlertButton.POS, "Ja"), AlertButton(EnumAlertButton.NEG, "Abbrechen"))
                GlobalEvents().SetOnAlertResponse(onNewBarcodeOpenResponse(mnglid))
                page_main.mainAct.runOnUiThread(java.lang.Runnable {
                    Global.createAlertDialog("Barcode vorhanden", "Dieser Barcode wurde bereits einem Brandschott zugewiesen. Möchten Sie dieses Ticket öffnen?", listeAlerts, ContentView)
                })
                return
            }
            // Outside the barcode tab, an existing ticket is checked for an image that already
            // carries a barcode before any new one is assigned.
            if(!Global.barcodeTab && MangelID.isNotEmpty())
            {
                // The first image with a non-empty barcode is enough to show the overwrite dialog.
                var o : MangelBild? = null
                for(o1 in Img_Liste)
                if(o1.barcode.isNotEmpty())
                {
                    o = o1
                    break
                }
                if(o != null)
                {
                    val listeAlerts = mutableListOf(AlertButton(EnumAlertButton.NEG, "Abbrechen"))
                    GlobalEvents().SetOnAlertResponse(onNewBarcodeOverwriteResponse())
                    page_main.mainAct.runOnUiThread(java.lang.Runnable {
                        Global.createAlertDialog("Barcode vorhanden", "Diesem Ticket wurde bereits ein Barcode hinzugefügt. Soll dieser Überschrieben werden?", listeAlerts, ContentView)
                    })
                    return
                }
            }
            // In the barcode tab the scan goes to the photo page instead, with the barcode set
            // before that view is shown.
            if(Global.barcodeTab)
            {
                page_newfoto.onCreate()
                page_newfoto.SetBarcode(barcode)
                page_main.mainAct.runOnUiThread {
                    SwitchView.SwitchContent(page_newfoto.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_symbol_kamera)!!, "Bild bearbeiten")
                }
            }
            else
            {
                // In every other case the user confirms before the barcode is attached to this
                // fire door.
                page_main.mainAct.runOnUiThread {
                    val listeAlerts = mutableListOf(AlertButton(EnumAlertButton.POS, "Ja"), AlertButton(EnumAlertButton.NEG, "Nein"))
                    GlobalEvents().SetOnAlertResponse(onNewBarcodeAssignResponse(barcode))
                    page_main.mainAct.runOnUiThread(java.lang.Runnable {
                        Global.createAlertDialog("Barcode zuweisen", "Möchten Sie den Barcode $barcode diesem Brandschott zuweisen?", listeAlerts, ContentView)
                    })
                }
            }
        }
    }
}

/**
 * Answers the unsaved-changes prompt that is shown before the view changes.
 */
private class BeforeContentViewChangedResponse : GlobalEvents.AlertResponse
{
    override fun onAlertResponse(response: EnumAlertButton)
    {
        if(response == EnumAlertButton.POS)
        {
            page_firedoors.OnClickSave()
        }
        else
        {
            // Declining reloads the page for the current mangelTyp, so the unsaved edits are
            // discarded.
            page_firedoors.onCreate(page_firedoors.mangelTyp)
        }
    }
}
