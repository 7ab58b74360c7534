// PDF writer stand-in: a Robolectric shadow of android.graphics.pdf.PdfDocument that writes each page as PNG bytes.
package com.valrotia.almighty.shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders nothing itself: each page is a canvas over a bitmap of the page's size, and writeTo writes the finished
 * pages one after another, each as a PNG (Bitmap.compress), so the written file holds what was drawn on them.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    private final List<Bitmap> pages = new ArrayList<>();
    private Bitmap current;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // Nothing checks for an unfinished page here, unlike PdfDocument.startPage, which throws
        // IllegalStateException then.
        current = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(current)), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages.add(current);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        for (Bitmap page : pages) {
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
