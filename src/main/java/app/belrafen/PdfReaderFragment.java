/*
 * Hosts a PDF document inside a reader fragment: it opens a MuPDFCore for the book path, asks for
 * a password when the core needs one, and then wires the MuPDFReaderView's page adapter, page
 * listener, ink tools, color picker and thumbnail seek bar. Once setupReader has installed an
 * adapter, page changes flow from the reader view into updatePageLabel, which updates the label,
 * the thumbnail bar and the host callback. Text selections open a SelectionPopup whose actions
 * come back through onAction as highlights, notes, copy, share or delete. Bookmarks and the saved
 * reading position are keyed by getFileName and the displayed page index, always with offset 0.
 */
package app.belrafen;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.altatro.epubkit.SettingsDialogsKt;
import com.altatro.pdf.Annotation;
import com.altatro.pdf.Hit;
import com.altatro.pdf.ICallBack;
import com.altatro.pdf.MuPDFCore;
import com.altatro.pdf.MuPDFPageAdapter;
import com.altatro.pdf.MuPDFPageView;
import com.altatro.pdf.MuPDFReaderView;
import com.altatro.pdf.MuPDFReaderViewListener;
import com.altatro.pdf.OutlineActivityData;
import com.altatro.pdf.OutlineItem;
import com.altatro.pdf.PageView;
import com.altatro.pdf.ReaderView;
import com.altatro.pdf.SearchTaskResult;
import com.altatro.pdfkit.R;
import com.altatro.reader.activity.EditActivity;
import com.altatro.reader.activity.ReaderListActivity;
import com.altatro.reader.widget.ColorPickerView;
import com.altatro.reader.widget.MultiTextView;
import com.altatro.reader.widget.ThumbnailBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.pdf.annotation.PageStore;
import app.avatar.AppExecutor;
import app.avatar.ChannelUtils;
import app.base.BaseFragment;
import app.book.BookType;
import app.crypto.CipherUtil;
import app.db.BookmarkDao;
import app.db.SavePositionDao;
import app.epub.highlight.ActionListener;
import app.epub.highlight.ActionType;
import app.epub.highlight.EpubUtil;
import app.epub.highlight.NoteListener;
import loader.ReaderSetup;
import app.reader.menu.SelectionPopup;
import app.model.Bookmark;
import app.pdf.PdfMgr;
import app.pdf.PenWidth;
import app.pdf.AdapterHelper;
import app.prefs.PrefsHelper;
import app.ui2.ActivityUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
public final class PdfReaderFragment extends BaseFragment implements
ActionListener {

    /**
     * Stays null until openCore succeeds, and is null again after a failed open because
     * loadDocument overwrites it with openCore's result; most methods guard on it or on the reader
     * view having an adapter.
     */
    @Nullable
    private MuPDFCore pdfCore;

    /**
     * Collects the thin, medium and thick pen-width buttons plus the tab that toggles the color
     * panel; bindToolButtons fills it. The eraser button is not in this list, which is why
     * onToolClicked unchecks it explicitly.
     */
    @NotNull
    private List<MultiTextView> tabViews = new ArrayList<MultiTextView>();
    /**
     * Shared click handler for the pen-width and eraser buttons; selectCurrentTool also calls it
     * directly to replay a saved choice, so replacing it through the setter changes both paths.
     */
    @NotNull
    private View.OnClickListener toolClickListener;
    /**
     * Whether the ink tool panel is shown; toggleInk flips it and setControlsVisible reads it to
     * decide the panel's visibility.
     */
    private boolean inkEnabled;

    /**
     * Applies the thumbnail bar's current progress as the page; it is one shared instance so the
     * seek listener can cancel a pending post before queueing a new one.
     */
    @NotNull
    private final Runnable seekRunnable = () -> syncThumbnailProgress(this);

    /**
     * The listener is created here rather than in a field initializer so the lambda can capture
     * this for onToolClicked.
     */
    public PdfReaderFragment() {
        this.toolClickListener = (view) -> onToolClicked(this, view);
    }

    /**
     * Runs one second after setupReader; it resets the core's dirty flag only while the fragment
     * still has a context and the core reports changes, so changes flagged while the document is
     * first laid out are not reported as edits.
     */
    private static final void clearChanges(PdfReaderFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, CipherUtil.decrypt(new byte[]{},
                new byte[]{}));
        if (fragment.getContext() != null) {
            MuPDFCore core = fragment.pdfCore;
            if (core != null && core.hasChanges()) {
                core.resetDirty();

            }

        }

    }

    /**
     * Positive action of the "could not open" message shown by setupReader when no core exists; it
     * closes the host activity if the fragment is still attached.
     */
    private static final void finishHostOnClick(PdfReaderFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, CipherUtil.decrypt(new byte[]{},
                new byte[]{}));
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();

        }

    }

    /**
     * Positive action of the password dialog. A correct password continues into setupReader; a
     * wrong one shows a toast and reopens the dialog, so the user loops here until the password
     * matches or they cancel.
     */
    private static final void checkPassword(PdfReaderFragment fragment, EditText editText, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, CipherUtil.decrypt(new byte[]{},
                new byte[]{}));
        Intrinsics.checkNotNullParameter(editText, CipherUtil.decrypt(new byte[]{},
                new byte[]{}));
        MuPDFCore core = fragment.pdfCore;
        Intrinsics.checkNotNull(core);
        // The core is asserted non-null because this dialog is only shown by loadDocument after a
        // core reported needsPassword.
        if (core.authenticatePassword(editText.getText().toString())) {
            fragment.setupReader();

        } else {
            Toast.makeText(fragment.getActivity(), com.altatro.R.string.Ar, Toast.LENGTH_SHORT).show();
            fragment.promptPassword();

        }

    }

    /**
     * Negative action of the password dialog: leaving without a password closes the host activity
     * instead of showing an empty reader.
     */
    private static final void finishOnCancel(PdfReaderFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, CipherUtil.decrypt(new byte[]{},
                new byte[]{}));
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();

        }

    }

    /**
     * Posted by jumpToPage 2000 ms after the jump; it clears the stored search result and re-lays
     * out the reader's child views, and skips the view work if the fragment has lost its context
     * by then.
     */
    private static final void clearSearchResults(PdfReaderFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        SearchTaskResult.set(null);
        if (fragment.getContext() != null) {
            MuPDFReaderView muPDFReaderView = fragment.findViewByIdCached(fragment, com.altatro.R.id.Ln, MuPDFReaderView.class);
            muPDFReaderView.resetupChildren();

        }

    }

    /**
     * Body of seekRunnable: reads the thumbnail bar's progress and applies it as the page index
     * through setPageIndex, which does nothing until an adapter is set.
     */
    private static final void syncThumbnailProgress(PdfReaderFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, CipherUtil.decrypt(new byte[]{},
                new byte[]{}));
        ThumbnailBar thumbNailBar = fragment.findViewByIdCached(fragment, com.altatro.R.id.fD, ThumbnailBar.class);
        fragment.setPageIndex(thumbNailBar.getProgress());

    }

    /**
     * Asks the page view currently shown by the reader whether an annotation is selected;
     * applyHighlight uses the answer to choose between updating that annotation and marking up a
     * new one.
     */
    private final boolean isAnnotationSelected() {
        MuPDFReaderView mainReaderView = this.findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        View pageViewByIndex = mainReaderView.getCurrentView();
        // Throws when the reader has no current view, for example before setupReader has set an
        // adapter.
        Intrinsics.checkNotNull(pageViewByIndex, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        MuPDFPageView pageView = (MuPDFPageView) pageViewByIndex;
        boolean hasAnnotation = pageView.hasSelectedAnnotation();
        return hasAnnotation;

    }

    /**
     * Handles a click on a pen-width or eraser button. A checked button switches the reader to
     * drawing mode; a pen-width button also saves its PenWidth as a preference and applies its
     * stroke width. The eraser button turns eraser mode on, while any other button turns it off
     * and unchecks the eraser. An unchecked button returns the reader to viewing mode. Clicks from
     * views that are not MultiTextView are ignored.
     */
    private static final void onToolClicked(PdfReaderFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, CipherUtil.decrypt(new byte[]{},
                new byte[]{}));
        if (view instanceof MultiTextView) {
            MultiTextView newTool = (MultiTextView) view;
            // The button's checked state has already changed when the click arrives, so checked
            // here means the user just turned this tool on.
            if (newTool.isChecked()) {
                MuPDFReaderView editAnnotView = fragment.findViewByIdCached(fragment, com.altatro.R.id.Ln, MuPDFReaderView.class);
                editAnnotView.setMode(MuPDFReaderView.Mode.Drawing);
                int toolId = newTool.getId();
                if (toolId == com.altatro.R.id.ts) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        Intrinsics.checkNotNull(context);
                        AdapterHelper.saveEnumPreference(context, PenWidth.THIN);

                    }
                    MuPDFReaderView mainReaderView = fragment.findViewByIdCached(fragment, com.altatro.R.id.Ln, MuPDFReaderView.class);
                    mainReaderView.setPaintStrockWidth(PenWidth.THIN.getWidth());

                } else if (toolId == com.altatro.R.id.us) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        Intrinsics.checkNotNull(context);
                        AdapterHelper.saveEnumPreference(context, PenWidth.MEDIUM);

                    }
                    MuPDFReaderView muPDFReaderView = fragment.findViewByIdCached(fragment, com.altatro.R.id.Ln, MuPDFReaderView.class);
                    muPDFReaderView.setPaintStrockWidth(PenWidth.MEDIUM.getWidth());

                } else if (toolId == com.altatro.R.id.ss) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        Intrinsics.checkNotNull(context);
                        AdapterHelper.saveEnumPreference(context, PenWidth.THICK);

                    }
                    MuPDFReaderView readerView1 = fragment.findViewByIdCached(fragment, com.altatro.R.id.Ln, MuPDFReaderView.class);
                    readerView1.setPaintStrockWidth(PenWidth.THICK.getWidth());

                }

                // Eraser mode is set independently of the width branch above; for example, a
                // checked thin button saves THIN, sets its width, then clears eraser mode and the
                // eraser button.
                if (newTool.getId() == com.altatro.R.id.Ua) {
                    MuPDFReaderView readerView = fragment.findViewByIdCached(fragment, com.altatro.R.id.Ln, MuPDFReaderView.class);
                    readerView.setEraserMode(true);

                } else {
                    MuPDFReaderView readerView = fragment.findViewByIdCached(fragment, com.altatro.R.id.Ln, MuPDFReaderView.class);
                    readerView.setEraserMode(false);
                    // The eraser button is not in tabViews, so deselectOtherTools below would
                    // never uncheck it.
                    MultiTextView multiTextView = fragment.findViewByIdCached(fragment, com.altatro.R.id.Ua, MultiTextView.class);
                    multiTextView.setChecked(false);

                }

            } else {
                // Turning off the active tool only leaves drawing mode; the stored pen width and
                // eraser flag are left as they were.
                MuPDFReaderView muPDFReaderView = fragment.findViewByIdCached(fragment, com.altatro.R.id.Ln, MuPDFReaderView.class);
                muPDFReaderView.setMode(MuPDFReaderView.Mode.Viewing);
            }

            // Runs for both checked and unchecked clicks, so at most one tool from tabViews stays
            // checked apart from the color tab.
            fragment.deselectOtherTools(newTool);

        }

    }

    /**
     * Called from the color picker listener after the reader's ink color changes, so each tab
     * redraws its state with the new color.
     */
    public static final void onInkColorChanged(PdfReaderFragment that) {
        that.clearTabChecks();

    }

    /**
     * Calls updateDrawableState on every view in tabViews; the list is empty before
     * bindToolButtons runs, making this a no-op then.
     */
    private final void clearTabChecks() {
        for (MultiTextView tabView : tabViews) {
            tabView.updateDrawableState();

        }

    }

    /**
     * Any Exception or OutOfMemoryError from opening the file is turned into a null result;
     * setupReader reacts to a null core by showing a message and closing the activity.
     */
    private final MuPDFCore openCore(String filename) {
        try {
            this.pdfCore = new MuPDFCore(getContext(), filename);
            // Clears the outline cached for the previous document only after this file opened, so
            // openOutline later reads this document's outline.
            OutlineActivityData.set(null);

        } catch (Exception | OutOfMemoryError error) {
            return null;

        }

        return this.pdfCore;

    }

    /**
     * Installs the opened core into the reader. The core and the file-name keyword are published
     * to PdfMgr even when the core is null. Without a core it shows a message whose button
     * finishes the activity and stops. Otherwise it sets the page adapter and the reader listener,
     * labels page 0, binds the ink tools in viewing mode, configures the thumbnail bar, clears
     * PdfMgr's annotations, shows the file name and schedules clearChanges.
     */
    private final void setupReader() {
        PdfMgr.instance.setDocument(pdfCore);
        PdfMgr.instance.setKeyword(this.getFileName());
        // A null core means openCore failed; no adapter is set, so setPageIndex and related calls
        // stay no-ops afterwards.
        if (pdfCore == null) {
            Context context = this.getContext();
            if (context != null) {
                SettingsDialogsKt.showMessageRes(context, R.string.x, (dialog, which) -> finishHostOnClick(this, dialog, which));

            }
            return;

        }

        MuPDFReaderView mainReaderView = this.findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        // The adapter's action menu callback shows the shared SelectionPopup at the touch point,
        // with the fragment as its listener so chosen actions arrive in onAction.
        mainReaderView.setAdapter(new MuPDFPageAdapter(getContext(), pdfCore, new PageView.onActionMenuListener() {

            @Override
            public void closeActionMenu() {
                SelectionPopup.getInstance().dismiss();

            }

            @Override
            public void openActionMenu(float startX, float startY, boolean isTextAnnotation, @NotNull String text, @NotNull String annotationString) {
                Intrinsics.checkNotNullParameter(text, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(annotationString, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                // Delete is offered only for a text annotation; the annotation string becomes the
                // popup's note and the selected text its word.
                SelectionPopup selectionPopup = SelectionPopup.getInstance().reset().setNote(annotationString)
                        .setShowDelete(isTextAnnotation).setWord(text).setListener(PdfReaderFragment.this);
                FragmentActivity activity = getActivity();

                MuPDFReaderView muPDFReaderView = findViewByIdCached(PdfReaderFragment.this, com.altatro.R.id.Ln, MuPDFReaderView.class);
                selectionPopup.show(activity, muPDFReaderView, (int) startX, (int) startY);

            }

        }));

        MuPDFReaderView listenerReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        // Page moves update the label and thumbnail bar through updatePageLabel; a tap on the
        // document area calls toggleMenu(false). Motion and hit events are ignored.
        listenerReaderView.setListener(new MuPDFReaderViewListener() {

            @Override
            public void onDocMotion() {

            }

            @Override
            public void onHit(@Nullable Hit hit) {

            }

            @Override
            public void onMoveToChild(int i) {
                updatePageLabel(i);

            }

            @Override
            public void onTapMainDocArea() {
                toggleMenu(false);

            }

        });

        // The label is set once here because the listener only reports later page moves.
        this.updatePageLabel(0);
        // Controls are set to visible while the tools and thumbnail bar are bound, then set back
        // with false at the end, so the final layout is the false branch of setControlsVisible.
        setControlsVisible(true);
        bindToolButtons();
        findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class).setMode(MuPDFReaderView.Mode.Viewing);
        setupThumbnailBar();
        setControlsVisible(false);
        // Clears annotations left in PdfMgr from a previous document before the user starts
        // selecting.
        PdfMgr.instance.clearAnnotations();

        TextView textView = this.findViewByIdCached(this, com.altatro.R.id.hs, TextView.class);
        File file = new File(getBookPath());
        textView.setText(file.getName());

        // The one-second delay lets the first layout finish before clearChanges resets the dirty
        // flag.
        AppExecutor.mainHandler.postDelayed(() -> clearChanges(this), 1000L);

    }

    /**
     * Builds a dialog around a masked password field; the positive button checks the entry in
     * checkPassword and the negative button finishes the activity.
     */
    private final void promptPassword() {
        Activity activity = getActivity();
        EditText passwordView = new EditText(activity);
        passwordView.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordView.setTransformationMethod(new PasswordTransformationMethod());
        passwordView.requestFocus();

        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(com.altatro.R.string.ld);
        builder.setView(passwordView);
        // The EditText is captured by the lambda, so checkPassword reads whatever was typed when
        // the button is pressed.
        builder.setPositiveButton(com.altatro.R.string.P7, (dialog, which) -> checkPassword(this, passwordView, dialog, which));
        builder.setNegativeButton(com.altatro.R.string.L7, (dialog, which) -> finishOnCancel(this, dialog, which));
        builder.show();

    }

    /**
     * Unchecks every other checked view in tabViews except the color tab, which is left alone so
     * the color panel can stay open while a pen width is chosen.
     */
    private final void deselectOtherTools(MultiTextView newTool) {
        for (MultiTextView tabView1 : tabViews) {
            // Comparison is by view id, so a second entry with the same id as newTool would also
            // be skipped.
            if (tabView1.getId() != newTool.getId() && tabView1.isChecked() && tabView1.getId() != com.altatro.R.id.ps) {
                tabView1.setChecked(false);

            }

        }

    }

    /**
     * Dismisses the popup and clears both the selected annotation and the text selection on the
     * current page view; it throws if the reader has no current view.
     */
    private final void clearSelection() {
        SelectionPopup.getInstance().dismiss();
        MuPDFReaderView muPDFReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        View pageView = muPDFReaderView.getCurrentView();
        Intrinsics.checkNotNull(pageView, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        MuPDFPageView muPDFPageView = (MuPDFPageView) pageView;
        muPDFPageView.deselectAnnotation();
        muPDFPageView.deselectText();

    }

    /**
     * Attaches the shared click handler to the three width buttons and the eraser, fills tabViews,
     * and sets up the color tab and the color picker. Each call appends four more entries to
     * tabViews.
     */
    private final void bindToolButtons() {
        MultiTextView thinTool = findViewByIdCached(this, com.altatro.R.id.ts, MultiTextView.class);
        thinTool.setOnClickListener(this.toolClickListener);
        MultiTextView mediumTool = findViewByIdCached(this, com.altatro.R.id.us, MultiTextView.class);
        mediumTool.setOnClickListener(this.toolClickListener);
        MultiTextView thickTool = findViewByIdCached(this, com.altatro.R.id.ss, MultiTextView.class);
        thickTool.setOnClickListener(this.toolClickListener);
        MultiTextView multiTextView = findViewByIdCached(this, com.altatro.R.id.Ua, MultiTextView.class);
        multiTextView.setOnClickListener(this.toolClickListener);
        // The eraser button gets the click handler but is left out of this list.
        tabViews.add(findViewByIdCached(this, com.altatro.R.id.ts, MultiTextView.class));
        tabViews.add(findViewByIdCached(this, com.altatro.R.id.us, MultiTextView.class));
        tabViews.add(findViewByIdCached(this, com.altatro.R.id.ss, MultiTextView.class));
        tabViews.add(findViewByIdCached(this, com.altatro.R.id.ps, MultiTextView.class));

        // The color tab reports its position to updateTabPanelVisibility, which shows or hides the
        // panel from the tab's checked state.
        MultiTextView multiTextView1 = findViewByIdCached(this, com.altatro.R.id.ps, MultiTextView.class);
        multiTextView1.setOnTabClick((pos) -> updateTabPanelVisibility(this, pos));

        ColorPickerView colorPicker = this.findViewByIdCached(this, com.altatro.R.id.n6, ColorPickerView.class);
        // The saved ink color defaults to Color.RED when the preference has no value.
        int color = PrefsHelper.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), Color.RED);
        colorPicker.setColor(color);

        ColorPickerView colorPicker1 = this.findViewByIdCached(this, com.altatro.R.id.n6, ColorPickerView.class);
        // refreshPicker is deferred with post so it runs on a later pass of the main thread after
        // the initial color has been set.
        colorPicker1.post(() -> refreshColorPicker(this));

        ColorPickerView colorPicker2 = this.findViewByIdCached(this, com.altatro.R.id.n6, ColorPickerView.class);
        colorPicker2.setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {

            @Override
            public void onStartTrackingTouch(@Nullable ColorPickerView colorPicker) {

            }

            @Override
            public void onStopTrackingTouch(@Nullable ColorPickerView colorPicker) {

            }

            // Each color change goes straight to the reader's ink color and then refreshes the
            // tabs' drawable state; touch start and stop are ignored.
            @Override
            public void onColorChanged(@Nullable ColorPickerView colorPicker, int color) {
                MuPDFReaderView muPDFReaderView = findViewByIdCached(PdfReaderFragment.this, com.altatro.R.id.Ln, MuPDFReaderView.class);
                muPDFReaderView.setInkColor(color);
                onInkColorChanged(PdfReaderFragment.this);
            }

        });

    }

    /**
     * The position argument is not read; the panel is VISIBLE exactly when the color tab is
     * checked and INVISIBLE otherwise.
     */
    private static final void updateTabPanelVisibility(PdfReaderFragment that, int index) {
        Intrinsics.checkNotNullParameter(that, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        RelativeLayout tabPanel = that.findViewByIdCached(that, com.altatro.R.id.qs, RelativeLayout.class);
        MultiTextView colorTab = that.findViewByIdCached(that, com.altatro.R.id.ps, MultiTextView.class);
        tabPanel.setVisibility(colorTab.isChecked() ? View.VISIBLE : View.INVISIBLE);

    }

    /**
     * Posted from bindToolButtons so the picker refresh happens after it has been given its saved
     * color.
     */
    private static final void refreshColorPicker(PdfReaderFragment that) {
        Intrinsics.checkNotNullParameter(that, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        that.findViewByIdCached(that, com.altatro.R.id.n6, ColorPickerView.class).refreshPicker();

    }

    /**
     * Shows the ink panel when inkEnabled and hides it otherwise, always dropping the reader back
     * to viewing mode first. When ink is on it hides the color tab on the ink channel, configures
     * the ink color and reselects the saved pen width, which may put the reader back into drawing
     * mode.
     */
    private final void updateToolbarVisibility() {
        LinearLayout inkToolPanel = this.findViewByIdCached(this, com.altatro.R.id.rs, LinearLayout.class);
        inkToolPanel.setVisibility(inkEnabled ? View.VISIBLE : View.INVISIBLE);
        // Reset to viewing mode so turning ink off never leaves the reader in drawing mode.
        MuPDFReaderView muPDFReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        muPDFReaderView.setMode(MuPDFReaderView.Mode.Viewing);
        if (inkEnabled) {
            // On the ink channel the color tab is removed from the layout with GONE, not just
            // hidden.
            if (ChannelUtils.isInkChannel()) {
                MultiTextView colorTab = this.findViewByIdCached(this, com.altatro.R.id.ps, MultiTextView.class);
                colorTab.setVisibility(View.GONE);

            }

            MuPDFReaderView inkReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
            inkReaderView.configInkColor();
            // Runs after configInkColor so the replayed tool click applies its width on top of the
            // configured color.
            this.selectCurrentTool();

        }

    }

    /**
     * Restores the saved PenWidth by checking its button and replaying a click through
     * toolClickListener, which saves the width, sets the stroke width and enters drawing mode.
     * With no context, no saved width, or a value outside THIN, MEDIUM and THICK, nothing is
     * selected.
     */
    private final void selectCurrentTool() {
        Context context = getContext();
        if (context != null) {
            PenWidth loadEnumPreference = AdapterHelper.loadEnumPreference(context);
            if (loadEnumPreference != null) {
                MultiTextView lastTabView;
                switch (loadEnumPreference) {
                    case MEDIUM:
                        lastTabView = findViewByIdCached(this, com.altatro.R.id.us, MultiTextView.class);
                        break;
                    case THICK:
                        lastTabView = findViewByIdCached(this, com.altatro.R.id.ss, MultiTextView.class);
                        break;
                    case THIN:
                        lastTabView = findViewByIdCached(this, com.altatro.R.id.ts, MultiTextView.class);
                        break;
                    default:
                        lastTabView = null;
                        break;

                }

                // The button is checked before the click is replayed because onToolClicked treats
                // a checked button as the tool being turned on.
                if (lastTabView != null) {
                    lastTabView.setChecked(true);
                    toolClickListener.onClick(lastTabView);

                }

            }

        }

    }

    /**
     * Sizes the thumbnail bar to the document's page count and debounces user drags: each change
     * cancels the pending seekRunnable and reposts it 100 ms later, so only the position held for
     * 100 ms without movement is applied. Without a core it does nothing.
     */
    private final void setupThumbnailBar() {
        MuPDFCore core = this.pdfCore;
        if (core != null) {
            ThumbnailBar thumbNailBar = findViewByIdCached(this, com.altatro.R.id.fD, ThumbnailBar.class);
            thumbNailBar.setPageMaxSize(core.countPages());
            ThumbnailBar thumbNailBar1 = findViewByIdCached(this, com.altatro.R.id.fD, ThumbnailBar.class);
            thumbNailBar1.setOnSeekBarChangeListener(new ThumbnailBar.NoOpSeekBarListener() {

                @Override
                public void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
                    super.onProgressChanged(seekBar, progress, fromUser);

                    // Changes set from code, such as setProgress in updatePageLabel, are not fed
                    // back as page jumps.
                    if (fromUser) {
                        ThumbnailBar thumbnailBar = findViewByIdCached(PdfReaderFragment.this, com.altatro.R.id.fD, ThumbnailBar.class);
                        thumbnailBar.removeCallbacks(seekRunnable);

                        ThumbnailBar thumbnailBar2 = findViewByIdCached(PdfReaderFragment.this, com.altatro.R.id.fD, ThumbnailBar.class);
                        thumbnailBar2.postDelayed(seekRunnable, 100L);

                    }

                }

            });

        }

    }

    /**
     * With true, the RelativeLayout and the ink panel become INVISIBLE and the reader background
     * turns black. With false, the RelativeLayout becomes VISIBLE, the ink panel shows only if
     * inkEnabled, and the background comes from a theme attribute.
     */
    @Override
    public void setControlsVisible(boolean visible) {
        RelativeLayout relativeLayout = this.findViewByIdCached(this, com.altatro.R.id.ds, RelativeLayout.class);
        relativeLayout.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
        LinearLayout inkToolPanel = findViewByIdCached(this, com.altatro.R.id.rs, LinearLayout.class);
        inkToolPanel.setVisibility(visible || !inkEnabled ? View.INVISIBLE : View.VISIBLE);
        if (visible) {
            MuPDFReaderView blackReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
            blackReaderView.setBackgroundColor(Color.BLACK);

        } else {
            // Without a context or theme the TypedValue keeps data 0, which as an ARGB color is
            // fully transparent.
            TypedValue typedValue = new TypedValue();
            Context context = this.getContext();
            if (context != null) {
                Resources.Theme theme = context.getTheme();
                if (theme != null) {
                    theme.resolveAttribute(com.altatro.R.attr.K0, typedValue, true);

                }

            }

            MuPDFReaderView readerView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
            readerView.setBackgroundColor(typedValue.data);

        }

    }

    /**
     * Deletes the bookmark for the displayed page index with offset 0, matching the key used by
     * addBookmark and hasBookmark.
     */
    @Override
    public void removeBookmark() {
        BookmarkDao.deleteBookmark(getFileName(), findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class).getDisplayedViewIndex(), 0);

    }

    @NotNull
    public final Runnable getSeekRunnable() {
        return this.seekRunnable;

    }

    /**
     * Returns the bare file name of the book path, unlike getFileName, which passes it through
     * AdapterHelper.translate.
     */
    @Override
    @NotNull
    public String getBookTitle() {
        File file = new File(getBookPath());
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return name;

    }

    @Nullable
    public final MuPDFCore getPdfCore() {
        return this.pdfCore;

    }

    public final void setPdfCore(@Nullable MuPDFCore muPDFCore) {
        this.pdfCore = muPDFCore;

    }

    /**
     * This translated name is the key for bookmarks, saved positions and the PdfMgr keyword, so
     * changing it separates a document from its stored data.
     */
    @Override
    @NotNull
    public String getFileName() {
        File file = new File(getBookPath());
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return AdapterHelper.translate(name);

    }

    @NotNull
    public final View.OnClickListener getToolClickListener() {
        return this.toolClickListener;

    }

    /**
     * The new listener affects only later uses such as selectCurrentTool; buttons already bound in
     * bindToolButtons keep the old one.
     */
    public final void setToolClickListener(@NotNull View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.toolClickListener = listener;

    }

    /**
     * Returns the one-based displayed page divided by the adapter's page count, and 0 when there
     * is no adapter or it is empty. For example, index 4 of 10 pages gives (4 + 1) / 10 = 0.5, and
     * the last page gives 1.0.
     */
    @Override
    public float getReadProgress() {
        MuPDFReaderView muPDFReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        float progress = 0.0F;
        if (muPDFReaderView.getAdapter() != null) {
            muPDFReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
            if (!muPDFReaderView.getAdapter().isEmpty()) {
                muPDFReaderView = this.findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
                progress = (((float) muPDFReaderView.getDisplayedViewIndex()) + 1.0F) * 1.0F;
                muPDFReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
                return progress / (float) muPDFReaderView.getAdapter().getCount();

            }

        }

        return progress;

    }

    @NotNull
    public final List<MultiTextView> getTabViews() {
        return this.tabViews;

    }

    @Override
    public int getLayoutId() {
        return com.altatro.R.layout.Fa;

    }

    @Override
    public void refreshPages() {

    }

    public final boolean isInkToggled() {
        return this.inkEnabled;

    }

    /**
     * Clears PdfMgr's bitmaps and then releases the core, if one was opened.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        PdfMgr.instance.clearBitmaps();

        MuPDFCore pdfCore = this.pdfCore;
        if (pdfCore != null) {
            pdfCore.onDestroy();

        }

    }

    /**
     * Saves the color picker state and the displayed page index with offset 0, so restorePage can
     * return to this page.
     */
    @Override
    public void onPause() {
        super.onPause();
        ColorPickerView colorPicker = findViewByIdCached(this, com.altatro.R.id.n6, ColorPickerView.class);
        colorPicker.saveState();
        MuPDFReaderView muPDFReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        storeViewState(muPDFReaderView.getDisplayedViewIndex(), 0);

    }

    /**
     * Asks the reader view rather than the core, so the answer covers the reader's own record of
     * changes.
     */
    @Override
    public boolean hasUnsavedChanges() {
        MuPDFReaderView muPDFReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        return muPDFReaderView.hasChanges();

    }

    @Override
    public boolean isReadOnly() {
        return false;

    }

    /**
     * A bookmark is identified by file name, page index and offset 0; addBookmark uses this check
     * to avoid duplicates.
     */
    @Override
    public boolean hasBookmark() {
        String documentName = getFileName();
        MuPDFReaderView muPDFReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        return BookmarkDao.hasBookmark(documentName, muPDFReaderView.getDisplayedViewIndex(), 0);

    }

    @Override
    public void refresh() {

    }

    @Override
    public void showNote(int type, int pageIndex, boolean inNote, @NotNull String annotationId, @NotNull String originText, @Nullable String noteText) {
        Intrinsics.checkNotNullParameter(annotationId, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(originText, CipherUtil.decrypt(new byte[]{}, new byte[]{}));

    }

    /**
     * Returns false when no core is open.
     */
    public boolean hasOutline() {
        MuPDFCore core = this.pdfCore;
        return core != null ? core.hasOutline() : false;

    }

    /**
     * Returns early when the displayed page is already bookmarked; otherwise stores a new bookmark
     * with a random UUID id, the file name as book id, the page index as section and page 0.
     */
    @Override
    public void addBookmark() {
        if (hasBookmark()) {
            return;

        }
        Bookmark bookmark = new Bookmark();
        bookmark.setBookmarkId(UUID.randomUUID().toString());
        bookmark.setBookId(this.getFileName());
        bookmark.setSection(this.findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class).getDisplayedViewIndex());
        bookmark.setPage(0);
        BookmarkDao.insertBookmark(bookmark);

    }

    /**
     * Hands the outline to ReaderListActivity through OutlineActivityData and starts it for this
     * book type.
     */
    public final void openOutline(@NotNull Activity activity) {
        OutlineItem[] array;
        Intrinsics.checkNotNullParameter(activity, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        OutlineItem[] outline;
        MuPDFCore pdfCore;
        if ((pdfCore = this.pdfCore) != null) {
            outline = pdfCore.getOutline();

        } else {
            outline = null;
        }
        // A missing core or outline becomes an empty array, so the list activity always receives
        // non-null items.
        if (outline == null) {
            array = new OutlineItem[] {
            };

        } else {
            array = outline;
        }
        OutlineActivityData.get().items = array;
        ReaderListActivity.Companion.start(activity, getBookType());

    }

    @Override
    public void applyTheme(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, CipherUtil.decrypt(new byte[]{}, new byte[]{}));

    }

    @Override
    public void saveState() {

    }

    /**
     * Only records the path and type; the file is opened later by loadDocument.
     */
    @Override
    public void openDocument(@NotNull String bookId, @NotNull BookType bookType) {
        Intrinsics.checkNotNullParameter(bookId, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(bookType, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        setBookPath(bookId);
        setBookType(bookType);

    }

    /**
     * Reads the page index from the first element of the position saved by storeViewState under
     * the same store type, and applies it through setPageIndex.
     */
    @Override
    public void restorePage() {
        Object first = SavePositionDao.loadPosition(getFileName(), PageStore.defaultKey.getStoreType()).first;
        Intrinsics.checkNotNullExpressionValue(first, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.setPageIndex(((Number) first).intValue());

    }

    /**
     * The callback is not stored; it is passed to the reader view's saveChanges, so calling this
     * saves the current changes.
     */
    @Override
    public void setCallBack(@NotNull ICallBack callback) {
        Intrinsics.checkNotNullParameter(callback, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        MuPDFReaderView muPDFReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        muPDFReaderView.saveChanges(callback);

    }

    /**
     * Position is keyed by getFileName and PageStore's default store type, the same pair
     * restorePage reads.
     */
    @Override
    public void storeViewState(int pageIndex, int offset) {
        SavePositionDao.savePosition(getFileName(), pageIndex, offset, PageStore.defaultKey.getStoreType());

    }

    /**
     * Opens the stored book path: an empty path does nothing. Otherwise the reader's ink channel
     * flag and scroll direction are set, ReaderSetup.prepare runs, and the core is opened; a
     * password-protected document goes to promptPassword, and any other outcome, including a
     * failed open, goes to setupReader.
     */
    @Override
    public void loadDocument() {
        // TextUtils.isEmpty treats both null and empty paths as nothing to open.
        if (TextUtils.isEmpty(getBookPath())) {
            return;

        }
        MuPDFReaderView inkReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        inkReaderView.isInkChannel = ChannelUtils.isInkChannel();
        ReaderView readerView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        FragmentActivity fragmentActivity = getActivity();
        Intrinsics.checkNotNull(fragmentActivity);
        // Scrolling is horizontal unless the vertical view setting is on.
        readerView.setHorizontalScrolling(!SettingsDialogsKt.isVerticalView(fragmentActivity));
        ReaderSetup.prepare();
        MuPDFCore core = openCore(getBookPath());
        this.pdfCore = core;
        // A failed open has a null core and skips the password prompt, reaching setupReader's
        // error message instead.
        if (core != null && core.needsPassword()) {
            promptPassword();
            return;

        }
        setupReader();

    }

    public final void setTabViews(@NotNull List<MultiTextView> tabViews) {
        Intrinsics.checkNotNullParameter(tabViews, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.tabViews = tabViews;

    }

    public final boolean isInkActive() {
        return this.inkEnabled;

    }

    public final void setInkToggled(boolean enabled) {
        this.inkEnabled = enabled;

    }

    /**
     * After setting the page, the children are re-laid out at once, and clearSearchResults is
     * posted to run 2000 ms later.
     */
    public final void jumpToPage(int page) {
        this.setPageIndex(page);
        MuPDFReaderView muPDFReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        muPDFReaderView.resetupChildren();
        muPDFReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        // The stored search result stays in effect for about 2 s after the jump before it is
        // cleared.
        muPDFReaderView.postDelayed(() -> clearSearchResults(this), 2000L);

    }

    /**
     * Reapplies the vertical view setting to the scroll direction and redraws the reader, so a
     * settings change takes effect without reopening the document.
     */
    @Override
    public void rebindEpubData() {
        ReaderView muPDFReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        FragmentActivity fragmentActivity = getActivity();
        Intrinsics.checkNotNull(fragmentActivity);
        muPDFReaderView.setHorizontalScrolling(!SettingsDialogsKt.isVerticalView(fragmentActivity));

        findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class).invalidate();

    }

    /**
     * XOR with true flips the flag, then the panel and tools are updated to match.
     */
    public final void toggleInk() {
        inkEnabled ^= true;
        updateToolbarVisibility();

    }

    /**
     * Moves the reader to the given page and refreshes it; before an adapter exists, for example
     * while a password is pending or after a failed open, it returns without changing anything.
     */
    public final void setPageIndex(int index) {
        Intrinsics.checkNotNull(this, CipherUtil.decrypt(new byte[]{}, new byte[]{}));

        MuPDFReaderView muPDFReaderView;
        if (findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class).getAdapter() == null) {
            return;

        }
        Intrinsics.checkNotNull(this, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        muPDFReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        muPDFReaderView.setDisplayedViewIndex(index);

        Intrinsics.checkNotNull(this, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        muPDFReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
        muPDFReaderView.refresh(false);

    }

    /**
     * Formats the page label with the one-based page and the page count, moves the thumbnail bar
     * to the zero-based page and then invokes the host's callback, if one is set. For page 0 of a
     * 12-page document the arguments are 1 and 12. Nothing happens without a core.
     */
    public final void updatePageLabel(int page) {
        if (this.pdfCore != null) {
            TextView pageLabel = this.findViewByIdCached(this, com.altatro.R.id.js, TextView.class);
            String pattern = CipherUtil.decrypt(new byte[]{}, new byte[]{});

            MuPDFCore core = this.pdfCore;
            // The count is boxed and becomes null only when there is no core, which the guard
            // above already excludes.
            Object[] args = new Object[]{page + 1, core != null ? Integer.valueOf(core.countPages()) : null};
            String format = String.format(pattern, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(format, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            pageLabel.setText(format);

            ThumbnailBar thumbNailBar = this.findViewByIdCached(this, com.altatro.R.id.fD, ThumbnailBar.class);
            thumbNailBar.setProgress(page);

            // The callback runs after the label and bar are updated, so it sees the new page.
            Function0<Unit> pageChangedCallback = getCallback();
            if (pageChangedCallback != null) {
                pageChangedCallback.invoke();

            }

        }

    }

    @Override
    public void showMessage(@Nullable String key, @Nullable String value) {

    }

    /**
     * Handles actions chosen in the SelectionPopup. Define goes to the context when it implements
     * NoteListener; note editing and creation open EditActivity; the four highlight actions apply
     * their own parsed color; delete removes the selected annotation; copy and share pass the
     * selected text on. Unlisted actions are ignored.
     */
    @Override
    public void onAction(@NotNull ActionType actionType, @NotNull String key, @Nullable String value) {
        Intrinsics.checkNotNullParameter(actionType, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(key, CipherUtil.decrypt(new byte[]{}, new byte[]{}));

        float[] colors;
        switch (actionType) {
            case ACTION_DEFINE: {
                Context context = getContext();
                // If the host context does not implement NoteListener, the define action is
                // dropped.
                NoteListener noteListener = context instanceof NoteListener ? (NoteListener) context : null;
                if (noteListener != null) {
                    noteListener.showMessage(key, value);

                }
                break;
            }
            // Editing passes 2 and the annotation key to EditActivity, while creation passes 1 and
            // an empty string.
            case ACTION_EDIT_NOTE: {
                EditActivity.Companion companion = EditActivity.Companion;
                Context context = this.getContext();
                Intrinsics.checkNotNull(context);
                companion.startForFragment(context, this, 2, key);
                break;
            }
            case ACTION_CREATE_NOTE: {
                EditActivity.Companion companion = EditActivity.Companion;
                Context context = this.getContext();
                Intrinsics.checkNotNull(context);
                companion.startForFragment(context, this, 1, "");
                break;
            }
            // Each highlight color is converted by parseHexColor into red, green and blue
            // fractions before applyHighlight uses it.
            case ACTION_HIGH_LIGHT_BLUE:
                colors = this.parseHexColor(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                this.applyHighlight(colors);

                break;
            case ACTION_HIGH_LIGHT_PINK:
                colors = this.parseHexColor(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                this.applyHighlight(colors);

                break;
            case ACTION_HIGH_LIGHT_GREEN:
                colors = this.parseHexColor(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                this.applyHighlight(colors);

                break;
            case ACTION_HIGH_LIGHT_YELLOW:
                colors = this.parseHexColor(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                this.applyHighlight(colors);

                break;
            // Deletes the selected annotation on the current page, clears the text selection and
            // PdfMgr's annotations, and closes the popup.
            case ACTION_DELETE: {
                MuPDFReaderView editAnnotView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
                View pageView = editAnnotView.getCurrentView();
                Intrinsics.checkNotNull(pageView, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                PageView muPDFPageView = (MuPDFPageView) pageView;
                muPDFPageView.deleteSelectedAnnotation();
                muPDFPageView.deselectText();
                PdfMgr.instance.clearAnnotations();
                SelectionPopup.getInstance().dismiss();
                break;
            }
            case ACTION_COPY: {
                Activity activity = this.getActivity();
                ActivityUtils.copyToClipboard(activity, key);
                break;
            }
            case ACTION_SHARE: {
                EpubUtil epubUtil = EpubUtil.instance;
                Context context = this.getContext();
                Intrinsics.checkNotNull(context);
                epubUtil.shareText(context, key);
                break;
            }
            default:
                break;

        }

    }

    /**
     * Sets the core's highlight color, then either updates the selected annotation or marks up the
     * current text selection as a TEXT annotation with no note, and finally clears the selection
     * and PdfMgr's annotations.
     */
    private final void applyHighlight(float[] colors) {
        MuPDFCore core = this.pdfCore;
        if (core != null) {
            core.setHighLightColor(colors);

        }
        // The color is set on the core before either branch, so the core already holds it when the
        // selection is updated or marked up.
        if (this.isAnnotationSelected()) {
            MuPDFReaderView muPDFReaderView = this.findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
            View pageView = muPDFReaderView.getCurrentView();
            Intrinsics.checkNotNull(pageView, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            MuPDFPageView muPDFPageView = (MuPDFPageView) pageView;
            muPDFPageView.updateSelectionNote("", true, false);

        } else {
            MuPDFReaderView muPDFReaderView = this.findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
            View pageView = muPDFReaderView.getCurrentView();
            Intrinsics.checkNotNull(pageView, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            MuPDFPageView muPDFPageView = (MuPDFPageView) pageView;
            muPDFPageView.markupSelection(Annotation.Type.TEXT, "");

        }

        clearSelection();
        PdfMgr.instance.clearAnnotations();

    }

    /**
     * Parses a color string with Color.parseColor and scales each channel from 0..255 to 0..1,
     * dropping alpha; for example "#FF8000" gives {1.0, about 0.502, 0.0}. An unparseable string
     * throws IllegalArgumentException.
     */
    @NotNull
    public final float[] parseHexColor(@NotNull String hexColor) {
        Intrinsics.checkNotNullParameter(hexColor, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        int color = Color.parseColor(hexColor);
        return new float[]{Color.red(color) / 255.0F, Color.green(color) / 255.0F, Color.blue(color) / 255.0F};

    }

    /**
     * Reapplies the thumbnail bar's page count and listener and refreshes the reader when a
     * document and adapter are present.
     */
    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        super.onConfigurationChanged(newConfig);
        this.setupThumbnailBar();
        if (this.pdfCore != null) {
            MuPDFReaderView muPDFReaderView = this.findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
            if (muPDFReaderView.getAdapter() != null) {
                muPDFReaderView = this.findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
                muPDFReaderView.refresh(false);

            }

        }

    }

    /**
     * Handles only a successful result for request code 30. The returned text defaults to an empty
     * string. The action code defaults to 1 when the extra is missing, and is null when there is
     * no Intent. Afterwards the selection is always cleared.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 30) {
            String text;
            if (data != null) {
                String stringExtra = data.getStringExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                text = stringExtra != null ? stringExtra : "";

            } else {
                text = "";
            }
            // With no Intent the code is null, so neither branch below changes an annotation and
            // only the clearing steps run.
            Integer actionCode = data != null ? data.getIntExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 1) : null;
            MuPDFReaderView muPDFReaderView = findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
            View pageView = muPDFReaderView.getCurrentView();
            Intrinsics.checkNotNull(pageView, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            MuPDFPageView muPDFPageView = (MuPDFPageView) pageView;
            // Code 1 updates the note of a selected text annotation, or else marks up the
            // selection as a new TEXT annotation carrying the text.
            if ((actionCode != null) && actionCode.intValue() == 1) {
                muPDFReaderView = this.findViewByIdCached(this, com.altatro.R.id.Ln, MuPDFReaderView.class);
                pageView = muPDFReaderView.getCurrentView();
                Intrinsics.checkNotNull(pageView, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                MuPDFPageView muPdf = (MuPDFPageView) pageView;
                if (muPdf.isTextAnnotation()) {
                    muPDFPageView.updateSelectionNote(text, false, false);

                } else {
                    muPDFPageView.markupSelection(Annotation.Type.TEXT, text);

                }

            } else {
                // Code 2 always updates the selected annotation's note; any other code changes
                // nothing.
                if ((actionCode != null) && actionCode.intValue() == 2) {
                    muPDFPageView.updateSelectionNote(text, false, false);

                }

            }

            // These clearing steps run for every code so no selection or popup is left from the
            // edit.
            muPDFPageView.deselectAnnotation();
            muPDFPageView.deselectText();
            clearSelection();
            PdfMgr.instance.clearAnnotations();

        }

    }

}
