/*
 * Fills list rows for ListView and RecyclerView screens from plain item lists. The ListView
 * adapters share ListenAdapter, which inflates or reuses a row and hands it to a per-type Fuelle;
 * most of them fill the common project row through ZeileProjekt, and both ticket lists go through
 * ZeileMangel. The RecyclerView adapters report clicks through listener lists or lambdas. Several
 * adapters write state back into the items they show: the selected and expanded flags, and the row
 * view stored in `v`. LvTreeAdapter flattens a tree of nodes into the rows that are currently
 * visible.
 */
package de.lannelio.nsdmobile.Adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Pages.page_begehung
import de.lannelio.nsdmobile.Pages.page_protokolle
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.nsd_enums
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Sammlung aller Listen-Adapter der App.
 * Die ListView-Adapter bekommen Liste und Context, die RecyclerView-Adapter melden Klicks über ihre Listener.
 */
class AdapterProjects {

    /**
     * Gemeinsamer Unterbau der ListView-Adapter: ein Layout je Zeile, gefüllt durch Fuelle.
     */
    abstract class ListenAdapter<T>(val items: List<T>, val context: Context, private val layout: Int) : BaseAdapter() {
        /**
         * Reads the size of the passed list on every call. If that list changes, the ListView only
         * learns of it through a notify call on the adapter.
         */
        override fun getCount(): Int = items.size
        override fun getItem(position: Int): Any? = items[position]
        /**
         * The id is just the position, so ids do not follow an item when the list is reordered.
         */
        override fun getItemId(position: Int): Long = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A recycled convertView still shows the texts, visibilities and listeners of the item
            // it last displayed. Every Fuelle therefore has to set each field and icon it uses
            // both ways.
            val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
            Fuelle(view, items[position])
            return view
        }
        /**
         * Gets the row view and the item at the same position. It must overwrite everything a
         * previous item may have left in the reused view.
         */
        abstract fun Fuelle(view: View, item: T)
    }

    /**
     * Projekte, Gewerke, Logs und Dokumente als Zeile mit Titel, Untertitel und Haken.
     */
    class ProjectListAdapter(items: List<ProjectListItem>, context: Context) : ListenAdapter<ProjectListItem>(items, context, R.layout.listitem_project) {
        /**
         * ZeileProjekt always hides the presence icon, so the next line must come after it to show
         * the icon when at least one person is present.
         */
        override fun Fuelle(view: View, item: ProjectListItem) {
            ZeileProjekt(view, item.title, item.sub, item.checked)
            zeige(view.findViewById<ImageView>(R.id.listitem_perso_anwesend), item.persoAnwesend > 0)
        }
    }

    /**
     * Personen zum Auswählen (Chat, Teilnehmer); der Haken zeigt die Auswahl.
     */
    class ChatPersoListAdapter(items: List<ProjectListItem>, context: Context) : ListenAdapter<ProjectListItem>(items, context, R.layout.listitem_project) {
        override fun Fuelle(view: View, item: ProjectListItem) {
            // Passes false so the check image stays hidden; the selection is shown only by the
            // checkbox set below.
            ZeileProjekt(view, item.title, item.sub, false)
            // Der Haken zeigt die Auswahl; den Tipp darauf nimmt der Klick der Liste.
            view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox)?.apply { visibility = View.VISIBLE; isClickable = false; setchecked(item.checked) }
        }
    }

    /**
     * Teilnehmer eines Chats, nur zur Anzeige.
     */
    class ChatPersoInfoListAdapter(items: List<ProjectListItem>, context: Context) : ListenAdapter<ProjectListItem>(items, context, R.layout.listitem_project) {
        override fun Fuelle(view: View, item: ProjectListItem) {
            ZeileProjekt(view, item.title, item.sub, false)
        }
    }

    /**
     * Einfache Listen (Firmen, Kategorien, Personen) mit Titel und Zähler.
     */
    class PersonenListAdapter(items: List<PersonenListItem>, context: Context) : ListenAdapter<PersonenListItem>(items, context, R.layout.listitem_project) {
        /**
         * The counter takes the subtitle slot; an empty counter string hides the subtitle line.
         */
        override fun Fuelle(view: View, item: PersonenListItem) {
            ZeileProjekt(view, item.title, item.counter, false)
        }
    }

    /**
     * Verantwortliche Personen eines Tickets mit ihrer Firma.
     */
    class PersonenVerantMangel(items: List<PersonenBegehungListItem>, context: Context) : ListenAdapter<PersonenBegehungListItem>(items, context, R.layout.listitem_project) {
        override fun Fuelle(view: View, item: PersonenBegehungListItem) {
            // The check image marks the persons whose ismangel flag is set.
            ZeileProjekt(view, item.person, item.firma, item.ismangel)
        }
    }

    /**
     * Ebenen der Verortung (Gebäude, Etage, Raum ...).
     */
    class LocationListAdapter(items: List<LocationListItem>, context: Context) : ListenAdapter<LocationListItem>(items, context, R.layout.listitem_project) {
        /**
         * Keeps the row view in the item so other code can reach it. Because rows are reused, the
         * same view may later be filled for another item, which then stores it in turn.
         */
        override fun Fuelle(view: View, item: LocationListItem) {
            ZeileProjekt(view, item.title, item.sub, item.checked)
            item.v = view
        }
    }

    /**
     * Lists Bluetooth entries with the Uid as subtitle and no check image.
     */
    class BluetoothListAdapter(items: List<BluetoothListItem>, context: Context) : ListenAdapter<BluetoothListItem>(items, context, R.layout.listitem_project) {
        override fun Fuelle(view: View, item: BluetoothListItem) {
            ZeileProjekt(view, item.Title, item.Uid, false)
        }
    }

    /**
     * Begehungen, Protokolle und Tagesberichte.
     */
    class BegehungListAdapter(items: List<BegehungEintrag>, context: Context) : ListenAdapter<BegehungEintrag>(items, context, R.layout.listitem_project) {
        override fun Fuelle(view: View, item: BegehungEintrag) {
            // The subtitle joins start and KurzBez with a space. With both empty it is " ", which
            // is not empty, so the subtitle line stays visible.
            ZeileProjekt(view, item.titel, item.start + " " + item.KurzBez, item.selected)
            // The typeface is set in both cases, so a reused bold row turns normal again.
            view.findViewById<TextView>(R.id.listitem_project_header).setTypeface(null, if (item.isBold) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    /**
     * Lagerplätze und Auswahllisten; die Zeile trägt ihren ViewHolder im Tag.
     */
    class LagerPlatzListAdapter(items: List<Lager>, context: Context) : ListenAdapter<Lager>(items, context, R.layout.listitem_project) {
        /**
         * Travels in the row's tag, so a click handler can read the storage place's ID from the
         * clicked view.
         */
        class AttractionItemViewHolder {
            var title: TextView? = null
            var id: Int = 0
        }
        override fun Fuelle(view: View, item: Lager) {
            // An empty subtitle hides the second line; the check image stays hidden.
            ZeileProjekt(view, item.bezeichnung, "", false)
            // A new holder is built on every bind, so the tag always carries the ID of the item
            // now shown.
            val holder = AttractionItemViewHolder()
            holder.title = view.findViewById(R.id.listitem_project_header)
            holder.id = item.ID
            view.tag = holder
        }
    }

    /**
     * Lieferscheine; die Zeile trägt ihren ViewHolder im Tag.
     */
    class LieferscheinListAdapter(items: List<LieferscheinList>, context: Context) : ListenAdapter<LieferscheinList>(items, context, R.layout.listitem_project) {
        class AttractionItemViewHolder {
            var title: TextView? = null
            var id: String = ""
        }
        override fun Fuelle(view: View, item: LieferscheinList) {
            // A present date becomes day.month.year followed by a space and prefixes the subtitle;
            // without a date only sub is shown.
            val datum = if (item.datum != null) SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY).format(item.datum!!) + " " else ""
            // The check image marks the delivery notes whose entladen flag is set.
            ZeileProjekt(view, item.Title, datum + item.sub, item.entladen)
            val holder = AttractionItemViewHolder()
            holder.title = view.findViewById(R.id.listitem_project_header)
            holder.id = item.id
            view.tag = holder
        }
    }

    /**
     * Shows a plan's title and subtitle, with one icon for its checked flag and one for its
     * downloaded flag, each shown or removed on its own.
     */
    class DownloadPlanListAdapter(items: List<DownloadPlan>, context: Context) : ListenAdapter<DownloadPlan>(items, context, R.layout.listitem_downloadplan) {
        override fun Fuelle(view: View, item: DownloadPlan) {
            view.findViewById<TextView>(R.id.listitem_download_header).text = item.title
            view.findViewById<TextView>(R.id.listitem_download_sub).text = item.sub
            zeige(view.findViewById<ImageView>(R.id.listitem_download_img), item.checked)
            zeige(view.findViewById<ImageView>(R.id.listitem_download_img2), item.isDownloaded)
            item.v = view
        }
    }

    /**
     * Shows chats with the title in bold while the chat is unread. Exactly one of the group and
     * person icons is visible, chosen by isGroup.
     */
    class ChatListItemlistAdapter(items: List<ChatListItem>, context: Context) : ListenAdapter<ChatListItem>(items, context, R.layout.listitem_chats) {
        override fun Fuelle(view: View, item: ChatListItem) {
            val header = view.findViewById<TextView>(R.id.chatlist_project_header)
            header.text = item.title
            header.setTypeface(null, if (item.ungelesen) Typeface.BOLD else Typeface.NORMAL)
            view.findViewById<TextView>(R.id.chatlist_project_sub).text = item.sub
            zeige(view.findViewById<ImageView>(R.id.chat_group), item.isGroup)
            zeige(view.findViewById<ImageView>(R.id.chat_person), !item.isGroup)
        }
    }

    /**
     * Shows one day tile with its date and label, and five icons that each appear only when their
     * flag is set.
     */
    class BtbListAdapter(items: List<BtbEintrag>, context: Context) : ListenAdapter<BtbEintrag>(items, context, R.layout.listitem_btb_tiles) {
        override fun Fuelle(view: View, item: BtbEintrag) {
            view.findViewById<TextView>(R.id.btb_tag).text = item.datum
            view.findViewById<TextView>(R.id.btb_zeit).text = item.bezeichnung
            zeige(view.findViewById<ImageView>(R.id.btb_mngl), item.mangel)
            zeige(view.findViewById<ImageView>(R.id.btb_daten), item.daten)
            zeige(view.findViewById<ImageView>(R.id.btb_arbeitszeit), item.zeiten)
            zeige(view.findViewById<ImageView>(R.id.btb_begehung), item.beghn)
            zeige(view.findViewById<ImageView>(R.id.btb_weather), item.wetter)
        }
    }

    /**
     * Shows a weather reading with its units added to the numbers; the three flag icons are shown
     * or removed independently.
     */
    class WeatherListAdapter(items: List<WeatherAct>, context: Context) : ListenAdapter<WeatherAct>(items, context, R.layout.listitem_weather) {
        override fun Fuelle(view: View, item: WeatherAct) {
            view.findViewById<TextView>(R.id.listitem_weather_zeit).text = item.zeit
            view.findViewById<TextView>(R.id.weather_temp).text = "${item.temp} °C"
            view.findViewById<TextView>(R.id.weather_wind).text = "${item.wind} m/s"
            view.findViewById<TextView>(R.id.weather_druck).text = "${item.druck} hPa"
            view.findViewById<TextView>(R.id.weather_feucht).text = "${item.feucht} %"
            // An ico of 0 clears the image, so a reused row does not keep the previous reading's
            // icon.
            view.findViewById<ImageView>(R.id.weather_sicht).apply { if (item.ico != 0) setImageResource(item.ico) else setImageDrawable(null) }
            zeige(view.findViewById<ImageView>(R.id.mangel), item.mngl)
            zeige(view.findViewById<ImageView>(R.id.pictures), item.pictures)
            zeige(view.findViewById<ImageView>(R.id.bearbeitbar), item.bearbeitbar)
        }
    }

    /**
     * Shows a ticket with its location, status colour and small copies of its pictures.
     */
    class VerortungMangelListAdapter(items: List<VerortungMangelListItem>, context: Context) : ListenAdapter<VerortungMangelListItem>(items, context, R.layout.listitem_verortung_mangel) {
        override fun Fuelle(view: View, item: VerortungMangelListItem) {
            view.findViewById<TextView>(R.id.verortung_listitemmangel_name).text = item.Title
            view.findViewById<TextView>(R.id.verortung_listitemmangel_beschreibung).text = item.beschreibung
            view.findViewById<TextView>(R.id.verortung_author).text = item.Author
            view.findViewById<TextView>(R.id.verortung_ersteller).text = item.Zuständig
            view.findViewById<TextView>(R.id.verortung_fälligkeit).text = item.Fälligkeit
            view.findViewById<TextView>(R.id.verortung_mangelliste_status).text = item.StatusText
            view.findViewById<View>(R.id.verortung_mangelliste_statusfarbe).setBackgroundColor(item.color)
            zeige(view.findViewById<ImageView>(R.id.verortung_has_pic), item.HasPictures)
            val bilder = view.findViewById<LinearLayout>(R.id.layout_pictures)
            bilder.removeAllViews() // eine wiederverwendete Zeile trägt noch die Bilder ihres vorigen Tickets
            // The thumbnail edge is 48 dp in pixels; at density 2.0 that is 96 px.
            val groesse = (48 * context.resources.displayMetrics.density).toInt()
            // Each Base64 picture is decoded again on every bind and added as a square thumbnail.
            for (bild in item.bilderB6) bilder.addView(ImageView(context).apply { setImageBitmap(Global.Base64ToImage(bild.B64)) }, LinearLayout.LayoutParams(groesse, groesse))
            // Stores the row view in the item, as in LocationListAdapter, with the same caveat
            // about reused rows.
            item.v = view
        }
    }

    /**
     * Tickets als ListView (Kolli, PDF-Bemaßung).
     */
    class MangeltListAdapter(items: List<MangelListItem>, context: Context) : ListenAdapter<MangelListItem>(items, context, R.layout.listitem_mangel) {
        override fun Fuelle(view: View, item: MangelListItem) {
            // Uses the same filler as SimpleAdapter, so tickets look alike in both kinds of list.
            ZeileMangel(view, item)
        }
    }

    /**
     * Anwesende einer Begehung mit ihren Zeiten.
     */
    class PersonenBegehungListAdapter(items: List<PersonenBegehungListItem>, context: Context) : ListenAdapter<PersonenBegehungListItem>(items, context, R.layout.listitem_person_begehen_anwesend) {
        /**
         * Shows a present person with a sub-list of their time entries, or a presence checkbox for
         * protocols.
         */
        override fun Fuelle(view: View, item: PersonenBegehungListItem) {
            view.findViewById<TextView>(R.id.listitem_begehung_perso).text = item.person
            view.findViewById<TextView>(R.id.listitem_begehung_perso_firma).text = item.firma
            val zeiten = view.findViewById<LinearLayout>(R.id.list_begehung_perso_zeiten)
            zeiten.removeAllViews() // vor der Suche nach view_perso_dissolve, das auch jede Zeitzeile trägt
            // Protokolle melden Anwesenheit über den Haken, Begehungen erfassen Zeiten.
            val anwesend = view.findViewById<Control_checkbox>(R.id.view_perso_anwesend)
            // The checkbox is shown only for protocol rows, while view_perso_check below is shown
            // only for walkthrough rows.
            zeige(anwesend, item.isProto)
            anwesend.setchecked(item.isAnwesend)
            // The listener is set on every bind so a reused row always reports the person it now
            // shows.
            anwesend.setOnClickListener { page_protokolle.tab_common.setOnAnwesend(item.perso_ID) }
            zeige(view.findViewById<View>(R.id.view_perso_check), !item.isProto)
            // A tap adds a new time entry for this person on the walkthrough page.
            view.findViewById<View>(R.id.view_perso_check).setOnClickListener { page_begehung.tab_common.addPersoZeit(item.perso_ID, true) }
            zeige(view.findViewById<View>(R.id.view_perso_dissolve), item.cancancel)
            view.findViewById<View>(R.id.view_perso_dissolve).setOnClickListener {
                // The remove button goes to the protocol page or to the walkthrough page,
                // depending on the item's isProto flag.
                if (item.isProto) page_protokolle.tab_common.removePerson(item.perso_ID) else page_begehung.tab_common.removePerson(item.perso_ID)
            }
            // A single formatter serves every entry of this row; it shows hours and minutes only.
            val format = SimpleDateFormat("HH:mm", Locale.GERMANY)
            for (zeit in item.zeiten) {
                // Each entry row is inflated with attachToRoot false and added only after it has
                // been filled.
                val zeile = LayoutInflater.from(context).inflate(R.layout.listitem_person_begehung_anwesend_zeit, zeiten, false)
                // A missing start or end shows as an empty field.
                zeile.findViewById<TextView>(R.id.zeit_von).text = if (zeit.von != null) format.format(zeit.von!!) else ""
                zeile.findViewById<TextView>(R.id.zeit_bis).text = if (zeit.bis != null) format.format(zeit.bis!!) else ""
                // Each entry's listeners capture its own ID_Entry, so edit and delete act on that
                // entry only.
                zeile.findViewById<View>(R.id.begehung_start_cal).setOnClickListener { page_begehung.tab_common.setPersoZeit(zeit.ID_Entry) }
                zeige(zeile.findViewById<View>(R.id.view_perso_dissolve), zeit.cancancel)
                zeile.findViewById<View>(R.id.view_perso_dissolve).setOnClickListener { page_begehung.tab_common.deletePersoZeit(zeit.ID_Entry) }
                zeiten.addView(zeile)
            }
        }
    }

    /**
     * Tickets als RecyclerView mit Klick, Langklick und Mehrfachauswahl.
     */
    class SimpleAdapter(val items: MutableList<MangelListItem>) : RecyclerView.Adapter<SimpleAdapter.Zeile>() {
        /**
         * Gets the clicked position in items, read when the click happens.
         */
        interface itemClickedEvent {
            fun onItemClickedEvent(index: Int)
        }
        /**
         * Called each time the last row is bound.
         */
        interface viewReady {
            fun onViewReady()
        }
        /**
         * Gets a new list that holds every item now selected.
         */
        interface itemLongClicked {
            fun onMultiselection(multiItems: MutableList<MangelListItem>)
        }
        class Zeile(view: View) : RecyclerView.ViewHolder(view)

        var clickedEventListeners = mutableListOf<itemClickedEvent>()
        var viewreadyListener = mutableListOf<viewReady>()
        var LongclickedEventListeners = mutableListOf<itemLongClicked>()
        /**
         * Turned on by a long press. While it is on, a tap toggles selection instead of reporting
         * a click. ResetMultiClick clears the selected flags but leaves this flag as it is.
         */
        var Multiselection = false

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Zeile =
            Zeile(LayoutInflater.from(parent.context).inflate(R.layout.listitem_mangel, parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Zeile, position: Int) {
            val item = items[position]
            ZeileMangel(holder.itemView, item)
            holder.itemView.setOnClickListener {
                // The position is read at click time because removeAt and addItem shift rows after
                // binding. It is negative while the row has no position, and such taps are
                // ignored.
                val index = holder.adapterPosition
                if (index < 0) return@setOnClickListener
                if (Multiselection) {
                    // Flips the flag and rebinds only this row, so ZeileMangel redraws its grey
                    // background. With A selected, a tap on C sends [A, C] to every multiselection
                    // listener.
                    items[index].selected = !items[index].selected
                    notifyItemChanged(index)
                    LongclickedEventListeners.forEach { it.onMultiselection(items.filter { i -> i.selected }.toMutableList()) }
                } else {
                    clickedEventListeners.forEach { it.onItemClickedEvent(index) }
                }
            }
            holder.itemView.setOnLongClickListener {
                val index = holder.adapterPosition
                // Without multiselection listeners the long press returns false and is left
                // unhandled.
                if (LongclickedEventListeners.isEmpty() || index < 0) return@setOnLongClickListener false
                // A long press always selects and never deselects, then returns true so no tap
                // follows it.
                Multiselection = true
                items[index].selected = true
                notifyItemChanged(index)
                LongclickedEventListeners.forEach { it.onMultiselection(items.filter { i -> i.selected }.toMutableList()) }
                true
            }
            // Fires whenever the final position is bound, which can happen again after scrolling
            // or notify calls. It never fires for an empty list.
            if (position == items.size - 1) {
                viewreadyListener.forEach { it.onViewReady() }
            }
        }

        /**
         * The index must lie in 0 until the list size; the list changes before the notify call so
         * the RecyclerView sees the new size.
         */
        fun removeAt(index: Int) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }

        /**
         * The index may range from 0 to the current size; the item is inserted before notifying.
         */
        fun addItem(item: MangelListItem, index: Int) {
            items.add(index, item)
            notifyItemInserted(index)
        }

        /**
         * Hebt die Auswahl aller Zeilen auf.
         */
        fun ResetMultiClick(adapter: SimpleAdapter) {
            adapter.items.forEach { it.selected = false }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Dokumente und Pläne als RecyclerView.
     */
    class DocumentAdapter(val items: MutableList<DokumentListItem>) : RecyclerView.Adapter<DocumentAdapter.Zeile>() {
        /**
         * Gets the whole list and the clicked position.
         */
        interface itemClickedEvent {
            fun onItemClickedEvent(items: MutableList<DokumentListItem>, index: Int)
        }
        interface itemLongClickEvent {
            fun onLongClickEvent(items: MutableList<DokumentListItem>, index: Int)
        }
        class Zeile(view: View) : RecyclerView.ViewHolder(view)

        var clickedEventListeners = mutableListOf<itemClickedEvent>()
        var longClickedEventListeners = mutableListOf<itemLongClickEvent>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Zeile =
            Zeile(LayoutInflater.from(parent.context).inflate(R.layout.listitem_dokumente, parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Zeile, position: Int) {
            val item = items[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.listitem_titel).text = item.titel
            view.findViewById<TextView>(R.id.listitem_rev).text = item.rev
            view.findViewById<TextView>(R.id.listitem_bezeichnung).text = item.Bezeichnung
            view.findViewById<TextView>(R.id.listitem_datei).text = item.dateiname
            // The extension is the text after the last dot: "plan.v2.pdf" gives "pdf", and a name
            // without a dot gives "".
            view.findViewById<TextView>(R.id.extension).text = item.dateiname.substringAfterLast('.', "")
            zeige(view.findViewById<ImageView>(R.id.listitem_project_checked_img), item.checked)
            zeige(view.findViewById<ImageView>(R.id.document_pdf), item.download)
            zeige(view.findViewById<View>(R.id.view_verortung_plan_location), item.verortet)
            // Stores the row view in the item; a reused holder later stores itself in whichever
            // item it shows next.
            item.v = view
            view.setOnClickListener {
                val index = holder.adapterPosition
                if (index >= 0) clickedEventListeners.forEach { it.onItemClickedEvent(items, index) }
            }
            view.setOnLongClickListener {
                val index = holder.adapterPosition
                if (index >= 0) longClickedEventListeners.forEach { it.onLongClickEvent(items, index) }
                // The long press counts as handled only when at least one long-click listener is
                // registered.
                longClickedEventListeners.isNotEmpty()
            }
        }
    }

    /**
     * Kommentare eines Tickets.
     */
    class MangelCommentAdapter(items: List<MangelComment>, context: Context) : ListenAdapter<MangelComment>(items, context, R.layout.control_message_tile) {
        override fun Fuelle(view: View, item: MangelComment) {
            view.findViewById<TextView>(R.id.notifi_msg_sender).text = item.Perso_Name
            view.findViewById<TextView>(R.id.notifi_msg_textfield).text = item.Titel
            view.findViewById<TextView>(R.id.notifi_msg_time).text = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY).format(item.datum)
            zeige(view.findViewById<ImageView>(R.id.ChatImage), item.hasPictures)
        }
    }

    /**
     * Ein Knoten des Leistungsverzeichnisses (Bas, Level oder Position).
     */
    class LvTreeNode(
        val id: Int,
        val parentId: Int,
        val sort: Int,
        val posNr: String,
        val kurzbezeichnung: String,
        val beschreibung: String,
        val beschreibungLang: String,
        val typ: String,
        val einheit: String,
        val lvMenge: Float,
        val einheitspreis: Float
    ) {
        /**
         * The child nodes are filled in by the caller; LvTreeAdapter only reads them.
         */
        var children: MutableList<LvTreeNode> = mutableListOf()
        /**
         * Depth used for indentation, 24 dp per level.
         */
        var level = 0
        /**
         * Decides whether the children appear in the visible list; the flag is kept while an
         * ancestor is collapsed.
         */
        var expanded = false
        /**
         * Shown in each row together with the node's unit.
         */
        var summeAufmass = 0f
        /**
         * In a row, a confirmation hides a rejection of the same party.
         */
        var anBestaetigt = false
        var anAbgelehnt = false
        var agBestaetigt = false
        var agAbgelehnt = false
    }

    /**
     * Zeigt den Baum des Leistungsverzeichnisses; ein Klick auf einen Knoten mit Kindern klappt ihn auf oder zu,
     * ein Klick auf eine Position meldet sie.
     */
    class LvTreeAdapter(private val rootNodes: MutableList<LvTreeNode>, private val onPositionClick: (LvTreeNode) -> Unit) : RecyclerView.Adapter<LvTreeAdapter.Zeile>() {
        class Zeile(view: View) : RecyclerView.ViewHolder(view)

        /**
         * The rows currently shown, in depth-first order, with each expanded node's children right
         * after it.
         */
        private var sichtbar = mutableListOf<LvTreeNode>()

        init {
            Sammle()
        }

        /**
         * Rebuilds the visible list from the roots. Roots A (expanded, children A1 and A2) and B
         * give [A, A1, A2, B]. A collapsed node hides its whole subtree, even when deeper nodes
         * are still marked expanded.
         */
        private fun Sammle() {
            sichtbar.clear()
            fun add(nodes: List<LvTreeNode>) {
                nodes.forEach {
                    sichtbar.add(it)
                    if (it.expanded) add(it.children)
                }
            }
            add(rootNodes)
        }

        /**
         * Returns the adapter's own list, not a copy. After changing it, refreshSummen must run
         * before the rows match the tree again.
         */
        fun getRootNodes(): MutableList<LvTreeNode> = rootNodes

        /**
         * Zeichnet die Summen und Bestätigungen neu.
         */
        fun refreshSummen() {
            // Every change to the nodes, the tree's shape or an expanded flag has to pass through
            // here. The visible list is rebuilt and every row is rebound.
            Sammle()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Zeile =
            Zeile(LayoutInflater.from(parent.context).inflate(R.layout.item_lv_tree, parent, false))

        override fun getItemCount(): Int = sichtbar.size

        override fun onBindViewHolder(holder: Zeile, position: Int) {
            val node = sichtbar[position]
            val view = holder.itemView
            val indent = view.findViewById<View>(R.id.tree_indent)
            // The indent is level × 24 dp in pixels; level 2 at density 1.5 gives 72 px.
            indent.layoutParams = indent.layoutParams.apply { width = (node.level * 24 * view.resources.displayMetrics.density).toInt() }
            // Trimming removes the leading space when posNr is empty.
            view.findViewById<TextView>(R.id.tree_txtTitle).text = (node.posNr + " " + node.kurzbezeichnung).trim()
            // Only nodes whose typ is "Position", in any letter case, show the LV quantity.
            view.findViewById<TextView>(R.id.tree_txtMenge).text = if (node.typ.equals("Position", true)) "${node.lvMenge} ${node.einheit}" else ""
            view.findViewById<TextView>(R.id.tree_txtAufmass).text = "${node.summeAufmass} ${node.einheit}"
            view.findViewById<TextView>(R.id.tree_txtANStatus).text = if (node.anBestaetigt) "AN ✓" else if (node.anAbgelehnt) "AN ✗" else ""
            view.findViewById<TextView>(R.id.tree_txtAGStatus).text = if (node.agBestaetigt) "AG ✓" else if (node.agAbgelehnt) "AG ✗" else ""
            val expand = view.findViewById<ImageView>(R.id.tree_imgExpand)
            // INVISIBLE keeps the arrow's space, so leaves stay aligned with their siblings.
            expand.visibility = if (node.children.isEmpty()) View.INVISIBLE else View.VISIBLE
            expand.rotation = if (node.expanded) 90f else 0f
            // A node with children only expands or collapses, even if its typ is Position. Only
            // childless positions are reported to onPositionClick.
            view.setOnClickListener {
                if (node.children.isNotEmpty()) {
                    node.expanded = !node.expanded
                    refreshSummen()
                } else if (node.typ.equals("Position", true)) {
                    onPositionClick(node)
                }
            }
        }
    }

    /**
     * Eine Aufmaßzeile einer Position.
     */
    class AufmassMengeItem(val id: String, val rowguid: String, val formel: String, val ergebnis: Float, val bemerkung: String)

    /**
     * Lists the measurement lines of one position, all in the same unit. The edit and delete
     * buttons pass the item back to the caller.
     */
    class AufmassMengeAdapter(private var items: MutableList<AufmassMengeItem>, private val einheit: String, private val onEdit: (AufmassMengeItem) -> Unit, private val onDelete: (AufmassMengeItem) -> Unit) : RecyclerView.Adapter<AufmassMengeAdapter.Zeile>() {
        class Zeile(view: View) : RecyclerView.ViewHolder(view)

        fun setItems(neu: List<AufmassMengeItem>) {
            /**
             * Copies the given entries into a new list, then rebinds every row.
             */
            items = neu.toMutableList()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Zeile =
            Zeile(LayoutInflater.from(parent.context).inflate(R.layout.item_aufmass_menge, parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Zeile, position: Int) {
            val item = items[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.txtFormel).text = item.formel
            // Shows the result followed by the unit passed to the adapter.
            view.findViewById<TextView>(R.id.txtErgebnis).text = "${item.ergebnis} $einheit"
            view.findViewById<TextView>(R.id.txtBemerkung).text = item.bemerkung
            view.findViewById<ImageButton>(R.id.btnEdit).setOnClickListener { onEdit(item) }
            view.findViewById<ImageButton>(R.id.btnDelete).setOnClickListener { onDelete(item) }
        }
    }

    /**
     * Eine Person, die einem Aufmaß zugeordnet ist, mit ihren Rollen.
     */
    class AufmassPersonItem(val idAufmP: String, val idPerso: Int, val name: String, val firma: String, val anwesend: Boolean, val anlage: Boolean, val begleiter: Boolean)

    /**
     * Lists the persons of a measurement with their roles; the delete button passes the person
     * back to the caller.
     */
    class AufmassPersonAdapter(private var items: MutableList<AufmassPersonItem>, private val onDelete: (AufmassPersonItem) -> Unit) : RecyclerView.Adapter<AufmassPersonAdapter.Zeile>() {
        class Zeile(view: View) : RecyclerView.ViewHolder(view)

        fun setItems(neu: List<AufmassPersonItem>) {
            items = neu.toMutableList()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Zeile =
            Zeile(LayoutInflater.from(parent.context).inflate(R.layout.item_aufmass_person, parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Zeile, position: Int) {
            val item = items[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.txtPerson).text = item.name
            view.findViewById<TextView>(R.id.txtFirma).text = item.firma
            // Joins the roles that are set: anwesend and begleiter give "AN, Begleiter", and none
            // gives an empty text.
            val rollen = mutableListOf<String>()
            if (item.anwesend) rollen.add("AN")
            if (item.anlage) rollen.add("AG")
            if (item.begleiter) rollen.add("Begleiter")
            view.findViewById<TextView>(R.id.txtRolle).text = rollen.joinToString(", ")
            view.findViewById<ImageButton>(R.id.btnDelete).setOnClickListener { onDelete(item) }
        }
    }

    /**
     * Holds a company's id and the name that FirmaAdapter shows.
     */
    class FirmaItem(val id: Int, val name: String)

    class PersonItem(val id: Int, val name: String)

    /**
     * Shows companies by name through NamenAdapter.
     */
    class FirmaAdapter(items: List<FirmaItem>, onClick: (FirmaItem) -> Unit) : NamenAdapter<FirmaItem>(items, onClick, { it.name })

    /**
     * Shows persons by name through NamenAdapter.
     */
    class PersonAdapter(items: List<PersonItem>, onClick: (PersonItem) -> Unit) : NamenAdapter<PersonItem>(items, onClick, { it.name })

    /**
     * Auswahlliste nur mit Namen; die gewählte Zeile wird hervorgehoben.
     */
    open class NamenAdapter<T>(private var items: List<T>, private val onClick: (T) -> Unit, private val name: (T) -> String) : RecyclerView.Adapter<NamenAdapter.Zeile>() {
        class Zeile(view: View) : RecyclerView.ViewHolder(view)

        // The highlighted position; -1 means none.
        private var gewaehlt = -1

        fun setItems(neu: List<T>) {
            items = neu
            // Clears the highlight so it does not move to the same index in the new list.
            gewaehlt = -1
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Zeile =
            Zeile(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Zeile, position: Int) {
            val text = holder.itemView.findViewById<TextView>(android.R.id.text1)
            text.text = name(items[position])
            // The background is set in both cases so a reused row loses an old highlight.
            holder.itemView.setBackgroundColor(if (position == gewaehlt) Color.LTGRAY else Color.TRANSPARENT)
            holder.itemView.setOnClickListener {
                val index = holder.adapterPosition
                if (index < 0) return@setOnClickListener
                gewaehlt = index
                // Rebinds every row so the previous highlight is cleared, then reports the chosen
                // item.
                notifyDataSetChanged()
                onClick(items[index])
            }
        }
    }

    companion object {
        /**
         * Does nothing when the view is null; GONE also removes the view's space from the layout.
         */
        private fun zeige(v: View?, sichtbar: Boolean) {
            v?.visibility = if (sichtbar) View.VISIBLE else View.GONE
        }

        /**
         * Füllt eine Zeile aus listitem_project.
         */
        private fun ZeileProjekt(view: View, titel: String, sub: String, checked: Boolean) {
            view.findViewById<TextView>(R.id.listitem_project_header).text = titel
            val subView = view.findViewById<TextView>(R.id.listitem_project_sub)
            subView.text = sub
            zeige(subView, sub.isNotEmpty())
            zeige(view.findViewById<ImageView>(R.id.listitem_project_checked_img), checked)
            zeige(view.findViewById<ImageView>(R.id.listitem_perso_anwesend), false)
        }

        /**
         * Füllt eine Zeile aus listitem_mangel.
         */
        private fun ZeileMangel(view: View, item: MangelListItem) {
            view.findViewById<TextView>(R.id.listitem_mangel_header).text = item.title
            view.findViewById<TextView>(R.id.listitem_mangel_sub).text = item.sub
            view.findViewById<TextView>(R.id.listitem_mangel_gewerk).text = item.Gewerke_Firma
            view.findViewById<TextView>(R.id.listitem_sub_datum).text = item.erstellt
            view.findViewById<TextView>(R.id.mangel_loc_haus).text = item.haus
            view.findViewById<TextView>(R.id.mangel_loc_eta).text = item.eta
            view.findViewById<TextView>(R.id.mangel_loc_raum).text = item.rau
            view.findViewById<TextView>(R.id.mangel_loc_code).text = item.codeText
            val typ = view.findViewById<TextView>(R.id.mangel_typ)
            typ.text = nsd_enums.MangelTyp.GetMangelTypString(item.typ)
            zeige(typ, item.TypShow)
            val img = view.findViewById<ImageView>(R.id.listitem_mangel_img)
            // A tinted drawable comes first, then the resource id; an id of 0 clears the image.
            if (item.imgTinted != null) img.setImageDrawable(item.imgTinted) else if (item.img != 0) img.setImageDrawable(ContextCompat.getDrawable(view.context, item.img)) else img.setImageDrawable(null)
            zeige(view.findViewById<ImageView>(R.id.liste_location_avail), item.Location)
            zeige(view.findViewById<ImageView>(R.id.liste_pictures_avail), item.Pictures)
            zeige(view.findViewById<ImageView>(R.id.liste_comment), item.comment)
            zeige(view.findViewById<ImageView>(R.id.liste_fristabgelaufen), item.FristAbgelaufen)
            zeige(view.findViewById<ImageView>(R.id.liste_barcode_avail), item.Barcode)
            zeige(view.findViewById<ImageView>(R.id.liste_verortung_avail), item.Verortung)
            zeige(view.findViewById<ImageView>(R.id.liste_bemassung), item.Maß)
            zeige(view.findViewById<ImageView>(R.id.liste_liefschein_avail), item.liefSchein)
            zeige(view.findViewById<ImageView>(R.id.liste_person), item.verfolgen)
            // The grey background is the only visible sign of multiselection in SimpleAdapter.
            view.findViewById<View>(R.id.ntBackground).setBackgroundColor(if (item.selected) Color.LTGRAY else Color.TRANSPARENT)
        }
    }
}
