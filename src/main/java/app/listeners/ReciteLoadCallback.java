/*
 * Listener for each outcome of fetching books: progress notices without data, plain or filtered
 * lists, books keyed by group or by letter, mixed object lists, and empty or network-error
 * signals.
 */
package app.listeners;

import annotation.StateIntDefAnnotation;

import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

/**
 * Callback for the loading states of recite books.
 */
public interface ReciteLoadCallback {

    void onLoading();

    void onLoadFinished();

    void onReset();

    void onLoadNext();

    void onBooksLoaded(List<ReciteDBInfo> books);

    void onBooksFiltered(List<ReciteDBInfo> books);

    void onEmpty();

    void onNetworkError();

    void onBooksGrouped(Map<String, List<ReciteDBInfo>> booksByGroup);

    void onBooksByLetter(Map<String, List<ReciteDBInfo>> bookMap);

    void onMixedResults(Map<String, List<Object>> bookMap);

    /**
     * State codes 0x11 to 0x13 (17 to 19) passed to onStateChanged, whose parameter is marked with
     * StateIntDefAnnotation.
     */
    int STATE_EMPTY = 0x11;
    int STATE_ERROR = 0x12;
    int STATE_LOADED = 0x13;

    void onStateChanged(@StateIntDefAnnotation int state);
}
