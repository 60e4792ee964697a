// Stand-in for pdfium-android's com.shockwave.pdfium.PdfiumCore, whose native library can't load on
// the host JVM. Own code with the members the app and android-pdf-viewer 3.2.0-beta.3 call; the work
// goes to pdfbox-android: documents open with PDDocument, page counts and sizes come from its pages
// (points, and pixels at the display's dpi), pages are drawn with its PDFRenderer and stay plain white
// where that renderer can't run here. Links come from the pages' link annotations; there is no table
// of contents and no meta.
package com.shockwave.pdfium

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.ParcelFileDescriptor
import com.shockwave.pdfium.util.Size
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionGoTo
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionURI
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination
import java.io.FileInputStream
import java.io.IOException

class PdfiumCore(context: Context) {

    private val dpi = context.resources.displayMetrics.densityDpi

    init {
        PDFBoxResourceLoader.init(context.applicationContext ?: context)
    }

    @JvmOverloads
    @Throws(IOException::class)
    fun newDocument(data: ByteArray?, password: String? = null): PdfDocument =
        open(null) { PDDocument.load(data, password ?: "") }

    @Throws(IOException::class)
    fun newDocument(fd: ParcelFileDescriptor, password: String?): PdfDocument =
        open(fd) { PDDocument.load(FileInputStream(fd.fileDescriptor), password ?: "") }

    private fun open(fd: ParcelFileDescriptor?, load: () -> PDDocument): PdfDocument =
        try {
            synchronized(lock) { PdfDocument(load(), fd) }
        } catch (e: InvalidPasswordException) {
            throw PdfPasswordException(e.message)
        }

    fun getPageCount(doc: PdfDocument): Int = synchronized(lock) { doc.document.numberOfPages }

    fun openPage(doc: PdfDocument, pageIndex: Int): Long {
        synchronized(lock) { doc.document.getPage(pageIndex) }
        return pageIndex.toLong()
    }

    fun getPageWidthPoint(doc: PdfDocument, index: Int): Int = Math.round(pageBox(doc, index).width())

    fun getPageHeightPoint(doc: PdfDocument, index: Int): Int = Math.round(pageBox(doc, index).height())

    fun getPageSize(doc: PdfDocument, index: Int): Size {
        val box = pageBox(doc, index)
        return Size(Math.round(box.width() * dpi / 72f), Math.round(box.height() * dpi / 72f))
    }

    /** The page's visible size in points, turned as the page is shown. */
    private fun pageBox(doc: PdfDocument, index: Int): RectF = synchronized(lock) {
        val page = doc.document.getPage(index)
        val box = page.cropBox
        if (page.rotation % 180 != 0) RectF(0f, 0f, box.height, box.width)
        else RectF(0f, 0f, box.width, box.height)
    }

    @JvmOverloads
    fun renderPageBitmap(
        doc: PdfDocument?, bitmap: Bitmap, pageIndex: Int, startX: Int, startY: Int,
        drawSizeX: Int, drawSizeY: Int, renderAnnot: Boolean = false
    ) {
        bitmap.eraseColor(Color.WHITE)
        try {
            val box = pageBox(doc!!, pageIndex)
            val canvas = Canvas(bitmap)
            canvas.translate(startX.toFloat(), startY.toFloat())
            synchronized(lock) {
                // the renderer first fills the page's box with the paint it is given, then draws the page with it
                doc.renderer.renderPageToGraphics(
                    pageIndex, Paint().apply { color = Color.WHITE }, canvas, drawSizeX / box.width(), drawSizeY / box.height()
                )
            }
        } catch (e: Throwable) {
            // pdfbox-android's renderer can't draw on this host, or the viewer closed (or already let go of)
            // the document while its rendering thread drew it: the page stays white and that thread goes on.
        }
    }

    fun closeDocument(doc: PdfDocument) {
        synchronized(lock) {
            doc.document.close()
            doc.fileDescriptor?.close()
        }
    }

    fun getDocumentMeta(doc: PdfDocument): PdfDocument.Meta = PdfDocument.Meta()

    fun getTableOfContents(doc: PdfDocument): List<PdfDocument.Bookmark> = emptyList()

    fun getPageLinks(doc: PdfDocument, pageIndex: Int): List<PdfDocument.Link> = synchronized(lock) {
        doc.document.getPage(pageIndex).annotations.filterIsInstance<PDAnnotationLink>().map { link ->
            val r: PDRectangle = link.rectangle
            val action = link.action
            val dest = link.destination ?: (action as? PDActionGoTo)?.destination
            val page = (dest as? PDPageDestination)?.retrievePageNumber()?.takeIf { it >= 0 }
            PdfDocument.Link(
                RectF(r.lowerLeftX, r.upperRightY, r.upperRightX, r.lowerLeftY),
                page, (action as? PDActionURI)?.uri
            )
        }
    }

    /** Maps a rectangle in page points (y upwards) onto the drawn page at start/size (y downwards). */
    fun mapRectToDevice(
        doc: PdfDocument, pageIndex: Int, startX: Int, startY: Int, sizeX: Int, sizeY: Int,
        rotate: Int, coords: RectF
    ): RectF {
        val box = synchronized(lock) { doc.document.getPage(pageIndex).cropBox }
        fun x(px: Float) = startX + (px - box.lowerLeftX) / box.width * sizeX
        fun y(py: Float) = startY + (box.upperRightY - py) / box.height * sizeY
        return RectF(
            minOf(x(coords.left), x(coords.right)), minOf(y(coords.top), y(coords.bottom)),
            maxOf(x(coords.left), x(coords.right)), maxOf(y(coords.top), y(coords.bottom))
        )
    }

    private companion object {
        val lock = Any()
    }
}
