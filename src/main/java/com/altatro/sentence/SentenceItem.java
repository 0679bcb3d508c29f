/*
 * One sentence entry whose searchKeyWord does a case-insensitive substring test against tran only,
 * ignoring line.
 */
package com.altatro.sentence;

public class SentenceItem {
    public String cateid;
    public String id;
    public String line;
    public String tran;

    public boolean searchKeyWord(String query) {
        String key = query.toLowerCase();
        if (this.tran.toLowerCase().contains(key)) {
            return true;
        }
        return false;
    }
}
