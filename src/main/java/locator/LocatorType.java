package locator;

/** The kind of a locator handed between the reader's screens. */
public enum LocatorType {
    SEARCH_RESULT_ITEM
}
