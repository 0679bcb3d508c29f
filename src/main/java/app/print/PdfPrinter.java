/*
 * print runs the adapter's two steps in order: onLayout with the stored attributes, then, once
 * layout finishes, it opens the target file and calls onWrite for all pages. Each layout or write
 * outcome leads to one callback call. On every write outcome the descriptor is closed before the
 * callback hears the result.
 */
package app.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.IOException;

/**
 * Prints a document adapter (a web page's) into a PDF file with the given page attributes.
 */
public class PdfPrinter {

    public interface PrintCallback {
        void success(String path);

        void onFailure(String reason);
    }

    private final PrintAttributes attributes;

    public PdfPrinter(PrintAttributes attributes) {
        this.attributes = attributes;
    }

    /** Lays the document out and writes all its pages to folder/fileName; the callback hears how it ended. */
    public void print(final PrintDocumentAdapter adapter, final File folder, final String fileName, final PrintCallback callback) {
        // The previous attributes, the cancellation signal and the extras are all null, so this
        // counts as a first layout that cannot be cancelled from here.
        adapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final File file = new File(folder, fileName);
                final ParcelFileDescriptor output;
                try {
                    // Returns false when the file already exists; opening with MODE_TRUNCATE then
                    // empties it, so old content is overwritten.
                    file.createNewFile();
                    output = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_TRUNCATE);
                } catch (IOException e) {
                    // Creating or opening the file failed before anything was opened, so there is
                    // no descriptor to close.
                    callback.onFailure(e.toString());
                    return;
                }
                // The CancellationSignal is not kept anywhere, so nothing here can cancel the
                // write.
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, output, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                close(output);
                                callback.success(file.getAbsolutePath());
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                close(output);
                                callback.onFailure(String.valueOf(error));
                            }

                            @Override
                            public void onWriteCancelled() {
                                close(output);
                                // Cancellation passes a null reason, while the failure paths pass
                                // text from String.valueOf.
                                callback.onFailure(null);
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                callback.onFailure(String.valueOf(error));
            }

            @Override
            public void onLayoutCancelled() {
                callback.onFailure(null);
            }
        }, null);
    }

    /**
     * Shared by all three write outcomes so that the descriptor is released whichever way the
     * write ends.
     */
    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException e) {
            // the file is written; a failed close changes nothing
        }
    }
}
