package com.altatro.dict.ui.widget.html;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.util.JniApi;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

import app.application.MainApplication2;
import app.config.StudyHelper;
import app.config.Decoder;

import app.avatar.PermissionRequest;

import content.ActivityLauncher;

public class ExplainWebViewClient extends BaseWebViewClient {
	public static String globalLastSearchWord = "";

	public interface OnPerformWebViewFinishLoadListener {
		void onPerformWebViewFinishLoad();
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {

		// -10: unsupported URL scheme, not reported to the user
		if (errorCode == -10) {
			return;
		}

		try {
			view.stopLoading();
			view.clearView();
			view.clearCache(true);
			Message message = handler.obtainMessage();
			message.what = 1;
			handler.sendMessage(message);
		} catch (Exception encFE) {
			encFE.printStackTrace();
		}

		try {
			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
			AlertDialog alert = alertBuilder
					.setMessage(getContext().getString(R.string.Xb) + "\n" + description+"\n"+failingUrl+"\n"+errorCode)
					.setCancelable(true).setNegativeButton(R.string.Q7, new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											dialog.cancel();
										}
									}).create();
			alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					if (htmlClientChangeListener != null) {
						htmlClientChangeListener.onPopviewRequested();
					}
				}
			});
			hideProgressView();

		} catch (Exception e) {

		}

		super.onReceivedError(view, errorCode, description, failingUrl);
	}

	public DBIndex currentIdx = null;
	public CustomizeListItem currentCusItem;
	private OnHtmlClientChangeListener htmlClientChangeListener;
	private OnPerformWebViewFinishLoadListener onPerformWebViewFinishLoadListener;
	private final Fragment fragment;
	private final ContentMode contentMode;
	FragmentActivity activity;
	private final ExplainWebView mWebView;
	private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			navigateIndex(currentIdx, true);
		}
	};

	private AnnotateEditFinishReceiver receiver;

	public void onWebViewAttached() {
		if (receiver == null)
			registerBroadCastReceiver();
	}

	public void onWebViewDetached() {
		if (receiver != null) {
			getContext().unregisterReceiver(receiver);
			ActivityLauncher.with(JniApi.getAppContext()).unregister(
					refreshBroadcastReceiver);
		}
		receiver = null;
	}

	public void performWebViewFinishLoadAction(WebView webView) {

		if (currentIdx != null && currentIdx.word != null) {

			ExplainWebViewClient.globalLastSearchWord = currentIdx.word;
			currentCusItem = StudyHelper.getAllCustomizeInfo(currentIdx.word,
					currentIdx.recordType);

			if (currentIdx.recordType == -9990) {
				loadWikiStyle();
			} else {
				if (MainApplication2.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false))
				{
					long ptr1 = JniApi.ptr_Customize();

					int searchCount = JniApi.getHistorySearchCount(ptr1,
							currentIdx.word, currentIdx.recordType);

					if (searchCount > 1) {
						webView.loadUrl(String
								.format(Locale.US,
										Decoder.decode(new byte[]{}, new byte[]{}),
										searchCount));
					} else {
						webView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
					}
				}
				else
				{
					webView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
				}

				if (contentMode != ContentMode.RECITE
						&& MainApplication2.preferences.getBoolean(
								Decoder.decode(new byte[]{}, new byte[]{}), false)
						&& (currentIdx.tag & 8) == 0) {
					currentCusItem.rating = Math.max(1, currentCusItem.rating);
					StudyHelper.addStudyRecordNoSync(currentIdx,
							currentCusItem.rating);
				}
				int starLevel = currentCusItem.rating;
				if (starLevel > 0)
					setStudyStarLevel(starLevel, webView);
				if (currentCusItem == null
						|| currentCusItem.idx.word.equals(currentIdx.word)) {
					currentCusItem = StudyHelper.getAllCustomizeInfo(
							currentIdx.word, currentIdx.recordType);
				}

				setNote(webView, true, currentCusItem.note,
						currentCusItem.likeIds(),
						currentCusItem.contextLine(), new ValueCallback<String>() {
							@Override
							public void onReceiveValue(String value) {
								setHighLight(currentCusItem.highLight,
										webView, null);
							}
						});
				loadThumbnail();

				loadOnlineDicts();

				if (contentMode != ContentMode.LIGHTPEEK) {
					if (!TextUtils.isEmpty(currentIdx.expandState)) {
						mWebView.postDelayed(new Runnable() {
							@Override
							public void run() {
								webView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{})
										+ currentIdx.expandState
										+ Decoder.decode(new byte[]{}, new byte[]{})
										+ currentIdx.scrollPosY
										+ Decoder.decode(new byte[]{}, new byte[]{}));
							}
						}, 300);
						mWebView.postDelayed(new Runnable() {
							@Override
							public void run() {
								webView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{})
										+ currentIdx.scrollPosY
										+ Decoder.decode(new byte[]{}, new byte[]{}));
							}
						}, 600);
					} else {
						webView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));

					}
					String doneText = JniApi.getAppContext().getString(
							R.string.D6);
					mWebView.evaluateJavascript(String.format(Decoder.decode(new byte[]{}, new byte[]{}), doneText), null);
				}
			}
			if (fragment != null
					&& fragment.getClass() == ExplainFragment.class) {
				((ExplainFragment) fragment).setCusItem(currentCusItem);
			}
			StudyHelper.refreshSync(false);
			loadSpeech();

			boolean toggle = MainApplication2.preferences.getBoolean(
                    Decoder.decode(new byte[]{}, new byte[]{}), true);
			toggleHtmlLink(toggle);

			if (currentIdx.anchorPos != null) {
				if (currentIdx.anchorPos.startsWith(Decoder.decode(new byte[]{}, new byte[]{}))
						&& currentIdx.anchorPos.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
					try {
						int highL1 = currentIdx.anchorPos
								.indexOf(Decoder.decode(new byte[]{}, new byte[]{}));
						int highL2 = currentIdx.anchorPos
								.indexOf(Decoder.decode(new byte[]{}, new byte[]{}));
						final String hlwords[] = currentIdx.anchorPos.substring(
								highL1 + 3).split(Decoder.decode(new byte[]{}, new byte[]{}));
						String nodeId = currentIdx.anchorPos.substring(
								highL2 + 1, highL1)
								+ Decoder.decode(new byte[]{}, new byte[]{});
						if(nodeId.equals(Decoder.decode(new byte[]{}, new byte[]{}))){
							nodeId = Decoder.decode(new byte[]{}, new byte[]{});
						}
						webView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{})
								+ nodeId + Decoder.decode(new byte[]{}, new byte[]{}));
						final String finalNodeId = nodeId;
						mWebView.postDelayed(new Runnable() {

							@Override
							public void run() {
								// longest words first
								Arrays.sort(hlwords, new Comparator<String>() {

									@Override
									public int compare(String o1, String o2) {
										return o2.length() - o1.length();
									}

								});
								for (int i = 0; i < hlwords.length; ++i) {
									highlightWord(hlwords[i],
											finalNodeId, true);
								}

							}
						}, 500);

					} catch (Exception e) {

					}
				} else {
					String[] paras = currentIdx.anchorPos
							.split(Decoder.decode(new byte[]{}, new byte[]{}));
					for (int i = paras.length - 1; i >= 0; --i) {
						if (paras[i].length() > 0)
							webView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{})
									+ paras[i] + Decoder.decode(new byte[]{}, new byte[]{}));
					}
				}
			}

			if (onPerformWebViewFinishLoadListener != null) {
				onPerformWebViewFinishLoadListener
						.onPerformWebViewFinishLoad();
			}
		}

	}

	public void printPage() {
		PermissionRequest.requestStoragePermission(activity,permissions -> switchPrintLayout());
	}

	public void refreshFontStyle() {
		mWebView.loadUrl(String.format(Decoder.decode(new byte[]{}, new byte[]{}),
				MainApplication2.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}),
						getContext().getResources().getStringArray(
								com.altatro.R.array.h)[0])));
	}

	public void reloadIndex() {
		saveScrollPosY();
		navigateIndex(currentIdx, true);
	}

	public void removeHighlight() {
		mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
	}
}
