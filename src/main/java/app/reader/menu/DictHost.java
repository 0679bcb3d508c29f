/*
 * Builds and shows the reader's settings dialog under an anchor view, and saves most control
 * changes straight to stored settings. showMenu inflates the layout. It fills the font-name
 * chooser and font-size seek bar (skipped for PDF), four switches and three radio buttons from
 * stored values, then wires listeners that save changes, post a ConfigChangedEvent or call back
 * into the activity. The radio buttons are kept in radioButtons in a fixed order, and
 * updateRadioChecks checks the one whose position equals the stored option value. The shown dialog
 * sits in a static field so DialogHolder can dismiss it from anywhere.
 */
package app.reader.menu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SwitchCompat;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.altatro.epubkit.Config;
import com.altatro.epubkit.SettingsDialogsKt;
import com.altatro.reader.activity.GarvaLioActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.crypto.CipherUtil;
import app.book.BookType;
import app.stub.ConfigChangedEvent;
import app.epub.highlight.EpubUtil;
import app.match.ColorResolver;
import app.pdf.MenuOption;
import app.pdf.AdapterHelper;
import app.reader.ReaderListener;
import app.avatar.UiUtils;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

public final class DictHost {
    /**
     * Static handle for reading or dismissing the dialog last shown by any DictHost, since
     * currentDialog is shared by all instances.
     */
    public static final DialogHolder companion = new DialogHolder(null);
    private final Activity activity;
    /**
     * Radio buttons of the current menu in bionic, emphasized, highlighted order; showMenu clears
     * and refills it each time.
     */
    private List<RadioButton> radioButtons;
    /**
     * One shared click listener for all three radio buttons; onOptionClicked tells them apart by
     * view id.
     */
    private View.OnClickListener clickListener;
    /**
     * Holds the last dialog shown by showMenu, across all instances, until DialogHolder.dismiss
     * sets it back to null.
     */
    private static Dialog currentDialog;

    public DictHost(Activity activity) {
        this.activity = activity;
        this.radioButtons = new ArrayList<>();
        this.clickListener = (v) -> onOptionClicked(DictHost.this, v);
    }

    public static final Dialog getCurrentDialog() {
        return currentDialog;
    }

    public static final void setCurrentDialog(Dialog dialog) {
        currentDialog = dialog;
    }

    /**
     * Empty handler: registering any click listener makes the view clickable, so taps on that view
     * are handled here and go no further.
     */
    private static final void ignoreClick(View ignored) {
    }

    /**
     * Recolors a layered progress drawable in the theme's primary color: layer 0 at 20% alpha,
     * layer 1 at full strength. SRC_IN keeps each layer's shape and replaces its color. Any other
     * drawable type is left untouched, and a LayerDrawable needs at least two layers here.
     */
    private final void tintSeekBar(Activity activity, SeekBar seekBar) {
        Drawable progressDrawable = seekBar.getProgressDrawable();
        LayerDrawable layerDrawable;
        if (progressDrawable instanceof LayerDrawable) {
            layerDrawable = (LayerDrawable) progressDrawable;
        } else {
            layerDrawable = null;
        }

        if (layerDrawable != null) {
            Drawable background = layerDrawable.getDrawable(0);
            int backgroundColor = UiUtils.adjustAlpha(UiUtils.getPrimaryColor(activity), 0.2F);
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            background.setColorFilter(backgroundColor, mode);
            layerDrawable.getDrawable(1).setColorFilter(UiUtils.getPrimaryColor(activity), mode);
        }

    }

    /**
     * Maps the clicked radio button's id to its option and stores it. updateRadioChecks then runs
     * even for an unmatched id, so the check marks follow the stored value rather than the raw
     * click.
     */
    private static final void onOptionClicked(DictHost host, View v) {
        int id = v.getId();
        if (id == R.id.oc) {
            Context context = v.getContext();
            host.applyMenuOption(context, MenuOption.BIONIC);
        } else if (id == R.id.nc) {
            Context context = v.getContext();
            host.applyMenuOption(context, MenuOption.EMPHASIZED);
        } else if (id == R.id.pc) {
            Context context = v.getContext();
            host.applyMenuOption(context, MenuOption.HIGHLIGHTED);
        }

        host.updateRadioChecks();
    }

