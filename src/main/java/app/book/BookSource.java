/*
 * Declares what a viewer needs from a book file: opening it by path, loading its publication,
 * reading its spine, table of contents and resources, extracting words from chapters, and running
 * a search that can be cancelled.
 */
package app.book;

import android.content.Context;

import java.util.List;

import app.annotation.Annotation2;

import app.model.TocLinkWrapper;

import app.book.model.Chapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface that represents the formatted file to be read by the viewer
 * Implement this interface in any class that is suposed to handle formatted
 * files
 */
public interface BookSource {

    public abstract void open(@NotNull String bookPath);

    @NotNull
    List<Chapter> getSpine();

    /**
     * Results come back through block, which takes a Boolean flag and a list of annotations,
     * rather than as a return value.
     */
    public abstract void searchBook(@NotNull Context ctx, @NotNull String query, int itemsNum, @NotNull Function2<? super Boolean, ? super List<Annotation2>, Unit> block);

    public abstract void extractWords(@NotNull Chapter spineItem, @NotNull Function1<? super List<String>, Unit> onResult);

    @NotNull
    String getSpineHref(int index);

    @NotNull
    String resolveAnchor(@NotNull String anchor);

    @NotNull
    String readResource(@NotNull String path);

    @Nullable
    Book loadPublication();

    @NotNull
    List<TocLinkWrapper> getToc();

    /**
     * Takes a spine position instead of a Chapter and reports the words through onResult.
     */
    public abstract void extractWordsAt(int spinePosition, @NotNull Function1<? super List<String>, Unit> onResult);

    void setSearchText(@NotNull String query);

    void cancelSearch();

}
