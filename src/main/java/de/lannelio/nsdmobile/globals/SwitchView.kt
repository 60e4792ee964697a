package de.lannelio.nsdmobile.globals

import android.view.View
import android.widget.ImageView

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Pages.page_abnahmeproto
import de.lannelio.nsdmobile.Pages.page_aufmaudf
import de.lannelio.nsdmobile.Pages.page_bautagebuch
import de.lannelio.nsdmobile.Pages.page_begehungen_list
import de.lannelio.nsdmobile.Pages.page_category
import de.lannelio.nsdmobile.Pages.page_category_events
import de.lannelio.nsdmobile.Pages.page_chats
import de.lannelio.nsdmobile.Pages.page_deficit_list
import de.lannelio.nsdmobile.Pages.page_documents
import de.lannelio.nsdmobile.Pages.page_geb_struktur
import de.lannelio.nsdmobile.Pages.page_lager
import de.lannelio.nsdmobile.Pages.page_lief
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.Pages.page_mengenerfassung
import de.lannelio.nsdmobile.Pages.page_perso_add
import de.lannelio.nsdmobile.Pages.page_perso_anwesend
import de.lannelio.nsdmobile.Pages.page_personen_erfassung
import de.lannelio.nsdmobile.Pages.page_protokolle_liste
import de.lannelio.nsdmobile.Pages.page_raumbuch
import de.lannelio.nsdmobile.Pages.page_raumplan
import de.lannelio.nsdmobile.Pages.page_revision
import de.lannelio.nsdmobile.Pages.page_tagesbericht_liste
import de.lannelio.nsdmobile.Pages.page_truck_arrival
import de.lannelio.nsdmobile.Pages.page_verortung_plan
import de.lannelio.nsdmobile.Pages.page_weather
import de.lannelio.nsdmobile.Pages.page_webview_picture

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SwitchView {
    companion object {
        //Tile Calls
        suspend fun SwitchContentPageFromDashtile(named: Any, view: View){
            // Suspends the calling coroutine for 10 ms before the switch is handed to the UI
            // thread. Because this is a suspend call, no thread is blocked while waiting.
            delay(10L)
            //// the page switch runs on the UI thread
            page_main.mainAct.runOnUiThread {
            // In every branch the page's onCreate variant must run before SwitchContent, because
            // contentView is read only after it has been built. Where contentView is followed by
            // !!, a null view after onCreate throws on the UI thread.
            if (named == "Ticket Management") { ///// Ticket
                // The Ticket Management, Personal Management and Logistik tiles share
                // page_category. The tile name passed to onCreate is the only thing that tells
                // them apart.
                page_category.onCreate(named.toString())
                // view must contain an ImageView with id control_dashboardtile_tileimage. Every
                // branch reads its drawable, and a view without it fails here.
                SwitchContent(page_category.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Personal Management") { ///// Personal Management
                page_category.onCreate(named.toString())
                SwitchContent(page_category.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Logistik") { ///// Logistik
                page_category.onCreate(named.toString())
                SwitchContent(page_category.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Chats") { ///// Chats
                page_chats.onCreate()
                SwitchContent(page_chats.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Bautagebuch") { ///// Bautagebuch
                page_bautagebuch.onCreate(named.toString())
                SwitchContent(page_bautagebuch.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Tickets") { ///// Tickets
                // The Tickets tile opens page_category_events rather than page_category.
                page_category_events.onCreate(named.toString())
                SwitchContent(page_category_events.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Pläne mit Verortung") { ///// Pläne mit Verortung
                // This page is built from the MangelTyp ALLE and not from the tile name.
                page_verortung_plan.onCreateView(nsd_enums.MangelTyp.ALLE)
                SwitchContent(page_verortung_plan.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Personen Erfassung") { ///// Personen Erfassung
                page_personen_erfassung.onCreate()
                SwitchContent(page_personen_erfassung.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Person anlegen") { ///// Person Anlegen
                page_perso_add.onCreate()
                SwitchContent(page_perso_add.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Person Editieren") { ///// Person Editieren
                // Editing reuses the page_perso_add page, built through onCreateEdit instead of
                // onCreate.
                page_perso_add.onCreateEdit()
                SwitchContent(page_perso_add.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Person An/Abmelden") { ///// Person An oder Abmelden
                page_perso_anwesend.onCreate()
                SwitchContent(page_perso_anwesend.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "LKW Ankunft") { ///// LKW Ankunft
                page_truck_arrival.onCreate()
                SwitchContent(page_truck_arrival.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Lieferscheine Anlegen") { ///// Lieferscheine Anlegen
                page_lief.onCreate()
                SwitchContent(page_lief.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Lager") { ///// Lager
                page_lager.onCreate()
                SwitchContent(page_lager.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Wetter") { ///// Wetter
                page_weather.onCreate()
                // Only the Wetter tile passes the extra false argument. All other tiles use the
                // three-argument form of SwitchContent.
                SwitchContent(page_weather.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString(),false)
            } else if (named == "Revisions Kontrolle") { ///// Revisionen
                page_revision.onCreate()
                SwitchContent(page_revision.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Pläne") { ///// Alle Pläne
                page_raumplan.onCreate()
                SwitchContent(page_raumplan.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Alle Tickets") { ///// Alle Tickets
                // page_deficit_list is shared by all ticket-type tiles. Each one rebuilds it with
                // its own MangelTyp before switching, so the last onCreate decides what the shared
                // contentView shows.
                page_deficit_list.onCreate(nsd_enums.MangelTyp.ALLE)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                // Each ticket-type tile starts its own numbered dashtileAction after the page
                // switch, from 1 for ALLE up to 16 for EQUIPMENT. GlobalScope ties the coroutine
                // to no page or activity, so it keeps running after the user leaves the page.
                GlobalScope.launch { dashtileAction1() }
            } else if (named == "Mangel") { ///// Mangel Tickets
                page_deficit_list.onCreate(nsd_enums.MangelTyp.MANGEL)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { dashtileAction2() }
            } else if (named == "Schadensart") { ///// Alle Schadens Tickets
                page_deficit_list.onCreate(nsd_enums.MangelTyp.SCHADENSART)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { dashtileAction3() }
            } else if (named == "Auflagen") { ///// Alle Auflagen Tickets
                page_deficit_list.onCreate(nsd_enums.MangelTyp.AUFLAGE)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { dashtileAction4() }
            } else if (named == "Unfall") { ///// Alle Unfall Tickets
                page_deficit_list.onCreate(nsd_enums.MangelTyp.UNFALL)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { dashtileAction5() }
            } else if (named == "Brandschott") { ///// Alle Brandschott Tickets
                page_deficit_list.onCreate(nsd_enums.MangelTyp.BRANDSCHOTT)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { dashtileAction6() }
            } else if (named == "Andere Tickets") { ///// Sonstige Tickets
                // The page is built with the tile name "Andere Tickets", but the title given to
                // SwitchContent is "Andere Events".
                page_category_events.onCreate(named.toString())
                SwitchContent(page_category_events.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, "Andere Events")
            } else if (named == "Begehungen") { ///// Begehungen
                page_begehungen_list.onCreate()
                SwitchContent(page_begehungen_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Abnahmen Proto") { ///// Abnahmen Proto
                // This page is built through onCreateView, and its contentView is used without !!.
                page_abnahmeproto.onCreateView()
                SwitchContent(page_abnahmeproto.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Dokumentation") { ///// Dokumentation
                page_deficit_list.onCreate(nsd_enums.MangelTyp.DOKUMENTATION)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { dashtileAction7() }
            } else if (named == "Wetter Tickets") { ///// Wetter Tickets
                page_deficit_list.onCreate(nsd_enums.MangelTyp.WETTER)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { dashtileAction8() }
            } else if (named == "Notiz") { ///// Notizen
                page_deficit_list.onCreate(nsd_enums.MangelTyp.NOTIZ)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { dashtileAction9() }
            } else if (named == "Hinweis") { ///// Hinweise
                page_deficit_list.onCreate(nsd_enums.MangelTyp.HINWEIS)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { dashtileAction10() }
            } else if (named == "Abnahmen") { ///// Abnahmen
                page_deficit_list.onCreate(nsd_enums.MangelTyp.ABNAHMEN)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { dashtileAction11() }
            } else if (named == "Bautenstand") { ///// Bautenstand
                page_deficit_list.onCreate(nsd_enums.MangelTyp.BAUTENSTAND)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { dashtileAction12() }
            } else if (named == "Bedenken") { ///// Bedenken
                page_deficit_list.onCreate(nsd_enums.MangelTyp.BEDENKEN)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { dashtileAction13() }
            } else if (named == "Anordnung/Weisung") { ///// Anordnungen
                page_deficit_list.onCreate(nsd_enums.MangelTyp.ANORDNUNG)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { dashtileAction14() }
            } else if (named == "Änderung") { ///// Änderung
                // The tile name and the enum constant both contain Ä, so the match depends on the
                // exact Unicode spelling of the tile text.
                page_deficit_list.onCreate(nsd_enums.MangelTyp.ÄNDERUNG)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { dashtileAction15() }
            } else if (named == "Equipment") { ///// Equipment
                page_deficit_list.onCreate(nsd_enums.MangelTyp.EQUIPMENT)
                SwitchContent(page_deficit_list.contentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { dashtileAction16() }
            } else if (named == "Mengen Erfassung") { ///// Mengen Erfassung
                page_mengenerfassung.onCreate()
                SwitchContent(page_mengenerfassung.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Web Bild") { ///// Web Bild
                page_webview_picture.onCreate()
                SwitchContent(page_webview_picture.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Gebäude Struktur") { ///// Gebäude Struktur
                page_geb_struktur.onCreate()
                SwitchContent(page_geb_struktur.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Dokumente") { ///// Dokumente
                page_documents.onCreate()
                SwitchContent(page_documents.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Tagesbericht") { ///// Tagesbericht
                page_tagesbericht_liste.onCreate()
                SwitchContent(page_tagesbericht_liste.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Raumbuch") { ///// Raumbuch
                page_raumbuch.onCreate()
                SwitchContent(page_raumbuch.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Protokolle") { ///// Protokolle
                page_protokolle_liste.onCreate()
                SwitchContent(page_protokolle_liste.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Aufmaß") { ///// Aufmaß
                page_aufmaudf.onCreate()
                SwitchContent(page_aufmaudf.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            }
          }
        // This is launched outside the runOnUiThread block and after it has only been posted. It
        // runs for every call, whether or not a tile name matched, and it may start before the
        // page switch above has happened.
        GlobalScope.launch { dashtileFinish() }
        }
    }
}
