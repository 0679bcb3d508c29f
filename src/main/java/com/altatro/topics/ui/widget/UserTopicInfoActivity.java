/*
 * Shows a user's profile header above a pull-to-refresh list of that user's topics, for another
 * user or for the checked-in user. onCreate reads the UserSampleInfo extra and sets isSelf.
 * initViews then builds the list and header, and loadFollowInfo starts both the follow-count
 * request and the first topic page. Each loadTopics response lazily creates the adapter, replaces
 * or extends the shared topics list and adjusts the page counter. The follow button, block dialog
 * and blacklist flag all read and write the same userInfo object, and a local broadcast reloads
 * page one.
 */
package com.altatro.topics.ui.widget;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.common.ui.BrowsePictureActivity;
import com.altatro.dict.R;
import com.altatro.dict.UserCheckInHelper;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.pref.SimpleActivity;
import com.altatro.dict.model.UserFollowInfo;
import com.altatro.topics.TopicsDetailActivity;
import com.altatro.topics.TopicsOwnActivity;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.Arrays;
import java.util.List;

import app.topics.ui.CornerTopicAdapter;
import audio.AudioPlayer;
import app.callback.StringCallback;
import app.ui2.PreferenceLists;
import app.config.DataCallback;
import app.config.Decoder;
import app.corner.CornerApi;
import app.corner.DataRepository;
import app.util2.JsonUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.avatar.UiUtils;

