/*
 * A bottom-sheet dialog where the user picks how a word list is exported: a content type, a source
 * dictionary for the full type, phonetic and note switches and a font size. The constructor reads
 * the last saved choices from shared preferences, with separate keys for list types 0 and 1, and
 * defers loading the content-type strings and the native list of local dictionaries until first
 * use. onCreate binds these values to two spinners, two switches and an EuSpinner, and the spinner
 * listeners write selections back into the fields. On export, a premium check on the full content
 * type either shows a purchase prompt or saves the choices, hands them to the export callback and
 * dismisses.
 */
package com.altatro.dict.ui.widget.dialog;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.DicInfo;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.R;
import com.altatro.dict.activity.pref.PurchaseWebActivity;
import com.altatro.dict.ui.widget.EuSpinner;

import java.util.ArrayList;
import java.util.Collection;

import app.application.FlavorChecks;
import app.application.AppContext;

import app.config.Decoder;

import app.ui2.ConfirmListener;
import app.ui2.PreferenceDialogs;
import com.altatro.dict.util.JniApi;

import app.avatar.UiUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nDorvaZaListExportModelDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaListExportModelDialog.kt\ncom/altatro/dict/ui/widget/dialog/DorvaZaListExportModelDialog\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n+ 4 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,276:1\n1855#2,2:277\n1549#2:279\n1620#2,3:280\n37#3,2:283\n37#3,2:289\n11065#4:285\n11400#4,3:286\n*S KotlinDebug\n*F\n+ 1 DorvaZaListExportModelDialog.kt\ncom/altatro/dict/ui/widget/dialog/DorvaZaListExportModelDialog\n*L\n90#1:277,2\n98#1:279\n98#1:280,3\n98#1:283,2\n124#1:289,2\n124#1:285\n124#1:286,3\n*E\n"})
public final class DorvaZaListExportModelDialog extends DictBaseBottomDialog {

    @NotNull
    private final FragmentActivity mActivity;

    // Selects which set of preference keys is read and written; 0 and 1 each have their own keys,
    // and any other value uses built-in defaults and saves nothing.
    private final int listType;

    // Also the position in the content-type spinner, since the selection listener stores the
    // position directly and onCreate selects this value.
    private int contentType;

    // A dictID from the local dictionary list, not a spinner position; onCreate maps it to a
    // position and back.
    private int exportDictId;

    private boolean phonic;

    private boolean note;

    // Read once here, but onExportClick calls getFontSize() again instead of using this field.
    private int fontSize;

    // Resolves the content-type string array on the first getExportContentTypeArray call and
    // caches it.
    @NotNull
    private final Lazy exportContentTypeArrayDelegate;

    // The native dictionary list is fetched once on first access and reused, so dictionaries added
    // later are not seen by this dialog instance.
    @NotNull
    private final Lazy localDictListDelegate;

    @Nullable
    private OnExportCallback mOnExportCallback;

    @Nullable
    private OnExportVIPCallback mOnExportVIPCallback;


    // listType must be assigned before the getter calls below, because every getter branches on
    // it; getContentType also needs getContext(), which is available once super has run.
    public DorvaZaListExportModelDialog(@NotNull FragmentActivity mActivity, int i) {
        super(mActivity);
        Intrinsics.checkNotNullParameter(mActivity,
                Decoder.decode(new byte[]{}, new byte[]{}));
        this.mActivity = mActivity;
        this.listType = i;
        // A saved full type the user cannot currently use is replaced here by the simple type, so
        // the dialog never opens on a locked choice.
        this.contentType = getContentType();
        this.exportDictId = getContentDictId();
        this.phonic = getContentPhonic();
        this.note = getContentNote();
        this.fontSize = getFontSize();

        final class ExportContentTypeArray extends Lambda<String[]> implements Function0<String[]> {
            ExportContentTypeArray() {
                super(0);
            }

            @Override
            @NotNull
            public final String[] invoke() {
                return DorvaZaListExportModelDialog.this.getMActivity().getResources()
                        .getStringArray(R.array.instanceof_);
            }
        }
        this.exportContentTypeArrayDelegate = LazyKt.lazy(new ExportContentTypeArray());
        this.localDictListDelegate = LazyKt.lazy(() -> JniApi.getLocalExpListWithExportWords(JniApi.ptr_DicLib()));
    }

    // Only the full content type can be locked. With the premium flavor it is locked while
    // DictNativeApi.userVerified is false; otherwise while PreferenceDialogs.isNativeEnabled() is
    // false, since x ^ true is just the negation.
    private final boolean checkNeedActiveVip(int i) {
        if (i != OnExportCallback.Companion.getCONTENT_TYPE_FULL()) {
            return false;
        }
        return FlavorChecks.hasPremiumFlavor(getContext()) ? DictNativeApi.userVerified ^ true : PreferenceDialogs.isNativeEnabled() ^ true;
    }

