package app.util;

import java.util.LinkedHashMap;

/**
 * The fields of a form request, kept in the order they are put.
 */
public class FormParams<K, V> extends LinkedHashMap<K, V> {
}
