/*
 * Interface for finding an int position from a string key and for setting an index.
 */
package app.proto2;

public interface PageIndex {
    int find(String key);
    void setIndex(int i);
}
