package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.altatro.pdf.ICallBack;
import com.altatro.reader.activity.GarvaLioActivity;

import app.book.BookType;
import app.epub.highlight.NoteListener;
import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The reader page that GarvaLioActivity hosts, for one PDF or EPUB book. The activity hands it the
 * book with openDocument before it is shown; once its view (getLayoutId) is made, the page takes
 * the host's theme, loads the book and goes back to the place saved for it.
 */
public abstract class BaseFragment extends Fragment implements NoteListener, CachedViewFinder {

    @NotNull
    private String bookPath = "";

    @NotNull
    private BookType bookType = BookType.TYPE_EPUB;

    /** Told when the page shown changes, so the host can update its bookmark icon. */
    @Nullable
    private Function0<Unit> callback;

    @NotNull
    private final CachedViewFinderImpl viewFinder = new CachedViewFinderImpl();

    public abstract int getLayoutId();

    public abstract void applyTheme(@NotNull Activity activity);

    public abstract void loadDocument();

    /** Goes to the place saved by storeViewState. */
    public abstract void restorePage();

    public abstract void storeViewState(int section, int page);

    /** Shows the page's own bars and content (false) or hides them while loading (true). */
    public abstract void setControlsVisible(boolean visible);

    public abstract void openDocument(@NotNull String bookPath, @NotNull BookType bookType);

    @NotNull
    public abstract String getBookTitle();

    @NotNull
    public abstract String getFileName();

    public abstract boolean hasBookmark();

    public abstract void addBookmark();

    public abstract void removeBookmark();

    public abstract void refreshPages();

    public abstract void rebindEpubData();

    public abstract void saveState();

    public abstract boolean hasUnsavedChanges();

    /** Saves what is unsaved, then calls callback. */
    public abstract void setCallBack(@NotNull ICallBack callback);

    /** How far the reader has read, from 0 to 1. */
    public abstract float getReadProgress();

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyTheme(requireActivity());
        loadDocument();
        restorePage();
    }

    /** A tap on the page: the host shows or hides its bars. */
    public void toggleMenu(boolean animate) {
        Activity activity = getActivity();
        if (activity instanceof GarvaLioActivity) {
            ((GarvaLioActivity) activity).toggleControls();
        }
    }

    @Override
    @Nullable
    public <T extends View> T findViewByIdCached(@NotNull ViewFinder owner, int id, @NotNull Class<T> viewClass) {
        return viewFinder.findViewByIdCached(owner, id, viewClass);
    }

    @NotNull
    public String getBookPath() {
        return bookPath;
    }

    public void setBookPath(@NotNull String bookPath) {
        this.bookPath = bookPath;
    }

    @NotNull
    public BookType getBookType() {
        return bookType;
    }

    public void setBookType(@NotNull BookType bookType) {
        this.bookType = bookType;
    }

    @Nullable
    public Function0<Unit> getCallback() {
        return callback;
    }

    public void setUpdateCallback(@Nullable Function0<Unit> callback) {
        this.callback = callback;
    }
}
