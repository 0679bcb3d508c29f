/*
 * Stand-in for the MuPDF document core (a native PDF renderer that can't be had here). It opens
 * the file it is given (it must start like a PDF) and reports an empty document: no pages, no text, no outline; drawing
 * leaves the bitmap as it is.
 */
package com.altatro.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class MuPDFCore {
    private boolean dirty;

    public MuPDFCore(Context context, String path) throws Exception {
        if (path == null || !new File(path).isFile() || !hasPdfHeader(path)) {
            throw new Exception("Cannot open document: " + path);
        }
    }

    // A PDF file starts with "%PDF-".
    private static boolean hasPdfHeader(String path) throws IOException {
        byte[] head = new byte[5];
        try (FileInputStream in = new FileInputStream(path)) {
            return in.read(head) == 5 && new String(head, StandardCharsets.US_ASCII).equals("%PDF-");
        }
    }

    public class Cookie {
        public Cookie() {
        }
    }

    public int countPages() {
        return 0;
    }

    public void drawPage(Bitmap bitmap, int page, int pageW, int pageH, int patchX, int patchY, int patchW, int patchH, Cookie cookie) {
    }

    public RectF[] searchPage(int page, String text) {
        return new RectF[0];
    }

    public TextWord[][] textLines(int page) {
        return new TextWord[0][];
    }

    public TextChar[][][][] textChars(int page) {
        return new TextChar[0][][][];
    }

    public Annotation[] getAnnotationsInternal(int page) {
        return new Annotation[0];
    }

    public String getAnnotationText(int page, int index) {
        return null;
    }

    public void deleteAnnotation(int page, int index) {
        dirty = true;
    }

    public void setHighLightColor(float[] colors) {
    }

    public boolean hasOutline() {
        return false;
    }

    public OutlineItem[] getOutline() {
        return null;
    }

    public boolean needsPassword() {
        return false;
    }

    public boolean authenticatePassword(String password) {
        return false;
    }

    public boolean hasChanges() {
        return dirty;
    }

    public void resetDirty() {
        dirty = false;
    }

    public void onDestroy() {
    }
}
