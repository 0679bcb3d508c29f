/*
 * Plain data holder with public fields and no behaviour; a new instance has null strings, zero
 * ints and false flags until callers fill them.
 */
package app.callbacks;

public class WordCardDetail {
    public String sourceName;
    public String pronunciation;
    public String definition;
    public String label;
    public String pinyin;
    public String example;
    public String note;
    public int sortIndex;
    public int count;
    public boolean isEnabled;
    public boolean isDefault;
}
