/*
 * Contract for list rows, which may be section headers; each row supplies its type, title, word,
 * explanation, record and tag data, dictionary name and search count.
 */
package com.altatro.dict.ui.widget;

public interface ListViewItem {
	
	public int getType();
	public boolean isSection();
	public String getTitle();
	public String getOrgWord();
	public String getExp();
	public int getRecordType();
	public String getIdxTag();
	public String getDictName();
	public int getHistorySearchCount();
}
