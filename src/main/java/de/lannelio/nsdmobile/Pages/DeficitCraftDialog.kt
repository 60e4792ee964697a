/*
 * Shows a searchable, sortable selection dialog of crafts and passes the tapped entry to a
 * callback. crafts stays untouched as the source, and craftDialog_list is the working copy that
 * the search filters and sortList reorders. Every change rebuilds the list adapter from
 * craftDialog_list, so list positions match its indices. The two sort switches share the sortBy
 * flag as exclusive choices: false sorts by id, true sorts by title.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_Searchfield

object DeficitCraftDialog {
    fun show(
        context: Context,
        title: String,
        crafts: MutableList<ProjectListItem>,
        onSelected: (ProjectListItem) -> Unit,
    ) {
        val alertDialog = Dialog(context)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setContentView(R.layout.control_table_dialog)

        // Shared by the search and switch listeners so that a new search keeps the current order;
        // the dialog starts sorted by id.
        var sortBy: Boolean = false
        val dialog_listview: ListView = alertDialog.findViewById(R.id.dialog_listview)
        val dialog_searchfield: Control_Searchfield = alertDialog.findViewById(R.id.dialog_searchfield)
        val dialog_sort_alphabet: Switch = alertDialog.findViewById(R.id.dialog_sort_alphabet)
        val dialog_sort_gw: Switch = alertDialog.findViewById(R.id.dialog_sort_gw)
        val craftDialog_list = mutableListOf<ProjectListItem>().apply { addAll(crafts) }
        alertDialog.findViewById<TextView>(R.id.alert_tutorial_header).setText(title)
        // OK only cancels the dialog and reports no selection.
        val listener : View.OnClickListener = View.OnClickListener { alertDialog.cancel() }
        val buttonOK: TextView = alertDialog.findViewById(R.id.dialog_button_ok)
        buttonOK.setOnClickListener(listener)
        dialog_searchfield.IMIDIATE_SEARCH = true
        dialog_searchfield.setVisibility(View.VISIBLE)
        // Each text change rebuilds the working list from the full crafts list. Blank text
        // restores every entry; otherwise only titles containing the text case-insensitively are
        // kept, e.g. "lek" keeps "Elektro". The current sort is then reapplied.
        dialog_searchfield.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
            override fun onTextChange(value: String) {
                craftDialog_list.clear()
                if (value.isBlank()) {
                    craftDialog_list.addAll(crafts)
                } else {
                    val search_result = crafts.filter { item ->
                        item.title.contains(value, ignoreCase = true)
                    }
                    craftDialog_list.addAll(search_result)
                }
                sortList(dialog_listview, craftDialog_list, sortBy, context)
            }
        })

        // position indexes craftDialog_list, which matches the adapter because the adapter is
        // always built from this list in its current order. The dialog closes even when no item
        // exists at that position.
        dialog_listview.onItemClickListener = AdapterView.OnItemClickListener { parent , view, position, id ->
            val selected = craftDialog_list.getOrNull(position)
            if (selected != null) {
                onSelected(selected)
            }
            alertDialog.dismiss()
        }

        // Only switching on has an effect: it clears the title switch and sorts by id. Switching a
        // switch off leaves the order unchanged.
        dialog_sort_gw.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dialog_sort_alphabet.setChecked(false)
                sortBy = false
                sortList(dialog_listview, craftDialog_list, sortBy, context)
            }
        }

        // Switching on sorts by title and clears the id switch.
        dialog_sort_alphabet.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dialog_sort_gw.setChecked(false)
                sortBy = true
                sortList(dialog_listview, craftDialog_list, sortBy, context)
            }
        }

        // The first display is sorted by id, e.g. ids 3, 1, 2 appear as 1, 2, 3.
        sortList(dialog_listview, craftDialog_list, sortBy, context)
        alertDialog.show()
    }

    /**
     * Sorts the given list in place, then gives the adapter a fresh ArrayList copy. Later
     * filtering of the working list therefore does not alter what the adapter shows until the next
     * rebuild.
     */
    fun sortList(
        dialog_listview: ListView,
        craftDialog_list: MutableList<ProjectListItem>,
        sortBy: Boolean,
        context: Context
    ) {
        if(sortBy) {
            if (craftDialog_list.size > 1) {
                craftDialog_list.sortWith(ResortFirmaListTitleComparator())
            }
        }
        else {
            if (craftDialog_list.size > 1) {
                craftDialog_list.sortWith(compareBy<ProjectListItem> { it.id })
            }
        }
        val adapter = AdapterProjects.ProjectListAdapter(ArrayList(craftDialog_list), context)
        dialog_listview.adapter = adapter
    }
}
