// Stand-in for pdfium-android's com.shockwave.pdfium.PdfPasswordException: PdfiumCore.newDocument
// throws it when pdfbox-android can't open a document without (or with the given) password.
package com.shockwave.pdfium

import java.io.IOException

class PdfPasswordException(message: String?) : IOException(message)
