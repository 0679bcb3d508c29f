/*
 * Copies a hit's href, creation time, title, location and snippet into its superclass and adds the
 * text shown for the hit and its locator type, so the hit can travel as a Parcelable.
 * writeToParcel and CREATOR read and write the fields in the same order, so a change to one needs
 * the same change to the other.
 */
package com.altatro.epubkit.model.locators;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotation.Annotation2;
import app.annotation.Locator;
import app.book.model.SearchSnippet;

import locator.LocatorType;

import org.jetbrains.annotations.NotNull;

/**
 * A search hit handed from the search list to the reader (as an Intent extra): the hit's place
 * with the text shown for it and its kind.
 */
public final class SearchLocator extends Annotation2 implements Parcelable {

    @NotNull
    private final String primaryContents;

    @NotNull
    private final LocatorType type;

    public SearchLocator(@NotNull Annotation2 result, @NotNull String primaryContents, @NotNull LocatorType type) {
        super(result.getHref(), result.getCreated(), result.getTitle(), result.getLocation(), result.getSnippet());
        this.primaryContents = primaryContents;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(getHref());
        out.writeLong(getCreated());
        out.writeString(getTitle());
        // Only the location's CFI is written; after the round trip, the rebuilt Locator has that
        // CFI and null for every other field.
        out.writeString(getLocation() != null ? getLocation().getCfi() : null);
        SearchSnippet snippet = getSnippet();
        // A 1 or 0 flag, so a missing snippet writes no strings; the reader checks the flag before
        // reading the three parts.
        out.writeInt(snippet != null ? 1 : 0);
        if (snippet != null) {
            out.writeString(snippet.getBefore());
            out.writeString(snippet.getHighlight());
            out.writeString(snippet.getAfter());
        }
        out.writeString(primaryContents);
        // Stored by constant name and restored with valueOf, so a renamed LocatorType constant
        // cannot be read from a parcel written with the old name.
        out.writeString(type.name());
    }

    public static final Creator<SearchLocator> CREATOR = new Creator<SearchLocator>() {
        @Override
        public SearchLocator createFromParcel(Parcel in) {
            String href = in.readString();
            long created = in.readLong();
            String title = in.readString();
            String cfi = in.readString();
            Locator location = cfi != null ? new Locator(cfi, null, null, null, null, null) : null;
            // Java evaluates arguments left to right, so before, highlight and after are read in
            // the order they were written.
            SearchSnippet snippet = in.readInt() != 0 ? new SearchSnippet(in.readString(), in.readString(), in.readString()) : null;
            Annotation2 result = new Annotation2(href, created, title, location, snippet);
            // For the same reason, primaryContents is read before the type name, matching the
            // write order.
            return new SearchLocator(result, in.readString(), LocatorType.valueOf(in.readString()));
        }

        @Override
        public SearchLocator[] newArray(int size) {
            return new SearchLocator[size];
        }
    };
}
