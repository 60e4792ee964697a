/*
 * Turns the page_tests loading display on by calling ShowLoading(true).
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Pages.page_tests.Companion.ShowLoading

fun showLoadingOn(){
    ShowLoading(true)
}
