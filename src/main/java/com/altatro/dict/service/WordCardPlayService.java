/*
 * Plays a queue of word cards through a MediaSessionCompat and exposes it to media browsers and a
 * bound activity. onStartCommand stores a nested start Intent; a later onLoadChildren for this
 * package runs readIntent, which fills the queue from one of several sources, either on
 * AppExecutor or on the calling thread, and reports progress as session events. startPlayback
 * subscribes to the current item's continue_ stream; when it completes, onPlaybackCompleted
 * advances, wraps, loads an adjacent page or stops. Every control path (session callbacks, headset
 * clicks, desktop-lyric buttons and notification broadcasts) ends in startPlayback, pausePlayback,
 * skipToNext or skipToPrevious. Playback state is kept only in the session, and a one-second
 * handler loop reports listening time and refreshes the lyric overlay.
 */
package com.altatro.dict.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.media.MediaBrowserServiceCompat;

import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.ui.widget.DeskLrcView;
import com.altatro.dict.util.DeskLrcHelper;
import com.altatro.dict.util.HeadSetHelper;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;
import java.util.List;

import app.application.AppContext;

import app.config.DictLookup;
import app.config.StudyHelper;
import app.config.Decoder;

import app.wordcard.play.WordCardPlayer;

import app.ui2.SpeakerManager;
import app.ui2.NotificationHelper;
import app.ui2.SoundEffectPlayer;
import app.ui2.ReadAloudBridge;
import app.ui2.ReadingTimer;

import app.callback.StringCallback;
import app.callback.ValueCallback2;

import androidx.media.app.NotificationCompat;

import app.avatar.UiUtils;
import app.avatar.PermissionSettings;
import app.avatar.AppExecutor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cancellation.ReciteCancelable;

import app.notify.NotificationBuilderCompat;

