/*
 * Holds an OCR result: orientation, full text, text angle, and its lines and paragraphs.
 */
package com.altatro.dict.model;

import java.util.List;

public class OCRTranslationModel {
    public int orientation;
    public String text;
    public float textAngle;
    public OCRTranslationLine[] lines;
    public List<OCRTranslationParagraph> paragraphs;
}
