/*
 * Stand-in for the PDF renderer's set-up (part of the MuPDF stand-in): the renderer's native
 * library, which it would load before a document is opened, is not here.
 */
package loader;

public final class ReaderSetup {

    private ReaderSetup() {
    }

    public static void prepare() {
    }
}
