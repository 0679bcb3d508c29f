/*
 * Shows a list of a book's notes, either EPUB highlights or PDF annotations, depending on the type
 * string stored in the fragment's arguments. In onViewCreated, EPUB highlights are read at once
 * from HighlightDao using the notes argument. PDF annotations are requested from PdfMgr and arrive
 * through a callback that posts the list update to the RecyclerView. A tap hands the chosen item
 * back to the host activity as a result and finishes it. A long press asks for confirmation before
 * deleting. The pdfNotes and epubNotes lists are handed to the adapters, changed in place, and
 * each change is followed by a notify call.
 */
package app.belrafen;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.pdf.MuPDFCore;
import com.altatro.reader.adapter.EpubNoteAdapter;
import com.altatro.reader.adapter.BelraFenAdapter;

import java.util.ArrayList;
import java.util.List;

import app.crypto.CipherUtil;

import app.model.HighlightRecord;

import app.db.HighlightDao;

import app.pdf.PdfMgr;
import app.pdf.AdapterHelper;

import app.pdf.annotation.AnnotationRecord;

import app.event.HighlightsChangedEvent;

import org.greenrobot.eventbus.EventBus;

import app.ext.view.CachedViewFinder;
import app.ext.view.ViewFinder;
import app.ext.view.CachedViewFinderImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BelraFenFragment extends Fragment implements CachedViewFinder {
    /**
     * Type value that selects the highlight list; getNoteType also falls back to it when no type
     * argument is present.
     */
    @NotNull
    public static final String TYPE_EPUB = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    /**
     * Type value that selects the annotation list; onDestroy also uses it to decide whether to
     * cancel PdfMgr collecting.
     */
    @NotNull
    public static final String TYPE_PDF = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    /**
     * Bundle key that getNoteType reads the list type from.
     */
    @NotNull
    public static final String ARG_TYPE = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    /**
     * Bundle key whose value onViewCreated passes to HighlightDao.getHighlights in EPUB mode.
     */
    @NotNull
    public static final String ARG_NOTES = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned only in the PDF branch of onViewCreated, so it stays null in EPUB mode and the
     * annotation callback then skips its notify.
     */
    @Nullable
    private BelraFenAdapter pdfAdapter;

    /**
     * Backing rows for PDF mode, indexed by adapter position in the click and delete handlers.
     */
    @NotNull
    private List<AnnotationRecord> pdfNotes = new ArrayList();

    /**
     * Backing rows for EPUB mode, cleared and refilled from HighlightDao each time the view is
     * created.
     */
    @NotNull
    private List<HighlightRecord> epubNotes = new ArrayList();

    /**
     * Every findViewByIdCached call on this fragment is forwarded to this cache.
     */
    @NotNull
    private CachedViewFinderImpl viewFinder = new CachedViewFinderImpl();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Default-argument bridge: when bit 2 of mask is set, notes is replaced by an empty
         * string, so mask 2 gives newInstance(type, ""), while mask 0 passes notes through; type
         * is always forwarded unchanged.
         */
        public static Fragment newInstance$default(Companion companion, String type, String notes, int mask, Object unused) {
            return companion.newInstance(type, (mask & 2) != 0 ? "" : notes);
        }

        /**
         * Stores both strings in a fresh arguments Bundle; the fragment reads them later, in
         * onViewCreated and getNoteType.
         */
        @NotNull
        public final Fragment newInstance(@NotNull String type, @NotNull String notes) {
            Intrinsics.checkNotNullParameter(type, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(notes, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            BelraFenFragment belraFenFragment = new BelraFenFragment();
            Bundle bundle = new Bundle();
            bundle.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), type);
            bundle.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), notes);
            belraFenFragment.setArguments(bundle);
            return belraFenFragment;
        }
    }

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinder viewFinder, int i, @NotNull Class<T> cls) {
        Intrinsics.checkNotNullParameter(viewFinder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(cls, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return this.viewFinder.findViewByIdCached(viewFinder, i, cls);
    }

    private static final void onEpubNoteClick(EpubNoteAdapter epubNoteAdapter, BelraFenFragment this$0, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(epubNoteAdapter, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(this$0, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // The activity is null when the fragment is not attached, and then the tap is ignored.
        Activity activity = this$0.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        // Position i indexes epubNotes directly, so the list and the adapter rows must stay in the
        // same order.
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), this$0.epubNotes.get(i));
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Returns with result code 5 rather than RESULT_OK, unlike the PDF tap; the caller can
        // tell the two kinds of result apart by that code.
        activity.setResult(5, intent);
        activity.finish();
    }

    /**
     * Returns true even without a context, so the long press is always consumed and never falls
     * through to a click.
     */
    private static final boolean onEpubNoteLongClick(EpubNoteAdapter epubNoteAdapter, RecyclerView recyclerView, BelraFenFragment this$0, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(epubNoteAdapter, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(this$0, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Context context = recyclerView.getContext();
        if (context != null) {
            Intrinsics.checkNotNull(context);
            // The dialog lambdas capture position i from the moment of the long press; the delete
            // then acts on whatever entry holds that index when confirmed.
            AdapterHelper.showAlertDialogRes(context, R.string.Va,
                    (dialogInterface, i2) -> onEpubNoteDeleteConfirmed(this$0, i, baseQuickAdapter, dialogInterface, i2),
                    (dialogInterface, i2) -> onEpubNoteDeleteCancelled(dialogInterface, i2), R.style.R3);
        }
        return true;
    }

    /**
     * Runs only from the confirmation dialog.
     */
    private static final void onEpubNoteDeleteConfirmed(BelraFenFragment this$0, int i, BaseQuickAdapter baseQuickAdapter, DialogInterface dialogInterface, int i2) {
        Intrinsics.checkNotNullParameter(this$0, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // The row is removed from the list only when the DAO reports a successful delete, so a
        // failed delete leaves the display unchanged.
        if (HighlightDao.delete(this$0.epubNotes.get(i).getKey())) {
            this$0.epubNotes.remove(i);
            baseQuickAdapter.notifyDataSetChanged();
            // Other subscribers learn through the default EventBus that the highlight set changed.
            EventBus.getDefault().post(new HighlightsChangedEvent());
        }
    }

    /**
     * Cancelling the dialog does nothing; the list is left as it was.
     */
    private static final void onEpubNoteDeleteCancelled(DialogInterface dialogInterface, int i) {
    }

    private static final void onBelraFenClick(BelraFenAdapter belraFenAdapter, BelraFenFragment this$0, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(belraFenAdapter, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(this$0, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Activity activity = this$0.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        // Only the annotation's page number is returned, with RESULT_OK, for the caller to
        // navigate to.
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), this$0.pdfNotes.get(i).getPage());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private static final boolean onBelraFenLongClick(BelraFenAdapter belraFenAdapter, RecyclerView recyclerView, BelraFenFragment this$0, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(belraFenAdapter, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(this$0, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Context context = recyclerView.getContext();
        if (context != null) {
            Intrinsics.checkNotNull(context);
            // Uses the same confirmation text and style as the EPUB long press.
            AdapterHelper.showAlertDialogRes(context, R.string.Va,
                    (dialogInterface, i2) -> onBelraFenDeleteConfirmed(this$0, i, baseQuickAdapter, dialogInterface, i2),
                    (dialogInterface, i2) -> onBelraFenDeleteCancelled(dialogInterface, i2), R.style.R3);
        }
        return true;
    }

    /**
     * Deletes through the currently open MuPDF document, naming the annotation by its page and end
     * offset.
     */
    private static final void onBelraFenDeleteConfirmed(BelraFenFragment this$0, int i, BaseQuickAdapter baseQuickAdapter, DialogInterface dialogInterface, int i2) {
        Intrinsics.checkNotNullParameter(this$0, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        MuPDFCore pdfCore = PdfMgr.instance.getDocument();
        if (pdfCore != null) {
            pdfCore.deleteAnnotation(this$0.pdfNotes.get(i).getPage(), this$0.pdfNotes.get(i).getEndOffset());
        }
        // The entry is removed from the list even when no document is open and no delete call was
        // made.
        this$0.pdfNotes.remove(i);
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Cancelling the dialog does nothing.
     */
    private static final void onBelraFenDeleteCancelled(DialogInterface dialogInterface, int i) {
    }

    /**
     * Falls back to TYPE_EPUB in two cases: when there are no arguments, and when getString
     * returns null. Any other string is returned as is, and onViewCreated then matches neither
     * branch and sets no adapter.
     */
    private final String getNoteType() {
        String string;
        Bundle arguments = getArguments();
        if (arguments == null || (string = arguments.getString(ARG_TYPE, TYPE_EPUB)) == null) {
            string = TYPE_EPUB;
        }
        return string;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return layoutInflater.inflate(R.layout.e4, null);
    }

    /**
     * The PDF collecting is cancelled only in PDF mode; the cancel happens after the superclass
     * teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Intrinsics.areEqual(TYPE_PDF, getNoteType())) {
            PdfMgr.instance.cancelCollecting();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        Intrinsics.checkNotNull(this, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // The same view id is looked up again further down, and the cached lookup serves both
        // calls.
        RecyclerView recyclerView = findViewByIdCached(this, R.id.br, RecyclerView.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        String noteType = getNoteType();
        if (Intrinsics.areEqual(noteType, TYPE_PDF)) {
            BelraFenAdapter belraFenAdapter = new BelraFenAdapter(R.layout.z5, this.pdfNotes);
            this.pdfAdapter = belraFenAdapter;
            belraFenAdapter.setOnItemClickListener((baseQuickAdapter, itemView, i) -> onBelraFenClick(belraFenAdapter, this, baseQuickAdapter, itemView, i));
            belraFenAdapter.setOnItemLongClickListener((baseQuickAdapter, itemView, i) -> onBelraFenLongClick(belraFenAdapter, recyclerView, this, baseQuickAdapter, itemView, i));
            // Both modes register the same empty-state text, which shows while the list has no
            // rows.
            AdapterHelper.setEmptyState(belraFenAdapter, recyclerView.getContext(), R.string.Xq);
            recyclerView.setAdapter(belraFenAdapter);
        } else if (Intrinsics.areEqual(noteType, TYPE_EPUB)) {
            EpubNoteAdapter epubNoteAdapter = new EpubNoteAdapter(R.layout.r5, this.epubNotes);
            epubNoteAdapter.setOnItemClickListener((baseQuickAdapter, itemView, i) -> onEpubNoteClick(epubNoteAdapter, this, baseQuickAdapter, itemView, i));
            epubNoteAdapter.setOnItemLongClickListener((baseQuickAdapter, itemView, i) -> onEpubNoteLongClick(epubNoteAdapter, recyclerView, this, baseQuickAdapter, itemView, i));
            AdapterHelper.setEmptyState(epubNoteAdapter, recyclerView.getContext(), R.string.Xq);
            recyclerView.setAdapter(epubNoteAdapter);
        }
        // A second dispatch on the type loads the data now that the matching adapter is in place.
        String currentType = getNoteType();
        if (Intrinsics.areEqual(currentType, TYPE_EPUB)) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // With no notes argument, nothing is loaded and the list stays empty.
                String string = arguments.getString(ARG_NOTES);
                if (string != null) {
                    // The list is cleared before addAll so that a recreated view does not show
                    // each highlight twice.
                    this.epubNotes.clear();
                    List<HighlightRecord> list = this.epubNotes;
                    ArrayList<HighlightRecord> highlights = HighlightDao.getHighlights(string);
                    Intrinsics.checkNotNullExpressionValue(highlights, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    list.addAll(highlights);
                    Intrinsics.checkNotNull(this, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    // Notifies the adapter set above through the RecyclerView, since no field
                    // keeps the EPUB adapter.
                    RecyclerView.Adapter adapter = findViewByIdCached(this, R.id.br, RecyclerView.class).getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        } else if (Intrinsics.areEqual(currentType, TYPE_PDF)) {
            // Receives loaded annotations; when the flag is set the list is cleared before appending.
            final class AnnotationsLoadedCallback extends Lambda implements Function2 {
                /**
                 * The arity 2 passed to super matches the two arguments that invoke receives.
                 */
                AnnotationsLoadedCallback() {
                    super(2);
                }

                /**
                 * Example: with 3 rows present and 2 annotations arriving, reset true leaves 2
                 * rows and reset false leaves 5.
                 */
                private void applyAnnotations(boolean reset, BelraFenFragment fragment, List<AnnotationRecord> annotations) {
                    Intrinsics.checkNotNullParameter(fragment, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullParameter(annotations, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    if (reset) {
                        fragment.pdfNotes.clear();
                    }
                    fragment.pdfNotes.addAll(annotations);
                    RecyclerView.Adapter adapter = fragment.pdfAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

                /**
                 * Results are dropped once the fragment has no context, so no update touches a
                 * detached view.
                 */
                public final void onAnnotationsLoaded(boolean reset, @NotNull List<AnnotationRecord> annotations) {
                    Intrinsics.checkNotNullParameter(annotations, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    BelraFenFragment fragment = BelraFenFragment.this;
                    if (fragment.getContext() == null) {
                        return;
                    }
                    Intrinsics.checkNotNull(fragment, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    // View.post runs the list change and notify on the UI thread, whatever thread
                    // delivers the callback.
                    fragment.findViewByIdCached(fragment, R.id.br, RecyclerView.class)
                            .post(() -> applyAnnotations(reset, fragment, annotations));
                }

                /**
                 * Casts the untyped Function2 arguments to the flag and the list, then returns
                 * Unit, which the Kotlin function type requires.
                 */
                @Override
                public Object invoke(Object o, Object o1) {
                    onAnnotationsLoaded((Boolean) o, (List) o1);
                    return Unit.INSTANCE;
                }
            }
            // Loading starts only after pdfAdapter is assigned, so the first delivery can already
            // notify it.
            PdfMgr.instance.startLoadAnnotations(new AnnotationsLoadedCallback());
        }
    }
}