public class WordCardPlayService extends MediaBrowserServiceCompat {
    /**
     * One id serves startForeground, the later notify calls and the cancel in stopService, so the
     * foreground notification is updated in place instead of stacking.
     */
    public static final int NOTIFICATION_ID = 22;
    /**
     * Static so callers can check for a live service without binding; onCreate sets it and
     * onDestroy clears it.
     */
    public static boolean running;
    /**
     * Event names passed to sendSessionEvent for connected media controllers. They are resolved
     * once, at class initialisation.
     */
    public static final String EVENT_RESET = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_READY = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_EMPTY_LIST = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_LOADED = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_LOADING = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_LOAD_DONE = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_NO_RESULTS = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_STATE_SAVE = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_PAUSE_STATE = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_SECTION_END = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_TRACK_END = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_RECITE_DONE = Decoder.decode(new byte[]{}, new byte[]{});
    private static final String EXTRA_KEY = Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read from the start Intent by readIntent and used by loadPlaylist to choose a loader: 2 and
     * 3 load from the Intent or sections, 4 from sections, 5 from recite cards, 6 from the
     * customized list, and 7 suspends notifications. It stays -1 until an Intent has been read.
     */
    public static int sourceType = -1;
    /**
     * A value of 1 selects single mode (see isSingleMode), which changes how the start position is
     * found and stops loaders from auto-playing.
     */
    public static int sourceSubType = -1;
    /**
     * Returned by onBind for any action other than the media-browser one, so an activity can call
     * the public methods on this instance directly.
     */
    private final IBinder binder = new WordCardBinder();
    private MediaSessionCompat mediaSession;
    private PlaybackStateCompat playbackState;
    /**
     * Holds the cards and the mutable current index. Every loader replaces it, and onStartCommand
     * and onDestroy set it to null. Most control methods return early while it is null.
     */
    private WordCardPlayer queue;
    private Class<? extends WordCardPlayActivity> activityClass;
    private Handler handler;
    private AudioDeviceCallback audioDeviceCallback;
    /**
     * Set from the result of requestAudioFocus and from focus-change callbacks. While it is false,
     * onMediaButtonEvent consumes every button event without acting on it.
     */
    private boolean hasAudioFocus = false;
    /**
     * The Intent nested inside the start command. The loaders read their extras from it, so
     * onStartCommand must have set it before readIntent runs.
     */
    private Intent startIntent;
    /**
     * A value of -1 or below means there is no recite database to open, so readIntent loads by
     * sourceType. A value of 0 or more sends loading through resolveCurrent.
     */
    protected long currentId = -1L;
    private String currentIdString = "";
    /**
     * Set only for source type 7. updateNotification then returns at once, so startForeground is
     * not reached for that source.
     */
    private boolean suspended = false;
    private final String appName = JniApi.getAppContext().getString(R.string.q5);
    /**
     * Each action string embeds the app name. The same strings build the notification
     * PendingIntents and the receiver's IntentFilter, so both must come from these fields.
     */
    private String ACTION_PREVIOUS = String.format(Decoder.decode(new byte[]{}, new byte[]{}), appName);
    private String ACTION_NEXT = String.format(Decoder.decode(new byte[]{}, new byte[]{}), appName);
    private String ACTION_PAUSE = String.format(Decoder.decode(new byte[]{}, new byte[]{}), appName);
    private String ACTION_PLAY = String.format(Decoder.decode(new byte[]{}, new byte[]{}), appName);
    /**
     * Started by startPlayback, paused by pausePlayback and drained once a minute by
     * positionUpdater.
     */
    private ReadingTimer listenTimer = new ReadingTimer(Decoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Built once in onCreate. updateNotification picks entries by fixed index: 0 previous, 1
     * pause, 2 play, 3 next.
     */
    private List<NotificationBuilderCompat.Action> notificationActions;
    /**
     * Handle to the current item's playback stream. It is cancelled before any new subscription,
     * skip, seek or pause, so at most one item plays at a time.
     */
    private ReciteCancelable subscription;
    /**
     * Taken from the start Intent. When false, loaders fill the queue but do not call
     * startPlayback.
     */
    private boolean autoPlay = true;
    /**
     * Posted first from onCreate and re-posted by itself every second until onDestroy removes it.
     * For example, after 60 seconds of accumulated playing time, reportListenTime broadcasts 60
     * and the timer restarts, so each report covers about one minute.
     */
    private Runnable positionUpdater = new Runnable() {
        @Override
        public void run() {
            // Report listening time once a minute has accumulated
            if (listenTimer.running) {
                if (listenTimer.getElapsed() >= 60000) {
                    reportListenTime();
                    listenTimer.restart();
                }
            }
            updateDeskLrc();

            // Re-posting here is what keeps the loop alive. Without it the lyric overlay and the
            // time reports would stop after the first tick.
            handler.postDelayed(this, 1000);
        }
    };
    public DeskLrcHelper deskLrcHelper;
    protected WordCardPlayActivity.ReciteLoader playCallback;
    /**
     * Buttons on the desktop lyric overlay. Play toggles playback and swaps the button image to
     * match the new state; previous and next map to the queue skips. The translation and lock
     * callbacks do nothing here.
     */
    private DeskLrcHelper.ControlListener deskLrcListener = new DeskLrcHelper.ControlListener() {
        @Override
        public void onSwitchTranslation(@NonNull View v) {

        }

        @Override
        public void onLock(View v) {

        }

        @Override
        public void onPlay(@NonNull View v) {
            if (isPlaying()) {
                pausePlayback();
                ((ImageButton) v).setImageResource(R.drawable.s7);
            } else {
                startPlayback();
                ((ImageButton) v).setImageResource(R.drawable.v7);
            }
        }

        @Override
        public void onPreLine() {
            skipToPrevious();
        }

        @Override
        public void onNextLine() {
            skipToNext();
        }

    };
    private NotificationCompat.MediaStyle mediaStyle;

    /**
     * When the desktop lyrics are locked, posts a separate ongoing notification under id 1133.
     * Tapping it broadcasts the Intent passed in, and FLAG_CANCEL_CURRENT replaces any earlier
     * PendingIntent with request code 1133, so the newest Intent is always the one delivered.
     */
    private DeskLrcView.OnLockDeskLrcListener onLockListener = new DeskLrcView.OnLockDeskLrcListener() {
        @Override
        public void onLock(Intent startIntent) {
            NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
            // Without a NotificationManager nothing can be posted, so the lock notification is
            // skipped.
            if (manager == null) return;
            String channelId = NotificationHelper.getDefaultChannelId();
            String channelIdCopy = NotificationHelper.getChannelIdCopy();
            // The channel is created first because on Android O and later a notification posted to
            // a channel that does not exist is not shown.
            NotificationHelper.createDefaultChannel(getApplicationContext(), manager, channelId, channelIdCopy, true);
            androidx.core.app.NotificationCompat.Builder builder = new NotificationBuilderCompat.ChannelNotificationBuilder(getApplicationContext(), channelId)
                    .setSmallIcon(NotificationHelper.selectByPrivacy(R.drawable.lb, com.altatro.R.drawable.zd))
                    .setContentText(getApplicationContext().getString(com.altatro.R.string.Pa))
                    .setContentIntent(PendingIntent.getBroadcast(getApplicationContext(), 1133, startIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE))
                    .setAutoCancel(true);
            builder.setContentTitle(getApplicationContext().getString(com.altatro.R.string.q5));
            Notification notification = builder.build();
            // The ongoing and no-clear flags keep the notification from being swiped away;
            // setAutoCancel still removes it when tapped.
            notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
            manager.notify(1133, notification);
        }


    };
    private NotificationManager notificationManager;
    private AudioManager audioManager;
    private boolean pausedByFocusLoss;
    private HeadSetHelper headSetHelper;
    private Notification notification;
    /**
     * Reacts to the click counts that HeadSetHelper resolves, including those fed in by
     * onMediaButtonEvent through postClick.
     */
    private HeadSetHelper.HeadSetListener headSetListener = new HeadSetHelper.HeadSetListener() {
        @Override
        public void onDoubleClick() {
            skipToNext();
        }

        @Override
        public void onSingleClick() {
            // pausePlayback leaves the session in STATE_STOPPED, so a single click after a pause
            // starts playback again. isPaused is true only after stopCurrentItem, until the next
            // start or pause.
            if (!isPlaying() && !isPaused()) {
                startPlayback();
            } else {
                pausePlayback();
            }
        }

        @Override
        public void onTripleClick() {
            HeadSetHelper.HeadSetSettings settings = HeadSetHelper.settings;
            // A triple click flips the headset remote-control setting; announceRemoteVolumeMode
            // then plays feedback and registers or unregisters the volume receiver to match.
            settings.setHeadsetEnabled(!settings.isHeadsetEnabled());
            announceRemoteVolumeMode();
        }


        @Override
        public void onHeadsetAction() {
            pausePlayback();
        }
    };
    /**
     * Handles the notification action broadcasts. Each action also rebuilds the notification, so
     * the middle button switches between pause and play. A null or unknown action is ignored.
     */
    private BroadcastReceiver controlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals(ACTION_PLAY)) {
                    startPlayback();
                    updateNotification(true);
                } else if (action.equals(ACTION_PAUSE)) {
                    pausePlayback();
                    updateNotification(true);
                } else if (action.equals(ACTION_NEXT)) {
                    skipToNext();
                    updateNotification(true);
                } else if (action.equals(ACTION_PREVIOUS)) {
                    skipToPrevious();
                    updateNotification(true);
                }
            }
        }
    };
    private boolean firstStart = true;
    /**
     * Focus changes are applied through the session's transport controls, so they come back into
     * mediaCallback and reach the same pause and play paths as any other control.
     */
    private final AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {

        @Override
        public void onAudioFocusChange(int focusChange) {
            if (mediaSession == null) {
                return;
            }
            // On a permanent loss pausedByFocusLoss is not set, so playback does not resume when
            // focus returns. When isAudioFocusGranted reports the speaker preference, playback is
            // not paused at all.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                if (!isAudioFocusGranted()) {
                    mediaSession.getController().getTransportControls().pause();
                }
                hasAudioFocus = false;
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                // A transient loss pauses only if something is playing, and records that in
                // pausedByFocusLoss so that the next AUDIOFOCUS_GAIN can resume playback exactly
                // once.
                if (!isAudioFocusGranted() && isPlaying()) {
                    pausedByFocusLoss = true;
                    mediaSession.getController().getTransportControls().pause();
                }
                hasAudioFocus = false;
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                if (pausedByFocusLoss) {
                    mediaSession.getController().getTransportControls().play();
                    pausedByFocusLoss = false;

                }
                hasAudioFocus = true;
            }
        }
    };
    /**
     * startPlayback attaches this listener to the current item through j. When the item reports
     * new text, the session metadata and the notification are refreshed.
     */
    private final OnItemChangedListener itemChangedListener = new OnItemChangedListener() {
        @Override
        public void onItemChanged(String item) {
            if (mediaSession == null) return;
            mediaSession.setMetadata(buildMetadata(item));
            updateNotification(true);
        }
    };
    /**
     * Session callbacks from controllers, Bluetooth devices and the notification's media style.
     */
    private final MediaSessionCompat.Callback mediaCallback = new MediaSessionCompat.Callback() {
        @Override
        public void onSkipToNext() {
            skipToNext();
        }

        // The seek position is read as a queue index in seconds, matching updatePlaybackState and
        // buildMetadata. For example, 4600 ms rounds to 4.6, then to 5, so the sixth card is
        // selected.
        @Override
        public void onSeekTo(long pos) {
            super.onSeekTo(pos);

            cancelSubscription();
            ReadAloudBridge.getInstance2().stopReading();
            queue.index = Math.round(pos / 1000f);
            startPlayback();
            // startPlayback has just set the state to playing, so playCurrent sends the
            // pause-state event and calls startPlayback again. That call cancels and replaces the
            // subscription made one line earlier.
            playCurrent(false);

        }


        @Override
        public void onPause() {
            super.onPause();
            if (mediaSession == null) return;
            // Pausing is skipped when the session is already STOPPED, which avoids a redundant
            // notification rebuild. The same check guards onStop below.
            if (mediaSession.getController().getPlaybackState().getState() != PlaybackStateCompat.STATE_STOPPED) {
                pausePlayback();
            }
        }

        @Override
        public void onSkipToPrevious() {
            skipToPrevious();
        }

        @Override
        public void onPlay() {
            super.onPlay();
            startPlayback();
        }

        @Override
        public void onStop() {
            super.onStop();
            if (mediaSession == null) return;
            if (mediaSession.getController().getPlaybackState().getState() != PlaybackStateCompat.STATE_STOPPED) {
                pausePlayback();
            }
        }

        // Only key-down events are handled. Play/pause and the headset hook go to
        // HeadSetHelper.postClick so repeated presses can be counted as double or triple clicks;
        // next and previous skip at once.
        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
            // Without audio focus every button event is reported as handled and nothing happens.
            if (!isAudioFocused()) return true;
            if (Decoder.decode(new byte[]{}, new byte[]{}).equals(mediaButtonEvent.getAction())) {
                KeyEvent event = (KeyEvent) mediaButtonEvent.getParcelableExtra(Decoder.decode(new byte[]{}, new byte[]{}));
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    int keyCode = event.getKeyCode();
                    if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                        if (headSetHelper != null) {
                            headSetHelper.postClick(100);
                        }
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
                        skipToNext();
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                        skipToPrevious();
                        return true;
                    }
                }
            }


            // Key-up events, other keys and other actions fall through to the default session
            // handling.
            return super.onMediaButtonEvent(mediaButtonEvent);
        }

    };
    /**
     * Set when the start Intent carries the custom-source extra. It makes getCurrentIdString
     * return currentIdString, and it allows loadAdjacentPage and the state-save event in
     * onLoadChildren.
     */
    private boolean hasCustomSource = false;
    private String customSourceId = "";

    private void announceRemoteVolumeMode() {
        if (HeadSetHelper.settings.isHeadsetEnabled()) {
            SoundEffectPlayer.playFeedback(getApplicationContext(), R.string.z9);
            DictRemoteVolumeChangeReceiver.register(getApplicationContext());
        } else {
            SoundEffectPlayer.playFeedback(getApplicationContext(), R.string.y9);
            DictRemoteVolumeChangeReceiver.unregister();
        }
    }

    /**
     * Setting the package restricts delivery of the broadcast to this app's own receivers.
     */
    private Intent createActionIntent(String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.setPackage(getPackageName());
        return intent;
    }

    private MediaBrowserCompat.MediaItem toMediaItem(MediaMetadataCompat metadata) {
        return new MediaBrowserCompat.MediaItem(metadata.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }

    /**
     * Null-safe. Only a running subscription is cancelled.
     */
    private void cancelSubscription() {
        if (subscription != null && subscription.isRunning()) {
            subscription.cancel();
        }
    }

    /**
     * Flattens the native section lists into items, section by section and then item by item, and
     * returns the flat index where playback should start. For example, with sections of 3 and 2
     * items, sectionIndex 1, itemIndex 1 and item -1, the start is 3 + 1 = 4. When no position
     * matches, the result is 0.
     */
    private int loadSectionItems(List<app.callbacks.WordCardPlayer> items, long ptr, int sizeSections, int itemIndex, int sectionIndex, int item) {
        int startIndex = 0;
        for (int i = 0; i < sizeSections; i++) {
            int sCount = JniApi.CusSectionsListCountAtPos(ptr, i);
            for (int j = 0; j < sCount; j++) {
                WordCardItem wordCardItem = WordCardItem.emptyItem();
                JniApi.CusSectionsListObjectAtPos(StudyHelper.getCusSectionsPtr(), i, j, wordCardItem, JniApi.ptr_DicLib(), JniApi.ptr_cg());
                // Without a word hash the start position is given by section and item index
                if (item == -1) {
                    if (sectionIndex == i && itemIndex == j)
                        startIndex = items.size();
                } else {
                    // When a word hash is given, the last card whose word hashes to it wins.
                    if (item == wordCardItem.word().hashCode()) {
                        startIndex = items.size();
                    }
                }
                app.callbacks.WordCardPlayer wordCard = new app.callbacks.WordCardPlayer(wordCardItem);

                items.add(wordCard);
            }
        }

        return startIndex;
    }

    private String getCurrentIdString() {
        return hasCustomSource ? currentIdString : String.valueOf(currentId);
    }

    /**
     * Builds word-only cards, each with a compact explanation, in the same flattened order, and
     * then creates the queue directly. In single mode the start is found by section and item
     * index; otherwise it is found by word hash. It runs on the executor thread.
     */
    private void loadWordsFromSections(List<app.callbacks.WordCardPlayer> items, long ptr, int sizeSections, int itemIndex, int sectionIndex, int item) {
        int startIndex = 0;
        for (int i = 0; i < sizeSections; i++) {
            int sCount = JniApi.CusSectionsListCountAtPos(ptr, i);
            for (int j = 0; j < sCount; j++) {
                String w = JniApi.CusSectionsListWordAtPos(StudyHelper.getCusSectionsPtr(), i, j);
                if (isSingleMode()) {
                    if (itemIndex == j && sectionIndex == i)
                        startIndex = items.size();
                } else {
                    if (item == w.hashCode()) {
                        startIndex = items.size();
                    }
                }

                String explain = DictLookup.getCompactExplain(w, true);
                app.callbacks.WordCardPlayer wordCard = new app.callbacks.WordCardPlayer(w);
                wordCard.noteText = explain;
                items.add(wordCard);
            }
        }
        queue = new WordCardPlayer(items, startIndex);
    }

    /**
     * Keeps the order of the copied words and starts at index 0. An empty copy produces an empty
     * queue rather than a null one.
     */
    private void loadFromCustomList(List<app.callbacks.WordCardPlayer> items, ArrayList<String> copy) {
        for (String w : copy) {
            String explain = DictLookup.getCompactExplain(w, true);
            app.callbacks.WordCardPlayer wordCard = new app.callbacks.WordCardPlayer(w);
            wordCard.noteText = explain;
            items.add(wordCard);
        }
        queue = new WordCardPlayer(items, 0);
    }

    /**
     * On the executor thread, turns the recite cards that pass the selected-id filter into queue
     * items. startIndex is the position within the filtered list, not within cardList. When a
     * queue already exists, its items are replaced in place and startIndex is not applied; the
     * caller's callback sets the index.
     */
    private void loadRecite(List<ReciteCard> cardList, List<app.callbacks.WordCardPlayer> items, int id, StringCallback callback) {
        sendSessionEvent(EVENT_LOADING, null);
        AppExecutor.instance.execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<Integer> selectedIds = startIntent.getIntegerArrayListExtra(Decoder.decode(new byte[]{}, new byte[]{}));
                // An empty id list means nothing is filtered out
                boolean hasSelectedIds = selectedIds == null || !selectedIds.isEmpty();
                int startIndex = 0;
                for (int i = 0; i < cardList.size(); i++) {
                    ReciteCard card = cardList.get(i);
                    if (!hasSelectedIds || selectedIds == null || selectedIds.contains(card.id)) {
                        app.callbacks.WordCardPlayer wordCard = new app.callbacks.WordCardPlayer(card);
                        wordCard.noteText = DictLookup.getCompactExplain(card.question, true);
                        items.add(wordCard);

                        // For example, cards with ids 7, 9 and 12, with 9 filtered out and id 12:
                        // items holds 7 and 12, so startIndex is 1.
                        if (id != -1 && id == card.id) {
                            startIndex = items.size() - 1;
                        }
                    }
                }
                if (queue == null) {
                    queue = new WordCardPlayer(items, startIndex);
                } else {
                    queue.items.clear();
                    queue.items.addAll(items);
                    queue.initPlayer();
                }

                // The completion event and the callback run on the main thread, where the caller
                // starts playback and touches the session.
                AppExecutor.instance.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        sendSessionEvent(EVENT_LOAD_DONE, null);
                        if (callback != null) {
                            callback.onResult(true, "");
                        }
                    }
                });
            }
        });
    }

    /**
     * Reads the native pointer, the section count and the Intent extras on the calling thread,
     * then does the per-word lookups off it. Once the queue is ready, single mode sends the
     * section-end event instead of starting playback.
     */
    private void loadFromSections(StringCallback callback) {
        List<app.callbacks.WordCardPlayer> items = new ArrayList<>();
        final long ptr = StudyHelper.getCusSectionsPtr();
        final int sizeSections = JniApi.CusSectionsSize(ptr);
        final int itemIndex = startIntent.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        final int sectionIndex = startIntent.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        final int item = WordCardPlayer.findIndex(sourceType, currentId);
        sendSessionEvent(EVENT_LOADING, null);
        AppExecutor.instance.execute(new Runnable() {
            @Override
            public void run() {
                loadWordsFromSections(items, ptr, sizeSections, itemIndex, sectionIndex, item);

                AppExecutor.instance.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        sendSessionEvent(EVENT_LOAD_DONE, null);
                        if (callback != null) {
                            callback.onResult(true, "");
                        }
                        if (isSingleMode()) {
                            sendSessionEvent(EVENT_SECTION_END, null);
                        } else {
                            if (autoPlay) {
                                startPlayback();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Copies the shared static selection and clears it before the background work, so the worker
     * owns its own list and later selections cannot change it.
     */
    private void loadFromCustomizedList(StringCallback callback) {
        List<app.callbacks.WordCardPlayer> items = new ArrayList<>();
        ArrayList<String> copy = new ArrayList<String>(CustomizedListFragment.selectedWords);
        CustomizedListFragment.selectedWords.clear();

        sendSessionEvent(EVENT_LOADING, null);
        AppExecutor.instance.execute(new Runnable() {
            @Override
            public void run() {
                loadFromCustomList(items, copy);

                AppExecutor.instance.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        sendSessionEvent(EVENT_LOAD_DONE, null);
                        if (callback != null) {
                            callback.onResult(true, "");
                        }
                        if (isSingleMode()) {
                            sendSessionEvent(EVENT_SECTION_END, null);
                        } else {
                            if (autoPlay) {
                                startPlayback();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Dispatches on sourceType. For type 7 and unknown types the callback is never invoked, so
     * readIntent sends neither the loaded event nor the empty-list event.
     */
    private void loadPlaylist(StringCallback callback) {
        switch (sourceType) {
            case 2:
            case 3:
                loadFromIntentSource(callback);
                return;
            case 4:
                loadFromSections(callback);
                return;
            case 5:
                loadRecitePlaylist(false, true, callback);
                return;
            case 6:
                loadFromCustomizedList(callback);
                return;
            case 7:
                suspended = true;
                return;
            default:
                return;
        }
    }

    /**
     * The listener is attached right after start; clicks are delivered through headSetListener.
     */
    private void initHeadSet() {
        headSetHelper = new HeadSetHelper(this);
        headSetHelper.start();
        headSetHelper.setListener(headSetListener);
    }

    private void initDeskLrc() {
        deskLrcHelper = new DeskLrcHelper(this, 0);
        deskLrcHelper.setControlListener(deskLrcListener);
        deskLrcHelper.setLockListener(onLockListener);
    }

    /**
     * All four PendingIntents use request code 0. They stay distinct because their Intents differ
     * in action, which PendingIntent matching takes into account. The list itself is filled only
     * on the first call.
     */
    private void buildNotificationActions() {
        PendingIntent pendingUnPreviousAudio;
        PendingIntent pendingUnAudio;
        PendingIntent pendingUnNextAudio;
        PendingIntent pendingPlayAudio;
        Intent previousAudio = createActionIntent(ACTION_PREVIOUS);

        Intent nextAudio = createActionIntent(ACTION_NEXT);

        Intent unPauseAudio = createActionIntent(ACTION_PAUSE);
        Intent playAudio = createActionIntent(ACTION_PLAY);

        pendingUnPreviousAudio = PendingIntent.getBroadcast(getApplicationContext(), 0, previousAudio, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        pendingUnAudio = PendingIntent.getBroadcast(getApplicationContext(), 0, unPauseAudio, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        pendingUnNextAudio = PendingIntent.getBroadcast(getApplicationContext(), 0, nextAudio, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        pendingPlayAudio = PendingIntent.getBroadcast(getApplicationContext(), 0, playAudio, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);


        // Order matters: previous, pause, play, next are picked by index when the notification is built
        if (notificationActions == null) {
            notificationActions = new ArrayList<>();
            notificationActions.add(new NotificationBuilderCompat.Action(R.drawable.pa, Decoder.decode(new byte[]{}, new byte[]{}), pendingUnPreviousAudio));

            notificationActions.add(new NotificationBuilderCompat.Action(R.drawable.sa, Decoder.decode(new byte[]{}, new byte[]{}), pendingUnAudio));

            notificationActions.add(new NotificationBuilderCompat.Action(R.drawable.qa, Decoder.decode(new byte[]{}, new byte[]{}), pendingPlayAudio));

            notificationActions.add(new NotificationBuilderCompat.Action(R.drawable.ra, Decoder.decode(new byte[]{}, new byte[]{}), pendingUnNextAudio));
        }

    }

    /**
     * The same receiver is registered with LocalBroadcastManager and as an ordinary receiver. On
     * target SDK 34 and above it is registered as not exported, so only this app can deliver the
     * notification actions.
     */
    private void registerControlReceivers() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PLAY);
        filter.addAction(ACTION_PAUSE);
        filter.addAction(ACTION_NEXT);
        filter.addAction(ACTION_PREVIOUS);

        LocalBroadcastManager.getInstance(WordCardPlayService.this).registerReceiver(controlReceiver, filter);

        if (PermissionSettings.isTargetSdkAtLeast34()) {
            registerReceiver(controlReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(controlReceiver, filter);
        }
        filter = new IntentFilter();
        filter.addAction(Decoder.decode(new byte[]{}, new byte[]{}));
        if (PermissionSettings.isTargetSdkAtLeast34()) {
            registerReceiver(controlReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(controlReceiver, filter);
        }

    }

    /**
     * Publishes the current custom source id, then picks the card list from the position extra: 16
     * for today's new cards, 32 for today's review cards, 64 for today's finished cards, and any
     * other value for getCardList with the stored type, the theme and the shuffle preference.
     */
    private void loadRecitePlaylist(boolean insertFirst, boolean autoPlayOverride, StringCallback callback) {
        Bundle state = new Bundle();
        state.putString(Decoder.decode(new byte[]{}, new byte[]{}), customSourceId);
        sendSessionEvent(EVENT_STATE_SAVE, state);

        int type = AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 6);
        int position = startIntent.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), 3);
        int theme = startIntent.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        boolean shouldShuffle = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);

        final List<ReciteCard> cardList = position == 16 ? NativeRecite.getInstance().getTodayNewCards2()
                :
                (position == 32 ? NativeRecite.getInstance().getTodayReviewCards2() :

                        (position == 64 ? NativeRecite.getInstance().getTodayFinishedCardList(false)
                                :
                                NativeRecite.getInstance().getCardList(type, theme, position, shouldShuffle)
                        ));
        // An empty list shows a toast and sends the no-results event. The callback is not invoked
        // in this case, so no loaded event follows.
        if (cardList.isEmpty()) {
            Toast.makeText(WordCardPlayService.this, getString(R.string.Dy), Toast.LENGTH_SHORT).show();
            sendSessionEvent(EVENT_NO_RESULTS, null);
            return;
        }

        int id = startIntent.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), -1);
        // When the Intent names no card, the id is looked up from currentId for source 5.
        id = id == -1 ? WordCardPlayer.findIndex(5, currentId) : id;
        if (cardList.size() > 0) {
            List<app.callbacks.WordCardPlayer> items = new ArrayList<>();
            loadRecite(cardList, items, id, new StringCallback() {
                @Override
                public void onResult(boolean result, String value) {
                    if (callback != null) {
                        callback.onResult(true, "");
                    }
                    // insertFirst is set when paging backwards, so playback continues from the
                    // last card of the earlier page. A plain page load without autoPlayOverride
                    // starts at 0.
                    if (insertFirst) {
                        queue.index = items.size() - 1;
                    } else {
                        if (!autoPlayOverride) {
                            queue.index = 0;
                        }
                    }
                    // On the first load (autoPlayOverride) playback starts only if autoPlay allows
                    // it. After a page turn, playCurrent restarts only if the session was already
                    // playing or paused.
                    if (autoPlayOverride) {
                        if (autoPlay) {
                            startPlayback();
                        }
                    } else {
                        playCurrent(false);
                    }
                    sendSessionEvent(EVENT_RECITE_DONE, null);
                }
            });
        }
    }

    /**
     * Points the session activity at the play activity. On Android S and later a PendingIntent
     * must state its mutability, so FLAG_MUTABLE is passed there.
     */
    private void updateActivityIntent() {
        if (startIntent == null) return;
        if (mediaSession != null) {
            Intent flags = new Intent(this, WordCardPlayActivity.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                mediaSession.setSessionActivity(PendingIntent.getActivity(this, 0, flags, PendingIntent.FLAG_MUTABLE));
            } else {
                mediaSession.setSessionActivity(PendingIntent.getActivity(this, 0, flags, 0));
            }
        }
    }

    /**
     * Does nothing when currentId is -1 or below. Otherwise it opens the recite database
     * asynchronously and then loads the recite playlist. preserveQueue is true for page turns,
     * which suppresses the loaded event; readIntent passes false, true, false, and
     * loadAdjacentPage passes true, false, previous.
     */
    private void resolveCurrent(boolean preserveQueue, boolean autoPlayOverride, boolean insertFirst) {
        if (currentId > -1) {
            sendSessionEvent(EVENT_LOADING, null);
            NativeRecite.getInstance().openReciteDbById(currentId, new StringCallback() {
                @Override
                public void onResult(boolean result, String value) {
                    sendSessionEvent(EVENT_LOAD_DONE, null);
                    loadRecitePlaylist(insertFirst, autoPlayOverride, new StringCallback() {
                        @Override
                        public void onResult(boolean result, String value) {
                            if (!preserveQueue) {
                                sendSessionEvent(EVENT_LOADED, null);
                            }
                        }
                    });
                }
            });

        }
    }

    /**
     * Type 2 builds a one-card queue synchronously and calls the callback without a null check, so
     * callers must pass one; readIntent always does. Type 3 reads sections off the main thread,
     * like loadFromSections, but builds full WordCardItem cards.
     */
    private void loadFromIntentSource(StringCallback callback) {
        List<app.callbacks.WordCardPlayer> items = new ArrayList<>();

        switch (sourceType) {
            case 2:
                Bundle infoWordCards = startIntent.getBundleExtra(Decoder.decode(new byte[]{}, new byte[]{}));
                items.add(new app.callbacks.WordCardPlayer(infoWordCards));
                queue = new WordCardPlayer(items, 0);
                if (autoPlay) {
                    startPlayback();
                }
                callback.onResult(true, "");

                break;
            case 3:
                final long ptr = StudyHelper.getCusSectionsPtr();
                final int sizeSections = JniApi.CusSectionsSize(ptr);
                final int itemIndex = startIntent.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), 0);
                final int sectionIndex = startIntent.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), 0);
                // The word hash is used only when both indices are -1. For example, itemIndex -1
                // and sectionIndex -1 give findIndex(sourceType, currentId); any other pair gives
                // -1, so the indices choose the start.
                final int item = itemIndex == -1 && sectionIndex == -1 ? WordCardPlayer.findIndex(sourceType, currentId) : -1;
                sendSessionEvent(EVENT_LOADING, null);
                AppExecutor.instance.execute(new Runnable() {
                    @Override
                    public void run() {
                        int startIndex = loadSectionItems(items, ptr, sizeSections, itemIndex, sectionIndex, item);
                        queue = new WordCardPlayer(items, startIndex);
                        AppExecutor.instance.postToMain(new Runnable() {
                            @Override
                            public void run() {
                                sendSessionEvent(EVENT_LOAD_DONE, null);
                                if (callback != null) {
                                    callback.onResult(true, "");
                                }
                                if (autoPlay) {
                                    startPlayback();
                                }
                            }
                        });
                    }
                });

                break;
        }


    }

    /**
     * Requires startIntent to be set. All the extras are copied into fields first, because the
     * loaders and getCurrentIdString read these fields instead of the Intent.
     */
    private void readIntent() {
        sourceType = startIntent.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        sourceSubType = startIntent.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        currentId = startIntent.getLongExtra(Decoder.decode(new byte[]{}, new byte[]{}), -1L);
        currentIdString = startIntent.getStringExtra(Decoder.decode(new byte[]{}, new byte[]{}));
        autoPlay = startIntent.getBooleanExtra(EVENT_SECTION_END, true);
        if (startIntent.hasExtra(Decoder.decode(new byte[]{}, new byte[]{}))) {
            customSourceId = startIntent.getStringExtra(Decoder.decode(new byte[]{}, new byte[]{}));
            hasCustomSource = true;
        } else {
            resetCustomSource();
        }


        // Any id of 0 or more goes through the recite database path whatever sourceType says.
        if (currentId < 0) {
            loadPlaylist(new StringCallback() {
                @Override
                public void onResult(boolean result, String value) {
                    // A loader that left queue null is reported as an empty list. An empty but
                    // non-null queue counts as loaded.
                    if (queue == null) {
                        sendSessionEvent(EVENT_EMPTY_LIST, null);
                    } else {
                        sendSessionEvent(EVENT_LOADED, null);
                    }
                }
            });

        } else {
            resolveCurrent(false, true, false);
        }

    }

    private boolean isSingleMode() {
        return sourceSubType == 1;
    }

    public WordCardPlayer getQueue() {
        return queue;
    }

    public long getCurrentId() {
        return currentId;
    }

    /**
     * Requires a queue with a current item. The description text has its HTML tags removed. The
     * duration is one second per card, so with 25 cards a controller's seek bar spans 25000 ms and
     * lines up with the index-as-seconds position.
     */
    public MediaMetadataCompat buildMetadata(String desc) {
        return new MediaMetadataCompat.Builder()
                .putString(Decoder.decode(new byte[]{}, new byte[]{}), queue.currentItem().g())
                .putString(Decoder.decode(new byte[]{}, new byte[]{}), queue.currentItem().g())
                .putString(Decoder.decode(new byte[]{}, new byte[]{}), desc == null ? "" : String.valueOf(Html.fromHtml(desc)))
                .putString(Decoder.decode(new byte[]{}, new byte[]{}), desc != null ? String.valueOf(Html.fromHtml(desc)) : "")
                .putLong(Decoder.decode(new byte[]{}, new byte[]{}), queue.items.size() * 1000L)
                .build();
    }

    public int getSourceType() {
        return sourceType;
    }

    public Handler getHandler() {
        return handler;
    }

    public boolean isAudioFocused() {
        return hasAudioFocus;
    }


    /**
     * An empty queue, unlike null, still passes the queue null checks in the control methods.
     */
    public void clearQueue() {
        ArrayList<app.callbacks.WordCardPlayer> items = new ArrayList<>();

        queue = new WordCardPlayer(items, 0);
    }

    /**
     * Reads the state last written by updatePlaybackState. isPaused below works the same way.
     */
    public boolean isPlaying() {
        if (mediaSession == null) return false;
        return mediaSession.getController().getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING;
    }

    public boolean isPaused() {
        if (mediaSession == null) return false;
        return mediaSession.getController().getPlaybackState().getState() == PlaybackStateCompat.STATE_PAUSED;
    }

    /**
     * Any client is accepted, and the root id is the client's own package. onLoadChildren starts
     * loading only when that id equals this app's package, so only this app's browser triggers
     * readIntent.
     */
    @Nullable
    @Override
    public MediaBrowserServiceCompat.BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        return new MediaBrowserServiceCompat.BrowserRoot(clientPackageName, null);
    }

    /**
     * When this returns true, focus losses do not pause playback.
     */
    protected boolean isAudioFocusGranted() {
        return SpeakerManager.getInstance().isDefaultSpeakerPref();
    }

    public void resetCustomSource() {
        hasCustomSource = false;
        customSourceId = "";
    }

    /**
     * Called after each completed item, before the index advances, so the queue can record
     * progress for the current source and id.
     */
    public void syncQueueIndex() {
        if (queue == null) return;
        queue.playAudio(sourceType, currentId);
    }

    /**
     * Media browser clients get the browser binder; any other bind gets the local binder for
     * direct method calls.
     */
    @Override
    public IBinder onBind(Intent intent) {
        if (Decoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return binder;
    }

    /**
     * The handler must exist before positionUpdater is posted, and the session token must be set
     * before browser clients connect. The first notification waits until metadata exists.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        handler = new Handler(Looper.myLooper());
        initDeskLrc();
        initHeadSet();
        DictRemoteVolumeChangeReceiver.setPlayService(this);
        notificationManager = (NotificationManager) getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));

        audioManager = (AudioManager) getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only Bluetooth SCO and A2DP removals pause playback. The loop stops at the first
            // match, so there is at most one pause per callback.
            audioDeviceCallback = new AudioDeviceCallback() {
                @Override
                public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
                    // Pause when a Bluetooth output goes away
                    for (AudioDeviceInfo device : removedDevices) {
                        if (device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                            if (isPlaying()) {
                                pausePlayback();
                            }
                            break;
                        }
                    }
                    super.onAudioDevicesRemoved(removedDevices);
                }
            };
            audioManager.registerAudioDeviceCallback(audioDeviceCallback, null);
        }
        // The initial state is NONE with position -1, so isPlaying and isPaused are both false
        // until the first updatePlaybackState.
        playbackState = new PlaybackStateCompat.Builder()
                .setState(PlaybackStateCompat.STATE_NONE, -1L, 0.0f)
                .setActions(894L)
                .build();
        mediaSession = new MediaSessionCompat(this, Decoder.decode(new byte[]{}, new byte[]{}));
        mediaSession.setCallback(mediaCallback);
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

        mediaSession.setPlaybackState(playbackState);
        mediaSession.setActive(true);
        setSessionToken(mediaSession.getSessionToken());
        registerControlReceivers();
        buildNotificationActions();
        handler.postDelayed(positionUpdater, 1000);

    }

    /**
     * The session is released and set to null so that late focus callbacks, session events and
     * isPlaying return early instead of touching a released session.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        running = false;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
        }
        handler.removeCallbacks(positionUpdater);
        audioManager.abandonAudioFocus(audioFocusListener);
        unregisterReceiver(controlReceiver);
        headSetHelper.stop();
        deskLrcHelper.unregisterUnlockReceiver();
        if (mediaSession != null) {
            mediaSession.release();
            mediaSession = null;
        }
        queue = null;
        notificationManager = null;
        playbackState = null;
    }

    /**
     * Pauses any current playback and drops the queue, so the next onLoadChildren rebuilds it from
     * the new nested Intent. When the nested Intent is present, START_REDELIVER_INTENT has the
     * system restart the service with the same Intent after it is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Decoder.decode(new byte[]{}, new byte[]{});
        pausePlayback();
        startIntent = (Intent) intent.getParcelableExtra(Decoder.decode(new byte[]{}, new byte[]{}));
        updateActivityIntent();
        queue = null;
        if (startIntent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        return Service.START_REDELIVER_INTENT;
    }

    /**
     * updateNotification uses this class as the target of the notification's content Intent.
     */
    public void setActivityClass(Class<? extends WordCardPlayActivity> activityClz) {
        this.activityClass = activityClz;
    }

    /**
     * loadAdjacentPage asks this loader for the next or previous page; without it, paging past
     * either end does nothing.
     */
    public void setPlayCallback(WordCardPlayActivity.ReciteLoader callback) {
        playCallback = callback;
    }

    /**
     * Browsing has no children; data reaches clients through session events and metadata.
     */
    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
        Decoder.decode(new byte[]{}, new byte[]{});
        result.detach();
        result.sendResult(new ArrayList<MediaBrowserCompat.MediaItem>());
    }

    /**
     * When the index moves exactly one past the end, the next page is requested and the index
     * wraps to 0. For example, with 10 cards, index 9 becomes 10, loadAdjacentPage(false) runs,
     * and card 0 is played. playCurrent(true) marks an in-range skip as manual.
     */
    public void skipToNext() {
        cancelSubscription();
        ReadAloudBridge.getInstance2().stopReading();
        if (getQueue() == null) return;
        getQueue().index++;

        updateMetadata();
        if (getQueue().index >= getQueue().items.size()) {
            if (getQueue().index == getQueue().items.size()) {
                loadAdjacentPage(false);
            }
            getQueue().index = 0;
            playCurrent(false);
            updateNotification(true);
            return;
        }

        playCurrent(true);
        updateNotification(true);
    }

    /**
     * A client can set the skip flag to reconnect without reloading. In that case, a custom source
     * only re-sends its saved state so the client learns the current source id.
     */
    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result, @NonNull Bundle options) {
        Decoder.decode(new byte[]{}, new byte[]{});
        boolean skipLoad = options.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}));
        if (parentId.equals(getPackageName()) && !skipLoad) {
            readIntent();
        } else if (hasCustomSource) {
            Bundle state = new Bundle();
            state.putString(Decoder.decode(new byte[]{}, new byte[]{}), customSourceId);
            sendSessionEvent(EVENT_STATE_SAVE, state);
        }
        result.detach();
        result.sendResult(new ArrayList<MediaBrowserCompat.MediaItem>());
    }

    /**
     * Sets STATE_PAUSED rather than STOPPED, so the playCurrent that follows in
     * onPlaybackCompleted sees a paused session and starts the next card.
     */
    private void stopCurrentItem() {
        DictLookup.pauseAudio();
        updatePlaybackState(PlaybackStateCompat.STATE_PAUSED);

        cancelSubscription();
    }

    /**
     * Metadata is rebuilt from the current card's own text, and only when a card exists at the
     * current index.
     */
    private void updateMetadata() {
        if (queue == null || mediaSession == null) return;
        app.callbacks.WordCardPlayer wordCard = queue.currentItem();
        if (wordCard != null) {
            mediaSession.setMetadata(buildMetadata(wordCard.g()));
        }
    }

    /**
     * Always tells controllers whether the move was manual, but starts the card only if the
     * session is playing or paused, so a stopped player stays stopped after a skip.
     */
    private void playCurrent(boolean manual) {
        Bundle state = new Bundle();
        state.putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), manual);
        sendSessionEvent(EVENT_PAUSE_STATE, state);
        if (isPlaying() || isPaused()) {
            startPlayback();
        }
    }

    public class WordCardBinder extends Binder {
        public WordCardPlayService getService() {
            return WordCardPlayService.this;
        }
    }

    public interface OnItemChangedListener {
        void onItemChanged(String item);
    }

    /**
     * The position is the queue index in seconds: index 3 is reported as 3000 ms. A speed of 0
     * stops controllers from moving the position forward on their own.
     */
    private void updatePlaybackState(int state) {
        if (mediaSession == null || queue == null) return;
        // The queue index doubles as the position in seconds
        playbackState = new PlaybackStateCompat.Builder()
                .setState(state, queue.index * 1000L, 0.0f)
                .setActions(894L)
                .build();
        mediaSession.setPlaybackState(playbackState);

    }

    /**
     * Null-safe, so loaders finishing after onDestroy send nothing.
     */
    private void sendSessionEvent(String event, @Nullable Bundle args) {
        if (mediaSession == null) return;
        mediaSession.sendSessionEvent(event, args);
    }

    /**
     * Elapsed time is truncated to whole seconds: 61500 ms is reported as 61. The id comes from
     * getCurrentIdString, so a custom source reports its string id, and an extra flag marks that
     * case.
     */
    private void reportListenTime() {
        Intent intent = new Intent(Decoder.decode(new byte[]{}, new byte[]{}));
        int elapsed = (int) (listenTimer.getElapsed() / 1000L);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), elapsed);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), getCurrentIdString());
        if (hasCustomSource) {
            intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
        }

        LocalBroadcastManager.getInstance(WordCardPlayService.this).sendBroadcast(intent);
    }

    /**
     * Pushes the current metadata subtitle to the overlay on the handler thread, together with the
     * current playing state. It does nothing without metadata or an overlay helper.
     */
    private void updateLyrics() {
        if (mediaSession != null) {
            MediaMetadataCompat metadataCompat = mediaSession.getController().getMetadata();
            if (metadataCompat == null || deskLrcHelper == null) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (metadataCompat.getDescription().getSubtitle() != null) {
                        deskLrcHelper.updateLrc((String) metadataCompat.getDescription().getSubtitle(), isPlaying());
                    }

                }
            });
        }
    }

    private void loadAdjacentPage(boolean previous) {
        // Paging happens only for a custom source, and only while that stored preference is false.
        if (hasCustomSource && !AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (playCallback == null) return;
            playCallback.onLoad(previous, new ValueCallback2<Bundle>() {
                @Override
                public void onResult(boolean result, Bundle value) {
                    // On failure the index is clamped back into range: 0 when going backwards, the
                    // last card when going forwards.
                    if (!result) {
                        if (previous) {
                            queue.index = 0;
                        } else {
                            if (queue.index >= queue.items.size()) {
                                queue.index = queue.items.size() - 1;
                            }
                        }
                        return;
                    }

                    currentId = value.getLong(Decoder.decode(new byte[]{}, new byte[]{}), -1L);
                    currentIdString = value.getString(Decoder.decode(new byte[]{}, new byte[]{}), "");

                    if (value.containsKey(Decoder.decode(new byte[]{}, new byte[]{}))) {
                        customSourceId = value.getString(Decoder.decode(new byte[]{}, new byte[]{}));
                        if (isPlaying()) {
                            UiUtils.showToast(JniApi.getAppContext(), customSourceId + " " + getString(R.string.R5));
                        }
                    }


                    // The page loader's result replaces the ids and the recite database, so the
                    // playlist is reloaded. previous becomes insertFirst, which puts a backward
                    // page at its last card and a forward page at card 0.
                    resolveCurrent(true, false, previous);

                }
            });
        }


    }

    /**
     * Requires a queue with a current item. The session is marked as playing before focus is
     * requested, and the stored focus result decides whether media buttons are honoured. When the
     * stream completes, onPlaybackCompleted runs; errors are only printed, so the queue is not
     * advanced by them.
     */
    private void startPlayback() {
        Decoder.decode(new byte[]{}, new byte[]{});
        if (queue == null || queue.currentItem() == null) return;
        listenTimer.start();

        queue.currentItem().j(itemChangedListener);
        updatePlaybackState(PlaybackStateCompat.STATE_PLAYING);
        hasAudioFocus = audioManager.requestAudioFocus(audioFocusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;

        cancelSubscription();
        subscription = queue.currentItem()
                .continue_()
                .doOnComplete(() -> onPlaybackCompleted())
                .doOnError(Throwable::printStackTrace)
                .subscribe();

        updateNotification(true);

    }

    /**
     * Sets STATE_STOPPED, not PAUSED, which is what isPaused, onPause and onStop check. The listen
     * timer is paused last, so time spent until this call is still counted.
     */
    private void pausePlayback() {
        DictLookup.pauseAudio();
        updatePlaybackState(PlaybackStateCompat.STATE_STOPPED);
        cancelSubscription();
        updateNotification(true);
        listenTimer.pause();
    }

    /**
     * Synchronized because it is called from many callbacks. Nothing is posted while suspended,
     * without a session or before metadata exists; force discards the cached notification so the
     * title and the play or pause button are rebuilt.
     */
    private void updateNotification(boolean force) {
        synchronized (this) {
            if (suspended) return;
            if (mediaSession == null) return;
            MediaMetadataCompat metadataCompat = mediaSession.getController().getMetadata();
            if (metadataCompat == null) return;

            updateDeskLrc();

            if (force) {
                notification = null;
            }
            if (notification == null) {
                NotificationBuilderCompat.ChannelNotificationBuilder builder = new NotificationBuilderCompat.ChannelNotificationBuilder(JniApi.getAppContext(), NotificationHelper.getDefaultChannelId());
                builder.setSmallIcon(NotificationHelper.selectByPrivacy(R.drawable.lb, R.drawable.Me))
                        .setOngoing(true)
                        .setOnlyAlertOnce(true)
                        .setContentTitle(metadataCompat.getDescription().getTitle())
                        .setContentText(metadataCompat.getDescription().getSubtitle())
                        .setShowWhen(true)
                        .setWhen(System.currentTimeMillis())
                        .setTicker(getString(R.string.r5));
                // Priority 2 is PRIORITY_MAX, which keeps the notification high on pre-channel
                // Android versions.
                builder.setPriority(2);
                builder.addAction(notificationActions.get(0));
                if (isPlaying()) {
                    builder.addAction(notificationActions.get(1));
                } else {
                    builder.addAction(notificationActions.get(2));
                }
                builder.addAction(notificationActions.get(3));
                mediaStyle = new NotificationCompat.MediaStyle()
                        .setMediaSession(mediaSession.getSessionToken());
                // The notification has three actions (previous, play or pause, next), so compact
                // indices 0, 1 and 2 show all of them.
                mediaStyle.setShowActionsInCompactView(0, 1, 2);
                builder.setStyle(mediaStyle);

                notification = builder.build();
                notification.flags |= Notification.FLAG_NO_CLEAR;
            }
            // The content Intent is added once per built notification and is also used as the
            // session activity, so tapping the notification and tapping the media controls open
            // the same screen.
            if (notification.contentIntent == null) {
                Intent resultIntent = new Intent(this, activityClass);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                resultIntent.setAction(Decoder.decode(new byte[]{}, new byte[]{}));
                notification.contentIntent = PendingIntent
                        .getActivity(getApplicationContext(), 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                if (notification.contentIntent != null) {
                    mediaSession.setSessionActivity(notification.contentIntent);
                }
            }
            // The first notification makes the service foreground, with the media-playback type on
            // target SDK 34 and above. Later calls only re-post under the same id.
            if (firstStart) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationHelper.createChannelWithOptions(this, notificationManager,
                            NotificationHelper.getDefaultChannelId(),
                            NotificationHelper.getChannelIdCopy(),
                            true,
                            NotificationManager.IMPORTANCE_MIN);
                }


                if (PermissionSettings.isTargetSdkAtLeast34()) {
                    startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                } else {
                    startForeground(NOTIFICATION_ID, notification);
                }
                firstStart = false;

            }
            if (notification != null) {
                notificationManager.notify(NOTIFICATION_ID, notification);
            }
        }

    }

    /**
     * Playback is paused first so the final notify and the state change happen before the
     * notification is cancelled and the service stops.
     */
    public void stopService() {
        pausePlayback();
        notificationManager.cancel(NOTIFICATION_ID);
        stopForeground(true);
        stopSelf();
    }

    /**
     * Called every second by positionUpdater and on each notification update, so the overlay
     * follows the playing state closely.
     */
    public void updateDeskLrc() {
        if (deskLrcHelper != null) {
            deskLrcHelper.refreshDeskLrc(isPlaying());
            updateLyrics();
        }
    }

    /**
     * Moving before the first card either wraps to the last card, when the stored loop preference
     * is set, or asks for the previous page, whose failure path resets the index to 0.
     */
    public void skipToPrevious() {
        cancelSubscription();
        ReadAloudBridge.getInstance2().stopReading();
        if (getQueue() == null) return;
        getQueue().index--;
        updateMetadata();
        if (getQueue().index < 0) {
            boolean loop = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
            if (loop) {
                getQueue().index = getQueue().items.size() - 1;
                playCurrent(false);
            } else {
                loadAdjacentPage(true);
            }
            updateNotification(true);
            return;
        }

        playCurrent(true);
        updateNotification(true);
    }

    /**
     * Runs when the current card's stream completes. The card is marked paused and its progress
     * synced before the index advances.
     */
    private void onPlaybackCompleted() {
        stopCurrentItem();
        syncQueueIndex();
        if (queue == null) return;
        queue.index++;


        // Past the last card, the stored preference either wraps to 0, or a custom source loads
        // the next page. Otherwise the index steps back to the last card, controllers get the
        // track-end event with a flag saying whether it is on the last card, and playback pauses.
        if (queue.index >= queue.items.size()) {
            boolean dictAutoScroll = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);

            if (dictAutoScroll) {
                queue.index = 0;
                playCurrent(false);
                return;
            }

            if (hasCustomSource) {
                loadAdjacentPage(false);
                return;
            }
            queue.index--;
            Bundle state = new Bundle();
            state.putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), queue.index == queue.items.size() - 1);
            sendSessionEvent(EVENT_TRACK_END, state);
            pausePlayback();
            return;
        }
        // The next card counts as manual only when an activity is in the foreground.
        playCurrent(AppContext.getCurrentActivity() != null);
        Decoder.decode(new byte[]{}, new byte[]{});
    }

}
