/*
 * Signals from a book list: loading finished, books ready to show, or another load requested.
 */
package app.listeners;

import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;

public interface ReciteListCallback {

    void onListLoaded();

    void onBooksReady(List<ReciteDBInfo> books);

    void onLoadRequested();
}
