/*
 * On each search-text change, passes the held ListView and the text to page_notizblock.resortList;
 * listv.element must be non-null by then.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView

import de.lannelio.nsdmobile.controls.Control_Searchfield

import kotlin.jvm.internal.Ref

class PersonSearchListener(private val listv: Ref.ObjectRef<ListView>) :
		Control_Searchfield.TextChangeListenerInterface
{
	override fun onTextChange(search: String)
	{
		page_notizblock.resortList(listv.element!!, search)
	}
}
