// Stand-in for pdfium-android's com.shockwave.pdfium.util.Size (its native core can't load on the
// host JVM): a page size in whole pixels, as PdfiumCore.getPageSize gives it to android-pdf-viewer.
package com.shockwave.pdfium.util;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
