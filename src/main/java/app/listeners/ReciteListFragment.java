/*
 * Fragment that hosts a floating-group expandable list of recite databases, with lifecycle,
 * display and adapter callbacks in native code. A presenter set through setDataSet and a receiver
 * set through setListener link it to its surroundings. The one method with a Java body tells the
 * receiver, when one is set, that the fragment is ready. Grouped database info arrives through
 * showReciteGroups as a map from group name to its list of entries.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.diegocarloslima.fgelv.lib.FloatingGroupExpandableListView;
import com.diegocarloslima.fgelv.lib.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

import annotations.Nullable2;
import recite.select.BookSelectPresenter;
import recite.ui.ReciteDbListAdapter;
import recite.ui.ReciteDbListAdapter3;

public class ReciteListFragment extends Fragment implements ReciteDbListAdapter3.OnReciteDbListener {
	private FloatingGroupExpandableListView expandableListView;

	private WrapperExpandableListAdapter listAdapter;
	private ReciteDbListAdapter reciteDataSource;
	/**
	 * Starts false on every new instance, including the one built by the public no-argument
	 * constructor the framework uses on recreation.
	 */
	private boolean isLoaded = false;
	String title;
	private String subtitle;
	private BookSelectPresenter dataSet;
	private TextView textView;
	/**
	 * Package-visible and may be null; the click helper below checks it before use.
	 */
	FragmentReceiver listener;
	private ImageView imageView;
	/**
	 * The onActivityResult parameter of the same name shadows this field inside that method.
	 */
	private final int requestCode = 101;

	static {
		NativeUtil.classes3Ini0(231);
	}

	public ReciteListFragment() {
	}

	public static native ReciteListFragment newInstance();

	public native void showReciteGroups(Map<String, List<ReciteDBInfo>> groups);

	@Nullable2
	@Override
	public native View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState);

	public native void setListener(FragmentReceiver listener);

	@Override
	public native void onDestroyView();

	@Override
	public native void onViewCreated(View view, Bundle savedInstanceState);

	public native void showMessage(String message, String title);

	public native void setDataSet(BookSelectPresenter dataSet);

	@Override
	public native void onDbDetail(ReciteDBInfo dbInfo);

	@Override
	public native void onDbClick(ReciteDBInfo dbInfo);

	/**
	 * Static so that another object can call it with a fragment; the view argument is ignored.
	 * With no receiver set the click does nothing, otherwise the receiver is told this fragment is
	 * ready.
	 */
	public static void onListenerButtonClick(ReciteListFragment fragment, View ignored) {
		FragmentReceiver listener = fragment.listener;
		if (listener != null) {
			listener.onFragmentReady(fragment);
		}
	}

	@Override
	public native void onActivityResult(int requestCode, int resultCode, Intent data);
}
