package helper;

/**
 * The word lists' shared helper that CustomizedListFragment keeps in a static field. Only the members
 * that its users call (none in Java).
 */
public class ListHelper {
}
