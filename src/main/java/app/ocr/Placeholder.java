/*
 * Declares an empty public class with no fields or methods.
 */
package app.ocr;

public class Placeholder {
}
