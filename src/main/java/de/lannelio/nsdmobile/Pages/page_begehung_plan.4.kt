package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import com.github.barteksc.pdfviewer.PDFView
import com.shockwave.pdfium.PdfiumCore

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

// The companion object of page_begehung_plan builds the ticket type dialog, shows the
// loading state and loads the decoded PDF with its page controls. The members below are
// declared with the rest of the class and used here:
//   var contentView: View?
//   var pdfConfigurator: PDFView.Configurator?
//   var currentPage: Int
//   var maxPw: Float
//   var maxPh: Float
//   val verortungMen: Control_Verortung_Menu_Begehung
//   val decodedPDFFile: ByteArray
//   var mangelStatus: Int
//   var vergabeEinheit: Int
//   var mangelKateg: Int
//   var mangelPrio: Int
//   var status: List<String>
//   var kategorie: List<String>
//   val lastMngelObject: MngelObject?
//   val mangelKategorie: List<nsd_enums.MangelTypClass>
//   fun onLoadPDF(isMangel: Boolean, dvDok: String, begehung: String, tempDir: String = ""): Boolean
//   fun drawer(canvas: Canvas, pageWidth: Float, pageHeight: Float, displayedPage: Int)
//   class MngelObject
class page_begehung_plan {

    companion object : GlobalEvents.ContentViewChanged {

        var pdfView: PDFView? = null
        var progress: RelativeLayout? = null
        var pdf_PageControl: Control_PDF_Pages? = null

        /**
         * Lists the ticket types from mangelKategorie. Picking one sets the type on
         * lastMngelObject and reloads the status and category lists for it.
         */
        fun ChangeTicketTypDialog() {
            val items = mutableListOf<Lager>()

            for (kat in mangelKategorie) {
                val la: Lager = Lager()
                la.bezeichnung = kat.text
                // The item ID holds the type value, so the clicked row's id maps back to a
                // mangelKategorie entry. The find below relies on that.
                la.ID = kat.typ.value
                items.add(la)
            }

            val diag: Dialog = Dialog(contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_mangel_kolli)
            diag.findViewById<TextView>(R.id.alert_tutorial_header3).text =
                "Typ"
            diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility =
                View.GONE
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            listv.onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, view, i, l ->
                    val v: AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder =
                        view.tag as AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder

                    lastMngelObject!!.mangelTyp = nsd_enums.MangelTyp.GetMangelTyp(v.id)

                    val o = mangelKategorie.find {
                        it.typ.value == v.id
                    }!!
                    val ty = o.typ
                    val t = nsd_enums.MangelTyp.GetMangelTypString(ty)

                    with(contentView!!) {
                        val tt: Control_Combobox = findViewById(R.id.deficit_typ)

                        tt.setText(t)
                    }
                    lastMngelObject!!.hasChanged = true

                    status = DatabaseFunctions.GetWebStatusList(
                        nsd_enums.GetIndexInternFromMnglTyp(
                            nsd_enums.MangelTyp.GetMangelTyp(v.id)
                        ).value
                    )

                    kategorie = DatabaseFunctions.GetTicketKategorien(
                        nsd_enums.MangelTyp.GetMangelTyp(v.id).value
                    )
                    verortungMen.findViewById<Control_Combobox>(R.id.deficit_kateg)
                        .setText("")
                    verortungMen.findViewById<Control_Combobox>(R.id.deficit_prio)
                        .setText("")
                    verortungMen.findViewById<Control_Combobox>(R.id.deficit_vergabeeinheit)
                        .setText("")

                    // A new type makes the old category, priority and awarding unit meaningless,
                    // so they are reset with their fields.
                    vergabeEinheit = 0
                    mangelKateg = 0
                    mangelPrio = 0

                    // With no status for this type, the status is cleared and the user is asked to
                    // set one.
                    if (status.size > 0) {
                        contentView!!.findViewById<Control_Combobox>(R.id.deficit_status)
                            .setText(status[0])
                        // The status ID is resolved from the first status name just shown.
                        mangelStatus = DatabaseFunctions.GetWebStatus(
                            verortungMen.findViewById<Control_Combobox>(R.id.deficit_status).getText(),
                            nsd_enums.GetIndexInternFromMnglTypID(
                                nsd_enums.MangelTyp.GetMangelTyp(
                                    v.id
                                ).value
                            ).value
                        )

                        setComboColor(mangelStatus)
                    } else {
                        contentView!!.findViewById<Control_Combobox>(R.id.deficit_status).setText("")
                        mangelStatus = 0
                        Global.createToast(
                            "Bitte geben Sie dem Ticket einen Status!",
                            Toast.LENGTH_LONG
                        )
                    }
                    diag.cancel()
                }

            diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                diag.cancel()
            }

