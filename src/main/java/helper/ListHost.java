package helper;

/**
 * A screen that holds a word list and can reload everything it shows (CustomizedListFragment).
 */
public interface ListHost {
    void refreshAll();
}
