/*
 * Stands in the word list as a section header. It answers isSection with true, gives its title as
 * both title and original word, and returns empty strings or 0 for every entry field.
 */
package com.altatro.dict.ui.widget;

/** A section header among the word list's items: only its title shows. */
public class ListViewSectionItem implements ListViewItem {
	private final String title;

	public ListViewSectionItem(String title) {
		this.title = title;
	}

	public int getType() {
		return 0;
	}

	public boolean isSection() {
		return true;
	}

	public String getTitle() {
		return title;
	}

	public String getOrgWord() {
		return title;
	}

	public String getExp() {
		return "";
	}

	public int getRecordType() {
		return 0;
	}

	public String getIdxTag() {
		return "";
	}

	public String getDictName() {
		return "";
	}

	public int getHistorySearchCount() {
		return 0;
	}
}
