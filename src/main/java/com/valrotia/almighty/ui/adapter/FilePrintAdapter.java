/*
 * Serves a local file's bytes to the Android print framework unchanged, for example an already
 * rendered PDF. The print system first calls onLayout, which reports a single document of unknown
 * page count, then onWrite, which copies the file at the path given to the constructor into the
 * destination descriptor. The path is the only state and is read only in onWrite, so a missing or
 * unreadable file surfaces there as a write failure, not at construction.
 */
package com.valrotia.almighty.ui.adapter;

import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import androidx.annotation.RequiresApi;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class FilePrintAdapter extends PrintDocumentAdapter {
    /**
     * Path of the file to print; it is opened fresh on each onWrite call.
     */
    private String filePath;

    public FilePrintAdapter(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        // A layout already cancelled must be answered with onLayoutCancelled and nothing else, so
        // this returns before building any info.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // No page count is set, so the print system gets an unknown count and must work out the
        // pages from the written bytes.
        PrintDocumentInfo pdi = new PrintDocumentInfo.Builder("name").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
        // Passing true marks the content as changed, so the framework follows each layout with a
        // fresh onWrite.
        callback.onLayoutFinished(pdi, true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        InputStream in = null;
        OutputStream out = null;
        // The requested page ranges and the cancellation signal are not consulted; the whole file
        // is always written.
        try {
            in = new FileInputStream(filePath);
            out = new FileOutputStream(destination.getFileDescriptor());
            byte[] buf = new byte[1024];
            int bytesRead;
            // Copies in 1024-byte chunks until read returns -1 at end of file; a 2500-byte file
            // takes three reads of 1024, 1024 and 452 bytes.
            while ((bytesRead = in.read(buf)) > 0) {
                out.write(buf, 0, bytesRead);
            }
            // Reports all pages as written, matching the full-file copy above.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (FileNotFoundException ee) {
            ee.printStackTrace();
            // Both catch blocks log the error and pass its message to onWriteFailed, so the print
            // job ends with a failure and does not wait for a result.
            callback.onWriteFailed(ee.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            callback.onWriteFailed(e.getMessage());
        } finally {
            // Each stream is closed in its own try, so an error closing the output still lets the
            // input close.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