public class UserTopicInfoActivity extends BaseActivity implements
		CornerTopicAdapter.OnTopicClickListener {

	/**
	 * Intent extra key under which start() stores the user and from which onCreate reads it back.
	 */
	public final static String EXTRA_USER_INFO = Decoder.decode(
			new byte[] {}, new byte[] {});

	private View headerView;
	private PullToRefreshListView refreshListView;
	private ListView listView;
	private TextView followButton, topicsCountView, followersCountView,
			followingCountView;
	private View hintView, emptyView, loadingView;
	/**
	 * Left compound drawable of the follow button, kept so updateFollowButton can remove it and
	 * later put it back.
	 */
	Drawable followIcon;
	private CornerTopicAdapter adapter;
	/**
	 * Set when a pull gesture schedules a load and cleared when that delayed runnable runs, so
	 * extra pulls during the 500 ms delay are ignored.
	 */
	private boolean isRefreshing;
	private UserSampleInfo userInfo;
	/**
	 * Topics gathered across pages; replaced by a new list when page one loads, and handed to the
	 * adapter after each append.
	 */
	private List<CornerTopic> topics = PreferenceLists
			.newArrayList();
	/**
	 * Page of the most recent request; pull-up increments it before loading, and an empty or
	 * failed response steps it back, never below 1.
	 */
	private int page = 1;
	/**
	 * True when the shown user's userId matches the checked-in user; it hides the follow controls
	 * and the options menu item.
	 */
	private boolean isSelf = false;
	// 收到广播时重新加载第一页
	private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The reload is posted rather than run inline, so it happens on a later pass of the
			// message loop.
			new Handler().post(new Runnable() {
				@Override
				public void run() {
					page = 1;
					loadTopics(page);
				}
			});
		}
	};

	/**
	 * Fills the header from userInfo and wires its click targets; it must run after onCreate has
	 * set userInfo and isSelf.
	 */
	private void initHeader() {
		int avatarSize = UiUtils.dpToPx(getApplicationContext(), 36.0);
		ImageView avatarView = (ImageView) headerView
				.findViewById(R.id.FU);
		avatarView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the picture browser with a one-element array holding the avatar URL,
				// starting at index 0.
				String[] urls = { userInfo.avatarUrl };
				BrowsePictureActivity.launchWithArrays(
						UserTopicInfoActivity.this, urls, null, 0, null);
			}
		});
		DataRepository.loadImageWithPlaceholder(userInfo.avatarUrl,
				avatarSize,
				avatarView);
		TextView nameView = (TextView) headerView
				.findViewById(R.id.XU);
		nameView.setText(userInfo.getSimpleName());

		followButton = (TextView) headerView
				.findViewById(R.id.VU);
		// Index 0 is the left drawable, which the layout must supply; tinting it with the text
		// colour keeps icon and label the same colour.
		followIcon = followButton.getCompoundDrawables()[0];
		followIcon.setColorFilter(followButton.getCurrentTextColor(),
				PorterDuff.Mode.SRC_IN);
		followButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// canFollow decides the direction of the toggle. The button and counts are redrawn
				// right after the request is issued, from the state userInfo holds then, and
				// redrawn again on the UI thread if the server reports failure.
				if (userInfo.canFollow()) {
					userInfo.followMe(new StringCallback() {
						@Override
						public void onResult(boolean ok, String apiTitle) {
							if (!ok) {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										updateFollowButton();
										showFollowInfo(userInfo
												.getUserFollowInfo());
									}
								});
							}
						}
					});
				} else {
					userInfo.unfollowMe(new StringCallback() {
						@Override
						public void onResult(boolean ok, String apiTitle) {
							if (!ok) {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										updateFollowButton();
										showFollowInfo(userInfo
												.getUserFollowInfo());
									}
								});
							}
						}
					});
				}
				updateFollowButton();
				showFollowInfo(userInfo.getUserFollowInfo());
			}
		});
		topicsCountView = (TextView) headerView
				.findViewById(R.id.L6);
		topicsCountView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(UserTopicInfoActivity.this,
						TopicsOwnActivity.class);
				intent.putExtra(Decoder.decode(new byte[] {}, new byte[] {}),
						userInfo);
				startActivity(intent);
			}
		});
		followersCountView = (TextView) headerView
				.findViewById(R.id.M6);
		followersCountView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SimpleActivity.Y1(UserTopicInfoActivity.this,
						userInfo);
			}
		});
		followingCountView = (TextView) headerView
				.findViewById(R.id.O6);
		followingCountView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SimpleActivity.b2(UserTopicInfoActivity.this,
						userInfo);
			}
		});
		hintView = headerView.findViewById(R.id.WU);
		// On the own profile, the follow button and a second header view are hidden, the hint
		// loses its left margin, and the hint shows a different text.
		if (isSelf) {
			followButton.setVisibility(View.GONE);
			headerView.findViewById(R.id.UU).setVisibility(View.GONE);
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) hintView
					.getLayoutParams();
			params.setMargins(0, params.topMargin, params.rightMargin,
					params.bottomMargin);
			hintView.setLayoutParams(params);
			((TextView) hintView).setText(R.string.qL);
		}
	}

	/**
	 * Creates the adapter only once, on the first topic response, and passes it the header so the
	 * header scrolls with the list; later calls do nothing.
	 */
	private void setupAdapter() {
		try {
			if (adapter == null) {
				adapter = new CornerTopicAdapter(this, headerView, topics);
				adapter.setOnTopicClickListener(this);
				listView.setAdapter(adapter);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Requests one page of the user's topics. Both callbacks move to the UI thread, end the pull
	 * animation, hide the spinner and ensure the adapter exists before touching the list.
	 */
	private void loadTopics(final int targetPage) {
		CornerApi.fetchUserTopicsByPage(userInfo,
				targetPage, new DataCallback<CornerTopic[]>() {
					@Override
					public void onResult(final CornerTopic[] results) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								try {
									refreshListView.onRefreshComplete();
									hideLoading();
									setupAdapter();
									// A null or empty response, or one that arrives while
									// finishing, undoes the page advance. For example, a pull-up
									// from page 2 requests page 3, gets nothing, and page returns
									// to 2; page 1 gives 0, which is clamped back to 1.
									if (results == null || results.length <= 0
											|| isFinishing()) {
										Decoder.decode(new byte[] {},
												new byte[] {});
										Decoder.decode(new byte[] {},
												new byte[] {});
										updateEmptyView(true);
										page--;
										page = Math.max(1, page);// 保证页码不小于1
										return;
									}

									updateEmptyView(false);
									// 列表为空或加载第一页时重新建立列表
									if (!PreferenceLists
											.isNotEmpty(topics)
											|| targetPage <= 1) {
										topics = PreferenceLists
												.newArrayList();
									}

									topics.addAll(Arrays.asList(results));
									adapter.setTopics(topics);
									adapter.notifyDataSetChanged();
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						});
					}

					@Override
					public void onFailure(int code, Exception e) {
						// Failure mirrors the empty case: the empty view shows only if nothing is
						// listed, and the page steps back with a floor of 1.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								try {
									updateEmptyView(true);
									refreshListView.onRefreshComplete();
									hideLoading();
									setupAdapter();
								} catch (Exception e) {
									e.printStackTrace();
								}
								page--;
								page = Math.max(1, page);// 保证页码不小于1
							}
						});
					}
				});
	}

	private void updateEmptyView(boolean isVisible) {
		// The empty view appears only when requested, the adapter exists and it reports zero rows,
		// so a failed later page leaves earlier topics visible.
		if (isVisible && adapter != null && adapter.getCount() == 0) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
		}
	}

	/**
	 * Fetches follow counts and, without waiting for them, requests page one of topics, so both
	 * requests run at the same time.
	 */
	private void loadFollowInfo() {
		userInfo.getFollowInfo(new DataCallback<UserFollowInfo>() {
			@Override
			public void onResult(final UserFollowInfo followInfo) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Counts are redrawn from the fetched info; a failed fetch leaves the
						// header untouched.
						updateFollowButton();
						showFollowInfo(followInfo);
					}
				});
			}

			@Override
			public void onFailure(int code, Exception e) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
					}
				});
			}

		});
		loadTopics(1);
	}

	private void initViews() {
		emptyView = findViewById(R.id.Ed);
		loadingView = findViewById(R.id.N7);
		// The spinner stays visible until the first topic response calls hideLoading.
		showLoading();
		refreshListView = (PullToRefreshListView) findViewById(R.id.xq);
		listView = refreshListView.getRefreshableView();
		refreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// Pull-down waits 500 ms and then reloads page one; the flag clears when
						// the runnable runs, not when the network answers.
						if (isRefreshing) {
							return;
						}
						isRefreshing = true;
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								page = 1;
								loadTopics(page);
								isRefreshing = false;
							}
						}, 500);
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						if (isRefreshing) {
							return;
						}
						isRefreshing = true;
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								// Pull-up advances the page before loading; loadTopics steps it
								// back if that page comes back empty.
								page++;
								loadTopics(page);
								isRefreshing = false;
							}
						}, 500);
					}
				});
		// BOTH enables both the pull-down and the pull-up gesture.
		refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		// The header is inflated against the list so it gets fitting layout params, but it is not
		// attached; setupAdapter hands it to the adapter later.
		headerView = getLayoutInflater().inflate(R.layout.ve,
				listView, false);
		initHeader();
		loadFollowInfo();
	}

	public void hideLoading() {
		loadingView.setVisibility(View.GONE);
	}

	// 加入或移出黑名单
	private void showBlockDialog() {
		// The message and the confirm action both depend on inBlackList. Confirming calls
		// checkBlacklist when the user is already listed and checkUserBlocked otherwise, and both
		// report to blockCallback; the negative button just dismisses.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		String message = null;
		if (!userInfo.inBlackList) {
			message = getString(R.string.cL,
					userInfo.getSimpleName());
		} else {
			message = getString(R.string.xL,
					userInfo.getSimpleName());
		}
		alertDialogBuilder.setMessage(message).setCancelable(true);
		if (userInfo.inBlackList) {
			alertDialogBuilder
					.setNegativeButton(R.string.M7, null)
					.setPositiveButton(R.string.Q7,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int id) {
									CornerApi
											.checkBlacklist(
													userInfo,
													blockCallback);
								}
							});
		} else {
			alertDialogBuilder
					.setNegativeButton(R.string.M7, null)
					.setPositiveButton(R.string.Q7,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int id) {
									CornerApi.checkUserBlocked(
											userInfo, blockCallback);
								}
							});
		}
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	/**
	 * Shows a success or failure toast and flips inBlackList only on success, so the next dialog
	 * offers the opposite action.
	 */
	private StringCallback blockCallback = new StringCallback() {
		@Override
		public void onResult(boolean ok, String apiTitle) {
			if (ok) {
				UiUtils.showToast(UserTopicInfoActivity.this,
						R.string.rd);
				userInfo.inBlackList = !userInfo.inBlackList;
			} else {
				UiUtils.showToast(UserTopicInfoActivity.this,
						R.string.qd);
			}
		}
	};

	/**
	 * Launches this screen with the user parcelled under EXTRA_USER_INFO, which onCreate requires.
	 */
	public static void start(Activity activity, UserSampleInfo userInfo) {
		Intent intent = new Intent(activity, UserTopicInfoActivity.class);
		intent.putExtra(UserTopicInfoActivity.EXTRA_USER_INFO, userInfo);
		activity.startActivity(intent);
	}

	private void showFollowInfo(UserFollowInfo followInfo) {
		// A null info leaves the three counters unchanged.
		if (followInfo == null) {
			return;
		}
		// The topics text is the count followed by its label, while the follower and following
		// texts put their label on a second line.
		String text = followInfo.allTopics() + getString(R.string.fL);
		topicsCountView.setText(text);
		text = followInfo.allFollowerCount() + "\n" + getString(R.string.Gg);
		followersCountView.setText(text);
		text = followInfo.allFolloweeCount() + "\n" + getString(R.string.Fg);
		followingCountView.setText(text);
	}

	private void updateFollowButton() {
		// Relation types 2 and 3 get one label and no icon; any other value restores the tinted
		// icon and the other label.
		if (userInfo.relationType == 3
				|| userInfo.relationType == 2) {
			followButton.setCompoundDrawables(null, null, null, null);
			followButton.setText(R.string.Vh);
		} else {
			followButton.setCompoundDrawables(followIcon, null, null, null);
			followButton.setText(R.string.uF);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.Q0);
		// The extra must be present: it is read before initViews because the header setup and the
		// self check both use it.
		userInfo = getIntent().getParcelableExtra(EXTRA_USER_INFO);
		isSelf = userInfo.userId.equals(UserCheckInHelper.createUserSample().userId);
		getSupportActionBar().setTitle(getString(R.string.L7));
		setMoveTaskToBack(true);
		// Registered here and unregistered in onDestroy, so broadcasts reload page one only while
		// the activity is alive.
		LocalBroadcastManager.getInstance(this)
				.registerReceiver(
						refreshReceiver,
						new IntentFilter(
								Decoder.decode(new byte[] {}, new byte[] {})));
		initViews();
		// inBlackList becomes true only when the returned relation equals a fixed decoded value;
		// the ok flag is not checked.
		CornerApi.fetchUserRelation(userInfo,
				new StringCallback() {
					@Override
					public void onResult(boolean ok, String relation) {
						userInfo.inBlackList = Decoder.decode(new byte[] {},
								new byte[] {}).equals(relation);
					}
				});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// other view
		if (isSelf == false) {
			// Only other users' profiles get the single action item, whose icon depends on night
			// mode.
			if (UiUtils.isNightMode()) {
				menu.add(getString(R.string.f6)).setIcon(R.drawable.mw)
						.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			} else {
				menu.add(getString(R.string.f6)).setIcon(R.drawable.lw)
						.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			}
			return true;
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		LocalBroadcastManager.getInstance(this).unregisterReceiver(
				refreshReceiver);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every item other than Up opens the block dialog, since that is the only item this
		// activity adds.
		if (item.getItemId() == android.R.id.home) {
			return super.onOptionsItemSelected(item);
		} else {
			showBlockDialog();
		}
		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Playback of any voice clip stops whenever the screen is paused.
		AudioPlayer.getInstance().stop();
	}

	@Override
	public void onTopicClick(CornerTopic topic) {
		AudioPlayer.getInstance().stop();
		// Stops any playing clip, then passes the topic to the detail screen as a JSON string
		// rather than a parcel.
		startActivity(new Intent(this, TopicsDetailActivity.class).putExtra(
				Decoder.decode(new byte[] {}, new byte[] {}),
				JsonUtils.toJson(topic)));
	}

	public void showLoading() {
		loadingView.setVisibility(View.VISIBLE);
	}
}
