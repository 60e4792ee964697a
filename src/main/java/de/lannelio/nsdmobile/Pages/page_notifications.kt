/*
 * Shows one chat conversation from the local Realm database and lets the user send text with an
 * optional attachment, add participants, remove participants and leave the chat. Everything lives
 * in a companion object that acts as a single shared instance. onCreate must run first, because
 * every other method reaches its views through ContentView; getMessagesOfSortNummer then sets
 * ChatGroup and Person, which identify the conversation for the later writes and payloads. The
 * attachment dialogs and addeFoto leave a pending attachment in attachID, attachKind and
 * attachString, which SendMessageToServer consumes and resets. Every new row is written locally
 * with Sync = true, and a JSON copy of each message goes to Network.SendChatMessageToServer.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblChatsAttacRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGroupReadRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGruppRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoChatAllowedRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_ChatInput
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Message_Tile
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.createObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class page_notifications {
    /**
     * The companion implements the three Control_ChatInput callbacks, so onCreate can register
     * page_notifications itself as the send, text-change and attach listener.
     */
    companion object : Control_ChatInput.Sendbuttonclicked,Control_ChatInput.TextChangeListenerInterface,Control_ChatInput.Attachbuttonclicked {
        /**
         * ContentView is lateinit, so touching it before onCreate throws; Init is set to true in
         * onCreate.
         */
        lateinit var ContentView: View;var Init: Boolean = false
        /**
         * Person is the direct receiver ID, with 0 meaning none; getMessagesOfSortNummer always
         * resets it to 0. ChatGroup is the group ID, and SendMessageToServer sets a group receiver
         * only when it is not empty.
         */
        var Person = 0;var ChatGroup = ""
        /**
         * Pending attachment: an empty attachID means none. attachKind is the index of the chosen
         * label in Art (0 to 3), with -1 meaning none. attachString is the label shown on the sent
         * tile.
         */
        var attachID = "";var attachKind = -1; var attachString = ""
        /**
         * The positions of the labels in Art are the attachKind values that AttachArtDialog,
         * SendMessageToServer and openAttachment all use.
         */
        var Art: MutableList<String> = mutableListOf()
        /**
         * Holds the hits of the last non-empty attachSearch. While it is non-empty, the attachment
         * list click handler indexes into it instead of into Listitems.
         */
        var newlist = ArrayList<PersonenListItem>()
        var Artitems = ArrayList<PersonenListItem>();
        /**
         * Candidates for the current attachment kind, refilled by holeMangel, holeBrandschott or
         * holeVersandliste.
         */
        var Listitems = ArrayList<PersonenListItem>()
        /**
         * Ignores input shorter than two characters. After sending, it resets the input and clears
         * the attachment marker so the next message starts plain.
         */
        override fun onSendButton() {
            if(ContentView.findViewById<Control_ChatInput>(R.id.notif_chat_send).text.length < 2) return
            SendMessageToServer()
            // The text is cleared only after SendMessageToServer, because that method reads the
            // input twice: once for the payload and once for the tile it appends.
            ContentView.findViewById<Control_ChatInput>(R.id.notif_chat_send).settext("")
            ContentView.findViewById<Control_ChatInput>(R.id.notif_chat_send).setenabled(true)
            ContentView.findViewById<Control_ChatInput>(R.id.notif_chat_send).setAttachment(false)
        }

        /**
         * Required by TextChangeListenerInterface; typing triggers nothing on this page.
         */
        override fun onTextChange() {

        }

        /**
         * Opens the attachment picker. Its list shows Listitems, which stays empty or stale until
         * a kind is chosen in the combobox. Its context comes from page_chats.ContentView, so that
         * page's view must already exist.
         */
        override fun onAttachButton() {
            val diag = Dialog(page_chats.ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_attachment_add)

            val listv = diag.findViewById<ListView>(R.id.dialog_attachment_listv)
            val searchfield = diag.findViewById<Control_Searchfield>(R.id.dialog_attachment_search)
            searchfield.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                override fun onTextChange(text: String) {
                    attachSearch(text, listv)
                }
            })
            // Choosing a kind loads the matching candidates into Listitems and refreshes this
            // dialog's list through attachSearch("").
            diag.findViewById<Control_Combobox>(R.id.dialog_attachment_art).setOnClickListener {
                AttachArtDialog(diag, listv, diag.findViewById(R.id.dialog_attachment_art))
            }
            // Positions refer to whichever list the adapter shows. Example: a search matching two
            // items fills newlist, so tapping position 1 takes newlist[1]; with no search,
            // Listitems[1] is taken.
            listv.setOnItemClickListener { parent, view, position, id ->
                var prid = ""
                if (newlist.size > 0) {
                    prid = newlist[position].ID
                    attachString = newlist[position].title
                } else {
                    prid = Listitems[position].ID
                    attachString = Listitems[position].title
                }
                // An item without an ID is ignored, and the dialog stays open.
                if (prid.length == 0) return@setOnItemClickListener
                attachID = prid
                // attachKind was already set when the kind was chosen, so only the ID, the label
                // and the input's attachment marker are set here.
                ContentView.findViewById<Control_ChatInput>(R.id.notif_chat_send).setAttachment(true);
                diag.cancel()
            }
            // Closing through OK leaves any earlier pending attachment as it is.
            diag.findViewById<TextView>(R.id.dialog_attachment_ok).setOnClickListener {
                diag.cancel()
            }
            diag.show()
        }


        /**
         * Filters Listitems by a case-insensitive substring match using the default locale, and
         * rebuilds the adapter on every call.
         */
        fun attachSearch(search: String, listv: ListView) {

            // An empty search clears newlist, so the click handler falls back to Listitems, which
            // is then shown in full.
            if (search.length == 0) {
                newlist.clear()
                val filteredListItem = Listitems
                val adapter =
                    AdapterProjects.PersonenListAdapter(filteredListItem, page_main.mainAct.baseContext)
                listv.adapter = adapter
                return
            }
            // A fresh list is built for each search rather than appending to the previous hits.
            newlist = ArrayList()

            for (n in Listitems) {
                if (n.title.lowercase(Locale.getDefault())
                        .contains(search.lowercase(Locale.getDefault()))
                ) newlist.add(n)
            }
            val filteredListItem = newlist
            val adapter = AdapterProjects.PersonenListAdapter(filteredListItem, page_main.mainAct.baseContext)
            listv.adapter = adapter
        }
        /**
         * Shows the picker for the attachment kind. Art is rebuilt on every call, so the
         * index-to-kind mapping stays 0 = Mangel, 1 = Brandschott, 2 = Versandliste, 3 = Neues
         * Bild.
         */
        fun AttachArtDialog(dialog: Dialog, listvParent: ListView, combobox: Control_Combobox) {
            Artitems.clear()
            Art.clear()
            Art.add("Mangel")
            Art.add("Brandschott")
            Art.add("Versandliste")
            Art.add("Neues Bild")

            val diag = Dialog(page_chats.ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_search_list)
            diag.findViewById<TextView>(R.id.alert_dialog_header).text = "Attachment Art:"
            val listv = diag.findViewById<ListView>(R.id.alert_dialog_listview)
            val searchbar = diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search)
            val cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)
            // sorted refers to Art itself, in insertion order; no sorting happens.
            val sorted: MutableList<String> = Art
            // Tracks the list currently on screen, so a click position always maps to the item the
            // user saw, even after filtering.
            var shown: ArrayList<PersonenListItem> = Artitems
            searchbar.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                override fun onTextChange(text: String) {
                    val filtered = ArrayList<PersonenListItem>()
                    for (n in sorted) {
                        if (n.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                            val item = PersonenListItem()
                            item.title = n
                            filtered.add(item)
                        }
                    }
                    shown = filtered
                    listv.adapter = AdapterProjects.PersonenListAdapter(filtered, page_main.mainAct.baseContext)
                }
            })
            for (n in sorted) {
                val item = PersonenListItem()
                item.title = n
                Artitems.add(item)
            }
            val adapter = AdapterProjects.PersonenListAdapter(Artitems, page_main.mainAct.baseContext)
            listv.adapter = adapter
            listv.setOnItemClickListener { parent, view, position, id ->
                val kind = Art.indexOf(shown[position].title)
                combobox.setText(shown[position].title)
                attachKind = kind;
                // Each of kinds 0 to 2 clears and refills Listitems before attachSearch below
                // shows it in the parent list.
                when (kind) {
                    0 -> { //Mängel
                        holeMangel()
                    }
                    1 -> { //Brandschott
                        holeBrandschott()
                    }
                    2 -> { //Versandliste
                        holeVersandliste()
                    }
                    3 -> { //neues Bild
                        // For a new photo, the parent attachment dialog is closed as well, because
                        // no list item is picked. attachKind is already 3 at this point.
                        page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.CAMERA_ATTACHEMENT.value,nsd_enums.RequestFotoQuality.LOW)
                        dialog.cancel()
                    }
                }

                // Runs after the loader, so the parent dialog shows the candidates just loaded,
                // with any earlier search reset.
                attachSearch("",listvParent)
                diag.cancel()
            }

            cancel.setOnClickListener {
                diag.cancel()
            }
            diag.show()

        }

        /**
         * Registers the captured photo as an attachment. One transaction creates linked TblDvCon,
         * TblDvDok and TblDatei rows, writes the image file, and sets the pending attachment to
         * kind 3 with the DvCon ID.
         */
        fun addeFoto(img: Bitmap) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Only the file name without its extension is used. For example, a path ending
                    // in IMG_1.jpg gives "IMG_1" as both the document file name and the attachment
                    // label.
                    val named: String = Global.currentPhotoPath
                    val filed = File(named)
                    val Name = filed.nameWithoutExtension
                    val B64 = Global.ImageToBase64(img)
                    // Realm creates the row with a random UUID as its primary key; the same
                    // pattern is used for every new row in this file.
                    val dvcon = realm.createObject<TblDvConRealmObject>(UUID.randomUUID().toString())
                    dvcon.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                    dvcon.EloAr_ID = CurrentProject.GetActiveProject().elo
                    dvcon.Bemerkung = "Chat Bild"
                    dvcon.Bezeichnung = ""
                    dvcon.Bemerkung = ""
                    dvcon.Revision = "00"
                    dvcon.KenZi_ID = "PD-D-05"
                    dvcon.Perso_ID = CurrentUser.GetActiveUser().persoId
                    dvcon.AktivCont = true
                    dvcon.Sync = true
                    realm.insertOrUpdate(dvcon)
                    ContentView.findViewById<Control_ChatInput>(R.id.notif_chat_send).setAttachment(true);
                    // Kind 3 stores the DvCon ID. SendMessageToServer later finds the DvCon, DvDok
                    // and Datei rows by this ID, and its non-null assertions rely on all three
                    // rows created here.
                    attachID = dvcon.ID_DvCon;
                    attachKind = 3
                    attachString = Name
                    /*Dokument SPeichern */
                    val dvdok = realm.createObject<TblDvDokRealmObject>(UUID.randomUUID().toString())
                    // Links the document row to its container through DvCon_ID, the same key
                    // SendMessageToServer and getMessagesOfSortNummer query by.
                    dvdok.DvCon_ID = dvcon.ID_DvCon
                    dvdok.AufGw_ID = dvcon.AufGw_ID
                    dvdok.Perso_ID = CurrentUser.GetActiveUser().persoId
                    dvdok.Dateiname = Name
                    dvdok.Scanr_ID = Global.SCANR_ID
                    dvdok.DcTyp_ID = Global.DC_IMG_TYP
                    dvdok.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                    dvdok.PersonErstell =
                        CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename
                    dvdok.MaxVersion = true
                    dvdok.Sync = true
                    realm.insertOrUpdate(dvdok)
                    val dvDatei = realm.createObject<TblDateiRealmObject>(UUID.randomUUID().toString())
                    dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                    dvDatei.DvCon_ID = dvcon.ID_DvCon
                    dvDatei.WeSta_ID_Datei = page_deficit_main.mangelStatus
                    dvDatei.Sync = true
                    realm.insertOrUpdate(dvDatei)

                    // Stores the Base64 image under the same name and DvCon ID pair that
                    // Global.GetFile is later called with when sending or showing the picture.
                    Global.CreateFile(Name, dvcon.ID_DvCon, B64);
                }

            }
            // The toast is shown after the Realm instance is closed.
            val c = ContentView.context
            Global.createToast(c, "Bild wurde angehängt", Toast.LENGTH_LONG)
        }
        /**
         * Loads every TblMngel row with MglTy_ID 1 as "MangelNr - MangelBez" items carrying
         * ID_Mngel. The list is cleared first, so switching kinds replaces the candidates instead
         * of mixing them.
         */
        fun holeMangel() {
            Listitems.clear()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    var mngl =
                        realm.where(TblMngelRealmObject::class.java).equalTo("MglTy_ID", 1)
                            .findAll()
                    for (mn in mngl) {
                        val pe = PersonenListItem()
                        pe.title = mn.MangelNr + " - " + mn.MangelBez
                        pe.ID = mn.ID_Mngel
                        Listitems.add(pe)
                    }
                }
            }
        }
        /**
         * Same as holeMangel, but for MglTy_ID 2.
         */
        fun holeBrandschott() {
            Listitems.clear()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    var mngl = realm.where(TblMngelRealmObject::class.java).equalTo("MglTy_ID", 2)
                        .findAll()
                    for (mn in mngl) {
                        val pe = PersonenListItem()
                        pe.title = mn.MangelNr + " - " + mn.MangelBez
                        pe.ID = mn.ID_Mngel
                        Listitems.add(pe)
                    }
                }
            }
        }
        /**
         * Loads every TblVerLs row with no filter, labelled "LS_Nr - LS_Nr_ext" and keyed by
         * ID_VerLs.
         */
        fun holeVersandliste() {
            Listitems.clear()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    var mngl =
                        realm.where(TblVerLsRealmObject::class.java).findAll()
                    for (mn in mngl) {
                        val pe = PersonenListItem()
                        pe.title = mn.LS_Nr + " - " + mn.LS_Nr_ext
                        pe.ID = mn.ID_VerLs
                        Listitems.add(pe)
                    }
                }
            }
        }
        /**
         * Inflates the page without attaching it to the parent; getMessagesOfSortNummer shows it
         * later through SwitchView.SwitchContent. This must run before any method that reads
         * ContentView.
         */
        fun onCreate() {
            val contentView: View = page_main.mainAct.layoutInflater.inflate(
                R.layout.view_notifications,
                SwitchView.contenParentView,
                false
            )
            ContentView = contentView
            Init = true;
            ContentView.findViewById<Control_ChatInput>(R.id.notif_chat_send)
                .SetOnSendButton(page_notifications)
            ContentView.findViewById<Control_ChatInput>(R.id.notif_chat_send)
                .SetOnTextChangeListener(page_notifications)
            // Tapping the header opens the participant dialog for the current ChatGroup.
            ContentView.findViewById<TextView>(R.id.listitem_project_header3)
                .setOnClickListener { chatInfo() }
            ContentView.findViewById<Control_ChatInput>(R.id.notif_chat_send)
                .SetOnAttachButton(page_notifications)
        }
        /**
         * Shows the creator and the active participants of ChatGroup. ChatGroup must name an
         * existing TblChatsGrupp row, because the lookup is asserted non-null. Only the creator
         * gets an enabled remove button; removal and leaving each go through a confirmation alert.
         */
        fun chatInfo() {
            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_chat_info_dialog)
            val listv = diag.findViewById<ListView>(R.id.dialog_chat_info_listv)
            val erstellertx = diag.findViewById<TextView>(R.id.dialog_chat_info_ersteller)
            // Copied out of the transaction so the creator check can run after the Realm instance
            // is closed.
            var ersteller = 0
            diag.findViewById<WidemenuButtonControl>(R.id.dialog_chat_info_teiln_add)
                .setOnClickListener { addPerson() }
            val teilnehmer: ArrayList<ProjectListItem> = ArrayList<ProjectListItem>()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val chInfo =
                        realm.where(TblChatsGruppRealmObject::class.java).equalTo("ID_ChGru",ChatGroup).findFirst()!!
                    val erst =
                        DatabaseFunctions.AskUserFromPersoID(chInfo.Perso_ID_Ersteller,realm)
                    erstellertx.text = "Erstellt von: $erst"
                    ersteller = chInfo.Perso_ID_Ersteller
                    // Only memberships with ausgetreten false count as participants.
                    val teilne = realm.where(TblChatsGrPerRealmObject::class.java).equalTo("ChGru_ID",ChatGroup).equalTo("ausgetreten",false).findAll()
                    for (te in teilne) {
                        val proj = ProjectListItem()
                        proj.checked = false
                        proj.id = te.Perso_ID
                        proj.title = DatabaseFunctions.AskUserFromPersoID(te.Perso_ID,realm)
                        teilnehmer.add(proj)
                    }
                }
            }
            val adapterprojects = AdapterProjects.ChatPersoInfoListAdapter(teilnehmer,page_main.mainAct.baseContext)
            listv.adapter = adapterprojects
            // Toggles the selection and rebuilds the adapter so the row redraws with its new
            // checked state.
            listv.setOnItemClickListener { parent, view, position, id ->
                val pro = teilnehmer[position]
                pro.checked = !pro.checked
                val adapterprojects = AdapterProjects.ChatPersoInfoListAdapter(teilnehmer,page_main.mainAct.baseContext)
                listv.adapter = adapterprojects
            }
            diag.findViewById<WidemenuButtonControl>(R.id.dialog_chat_info_teiln_delete)
                .SetEnabled(ersteller == CurrentUser.GetActiveUser().persoId)
            diag.findViewById<WidemenuButtonControl>(R.id.dialog_chat_info_teiln_delete).setOnClickListener {
                val lis: ArrayList<ProjectListItem> = ArrayList()
                for (x in teilnehmer) if (x.checked) lis.add(x)
                // With nothing selected, the tap does nothing and the dialog stays open.
                if (lis.size < 1) return@setOnClickListener
                deleteTeilnehmer(lis)
                diag.cancel()
            }
            diag.findViewById<WidemenuButtonControl>(R.id.dialog_chat_info_austreten).setOnClickListener {
                deleteSelf(); diag.cancel()
            }
            diag.findViewById<TextView>(R.id.dialog_button_ok8).setOnClickListener { diag.cancel() }
            diag.show()

        }
        /**
         * Lets the user pick more people for ChatGroup and stores them as memberships. Reaching
         * three participants turns the chat into a named group. A system message then records the
         * change and is sent with the group and membership tables.
         */
        fun addPerson() {
            // The picker's lists are shared with page_chats.createNewChat, so they start empty here as there.
            page_chats.fullpersoList.clear(); page_chats.persoListIds.clear(); page_chats.bezeichnung = ""
            val teilnehmer: ArrayList<ProjectListItem> = ArrayList<ProjectListItem>()
            var groupbez = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val grp =
                        realm.where(TblChatsGruppRealmObject::class.java).equalTo("ID_ChGru",ChatGroup).findFirst()!!
                    groupbez = grp.Bezeichnung
                    val teilne = realm.where(TblChatsGrPerRealmObject::class.java).equalTo("ChGru_ID",ChatGroup).equalTo("ausgetreten",false).findAll()
                    for (te in teilne) {
                        val proj = ProjectListItem()
                        proj.checked = false
                        proj.id = te.Perso_ID
                        proj.title = DatabaseFunctions.AskUserFromPersoID(te.Perso_ID,realm)
                        teilnehmer.add(proj)
                    }
                    // Candidates are people who are not already active participants and who have a
                    // TblPersoChatAllowed row.
                    val f = realm.where(TblPersoRealmObject::class.java).findAll()
                    if (f != null) {
                        for (firma in f) {
                            var listed = teilnehmer.firstOrNull { it.id == firma.ID_Perso }
                            if (listed == null) {
                                val pallow = realm.where(TblPersoChatAllowedRealmObject::class.java).equalTo("Perso_ID",firma.ID_Perso).findFirst()
                                if (pallow != null) {
                                    val perso = ProjectListItem()
                                    perso.title = firma.Vorname + " " + firma.Name
                                    perso.id = firma.ID_Perso
                                    perso.firma = firma.Firma_ID
                                    page_chats.fullpersoList.add(perso)
                                }
                            }
                        }
                    }
                }
            }
            // persoList starts as the same list as fullpersoList, and each search then replaces it
            // with a filtered list.
            page_chats.persoList = page_chats.fullpersoList
            val diag = Dialog(page_chats.ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_chat_dialog)
            val listv = diag.findViewById<ListView>(R.id.chat_dialog_listv)
            diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma).setOnClickListener {
                page_chats.firmaDialog(diag,listv,diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma))
            }
            val searchfield = diag.findViewById<Control_Searchfield>(R.id.chat_dialog_search)
            searchfield.visibility = View.VISIBLE;
            searchfield.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                override fun onTextChange(text: String) {
                    val filtered = ArrayList<ProjectListItem>()
                    // The company comes from the combobox text through AskFirma. A value of 0 or
                    // below means no company filter, so only the name text is matched.
                    val firma = DatabaseFunctions.AskFirma(diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma).getText())
                    for (p in page_chats.fullpersoList) {
                        if ((firma <= 0 || p.firma == firma) && p.title.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) filtered.add(p)
                    }
                    page_chats.persoList = filtered
                    listv.adapter = AdapterProjects.ChatPersoListAdapter(page_chats.persoList, page_main.mainAct.baseContext)
                }
            })
            val bezField = diag.findViewById<Control_EditBox>(R.id.chat_dialog_bezeichnung)
            bezField.SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
                override fun onTextChange(controlEditbox: Control_EditBox) {
                    page_chats.bezeichnung = bezField.text
                }
            })
            // With more than two participants the chat already counts as a group, so the name
            // field shows the existing name and cannot be edited.
            if (teilnehmer.size > 2) {
                bezField.visibility = View.VISIBLE;
                bezField.settext(groupbez)
                bezField.setenabled(false)
            }
            // The row's checkbox decides the direction. A checked row is unpicked and its ID
            // removed; otherwise it is picked and its ID added. The checkbox is flipped
            // afterwards.
            listv.setOnItemClickListener { parent, view, position, id ->
                val tvr = page_chats.persoList[position]
                if (view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).checked) {
                    tvr.checked = false
                    page_chats.persoListIds.remove(tvr.id)
                } else {
                    tvr.checked = true
                    page_chats.persoListIds.add(tvr.id)
                }
                // Example: 2 existing participants plus 1 pick gives 3, so the name field appears.
                // Unpicking does not hide it again.
                if ((page_chats.persoListIds.size + teilnehmer.size) >= 3) bezField.visibility = View.VISIBLE;
                view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).checkedChanged(
                    !view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).checked)
            }
            val adapterprojects = AdapterProjects.ChatPersoListAdapter(page_chats.persoList,page_main.mainAct.baseContext)
            listv.adapter = adapterprojects
            diag.findViewById<TextView>(R.id.dialog_button_ok7).setOnClickListener {
                // A name is required only when the chat reaches three participants and neither the
                // group nor the input has one.
                if ((page_chats.persoListIds.size + teilnehmer.size) >= 3) {
                    if (groupbez.length == 0 && page_chats.bezeichnung.length == 0) {
                        val c = page_chats.ContentView.context
                        Global.createToast(c, "Sie müssen eine Bezeichnung festlegen!", Toast.LENGTH_LONG)
                        return@setOnClickListener;
                    }
                }
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // One membership row is written per picked ID; with no picks, only the
                        // system message below is written.
                        for (pers in page_chats.persoListIds) {
                            val newgrper = realm.createObject<TblChatsGrPerRealmObject>(UUID.randomUUID().toString())
                            newgrper.ChGru_ID = ChatGroup
                            newgrper.Perso_ID = pers
                            newgrper.Sync = true
                            realm.insertOrUpdate(newgrper)
                        }
                        // Promotes the chat to a group. The name is overwritten only when the
                        // input is non-empty, so an existing group keeps groupbez when the field
                        // is locked.
                        if ((page_chats.persoListIds.size+teilnehmer.size) >= 3) {
                            val grp =
                                realm.where(TblChatsGruppRealmObject::class.java).equalTo("ID_ChGru",ChatGroup).findFirst()!!
                            grp.istGruppe = true
                            if (page_chats.bezeichnung.length > 0) grp.Bezeichnung = page_chats.bezeichnung
                            realm.insertOrUpdate(grp)
                        }
                        val chatMsg = realm.createObject<TblChatsRealmObject>(UUID.randomUUID().toString())
                        chatMsg.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        chatMsg.Perso_ID_Sender = CurrentUser.GetActiveUser().persoId
                        chatMsg.ChGru_ID_Empf = ChatGroup
                        chatMsg.Sync = true
                        chatMsg.Text =
                            CurrentUser.GetActiveUser().forename + " " + CurrentUser.GetActiveUser().surname +
                                    " hat weitere Nutzer hinzugefügt."
                        realm.insertOrUpdate(chatMsg)
                        // The open Realm is passed in so the send reads the new message, group and
                        // memberships inside this same transaction. newGroup adds the group and
                        // membership tables to the payload.
                        SendMessageToServer(chatMsg.ID_Chats, realm, true)
                    }
                }
                diag.cancel()
            }
            diag.show()
        }
        /**
         * Asks for confirmation before leaving. The response listener is registered before the
         * alert is built, and only the positive button leads on to resultDelteSelf.
         */
        fun deleteSelf() {
            val listeAlerts= mutableListOf<AlertButton>()
            listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS,"Austreten"))
            listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.ABORT,"Abbrechen"))
            GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                override fun onAlertDialogResponse(response: nsd_enums.Companion.EnumAlertButton) {
                    if (response == nsd_enums.Companion.EnumAlertButton.POS) resultDelteSelf()
                }
            })
            page_main.mainAct.runOnUiThread {
                Global.createAlertDialog("Möchten Sie wirklich austreten?","Wenn Sie austreten können Sie keine Nachrichten oder Inhalte aus dem Chat weiterhin sehen oder nutzen.",listeAlerts, ContentView)
            }
        }
        /**
         * On the UI thread, marks the current user's membership as left, writes and sends a system
         * message flagged ausgetreten with the user's persoId, and returns to the previous page.
         */
        fun resultDelteSelf() {
            page_main.mainAct.runOnUiThread {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val fngr = realm.where(TblChatsGrPerRealmObject::class.java).equalTo("Perso_ID", CurrentUser.GetActiveUser().persoId).equalTo("ChGru_ID",ChatGroup).findFirst()
                        // Without a membership row nothing is written or sent, but the chat list
                        // still reloads and the page still switches back.
                        if (fngr != null) {
                            fngr.ausgetreten = true
                            fngr.Sync = true
                            realm.insertOrUpdate(fngr)
                            val chatMsg = realm.createObject<TblChatsRealmObject>(UUID.randomUUID().toString())
                            chatMsg.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                            chatMsg.Perso_ID_Sender = CurrentUser.GetActiveUser().persoId
                            chatMsg.ChGru_ID_Empf = ChatGroup
                            chatMsg.Sync = true
                            chatMsg.Text =
                                CurrentUser.GetActiveUser().forename + " " + CurrentUser.GetActiveUser().surname +
                                        " ist aus dem Chat ausgetreten."
                            realm.insertOrUpdate(chatMsg)
                            SendMessageToServer(chatMsg.ID_Chats, realm, false, true,CurrentUser.GetActiveUser().persoId)
                        }
                    }
                }
                // Reloads the chat list so the change shows there, then returns to the previous
                // page.
                page_chats.onReload()
                SwitchView.SwitchToLastSite()
            }
        }
        /**
         * Asks for confirmation, then marks each selected participant's membership in ChatGroup as
         * left. Only local rows change, with Sync set; unlike resultDelteSelf, no chat message is
         * written or sent here.
         */
        fun deleteTeilnehmer(teiln: ArrayList<ProjectListItem>) {
            val listeAlerts= mutableListOf<AlertButton>()
            listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS,"Entfernen"))
            listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.ABORT,"Abbrechen"))
            GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                override fun onAlertDialogResponse(response: nsd_enums.Companion.EnumAlertButton) {
                    // Any button other than the positive one leaves the memberships unchanged.
                    if (response != nsd_enums.Companion.EnumAlertButton.POS) return
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            for (t in teiln) {
                                val grper = realm.where(TblChatsGrPerRealmObject::class.java).equalTo("Perso_ID", t.id).equalTo("ChGru_ID", ChatGroup).findFirst()
                                if (grper != null) {
                                    grper.ausgetreten = true
                                    grper.Sync = true
                                    realm.insertOrUpdate(grper)
                                }
                            }
                        }
                    }
                }
            })
            page_main.mainAct.runOnUiThread {
                Global.createAlertDialog("Teilnehmer entfernen?","Möchten Sie wirklich diese Teilnehmer entfernen?",listeAlerts, ContentView)
            }
        }
        /**
         * Opens the conversation for a group: it sets ChatGroup, clears Person, renders the
         * group's undeleted messages and updates their read state, then shows the page and reloads
         * the chat list.
         */
        fun getMessagesOfSortNummer(chatgroup: String) {
            ChatGroup = chatgroup; Person = 0
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Newest first. Each tile is inserted at the top, so the screen ends up oldest
                    // to newest. Example: SortNr 5, 4, 3 are inserted in that order, giving 3, 4,
                    // 5 from top to bottom.
                    val Kols = realm.where(TblChatsRealmObject::class.java)
                        .equalTo("deleted", false).and().equalTo("ChGru_ID_Empf", ChatGroup)
                        .sort("SortNr", Sort.DESCENDING).findAll()
                    var cint = 0;
                    // The group row must exist; istGruppe chooses between the single-chat and
                    // group read handling below.
                    var isgroup = realm.where(TblChatsGruppRealmObject::class.java).equalTo("ID_ChGru",ChatGroup).findFirst()!!.istGruppe
                    for (ch in Kols) {
                        cint++;
                        // Passed as the income flag, so it is true for messages sent by anyone
                        // other than the current user.
                        var sendME = true
                        if (ch.Perso_ID_Sender == CurrentUser.GetActiveUser().persoId) {
                            sendME = false
                        }
                        var attached = ""; var attachText = ""; var attachki = 0; var b64 = "";
                        // Only the first attachment row of a message is considered.
                        val attach = realm.where(TblChatsAttacRealmObject::class.java).equalTo("Chats_ID",ch.ID_Chats).findFirst()
                        // The checks run in the order Mangel, Versandliste, DvCon, and a later
                        // match overwrites the text and kind of an earlier one. A Mangel reference
                        // sets kind 1 even when its row is missing; the other two set their kind
                        // only when the row is found.
                        if (attach != null) {
                            attached = attach.ID_ChAtt;
                            if (!attach.Mngel_ID.isNullOrEmpty()) {
                                attachki = 1
                                val mngel = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel",attach.Mngel_ID).findFirst()
                                if (mngel != null) attachText = mngel.MangelNr+" - "+mngel.MangelBez
                                else attachText = "Event wurde noch nicht Syncronisiert"
                            }
                            if (!attach.VerLs_ID.isNullOrEmpty()) {
                                val verls = realm.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs",attach.VerLs_ID).findFirst()
                                if (verls != null) {
                                    attachki = 2
                                    attachText = verls.LS_Nr+ " - "+verls.LS_Nr_ext
                                }
                                else attachText = "Versandliste wurde noch nicht Syncronisiert"
                            }
                            if (!attach.DvCon_ID.isNullOrEmpty()) {
                                val dvco = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",attach.DvCon_ID).findFirst()
                                if (dvco != null) {
                                    attachki = 3
                                    val dvDokRealmObject = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID",dvco.ID_DvCon).findFirst()
                                    if (dvDokRealmObject != null) {
                                        attachText = dvDokRealmObject.Dateiname
                                        // The picture's Base64 is read back from the local file
                                        // written by addeFoto or received with the image.
                                        b64 = Global.ReadFile(Global.GetFile(dvDokRealmObject.Dateiname, dvco.ID_DvCon));
                                    }
                                }
                                else attachText = "Bild noch nicht empfangen"
                            };

                        }
                        // The Base64 is handed over only for picture attachments, so other tiles
                        // never show an image.
                        setMessageAtFirst(createMessageTile(ch.Text, ch.Perso_ID_Sender, Global.getDateHourMinuteStringShort(ch.DatumErstellt), sendME, realm,attachText,attached,attachki,if (attachki == 3)b64 else ""))
                        // cint is counted before this check, so at most 21 tiles are shown, and
                        // only the 20 newest get read handling. Returning from the lambda still
                        // commits the writes made so far.
                        if (cint > 20) return@executeTransaction;
                        // In a single chat, an unread message is marked read. In a group, a
                        // TblChatsGroupRead row is created once per message, and the message's
                        // gelesen flag is set to false.
                        if (!isgroup) { if (ch.gelesen == false) { ch.gelesen = true; realm.insertOrUpdate(ch);} }
                        else {
                            var newChRead = realm.where(TblChatsGroupReadRealmObject::class.java).equalTo("Chats_ID", ch.ID_Chats).findFirst()
                            if (newChRead == null) {
                                newChRead = realm.createObject<TblChatsGroupReadRealmObject>(UUID.randomUUID().toString())
                                newChRead.Chats_ID = ch.ID_Chats
                                realm.insertOrUpdate(newChRead)
                            }
                            ch.gelesen = false;
                            realm.insertOrUpdate(ch)
                        }
                    }
                }
            }
            // Scrolls once after all the tiles are inserted; setMessageAtFirst does not scroll.
            val view = ContentView.findViewById<ScrollView>(R.id.notify_scroller)
            view.scrollToBottom()
            SwitchView.SwitchContent(ContentView, ContextCompat.getDrawable(page_main.mainAct.baseContext, android.R.drawable.ic_dialog_email)!!, "Benachrichtigungen", true)
            page_chats.onReload()
        }
        /**
         * Appends one stored message without its attachment; an unknown ID is ignored.
         */
        fun setMessageFromDatabase(idCh: String,realm: Realm) {
            var chats = realm.where(TblChatsRealmObject::class.java).equalTo("ID_Chats",idCh).findFirst() ?: return
            setMessageAtLast(createMessageTile(chats.Text,chats.Perso_ID_Sender,Global.getDateHourMinuteStringShort(chats.DatumErstellt),chats.Perso_ID_Sender != CurrentUser.GetActiveUser().persoId,realm))
        }
        /**
         * Builds a message tile with the sender's name, time, direction and text. A non-empty
         * attach adds a link that opens the attachment through the tile's attachID, and a
         * non-empty b64 also shows the picture.
         */
        fun createMessageTile(msg: String, perso: Int, timed: String, income: Boolean = false, realm: Realm? = null, attach: String = "", attachsID: String = "", attchk: Int = -1, b64: String = ""): Control_Message_Tile {
            val name: String = DatabaseFunctions.AskUserFromPersoID(perso, realm);
            var ch = Control_Message_Tile(ContentView.context)
            if (attach.length > 0) {
                ch.setLinkText(attach, attachsID); if (b64.length > 0) ch.hasPicture(b64)
                ch.findViewById<TextView>(R.id.notifi_msg_link).setOnClickListener {
                    openAttachment(ch.attachID)
                }
            }
            ch.setText(msg)
            ch.setTime(timed); ch.setsIncome(income)
            ch.setSender(name)
            return ch
        }
        /**
         * Maps an attachment row to the kind index used by AttachArtDialog and opens it. Example:
         * a Mangel with MglTy_ID 2 gives kind 1 and its ID; a row with a DvCon found as well ends
         * as kind 3. An unknown attachment passes -1 and an empty ID.
         */
        fun openAttachment(attach_ID: String) {
            var kind = -1; var searchid = "";
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val attach = realm.where(TblChatsAttacRealmObject::class.java).equalTo("ID_ChAtt", attach_ID).findFirst() ?: return@executeTransaction
                    //Mangeltyp Mangel?
                    val mngl = attach.Mngel_ID
                    if (!mngl.isNullOrEmpty()) {
                        val mngel = realm.where(TblMngelRealmObject::class.java)
                            .equalTo("ID_Mngel", mngl).findFirst()
                        if (mngel != null) {
                            // searchid is set even when MglTy_ID is neither 1 nor 2; in that case
                            // kind stays -1.
                            if (mngel.MglTy_ID == 1) kind = 0; if (mngel.MglTy_ID == 2) kind = 1; searchid = mngl
                        }
                    }
                    val verlsid = attach.VerLs_ID
                    if (!verlsid.isNullOrEmpty()) {
                        val verls = realm.where(TblVerLsRealmObject::class.java)
                            .equalTo("ID_VerLs", verlsid).findFirst()
                        if (verls != null) { kind = 2;searchid = verlsid }
                    }
                    val dvconid = attach.DvCon_ID
                    if (!dvconid.isNullOrEmpty()) {
                        val dvcon = realm.where(TblDvConRealmObject::class.java)
                            .equalTo("ID_DvCon", dvconid).findFirst()
                        if (dvcon != null) { kind = 3;searchid = dvconid }
                    }
                }
            }
            // Runs on the main dispatcher and calls the package-level openAttachment of the same
            // name, not this member.
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    de.lannelio.nsdmobile.Pages.openAttachment(kind, searchid)
                }
            }
        }
        /**
         * Appends a tile at the bottom and scrolls so it is visible.
         */
        fun setMessageAtLast(vw: Control_Message_Tile) {
            val ll = ContentView.findViewById<LinearLayout>(R.id.notif_message_layout)
            ll.addView(vw)
            val view = ContentView.findViewById<ScrollView>(R.id.notify_scroller)
            view.scrollToBottom()
        }
        /**
         * Inserts at index 0 without scrolling, which lets a loader add many tiles and scroll only
         * once.
         */
        fun setMessageAtFirst(vw: Control_Message_Tile) {
            val ll = ContentView.findViewById<LinearLayout>(R.id.notif_message_layout)
            ll.addView(vw,0)
        }
        /**
         * Posted so it runs after layout, once the child's height reflects the new tiles; it
         * scrolls to the full height of the last child.
         */
        fun ScrollView.scrollToBottom() {
            post {scrollTo(0,getChildAt(childCount - 1).height) }
        }
        /**
         * Sends the typed text: it stores a new TblChats row and, if one is pending, an attachment
         * row. It then appends the tile, clears the pending attachment and hands a JSON payload to
         * the network layer.
         */
        fun SendMessageToServer() {
            val txt = ContentView.findViewById<Control_ChatInput>(R.id.notif_chat_send).text
            if (txt.length < 2) return;
            val dataObject = JSONObject()
            dataObject.put("text", txt)
            var b64 = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val newCh = realm.createObject<TblChatsRealmObject>(UUID.randomUUID().toString())
                        dataObject.put("chat_id",newCh.ID_Chats)
                        newCh.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        val time = Calendar.getInstance().time
                        newCh.DatumErstellt = time; newCh.Perso_ID_Sender = CurrentUser.GetActiveUser().persoId
                        newCh.Text = txt; newCh.gelesen = true
                        newCh.Sync = true
                        // The highest SortNr across the whole table, not only this chat. Example:
                        // a highest value of 41 gives 42; an empty table gives 1.
                        val SORT = realm.where(TblChatsRealmObject::class.java).sort("SortNr",Sort.DESCENDING).findFirst()
                        if (SORT == null) newCh.SortNr = 1 else newCh.SortNr = SORT.SortNr + 1
                        if (Person > 0) newCh.Perso_ID_Empf = Person
                        if (ChatGroup.length > 0) newCh.ChGru_ID_Empf = ChatGroup
                        realm.insertOrUpdate(newCh)
                        // The attachment row's column and payload key depend on attachKind.
                        if (attachID.length > 0) {
                            val newattach = realm.createObject<TblChatsAttacRealmObject>(UUID.randomUUID().toString())
                            newattach.Chats_ID = newCh.ID_Chats; newattach.Sync = true;
                            when (attachKind) {
                                // Kinds 0 and 1 are stored the same way, as a Mangel_ID.
                                0 -> { newattach.Mngel_ID = attachID; dataObject.put("Mngel_ID",attachID); }
                                1 -> { newattach.Mngel_ID = attachID; dataObject.put("Mngel_ID",attachID); }
                                2 -> { newattach.VerLs_ID = attachID; dataObject.put("VerLs_ID",attachID) }
                                3 -> {
                                    newattach.DvCon_ID = attachID; dataObject.put("DvCon_ID",attachID)
                                    // Kind 3 requires the DvCon, DvDok and Datei rows made by
                                    // addeFoto. Each is added as a {Table, TableData} block,
                                    // followed by an IMAGE block carrying the file's Base64.
                                    val dvcon = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",attachID).findFirst()!!
                                    val dvcondata: JSONObject = dvcon.ToJson(dvcon)
                                    val dvc: JSONObject = JSONObject()
                                    dvc.put("Table", "TblDvCon");
                                    dvc.put("TableData", JSONArray().put(dvcondata))
                                    dataObject.put("TblDvCon", dvc)
                                    val dvdok = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", attachID).findFirst()!!
                                    val dvdokdata: JSONObject = dvdok.ToJson(dvdok)
                                    val dvk: JSONObject = JSONObject()
                                    dvk.put("Table", "TblDvDok");
                                    dvk.put("TableData", JSONArray().put(dvdokdata))
                                    dataObject.put("TblDvDok", dvk)
                                    val dvdat = realm.where(TblDateiRealmObject::class.java)
                                        .equalTo("DvCon_ID", attachID).findFirst()!!
                                    val dvdatdata: JSONObject = dvdat.ToJson(dvdat)
                                    val dvt: JSONObject = JSONObject()
                                    dvt.put("Table", "TblDatei");dvt.put("TableData", JSONArray().put(dvdatdata))
                                    dataObject.put("TblDatei", dvt)
                                    //IMAGE
                                    val imagdv: JSONObject = JSONObject()
                                    imagdv.put("ID_DvDok", dvdok.ID_DvDok);imagdv.put("Mngel_ID", "");imagdv.put("DvCon_ID", dvcon.ID_DvCon);
                                    imagdv.put("DateiName", dvdok.Dateiname);imagdv.put("AufGWID", CurrentProject.GetActiveProject().aufGwId);imagdv.put("KenZi", "PD-D-05");
                                    imagdv.put("IMAGE",Global.ReadFile(Global.GetFile(dvdok.Dateiname,dvcon.ID_DvCon)))
                                    val dvi = JSONObject(); dvi.put("Table", "IMAGE");dvi.put("TableData", JSONArray().put(imagdv));dataObject.put("IMAGE", dvi)
                                    b64 = Global.ReadFile(Global.GetFile(dvdok.Dateiname, dvcon.ID_DvCon));
                                }
                            }
                            dataObject.put("ID_ChAtt", newattach.ID_ChAtt)
                            realm.insertOrUpdate(newattach)
                            // From here on, attachID holds the attachment row's ID, because the
                            // tile's link goes through openAttachment, which looks up
                            // TblChatsAttac by ID_ChAtt.
                            attachID = newattach.ID_ChAtt
                        }
                    }
            }
            // The input still holds the text here, since onSendButton clears it only after this
            // method returns. With no Realm passed, the sender name is looked up without one.
            setMessageAtLast(createMessageTile(ContentView.findViewById<Control_ChatInput>(R.id.notif_chat_send).text,CurrentUser.GetActiveUser().persoId,Global.getDateHourMinuteStringShort(Calendar.getInstance().time), false,null,attachString,attachID,attachKind,b64))
            // Clears the pending attachment so the next message is sent without it.
            attachID = "";attachKind = -1; attachString = ""
            // erstellt is formatted as day.month.year hours:minutes:seconds from the device clock
            // at send time.
            val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
            dataObject.put("erstellt",dt.format(Calendar.getInstance().time))
            dataObject.put("aufgw", CurrentProject.GetActiveProject().aufGwId)
            dataObject.put("sender", CurrentUser.GetActiveUser().persoId)
            // Person is 0 for conversations opened through getMessagesOfSortNummer.
            dataObject.put("receiver", Person)
            dataObject.put("group", ChatGroup)
            Network.SendChatMessageToServer(dataObject)
        }
        /**
         * Sends an already stored message by its ID, for the system messages of addPerson and
         * resultDelteSelf. A non-null realm is used directly, so the caller's uncommitted rows are
         * visible; without one, the method opens its own transaction.
         */
        fun SendMessageToServer(chatID: String,realm: Realm? = null, newGroup: Boolean = false, ausgetreten: Boolean = false, perso:Int = 0) {
            val dataObject = JSONObject(); var dataArray = JSONArray()
            if (newGroup) dataObject.put("newGroup",true)
            if (realm == null) {
                Realm.getDefaultInstance().use { realm1 ->
                    realm1.executeTransaction {
                        // The message row must exist; the lookup is asserted non-null.
                        val newCh = realm1.where(TblChatsRealmObject::class.java).equalTo("ID_Chats",chatID).findFirst()!!
                        dataObject.put("chat_id",newCh.ID_Chats)
                        dataObject.put("text", newCh.Text)
                        // ausgetreten carries the ID of the person who left.
                        if (ausgetreten) dataObject.put("ausgetreten",perso)
                        if (newGroup) {
                            val tblchat = realm1.where(TblChatsGruppRealmObject::class.java).equalTo("ID_ChGru", ChatGroup).findFirst()
                            val tableData: JSONObject = JSONObject()
                            var tableDataArray: JSONArray = JSONArray()
                            tableDataArray.put(tblchat!!.ToJson(tblchat))
                            tableData.put("Table", "TblChatsGrupp");tableData.put("TableData", tableDataArray);dataArray.put(tableData)
                            // Every membership of the group is included, left ones too. With none,
                            // the block stays an empty JSON object but is still appended.
                            val tblchatgrp = realm1.where(TblChatsGrPerRealmObject::class.java).equalTo("ChGru_ID",ChatGroup).findAll()
                            val tableDatag: JSONObject = JSONObject()
                            var tableDataArrayg: JSONArray = JSONArray()
                            for (p in tblchatgrp) {
                                tableDataArrayg.put(p.ToJson(p))
                                tableDatag.put("Table", "TblChatsGrPer");tableDatag.put("TableData", tableDataArrayg);
                            }
                            dataArray.put(tableDatag)
                        }
                    }
                }
            } else {
                // Same reads as the branch above, run on the caller's Realm.
                val newCh = realm.where(TblChatsRealmObject::class.java).equalTo("ID_Chats",chatID).findFirst()!!
                dataObject.put("chat_id",newCh.ID_Chats)
                dataObject.put("text", newCh.Text)
                if (ausgetreten) dataObject.put("ausgetreten",perso)
                if (newGroup) {
                    val tblchat = realm.where(TblChatsGruppRealmObject::class.java).equalTo("ID_ChGru", ChatGroup).findFirst()
                    val tableData: JSONObject = JSONObject()
                    var tableDataArray: JSONArray = JSONArray()
                    tableDataArray.put(tblchat!!.ToJson(tblchat))
                    tableData.put("Table", "TblChatsGrupp");tableData.put("TableData", tableDataArray);dataArray.put(tableData)
                    val tblchatgrp = realm.where(TblChatsGrPerRealmObject::class.java).equalTo("ChGru_ID",ChatGroup).findAll()
                    val tableDatag: JSONObject = JSONObject()
                    var tableDataArrayg: JSONArray = JSONArray()
                    for (p in tblchatgrp) {
                        tableDataArrayg.put(p.ToJson(p))
                        tableDatag.put("Table", "TblChatsGrPer");tableDatag.put("TableData", tableDataArrayg);
                    }
                    dataArray.put(tableDatag)
                }
            }
            val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
            if (newGroup) {
                // groupArray carries the TblChatsGrupp block followed by the TblChatsGrPer block.
                dataObject.put("newGroup", true); dataObject.put("groupArray", dataArray)
            }
            dataObject.put("erstellt",dt.format(Calendar.getInstance().time))
            dataObject.put("aufgw", CurrentProject.GetActiveProject().aufGwId)
            dataObject.put("sender", CurrentUser.GetActiveUser().persoId)
            dataObject.put("receiver", Person)
            dataObject.put("group", ChatGroup)
            Network.SendChatMessageToServer(dataObject)
        }
    }
}
