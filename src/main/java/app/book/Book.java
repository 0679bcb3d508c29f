/*
 * Holds one book's descriptive metadata and its reading state as a mutable object with a getter
 * and a setter for every field. Parameters declared non-null are checked with
 * Intrinsics.checkNotNullParameter in the full constructor and in their setters, and a null throws
 * before anything is stored. The mask constructor substitutes defaults for the arguments whose
 * bits are set and then delegates to the full constructor. The no-argument constructor defaults
 * every field that way. Lists are stored and returned by reference, so callers share them with the
 * object.
 */
package app.book;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public class Book {

    /**
     * Non-null, but an empty string is accepted; the mask and no-argument constructors default it
     * to "".
     */
    @NotNull
    private String bookId;
    @NotNull
    private String name;
    @NotNull
    private String path;
    /**
     * Nullable, and its setter does no check, so the cover may be cleared at any time.
     */
    @Nullable
    private String coverImage;
    @NotNull
    private String author;
    /**
     * The caller's list is kept as passed, so later changes through that reference show up here.
     */
    @NotNull
    private List<String> contributor;
    @NotNull
    private String identifier;
    @NotNull
    private List<String> languages;
    /**
     * Nullable like coverImage; null is its default.
     */
    @Nullable
    private Date modified;
    @NotNull
    private String publicationDate;
    @NotNull
    private String multilanguageTitle;
    @NotNull
    private String info;
    /**
     * No check is made on this value; it defaults to 0L.
     */
    private long lastOpenTime;
    /**
     * No range is enforced, so values outside any expected percentage range are stored as given;
     * it defaults to 0.0F.
     */
    private float learningPercentage;
    @NotNull
    public final String getAuthor() {
        return this.author;
    }

    @NotNull
    public final String getBookId() {
        return this.bookId;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this book's
     * contributors.
     */
    @NotNull
    public final List<String> getContributor() {
        return this.contributor;
    }

    @Nullable
    public final String getCoverImage() {
        return this.coverImage;
    }

    @NotNull
    public final String getIdentifier() {
        return this.identifier;
    }

    @NotNull
    public final String getInfo() {
        return this.info;
    }

    @NotNull
    public final List<String> getLanguages() {
        // Returns the stored list itself, with the same sharing as getContributor.
        return this.languages;
    }

    public final long getLastOpenTime() {
        return this.lastOpenTime;
    }

    public final float getLearningPercentage() {
        return this.learningPercentage;
    }

    @Nullable
    public final Date getModified() {
        return this.modified;
    }

    @NotNull
    public final String getMultilanguageTitle() {
        return this.multilanguageTitle;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }

    @NotNull
    public final String getPublicationDate() {
        return this.publicationDate;
    }

    public final void setAuthor(@NotNull String author) {
        // The check runs before the assignment, so a null argument throws and the old author stays
        // in place.
        Intrinsics.checkNotNullParameter(author, "<set-?>");
        this.author = author;
    }

    public final void setBookId(@NotNull String bookId) {
        Intrinsics.checkNotNullParameter(bookId, "<set-?>");
        this.bookId = bookId;
    }

    public final void setContributor(@NotNull List<String> contributor) {
        Intrinsics.checkNotNullParameter(contributor, "<set-?>");
        this.contributor = contributor;
    }

    /**
     * The only setter besides setModified and the two numeric setters that accepts null without a
     * check.
     */
    public final void setCoverImage(@Nullable String coverImage) {
        this.coverImage = coverImage;
    }

    public final void setIdentifier(@NotNull String identifier) {
        Intrinsics.checkNotNullParameter(identifier, "<set-?>");
        this.identifier = identifier;
    }

    public final void setInfo(@NotNull String info) {
        Intrinsics.checkNotNullParameter(info, "<set-?>");
        this.info = info;
    }

    public final void setLanguages(@NotNull List<String> languages) {
        Intrinsics.checkNotNullParameter(languages, "<set-?>");
        this.languages = languages;
    }

    public final void setLastOpenTime(long lastOpenTime) {
        this.lastOpenTime = lastOpenTime;
    }

    public final void setLearningPercentage(float learningPercentage) {
        this.learningPercentage = learningPercentage;
    }

    public final void setModified(@Nullable Date modified) {
        this.modified = modified;
    }

    public final void setMultilanguageTitle(@NotNull String multilanguageTitle) {
        Intrinsics.checkNotNullParameter(multilanguageTitle, "<set-?>");
        this.multilanguageTitle = multilanguageTitle;
    }

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setPath(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final void setPublicationDate(@NotNull String publicationDate) {
        Intrinsics.checkNotNullParameter(publicationDate, "<set-?>");
        this.publicationDate = publicationDate;
    }

    /**
     * All ten non-null parameters are checked before any field is assigned, so a failed check
     * leaves no partly built object; coverImage and modified may be null.
     */
    public Book(@NotNull String bookId, @NotNull String name, @NotNull String path, @Nullable String coverImage, @NotNull String author, @NotNull List<String> contributor, @NotNull String identifier, @NotNull List<String> languages, @Nullable Date modified, @NotNull String publicationDate, @NotNull String multilanguageTitle, @NotNull String info, long lastOpenTime, float learningPercentage) {
        super();
        Intrinsics.checkNotNullParameter(bookId, "bookId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(contributor, "contributor");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        Intrinsics.checkNotNullParameter(multilanguageTitle, "multilanguageTitle");
        Intrinsics.checkNotNullParameter(info, "info");
        this.bookId = bookId;
        this.name = name;
        this.path = path;
        this.coverImage = coverImage;
        this.author = author;
        this.contributor = contributor;
        this.identifier = identifier;
        this.languages = languages;
        this.modified = modified;
        this.publicationDate = publicationDate;
        this.multilanguageTitle = multilanguageTitle;
        this.info = info;
        this.lastOpenTime = lastOpenTime;
        this.learningPercentage = learningPercentage;
    }

    // Default-argument constructor: each set bit of mask replaces that parameter with its default
    public Book(String bookId, String name, String path, String coverImage, String author, List contributor, String identifier, List languages, Date modified, String publicationDate, String multilanguageTitle, String info, long lastOpenTime, float learningPercentage, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (1|4) replaces bookId and path with "" and passes the other twelve
        // arguments through unchanged. A null passed in any unmasked non-null position still fails
        // the primary constructor's check. Each masked list position gets its own new ArrayList,
        // so defaulted books never share a list.
        this((mask & 1) != 0 ? "" : bookId,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? "" : path,
                (mask & 8) != 0 ? null : coverImage,
                (mask & 16) != 0 ? "" : author,
                (mask & 32) != 0 ? new ArrayList() : contributor,
                (mask & 64) != 0 ? "" : identifier,
                (mask & 128) != 0 ? new ArrayList() : languages,
                (mask & 256) != 0 ? null : modified,
                (mask & 512) != 0 ? "" : publicationDate,
                (mask & 1024) != 0 ? "" : multilanguageTitle,
                (mask & 2048) != 0 ? "" : info,
                (mask & 4096) != 0 ? 0L : lastOpenTime,
                (mask & 8192) != 0 ? 0.0F : learningPercentage);
    }

    /**
     * 16383 has all fourteen low bits set, so every parameter takes its default and the nulls
     * passed here are ignored: strings become "", both lists new empty ArrayLists, coverImage and
     * modified null, and the two numbers zero.
     */
    public Book() {
        this((String)null, (String)null, (String)null, (String)null, (String)null, (List)null, (String)null, (List)null, (Date)null, (String)null, (String)null, (String)null, 0L, 0.0F, 16383, (DefaultConstructorMarker)null);
    }
}
