package app.actions;

import androidx.annotation.NonNull;

/**
 * A class contains the supported actions and extra data about search intent.
 */
public class SearchActions {
    @NonNull
    public static final String ACTION_SEARCH = "com.google.android.gms.actions.SEARCH_ACTION";

    /**
     * Extra key under which the search intent carries its query text.
     */
    @NonNull
    public static final String QUERY_KEY = "query";

    private SearchActions() {
    }
}
