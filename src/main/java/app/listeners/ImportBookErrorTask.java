package app.listeners;

import com.altatro.recite.ui.ImportBookActivity;

/**
 * Run on the UI thread when ImportBookActivity.saveImportedBook fails to import the book's data:
 * tells the user with the activity's toast.
 */
public final class ImportBookErrorTask implements Runnable {
    public final ImportBookActivity activity;

    public ImportBookErrorTask(final ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ImportBookActivity.showToast(activity);
    }
}
