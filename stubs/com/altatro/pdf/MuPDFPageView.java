/*
 * Stand-in for the MuPDF page view with annotations (part of the MuPDF stand-in). Marking up the
 * selection and editing notes go to the renderer, which is not here: they change no document.
 */
package com.altatro.pdf;

import android.content.Context;

public class MuPDFPageView extends PageView {

    private int selectedAnnotation = -1;
    private boolean textAnnotation;

    public MuPDFPageView(Context context, MuPDFCore core, int page, onActionMenuListener menuListener) {
        super(context, core, page, menuListener);
    }

    public boolean hasSelectedAnnotation() {
        return selectedAnnotation >= 0;
    }

    public boolean isTextAnnotation() {
        return textAnnotation;
    }

    public void deselectAnnotation() {
        selectedAnnotation = -1;
        textAnnotation = false;
    }

    @Override
    public void deleteSelectedAnnotation() {
        if (selectedAnnotation >= 0) {
            core.deleteAnnotation(page, selectedAnnotation);
            deselectAnnotation();
        }
    }

    public void markupSelection(Annotation.Type type, String note) {
        deselectText();
    }

    public void updateSelectionNote(String note, boolean colorOnly, boolean delete) {
        deselectAnnotation();
    }
}
