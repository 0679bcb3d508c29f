package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import cues.CueBundle;

import java.util.List;

import player.AudioSettings;
import player.DeviceDescriptor;
import player.EventListenerDefaults;
import player.MediaEntry;
import player.MediaInfo;
import player.MediaPlayerApi;
import player.MediaTimeline;
import player.PlaybackError;
import player.PlaybackSettings;
import player.StreamMetadata;
import player.TrackGroupInfo;
import player.TrackSelectionSettings;
import player.VideoDimensions;

public final class AITranscribeEditActivity$2 implements MediaPlayerApi.EventListener {
   final AITranscribeEditActivity this$0;

   static {
      NativeUtil.classes2Ini0(940);
   }

   AITranscribeEditActivity$2(AITranscribeEditActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onSeekBackIncrementChanged(long increment) {
      EventListenerDefaults.onSeekBackIncrementChanged(this, increment);
   }

   @Override
   public void onTimelineChanged(MediaTimeline timeline, int reason) {
      EventListenerDefaults.onTimelineChanged(this, timeline, reason);
   }

   @Override
   public void onMediaItemTransition(MediaEntry entry, int reason) {
      EventListenerDefaults.onMediaItemTransition(this, entry, reason);
   }

   @Override
   public void onSeekForwardIncrementChanged(long increment) {
      EventListenerDefaults.onSeekForwardIncrementChanged(this, increment);
   }

   @Override
   public void onPlayerStateChanged(boolean playWhenReady, int state) {
      EventListenerDefaults.onPlayerStateChanged(this, playWhenReady, state);
   }

   @Override
   public void onEvents(MediaPlayerApi mediaPlayer, MediaPlayerApi.EventSet events) {
      EventListenerDefaults.onEvents(this, mediaPlayer, events);
   }

   @Override
   public void onTracksChanged(TrackGroupInfo tracks) {
      EventListenerDefaults.onTracksChanged(this, tracks);
   }

   @Override
   public void onAvailableCommandsChanged(MediaPlayerApi.CommandSet commands) {
      EventListenerDefaults.onAvailableCommandsChanged(this, commands);
   }

   @Override
   public void onCues(List cues) {
      EventListenerDefaults.onCues(this, cues);
   }

   @Override
   public void onTrackSelectionParametersChanged(TrackSelectionSettings settings) {
      EventListenerDefaults.onTrackSelectionParametersChanged(this, settings);
   }

   @Override
   public void onRepeatModeChanged(int mode) {
      EventListenerDefaults.onRepeatModeChanged(this, mode);
   }

   @Override
   public void onIsLoadingChanged(boolean loading) {
      EventListenerDefaults.onIsLoadingChanged(this, loading);
   }

   @Override
   public void onPlaybackParametersChanged(PlaybackSettings settings) {
      EventListenerDefaults.onPlaybackParametersChanged(this, settings);
   }

   @Override
   public void onPlaybackSuppressionReasonChanged(int reason) {
      EventListenerDefaults.onPlaybackSuppressionReasonChanged(this, reason);
   }

   @Override
   public void onVolumeChanged(float volume) {
      EventListenerDefaults.onVolumeChanged(this, volume);
   }

   @Override
   public void onPlayerErrorChanged(PlaybackError error) {
      EventListenerDefaults.onPlayerErrorChanged(this, error);
   }

   @Override
   public void onLoadingChanged(boolean loading) {
      EventListenerDefaults.onLoadingChanged(this, loading);
   }

   @Override
   public void onMediaMetadataChanged(MediaInfo info) {
      EventListenerDefaults.onMediaMetadataChanged(this, info);
   }

   @Override
   public void onDeviceInfoChanged(DeviceDescriptor device) {
      EventListenerDefaults.onDeviceInfoChanged(this, device);
   }

   @Override
   public void onIsPlayingChanged(boolean playing) {
      EventListenerDefaults.onIsPlayingChanged(this, playing);
   }

   @Override
   public void onCueGroupChanged(CueBundle cues) {
      EventListenerDefaults.onCueGroupChanged(this, cues);
   }

   @Override
   public void onDeviceVolumeChanged(int volume, boolean muted) {
      EventListenerDefaults.onDeviceVolumeChanged(this, volume, muted);
   }

   @Override
   public void onMaxSeekToPreviousPositionChanged(long position) {
      EventListenerDefaults.onMaxSeekToPreviousPositionChanged(this, position);
   }

   @Override
   public void onShuffleModeEnabledChanged(boolean enabled) {
      EventListenerDefaults.onShuffleModeEnabledChanged(this, enabled);
   }

   @Override
   public void onMetadata(StreamMetadata metadata) {
      EventListenerDefaults.onMetadata(this, metadata);
   }

   @Override
   public void onPlaylistMetadataChanged(MediaInfo info) {
      EventListenerDefaults.onPlaylistMetadataChanged(this, info);
   }

   @Override
   public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
      EventListenerDefaults.onPlayWhenReadyChanged(this, playWhenReady, reason);
   }

   @Override
   public void onRenderedFirstFrame() {
      EventListenerDefaults.onRenderedFirstFrame(this);
   }

   @Override
   public void onPositionDiscontinuity(MediaPlayerApi.PositionSnapshot oldPosition,
         MediaPlayerApi.PositionSnapshot newPosition, int reason) {
      EventListenerDefaults.onPositionDiscontinuity(this, oldPosition, newPosition, reason);
   }

   @Override
   public void onSurfaceSizeChanged(int width, int height) {
      EventListenerDefaults.onSurfaceSizeChanged(this, width, height);
   }

   @Override
   public void onSkipSilenceEnabledChanged(boolean enabled) {
      EventListenerDefaults.onSkipSilenceEnabledChanged(this, enabled);
   }

   @Override
   public void onAudioSessionIdChanged(int sessionId) {
      EventListenerDefaults.onAudioSessionIdChanged(this, sessionId);
   }

   @Override
   public void onPositionDiscontinuityReason(int reason) {
      EventListenerDefaults.onPositionDiscontinuityReason(this, reason);
   }

   @Override
   public void onAudioAttributesChanged(AudioSettings settings) {
      EventListenerDefaults.onAudioAttributesChanged(this, settings);
   }

   @Override
   public void onVideoSizeChanged(VideoDimensions size) {
      EventListenerDefaults.onVideoSizeChanged(this, size);
   }

   @Override
   public native void onPlaybackStateChanged(int playbackState);

   @Override
   public native void onPlayerError(PlaybackError error);
}
