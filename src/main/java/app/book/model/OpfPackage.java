/*
 * An immutable holder of a parsed EPUB package. The constructor takes ready-made lists, and the
 * accessors return those same list objects without copying them. Three of the lists hold Chapter
 * links; for the nav items, the nesting lives in each Chapter's children. Metadata groups the
 * descriptive fields, and in it only the identifier and the three lists are declared non-null.
 */
package app.book.model;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The package document (OPF) of an EPUB: its metadata, the manifest, the spine in reading order
 * and the table-of-contents entries (from the navigation document or the NCX).
 */
public final class OpfPackage {

    @NotNull
    private final Metadata metadata;

    @NotNull
    private final List<Chapter> manifestItems;

    @NotNull
    private final List<Chapter> spineItems;

    @NotNull
    private final List<Chapter> navItems;

    public OpfPackage(@NotNull Metadata metadata, @NotNull List<Chapter> manifestItems, @NotNull List<Chapter> spineItems, @NotNull List<Chapter> navItems) {
        this.metadata = metadata;
        this.manifestItems = manifestItems;
        this.spineItems = spineItems;
        this.navItems = navItems;
    }

    @NotNull
    public Metadata metadata() {
        return metadata;
    }

    @NotNull
    public List<Chapter> manifestItems() {
        return manifestItems;
    }

    @NotNull
    public List<Chapter> spineItems() {
        return spineItems;
    }

    @NotNull
    public List<Chapter> navItems() {
        return navItems;
    }

    /** The Dublin Core metadata of the package. */
    public static final class Metadata {
        /**
         * Nullable at two levels: the title may be null, and a present LocalizedText may still
         * hold null text, so callers check both.
         */
        @Nullable
        private final LocalizedText title;
        @NotNull
        private final String identifier;
        /**
         * Kept as a String, while modified is a java.util.Date; a caller comparing the two has to
         * parse this one first.
         */
        @Nullable
        private final String publicationDate;
        @Nullable
        private final Date modified;
        @NotNull
        private final List<String> languages;
        /**
         * Creators and contributors have the same element type and differ only by which list holds
         * them.
         */
        @NotNull
        private final List<Contributor> creators;
        @NotNull
        private final List<Contributor> contributors;

        public Metadata(@Nullable LocalizedText title, @NotNull String identifier, @Nullable String publicationDate, @Nullable Date modified,
                        @NotNull List<String> languages, @NotNull List<Contributor> creators, @NotNull List<Contributor> contributors) {
            this.title = title;
            this.identifier = identifier;
            this.publicationDate = publicationDate;
            this.modified = modified;
            this.languages = languages;
            this.creators = creators;
            this.contributors = contributors;
        }

        @Nullable
        public LocalizedText title() {
            return title;
        }

        @NotNull
        public String identifier() {
            return identifier;
        }

        @Nullable
        public String publicationDate() {
            return publicationDate;
        }

        @Nullable
        public Date modified() {
            return modified;
        }

        @NotNull
        public List<String> languages() {
            return languages;
        }

        @NotNull
        public List<Contributor> creators() {
            return creators;
        }

        @NotNull
        public List<Contributor> contributors() {
            return contributors;
        }
    }
}
