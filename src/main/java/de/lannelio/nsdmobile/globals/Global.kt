/*
 * Holds process-wide state in a companion object and offers static helpers used across the app:
 * server and login settings, project configuration flags, lookup lists, the permission-filtered
 * menu tree, file access under AbsolutPath, bitmap scaling, rotation and encoding, date
 * formatting, dialogs and toasts. GET_GLOBAL_CONFIG fills the configuration flags and the public
 * picture folder for the active project. CreateListKategorien rebuilds Kategorien and the lookup
 * lists from the current user's rights and the database. Many helpers reach the UI through
 * page_main.mainAct and pick their path by page_main.Init, so they need the main activity to
 * exist. File helpers join their arguments onto AbsolutPath, which must be set first, and
 * createImageFile records currentPhotoPath for the later rotation step.
 */
package de.lannelio.nsdmobile.globals

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import de.lannelio.nsdmobile.Pages.page_login
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.Control_CustomToast

import io.realm.Realm

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.NetworkInterface
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Instances carry no state: every member sits in the companion object, so each value is shared by
 * all screens and lives as long as the process.
 */
class Global {
    companion object {
        var notifySystem = NotificationSystem()
        var LoginIP: String = ""
        var LoginPORT: Int = 0
        var loginServerAddress: String = "ws://192.168.100.110:1347"
        var syncServerAddress: String = ""
        /**
         * barcodeTab, WBS_NUMMER, FIRMENFILTER and ACHSEN_STANDORT keep these defaults until
         * GET_GLOBAL_CONFIG reads them for a project whose aufGwId is at least 1.
         */
        var barcodeTab: Boolean = false
        /**
         * Default limit; GET_GLOBAL_CONFIG overwrites it with the float ImageSize config value
         * when a project is active.
         */
        var IMAGE_SIZE: Float = 640F
        var WBS_NUMMER: Boolean = false
        var FIRMENFILTER: Boolean = false
        var ACHSEN_STANDORT: Boolean = false
        /**
         * Prefix for every path the file helpers build. It is joined by plain string concatenation
         * with no separator added, so any slash between it and a folder name must already be in
         * one of the two strings.
         */
        var AbsolutPath: String = ""
        var activeSessionToken: String? = null
        /**
         * CreateListKategorien replaces all four of these lists with new instances rather than
         * clearing them, so code that kept an earlier reference still sees the old contents.
         */
        var listeMangelKateg: MutableList<MnglKategorie> = ArrayList()
        var listeMangelStatus: MutableList<Webstatus> = ArrayList()
        var listeGewerke: MutableList<Gewerke> = ArrayList()
        var listeMangelNr: MutableList<MangelNrSort> = ArrayList()
        var filterFav: Boolean = false
        var filterKat: Boolean = true
        var filterAll: Boolean = false
        var filterMangelAlle: Boolean = true
        var filterStandort: Boolean = false
        /**
         * Reset on every CreateListKategorien call to a fixed date parsed with the dd.MM.yyyy
         * HH:mm:ss pattern.
         */
        var cleanDate: Date? = null
        /**
         * Top-level menu model. Unlike the lookup lists, CreateListKategorien clears and refills
         * this same instance, so a held reference sees the new entries.
         */
        var Kategorien: MutableList<PageKategorie> = ArrayList()
        /**
         * Document type ids looked up by file extension in CreateListKategorien; they stay 0 until
         * that runs.
         */
        var DC_IMG_TYP: Int = 0
        var DC_PDF_TYP: Int = 0
        var SCANR_ID: Int = 0
        /**
         * The JVM getter is renamed because the default name getMacAddr() would clash with the
         * getMacAddr() function below; deviceName is renamed for the same reason against
         * getDeviceName().
         */
        @get:JvmName("getMacAddrValue")
        var macAddr: String = ""
        @get:JvmName("getDeviceNameValue")
        var deviceName: String = ""
        /**
         * Stays an empty relative path until GET_GLOBAL_CONFIG runs for an active project without
         * an exception.
         */
        var ExternalDirPictures: File = File("")
        var SYNC_COUNT = 0
        // Updates the sync badge on the dashboard once the main page is initialised
        var NEED_SYNC: Boolean = false
            set(value) {
                field = value
                if (page_main.Init) {
                    try {
                        if (value) {
                            // SYNC_COUNT is read when NEED_SYNC is assigned, so it must be updated
                            // first. The badge shows "99+" above 99, the count for 1 to 99 and "+"
                            // for zero or less; setting false clears it. Before page_main.Init
                            // only the field is stored and the badge is not touched.
                            var dashtxt = "+"
                            if (SYNC_COUNT > 99)
                                dashtxt = "99+"
                            else if (SYNC_COUNT >= 1)
                                dashtxt = SYNC_COUNT.toString()
                            if (SYNC_COUNT > 0)
                                SwitchView.mainDashExtraPageButtonT.SetText(dashtxt)
                            else
                                SwitchView.mainDashExtraPageButtonT.SetText("+")
                        } else {
                            SwitchView.mainDashExtraPageButtonT.SetText("")
                        }
                    } catch (ex: Exception) {
                        ExceptionDriver.WriteToErrorLog(ex.message.toString())
                        Log.e("ER", ex.message!!)
                    }
                }
            }
        /**
         * Start mark for MeasuredTimeFromMessageCall; it is taken when the companion object is
         * first loaded and moved by setMeasuredTimeFromMessageCall.
         */
        var startTime: Long = System.currentTimeMillis();

        /**
         * Strings accepted as characters of numeric input: the digits, the minus sign, dot and
         * comma.
         */
        var ONLY_NUMBERS: MutableList<String> = mutableListOf("-", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", ".", ",", "-")

        /**
         * CheckisTablet does not write this field; it only returns its result, so this keeps its
         * value until some caller assigns it.
         */
        var isTablet: Boolean = true

        /**
         * Logs the milliseconds elapsed since startTime, prefixed with str, at error level under
         * the tag "TIME mil ". The mark is not reset here, so repeated calls report cumulative
         * times.
         */
        fun MeasuredTimeFromMessageCall(str: String = "") {
            val finalTime: Long = System.currentTimeMillis();
            Log.e("TIME mil ", "$str -> " + (finalTime - startTime))
        }

        /**
         * Call this just before the work to be timed; every later MeasuredTimeFromMessageCall
         * measures from this point.
         */
        fun setMeasuredTimeFromMessageCall() {
            startTime = System.currentTimeMillis();
        }

        /**
         * Project ids below 1, including the -1 that CreateListKategorien tests for, return at
         * once, so the flags and the picture folder keep their earlier values.
         */
        fun GET_GLOBAL_CONFIG() {
            if (CurrentProject.GetActiveProject().aufGwId < 1) // PROJEKTID
            {
                return
            }
            // Each flag is read fresh from the project configuration through DatabaseFunctions;
            // only IMAGE_SIZE uses the float variant.
            barcodeTab = DatabaseFunctions.getConfigVario("MultipleBarcodes")
            IMAGE_SIZE = DatabaseFunctions.getConfigVarioFloat("ImageSize")
            WBS_NUMMER = DatabaseFunctions.getConfigVario("WBS_NUMMER")
            ACHSEN_STANDORT = DatabaseFunctions.getConfigVario("ACHSEN_STANDORT")
            FIRMENFILTER = DatabaseFunctions.getConfigVario("FIRMENFILTER")
            try {
                // The public folder is DCIM/NsdMobile on primary external storage. mkdirs is tried
                // only when it is missing and its result is not checked, so ExternalDirPictures is
                // assigned whenever no exception is thrown.
                val aExtDcimDir = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM);
                val NSDExt = File(aExtDcimDir.absolutePath + "/NsdMobile");
                if (!NSDExt.exists()) {
                    NSDExt.mkdirs();
                }
                ExternalDirPictures = NSDExt
            } catch (e: Exception) {
                ExceptionDriver.WriteToErrorLog("Konnte den Public Image Folder nicht anlegen!");
            }
        }

        /**
         * Adds the bitmap to the shared MediaStore image collection under a name like
         * initials-dd-MM-yyyy-HH-mm-ss.jpeg, so two calls within the same second pass the same
         * name. Any exception is written to the error log, with its message or a fixed German text
         * when the message is null; nothing is reported to the caller.
         */
        fun copyImageToPublic(img: Bitmap) {
            try {
                var img_name = CurrentUser.GetActiveUser().initials
                val cal1 = Calendar.getInstance()
                img_name += "-"+ getDateStringForImageSeconds(cal1.getTime()) +".jpeg"
                MediaStore.Images.Media.insertImage(
                        page_main.mainAct.applicationContext.contentResolver, img,
                        img_name, "Shared Image"
                )
            }catch (Ex : Exception)
            {
                if (Ex.message != null) {
                    ExceptionDriver.WriteToErrorLog(Ex.message!!)
                } else {
                    ExceptionDriver.WriteToErrorLog("Image konnte nicht zum public folder kopiert werden.")
                }
            }
        }

        /**
         * Builds a three-level menu: PageKategorie entries in Kategorien hold PageView lists, and
         * a PageView can hold SubView children. Each entry gets a visibility flag, mostly an OR of
         * CheckRight calls plus checks of the active project's aufGwId, so the result reflects the
         * rights and the project at the time of the call and has to be rebuilt after either
         * changes. It then refreshes the document type ids, the device identity and the lookup
         * lists from the database.
         */
        fun CreateListKategorien() {
            val date1 = "02.01.1991 00:00:01"
            val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
            Global.cleanDate = dt.parse(date1)
            Kategorien.clear()
            val Logistik: MutableList<PageView> = ArrayList()
            val BerKat: MutableList<PageView> = ArrayList()
            val PerKat: MutableList<PageView> = ArrayList()
            val BauKat: MutableList<PageView> = ArrayList()
            var andereEvents: MutableList<SubView> = ArrayList()
            var eventviews: MutableList<SubView> = ArrayList()

            // andereEvents becomes the child list of the "Andere Tickets" entry below, which gives
            // the ticket menu a third level.
            andereEvents.add(SubView("Dokumentation", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Dokumentation), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.DOKU_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.DOKU_READ_FIRMA) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.DOKU_READ_GEWERK) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.DOKU_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.DOKU_WRITE_ERSTELLER), ArrayList()))
            andereEvents.add(SubView("Wetter Tickets", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Weather), true, ArrayList()))
            andereEvents.add(SubView("Notiz", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Notiz), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.NOTIZEN_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.NOTIZEN_READ_FIRMA) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.NOTIZEN_READ_GEWERK) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.NOTIZEN_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.NOTIZEN_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.NOTIZEN_WRITE_ERSTELLER), ArrayList()))

            // EVENTS
            eventviews.add(SubView("Alle Tickets", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Events), true, ArrayList()))
            // Mangel and Schadensart use the same four right checks, so they are always shown or
            // hidden together.
            eventviews.add(SubView("Mangel", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Mangel), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL2_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL2_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL_READ_FIRMA) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL_READ_GEWERK), ArrayList()))
            eventviews.add(SubView("Schadensart", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Schaden), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL2_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL2_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL_READ_FIRMA) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL_READ_GEWERK), ArrayList()))
            eventviews.add(SubView("Brandschott", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Brandschott), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT2_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT2_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_READ_FIRMA) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_READ_GEWERK) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE_ERSTELLER), ArrayList()))
            eventviews.add(SubView("Hinweis", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Hinweis), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.HINWEIS_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.HINWEIS_READ_FIRMA) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.HINWEIS_READ_GEWERK) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.HINWEIS_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.HINWEIS_WRITE_ERSTELLER), ArrayList()))
            eventviews.add(SubView("Abnahmen", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Abnahme), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ABNAHMEN_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ABNAHMEN_READ_GEWERK) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ABNAHMEN_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ABNAHMEN_READ_FIRMA), ArrayList()))
            eventviews.add(SubView("Bautenstand", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Bautenstand), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BAUTENSTAND_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BAUTENSTAND_READ_FIRMA) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BAUTENSTAND_READ_GEWERK) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BAUTENSTAND_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BAUTENSTAND_WRITE_ERSTELLER), ArrayList()))
            eventviews.add(SubView("Bedenken", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Bedenken), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BEDENKEN_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BEDENKEN_READ_FIRMA) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BEDENKEN_READ_GEWERK) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BEDENKEN_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BEDENKEN_WRITE_ERSTELLER), ArrayList()))
            eventviews.add(SubView("Anordnung/Weisung", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Anordnung), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.WEISUNGEN_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.WEISUNGEN_READ_FIRMA) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.WEISUNGEN_READ_GEWERK) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.WEISUNGEN_WRITE), ArrayList()))
            eventviews.add(SubView("Änderung", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Änderung), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ÄNDERUNGEN_WRITE_ERSTELLER) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ÄNDERUNGEN_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ÄNDERUNGEN_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ÄNDERUNGEN_READ_FIRMA) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ÄNDERUNGEN_READ_GEWERK), ArrayList()))
            eventviews.add(SubView("Equipment", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Equipment), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.EQUIPMENT_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.EQUIPMENT_READ_FIRMA) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.EQUIPMENT_READ_GEWERK) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.EQUIPMENT_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.EQUIPMENT_WRITE_ERSTELLER), ArrayList()))
            eventviews.add(SubView("Auflagen", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Anordnung), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.AUFLAGEN_READ_FIRMA) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.AUFLAGEN_ADMIN) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.AUFLAGEN_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.AUFLAGEN_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.AUFLAGEN_READ_GEWERK) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.AUFLAGE_WRITE_FIRMA), ArrayList()))
            eventviews.add(SubView("Unfall", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Unfall), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.UNFALL_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.UNFALL_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.UNFALL_READ_FIRMA) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.UNFALL_READ_GEWERK) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.UNFALL_WRITE_FIRMA) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.UNFALL_ADMIN), ArrayList()))

            // Its flag is fixed to true, independent of the rights behind its children.
            eventviews.add(SubView("Andere Tickets", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Andere), true, andereEvents))

            //EVENT ENDE


            // LOGISTIK
            Logistik.add(PageView("LKW Ankunft", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_LKW_Ankunft), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.VERSANDLISTEN_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.VERSANDLISTEN_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN), ArrayList()))
            Logistik.add(PageView("Lieferscheine Anlegen", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Lieferschein_anlegen), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.VERSANDLISTEN_ERSTELLEN_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.VERSANDLISTEN_ERSTELLEN_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN), ArrayList()))
            Logistik.add(PageView("Lager", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Lager), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.LAGERLOGISTIK_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.LAGERLOGISTIK_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN), ArrayList()))
            // LOGISTIK ENDE

            // Berichte Kateogire
            BerKat.add(PageView("Tickets", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Events), eventviews.size > 0, eventviews))
            BerKat.add(PageView("Pläne mit Verortung", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Pläne_verortung), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.VERORTUNG_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.VERORTUNG_READ), ArrayList()))
            // Berichte Kateogire Ende

            // PERSO Kateogire
            PerKat.add(PageView("Personen Erfassung", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Personen_Erfassung), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.PERSO_ANWESEND_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.PERSO_ANWESEND_WRITE), ArrayList()))
            PerKat.add(PageView("Person anlegen", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Personen_Anlegen), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.PERSO_ANLEGEN), ArrayList()))
            // Person Editieren needs ADMIN alone, while each of the other person pages depends on
            // its own PERSO right.
            PerKat.add(PageView("Person Editieren", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Personen_Editieren), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN), ArrayList()))
            PerKat.add(PageView("Person An/Abmelden", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Person_anmelden), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.PERSO_SCANNEN), ArrayList()))
            // PERSO Kateogire Ende

            //Bau Tagebuch Kategorie
            BauKat.add(PageView("Wetter", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Weather), true, ArrayList()))
            BauKat.add(PageView("Protokolle", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Dokumente), true, ArrayList()))
            BauKat.add(PageView("Begehungen", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Begehung), true, ArrayList()))
            // This admin-only page is added only for one exact project id; for every other project
            // the entry is absent rather than present and hidden.
            if (nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN) && CurrentProject.GetActiveProject().aufGwId == 350000051) {
                BauKat.add(PageView("Abnahmen Proto", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Abnahme), true, ArrayList()))
            }

            BauKat.add(PageView("Personal Management", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Personalmanagement), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.PERSO_ANWESEND_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.PERSO_ANWESEND_WRITE), ArrayList()))
            // This is the same eventviews instance the Ticket Management category already holds,
            // so both menus share one list; the size test counts entries regardless of their own
            // visibility flags.
            BauKat.add(PageView("Tickets", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Eventmanagement), eventviews.size > 0, eventviews))
            BauKat.add(PageView("Logistik", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Logistik), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.VERSANDLISTEN_ERSTELLEN_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.VERSANDLISTEN_ERSTELLEN_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN), ArrayList()))
            // The icon is looked up by drawable name through getIconFromName, which reads
            // page_main.mainAct, so the main activity must be set; an unknown name yields resource
            // id 0.
            BauKat.add(PageView("Tagesbericht", getIconFromName("ic_tagesbericht"), true, ArrayList()))
            // As above, this is added only for an admin on one fixed project id; its flag repeats
            // the ADMIN check and is therefore true whenever the entry is added.
            if (nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN) && CurrentProject.GetActiveProject().aufGwId == 350000003) {
                BauKat.add(PageView("Web Bild", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Web_Bild), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN), ArrayList()))
            }


            //Bau Tagebuch Kategorie Ende


            // ELEMENTE für ich zu Page

            Kategorien.add(PageKategorie("Ticket Management", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Eventmanagement), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN) || (BerKat.size > 0 && CurrentProject.GetActiveProject().aufGwId != -1), BerKat))
            // Every category except Ticket Management requires aufGwId other than -1. Ticket
            // Management is also shown to ADMIN when no project is active.
            Kategorien.add(PageKategorie("Personal Management", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Personalmanagement), BerKat.size > 0 && CurrentProject.GetActiveProject().aufGwId != -1, PerKat))
            Kategorien.add(PageKategorie("Logistik", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Logistik), (nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.LAGERLOGISTIK_READ) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.LAGERLOGISTIK_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN)) && BerKat.size > 0 && CurrentProject.GetActiveProject().aufGwId != -1, Logistik))
            // Chats is the only category left out entirely, when neither APP_CHAT nor ADMIN is
            // granted; all other categories are always added and only hidden through their flag.
            if (nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.APP_CHAT) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN)) {
                Kategorien.add(PageKategorie("Chats", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Chats), CurrentProject.GetActiveProject().aufGwId != -1, ArrayList()))
            }
            Kategorien.add(PageKategorie("Revisions Kontrolle", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Revisionskontroll), CurrentProject.GetActiveProject().aufGwId != -1, ArrayList()))
            Kategorien.add(PageKategorie("Mengen Erfassung", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Mengenerfassung), CurrentProject.GetActiveProject().aufGwId != -1, ArrayList()))
            Kategorien.add(PageKategorie("Bautagebuch", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Bautagebuch), BauKat.size > 0 && CurrentProject.GetActiveProject().aufGwId != -1, BauKat))
            Kategorien.add(PageKategorie("Raumbuch", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Raumbuch), nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.VERORTUNG_WRITE) && CurrentProject.GetActiveProject().aufGwId != -1, ArrayList()))
            // Dokumente is visible only when the active project id is one of a fixed set.
            Kategorien.add(PageKategorie("Dokumente", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Dokumente), (CurrentProject.GetActiveProject().aufGwId != -1 && (CurrentProject.GetActiveProject().aufGwId == 350000000 || CurrentProject.GetActiveProject().aufGwId == 350000003 || CurrentProject.GetActiveProject().aufGwId == 350000088 || CurrentProject.GetActiveProject().aufGwId == 350000035 || CurrentProject.GetActiveProject().aufGwId == 350000036 || CurrentProject.GetActiveProject().aufGwId == 350000037 || CurrentProject.GetActiveProject().aufGwId == 350000051 || CurrentProject.GetActiveProject().aufGwId == 350000049 || CurrentProject.GetActiveProject().aufGwId == 350000052)), ArrayList()))
            Kategorien.add(PageKategorie("Aufmaß", nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Mengenerfassung), CurrentProject.GetActiveProject().aufGwId != -1, ArrayList()))


            // ELEMENTE für ich zu Page ENDE

            DC_IMG_TYP = DatabaseFunctions.GetDCTyp("JPG")
            DC_PDF_TYP = DatabaseFunctions.GetDCTyp("PDF")

            // The device identity is cached in the fields, so later code reads it without
            // enumerating network interfaces again.
            macAddr = getMacAddr()
            deviceName = getDeviceName()

            listeMangelStatus = DatabaseFunctions.GetWebStatusElements()
            listeMangelKateg = DatabaseFunctions.GetWebKategorieElements()
            listeGewerke = DatabaseFunctions.GetGewerkeElements()
            // GetFirmaGewerke is called for its effect; no result is assigned here.
            DatabaseFunctions.GetFirmaGewerke()

            // The sort options are rebuilt as a new list on each call with both entries unchecked:
            // ID 1 is the descending and ID 2 the ascending Mangel Nr. option.
            listeMangelNr = ArrayList()

            val mn = MangelNrSort()
            mn.checked = false
            mn.ID = 1
            mn.text = "Mangel Nr. Absteigend"
            listeMangelNr.add(mn)

            val mn2 = MangelNrSort()
            mn2.checked = false
            mn2.ID = 2
            mn2.text = "Mangel Nr. Aufsteigend"
            listeMangelNr.add(mn2)


        }

        /**
         * Builds an integer from the ASCII digits 0 to 9 only and drops every other character, the
         * minus sign included, so "-12a3" gives 123 and a string without digits gives 0. The kept
         * digits are parsed with toInt, which throws NumberFormatException once they exceed the
         * Int range, for example eleven nines.
         */
        fun CustStringTOInt(strn: String): Int {
            var ret: Int = 0
            val numbs = listOf<String>("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")
            var toi = ""
            for (n in strn) {
                if (numbs.contains(n.toString()))
                    toi += n
            }
            if (toi.length > 0)
                ret = toi.toInt()

            return ret
        }

        /**
         * Truncates to MaxChar characters and appends fillStr only when something was cut. If the
         * cut leaves a trailing dot and at least one more character exists, one extra character is
         * kept: "1.234567" with MaxChar 2 first becomes "1." and is widened to "1.2". Strings no
         * longer than MaxChar come back unchanged and without fillStr.
         */
        fun CutStringOnInt(strn: String, MaxChar: Int, fillStr: String = ""): String {
            var ret = strn
            if (strn.length > MaxChar)
            {
                ret = strn.removeRange(MaxChar, strn.length)

                if (ret.endsWith(".") && strn.length > MaxChar + 1)
                    ret = strn.removeRange(MaxChar + 1, strn.length)

                ret += fillStr
            }

            return ret
        }

        /**
         * Treats interKb as kilobytes and chooses the unit in steps of 1024. For 5000, 5000 / 1024
         * = 4 is not above 1024, so it becomes 5000 / 1024.0 = 4.8828125 cut to three characters,
         * "4.8 Mb". For 2000000 the first division gives 1953, so the Gb branch yields
         * 1.9073486... cut to four characters, "1.90 Gb". Values up to and including 1024 take the
         * Kb branch, so 500 gives "500 Kb".
         */
        fun GetSizeStringFromDouble(interKb: Long): String {
            var nt: String
            var newSize = interKb
            if (interKb > 1024) {
                if (interKb / 1024 > 1024)
                    nt = Global.CutStringOnInt((newSize / 1024.0 / 1024).toString(), 4) + " Gb"
                else
                    nt = Global.CutStringOnInt((newSize / 1024.0).toString(), 3) + " Mb"
            } else
                nt = Global.CutStringOnInt((newSize).toString(), 3) + " Kb"

            return nt
        }

        /**
         * Returns start minus stop as hours, minutes and seconds, borrowing by hand: when stop has
         * more seconds, one minute is taken from start and 60 seconds added, and likewise for
         * minutes from hours. The borrow is written into start itself, so the caller's object
         * changes. Example: start 10:05:20, stop 08:30:45 gives seconds 80 - 45 = 35, minutes 64 -
         * 30 = 34, hours 9 - 8 = 1, so 1:34:35. No day wrap is applied, so a stop later than start
         * yields negative hours.
         */
        fun Timedifference(start: Time, stop: Time): Time {
            val diff = Time(0, 0, 0)
            if (stop.seconds > start.seconds) {
                --start.minutes
                start.seconds += 60
            }

            diff.seconds = start.seconds - stop.seconds
            if (stop.minutes > start.minutes) {
                --start.hours
                start.minutes += 60
            }

            diff.minutes = start.minutes - stop.minutes
            diff.hours = start.hours - stop.hours

            return diff
        }

        /**
         * True when start lies at least one whole second before end. Long division truncates
         * toward zero, so a gap of -500 ms gives 0 seconds and false, while -1000 ms gives -1 and
         * true. The minute, hour and day values can be negative only when seconds already is, so
         * the seconds value decides the result.
         */
        fun DateTimeDifferenceSmaller(start: Date, end: Date): Boolean {
            val diff: Long = start.getTime() - end.getTime()

            val seconds = diff / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val days = hours / 24

            return (seconds < 0 || minutes < 0 || hours < 0 || days < 0)
        }

        /**
         * Only single and double quotes count as forbidden, and cutForbiddenChars removes exactly
         * these two characters, so both methods agree on the set.
         */
        fun containsForbiddenChars(text: String): Boolean {
            return text.contains("\'") || text.contains("\"")
        }

        fun cutForbiddenChars(text: String): String {
            var ret = text

            ret = ret.replace("'", "")
            ret = ret.replace("\"", "")

            return ret
        }

        /**
         * Computes the physical diagonal from the pixel counts divided by the reported x and y
         * densities and treats 7 inches or more as a tablet. Example: 1200 x 1920 pixels at 240
         * dpi gives 5 x 8 inches, a diagonal of about 9.43, so true. It needs page_main.mainAct
         * and is not cached, so every call queries the display again.
         */
        fun CheckisTablet(): Boolean {
            val display: Display = page_main.mainAct!!.windowManager.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)

            val widthInches = (metrics.widthPixels / metrics.xdpi).toDouble()
            val heightInches = (metrics.heightPixels / metrics.ydpi).toDouble()
            val diagonalInches = sqrt(
                    (widthInches.pow(2.0)) +
                            (heightInches.pow(2.0))
            )

            return diagonalInches >= 7.0
        }


        /**
         * Returns the default display's pixel size as reported by DisplayMetrics, width first; it
         * needs page_main.mainAct to be set.
         */
        fun getFullscreensize(): Point {
            var displayMetrics =  DisplayMetrics()
            page_main.mainAct!!.windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            val height: Int = displayMetrics.heightPixels
            val width: Int = displayMetrics.widthPixels
            return Point(width, height);
        }

        /**
         * Builds and shows an AlertDialog in the view's context with up to three buttons: POS
         * fills the positive, NEG the negative and ABORT the neutral slot, and any other id is
         * ignored. If the list holds the same id twice, the later entry replaces the earlier one,
         * because the builder keeps one button per slot. Clicks are not returned to the caller but
         * forwarded through alertDialogResponse.
         */
        fun createAlertDialog(title: String, message: String, button: List<AlertButton>, view: View) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(view.context)
            builder.setTitle(title)
            builder.setMessage(message)
            for (bt in button) {
                when (bt.id) {
                    nsd_enums.Companion.EnumAlertButton.POS -> {
                        builder.setPositiveButton(bt.text) { dialog, which ->
                            alertDialogResponse(nsd_enums.Companion.EnumAlertButton.POS)

                        }
                    }
                    nsd_enums.Companion.EnumAlertButton.NEG -> {
                        builder.setNegativeButton(bt.text) { dialog, which ->
                            alertDialogResponse(nsd_enums.Companion.EnumAlertButton.NEG)

                        }
                    }
                    nsd_enums.Companion.EnumAlertButton.ABORT -> {
                        builder.setNeutralButton(bt.text) { dialog, which ->
                            alertDialogResponse(nsd_enums.Companion.EnumAlertButton.ABORT)

                        }
                    }
                    else -> {}
                }
            }
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

        // SHOW ERROR in ALLEN Dialogen. RESULT SIMPLE OK BUTTON
        fun createErrorDialog(title: String, msg: String, contex: Context) {
            // Goes through the Context overload with a single POS button, so pressing Ok still
            // reaches GlobalEvents.CallAlertResponse as POS.
            createAlertDialog(title, msg, mutableListOf(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ok")), contex)
        }

        /**
         * Same mapping as the View overload, except that the builder takes the context directly;
         * AppCompat's AlertDialog needs a themed activity context to show.
         */
        fun createAlertDialog(title: String, message: String, button: List<AlertButton>, context: Context) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            builder.setMessage(message)

            for (bt in button) {
                when (bt.id) {
                    nsd_enums.Companion.EnumAlertButton.POS -> {
                        builder.setPositiveButton(bt.text) { dialog, which ->
                            alertDialogResponse(nsd_enums.Companion.EnumAlertButton.POS)

                        }
                    }
                    nsd_enums.Companion.EnumAlertButton.NEG -> {
                        builder.setNegativeButton(bt.text) { dialog, which ->
                            alertDialogResponse(nsd_enums.Companion.EnumAlertButton.NEG)

                        }
                    }
                    nsd_enums.Companion.EnumAlertButton.ABORT -> {
                        builder.setNeutralButton(bt.text) { dialog, which ->
                            alertDialogResponse(nsd_enums.Companion.EnumAlertButton.ABORT)

                        }
                    }
                    else -> {}
                }
            }
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

        /**
         * Every dialog button ends up here; the choice is forwarded without any identifier of the
         * dialog that raised it.
         */
        fun alertDialogResponse(choosed: nsd_enums.Companion.EnumAlertButton) {
            GlobalEvents.CallAlertResponse(choosed)

        }


        /**
         * Maps duration 0 to 2000 ms and every other value to 3700 ms. Once page_main.Init is set
         * the toast is run on the main activity's UI thread, before that on the login activity's,
         * so callers on background threads can use it; runOnUiThread runs the block at once when
         * already on the UI thread.
         */
        fun createToast(context: Context, message: String, duration: Int = 1, head: String = "Information") {
            var dur = 3700
            if (duration == 0) {
                dur = 2000
            }
            if (page_main.Init) {
                page_main.mainAct!!.runOnUiThread {
                    Control_CustomToast.createToast(message, dur, head);
                }
            } else {
                page_login.act.runOnUiThread(){
                    Control_CustomToast.createToast(message, dur, head);
                }
            }
        }



        /**
         * Unlike the overload above, nothing is shown before page_main.Init is set.
         */
        fun createToast(message: String, duration: Int, header: String = "Information") {
            var dur = 3700
            if (duration == 0) {
                dur = 2000
            }
            if (page_main.Init) {
                page_main.mainAct!!.runOnUiThread {
                    Control_CustomToast.createToast(message, dur, header)
                }
            }
        }

        /**
         * Same as above, nothing is shown before page_main.Init is set.
         */
        fun createToast(conLayout: ConstraintLayout, message: String, duration: Int, header: String = "Information") {
            var dur = 3700
            if (duration == 0) {
                dur = 2000
            }
            if (page_main.Init) {
                page_main.mainAct!!.runOnUiThread {
                    Control_CustomToast.createToast(conLayout, message, dur, header)
                }
            }
        }

        // ENDE ALERT Dialog

        fun getIconFromName(namedIC: String): Int {
            // Resolves a drawable by its resource name in the app's own package;
            // Resources.getIdentifier returns 0 when no drawable of that name exists.
            return page_main.mainAct.resources.getIdentifier(namedIC, "drawable", page_main.mainAct.packageName)
        }

        /**
         * Encodes the bitmap as JPEG at quality 100 and returns Base64 with the DEFAULT flag,
         * which inserts line breaks; Base64ToImage decodes with the same flag and accepts that
         * form. JPEG drops any alpha channel.
         */
        fun ImageToBase64(bmp: Bitmap): String {
            var ret: String
            val stream = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val byteArray: ByteArray = stream.toByteArray()
            ret = Base64.encodeToString(byteArray, Base64.DEFAULT)
            return ret
        }

        /**
         * Same JPEG encoding as ImageToBase64 but returns the raw bytes.
         */
        fun ImageToByte(bmp: Bitmap): ByteArray {
            val stream = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            return stream.toByteArray()
        }

        /**
         * With isB64 true the file is read as text and treated as Base64 of an encoded image;
         * otherwise its raw bytes are decoded. A missing file and, on the Base64 path, an empty
         * file throw plain Exceptions with German messages, so callers must catch Exception, not
         * just IOException.
         */
        @Throws(Exception::class)
        fun ImageFromFile(file: File, isB64: Boolean = true): Bitmap {
            if (!file.exists()) {
                throw Exception("Datei nicht existent")
            }
            if (isB64) {
                val strn = ReadFile(file)
                if (strn.length < 1) {
                    throw Exception("Datei enthält keine Daten")
                }
                return Base64ToImage(strn)
            } else {
                //Byte Befehl
                return ImageFromFileByte(file)
            }
        }

        /**
         * Reads the whole file into memory and decodes it as an image with no Base64 step.
         */
        fun ImageFromFileByte(file: File): Bitmap {
            val byt = file.readBytes()
            return BitmapFactory.decodeByteArray(byt, 0, byt.size)
        }

        /**
         * Base64.decode throws IllegalArgumentException on malformed input. If the bytes decode
         * but are not an image, BitmapFactory returns null and the non-null declaration of the
         * local makes the assignment throw instead of returning null.
         */
        fun Base64ToImage(strn: String): Bitmap {
            val decodedString = Base64.decode(strn, Base64.DEFAULT)
            val decodedByte: Bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

            return decodedByte
        }

        /**
         * Gzips the text as UTF-8 and Base64-encodes the result. The writer must be closed by use
         * before toByteArray is read, because closing the GZIP stream writes its remaining data
         * and trailer; reading bos inside the block would give an incomplete stream.
         */
        fun StringCompress(uncompressed: String): String {
            val bos = ByteArrayOutputStream()
            GZIPOutputStream(bos).bufferedWriter().use { it.write(uncompressed) }
            return android.util.Base64.encodeToString(bos.toByteArray(), android.util.Base64.DEFAULT)
        }

        /**
         * Reverses StringCompress: Base64-decode, then gunzip and read as UTF-8. Malformed Base64
         * throws IllegalArgumentException, and bytes that are not gzip throw an IOException.
         */
        @Throws(IOException::class)
        fun StringDecompress(b64: String): String {
            val decod = android.util.Base64.decode(b64, android.util.Base64.DEFAULT)
            val bis = ByteArrayInputStream(decod)
            return GZIPInputStream(bis).bufferedReader().use { it.readText() }
        }

        /**
         * Cuts strn to max characters, or twice that on a tablet, and appends " ... " when it
         * cuts, so the result can be five characters longer than the limit. Example: "Abcdefghij"
         * with max 4 on a phone gives "Abcd ... ". CheckisTablet runs on every call and needs
         * page_main.mainAct.
         */
        fun ScaleMaxCharacter(strn: String, max: Int): String {
            var ret = strn
            var maximum = max
            if (CheckisTablet()) {
                maximum = max * 2
            }
            if (strn.length > maximum) {
                ret = strn.removeRange(maximum, strn.length) + " ... "
            }

            return ret
        }

        /**
         * RequestFotoQuality values are passed to scaleDown, where their value field becomes the
         * pixel limit for the longer side.
         */
        var FotoQuality = nsd_enums.RequestFotoQuality.LOW
        /**
         * Set by createImageFile to the file it creates; RoatePictureToActual(Uri) reads EXIF
         * orientation from this path, so both must refer to the same capture.
         */
        var currentPhotoPath: String = ""

        /**
         * The longer side is limited to maxImageSize.value pixels through getScaledDownBitmap with
         * isNecessaryToKeepOrig false, so realImage is recycled whenever it was larger than the
         * limit and the caller must not use it afterwards.
         */
        fun scaleDown(realImage: Bitmap, maxImageSize: nsd_enums.RequestFotoQuality, filter: Boolean, quality: Int = 96): Bitmap {
            val bmp = getScaledDownBitmap(realImage, maxImageSize.value, false)
            val stream = ByteArrayOutputStream()
            // The bitmap is encoded as JPEG at the given quality and decoded again, so the result
            // is always a new instance carrying JPEG compression.
            bmp!!.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            return BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size())
        }

        /**
         * Scales so the longer side equals threshold while keeping the aspect ratio, and returns
         * the same instance untouched when that side is already within threshold. Example: 4000 x
         * 3000 with threshold 1280 is landscape, so the width becomes 1280 and the height 3000 *
         * 1280 / 4000 = 960. Only the resize path can recycle the input.
         */
        fun getScaledDownBitmap(bitmap: Bitmap, threshold: Int, isNecessaryToKeepOrig: Boolean): Bitmap? {
            val width: Int = bitmap.width
            val height: Int = bitmap.height
            var newWidth = width
            var newHeight = height
            when {
                width > height -> { // landscape
                    if (width > threshold) {
                        newWidth = threshold
                        // Multiplying as float before dividing keeps the fraction until toInt
                        // truncates it, e.g. a height of 1001 with width 3000 and threshold 1280
                        // gives 427.09, stored as 427.
                        newHeight = (height.toFloat() * newWidth / width).toInt()
                    } else {
                        return bitmap
                    }
                }
                width < height -> { // portrait
                    if (height > threshold) {
                        newHeight = threshold
                        newWidth = (width.toFloat() * newHeight / height).toInt()
                    } else {
                        return bitmap
                    }
                }
                else -> { // square
                    if (width > threshold) {
                        newWidth = threshold
                        newHeight = newWidth
                    } else { // square and small image
                        return bitmap
                    }
                }
            }
            return getResizedBitmap(bitmap, newWidth, newHeight, isNecessaryToKeepOrig)
        }

        /**
         * Applies independent x and y scale factors, so any target size is reached even when that
         * changes the aspect ratio; 4000 x 3000 to 1280 x 960 uses 0.32 on both axes. The last
         * createBitmap argument turns bilinear filtering off.
         */
        fun getResizedBitmap(bm: Bitmap, newWidth: Int, newHeight: Int, isNecessaryToKeepOrig: Boolean): Bitmap {
            val width = bm.width
            val height = bm.height
            val scaleWidth = newWidth.toFloat() / width
            val scaleHeight = newHeight.toFloat() / height
            // CREATE A MATRIX FOR THE MANIPULATION
            val matrix = Matrix()
            // RESIZE THE BIT MAP
            matrix.postScale(scaleWidth, scaleHeight)

            // "RECREATE" THE NEW BITMAP
            val resizedBitmap = Bitmap.createBitmap(
                    bm, 0, 0, width, height, matrix, false)
            // Recycling frees the source pixels at once; when isNecessaryToKeepOrig is false the
            // caller's bm is unusable afterwards.
            if (!isNecessaryToKeepOrig) {
                bm.recycle()
            }
            return resizedBitmap
        }

        /**
         * Creates the folder with all missing parents before checking, so the result is true
         * unless creation failed.
         */
        fun IsDirectoryExist(strn: String): Boolean {
            val dir = File(AbsolutPath + strn)
            if (!dir.exists()) {
                dir.mkdirs()
            }

            return dir.exists()
        }

        /**
         * mkdir creates only the last level, so nothing is created when the parent folder is
         * missing; IsDirectoryExist and CreateFile use mkdirs instead.
         */
        fun CreateDirectory(dir: String) {
            val dir = File(AbsolutPath + dir)
            if (!dir.exists())
                dir.mkdir()
        }

        /**
         * listFiles yields null for a path that is missing or not a folder, and that null is
         * dereferenced here, so call this only for an existing folder; ListeDirectoryFile falls
         * back to an empty array instead.
         */
        fun HasDirectoryFiles(dir: String): Boolean {
            val dir = File(AbsolutPath + dir)
            val files = dir.listFiles()
            return files.size > 0
        }

        fun ListeDirectoryFile(dir: String): Array<File> {
            val dir = File(AbsolutPath + dir)
            // A folder not yet made (a new device) has no files.
            return dir.listFiles() ?: arrayOf()
        }

        /**
         * Writes entry as UTF-8 straight into AbsolutPath, creating that folder if needed and
         * replacing any existing file of that name. The result only says the file exists
         * afterwards; a write error surfaces as an IOException rather than false.
         */
        fun CreateFile(fname: String, entry: String): Boolean {
            val dir = File(AbsolutPath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, fname)
            file.writeText(entry)

            return file.exists()
        }

        /**
         * As above, but inside AbsolutPath + dir, creating missing parent folders.
         */
        fun CreateFile(fname: String, dir: String, entry: String): Boolean {
            val dir = File(AbsolutPath + dir)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, fname)
            file.writeText(entry)

            return file.exists()
        }

        /**
         * Binary variant: writes entry as bytes and replaces any existing content.
         */
        fun CreateFile(fname: String, dir: String, entry: ByteArray): Boolean {
            val dir = File(AbsolutPath + dir)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, fname)
            file.writeBytes(entry)

            return file.exists()
        }

        /**
         * Splits entry at every comma and writes each piece on its own line, so "a,b" becomes two
         * lines, text without commas one line, and the commas themselves are dropped. The file is
         * replaced, and the writer is closed by use before existence is checked.
         */
        @Throws(FileNotFoundException::class)
        fun CreateFile(fname: String, dir: String, entry: String, lines: Boolean): Boolean {
            val dir = File(AbsolutPath + dir)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, fname)
            file.printWriter().use { out ->
                entry.split(",").forEach { strn ->
                    out.println(strn)
                }
            }
            return file.exists()
        }

        /**
         * Returns an empty list when the path is missing or a plain file, otherwise every entry of
         * the folder, subfolders included, in no guaranteed order.
         */
        fun GetFiles(dir: String): List<File> {
            var listeFiles: MutableList<File> = ArrayList()
            if (File(AbsolutPath + dir).isDirectory()) {
                val files = File(AbsolutPath + dir).listFiles()
                return files.toMutableList()
            }
            return listeFiles
        }

        /**
         * Creates an empty JPEG file named JPEG_yyyyMMdd_HHmmss_ plus a number chosen by
         * createTempFile, in the app-specific external media folder, and records its path in
         * currentPhotoPath. It must run before the capture whose result RoatePictureToActual(Uri)
         * reads, because that method takes the EXIF orientation from currentPhotoPath.
         */
        @Throws(IOException::class)
        fun createImageFile(): File {
            // Create an image file name
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val externalMediaDirs = page_main.mainAct.externalMediaDirs
            val storageDir: File? = page_main.mainAct.getExternalFilesDir("media")
            return File.createTempFile(
                    "JPEG_${timeStamp}_", /* prefix */
                    ".jpg", /* suffix */
                    storageDir!! /* directory */
            ).apply {
                currentPhotoPath = absolutePath
            }
        }

        /**
         * Resolves the name against AbsolutPath; readText throws FileNotFoundException for a
         * missing file, unlike the File overload, which returns an empty string.
         */
        @Throws(FileNotFoundException::class)
        fun ReadFile(filename: String): String {
            val f = GetFile(filename)

            return f.readText()
        }

        /**
         * An empty result means either a missing or an empty file; ImageFromFile checks existence
         * first and treats the empty case as an error.
         */
        fun ReadFile(f: File): String {

            if (!f.exists()) {
                return ""
            }
            return f.readText()
        }


        /**
         * No separator is inserted between AbsolutPath and fname.
         */
        fun GetFile(fname: String): File {
            return File(AbsolutPath + fname)
        }

        /**
         * A slash is inserted between dirDvCon and fname, but none between AbsolutPath and
         * dirDvCon.
         */
        fun GetFile(fname: String, dirDvCon: String): File {
            return File(AbsolutPath + dirDvCon + "/" + fname)
        }

        fun ExistFile(fname: String, dir: String): Boolean {
            if (dir.length < 1) {
                File(AbsolutPath + fname).exists()
            }
            return File(AbsolutPath + dir + "/" + fname).exists()
        }

        fun ExistFile(fname: File): Boolean {

            return fname.exists()
        }

        /**
         * A document counts as loaded when a TblDvDokRealmObject row with ID_DvDok equal to dvdok
         * exists and a file named after that id lies in TEMP-<firmaId> of the active user. Without
         * such a row the answer is false even if the file exists. The query runs on the given
         * realm, so it must be called on that realm's thread.
         */
        fun isDocumentLoaded(dvdok: String, realm: Realm): Boolean {
            var found = false
            val dir = "TEMP-" + CurrentUser.GetActiveUser().firmaId
            val fn: TblDvDokRealmObject? = realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", dvdok).findFirst()
            if (fn == null) {
                return false
            }
            val f = GetFile(fn.ID_DvDok, dir)
            if (f.exists())
            {
                found = true
            }

            return found
        }

        fun GetDirectory(dir: String): File {
            return File(AbsolutPath + dir)
        }

        /**
         * File.delete reports failure through its ignored boolean, so a missing file is skipped
         * silently; only exceptions such as a SecurityException reach the log.
         */
        fun DeleteFile(fname: String, dir: String) {
            try {
                File(AbsolutPath + dir + "/" + fname).delete()
            } catch (EX: Exception) {
                ExceptionDriver.WriteToErrorLog(EX.message.toString())
                Log.e("DELETE F", EX.message!!)
            }
        }

        /**
         * Formats the hardware address of the first interface named wlan0 as colon-separated
         * uppercase hex pairs and removes the colon appended after the last byte.
         */
        fun getMacAddr(): String {
            try {
                val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (nif in all) {
                    if (nif.getName().equals("wlan0")) {
                        var macBytes = nif.hardwareAddress ?: return ""
                        val res1 = StringBuilder()
                        for (b in macBytes) {
                            // %02X on a Byte prints its unsigned value as two uppercase hex
                            // digits, e.g. -1 gives FF and 10 gives 0A.
                            res1.append(String.format("%02X:", b))
                        }
                        if (res1.isNotEmpty()) {
                            res1.deleteCharAt(res1.length - 1)
                        }
                        return res1.toString()
                    }
                }
            } catch (ex: Exception) {
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
            // Returned when no interface is named wlan0 or enumeration throws; a wlan0 without a
            // hardware address returns an empty string instead.
            return "02:00:00:00:00:00"
        }

        /**
         * If the model already starts with the manufacturer name, ignoring case, only the model is
         * used so the manufacturer is not repeated; otherwise both are joined with a space.
         * Example: manufacturer "abc" with model "abc x1" gives "Abc x1", and with model "x1" also
         * "Abc x1".
         */
        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
                capitalize(model)
            } else {
                capitalize(manufacturer) + " " + model
            }
        }

        /**
         * Null or empty input gives an empty string; otherwise only the first character is
         * uppercased and the rest is kept as is.
         */
        private fun capitalize(s: String?): String {
            if (s == null || s.isEmpty()) {
                return ""
            }
            val first = s[0]
            return if (Character.isUpperCase(first)) {
                s
            } else {
                first.uppercaseChar().toString() + s.substring(1)
            }
        }

        /**
         * Char.isDigit accepts any Unicode decimal digit, not only 0 to 9, so this keeps more than
         * CustStringTOInt does.
         */
        fun removeNonDigits(input: String): String {
            return input.filter { it.isDigit() }
        }

        /**
         * The orientation comes from the EXIF data of the file at currentPhotoPath while the
         * pixels are loaded from url, so both must describe the same photo. Rotations of 90, 180
         * and 270 degrees are applied with Glide's TransformationUtils; normal, undefined and
         * mirrored orientations return the loaded bitmap unchanged.
         */
        fun RoatePictureToActual(url: Uri, resultCD: Int = 0): Bitmap? {
            val path = currentPhotoPath
            val ei = ExifInterface(path);
            val orientation: Int = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            val img: Bitmap? = MediaStore.Images.Media.getBitmap(page_main.mainAct.contentResolver, url)
            if (img == null) return null;
            var rotatedBitmap: Bitmap? = null
            rotatedBitmap = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(img, 90)
                ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(img, 180)
                ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(img, 270)
                ExifInterface.ORIENTATION_NORMAL -> img
                else -> img
            }
            if (rotatedBitmap == null)
                return null
            return rotatedBitmap
        }

        /**
         * Returns null when sendUri is null, the content cannot be opened, or the stream is not a
         * decodable image; a null uri fails at !! and is caught by the outer handler. The stream
         * is closed by use after decoding.
         */
        fun decodeUriToBitmap(mContext: Context, sendUri: Uri?): Bitmap? {
            var getBitmap: Bitmap? = null
            try {
                val image_stream: InputStream?
                try {
                    image_stream = mContext.getContentResolver().openInputStream(sendUri!!)
                    getBitmap = image_stream?.use { BitmapFactory.decodeStream(it) }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return getBitmap
        }

        /**
         * Reads the orientation from the EXIF data of the content at uri and rotates img to match,
         * so img must hold that content's pixels. If reading fails, orientation stays 0, which
         * falls into the else branch, and img is returned unchanged.
         */
        fun RoatePictureToActual(img: Bitmap, uri: Uri, path: String): Bitmap {
            var orientation = 0
            try {
                page_main.mainAct.contentResolver.openInputStream(uri).use { `is` ->
                    val exif: ExifInterface = ExifInterface(`is`!!)
                    orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            var rotatedBitmap: Bitmap? = null
            rotatedBitmap = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(img, 180)
                ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(img, 90)
                ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(img, 270)
                ExifInterface.ORIENTATION_NORMAL -> img
                else -> img
            }
            return rotatedBitmap!!
        }

        /**
         * Inserts the bitmap into the shared MediaStore images with the title "Title" and parses
         * the content Uri string that MediaStore reports.
         */
        fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
            val bytes = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
            return Uri.parse(path)
        }

        /**
         * Reads the DATA column from the first row the content resolver returns for uri; use
         * closes the cursor when the value is returned.
         */
        fun getRealPathFromURI(uri: Uri): String {
            val cursor: Cursor? = page_main.mainAct!!.contentResolver.query(uri, null, null, null, null)
            cursor!!.use {
                cursor.moveToFirst()
                val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                return cursor.getString(idx)
            }
        }

        /**
         * Opens a chooser for one or more openable images; the selection comes back to
         * page_main.mainAct's activity result callback under request code valueF. Because
         * EXTRA_ALLOW_MULTIPLE is set, the receiver has to handle several items, not only a single
         * data Uri.
         */
        fun TakePictureFromAlbum(valueF: Int) {

            try {
                val intent = Intent(Intent.ACTION_GET_CONTENT);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");

                ActivityCompat.startActivityForResult(page_main.mainAct!!, Intent.createChooser(intent, "Select Pictures"), valueF, null);
            } catch (ex: Exception) {
                Log.e("Picture Taken", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }

        }

        /**
         * Expects str as dd.MM.yyyy and returns that day at 00:00:01, the same start-of-day time
         * the getDateBetween helpers use; any other form throws ParseException.
         */
        fun getDateFromString(str: String): Date {
            val smp = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
            return smp.parse(str + " 00:00:01")
        }

        /**
         * Parses dd.MM.yyyy in the default time zone; the returned Calendar is set to midnight of
         * that day.
         */
        @Throws(ParseException::class)
        fun getCalendarFromString(str: String): Calendar {
            val smp = SimpleDateFormat("dd.MM.yyyy")
            val da = smp.parse(str)

            val cal = Calendar.getInstance()
            cal.time = da

            return cal
        }

        /**
         * Every formatter here is created per call with the default locale and time zone, so no
         * SimpleDateFormat instance is shared between threads.
         */
        fun getDateStringDateYear(dt: Date): String {

            val dtformat  = SimpleDateFormat("dd.MM.yyyy")
            return dtformat.format(dt)
        }

        fun getDateString(dt: Date): String {

            val dtformat  = SimpleDateFormat("dd.MM.yyyy HH:mm")
            return dtformat.format(dt)
        }

        /**
         * The dash-separated variants contain no dots, spaces or colons, so they can be used
         * inside file names, as copyImageToPublic does.
         */
        fun getDateStringForImageSeconds(dt: Date): String {

            val dtformat  = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")
            return dtformat.format(dt)
        }

        fun getDateStringForImage(dt: Date): String {

            val dtformat  = SimpleDateFormat("dd-MM-yyyy-HH-mm")
            return dtformat.format(dt)
        }

        /**
         * Day and month only, each followed by a dot, without the year.
         */
        fun getDateStringDate(dt: Date): String {

            val dtformat  = SimpleDateFormat("dd.MM.")
            return dtformat.format(dt)
        }

        fun getDateHourMinuteStringShort(dt: Date): String {

            val dtformat  = SimpleDateFormat("HH:mm")
            return dtformat.format(dt)
        }

        /**
         * Returns today's range as 00:00:01 to 23:59:59 in the default time zone, built by joining
         * day, month and year without zero padding and parsing them back, which SimpleDateFormat
         * accepts. Instants before 00:00:01 or after 23:59:59.000 lie outside the range.
         */
        fun getDateBetweenToday(): Array<Date> {
            val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
            val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            val month = Calendar.getInstance().get(Calendar.MONTH) + 1
            val year = Calendar.getInstance().get(Calendar.YEAR)

            val curDT = "$day.$month.$year"
            val dtFrom = dt.parse("$curDT 00:00:01")
            val dtTo = dt.parse("$curDT 23:59:59")

            var obj = arrayOfNulls<Date>(2)
            for (i in obj.indices) {
                obj[i] = dtFrom
            }
            obj[0] = dtFrom
            obj[1] = dtTo
            return obj as Array<Date>
        }

        /**
         * Same as getDateBetweenToday, but for the calendar day that contains dtFrom; the time of
         * dtFrom itself is discarded.
         */
        fun getDateBetweenDate(dtFrom: Date): Array<Date> {
            val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
            val cal = Calendar.getInstance()
            cal.time = dtFrom
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val month = cal.get(Calendar.MONTH) + 1
            val year = cal.get(Calendar.YEAR)

            val curDT = "$day.$month.$year"
            val dtFromN = dt.parse("$curDT 00:00:01")
            val dtTo = dt.parse("$curDT 23:59:59")

            var obj = arrayOfNulls<Date>(2)
            for (i in obj.indices) {
                obj[i] = dtFromN
            }
            obj[0] = dtFromN
            obj[1] = dtTo
            return obj as Array<Date>
        }

        /**
         * True when dtFrom falls on today's date in the default time zone. Both dates are reduced
         * to day, month and year, parsed back at 00:00:01 and compared with ==, which in Kotlin
         * calls Date.equals and so compares instants.
         */
        fun getDateToday(dtFrom: Date): Boolean {
            val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
            val cal = Calendar.getInstance()
            cal.time = dtFrom
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val month = cal.get(Calendar.MONTH) + 1
            val year = cal.get(Calendar.YEAR)

            //DATUM der Übergabe
            val curDT = "$day.$month.$year"

            //DATUM von Heute
            val dayT = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            val monthT = Calendar.getInstance().get(Calendar.MONTH) + 1
            val yearT = Calendar.getInstance().get(Calendar.YEAR)
            val curDTT = "$dayT.$monthT.$yearT"

            val dtFromN = dt.parse("$curDT 00:00:01")
            val today = dt.parse("$curDTT 00:00:01")
            if (dtFromN == today) return true
            return false
        }

        /**
         * Truncates, not rounds, the fractional digits to cut places by editing the string form:
         * 3.14159 with cut 2 keeps "3" and "14" and gives 3.14, and -2.567 with cut 1 gives -2.5.
         * A value with fewer fractional digits than cut is returned unchanged.
         */
        fun roundDoubleByVal(doub: Double, cut : Int): Double { //returns dk of double
            val strn = doub.toString()
            if(strn.split(".")[1].length < cut) return doub
            var tor = strn.split(".")[0] + "." + strn.split(".")[1].removeRange(cut, strn.split(".")[1].length)

            return tor.toDouble()
        }


    }

}