    /**
     * Stores the option's value as an int preference under a key from CipherUtil.decrypt, then
     * asks the activity to redraw its pages if it is a ReaderListener. Nothing is stored or
     * refreshed while JniApi has no app context.
     */
    private final void applyMenuOption(Context context, MenuOption option) {
        if (JniApi.getAppContext() != null) {
            Context appContext = JniApi.getAppContext();
            AdapterHelper.putIntPreference(appContext, CipherUtil.decrypt(new byte[]{}, new byte[]{}), option.getValue());
            Activity activity = this.activity;
            ReaderListener readerListener;
            if (activity instanceof ReaderListener) {
                readerListener = (ReaderListener) activity;
            } else {
                readerListener = null;
            }
            if (readerListener != null) {
                readerListener.refreshPages();
            }
        }

    }

    /**
     * Reads the stored option, defaulting to BIONIC's value when none is saved, checks the button
     * at the matching position, unchecks the rest and re-tints each one. Example: stored value 1
     * checks the second button added by showMenu. A value outside 0..size-1 leaves every button
     * unchecked.
     */
    private final void updateRadioChecks() {
        if (JniApi.getAppContext() != null) {
            Context appContext = JniApi.getAppContext();
            int selectedValue = AdapterHelper.getIntPreference(appContext, CipherUtil.decrypt(new byte[]{}, new byte[]{}), MenuOption.BIONIC.getValue());
            int index = 0;
            Iterator<RadioButton> iterator = this.radioButtons.iterator();

            // The stored option value is the position of the radio button to check.
            while (iterator.hasNext()) {
                RadioButton button = iterator.next();
                int position = index++;
                // The counter only goes negative after int overflow, which throws instead of
                // wrapping.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                button.setChecked(position == selectedValue);
                this.tintRadioDrawable(button);
            }
        }

    }

