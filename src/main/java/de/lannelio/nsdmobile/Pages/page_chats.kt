/*
 * Builds the chat list page and the dialog for starting a new chat, reading from and writing to
 * the local Realm database. onCreate inflates the page, reconnects the sync socket if it is
 * closed, wires the new-chat button and calls onReload, which rebuilds the list from the chat
 * groups the active user has not left. createNewChat resets the shared companion fields, loads the
 * persons allowed to chat and opens a picker dialog. In that dialog, firmaDialog and resortList
 * filter the picker through persoList and fullpersoList while persoListIds keeps the selection. On
 * confirm, createChatEntries writes the group, its members and a first message, passes that
 * message to page_notifications and reloads the list.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.ChatListItem
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGroupReadRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGruppRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoChatAllowedRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

import java.util.UUID

class page_chats {
    companion object{
        /**
         * Set to true once onCreate has built the page.
         */
        var Init : Boolean = false
        /**
         * Holds the inflated page. Every other method looks up its views through it, so onCreate
         * must run before onReload or createNewChat, or the lateinit access throws.
         */
        lateinit var ContentView : View

        fun onCreate(){
            val inflater = page_main.mainAct.layoutInflater

            // attachToRoot is false, so the view is only created here and is not yet added to
            // contenParentView.
            val view = inflater.inflate(R.layout.view_page_chats, SwitchView.contenParentView, false)
            ContentView = view

            Init = true

            // The sync connection is opened only when the socket reports closed, so repeated page
            // creation does not start a second connection.
            if (Network.SyncSocket.closed) {
                Network.ConnectToSyncServer()
            }

            var newChat = ContentView.findViewById<WidemenuButtonControl>(R.id.view_chats_newchat)
            newChat.setOnClickListener { createNewChat() }

            onReload()
        }

        /**
         * Rebuilds the whole list on each call, from every group row in the database, keeping only
         * groups where the active user has a membership row that is not marked as left.
         */
        fun onReload(){
            val liste = ContentView.findViewById<ListView>(R.id.view_chats_list)

            val chats = ArrayList<ChatListItem>()

            // use closes the Realm instance when the block ends. The list items hold plain copied
            // values such as title and id, so the list stays usable after the close.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction{
                    var chat : RealmResults<TblChatsGruppRealmObject> = realm.where(TblChatsGruppRealmObject::class.java).findAll()

                    // IDs already shown as direct chats (listEmpf) or as groups (listGro). An ID
                    // found in either list is skipped, so a group that appears in several rows is
                    // shown once.
                    var listEmpf = ArrayList<Any>()
                    var listGro = ArrayList<Any>()

                    for (ch in chat) {
                        if(!listEmpf.contains(ch.ID_ChGru)&&!listGro.contains(ch.ID_ChGru)) {
                            // Membership row of the active user in this group. Groups without such
                            // a row are left out of the list.
                            var groupinfo = realm.where(TblChatsGrPerRealmObject::class.java)
                                .equalTo("ChGru_ID", ch.ID_ChGru)
                                .equalTo("Perso_ID", CurrentUser.GetActiveUser().persoId)
                                .equalTo("ausgetreten", false)
                                .findFirst()
                            if(groupinfo!=null && !groupinfo.ausgetreten){
                                var listitem : ChatListItem
                                if(ch.istGruppe){
                                    listitem = ChatListItem()
                                    // The group's unread state rests only on its newest message by
                                    // SortNr. If that message has no read record, the whole group
                                    // shows as new. A group whose messages this device has not
                                    // received (the server sends its groups again after the
                                    // database was renewed) has none, and is not new.
                                    var ungelesen = realm.where(TblChatsRealmObject::class.java)
                                        .equalTo("ChGru_ID_Empf", ch.ID_ChGru)
                                        .sort("SortNr", Sort.DESCENDING)
                                        .findFirst()
                                    var newChRead = realm.where(TblChatsGroupReadRealmObject::class.java).equalTo("Chats_ID", ungelesen?.ID_Chats).findFirst()
                                    listitem.title = ch.Bezeichnung
                                    // Example: a group named "Baustelle" whose newest message has
                                    // no read record is shown as "Baustelle  |  (Neu)" and is
                                    // flagged unread.
                                    if(ungelesen != null && newChRead==null){
                                        listitem.ungelesen = true
                                        listitem.title += "  |  (Neu)"
                                    }
                                    listitem.id = ch.ID_ChGru
                                    // Recording the ID here keeps any later row with the same
                                    // group ID from adding the group a second time.
                                    listGro.add(ch.ID_ChGru)
                                    listitem.isGroup = true
                                    listGro.add(ch.ID_ChGru)

                                    chats.add(listitem)
                                }
                                else{
                                    listitem = ChatListItem()
                                    // A direct chat takes its title from the other member, the
                                    // first membership row of this group that is not the active
                                    // user and has not left. With no such row, the title is not
                                    // set here.
                                    var persoinfo = realm.where(TblChatsGrPerRealmObject::class.java)
                                        .equalTo("ChGru_ID", ch.ID_ChGru)
                                        .notEqualTo("Perso_ID", CurrentUser.GetActiveUser().persoId)
                                        .equalTo("ausgetreten", false)
                                        .findFirst()
                                    // Unlike groups, a direct chat uses the gelesen flag on its
                                    // messages, so any unread message in it marks the chat as new.
                                    var ungelesen = realm.where(TblChatsRealmObject::class.java).equalTo("ChGru_ID_Empf", ch.ID_ChGru).equalTo("gelesen", false).sort("SortNr", Sort.DESCENDING).findFirst()
                                    if(persoinfo != null){
                                        listitem.title = DatabaseFunctions.AskUserFromPersoID(persoinfo.Perso_ID, realm)
                                    }
                                    if(ungelesen != null){
                                        listitem.ungelesen = true
                                        listitem.title += "  |  (Neu)"
                                    }
                                    listitem.id = ch.ID_ChGru
                                    listitem.isGroup = false

                                    listEmpf.add(ch.ID_ChGru)
                                    chats.add(listitem)
                                }
                            }
                        }
                    }
                }
            }

            // The position indexes chats, the same list the adapter below is built from, so the
            // clicked row maps to its group ID. The notifications page is created first and then
            // loads that group's messages.
            liste.setOnItemClickListener { adapterView: AdapterView<*>, view: View, i: Int, l: Long ->
                var itm = chats[i]

                page_notifications.onCreate()
                page_notifications.getMessagesOfSortNummer(itm.id)
            }

            val adapter = AdapterProjects.ChatListItemlistAdapter(chats, ContentView.context)
            liste.adapter = adapter

        }

        /**
         * State shared by the new-chat dialog, firmaDialog and resortList. createNewChat resets
         * each field before opening a new dialog.
         */
        var Firmen : List<String> = ArrayList()
        var Firmenitems = ArrayList<PersonenListItem>()
        var fullpersoList = ArrayList<ProjectListItem>()
        var persoList = ArrayList<ProjectListItem>()
        /**
         * Selected person IDs. They are kept by ID so that selections survive refiltering, and
         * resortList sets each item's checked flag from this list.
         */
        var persoListIds = ArrayList<Int>()
        var bezeichnung = ""
        var firmaFilter = 0
        fun createNewChat(){

            Firmen = DatabaseFunctions.AskAllFirmen()
            Firmenitems.clear()
            fullpersoList.clear()
            persoList.clear()
            persoListIds.clear()
            bezeichnung = ""
            firmaFilter = 0
            var firm = ArrayList<String>()

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction{
                    val f = realm.where(TblPersoRealmObject::class.java).findAll()

                    f?.forEach{
                        val perso = ProjectListItem()
                        // Only persons with a chat-allowed row are offered for selection.
                        var pallow = realm.where(TblPersoChatAllowedRealmObject::class.java).equalTo("Perso_ID", it.ID_Perso).findFirst()
                        if(pallow != null){
                            perso.title = it.Vorname + " " + it.Name
                            perso.id = it.ID_Perso
                            perso.firma = it.Firma_ID
                            // The company name is added once per person. Duplicates are removed
                            // after the transaction.
                            firm.add(DatabaseFunctions.AskFirma(it.Firma_ID, realm))
                            fullpersoList.add(perso)
                        }
                    }

                }
            }

            Firmen = firm.distinct()
            // Both names point to the same list here. resortList later assigns new lists to
            // persoList and leaves fullpersoList complete, so each filter starts from all allowed
            // persons.
            persoList = fullpersoList

            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_chat_dialog)

            val listv : ListView = diag.findViewById(R.id.chat_dialog_listv)
            val firmabox = diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma)
            // Opens the company picker. It receives this dialog's list so that picking a company
            // refilters it.
            firmabox.setOnClickListener {
                firmaDialog(diag, listv, firmabox)
            }
            val searchbar = diag.findViewById<Control_Searchfield>(R.id.chat_dialog_search)
            searchbar.visibility = View.VISIBLE
            searchbar.SetOnTextChangeListener(object  : Control_Searchfield.TextChangeListenerInterface{
                override fun onTextChange(search: String) {
                    // The current firmaFilter is passed along, so the text search and the company
                    // filter apply together.
                    resortList(listv, search, firmaFilter)
                }
            })
            val bezField = diag.findViewById<Control_EditBox>(R.id.chat_dialog_bezeichnung)
            bezField.SetOnTextChangeListener(object  : Control_EditBox.TextChangeListenerInterface{
                override fun onTextChange(controlEditbox: Control_EditBox) {
                    bezeichnung = bezField.text
                }
            })
            // persoList always holds the list the adapter currently shows, so the position maps to
            // the tapped person. The toggle goes by the checkbox's displayed state and updates
            // both the item and persoListIds.
            listv.setOnItemClickListener { adapterView: AdapterView<*>, view: View, i: Int, l: Long ->
                var tvr = persoList[i]
                if (view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).checked) {
                    tvr.checked = false
                    persoListIds.remove(tvr.id)
                }
                else {
                    tvr.checked = true
                    persoListIds.add(tvr.id)
                }
                // The name field is shown as soon as more than one person is selected, because
                // only group chats get a name.
                if(persoListIds.size > 1) bezField.visibility = View.VISIBLE
                view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).setchecked(tvr.checked)
            }

            val adapter = AdapterProjects.ChatPersoListAdapter(persoList, page_main.mainAct.baseContext)
            listv.adapter = adapter

            val ok = diag.findViewById<TextView>(R.id.dialog_button_ok7)
            ok.setOnClickListener {

                // Example: with two persons selected and no name, the second check shows a toast
                // and the dialog stays open. With one person, no name is required.
                if(persoListIds.size == 0){
                    Global.createToast(ContentView.context, "Sie müssen mindestens eine Person auswählen!",Toast.LENGTH_LONG)
                    return@setOnClickListener
                }
                if(persoListIds.size > 1 && bezeichnung.length == 0){
                    Global.createToast(ContentView.context, "Sie müssen eine Bezeichnung festlegen!",Toast.LENGTH_LONG)
                    return@setOnClickListener
                }

                // createChatEntries reads persoListIds and bezeichnung directly, so it runs before
                // the dialog is closed and before any reset.
                createChatEntries()

                diag.cancel()
            }

            diag.show()

        }
        /**
         * Shows the distinct company names in a searchable list. Picking one sets firmaFilter and
         * refilters the parent person list with an empty search.
         */
        fun firmaDialog(parentD: Dialog, listvParent: ListView, combobox: Control_Combobox){

            // Setup Dialog
            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_search_list)


            // Fill Controls
            val Header : TextView = diag.findViewById(R.id.alert_dialog_header)
            Header.text = "Firma:"
            val listv : ListView = diag.findViewById(R.id.alert_dialog_listview)
            val searchbar = diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search)
            val cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)

            // Firmen holds each company name of the allowed persons once, collected in createNewChat. It is
            // shown here in sorted order.
            var Strings = Firmen
            Strings = Strings.sorted()

            // Firmenitems is cleared before each rebuild, because the click handler indexes into
            // it and must match the list the adapter currently shows.
            Firmenitems.clear()

            searchbar.SetOnTextChangeListener(object  : Control_Searchfield.TextChangeListenerInterface{
                override fun onTextChange(search: String) {
                    Firmenitems.clear()
                    if(search.length == 0){
                        for (n in Strings) {
                            var it = PersonenListItem()
                            it.title = n.toString()
                            Firmenitems.add(it)
                        }
                    }
                    else {
                        for (n in Strings) {
                            // The match is a case-insensitive substring test, so "bau" matches
                            // "Bauer GmbH".
                            if (n.toLowerCase().contains(search.toLowerCase())) {
                                var it = PersonenListItem()
                                it.title = n.toString()
                                Firmenitems.add(it)
                            }
                        }
                    }
                    val adapter = AdapterProjects.PersonenListAdapter(Firmenitems, page_main.mainAct.baseContext)
                    listv.adapter = adapter
                }

            })

            for (n in Strings) {
                var it = PersonenListItem()
                it.title = n.toString()
                Firmenitems.add(it)
            }

            val adapter = AdapterProjects.PersonenListAdapter(Firmenitems, page_main.mainAct.baseContext)
            listv.adapter = adapter
            listv.setOnItemClickListener { adapterView: AdapterView<*>, view: View, i: Int, l: Long ->
                combobox.setText(Firmenitems[i].title)
                // The chosen name is turned back into a company ID, which resortList compares with
                // each person's firma field.
                firmaFilter = DatabaseFunctions.AskFirma(Firmenitems[i].title)
                resortList(listvParent, "", firmaFilter)
                diag.cancel()
            }
            cancel.setOnClickListener { diag.cancel() }

            // Show Dialog
            diag.show()

        }
        /**
         * Always starts again from fullpersoList, so filters do not stack. A firma of 0 or less
         * means no company filter. Example: firma 3 with search "an" keeps only company-3 persons
         * whose title contains "an", case-insensitively.
         */
        fun resortList(listv: ListView, Search : String, firma : Int = 0){
            var comlist = ArrayList<ProjectListItem>()
            persoList = fullpersoList
            if(firma > 0) {
                for(fi in persoList){
                    if(fi.firma == firma){
                        comlist.add(fi)
                    }
                }
                persoList = comlist
            }

            var newlist = ArrayList<ProjectListItem>()
            if(Search.length == 0){
                for(n in persoList){
                    // checked is restored from persoListIds, so persons selected before a filter
                    // hid them still show as checked when they reappear.
                    n.checked = persoListIds.contains(n.id)
                    newlist.add(n)
                }
            }
            else{
                for(n in persoList){
                    if(n.title.toLowerCase().contains(Search.toLowerCase())) {
                        n.checked = persoListIds.contains(n.id)
                        newlist.add(n)
                    }
                }
            }

            val adapter = AdapterProjects.ChatPersoListAdapter(newlist, page_main.mainAct.baseContext)
            listv.adapter = adapter
            // persoList becomes the shown list, so the item-click handler in createNewChat indexes
            // the same rows the adapter displays.
            persoList = newlist
        }


        /**
         * Writes the new chat in one transaction: the group, a membership row for the creator, one
         * membership row per selected person and an opening message. All of these rows are flagged
         * Sync.
         */
        fun createChatEntries(){
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    var newGroup = realm.createObject(TblChatsGruppRealmObject::class.java, UUID.randomUUID().toString())
                    // More than one selected person makes a group chat. Only a group chat gets the
                    // typed name. One selected person makes a direct chat, whose title onReload
                    // takes from the other member.
                    newGroup.istGruppe = persoListIds.size > 1
                    newGroup.Perso_ID_Ersteller = CurrentUser.GetActiveUser().persoId
                    newGroup.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                    if(persoListIds.size > 1) newGroup.Bezeichnung = bezeichnung
                    newGroup.Sync = true
                    realm.insertOrUpdate(newGroup)

                    // The creator's own membership row is written separately, because persoListIds
                    // holds only the persons picked in the dialog.
                    var newgrper = realm.createObject(TblChatsGrPerRealmObject::class.java, UUID.randomUUID().toString())
                    newgrper.ChGru_ID = newGroup.ID_ChGru
                    newgrper.Perso_ID = CurrentUser.GetActiveUser().persoId
                    newgrper.Sync = true
                    realm.insertOrUpdate(newgrper)
                    for(pers in persoListIds){
                        newgrper = realm.createObject(TblChatsGrPerRealmObject::class.java, UUID.randomUUID().toString())
                        newgrper.ChGru_ID = newGroup.ID_ChGru
                        newgrper.Perso_ID = pers
                        newgrper.Sync = true
                        realm.insertOrUpdate(newgrper)
                    }

                    // The opening message gives the new chat at least one message, which onReload
                    // uses for the chat's new/unread state.
                    var chatMsg = realm.createObject(TblChatsRealmObject::class.java, UUID.randomUUID().toString())
                    chatMsg.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                    chatMsg.Perso_ID_Sender = CurrentUser.GetActiveUser().persoId
                    chatMsg.ChGru_ID_Empf = newGroup.ID_ChGru
                    chatMsg.Sync = true
                    chatMsg.Text = CurrentUser.GetActiveUser().forename + " " + CurrentUser.GetActiveUser().surname + " hat die Gruppe erstellt."
                    realm.insertOrUpdate(chatMsg)

                    // ChatGroup is set before the send, which uses the same open Realm instance
                    // inside this transaction.
                    page_notifications.ChatGroup = newGroup.ID_ChGru
                    page_notifications.SendMessageToServer(chatMsg.ID_Chats, realm, true)
                }
            }

            // Called after the Realm block has closed and the transaction has committed, so the
            // list is rebuilt with the new chat included.
            onReload()
        }

    }
}
