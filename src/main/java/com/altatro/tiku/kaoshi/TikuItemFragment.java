/*
 * Fragment for one tiku item, holding an HTML passage in a WebView, an optional item audio bar and
 * a ViewPager with one QuestionFragment per question. The caller sets tikuItem before
 * onCreateView, which sizes the fragment array from it. The caller also sets the ExamPresenter,
 * which builds pages, receives page changes through setMode and receives seek events through
 * onSeekChanged. The WebView serves images from local storage where it can and sends links with a
 * decoded prefix to ImagePreviewActivity. The view tree is built once and reused on later
 * onCreateView calls.
 */
package com.altatro.tiku.kaoshi;

import annotations.Nullable2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.ImagePreviewActivity;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.tiku.view.QuestionAreaViewPager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import androidx.fragment.app.FragmentPagerAdapter;

import app.config.Decoder;
import app.exam.review.QuestionFragment;

import app.ui2.ActivityUtils;
import app.ui2.AppDialogs;

import app.avatar.StorageUtils;
import app.avatar.UiUtils;

public class TikuItemFragment extends Fragment {
	public static final String TAG = Decoder.decode(new byte[]{}, new byte[]{}); //$NON-NLS-1$
	TikuItemModel tikuItem;
	SeekBar audioSeekBar;
	public ImageView audioButton; 
	public TextView timeText;
	FragmentPagerAdapter pagerAdapter;
	ViewPager pager;
	QuestionFragment[] questionFragments;
	ExamPresenter controller;
	public AnimationDrawable playAnimation;
	View rootView;
	/**
	 * A click on the button found as R.id.wy in setupAudio plays the item track, and a click on
	 * R.id.k2 plays the current question's track.
	 */
	View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(final View view) {
			final int id = view.getId();
			if (id == R.id.k2) {
				controller.playCurrentQuestionAudio();
			} else if (id == R.id.wy) {
				controller.playCurrentAudio();
			}
		}
	};

	// URL suffixes that are never served from the local image cache
	private final String imageExtensions = Decoder.decode(new byte[]{}, 
																new byte[]{});

	private WebResourceResponse getCachedImageResponse(String url) {
		// The last three characters are taken as the extension, e.g. ".../a.png" gives "png", so
		// the URL must have at least three characters.
		String suffix = url.substring(url.length() - 3, url.length());
		if (imageExtensions.contains(suffix)) {
			return null;
		}
		// Only an existing local file is served; otherwise null lets the WebView fetch the URL
		// itself.
		File imageFile = StorageUtils.getImageFileName(url);
		if (imageFile != null && imageFile.exists()) {
			FileInputStream fileInputStream;
			try {
				fileInputStream = new FileInputStream(imageFile);
				// The open stream is handed to the response for the WebView to read, with MIME
				// type and encoding taken from decoded strings.
				final WebResourceResponse webResourceResponse = new WebResourceResponse(Decoder.decode(new byte[]{},new byte[]{}),
						Decoder.decode(new byte[]{},new byte[]{})
						,fileInputStream);
				return webResourceResponse;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void setupWebView() {
		final WebView webView = (WebView) rootView.findViewById(R.id.Yz);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			@Nullable2
			public WebResourceResponse shouldInterceptRequest(WebView view, final WebResourceRequest request) {
				final String url = request.getUrl().toString();
				WebResourceResponse cached = getCachedImageResponse(url);
				if (cached != null) {
					return cached;
				}
				return super.shouldInterceptRequest(view, request);
			}

			@Override
			public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
				// Links with the decoded prefix lose that prefix and open as an image preview.
				// Returning true stops the WebView from navigating.
				if (url.startsWith(
						Decoder.decode(new byte[]{},
							new byte[]{}))) {
					openImagePreview(url.substring(Decoder.decode(new byte[]{},
						new byte[]{}).length()), getActivity());
					return true;
				}
				return super.shouldOverrideUrlLoading(view, url);
			}
		});
		webView.getSettings().setJavaScriptEnabled(true);
		// The HTML is loaded only when present, with a decoded base URL, MIME type and encoding,
		// so relative resources resolve against that base.
		if (tikuItem != null && !TextUtils.isEmpty(tikuItem.html_content)) {
			webView.loadDataWithBaseURL(Decoder.decode(new byte[]{},
				new byte[]{}),
					tikuItem.html_content,
					Decoder.decode(new byte[]{},
						new byte[]{}),
					Decoder.decode(new byte[]{},
							new byte[]{}),
					null);
		}
	}

	public static void openImagePreview(final String decoded, final Activity context) {
		// Does nothing for an activity that is no longer alive, or while the keyboard is shown.
		if (!ActivityUtils.isActivityAlive(context)) {
			return;
		}
		if (AppDialogs.isKeyboardShown(context)) {
			return;
		}
		// The single URL becomes a one-element attachment list, passed together with a starting
		// index of 0.
		final CornerAttachment attachment = new CornerAttachment();
		attachment.url = decoded;
		final ArrayList<CornerAttachment> attachments = new ArrayList<CornerAttachment>();
		attachments.add(attachment);
		final Intent intent = new Intent(context, ImagePreviewActivity.class);
		intent.putExtra(Decoder.decode(new byte[]{},
				new byte[]{}),0);
		intent.putExtra(Decoder.decode(new byte[]{},
			new byte[]{}),attachments);
		context.startActivity(intent);
	}
	
	private void selectCurrentQuestion() {
		if (questionFragments == null) return;
		if (pager == null) return;
		// Posted to the pager's queue. When it runs, it jumps without animation to the position
		// given by controller.getCount(), then stops every question fragment created so far.
		pager.post(new Runnable() {
			@Override
			public void run() {
				if (pager != null) {
					pager.setCurrentItem(controller.getCount(),false);
				}
				for(QuestionFragment f : questionFragments) { 
					if (f != null) {
						f.stopQuestion(); 
					}
				}
			}
		});
	}

	public void setAudioLevel(final int level) {
		// Does nothing before setupAudio has found the button.
		if (audioButton == null) {
			return;
		}
		audioButton.getBackground().setLevel(level);
	}
	
	public void setupAudio() {
		// Runs only for items with an audio URL; otherwise the audio bar is hidden.
		if (!TextUtils.isEmpty(tikuItem.audio_url)) {
			final View audioPart = rootView.findViewById(R.id.yy);
			audioSeekBar = (SeekBar) audioPart.findViewById(R.id.zy);
			audioButton = (ImageView) audioPart.findViewById(R.id.wy);
			if (audioButton !=null) {
				audioButton.setOnClickListener(clickListener);
			}
			if (getContext() != null) {
				audioButton.getBackground().setColorFilter(UiUtils.getThemeColor(getContext()), PorterDuff.Mode.SRC_IN);
			}
			timeText = (TextView) audioPart.findViewById(R.id.Ay);
			audioPart.setVisibility(View.VISIBLE);
			// Hands the seek bar to the presenter, which installs its own seek listener on it.
			controller.onSeekChanged(audioSeekBar);
			// A separate MediaPlayer is prepared asynchronously only to read the duration. Once
			// prepared, it shows 0 of that duration and is released without being started.
			final MediaPlayer mediaPlayer = new MediaPlayer();
			try {
				mediaPlayer.setDataSource(tikuItem.audio_url);
				mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					@Override
					public void onPrepared(MediaPlayer mp) {
						final int duration = mp.getDuration();
						updateProgress(duration / 1000, 0);
						mp.pause();
						mp.release();
					}
				});
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			final View audioPart = rootView.findViewById(R.id.yy);
			audioPart.setVisibility(View.GONE);
		}
	}

	public void updateCurrentQuestion() {
		// Uses controller.getCount() as the index into questionFragments, the same position that
		// selectCurrentQuestion moves to; that fragment must already have been created.
		questionFragments[controller.getCount()].finishQuestion();
	}

	public void updateProgress(final int duration, final int current) {
		if (audioSeekBar == null) {
			return;
		}
		// A zero duration resets progress first. Max and progress are then set, and the text shows
		// the current time, a decoded separator and the duration, each through formatDuration.
		if (duration == 0) {
			audioSeekBar.setProgress(0);
		}
		audioSeekBar.setMax(duration);
		audioSeekBar.setProgress(current);
		final String durationText = AppDialogs.formatDuration(current)
				+ Decoder.decode(new byte[]{},
					new byte[]{}) + AppDialogs.formatDuration(duration);
		timeText.setText(durationText);
	}

	public void refreshAudio() {
		// Waits until onCreateView has built the adapter. Audio is set up only outside simulation,
		// and then the current question is selected again.
		if (pagerAdapter != null) {
			if (!controller.isSimulation()) {
				setupAudio();
			}
			selectCurrentQuestion();
		}
	}

	public void setTikuItem(final TikuItemModel tikuItem) {
		this.tikuItem = tikuItem;
	}

	/**
	 * Unlike setTikuItem, this also rebuilds the audio bar, which reads rootView and controller,
	 * so it belongs after onCreateView.
	 */
	public void bindTikuItem(final TikuItemModel tikuItem) {
		this.setTikuItem(tikuItem);
		if (!controller.isSimulation()) {
			setupAudio();
		}
	}

	public void setController(ExamPresenter controller) {
		this.controller = controller;
		// Fragments and the pager may exist before the controller is set, so the new controller is
		// passed to each created fragment and to the pager's observer.
		if (questionFragments != null) {
			for (final QuestionFragment questionFragment : this.questionFragments) {
				if (questionFragment != null) {
					questionFragment.setRendererListener(this.controller);
				}
			}
		}
		if (pager != null) {
			QuestionAreaViewPager viewPager = (QuestionAreaViewPager) pager;
			viewPager.setObserver(this.controller);
		}
	}
	
	@Override
	@Nullable2
	public View getView() {
		return super.getView();
	}

	@Nullable2
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {
		// Builds the view only once; later calls return the same rootView with its pager and
		// adapter.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.A5, container, false);
			pager = (ViewPager) rootView.findViewById(R.id.Zz);
			playAnimation = (AnimationDrawable) getResources().getDrawable(R.drawable.Er);
			final View audioPart = rootView.findViewById(R.id.yy);
			// The audio bar starts hidden; setupAudio shows it when the item has audio and a
			// controller outside simulation is present.
			audioPart.setVisibility(View.GONE);
			if (controller != null && !controller.isSimulation()) {
				setupAudio();
			}

			setupWebView();

			// tikuItem must be set by this point. The array is filled lazily by getItem as the
			// adapter creates pages.
			questionFragments = new QuestionFragment[tikuItem.questions.length];
			pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

				@Override
				public int getCount() {
					return tikuItem == null ? 0 : tikuItem.questions.length;
				}

				@Override
				public Fragment getItem(final int position) {
					final QuestionFragment qf = new QuestionFragment();
					// The play animation is stopped whenever a page with question audio is built
					// outside simulation.
					if (!TextUtils.isEmpty(tikuItem.questions[position].audio_url) && !controller.isSimulation()) {
						playAnimation.stop();
					}
					qf.bindQuestion(tikuItem.questions[position]);
					qf.setRendererListener(controller);
					questionFragments[position] = qf;
					return qf;
				}


			};
			pager.setAdapter(pagerAdapter);
			// Keeps two pages on each side alive, so their fragments stay attached while the user
			// pages nearby.
			pager.setOffscreenPageLimit(tikuItem != null ? 2 : 0);
		}
		return rootView;
	}


	@Override
	public void onViewCreated(final View view, @Nullable2 Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(final int position) {
				// The presenter updates its state first, and then the selected page's fragment
				// runs stopQuestionIfSingle.
				controller.setMode(position);
				if (questionFragments != null) {
					// The length check guards positions beyond the array, and null entries are
					// pages not built yet.
					if (questionFragments.length > position) {
						final QuestionFragment questionFragment = questionFragments[position];
						if (questionFragment != null) {
							questionFragment.stopQuestionIfSingle();
						}
					}
				}
			}

			@Override
			public void onPageScrolled(final int position, final float positionOffset,
									   final int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(final int state) {

			}
		});
		// The observer and click listener are attached again here, because the controller or
		// button may have been set after onCreateView.
		QuestionAreaViewPager viewPager = (QuestionAreaViewPager) pager;
		viewPager.setObserver(this.controller);
		if (audioButton != null) {
			audioButton.setOnClickListener(clickListener);
		}
	}

}
