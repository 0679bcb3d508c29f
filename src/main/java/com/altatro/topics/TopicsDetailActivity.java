/*
 * Shows one discussion topic with its replies in a pull-to-refresh list, and lets the user like,
 * favorite, edit, share and reply to it. onCreate reads the topic from a JSON intent extra and
 * builds the header through initViews, which fills the header via showTopic and then wires the
 * adapter and listeners. It then loads the first reply page and fetches the topic again to refresh
 * the header. Reply paging is driven by the shared page and ascendingOrder fields: page 1 or lower
 * replaces the adapter's items and higher pages append. Likes, favorites and edits set
 * dataChanged, so onPause broadcasts the updated topic over LocalBroadcastManager.
 */
package com.altatro.topics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.altatro.common.ui.BrowsePictureActivity;
import com.altatro.daily.IOUtils;
import com.altatro.dict.R;
import com.altatro.dict.UserCheckInHelper;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.topics.album.imageloader.AlbumActivity;
import com.altatro.topics.io.entities.CornerReply;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.ui.widget.CustomURLTextView;
import com.altatro.topics.ui.widget.MessageInputToolBox;
import com.altatro.topics.ui.widget.UserTopicInfoActivity;
import com.altatro.topics.ui.widget.VoicePlayerView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.util2.JsonUtils;

import app.config.DataCallback;
import app.config.Decoder;

import app.ui2.PreferenceLists;
import app.ui2.AppDialogs;
import app.ui2.ShareHelper;

import app.callback.ProgressCallback;
import app.callback.StringCallback;

import app.corner.CornerApi;
import app.corner.DataRepository;

import app.topics.ui.TopicReplyAdapter;

import app.avatar.UiUtils;
import app.avatar.DateUtils;
import app.avatar.StorageUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import imageloader.ImageOptions;
import imageloader.ImageLoader;

import imageloader.ImageScaleType;


import linq.Iterators;

import app.predicates.Transform;
import app.predicates.BinaryPredicate;

