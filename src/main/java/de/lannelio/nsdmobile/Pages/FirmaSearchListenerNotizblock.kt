/*
 * Rebuilds page_notizblock.Firmenitems from the company names in sorted on each search-text
 * change. It then sets a new adapter over those items on listv.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.controls.Control_Searchfield

import java.util.Locale

import kotlin.jvm.internal.Ref

class FirmaSearchListenerNotizblock(
		private val sorted: Ref.ObjectRef<List<String>>,
		private val listv: Ref.ObjectRef<ListView>): Control_Searchfield.TextChangeListenerInterface
{
	override fun onTextChange(search: String)
	{
		// Cleared first so each keystroke rebuilds the list rather than appending to earlier
		// results.
		page_notizblock.Firmenitems.clear()

		// An empty search keeps every name, in sorted's order.
		if (search.length == 0)
		{
			for (n in sorted.element!!)
			{
				val i = PersonenListItem()
				i.title = n
				page_notizblock.Firmenitems.add(i)
			}
		}
		else
		{
			for (n in sorted.element!!)
			{
				// Case-insensitive substring match in the default locale; for example, "bau"
				// matches "Hochbau GmbH".
				if (n.lowercase(Locale.getDefault()).contains(search.lowercase(Locale.getDefault())))
				{
					val i = PersonenListItem()
					i.title = n
					page_notizblock.Firmenitems.add(i)
				}
			}
		}

		val adap = AdapterProjects.PersonenListAdapter(
				page_notizblock.Firmenitems,
				page_main.mainAct.baseContext)
		listv.element!!.adapter = adap
	}
}