    // List types 0 and 1 read their own stored dictID with default 0; any other type returns 0,
    // which matches no dictionary and leads onCreate to fall back to the first one.
    private final int getContentDictId() {
        int i = this.listType;
        if (i != 0) {
            if (i != 1) {
                return 0;
            }
            return AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    // Note defaults to off; unlike phonic below, which defaults to on.
    private final boolean getContentNote() {
        int i = this.listType;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        }
        return AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
    }

    private final boolean getContentPhonic() {
        int i = this.listType;
        if (i != 0) {
            if (i != 1) {
                return true;
            }
            return AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        }
        return AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
    }

    // Example: listType 1 with a stored full type and an unverified premium user gives the simple
    // type from the final check.
    private final int getContentType() {
        int content_type_simple;
        int i = this.listType;
        if (i != 0) {
            if (i != 1) {
                content_type_simple = OnExportCallback.Companion.getCONTENT_TYPE_SIMPLE();
            } else {
                content_type_simple = AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), OnExportCallback.Companion.getCONTENT_TYPE_SIMPLE());
            }
        } else {
            content_type_simple = AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), OnExportCallback.Companion.getCONTENT_TYPE_SIMPLE());
        }
        return checkNeedActiveVip(content_type_simple) ? OnExportCallback.Companion.getCONTENT_TYPE_SIMPLE() : content_type_simple;
    }

    // Default size 1 is returned both for unknown list types and when no value has been stored.
    private final int getFontSize() {
        int i = this.listType;
        if (i != 0) {
            if (i != 1) {
                return 1;
            }
            return AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        return AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    // Writes content type, dictionary, phonic and note with apply(), which commits asynchronously;
    // font size is not among the stored values.
    private final void saveConfig() {
        int i = this.listType;
        if (i != 0) {
            if (i != 1) {
                return;
            }
            AppContext.preferences.edit().putInt(Decoder.decode(new byte[]{}, new byte[]{}), this.contentType).putInt(Decoder.decode(new byte[]{}, new byte[]{}), this.exportDictId).putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), this.phonic).putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), this.note).apply();
            return;
        }
        AppContext.preferences.edit().putInt(Decoder.decode(new byte[]{}, new byte[]{}), this.contentType).putInt(Decoder.decode(new byte[]{}, new byte[]{}), this.exportDictId).putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), this.phonic).putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), this.note).apply();
    }
  
    private final void setSpinnerStyle(Spinner spinner, String[] strArr) {
        // The first layout renders the closed spinner and the second renders each dropdown row.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this.mActivity, R.layout.Ld, strArr);
        arrayAdapter.setDropDownViewResource(R.layout.Kd);
        spinner.setAdapter(arrayAdapter);
        // Posting delays the offset until after layout, when getHeight() returns the measured
        // height instead of 0.
        spinner.post(() -> adjustDropDownOffset(spinner));
    }

    
    // Places the dropdown just below the spinner and shifts it 30dp to the right.
    private static final void adjustDropDownOffset(Spinner spinner) {
        Intrinsics.checkNotNullParameter(spinner,
                Decoder.decode(new byte[]{}, new byte[]{}));
        spinner.setDropDownVerticalOffset(spinner.getHeight());
        spinner.setDropDownHorizontalOffset(UiUtils.dpToPx(30.0));
    }

    @NotNull
    public final String[] getExportContentTypeArray() {
        return (String[]) this.exportContentTypeArrayDelegate.getValue();
    }

    public final int getListType() {
        return this.listType;
    }

    public final ArrayList<DicInfo> getLocalDictList() {
        return (ArrayList) this.localDictListDelegate.getValue();
    }

    @NotNull
    public final FragmentActivity getMActivity() {
        return this.mActivity;
    }

    @Nullable
    public final OnExportCallback getMOnExportCallback() {
        return this.mOnExportCallback;
    }

    @Nullable
    public final OnExportVIPCallback getMOnExportVIPCallback() {
        return this.mOnExportVIPCallback;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Inflating through a clone bound to this themed context applies the dialog theme to the
        // content view.
        ContextThemeWrapper reContext = new ContextThemeWrapper(this.mActivity, UiUtils.getDialogTheme());
        final DorvaZaListExportModelDialog dialog = this;
        setContentView(LayoutInflater.from(this.mActivity).cloneInContext(reContext).inflate(R.layout.b3, null, false));
        updateDialogWidth();
        expand();
        final SwitchCompat switchCompat = (SwitchCompat) findViewById(R.id.WJ);
        final SwitchCompat switchCompat2 = (SwitchCompat) findViewById(R.id.PJ);
        final Spinner spinner = (Spinner) findViewById(R.id.QH);
        final Spinner spinner2 = (Spinner) findViewById(R.id.RH);
        final EuSpinner euSpinner = (EuSpinner) findViewById(R.id.SH);
        // Each view is null-checked, so a layout missing any of these ids still opens without that
        // control.
        if (spinner != null) {
            String[] exportContentTypeArray = getExportContentTypeArray();
            Intrinsics.checkNotNullExpressionValue(exportContentTypeArray,
                    Decoder.decode(new byte[]{}, new byte[]{}));
            setSpinnerStyle(spinner, exportContentTypeArray);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(@Nullable AdapterView<?> adapterView, @Nullable View view6, int i, long j) {
                    // The position is used as the content type value, which relies on the string
                    // array order matching the CONTENT_TYPE constants.
                    dialog.contentType = i;
                    // The dictionary row is shown only for the full content type, the one that
                    // exports from a chosen dictionary.
                    dialog.switchDictVisible(dialog.contentType == OnExportCallback.Companion.getCONTENT_TYPE_FULL());
                    // A locked choice stays selected after the prompt; onExportClick checks again
                    // and refuses to export while it is locked.
                    if (dialog.checkNeedActiveVip(dialog.contentType)) {
                        dialog.showVipAlert();
                    }
                }

                @Override
                public void onNothingSelected(@Nullable AdapterView<?> adapterView) {
                }
            });
            // Because getContentType has already replaced a locked full type, this initial
            // selection does not trigger the purchase prompt.
            spinner.setSelection(this.contentType);
        }
        Iterable localDicts = getLocalDictList();
        Intrinsics.checkNotNullExpressionValue(localDicts,
                Decoder.decode(new byte[]{}, new byte[]{}));
        // Finds the spinner position of the saved dictionary, -1 when absent; if ids repeat the
        // last match wins. Example: ids 3, 7, 9 and saved id 7 give position 1.
        int dictPos = -1;
        int position = 0;
        for (Object item : localDicts) {
            int index = position;
            position++;
            DicInfo info = (DicInfo) item;
            if (info.dictID == this.exportDictId) {
                dictPos = index;
            }
        }
        if (spinner2 != null) {
            if (getLocalDictList().isEmpty()) {
                // no local dictionaries: leave the dictionary spinner empty
            } else {
                Iterable dictsToMap = getLocalDictList();
                Intrinsics.checkNotNullExpressionValue(dictsToMap,
                        Decoder.decode(new byte[]{}, new byte[]{}));
                // Sized to the list length so names line up by index with getLocalDictList(),
                // which the listener below depends on.
                Collection dictNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(dictsToMap, 10));
                for (Object item : dictsToMap) {
                    DicInfo info = (DicInfo) item;
                    dictNames.add(info.DicName);
                }
                setSpinnerStyle(spinner2, (String[]) dictNames.toArray(new String[0]));
                spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(@Nullable AdapterView<?> adapterView, @Nullable View view6, int i, long j) {
                        // Maps the position back to a dictID through the same cached list used to
                        // build the names.
                        dialog.exportDictId = dialog.getLocalDictList().get(i).dictID;
                    }

                    @Override
                    public void onNothingSelected(@Nullable AdapterView<?> adapterView) {
                    }
                });
                // When the saved id is missing, for example the default 0 or a removed dictionary,
                // the spinner stays on position 0 and the stored id is set to match it.
                if (dictPos != -1) {
                    spinner2.setSelection(dictPos);
                } else {
                    this.exportDictId = getLocalDictList().get(0).dictID;
                }
            }
        }
        if (switchCompat != null) {
            switchCompat.setChecked(this.phonic);
        }
        if (switchCompat2 != null) {
            switchCompat2.setChecked(this.note);
        }
        if (euSpinner != null) {
            String[] fontTitleArr = euSpinner.getResources().getStringArray(R.array.e);
            Intrinsics.checkNotNullExpressionValue(fontTitleArr,
                    Decoder.decode(new byte[]{}, new byte[]{}));
            // Uses entries 0, 1, 2 and 4 of the font title array, skipping 3, so the array needs
            // at least five entries; the values built below are 0, 1, 2 and 4 in the same order.
            String[] titleList = new String[]{fontTitleArr[0], fontTitleArr[1], fontTitleArr[2], fontTitleArr[4]};
            euSpinner.titleList(titleList);
            Integer[] fontSizeArr = new Integer[]{0, 1, 2, 4};
            Collection collectionSizeOrDefault = new ArrayList(4);
            for (int index = 0; index < 4; index++) {
                collectionSizeOrDefault.add(String.valueOf(fontSizeArr[index].intValue()));
            }
            euSpinner.valueList((String[]) collectionSizeOrDefault.toArray(new String[0]));
            // Position 0 is used when nothing is stored under the key; valueType 0 is passed as
            // is.
            euSpinner.defaultValuePos(0);
            // List type 0 uses one key and any other list type the other.
            euSpinner.spKey(this.listType == 0 ? Decoder.decode(new byte[]{}, new byte[]{}) : Decoder.decode(new byte[]{}, new byte[]{}));
            euSpinner.valueType(0);
            euSpinner.setAdapterBgColor(UiUtils.resolveThemeColor(this.mActivity, R.attr.km));
            euSpinner.build();
        }
        View view6 = findViewById(R.id.F4);
        if (view6 != null) {
            view6.setOnClickListener(view10 -> onCancelClick(dialog, view10));
        }
        View view7 = findViewById(R.id.H4);
        if (view7 != null) {
            // The switches are captured so their states are read at click time, not when the
            // dialog opens.
            view7.setOnClickListener(view11 -> onExportClick(dialog, switchCompat, switchCompat2, view11));
        }
    }

    private static final void onCancelClick(DorvaZaListExportModelDialog dialog, View obj) {
        Intrinsics.checkNotNullParameter(dialog,
                Decoder.decode(new byte[]{}, new byte[]{}));
        dialog.dismiss();
    }

    // Re-checks the lock because the user can leave a locked type selected after the first prompt;
    // in that case the dialog stays open and nothing is saved.
    private static final void onExportClick(final DorvaZaListExportModelDialog dialog, SwitchCompat switchCompat, SwitchCompat switchCompat2, View obj) {
        Intrinsics.checkNotNullParameter(dialog,
                Decoder.decode(new byte[]{}, new byte[]{}));
        if (dialog.checkNeedActiveVip(dialog.contentType)) {
            dialog.showVipAlert();
            return;
        }
        // A missing switch counts as off, and the value read here replaces the one loaded in the
        // constructor before it is saved.
        dialog.phonic = switchCompat != null ? switchCompat.isChecked() : false;
        dialog.note = switchCompat2 != null ? switchCompat2.isChecked() : false;
        dialog.saveConfig();
        OnExportCallback onExportCallback = dialog.mOnExportCallback;
        if (onExportCallback != null) {
            // Font size is read from preferences again at this point rather than taken from the
            // field captured in the constructor.
            onExportCallback.onExport(dialog.contentType, dialog.exportDictId, dialog.phonic, dialog.note, dialog.getFontSize());
        }
        dialog.dismiss();
    }

    // After rotation the window fills the screen in both directions, since -1 is MATCH_PARENT.
    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }

    public final void setMOnExportCallback(@Nullable OnExportCallback onExportCallback) {
        this.mOnExportCallback = onExportCallback;
    }

    public final void setMOnExportVIPCallback(@Nullable OnExportVIPCallback onExportVIPCallback) {
        this.mOnExportVIPCallback = onExportVIPCallback;
    }

    // With the premium flavor the prompt is left to the VIP callback, and nothing is shown if none
    // is set; otherwise a confirm dialog opens the purchase page on confirm and does nothing on
    // cancel. This dialog stays open either way.
    public final void showVipAlert() {
        if (FlavorChecks.hasPremiumFlavor(getContext())) {
            OnExportVIPCallback onExportVIPCallback = this.mOnExportVIPCallback;
            if (onExportVIPCallback != null) {
                onExportVIPCallback.needShowVipDialog();
            }
        } else {
            UiUtils.showConfirmDialog(this.mActivity, getContext().getString(R.string.r5),
                    getContext().getString(R.string.dz),
                    getContext().getString(R.string.cz),
                    getContext().getString(R.string.Q7), new ConfirmListener() {
                @Override
                public void doConfirmAction(int i) {
                    PurchaseWebActivity.d2(DorvaZaListExportModelDialog.this.getMActivity());
                }

                @Override
                public void doCancelAction() {

                }
            });
        }
    }

    // With no local dictionaries the row's visibility is left unchanged, since there is nothing to
    // pick.
    public final void switchDictVisible(boolean z) {
        if (getLocalDictList().isEmpty()) {
        } else {
            View view = findViewById(R.id.SC);
            if (view != null) {
                view.setVisibility(z ? View.VISIBLE : View.GONE);
            }
        }
    }

    // Width comes from UiUtils for this activity while height is MATCH_PARENT;
    // onScreenOrientationChanged later makes both MATCH_PARENT.
    public final void updateDialogWidth() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(UiUtils.getDialogWidth(this.mActivity), -1);
        }
    }

}