public class TopicsDetailActivity
  extends BaseActivity
  implements MessageInputToolBox.MessageInputCallback
{
  /**
   * Request code for the topic edit screen; onActivityResult handles 200 by refetching the topic
   * or by broadcasting and finishing.
   */
  private static final int CREATE_REQUEST_CODE = 200;
  /**
   * Request code for the album picker opened by openAlbum; its result replaces the tool box's
   * selected images.
   */
  private final int albumRequestCode = 100;
  private ImageView avatarView;
  /**
   * Written just before the capture intent is launched with request 104 and read when that result
   * returns, so it must survive between the two calls.
   */
  private String cameraImagePath;
  private VoicePlayerView voicePlayerView;
  private CustomURLTextView contentView;
  private View headerView;
  private View likeContainer;
  private ImageView likeIconView;
  private PullToRefreshListView listView;
  private View replyContainer;
  /**
   * Created on the first send and bound to that thread's looper; it turns upload progress messages
   * into progress dialog updates.
   */
  private Handler progressHandler;
  private TopicReplyAdapter replyAdapter;
  private ImageView hotBadgeView;
  private TextView userNameView;
  private TextView timeView;
  private TextView titleView;
  /**
   * Blocks a second pull gesture during the 500 ms delay before a load; it is cleared inside the
   * delayed runnable once the request has been issued.
   */
  private boolean refreshing;
  /**
   * Set when a post starts and cleared on success or failure; while it is set, onSend shows a
   * toast and returns without posting.
   */
  private boolean sending;
  private MessageInputToolBox inputToolBox;
  private CornerTopic topic;
  private ShareHelper cornerHelper;
  /**
   * Reply page passed to fetchReplies: 1 at start, reset to 1 on pull-down, incremented on
   * pull-up, set to 0 when the order is toggled.
   */
  private int page = 1;
  /**
   * Passed to fetchReplies on every load, so a later pull-down or pull-up keeps the order chosen
   * last.
   */
  private boolean ascendingOrder = false;
  /**
   * Only ever set to true in this class, so once a like, favorite or edit happens, every later
   * pause broadcasts the topic.
   */
  private boolean dataChanged = false;
  private ImageView sortIconView;
  private ImageView favoriteIconView;
  private TextView likesCountView;
  private TextView repliesCountView;
  
  /**
   * Page 0 passes loadReplies' paramInt <= 1 test, so the current list is replaced, not appended.
   * The icon then shows corner_sort_up for ascending and corner_sort_down for descending.
   */
  private void toggleSortOrder()
  {
    page = 0;
    ascendingOrder = (!ascendingOrder);
    // Reload the replies from the start in the new order
    loadReplies(0);
    if (ascendingOrder)
    {
      sortIconView.setImageResource(R.drawable.corner_sort_up);
      return;
    }
    sortIconView.setImageResource(R.drawable.corner_sort_down);
  }
  
  /**
   * Needs the views found by initViews, which calls it as its last step.
   */
  private void bindListeners()
  {
    listView.setOnScrollListener(new AbsListView.OnScrollListener()
    {
      // Any scroll state change hides the keyboard and calls setExpanded(true, false) on the tool
      // box; exceptions are printed and swallowed so scrolling goes on.
      public void onScrollStateChanged(AbsListView paramAnonymousAbsListView, int paramAnonymousInt)
      {
        if (paramAnonymousAbsListView == null) {
          return;
        }
        try
        {
          UiUtils.hideKeyboard(TopicsDetailActivity.this, paramAnonymousAbsListView);
          inputToolBox.setExpanded(true, false);
          return;
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
      
      public void onScroll(AbsListView paramAnonymousAbsListView, int paramAnonymousInt1, int paramAnonymousInt2, int paramAnonymousInt3) {}
    });
    listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>()
    {
      // After 500 ms, reloads page 1, which replaces the whole list with the newest results.
      public void onPullDownToRefresh(PullToRefreshBase<ListView> paramAnonymousPullToRefreshBase)
      {
        if (refreshing) {
          return;
        }
        refreshing = true;
        new Handler().postDelayed(new Runnable()
        {
          public void run()
          {
            page = 1;
            TopicsDetailActivity.this.loadReplies(page);
            refreshing = false;
          }
        }, 500L);
      }
      
      // After 500 ms, loads the next page, e.g. from page 1 to 2, and loadReplies appends those
      // replies to the list.
      public void onPullUpToRefresh(PullToRefreshBase<ListView> paramAnonymousPullToRefreshBase)
      {
        if (refreshing) {
          return;
        }
        refreshing = true;
        new Handler().postDelayed(new Runnable()
        {
          public void run()
          {
            page += 1;
            TopicsDetailActivity.this.loadReplies(page);
            refreshing = false;
          }
        }, 500L);
      }
    });
    // Dispatches by view id among the five views registered below. L6 is the like container, M6
    // the reply container, O6 the sort icon and sb the avatar, so only the favorite icon reaches
    // the final branch.
    View.OnClickListener local3 = new View.OnClickListener()
    {
      public void onClick(View paramAnonymousView)
      {
        int id = paramAnonymousView.getId();
        if (id == R.id.L6)
        {
          handleReplyAction(TopicReplyAdapter.ReplyAction.LIKE);
          return;
        }
        if (id == R.id.M6)
        {
          handleReplyAction(TopicReplyAdapter.ReplyAction.REPLY);
          return;
        }
        if (id == R.id.O6)
        {
          toggleSortOrder();
          return;
        }
        if (id == R.id.sb)
        {
          UserTopicInfoActivity.start(TopicsDetailActivity.this, topic.userInfo);
          return;
        }
        // The favorite icon edits the topic when it belongs to the current user
        if (topic.userInfo.isSelf(UserCheckInHelper.createUserSample()))
        {
          startCreateActivity();
          return;
        }
        // The topic belongs to someone else, so the icon works as a favorite toggle.
        toggleFavorite();
      }
    };
    likeContainer.setOnClickListener(local3);
    replyContainer.setOnClickListener(local3);
    sortIconView.setOnClickListener(local3);
    favoriteIconView.setOnClickListener(local3);
    avatarView.setOnClickListener(local3);
  }
  
  /**
   * Switches the icon first, then sends the request; a failed request restores the previous icon
   * and shows toast qd. dataChanged is set whatever the outcome.
   */
  private void toggleFavorite()
  {
    dataChanged = true;
    if (!topic.isFavorite)
    {
      favoriteIconView.setImageResource(R.drawable.corner_fav);
      topic.collect(new StringCallback()
      {
        public void onResult(boolean paramAnonymousBoolean, String paramAnonymousString)
        {
          if (!paramAnonymousBoolean)
          {
            favoriteIconView.setImageResource(R.drawable.corner_unfav);
            UiUtils.showToast(TopicsDetailActivity.this, R.string.qd);
          }
        }
      });
      return;
    }
    favoriteIconView.setImageResource(R.drawable.corner_unfav);
    topic.disCollect(new StringCallback()
    {
      public void onResult(boolean paramAnonymousBoolean, String paramAnonymousString)
      {
        if (!paramAnonymousBoolean)
        {
          favoriteIconView.setImageResource(R.drawable.corner_fav);
          UiUtils.showToast(TopicsDetailActivity.this, R.string.qd);
        }
      }
    });
  }
  
  /**
   * Hands the topic over as JSON under a decoded extra key, with request code 200, so the edit
   * result reaches the 200 branch of onActivityResult.
   */
  private void startCreateActivity()
  {
    startActivityForResult(new Intent(this, TopicsCreateActivity.class).putExtra(Decoder.decode(new byte[0], new byte[0]), JsonUtils.toJson(topic)), 200);
  }
  
  /**
   * Shows the opposite of the current topic.isLiked at once, calls topic.like, and redraws the
   * count from topic.likes right after issuing the request. On failure, both the count and the
   * icon are redrawn from the topic's fields and toast qd is shown.
   */
  private void toggleLike()
  {
    dataChanged = true;
    if (topic.isLiked) {
      likeIconView.setImageResource(R.drawable.corner_unlike);
    } else {
      likeIconView.setImageResource(R.drawable.corner_liked);
    }
    topic.like(new StringCallback()
    {
      public void onResult(boolean paramAnonymousBoolean, String paramAnonymousString)
      {
        if (!paramAnonymousBoolean)
        {
          setCountText(likesCountView, topic.likes);
          if (!topic.isLiked) {
            likeIconView.setImageResource(R.drawable.corner_unlike);
          } else {
            likeIconView.setImageResource(R.drawable.corner_liked);
          }
          UiUtils.showToast(TopicsDetailActivity.this, R.string.qd);
        }
      }
    });
    setCountText(likesCountView, topic.likes);
  }
  
  /**
   * Redraws the list right after issuing the like request, and again on failure with toast qd; the
   * adapter draws whatever state the reply holds.
   */
  private void likeReply(final CornerReply paramCornerReply)
  {
    paramCornerReply.like(new StringCallback()
    {
      public void onResult(boolean paramAnonymousBoolean, String paramAnonymousString)
      {
        if (!paramAnonymousBoolean)
        {
          replyAdapter.notifyDataSetChanged();
          UiUtils.showToast(TopicsDetailActivity.this, R.string.qd);
        }
      }
    });
    replyAdapter.notifyDataSetChanged();
  }
  
  /**
   * A null or empty result leaves the list as it is. Otherwise page 1 or lower builds a new list
   * (e.g. page 0 after a sort toggle), while page 3 appends to the adapter's existing items.
   * onRefreshComplete runs on both success and failure so the pull spinner always stops.
   */
  private void loadReplies(final int paramInt)
  {
    CornerApi.fetchReplies(topic.id, paramInt, ascendingOrder, new DataCallback<CornerReply[]>()
    {
      public void onFailure(int paramAnonymousInt, Exception paramAnonymousException)
      {
        listView.onRefreshComplete();
      }
      
      public void onResult(CornerReply[] paramAnonymousArrayOfCornerReply)
      {
        if ((paramAnonymousArrayOfCornerReply != null) && (paramAnonymousArrayOfCornerReply.length > 0))
        {
          ArrayList localArrayList = PreferenceLists.newArrayList();
          if (paramInt <= 1)
          {
            localArrayList.addAll(Arrays.asList(paramAnonymousArrayOfCornerReply));
            replyAdapter.setItems(localArrayList);
          }
          else
          {
            replyAdapter.getItems().addAll(Arrays.asList(paramAnonymousArrayOfCornerReply));
          }
          replyAdapter.notifyDataSetChanged();
        }
        listView.onRefreshComplete();
      }
    });
  }
  
  /**
   * Fills the header from the current topic. It runs once in initViews and again whenever a fresh
   * topic is fetched, so every step overwrites what it set before.
   */
  private void showTopic()
  {
    // Half of 36 dp is passed along with the avatar URL and view, so the placeholder and image are
    // scaled against an 18 dp value.
    DataRepository.loadImageWithPlaceholder(topic.userInfo.avatarUrl, UiUtils.dpToPx(this, 36.0D) / 2, avatarView);
    userNameView.setText(topic.userInfo.userName);
    timeView.setText(DateUtils.formatRelativeTime(topic.createdTime.getTime(), false));
    titleView.setText(topic.title);
    contentView.setText(topic.content.text);
    int i;
    // 0 and 8 are View.VISIBLE and View.GONE, so the hot badge takes no space on topics that
    // aren't hot.
    if (topic.isHot()) {
      i = 0;
    } else {
      i = 8;
    }
    hotBadgeView.setVisibility(i);
    setCountText(likesCountView, topic.likes);
    setCountText(repliesCountView, topic.replies);
    // The favorite icon has three states: corner_my for the user's own topic (tapping it edits),
    // otherwise corner_fav or corner_unfav from isFavorite.
    if (topic.userInfo.isSelf(UserCheckInHelper.createUserSample())) {
      favoriteIconView.setImageResource(R.drawable.corner_my);
    } else if (topic.isFavorite) {
      favoriteIconView.setImageResource(R.drawable.corner_fav);
    } else {
      favoriteIconView.setImageResource(R.drawable.corner_unfav);
    }
    // With no attachments at all, the voice player and image row are left untouched.
    if (PreferenceLists.isNotEmpty(topic.attachment))
    {
      Object localObject = Iterators.from(topic.attachment).filter(new BinaryPredicate<CornerAttachment, Integer>()
      {
        public boolean apply(CornerAttachment paramAnonymousCornerAttachment, Integer paramAnonymousInteger)
        {
          return CornerAttachment.AttachmentType.AUDIO.equals(paramAnonymousCornerAttachment.getEnumType());
        }
      }).toList();
      // Only the first audio attachment is played; without any audio the player is hidden.
      if (PreferenceLists.isNotEmpty((List)localObject)) {
        voicePlayerView.setVoiceSource(((CornerAttachment)((List)localObject).get(0)).url, ((CornerAttachment)((List)localObject).get(0)).duration);
      } else {
        voicePlayerView.hide();
      }
      final List imageUrls = Iterators.from(topic.attachment).filter(new BinaryPredicate<CornerAttachment, Integer>()
      {
        public boolean apply(CornerAttachment paramAnonymousCornerAttachment, Integer paramAnonymousInteger)
        {
          return CornerAttachment.AttachmentType.IMAGE.equals(paramAnonymousCornerAttachment.getEnumType());
        }
      }).map(new Transform<CornerAttachment, String>()
      {
        public String apply(CornerAttachment paramAnonymousCornerAttachment)
        {
          return paramAnonymousCornerAttachment.url;
        }
      }).toList();
      if (PreferenceLists.isNotEmpty(imageUrls))
      {
        LinearLayout localLinearLayout = (LinearLayout)headerView.findViewById(R.id.kh);
        // Clearing first keeps images from piling up when showTopic runs again after a refetch.
        localLinearLayout.removeAllViews();
        Iterator localIterator = imageUrls.iterator();
        while (localIterator.hasNext())
        {
          String imageUrl = (String)localIterator.next();
          ImageView localImageView = (ImageView)LayoutInflater.from(this).inflate(R.layout.I1, localLinearLayout, false);
          localLinearLayout.addView(localImageView);
          ImageLoader.getInstance().displayImage(imageUrl, localImageView, new ImageOptions.Builder().cacheInMemory(true).scaleType(ImageScaleType.EXACTLY_STRETCHED).build());
          // Every thumbnail opens the picture browser with the full image URL list and the same
          // arguments, whichever thumbnail was tapped.
          localImageView.setOnClickListener(new View.OnClickListener()
          {
            public void onClick(View paramAnonymousView)
            {
              BrowsePictureActivity.launch(TopicsDetailActivity.this, imageUrls, null, 0, null);
            }
          });
        }
      }
    }
  }
  
  /**
   * Sends logged-out users to login first. LIKE toggles the topic like. REPLY waits 500 ms, then
   * targets the topic author by tagging the tool box with their id. Other actions are ignored.
   */
  private void handleReplyAction(TopicReplyAdapter.ReplyAction paramReplyAction)
  {
    if (!isLogin())
    {
      loginAction();
      return;
    }
    switch (paramReplyAction)
    {
    case LIKE:
      toggleLike();
      return;
    case REPLY:
      inputToolBox.getMessageEditText().requestFocus();
      inputToolBox.getMessageEditText().postDelayed(new Runnable()
      {
        public void run()
        {
          inputToolBox.setTag(topic.userInfo.userId);
          // An empty hint means onSend posts the text without the reply prefix.
          inputToolBox.getMessageEditText().setHint("");
          inputToolBox.getMessageEditText().requestFocus();
          inputToolBox.showKeyboard(getApplicationContext(), inputToolBox.getMessageEditText());
        }
      }, 500L);
      return;
    default:
      return;
    }
  }
  
  /**
   * Sends the topic id and its JSON under decoded keys as a local broadcast, which only reaches
   * receivers in this app's process.
   */
  private void broadcastTopicUpdate(CornerTopic paramCornerTopic)
  {
    Intent localIntent = new Intent(Decoder.decode(new byte[0], new byte[0]));
    localIntent.putExtra(Decoder.decode(new byte[0], new byte[0]), paramCornerTopic.id);
    localIntent.putExtra(Decoder.decode(new byte[0], new byte[0]), JsonUtils.toJson(paramCornerTopic));
    LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
  }
  
  /**
   * Counts below 1 show as blank instead of 0, e.g. 0 shows "" and 5 shows "5".
   */
  private void setCountText(TextView paramTextView, int paramInt)
  {
    if (paramInt < 1)
    {
      paramTextView.setText("");
      return;
    }
    paramTextView.setText("" + paramInt);
  }
  
  /**
   * The adapter gets the header view and topic. Topic-level actions go to handleReplyAction, and
   * per-row actions are handled in onItemAction.
   */
  private void setupAdapter()
  {
    replyAdapter = new TopicReplyAdapter(this, headerView, topic);
    listView.setAdapter(replyAdapter);
    replyAdapter.setListener(new TopicReplyAdapter.ReplyActionListener()
    {
      public void onAction(TopicReplyAdapter.ReplyAction paramAnonymousReplyAction)
      {
        handleReplyAction(paramAnonymousReplyAction);
      }
      
      public void onItemAction(TopicReplyAdapter.ReplyAction paramAnonymousReplyAction, CornerReply paramAnonymousCornerReply, int paramAnonymousInt)
      {
        switch (paramAnonymousReplyAction)
        {
        case LIKE:
          // Liking a reply needs a login, just as liking the topic does.
          if (!isLogin())
          {
            loginAction();
            return;
          }
          likeReply(paramAnonymousCornerReply);
          return;
        case REPLY:
          // Row 0 is not scrolled. For other rows, position + 1 is placed 30 pixels below the top
          // of the list; any exception is printed and ignored.
          if (paramAnonymousInt > 0) {
            try
            {
              listView.getRefreshableView().setSelectionFromTop(paramAnonymousInt + 1, 30);
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
          }
          // The tag names the user being replied to, and onSend passes it to postReply. Replying
          // to the topic author clears the hint. Any other user gets a decoded prefix plus their
          // name, which onSend folds into the posted text.
          inputToolBox.setTag(paramAnonymousCornerReply.userInfo.userId);
          if (!paramAnonymousCornerReply.userInfo.userId.equals(topic.userInfo.userId)) {
            inputToolBox.getMessageEditText().setHint(Decoder.decode(new byte[0], new byte[0]) + paramAnonymousCornerReply.userInfo.userName);
          } else {
            inputToolBox.getMessageEditText().setHint("");
          }
          inputToolBox.getMessageEditText().requestFocus();
          inputToolBox.getMessageEditText().postDelayed(new Runnable()
          {
            public void run()
            {
              inputToolBox.getMessageEditText().requestFocus();
              inputToolBox.showKeyboard(getApplicationContext(), inputToolBox.getMessageEditText());
            }
          }, 50L);
          break;
        // Collects only this reply's image URLs; if anything throws, the exception is printed and
        // the tap does nothing.
        case VIEW_IMAGE:
          try
          {
            List localList = Iterators.from(paramAnonymousCornerReply.attachment).filter(new BinaryPredicate<CornerAttachment, Integer>()
            {
              public boolean apply(CornerAttachment paramAnonymous2CornerAttachment, Integer paramAnonymous2Integer)
              {
                return CornerAttachment.AttachmentType.IMAGE.equals(paramAnonymous2CornerAttachment.getEnumType());
              }
            }).map(new Transform<CornerAttachment, String>()
            {
              public String apply(CornerAttachment paramAnonymous2CornerAttachment)
              {
                return paramAnonymous2CornerAttachment.url;
              }
            }).toList();
            BrowsePictureActivity.launch(TopicsDetailActivity.this, localList, null, 0, null);
            return;
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
          break;
        default:
          break;
        }
      }
    });
  }
  
  /**
   * The header is inflated with attachToRoot false and handed to the adapter later. The order
   * matters: the views must exist before showTopic fills them, headerView before setupAdapter, and
   * all views before bindListeners. Mode BOTH enables both pull-down reload and pull-up paging.
   */
  private void initViews()
  {
    listView = ((PullToRefreshListView)findViewById(R.id.xq));
    listView.setMode(PullToRefreshBase.Mode.BOTH);
    headerView = getLayoutInflater().inflate(R.layout.ye, listView.getRefreshableView(), false);
    avatarView = ((ImageView)headerView.findViewById(R.id.sb));
    hotBadgeView = ((ImageView)headerView.findViewById(R.id.mb));
    userNameView = ((TextView)headerView.findViewById(R.id.tb));
    timeView = ((TextView)headerView.findViewById(R.id.qb));
    titleView = ((TextView)headerView.findViewById(R.id.rb));
    contentView = ((CustomURLTextView)headerView.findViewById(R.id.ob));
    voicePlayerView = ((VoicePlayerView)headerView.findViewById(R.id.ub));
    likeContainer = headerView.findViewById(R.id.L6);
    likeIconView = ((ImageView)likeContainer.findViewById(R.id.oq));
    // Only the liked state is set here; showTopic never touches the like icon, so the layout's
    // default stands for an unliked topic.
    if (topic.isLiked) {
      likeIconView.setImageResource(R.drawable.corner_liked);
    }
    replyContainer = headerView.findViewById(R.id.M6);
    sortIconView = ((ImageView)headerView.findViewById(R.id.O6));
    favoriteIconView = ((ImageView)headerView.findViewById(R.id.oN));
    likesCountView = ((TextView)headerView.findViewById(R.id.pN));
    repliesCountView = ((TextView)headerView.findViewById(R.id.qN));
    inputToolBox = ((MessageInputToolBox)findViewById(R.id.QM));
    inputToolBox.setupRecordView(findViewById(R.id.xA));
    inputToolBox.setMessageInputCallback(this);
    // At most one image can be attached to a reply.
    inputToolBox.setMaxImageSelectCount(1);
    showTopic();
    setupAdapter();
    bindListeners();
  }
  
  /**
   * The keyboard is hidden first so it doesn't cover the share dialog.
   */
  private void shareTopic()
  {
    UiUtils.hideKeyboard(this, inputToolBox.getMessageEditText());
    AppDialogs.shareTopic(this, topic, null);
  }
  
  /**
   * Checks run in order: login, a post already in flight, a missing topic, then empty text with no
   * attachments. If the hint is set, the text is combined with it through a decoded format string.
   * While uploading, onProgress turns bytes into a percentage, e.g. 512 of 2048 gives 25, and
   * skips totals of 0 or less to avoid dividing by zero.
   */
  @Override
  public void onSend(String paramString, CornerAttachment... paramVarArgs)
  {
    if (!isLogin())
    {
      loginAction();
      return;
    }
    if (sending)
    {
      UiUtils.showToast(this, R.string.pL);
      return;
    }
    if (topic == null) {
      return;
    }
    if ((TextUtils.isEmpty(paramString)) && ((inputToolBox.getAttachments() == null) || (inputToolBox.getAttachments().length == 0)))
    {
      UiUtils.showToast(this, R.string.oL);
      return;
    }
    showBaseProgressValueDialog(true);
    sending = true;
    if (!TextUtils.isEmpty(inputToolBox.getMessageEditText().getHint())) {
      paramString = String.format(Decoder.decode(new byte[0], new byte[0]), new Object[] { inputToolBox.getMessageEditText().getHint(), paramString });
    }
    if (progressHandler == null) {
      progressHandler = new Handler()
      {
        public void handleMessage(Message paramAnonymousMessage)
        {
          super.handleMessage(paramAnonymousMessage);
          updateBaseProgressValueDialog(paramAnonymousMessage.arg1);
        }
      };
    }
    CornerApi.postReply(topic.id, paramString, (String)inputToolBox.getTag(), new ProgressCallback<CornerReply>()
    {
      public void onFailure(int paramAnonymousInt, Exception paramAnonymousException)
      {
        sending = false;
        dismissBaseProgressDialog();
        UiUtils.showToast(TopicsDetailActivity.this, R.string.yL);
      }
      
      public void onProgress(long paramAnonymousLong1, long paramAnonymousLong2)
      {
        if (paramAnonymousLong2 <= 0L) {
          return;
        }
        Message localMessage = Message.obtain();
        localMessage.arg1 = ((int)(paramAnonymousLong1 * 100L / paramAnonymousLong2));
        progressHandler.sendMessage(localMessage);
      }
      
      // On a non-null reply, it clears the input and hint, appends the reply, deletes the upload
      // and camera temp folders, and scrolls to the last row. A null reply only clears sending and
      // closes the dialog.
      public void onResult(CornerReply paramAnonymousCornerReply)
      {
        sending = false;
        if (paramAnonymousCornerReply != null) {
          try
          {
            if (isFinishing()) {
              return;
            }
            if (inputToolBox != null)
            {
              inputToolBox.clearInput();
              inputToolBox.getMessageEditText().setHint("");
            }
            if (replyAdapter == null) {
              TopicsDetailActivity.this.setupAdapter();
            }
            replyAdapter.addReply(paramAnonymousCornerReply);
            replyAdapter.notifyDataSetChanged();
            UiUtils.showToast(TopicsDetailActivity.this, R.string.AL);
            StorageUtils.deleteDirectory(new File(IOUtils.getUploadFolderPath()));
            StorageUtils.deleteDirectory(new File(IOUtils.getCameraTempFolderPath()));
            listView.getRefreshableView().setSelection(replyAdapter.getCount() - 1);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
        dismissBaseProgressDialog();
      }
    }, paramVarArgs);
  }
  
  /**
   * inputToolBox can still be null here, because onCreate calls finish before initViews when the
   * topic extra fails to parse; release errors are printed and ignored.
   */
  @Override
  public void finish()
  {
    super.finish();
    try
    {
      if (inputToolBox != null) {
        inputToolBox.release();
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
  
  /**
   * Routes by request code: 100 is the album, 104 the camera capture, 200 the edit screen, and any
   * other code goes to UMShareAPI for share callbacks. The edit result counts only with RESULT_OK
   * (-1). With no action, the topic is refetched and redrawn on the UI thread. With an action
   * starting with a decoded prefix, the topic id is broadcast and the screen closes.
   */
  @Override
  protected void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    if (paramInt1 != 100)
    {
      if (paramInt1 != 104)
      {
        try
        {
          if (paramInt1 != 200)
          {
            UMShareAPI.get(this).onActivityResult(paramInt1, paramInt2, paramIntent);
            return;
          }
          if (paramInt2 != -1) {
            return;
          }
          dataChanged = true;
          String action;
          if (paramIntent == null) {
            action = null;
          } else {
            action = paramIntent.getAction();
          }
          if (action == null)
          {
            CornerApi.fetchTopic(topic.id, new DataCallback<CornerTopic>()
            {
              public void onFailure(int paramAnonymousInt, Exception paramAnonymousException) {}
              
              public void onResult(final CornerTopic paramAnonymousCornerTopic)
              {
                runOnUiThread(new Runnable()
                {
                  public void run()
                  {
                    topic = paramAnonymousCornerTopic;
                    showTopic();
                  }
                });
              }
            });
            return;
          }
          if (action.startsWith(Decoder.decode(new byte[0], new byte[0])))
          {
            Intent localIntent = new Intent(Decoder.decode(new byte[0], new byte[0]));
            localIntent.putExtra(Decoder.decode(new byte[0], new byte[0]), topic.id);
            LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
            finish();
          }
          return;
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        return;
      }
      // Result of the capture started below: add the saved file to the selection
      try
      {
        // A cancelled capture leaves no file, so nothing is added; a null path throws, and that
        // exception is printed.
        if (new File(cameraImagePath).exists())
        {
          inputToolBox.getSelectedDataList().add(cameraImagePath);
          inputToolBox.setSelectedData(inputToolBox.getSelectedDataList());
        }
        return;
      }
      catch (Exception e)
      {
        e.printStackTrace();
        return;
      }
    }
    // Album result: the returned list replaces the current selection.
    if (paramIntent != null) {
      try
      {
        inputToolBox.setSelectedData(paramIntent.getExtras().getStringArrayList(Decoder.decode(new byte[0], new byte[0])));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    // Result code 102 from the album also starts a camera capture. The photo path is the camera
    // temp folder plus the current time in milliseconds plus a decoded suffix, so each capture
    // gets a new name. It is launched with request 104, so the branch above picks the file up.
    if (paramInt2 != 102) {
      return;
    }
    try
    {
      if (paramIntent != null) {
        try
        {
          inputToolBox.setSelectedData(paramIntent.getExtras().getStringArrayList(Decoder.decode(new byte[0], new byte[0])));
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
      Intent localIntent = new Intent(Decoder.decode(new byte[0], new byte[0]));
      cameraImagePath = (IOUtils.getCameraTempFolderPath() + System.currentTimeMillis() + Decoder.decode(new byte[0], new byte[0]));
      localIntent.putExtra(Decoder.decode(new byte[0], new byte[0]), Uri.fromFile(new File(cameraImagePath)));
      startActivityForResult(localIntent, 104);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * The topic arrives as JSON; if it does not parse, the screen finishes at once. The action bar
   * title is set only for a non-empty title. View setup and the first page load are wrapped so a
   * failure there still lets the topic fetch below run. A null fetched topic is ignored.
   */
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.E0);
    CornerTopic parcelableExtra = JsonUtils.fromJson(getIntent().getStringExtra(Decoder.decode(new byte[0], new byte[0])), CornerTopic.class);
    topic = parcelableExtra;
    if (parcelableExtra == null)
    {
      finish();
      return;
    }
    if (!TextUtils.isEmpty(parcelableExtra.title))
    {
      ActionBar supportActionBar = getSupportActionBar();
      if (supportActionBar != null) {
        supportActionBar.setTitle(topic.title);
      }
    }
    try
    {
      initViews();
      loadReplies(page);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    CornerApi.fetchTopic(topic.id, new DataCallback<CornerTopic>()
    {
      public void onFailure(int paramAnonymousInt, Exception paramAnonymousException) {}
      
      public void onResult(CornerTopic paramAnonymousCornerTopic)
      {
        if (paramAnonymousCornerTopic != null)
        {
          topic = paramAnonymousCornerTopic;
          showTopic();
        }
      }
    });
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu paramMenu)
  {
    // Item id 100 is the share action that onOptionsItemSelected checks; showAsAction 2 is
    // SHOW_AS_ACTION_ALWAYS.
    paramMenu.add(1, 100, 0, R.string.Xg).setIcon(R.drawable.corner_share).setShowAsAction(2);
    return true;
  }
  
  @Override
  protected void onDestroy()
  {
    // The image loader is a shared singleton, so this clears cached images for the whole app, not
    // just this screen.
    super.onDestroy();
    ImageLoader.getInstance().clearMemoryCache();
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    if (paramMenuItem.getItemId() == 100) {
      shareTopic();
    }
    return super.onOptionsItemSelected(paramMenuItem);
  }
  
  @Override
  public void onPause()
  {
    // Broadcasting on pause lets list screens pick up likes, favorites and edits even when the
    // user never returns through a result.
    super.onPause();
    if (dataChanged) {
      broadcastTopicUpdate(topic);
    }
  }
  
  @Override
  protected void onStop()
  {
    super.onStop();
  }
  
  /**
   * Passes the current selection and a limit of 1 under decoded keys, and uses request 100 so the
   * picker's result comes back to the album branch.
   */
  @Override
  public void openAlbum()
  {
    startActivityForResult(new Intent(this, AlbumActivity.class).putExtra(Decoder.decode(new byte[0], new byte[0]), inputToolBox.getSelectedDataList()).putExtra(Decoder.decode(new byte[0], new byte[0]), 1), 100);
  }
}
