/*
 * A compact voice-clip button that plays or stops a URL through the shared AudioPlayer and mirrors
 * the player's state. Each constructor inflates the same layout into this view, and
 * onFinishInflate looks up the children that every other method uses. setVoiceSource stores the
 * URL, shows the duration and makes the view visible. Clicks toggle playback based on the last
 * state delivered to onStateChanged, which switches between a progress spinner and an animated
 * icon.
 */
package com.altatro.topics.ui.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.config.Decoder;

import audio.AudioPlayer;

public class VoicePlayerView extends RelativeLayout implements
		View.OnClickListener, AudioPlayer.PlayerListener {
	private View container;
	private ImageView playIcon;
	private ProgressBar progressBar;
	private TextView durationView;
	/**
	 * Frame animation behind the play icon; frame index 2 is the resting image shown whenever
	 * nothing is playing.
	 */
	private AnimationDrawable animation;
	private String voiceSourceUrl;
	/**
	 * Last state reported by AudioPlayer; null before any playback and after a stop by click, and
	 * it drives the click toggle.
	 */
	private AudioPlayer.PlayState playState;

	private void initViews() {
		container = findViewById(R.id.NV);
		playIcon = (ImageView) findViewById(R.id.nH);
		progressBar = (ProgressBar) findViewById(R.id.oH);
		animation = (AnimationDrawable) playIcon.getBackground();
		animation.selectDrawable(2);
		durationView = (TextView) findViewById(R.id.KV);
		container.setOnClickListener(this);
		// The view starts hidden until setVoiceSource supplies a clip.
		hide();
	}

	public void setVoiceSource(String url, long duration) {
		voiceSourceUrl = url;
		// The duration text is the number followed by a decoded suffix, so 5 becomes 5 plus that
		// suffix.
		durationView.setText(String.valueOf(duration)
				+ Decoder.decode(new byte[] {}, new byte[] {}));
		setVisibility(View.VISIBLE);
	}

	public void hide() {
		this.setVisibility(View.GONE);
	}

	public String getVoiceSourceUrl() {
		return voiceSourceUrl;
	}

	@Override
	public void onStateChanged(AudioPlayer.PlayState playState) {
		try {
			this.playState = playState;
			// LOADING swaps the icon for the spinner and PLAYING runs the animation, while
			// STOPPED, ERROR and COMPLETED all restore the icon at the resting frame.
			switch (playState) {
			case LOADING:
				progressBar.setVisibility(View.VISIBLE);
				playIcon.setVisibility(View.GONE);
				break;
			case STOPPED:
				progressBar.setVisibility(View.GONE);
				playIcon.setVisibility(View.VISIBLE);
				animation.stop();
				animation.selectDrawable(2);
				break;
			case PLAYING:
				progressBar.setVisibility(View.GONE);
				playIcon.setVisibility(View.VISIBLE);
				animation.start();
				break;
			case ERROR:
				progressBar.setVisibility(View.GONE);
				playIcon.setVisibility(View.VISIBLE);
				animation.stop();
				animation.selectDrawable(2);
				break;
			case COMPLETED:
				progressBar.setVisibility(View.GONE);
				playIcon.setVisibility(View.VISIBLE);
				animation.stop();
				animation.selectDrawable(2);
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public VoicePlayerView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.gf, this);
	}

	public VoicePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.gf, this);
	}

	public VoicePlayerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater.from(context).inflate(R.layout.gf, this);
	}

	@Override
	public void onClick(View v) {
		// Clicks are ignored when there is no URL. Any known state other than STOPPED counts as
		// active, so the click stops playback, resets the icon here and clears playState;
		// otherwise playback starts with this view as the listener.
		if (v.getId() == R.id.NV
				&& !TextUtils.isEmpty(getVoiceSourceUrl())) {
			if (playState != null
					&& playState != AudioPlayer.PlayState.STOPPED) {
				AudioPlayer.getInstance().stop();
				progressBar.setVisibility(View.GONE);
				playIcon.setVisibility(View.VISIBLE);
				animation.stop();
				animation.selectDrawable(2);
				playState = null;
			} else {
				AudioPlayer.getInstance().play(getVoiceSourceUrl(),
						true, this);
			}
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		initViews();
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams params = container.getLayoutParams();
		// The size change is skipped when the container has no layout params.
		if (params != null) {
			params.height = height;
			container.setLayoutParams(params);
			container.requestLayout();
		}
	}

	public void setWidth(int width) {
		ViewGroup.LayoutParams params = container.getLayoutParams();
		if (params != null) {
			params.width = width;
			container.setLayoutParams(params);
			container.requestLayout();
		}
	}

	/**
	 * Stops the shared AudioPlayer instance, not a player owned by this view.
	 */
	public void stopPlayback() {
		AudioPlayer.getInstance().stop();
	}

}
