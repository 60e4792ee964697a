/*
 * Pairs a Control_Searchfield with a ListView that shows string entries. The control registers
 * itself as the search field's text listener. Each text change rebuilds the list from listItems,
 * keeping entries that contain the text case-insensitively. Tapping an entry passes its title to
 * every registered ListClickedEvents listener through onTextChange. setList must be called before
 * any search text arrives, since filtering dereferences listItems with !!.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ListView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R

class Control_search_list : LinearLayout, Control_Searchfield.TextChangeListenerInterface {

    interface ListClickedEvents {
        public fun onTextChange(search: String)
    }

    public var onListChanged = mutableListOf<ListClickedEvents>()

    public fun SetOnListClickedEvent(listener: ListClickedEvents) {
        // A listener already in the list by equality is not added again, so it is called only once
        // per tap.
        if (!this.onListChanged.contains(listener)) {
            this.onListChanged.add(listener)
        }
    }


    /**
     * Listeners are called in the order they were registered.
     */
    fun CallListEvent(text: String) {
        for (cb in onListChanged) {
            cb.onTextChange(text)
        }
    }

    /**
     * Text typed in the embedded search field lands here and refilters the list.
     */
    override fun onTextChange(search: String) {
        this.setListeSearch(search)
    }

    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_search_list, this, true)
        var serach: Control_Searchfield = findViewById<Control_Searchfield>(R.id.alert_dialog_search)
        serach.SetOnTextChangeListener(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_search_list, this, true)
        var serach: Control_Searchfield = findViewById<Control_Searchfield>(R.id.alert_dialog_search)
        serach.SetOnTextChangeListener(this)
    }

    public var listItems: List<String>? = null
    /**
     * Keeps the full list as the source for later filtering and shows every entry unfiltered.
     */
    public fun setList(liste: List<String>) {
        this.listItems = liste
        val listview = findViewById<ListView>(R.id.alert_dialog_listview)
        var items = ArrayList<PersonenListItem>();
        for (n in liste) {
            var it = PersonenListItem()
            it.title = n
            items.add(it)
        }
        val adapter = AdapterProjects.PersonenListAdapter(items, page_main.mainAct.baseContext)
        listview.adapter = adapter
        // The lambda captures this items list, so the tapped position maps to the entry actually
        // shown.
        listview.setOnItemClickListener { parent, view, position, id ->
            CallListEvent(items[position].title)
        }
    }

    fun setListeSearch(strn: String) {
        val listview = findViewById<ListView>(R.id.alert_dialog_listview)
        var items = ArrayList<PersonenListItem>();

        // Empty text shows all entries. Otherwise both sides are lower-cased before matching, so
        // "ART" matches "Start".
        if (strn.length > 0) {
            for (n in listItems!!) {
                if (n.toLowerCase().contains(strn.toLowerCase())) {
                    var it = PersonenListItem()
                    it.title = n
                    items.add(it)
                }
            }
        } else {
            for (n in listItems!!) {
                var it = PersonenListItem()
                it.title = n
                items.add(it)
            }
        }
        val adapter = AdapterProjects.PersonenListAdapter(items, page_main.mainAct.baseContext)
        listview.adapter = adapter
        // Listeners get the tapped title from the filtered list, not the index in the full list.
        listview.setOnItemClickListener { parent, view, position, id ->
            CallListEvent(items[position].title)
        }
    }
}