    /**
     * Tints the radio button's right-hand compound drawable (index 2 of left, top, right, bottom).
     * It uses theme attribute t4's color when checked, otherwise the raw data of attribute j7. A
     * button with no right drawable is skipped, and any exception is printed and swallowed so
     * tinting can't break the menu.
     */
    private final void tintRadioDrawable(RadioButton radioButton) {
        try {
            int color = UiUtils.resolveThemeColor(this.activity, R.attr.t4);
            if (!radioButton.isChecked()) {
                TypedValue typedValue = new TypedValue();
                this.activity.getTheme().resolveAttribute(R.attr.j7, typedValue, true);
                color = typedValue.data;
            }

            Drawable drawable = radioButton.getCompoundDrawables()[2];
            if (drawable != null) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Saves the keep-light setting, then acquires or releases the wake lock to match the new
     * state.
     */
    private static final void onToggleSwitch(SwitchCompat switchCompat, DictHost host, CompoundButton button, boolean checked) {
        SettingsDialogsKt.setKeepLight(host.activity, checked);
        if (checked) {
            UiUtils.acquireWakeLock();
        } else {
            UiUtils.releaseWakeLock();
        }

    }

    /**
     * Opens the choice popup over the font labels with the current label preselected. On a pick,
     * the index selects both the stored name from values and the label from options, which are
     * parallel arrays. The config is then saved and a ConfigChangedEvent is posted. If the config
     * can't be loaded, neither the label nor the setting changes.
     */
    private static final void onChooseItem(DictHost host, Ref.ObjectRef<String[]> options, TextView currentLabel, String[] values, View anchor) {
        Activity activity = host.activity;
        host.showPopupList(activity, anchor, options.element, currentLabel.getText().toString(), (index) -> {
            EpubUtil epubUtil = EpubUtil.instance;
            Config config = epubUtil.loadConfig(host.getActivity());
            if (config != null) {
                config.setFontName(values[index]);
                currentLabel.setText(options.element[index]);
                epubUtil.saveConfig(host.getActivity(), config);
                EventBus.getDefault().post(new ConfigChangedEvent());
            }

            return Unit.INSTANCE;
        });
    }

    /**
     * Re-tints on every check change, including those made by setChecked in updateRadioChecks.
     */
    private static final void onRadioCheckedChanged(DictHost host, RadioButton button, CompoundButton compoundButton, boolean checked) {
        host.tintRadioDrawable(button);
    }

    /**
     * Saves the vertical-view flag and, only when hosted by GarvaLioActivity, has that activity
     * rebind its book data.
     */
    private static final void onSwitchStateChanged(SwitchCompat switchCompat, DictHost host, CompoundButton button, boolean checked) {
        SettingsDialogsKt.setVerticalView(host.activity, checked);
        Activity activity = host.activity;
        if (activity instanceof GarvaLioActivity) {
            ((GarvaLioActivity) activity).rebindEpubData();
        }

    }

    /**
     * Saves the important-word flag, then has the activity save its reader state; the host
     * activity must be a GarvaLioActivity here, as the cast is unconditional.
     */
    private static final void onSwitchExtraChanged(SwitchCompat switchCompat, DictHost host, CompoundButton button, boolean checked) {
        SettingsDialogsKt.setImportantWordShown(host.activity, checked);
        Activity activity = host.activity;
        ((GarvaLioActivity) activity).saveReaderState();
    }

    /**
     * Only saves the translation flag; no refresh or event follows.
     */
    private static final void onSwitchSettingChanged(SwitchCompat switchCompat, DictHost host, CompoundButton button, boolean checked) {
        SettingsDialogsKt.setTranslationEnabled(host.activity, checked);
    }

    /**
     * Closes the popup before passing the picked index to the caller's callback.
     */
    private static final void onItemChecked(RadioButton radioButton, ListPopupWindow popupWindow, Function1 onValueSelected, int index, CompoundButton compoundButton, boolean checked) {
        // Only react to checks made by the user, not to setChecked calls while binding.
        if (compoundButton.isPressed() && checked) {
            popupWindow.dismiss();
            onValueSelected.invoke(index);
        }

    }

    /**
     * Shows a modal list popup under anchor with one radio row per option, its background taken
     * from theme attribute Ik. The row equal to currentValue starts checked. If it isn't found,
     * indexOf gives -1 and Math.max turns it into 0, so the first row is checked. onValueSelected
     * receives the picked index, not the string.
     */
    public final void showPopupList(final Activity activity, View anchor, final String[] options, String currentValue, final Function1<? super Integer, Unit> onValueSelected) {
        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.Ik, typedValue, true);

        final int selectedIndex = Math.max(0, ArraysKt.indexOf(options, currentValue));
        ListPopupWindow popupWindow = new ListPopupWindow(activity);
        popupWindow.setModal(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(typedValue.data));
        int layoutId = R.layout.B5;
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, layoutId, options) {
            @Override
            public View getView(final int index, View convertView, ViewGroup parent) {
                View itemView = super.getView(index, convertView, parent);
                RadioButton radioButton;
                if (itemView instanceof RadioButton) {
                    radioButton = (RadioButton) itemView;
                } else {
                    radioButton = null;
                }

                if (radioButton != null) {
                    // Views are recycled, so each call resets the check, tint and listener for
                    // this position. setChecked runs while the previous position's listener is
                    // still attached; the isPressed test in onItemChecked keeps that from firing a
                    // selection.
                    radioButton.setChecked(selectedIndex == index);
                    applyRadioTint(DictHost.this, radioButton);
                    radioButton.setOnCheckedChangeListener((compoundButton, checked) -> onItemChecked(radioButton, popupWindow, onValueSelected, index, compoundButton, checked));
                }

                return itemView;
            }
        };
        popupWindow.setAdapter(adapter);
        popupWindow.setAnchorView(anchor);
        // On API 25 and lower the popup gets an explicit window type; newer versions keep the
        // default.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            popupWindow.setWindowLayoutType(2005);
        }

