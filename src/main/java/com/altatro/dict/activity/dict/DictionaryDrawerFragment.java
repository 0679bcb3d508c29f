/*
 * A drawer fragment whose view creation, item list and selection handling are native methods. Four
 * click handlers each build a DrawerMenu.Item titled with a fixed string resource and pass it to
 * O, ignoring the result. handleMenuItem also calls O, but it calls E only when O returns true and
 * a host activity exists. A BroadcastReceiver held in a field handles intents through its own
 * native onReceive.
 */
package com.altatro.dict.activity.dict;

import androidx.annotation.Nullable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import java.util.ArrayList;

import drawer.DrawerMenu;

public class DictionaryDrawerFragment extends Fragment {

	static {
		// Runs once when the class is initialized, which happens before any instance exists.
		NativeUtil.classes2Ini0(830);
	}

	private DrawerMenu drawerMenu;

	@Override
	@Nullable
	public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	private native void E();

	@Override
	public native void onViewCreated(View view, Bundle savedInstanceState);

	public native ArrayList<DrawerMenu.Item> F();

	// Selects the entry and refreshes when the selection was handled.
	private boolean handleMenuItem(DrawerMenu.Item item, boolean isPopup) {
		// With no host activity, the item is still reported as handled and neither O nor E runs.
		if (getActivity() == null) {
			return true;
		}
		if (O(item)) {
			E();
		}
		// Returns true on both paths, whatever O returns.
		return true;
	}

	public native boolean O(DrawerMenu.Item item);

	private void onWordListClick(View v) {
		// The boolean from O is dropped, so these click paths never trigger E, unlike
		// handleMenuItem.
		O(new DrawerMenu.Item().setTitle(R.string.ij));
	}

	private void onHistoryClick(View v) {
		O(new DrawerMenu.Item().setTitle(R.string.sj));
	}

	private void onFavoriteClick(View v) {
		O(new DrawerMenu.Item().setTitle(R.string.Rh));
	}

	private void onClearClick(View v) {
		O(new DrawerMenu.Item().setTitle(R.string.Hh));
	}

	/**
	 * The receiver is created with each fragment instance and keeps an implicit reference to that
	 * instance.
	 */
	private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
		static {
			NativeUtil.classes2Ini0(376);
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	};

}
