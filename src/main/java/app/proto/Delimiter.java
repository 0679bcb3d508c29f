/*
 * Holds the separator string passed to Splitter.on, unchanged.
 */
package app.proto;

final class Delimiter {
    final String value;
    Delimiter(String separator){ this.value = separator; }
}
