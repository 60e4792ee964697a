/*
 * Holds, in companion object state, the screen where a newly taken or existing picture gets a
 * title, a description and optionally a barcode, and hands the result to the page that asked for
 * it. onCreate must run first, since every other method dereferences ContentView. A new picture
 * arrives through SetPicture or SetPictureToBarcode, while SetInformationChange loads an existing
 * MangelBild and sets ChangedContent. SavePicture then takes one of three paths: it writes the
 * edit back through ChangeContent, ends the barcode flow, or dispatches by REQUEST. Each path
 * clears the bitmaps and returns to the previous page through SwitchView.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

class page_newfoto {
    companion object {
        var ContentView: View? = null
        /**
         * True while an existing MangelBild is being edited. SavePicture then takes its edit path,
         * and SetBarcode skips its immediate save. It is set by SetInformationChange and cleared
         * by ChangeContent and onCreate.
         */
        var ChangedContent: Boolean = false
        /**
         * The entry being edited. Only SetInformationChange sets it here, and the edit path of
         * SavePicture clears it.
         */
        var MangelB: MangelBild? = null
        /**
         * Compared with nsd_enums.RequestFotoClass values in SavePicture to pick the receiving
         * page.
         */
        var REQUEST = 0
        /**
         * Set by SetBarcode and reset by onCreate and SetPicture. It makes ChangeContent notify
         * the barcode tab, and it sends SavePicture's non-edit path into the barcode flow.
         */
        var ViewHandleBarcode = false
        /**
         * Full picture and its thumbnail; every save path sets both back to null.
         */
        var bmp: Bitmap? = null
        var thumb: Bitmap? = null
        var barcode: String = ""

        fun onCreate() {
            ChangedContent = false
            ViewHandleBarcode = false
            this.ContentView = page_main.mainAct.layoutInflater.inflate(
                R.layout.view_tookfoto,
                SwitchView.contenParentView,
                false
            )


            this.ContentView!!.findViewById<WidemenuButtonControl>(R.id.new_foto_save)
                .setOnClickListener {
                    SavePicture()
                }
            ContentView!!.findViewById<Control_EditBox>(R.id.new_foto_title).setMaximumcharcaters(100)
            ContentView!!.findViewById<Control_EditBox>(R.id.new_foto_description)
                .setMaximumcharcaters(5000)
            // Without the barcode tab, the scan toolbar and both barcode controls are hidden.
            // SetBarcode can show the barcode field again.
            if (!Global.barcodeTab) {
                SwitchView.ShowToolBarScan(false)
                this.ContentView!!.findViewById<Control_EditBox>(R.id.new_foto_barcode).visibility =
                    View.GONE
                this.ContentView!!.findViewById<WidemenuButtonControl>(R.id.new_foto_new).visibility =
                    View.GONE
            }
            // The new button starts disabled in every case, and the info text from any earlier
            // entry is cleared.
            this.ContentView!!.findViewById<WidemenuButtonControl>(R.id.new_foto_new)
                .SetEnabled(false)
            (this.ContentView!!.findViewById<TextView>(R.id.new_foto_info)).text = ""
        }

        /**
         * Shows the picture; the save button hands it on with the typed title and description.
         * Unless ChangedContent is set, req decides which page receives it.
         */
        fun SetPicture(bitmap: Bitmap, thumb: Bitmap, req: Int) {
            this.REQUEST = req
            // Resets the barcode flag, so a picture taken after a barcode scan is dispatched by
            // REQUEST instead.
            ViewHandleBarcode = false
            this.bmp = bitmap
            this.thumb = thumb
            this.ContentView!!.findViewById<ImageView>(R.id.new_foto_imageview)
                .setImageBitmap(bitmap)
        }

        fun SetBarcode(barcode: String) {
            ViewHandleBarcode = true
            this.barcode = barcode
            this.ContentView!!.findViewById<Control_EditBox>(R.id.new_foto_barcode).visibility =
                View.VISIBLE
            // With MangelB set, the new button is hidden only when the entry already holds picture
            // data and otherwise keeps its visibility. Without MangelB, the button is shown.
            if (MangelB != null) {
                // A picture already exists for this barcode
                if (!MangelB!!.b64.isNullOrEmpty())
                    this.ContentView!!.findViewById<WidemenuButtonControl>(R.id.new_foto_new).visibility =
                        View.GONE
            } else {
                this.ContentView!!.findViewById<WidemenuButtonControl>(R.id.new_foto_new).visibility =
                    View.VISIBLE
            }
            this.ContentView!!.findViewById<Control_EditBox>(R.id.new_foto_barcode)
                .settext(barcode)
            // Without the barcode tab, the barcode is saved at once instead of waiting for the
            // save button, unless an entry is being edited.
            if (!Global.barcodeTab && !ChangedContent) {
                SavePicture()
            }
        }

        /**
         * Like SetPicture this does not save; neu marks MangelB so the later save treats it as
         * new.
         */
        fun SetPictureToBarcode(bitmap: Bitmap, thumb: Bitmap, req: Int) {
            this.REQUEST = req
            this.bmp = bitmap
            this.thumb = thumb
            this.ContentView!!.findViewById<ImageView>(R.id.new_foto_imageview)
                .setImageBitmap(bitmap)
            // Unlike SetPicture, this leaves ViewHandleBarcode unchanged, so a preceding
            // SetBarcode still decides how SavePicture ends.
            if (MangelB != null) {
                if (!MangelB!!.neu) {
                    MangelB!!.neu = true
                }
            }
        }

        fun SetInformationChange(mngBild: MangelBild, mnglID: String = "") {
            MangelB = mngBild
            // ChangedContent is set before SetBarcode is called below, so that call never triggers
            // SavePicture while an entry is being loaded.
            this.ChangedContent = true
            ContentView!!.findViewById<Control_EditBox>(R.id.new_foto_title)
                .settext(mngBild.titel)
            ContentView!!.findViewById<Control_EditBox>(R.id.new_foto_description)
                .settext(mngBild.description)
            // Without a barcode, an empty Base64 string yields a null bitmap, and the image view
            // is updated only when a picture was decoded.
            if (mngBild.barcode.isNullOrEmpty()) {
                this.bmp =
                    if (mngBild.b64.length > 0) Global.Base64ToImage(mngBild.b64) else null
                this.thumb =
                    if (mngBild.b64_Thumbnail.length > 0) Global.Base64ToImage(mngBild.b64_Thumbnail) else null
                if (this.bmp != null) {
                    this.ContentView!!.findViewById<ImageView>(R.id.new_foto_imageview)
                        .setImageBitmap(this.bmp)
                }
            } else {
                // With a barcode, bitmaps are decoded only when picture data exists. Otherwise bmp
                // and thumb keep their current values before SetBarcode shows the barcode.
                if (mngBild.b64 != null && mngBild.b64!!.length != 0) {
                    this.bmp =
                        Global.Base64ToImage(mngBild.b64)
                    this.thumb =
                        if (mngBild.b64_Thumbnail.length > 0) Global.Base64ToImage(mngBild.b64_Thumbnail) else null
                    this.ContentView!!.findViewById<ImageView>(R.id.new_foto_imageview)
                        .setImageBitmap(this.bmp)
                }
                SetBarcode(mngBild.barcode)
            }

            // The size stays empty unless a mnglID is given; then it is the length of the stored
            // file divided by 1024.
            var kb = ""
            if (mnglID.length > 0) {
                kb = (Global.GetFile(mngBild.name, mnglID).length() / 1024).toString()
            }
            (this.ContentView!!.findViewById<TextView>(R.id.new_foto_info))
                .text =
                "DVCON: " + mngBild.DvConID + System.getProperty("line.separator") +
                        "Name: " + mngBild.name + System.getProperty("line.separator") +
                        "Size: " + kb.toString() + System.getProperty("line.separator") +
                        "Mangel: " + mnglID
        }

        /**
         * MangelB must be set. ViewHandleBarcode chooses whether the barcode tab or the picture
         * tab is told; a picture of page_firedoors is changed in its list, and that page is told.
         */
        fun ChangeContent() {
            // Copies all three text fields into MangelB, including the barcode field even when it
            // is hidden.
            MangelB!!.titel =
                (ContentView!!.findViewById<Control_EditBox>(R.id.new_foto_title))
                    .text.toString()
            MangelB!!.description =
                (ContentView!!.findViewById<Control_EditBox>(R.id.new_foto_description))
                    .text.toString()
            MangelB!!.barcode =
                (ContentView!!.findViewById<Control_EditBox>(R.id.new_foto_barcode))
                    .text.toString()
            if (ViewHandleBarcode) {
                page_deficit_main.TabDeficitBarcodes.onMangelChanged(MangelB!!)
            } else if (page_firedoors.img_Liste.contains(MangelB!!)) {
                page_firedoors.hasChanged = true
                page_firedoors.TabDeficitPictures.ReorderTables()
            } else {
                page_deficit_main.TabDeficitPictures.onMangelChanged(MangelB!!)
            }
            ChangedContent = false
        }

        fun SavePicture() {
            if (ChangedContent) {
                // The pictures are encoded before ChangeContent so the notified tab sees the
                // current data. A missing bitmap is stored as an empty string.
                MangelB!!.b64 = if (bmp != null) Global.ImageToBase64(bmp!!) else ""
                MangelB!!.b64_Thumbnail = if (thumb != null) Global.ImageToBase64(thumb!!) else ""
                ChangeContent()
                MangelB = null
                bmp = null
                thumb = null
                SwitchView.SwitchToLastSite()
                return
            } else {
                // In the barcode flow, the bitmaps are dropped and the previous page is shown
                // again.
                if (ViewHandleBarcode) {
                    val title =
                        (ContentView!!.findViewById<Control_EditBox>(R.id.new_foto_title))
                            .text.toString()
                    val description =
                        (ContentView!!.findViewById<Control_EditBox>(R.id.new_foto_description))
                            .text.toString()
                    bmp = null
                    thumb = null
                    SwitchView.SwitchToLastSite()
                } else {
                    val title =
                        (ContentView!!.findViewById<Control_EditBox>(R.id.new_foto_title))
                            .text.toString()
                    val description =
                        (ContentView!!.findViewById<Control_EditBox>(R.id.new_foto_description))
                            .text.toString()
                    // Hand the picture to the page that requested it
                    if (REQUEST == nsd_enums.RequestFotoClass.MANGEL_DOCUMENT_SCAN.value) {
                        // Both bitmaps must have been set by SetPicture or SetPictureToBarcode,
                        // since each receiver call asserts them non-null.
                        page_deficit_main.TabDeficitPictures.onSetPicture(
                            bmp!!,
                            thumb!!,
                            title,
                            description,
                            nsd_enums.RequestFotoClass.MANGEL_DOCUMENT_SCAN
                        )
                    }
                    if (REQUEST == nsd_enums.RequestFotoClass.MANGEL.value) {
                        page_deficit_main.TabDeficitPictures.onSetPicture(
                            bmp!!,
                            thumb!!,
                            title,
                            description,
                            nsd_enums.RequestFotoClass.MANGEL
                        )
                    }
                    // Both plain and document scan BRANDSCHOTT requests go to page_firedoors,
                    // whose onSetPicture takes no request class.
                    if (REQUEST == nsd_enums.RequestFotoClass.BRANDSCHOTT.value ||
                        REQUEST == nsd_enums.RequestFotoClass.BRANDSCHOTT_DOCUMENT_SCAN.value
                    ) {
                        page_firedoors.TabDeficitPictures.onSetPicture(bmp!!, thumb!!, title, description)
                    }
                    if (REQUEST == nsd_enums.RequestFotoClass.FROM_ALBUM.value) {
                        page_deficit_main.TabDeficitPictures.onSetPicture(
                            bmp!!,
                            thumb!!,
                            title,
                            description,
                            nsd_enums.RequestFotoClass.FROM_ALBUM
                        )
                    }
                    // LIEFERSCHEIN requests of either kind go to page_lief.TabLiefPicture.
                    if (REQUEST == nsd_enums.RequestFotoClass.LIEFERSCHEIN.value ||
                        REQUEST == nsd_enums.RequestFotoClass.LIEFERSCHEIN_DOCUMENT_SCAN.value
                    ) {
                        page_lief.TabLiefPicture.onSetPicture(bmp!!,thumb!!,title,description)
                    }
                    // A REQUEST that matches none of the checks above still reaches this reset and
                    // the page switch.
                    bmp = null
                    thumb = null

                    SwitchView.SwitchToLastSite()
                }
            }
        }

    }
}
