// Stand-in for pdfium-android's com.shockwave.pdfium.PdfDocument: an open document as PdfiumCore
// hands it out, holding the pdfbox-android PDDocument that does the work, and the nested classes
// android-pdf-viewer uses (Link for tappable links, Meta and Bookmark, which it only passes on).
package com.shockwave.pdfium

import android.graphics.RectF
import android.os.ParcelFileDescriptor
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer

class PdfDocument internal constructor(
    internal val document: PDDocument,
    internal val fileDescriptor: ParcelFileDescriptor?
) {
    internal val renderer: PDFRenderer by lazy { PDFRenderer(document) }

    class Link(val bounds: RectF, val destPageIdx: Int?, val uri: String?)

    class Meta

    class Bookmark
}
