// Stand-in for the barteksc PDF viewer's PDFView (a PDF renderer): shows the name of the file it was given.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.File;

public class PDFView extends TextView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Names the file to show; the returned configurator loads it.
     */
    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;

        Configurator(File file) {
            this.file = file;
        }

        /**
         * Loads the file: the view shows its name.
         */
        public void load() {
            // Shows the name; the library renders the PDF instead.
            setText(file.getName());
        }
    }
}
