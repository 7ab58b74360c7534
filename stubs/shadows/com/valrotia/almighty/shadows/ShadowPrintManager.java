// Printer stand-in: a Robolectric shadow of android.print.PrintManager that runs the document adapter into a file.
package com.valrotia.almighty.shadows;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Implements(PrintManager.class)
public class ShadowPrintManager {

    /** One print job as the printer received it. */
    public static class Job {
        public final String name;
        public final File output;
        /** null while writing, then "written", "failed: ..." or "cancelled". */
        public String state;

        Job(String name, File output) {
            this.name = name;
            this.output = output;
        }
    }

    private static final List<Job> jobs = new ArrayList<>();

    public static List<Job> getJobs() {
        return jobs;
    }

    /** The list outlives a test: tests clear it before they print. */
    public static void reset() {
        jobs.clear();
    }

    /**
     * Runs onStart, onLayout for an A4 colour page, then onWrite into a file of its own, and
     * onFinish once the write is answered. A job without an adapter (Robolectric's WebView has no
     * renderer to give one) is kept with no output.
     */
    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "printer");
        dir.mkdirs();
        Job job = new Job(printJobName, documentAdapter == null ? null : new File(dir, "job" + jobs.size() + ".pdf"));
        jobs.add(job);
        if (documentAdapter == null) {
            // A null adapter is recorded as a failed job and answered with null; the real
            // PrintManager rejects it with an IllegalArgumentException.
            job.state = "failed: no document";
            return null;
        }
        // Layout always gets A4 at 300 dpi without margins, with only the colour mode coming from
        // the caller; the real service lets the user choose these.
        PrintAttributes page = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("stand-in", "stand-in", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .setColorMode(attributes != null && attributes.getColorMode() != 0 ? attributes.getColorMode() : PrintAttributes.COLOR_MODE_COLOR)
                .build();
        // The adapter runs through inside print on the caller's thread; the real PrintManager
        // returns a PrintJob at once and drives the adapter later.
        documentAdapter.onStart();
        documentAdapter.onLayout(null, page, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                write(job, documentAdapter);
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                finish(job, documentAdapter, null, "failed: " + error);
            }

            @Override
            public void onLayoutCancelled() {
                finish(job, documentAdapter, null, "cancelled");
            }
        }, new Bundle());
        return null;
    }

    private static void write(Job job, PrintDocumentAdapter adapter) {
        final ParcelFileDescriptor destination;
        try {
            destination = ParcelFileDescriptor.open(job.output, ParcelFileDescriptor.MODE_READ_WRITE
                    | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
        } catch (IOException e) {
            finish(job, adapter, null, "failed: " + e);
            return;
        }
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination, new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        finish(job, adapter, destination, "written");
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        finish(job, adapter, destination, "failed: " + error);
                    }

                    @Override
                    public void onWriteCancelled() {
                        finish(job, adapter, destination, "cancelled");
                    }
                });
    }

    private static void finish(Job job, PrintDocumentAdapter adapter, ParcelFileDescriptor destination, String state) {
        try {
            if (destination != null) {
                destination.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        job.state = state;
        adapter.onFinish();
    }
}
