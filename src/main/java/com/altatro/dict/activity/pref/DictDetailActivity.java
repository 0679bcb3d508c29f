/*
 * An activity that holds one DicInfo, binds to a DictDownloadService and receives download
 * results, with most lifecycle, menu and result handling in native methods. When the service
 * connects, applyDownloadService hands dicInfo to the service and refreshes the stored menu item
 * through e2 if that item has been set. The two toggle handlers write straight into dicInfo.
 * Online search becomes 1 or 0. Full text stays enabled only when V1 returns true, and in that
 * case d2 is first started with a DictDetailActivity$13 callback.
 */
package com.altatro.dict.activity.pref;

import app.config.Decoder;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.service.DictDownloadResultReceiver;
import com.altatro.dict.service.DictDownloadService;

import java.util.List;


import app.callback.StringCallback;

public class DictDetailActivity extends BaseActivity implements DictDownloadResultReceiver.ResultListener {

	static {
		NativeUtil.classes2Ini0(709);
	}

	static final public String constantKey = Decoder.decode(new byte[]{},
			new byte[]{});
	static final public String finalKey = Decoder.decode(new byte[]{},
			new byte[]{});
	static final public String superKey = Decoder.decode(new byte[]{},
			new byte[]{});
	public final static int NO_RESULT = -2;
	public static final int REQUEST_CODE = 100;

	private DictDownloadService downloadService;
	private DicInfo dicInfo;

	private boolean fullTextEnabled;
	private boolean onlineSearchEnabled;

	/**
	 * Null until assigned elsewhere; while null, a service connection only passes dicInfo and
	 * skips e2.
	 */
	private MenuItem menuItem;
	@Override
	native protected void onCreate(Bundle savedInstanceState);

	@Override
	native protected void onDestroy();

	private SwitchCompat fullTextToggle;
	private TextView fullTextLabel;
	private TextView tryLabel;
	private SwitchCompat trySwitch;
	private SwitchCompat onlineSearchSwitch;
	private TextView onlineSearchLabel;
	private SwitchCompat newSwitch;
	private boolean newEnabled;
	private TextView newLabel;
	private LinearLayout layout;
	private TextView textView;
	private SwitchCompat switchView;

	/**
	 * This binary literal equals 101, one more than REQUEST_CODE. Inside onResult, the parameter
	 * of the same name shadows this field.
	 */
	private final int requestCode = 0b1100101;

	/**
	 * While true, onFullTextToggled returns at once and leaves dicInfo unchanged, so programmatic
	 * switch updates are not treated as user changes.
	 */
	private boolean isUpdating;


	native private void W1();

	native private void X1();

	native private void e2(MenuItem menuItem);

	native private void Y1();

	native private void Z1();

	native private void a2();

	native private boolean V1();

	native private void f2(List<DicInfo> dicInfoList);

	native private void d2(StringCallback c);

	@Override
	native public void onBackPressed();

	@Override
	native public boolean onCreateOptionsMenu(Menu menu);

	@Override
	native public boolean onOptionsItemSelected(MenuItem item);

	@Override
	native public void onResult(int requestCode, Bundle resultData);

	@Override
	native protected void onNewIntent(Intent intent); //处理intent

	/**
	 * An anonymous connection whose callbacks are native. Its helper reads the outer
	 * downloadService, dicInfo and menuItem fields.
	 */
	private ServiceConnection serviceConnection = new ServiceConnection() {
		static {
			NativeUtil.classes2Ini0(1169);
		}

		@Override
		public native void onServiceConnected(ComponentName name, IBinder service);

		@Override
		public native void onServiceDisconnected(ComponentName name);

		// Requires downloadService to be set before it runs; if it is null, the first line throws
		// a NullPointerException.
		private void applyDownloadService() {
			downloadService.setDicInfo(dicInfo);
			if (menuItem != null) {
				e2(menuItem);
			}
		}
	};

	private void onOnlineSearchToggled(CompoundButton button, boolean enabled) {
		// Stores 1 when the switch is on and 0 when it is off. Unlike the full-text handler, this
		// one is not guarded by isUpdating.
		dicInfo.OnlineSearchType = enabled ? 1 : 0;
	}

	private void onFullTextToggled(CompoundButton button, boolean enabled) {
		if (isUpdating) {
			return;
		}
		if (enabled) {
			// Enabling goes ahead only when V1 returns true. d2 then runs with a
			// DictDetailActivity$13 callback, and EnableFullText becomes true as soon as d2
			// returns.
			if (V1()) {
				d2(new DictDetailActivity$13(this));
			} else {
				// The request is downgraded to false, so dicInfo never records true unless V1
				// passed; the switch widget itself is not reset here.
				enabled = false;
			}
		}
		// Turning the switch off skips every check and stores false directly.
		dicInfo.EnableFullText = enabled;
	}

}
