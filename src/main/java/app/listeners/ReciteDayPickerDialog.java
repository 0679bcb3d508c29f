/*
 * Builds a cancelable alert dialog with two number pickers and wires each picker's formatter and
 * value-change listener plus two button clicks, all with native bodies. The constructor does the
 * wiring; initPickers and show are native. The static access methods let helper classes in this
 * package read the private pickers, dialog, counts, activity and id list. formatKey turns a
 * position in keyedCounts into its key text.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.widget.NumberPickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.callback.StringCallback;
import app.config.Decoder;

public class ReciteDayPickerDialog {

	/**
	 * Kept for the helper classes through the access method; the constructor also uses it for the
	 * UI-thread post and the inflater.
	 */
	private Activity activity;
	private NativeRecite reciteHelper;

	private NumberPickerView secondPicker;
	private NumberPickerView firstPicker;

	private Dialog dialog;
	/**
	 * idList, intervalList and keyedCounts are not assigned by the constructor, so anything
	 * reading them first needs them filled elsewhere in this class.
	 */
	private List<Integer> idList;
	private List<int[]> intervalList;
	private SparseIntArray keyedCounts;

	static {
		NativeUtil.classes3Ini0(222);
	}

	public ReciteDayPickerDialog(Activity activity, NativeRecite reciteHelper, final StringCallback callback) {
		this.activity = activity;
		this.reciteHelper = reciteHelper;
		// Activity.runOnUiThread runs the body at once when called on the UI thread and otherwise
		// posts it, so it may run before or after the dialog below is built.
		activity.runOnUiThread(new Runnable() {
			static {
				NativeUtil.classes3Ini0(245);
			}

			@Override
			public native void run();
		});
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		// Inflating with a null root means the layout's root parameters are not resolved against a
		// parent; the dialog then hosts the view.
		View view = activity.getLayoutInflater().inflate(R.layout.h2, null);
		// Cancelable, so the back key can dismiss the dialog without either button being pressed.
		dialog = builder.setView(view).setCancelable(true).create();
		// Both casts assume those ids in the inflated layout are NumberPickerView widgets; a
		// different widget type fails here with ClassCastException.
		this.firstPicker = (NumberPickerView) view.findViewById(R.id.Ab);
		this.secondPicker = (NumberPickerView) view.findViewById(R.id.O8);
		// Both pickers start at minimum 0; no maximum is set in the constructor.
		this.firstPicker.setMinValue(0);
		// The formatter gets this before construction ends; at that point secondPicker is already
		// set but the list fields are not.
		this.firstPicker.setFormatter(new PickerFormatter(this));
		this.firstPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
			static {
				NativeUtil.classes3Ini0(246);
			}

			@Override
			public native void onValueChange(NumberPickerView picker, int oldValue, int newValue);
		});
		this.secondPicker.setMinValue(0);
		SimpleDateFormat dateFormat = new SimpleDateFormat(Decoder.decode(new byte[]{}, new byte[]{}), Locale.CHINA);
		Date now = new Date();
		long nowMillis = now.getTime();
		this.secondPicker.setFormatter(new NumberPicker.Formatter() {
			static {
				NativeUtil.classes3Ini0(247);
			}

			@Override
			public native String format(int value);
		});
		this.secondPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
			static {
				NativeUtil.classes3Ini0(248);
			}

			@Override
			public native void onValueChange(NumberPickerView picker, int oldValue, int newValue);
		});
		view.findViewById(R.id.W6).setOnClickListener(new View.OnClickListener() {
			static {
				NativeUtil.classes3Ini0(249);
			}

			@Override
			public native void onClick(View v);
		});
		view.findViewById(R.id.nx).setOnClickListener(new View.OnClickListener() {
			static {
				NativeUtil.classes3Ini0(252);
			}

			@Override
			public native void onClick(View v);
		});
	}

	static NumberPickerView access$2000(ReciteDayPickerDialog owner) {
		return owner.firstPicker;
	}

	static Dialog access$2400(ReciteDayPickerDialog owner) {
		return owner.dialog;
	}

	static SparseIntArray access$2500(ReciteDayPickerDialog owner) {
		return owner.keyedCounts;
	}

	static Activity access$2600(ReciteDayPickerDialog owner) {
		return owner.activity;
	}

	/**
	 * Returns the key stored at a position, not the count: with keys 3 and 7 in ascending order,
	 * index 1 gives "7". The index must lie between 0 and size minus 1.
	 */
	public static String formatKey(ReciteDayPickerDialog owner, int index) {
		return String.valueOf(owner.keyedCounts.keyAt(index));
	}

	static NumberPickerView access$2700(ReciteDayPickerDialog owner) {
		return owner.secondPicker;
	}

	static List<Integer> access$2800(ReciteDayPickerDialog owner) {
		return owner.idList;
	}

	private native void initPickers();

	public native void show(int value);
}