        popupWindow.show();
    }

    /**
     * Replaces the tracked list; showMenu clears and refills whatever list is set here.
     */
    public final void setRadioButtons(List<RadioButton> radioButtons) {
        this.radioButtons = radioButtons;
    }

    /**
     * Builds the settings dialog for the given book type, shows it just under anchor and records
     * it as currentDialog.
     */
    public final void showMenu(View anchor, BookType type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, UiUtils.getDialogTheme());
        View view = LayoutInflater.from(anchor.getContext()).inflate(R.layout.Ga, null);
        // PDF books hide rows sp and rp, including the font chooser's click target, then the view
        // is measured with unspecified size.
        if (type == BookType.TYPE_PDF) {
            view.findViewById(R.id.sp).setVisibility(View.GONE);
            view.findViewById(R.id.rp).setVisibility(View.GONE);
            view.measure(0, 0);
        }

        if (type != BookType.TYPE_PDF) {

            TextView currentFontLabel = (TextView) view.findViewById(R.id.ed);

            // Kept in a Ref so the click lambda can read the label array; these labels and the
            // values below are parallel by index.
            Ref.ObjectRef<String[]> options = new Ref.ObjectRef<>();
            String[] rawValues = this.activity.getResources().getStringArray(R.array.default_);
            options.element = rawValues;
            String[] values = this.activity.getResources().getStringArray(R.array.throws_);
            EpubUtil epubUtil = EpubUtil.instance;
            Config config = epubUtil.loadConfig(this.activity);
            String fontName;
            if (config != null) {
                fontName = config.getFontName();
            } else {
                fontName = null;
            }

            String currentValue;
            if (fontName == null) {
                currentValue = "";
            } else {
                currentValue = fontName;
            }

            // A stored name not found in values gives -1, so the first label is shown.
            int selectedIndex = Math.max(0, ArraysKt.indexOf(values, currentValue));
            currentFontLabel.setText(options.element[selectedIndex]);
            view.findViewById(R.id.rp).setOnClickListener((v) -> onChooseItem(DictHost.this, options, currentFontLabel, values, v));

            SeekBar seekBar = (SeekBar) view.findViewById(R.id.Ix);
            Activity activity = this.activity;
            this.tintSeekBar(activity, seekBar);
            // The listener is removed before setProgress so the initial value is not written back
            // as a change; a missing config shows size 2.
            seekBar.setOnSeekBarChangeListener(null);
            Config fontSizeConfig = epubUtil.loadConfig(this.activity);
            int fontSize;
            if (fontSizeConfig != null) {
                fontSize = fontSizeConfig.getFontSize();
            } else {
                fontSize = 2;
            }

            seekBar.setProgress(fontSize);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    EpubUtil util = EpubUtil.instance;
                    Config cfg = util.loadConfig(DictHost.this.getActivity());
                    if (cfg != null) {
                        cfg.setFontSize(progress);
                        util.saveConfig(DictHost.this.getActivity(), cfg);
                        EventBus.getDefault().post(new ConfigChangedEvent());
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        }

        SwitchCompat switchVertical = (SwitchCompat) view.findViewById(R.id.gs);
        // Each switch drops its listener before setChecked so loading the stored state doesn't run
        // the change handler, then gets its handler back.
        switchVertical.setOnCheckedChangeListener(null);
        switchVertical.setChecked(SettingsDialogsKt.isVerticalView(this.activity));
        switchVertical.setOnCheckedChangeListener((button, checked) -> onSwitchStateChanged(switchVertical, DictHost.this, button, checked));
        SwitchCompat switchKeepLight = (SwitchCompat) view.findViewById(R.id.zh);
        switchKeepLight.setOnCheckedChangeListener(null);
        switchKeepLight.setChecked(SettingsDialogsKt.isKeepLight(this.activity));
        switchKeepLight.setOnCheckedChangeListener((button, checked) -> onToggleSwitch(switchKeepLight, DictHost.this, button, checked));
        SwitchCompat switchTranslate = (SwitchCompat) view.findViewById(R.id.dB);
        switchTranslate.setOnCheckedChangeListener(null);
        switchTranslate.setChecked(SettingsDialogsKt.isTranslationEnabled(this.activity));
        switchTranslate.setOnCheckedChangeListener((button, checked) -> onSwitchSettingChanged(switchTranslate, DictHost.this, button, checked));
        // Buttons must be added in this order, since their list position is compared with the
        // stored option value.
        this.radioButtons.clear();
        RadioButton bionicButton = (RadioButton) view.findViewById(R.id.oc);
        this.bindRadioListener(bionicButton);
        this.radioButtons.add(bionicButton);
        bionicButton.setOnClickListener(this.clickListener);
        RadioButton emphasizedButton = (RadioButton) view.findViewById(R.id.nc);
        this.bindRadioListener(emphasizedButton);
        this.radioButtons.add(emphasizedButton);
        emphasizedButton.setOnClickListener(this.clickListener);
        RadioButton highlightedButton = (RadioButton) view.findViewById(R.id.pc);
        this.bindRadioListener(highlightedButton);
        this.radioButtons.add(highlightedButton);
        highlightedButton.setOnClickListener(this.clickListener);
        // Runs after all three buttons are in the list so each gets its initial check and tint.
        this.updateRadioChecks();
        view.findViewById(R.id.TK).setOnClickListener((v) -> ignoreClick(v));
        SwitchCompat switchExtra = (SwitchCompat) view.findViewById(R.id.zy);
        switchExtra.setOnCheckedChangeListener(null);
        switchExtra.setChecked(SettingsDialogsKt.isImportantWordShown(this.activity));
        switchExtra.setOnCheckedChangeListener((button, checked) -> onSwitchExtraChanged(switchExtra, DictHost.this, button, checked));
        builder.setView(view);
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(ColorResolver.resolveDrawable(anchor.getContext(), R.drawable.d1));
            // With top gravity, attributes.y below is an offset from the top of the screen area.
            window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            int[] anchorLoc = new int[2];
            anchor.getLocationOnScreen(anchorLoc);
            int[] rootLoc = new int[2];
            anchor.getRootView().getLocationOnScreen(rootLoc);
            WindowManager.LayoutParams attributes = window.getAttributes();
            int screenWidth = anchor.getContext().getResources().getDisplayMetrics().widthPixels;
            double scaledWidth = screenWidth * 0.9;
            // Width is 90% of the screen, capped at 350dp. Example: on a 1080px screen where 350dp
            // is 1050px, min(972, 1050) gives 972px.
            attributes.width = Math.min((int) scaledWidth, UiUtils.dpToPx(this.activity, 350.0));
            // Place the dialog just below the anchor.
            attributes.y = anchorLoc[1] - rootLoc[1] + UiUtils.dpToPx(this.activity, 20.0);
            // Example: anchor at y 300 inside a root at y 60, with 20dp as 60px, gives y = 300 -
            // 60 + 60 = 300.
            window.setAttributes(attributes);
        }

        // Recorded before show so DialogHolder can dismiss it; an earlier dialog is overwritten
        // here, not dismissed.
        currentDialog = dialog;
        dialog.show();
    }

    /**
     * Hooks check changes to re-tinting only; storing the option is left to the click listener.
     */
    private final void bindRadioListener(RadioButton button) {
        button.setOnCheckedChangeListener((compoundButton, checked) -> onRadioCheckedChanged(DictHost.this, button, compoundButton, checked));
    }

    /**
     * Used by the popup adapter in showPopupList to tint its rows with the same colors as the
     * menu's radio buttons.
     */
    public static final void applyRadioTint(DictHost host, RadioButton button) {
        host.tintRadioDrawable(button);
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final List<RadioButton> getRadioButtons() {
        return this.radioButtons;
    }

    /**
     * Static accessor for the shared currentDialog, reached through DictHost.companion.
     */
    public static final class DialogHolder {
        private DialogHolder() {
        }

        /**
         * Delegates to the private constructor; the argument is ignored.
         */
        public DialogHolder(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Nullable
        public final Dialog getDialog() {
            return DictHost.getCurrentDialog();
        }

        /**
         * Dismisses the current dialog if it is showing and prints any exception. It then clears
         * the field in every case, so a dialog that was already closed is still forgotten.
         */
        public final void dismiss() {
            Dialog dialog = this.getDialog();
            if (dialog != null && dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            this.setDialog(null);
        }

        public final void setDialog(@Nullable Dialog value) {
            DictHost.setCurrentDialog(value);
        }
    }
}