            val context1 = contentView!!.context
            val adapter: AdapterProjects.LagerPlatzListAdapter =
                AdapterProjects.LagerPlatzListAdapter(
                    items,
                    context1
                )

            listv.setAdapter(adapter)
            diag.show()
        }

        fun showLoading(show: Boolean) {
            // Visibility must change on the UI thread, so this can be called from render callbacks
            // on any thread.
            page_main.mainAct.runOnUiThread {
                if (show) {
                    progress!!.visibility = View.VISIBLE
                } else {
                    progress!!.visibility = View.GONE
                }
                // A clickable overlay takes the touches that would otherwise reach views beneath
                // it.
                progress!!.isClickable = true
            }
        }

        /**
         * Loads decodedPDFFile into pdfView and wires zoom, page change and paging buttons. maxPw
         * and maxPh are set only after load() is queued.
         */
        fun LoadDecodedPdf() {
            // Releases the previously loaded document before this view loads the bytes again.
            pdfView!!.recycle()

            if (pdfView!!.isTemporarilyDetached) {
                Log.e("PDFView", "GONE")
            }

            // Only a detached view stops loading. The other two checks just log.
            if (!pdfView!!.isAttachedToWindow) {
                Log.e("PDFView", "GONE")
                return
            }

            if (pdfView!!.isRecycled) {
                Log.e("PDFView", "GONE")
            }

            pdfConfigurator = pdfView!!.fromBytes(decodedPDFFile)
            pdfConfigurator!!.enableAntialiasing(true)


            val pdfiumCore = PdfiumCore(page_main.mainAct.getBaseContext())
            val pdfDocument = pdfiumCore.newDocument(decodedPDFFile)
            // The page count comes from a separate Pdfium document, because the page control needs
            // it before PDFView finishes loading.
            val counts = pdfiumCore.getPageCount(pdfDocument)


            pdfView!!.loadPages()

            pdfConfigurator!!.onError { t -> Log.e("ER", t.message!!) }

            pdfConfigurator!!.onPageScroll { page, positionOffset ->
                val view = contentView!!.findViewById<TextView>(R.id.verortung_zoom)

                // Shows the zoom truncated to an integer, so 2.7 shows as "x2". The seek bar
                // mirrors the same value.
                view.text = "x" + pdfView!!.zoom.toInt()
                val bar = contentView!!.findViewById<SeekBar>(R.id.seekBar)
                bar.progress = pdfView!!.zoom.toInt()
            }

            // Every draw hides the loading overlay and reveals the page control on the first draw.
            // It then hands the canvas to the page overlay drawer.
            pdfConfigurator!!.onDraw { canvas, pageWidth, pageHeight, displayedPage ->
                showLoading(false)
                val pdfcontrol = contentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
                if (pdfcontrol.visibility == View.GONE)
                    pdfcontrol.visibility = View.VISIBLE

                drawer(canvas!!, pageWidth, pageHeight, displayedPage)
            }


            contentView!!.findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Progress 0 is pushed back to 1. Setting progress calls this listener again
                    // with 1.
                    if (progress < 1)
                        seekBar.progress = 1
                    else {


                        // Maps seek bar progress to a percent around a neutral point of 7,
                        // matching the mid zoom below. For example, progress 7 gives 0 and
                        // progress 14 gives 100, while progress 1 gives about -85.7, which
                        // enlarges the page size set below.
                        val percent = progress / 7f * 100 - 100

                        // The page size shrinks by this share of the first page's size. At 0
                        // percent a page is maxPw - 10 by maxPh - 10.
                        val percentpw = maxPw / 100f * percent
                        val percentph = maxPh / 100f * percent


                        pdfView!!.setOffsetX(0f)
                        pdfView!!.setOffsetY(0f)
                        pdfView!!.recycle()
                        pdfView!!.fromBytes(decodedPDFFile)
                        val pdfiumCore = PdfiumCore(contentView!!.context)
                        val pdfDocument = pdfiumCore.newDocument(decodedPDFFile)
                        // currentPage is 1-based, while Pdfium and PDFView page indexes are
                        // 0-based.
                        pdfiumCore.openPage(pdfDocument!!, currentPage - 1)
                        pdfConfigurator!!.pageWidth(maxPw - percentpw - 10)
                                .pageHeight(maxPh - percentph - 10)
                                .onRender { showLoading(false) }
                                .defaultPage(currentPage - 1)
                                .onPageChange { page, pageCount ->
                                    pdf_PageControl!!.SetCurrentPage(page + 1)
                                    // PDFView reports a 0-based page. It is stored 1-based to
                                    // match the page control.
                                    currentPage = page + 1

                                }
                                .load()
                    }

                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}

            })



            pdfConfigurator!!.onRender {
                showLoading(false)
            }
            pdfConfigurator!!.defaultPage(0)
            pdfConfigurator!!.onPageChange { page, pageCount ->
                pdf_PageControl!!.SetCurrentPage(page + 1)
                currentPage = page + 1
            }
            pdfConfigurator!!.load()

            pdfiumCore.openPage(pdfDocument, 0)

            // Base sizes come from the first page only, in points. The seek bar scales every page
            // from them.
            maxPh = pdfiumCore.getPageHeightPoint(pdfDocument, 0).toFloat()
            maxPw = pdfiumCore.getPageWidthPoint(pdfDocument, 0).toFloat()



            // The mid zoom of 7 is the neutral point of the seek bar formula.
            pdfView!!.setMinZoom(1f)
            pdfView!!.setMidZoom(7f)
            pdfView!!.setMaxZoom(15f)



            pdf_PageControl!!.SetMaxPage(counts)

            pdf_PageControl!!.findViewById<ImageView>(R.id.control_pdf_site_down).setOnClickListener {
                // The page control is 1-based. Paging stops at the first page.
                if (pdf_PageControl!!.currentPage == 1)
                    return@setOnClickListener
                pdf_PageControl!!.SetCurrentPage(pdf_PageControl!!.currentPage - 1)

                // defaultPage takes a 0-based index. load() is needed for the jump to take effect.
                pdfConfigurator!!.defaultPage(pdf_PageControl!!.currentPage - 1)
                pdfConfigurator!!.load()

            }

            pdf_PageControl!!.findViewById<ImageView>(R.id.control_pdf_site_up).setOnClickListener {
                // Paging stops at the last page reported by SetMaxPage.
                if (pdf_PageControl!!.currentPage + 1 > pdf_PageControl!!.maxPage)
                    return@setOnClickListener
                pdf_PageControl!!.SetCurrentPage(pdf_PageControl!!.currentPage + 1)
                pdfConfigurator!!.defaultPage(pdf_PageControl!!.currentPage - 1)
                pdfConfigurator!!.load()
            }

            page_main.mainAct.runOnUiThread { contentView!!.invalidate() }

        }

    }
}
