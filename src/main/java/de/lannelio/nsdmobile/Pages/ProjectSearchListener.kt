/*
 * Filters the project list as the search text changes and redraws the ListView through
 * page_begehung_plan.resortList. The result list and view are held in Ref holders, so the objects
 * they hold at the time of each call are used.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView

import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.controls.Control_Searchfield

import kotlin.jvm.internal.Ref

class ProjectSearchListener(private val listSort: MutableList<ProjectListItem>, private val newS: Ref.ObjectRef<MutableList<ProjectListItem>>, private val listv: Ref.ObjectRef<ListView>) : Control_Searchfield.TextChangeListenerInterface
{
    override fun onTextChange(search: String)
    {
        if (search.length == 0)
        {
            for (n in listSort)
            {
                newS.element.add(n)
            }
            page_begehung_plan.resortList(listv.element, listSort,false)
        }
        else
        {
            newS.element.clear()
            for (n in listSort)
            {
                // Matching ignores case and accepts the text anywhere in the title, so "bau"
                // matches "Neubau Nord".
                if (n.title.toLowerCase().contains(search.toLowerCase()))
                {
                    newS.element.add(n)
                }
            }
            page_begehung_plan.resortList(listv.element, newS.element,false)
        }
    }
}
