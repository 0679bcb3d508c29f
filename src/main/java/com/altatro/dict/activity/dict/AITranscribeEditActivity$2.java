/*
 * Listens to an ExoPlayer on behalf of AITranscribeEditActivity. Every callback except two passes
 * through to the Player.Listener default, while playback-state changes and player errors go to
 * native handlers. The activity reference is fixed at construction, so one listener instance
 * belongs to one activity. Because the pass-through overrides add no behaviour, how this listener
 * reacts to the player is decided entirely by onPlaybackStateChanged and onPlayerError.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.google.android.exoplayer2.text.CueGroup;

import java.util.List;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

public final class AITranscribeEditActivity$2 implements Player.Listener {
   /**
    * Owning activity; it is final and set once in the constructor, so the native handlers always
    * see the same activity.
    */
   final AITranscribeEditActivity this$0;

   static {
      // Runs once when the class is loaded, before the constructor or any callback on this class
      // can run.
      NativeUtil.classes2Ini0(940);
   }

   AITranscribeEditActivity$2(AITranscribeEditActivity activity) {
      this.this$0 = activity;
   }

   /**
    * Like every explicit override below that calls Player.Listener.super, this keeps the interface
    * default, which in ExoPlayer's Player.Listener is an empty method; a body added here runs in
    * place of that default.
    */
   @Override
   public void onSeekBackIncrementChanged(long increment) {
      Player.Listener.super.onSeekBackIncrementChanged(increment);
   }

   @Override
   public void onTimelineChanged(Timeline timeline, int reason) {
      Player.Listener.super.onTimelineChanged(timeline, reason);
   }

   @Override
   public void onMediaItemTransition(MediaItem entry, int reason) {
      Player.Listener.super.onMediaItemTransition(entry, reason);
   }

   @Override
   public void onSeekForwardIncrementChanged(long increment) {
      Player.Listener.super.onSeekForwardIncrementChanged(increment);
   }

   /**
    * Two forms of state callback are overridden: this combined playWhenReady-and-state form passes
    * through, while the single-argument onPlaybackStateChanged at the end carries the native
    * handling.
    */
   @Override
   public void onPlayerStateChanged(boolean playWhenReady, int state) {
      Player.Listener.super.onPlayerStateChanged(playWhenReady, state);
   }

   @Override
   public void onEvents(Player mediaPlayer, Player.Events events) {
      Player.Listener.super.onEvents(mediaPlayer, events);
   }

   @Override
   public void onTracksChanged(Tracks tracks) {
      Player.Listener.super.onTracksChanged(tracks);
   }

   @Override
   public void onAvailableCommandsChanged(Player.Commands commands) {
      Player.Listener.super.onAvailableCommandsChanged(commands);
   }

   /**
    * This raw List overload of onCues sits beside the CueGroup overload further down; both pass
    * through, so cues from the player are not acted on by this listener.
    */
   @Override
   public void onCues(List cues) {
      Player.Listener.super.onCues(cues);
   }

   @Override
   public void onTrackSelectionParametersChanged(TrackSelectionParameters settings) {
      Player.Listener.super.onTrackSelectionParametersChanged(settings);
   }

   @Override
   public void onRepeatModeChanged(int mode) {
      Player.Listener.super.onRepeatModeChanged(mode);
   }

   @Override
   public void onIsLoadingChanged(boolean loading) {
      Player.Listener.super.onIsLoadingChanged(loading);
   }

   @Override
   public void onPlaybackParametersChanged(PlaybackParameters settings) {
      Player.Listener.super.onPlaybackParametersChanged(settings);
   }

   @Override
   public void onPlaybackSuppressionReasonChanged(int reason) {
      Player.Listener.super.onPlaybackSuppressionReasonChanged(reason);
   }

   @Override
   public void onVolumeChanged(float volume) {
      Player.Listener.super.onVolumeChanged(volume);
   }

   /**
    * onPlayerErrorChanged passes through, but onPlayerError is native, so errors are handled only
    * through the callback that always receives a non-null error.
    */
   @Override
   public void onPlayerErrorChanged(PlaybackException error) {
      Player.Listener.super.onPlayerErrorChanged(error);
   }

   @Override
   public void onLoadingChanged(boolean loading) {
      Player.Listener.super.onLoadingChanged(loading);
   }

   @Override
   public void onMediaMetadataChanged(MediaMetadata info) {
      Player.Listener.super.onMediaMetadataChanged(info);
   }

   @Override
   public void onDeviceInfoChanged(DeviceInfo device) {
      Player.Listener.super.onDeviceInfoChanged(device);
   }

   @Override
   public void onIsPlayingChanged(boolean playing) {
      Player.Listener.super.onIsPlayingChanged(playing);
   }

   @Override
   public void onCues(CueGroup cues) {
      Player.Listener.super.onCues(cues);
   }

   @Override
   public void onDeviceVolumeChanged(int volume, boolean muted) {
      Player.Listener.super.onDeviceVolumeChanged(volume, muted);
   }

   @Override
   public void onMaxSeekToPreviousPositionChanged(long position) {
      Player.Listener.super.onMaxSeekToPreviousPositionChanged(position);
   }

   @Override
   public void onShuffleModeEnabledChanged(boolean enabled) {
      Player.Listener.super.onShuffleModeEnabledChanged(enabled);
   }

   @Override
   public void onMetadata(Metadata metadata) {
      Player.Listener.super.onMetadata(metadata);
   }

   @Override
   public void onPlaylistMetadataChanged(MediaMetadata info) {
      Player.Listener.super.onPlaylistMetadataChanged(info);
   }

   @Override
   public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
      Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
   }

   @Override
   public void onRenderedFirstFrame() {
      Player.Listener.super.onRenderedFirstFrame();
   }

   /**
    * This is the three-argument discontinuity form; the one-argument overload below also passes
    * through, so position jumps reach neither native handler.
    */
   @Override
   public void onPositionDiscontinuity(Player.PositionInfo oldPosition,
         Player.PositionInfo newPosition, int reason) {
      Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
   }

   @Override
   public void onSurfaceSizeChanged(int width, int height) {
      Player.Listener.super.onSurfaceSizeChanged(width, height);
   }

   @Override
   public void onSkipSilenceEnabledChanged(boolean enabled) {
      Player.Listener.super.onSkipSilenceEnabledChanged(enabled);
   }

   @Override
   public void onAudioSessionIdChanged(int sessionId) {
      Player.Listener.super.onAudioSessionIdChanged(sessionId);
   }

   @Override
   public void onPositionDiscontinuity(int reason) {
      Player.Listener.super.onPositionDiscontinuity(reason);
   }

   @Override
   public void onAudioAttributesChanged(AudioAttributes settings) {
      Player.Listener.super.onAudioAttributesChanged(settings);
   }

   @Override
   public void onVideoSizeChanged(VideoSize size) {
      Player.Listener.super.onVideoSizeChanged(size);
   }

   /**
    * Native handler for playback-state transitions; ExoPlayer passes one of the Player.STATE_*
    * constants, such as STATE_ENDED when the media reaches its end.
    */
   @Override
   public native void onPlaybackStateChanged(int playbackState);

   /**
    * Native handler for a playback failure; the error comes from the player and this class has no
    * field to store it.
    */
   @Override
   public native void onPlayerError(PlaybackException error);
}
