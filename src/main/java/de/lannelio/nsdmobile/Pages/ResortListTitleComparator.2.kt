package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.ProjectListItem

class ResortListTitleComparator<T> : Comparator<Any>
{
	/**
	 * Both arguments must be ProjectListItem; any other type throws ClassCastException.
	 */
	override fun compare(lhs: Any, rhs: Any): Int
	{
		return compareValues((lhs as ProjectListItem).title, (rhs as ProjectListItem).title)
	}
}
