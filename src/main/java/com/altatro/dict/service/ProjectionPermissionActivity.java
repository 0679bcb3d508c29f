/*
 * Static helpers that switch the quick-search small window on and off, plus an activity whose only
 * job is to ask for screen-capture consent. setProjectionEnabled is the central path: it stores
 * the enabled flag, then either requests a runtime permission before ensuring the small window or
 * starts QuickSearchSmallViewService directly, depending on the target SDK level. When an activity
 * is supplied, it may also show a tutorial and a battery-optimization prompt. The activity starts
 * the capture request in onCreate and handles request code 18 in onActivityResult before removing
 * its task.
 */
package com.altatro.dict.service;

import androidx.annotation.NonNull;
import android.annotation.TargetApi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.altatro.dict.MainApplication;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.ImageDialogBuilder;
import com.altatro.dict.ui.widget.QuickSearchWindowManager;
import com.altatro.dict.util.JniApi;

import app.application.AppContext;

import app.config.Decoder;

import app.ui.BaseFragment;

import app.ui2.ConfirmListener;
import app.ui2.ToastUtils;
import app.ui2.AppDialogs;

import app.avatar.UiUtils;
import app.avatar.PermissionRequest;
import app.avatar.PermissionSettings;
import app.avatar.ShortcutHelper;
import app.avatar.AppExecutor;

public class ProjectionPermissionActivity extends BaseActivity{

	@TargetApi(Build.VERSION_CODES.M)
	private static boolean isBatteryOptimizationIgnored(){
		PowerManager pm = (PowerManager) JniApi.getAppContext().getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
		if (pm != null) {
			return pm.isIgnoringBatteryOptimizations(JniApi.getAppContext().getPackageName());
		} else {
			return false;
		}
	}

	@TargetApi(Build.VERSION_CODES.M)
	public static void openBatteryOptimizationSettings(Activity myActivity){
		try {
			// Acts only when hasPropAbstract holds and the app is not already exempt. The settings
			// screen receives a URI built from a fixed prefix plus the package name.
			if (PermissionSettings.hasPropAbstract() && !isBatteryOptimizationIgnored()) {
				Intent intent = new Intent(Decoder.decode(new byte[]{}, new byte[]{}));
				intent.setData(Uri.parse(Decoder.decode(new byte[]{}, new byte[]{}) + myActivity.getPackageName()));
				myActivity.startActivity(intent);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public static void startScreenCapture(@NonNull Activity myActivity) {
		MediaProjectionManager manager = (MediaProjectionManager) myActivity.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
		// Target SDK 34+ adds a default-display config to the capture intent. Both branches use
		// request code 18, which onActivityResult checks for.
		if (PermissionSettings.isTargetSdkAtLeast34()) {
			myActivity.startActivityForResult(manager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay()), 18);
		} else {
			myActivity.startActivityForResult(manager.createScreenCaptureIntent(), 18);
		}

	}

	public static void startScreenCaptureForFragment(@NonNull BaseFragment baseFragment) {
		// A fragment that is not attached cannot start activities, so the request is skipped
		// without notice.
		if (!baseFragment.isAdded()) {
			return;
		}
		Activity myActivity = baseFragment.requireActivity();

		MediaProjectionManager manager = (MediaProjectionManager) myActivity.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
		if (PermissionSettings.isTargetSdkAtLeast34()) {
			// Started from the fragment so the result returns to the fragment's onActivityResult,
			// not to the host activity's.
			baseFragment.startActivityForResult(manager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay()), 18);
		} else {
			baseFragment.startActivityForResult(manager.createScreenCaptureIntent(), 18);
		}

	}

	public static void startProjectionPermission(Context context){
		Intent intent = new Intent(context, ProjectionPermissionActivity.class);
		// NEW_TASK lets a non-activity context launch this. NO_HISTORY and MULTIPLE_TASK keep it
		// out of the history stack and in its own task, and NO_ANIMATION hides the transition.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION );
		context.startActivity(intent);
	}
	
	public static void showOptimizationDialog(final Activity myActivity){
		// With a target SDK of 33 or higher, no dialog is shown. Below that, it appears only on
		// API 23+ when hasPropAbstract holds and the app is still optimized.
		if(PermissionSettings.isTargetSdkAtLeast33()){
			return;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (PermissionSettings.hasPropAbstract() && !isBatteryOptimizationIgnored()) {
				
				AppDialogs.showConfirmDialog(myActivity,
						myActivity.getString(R.string.mH),
						myActivity.getString(R.string.UH),
						myActivity.getString(R.string.Q7), 
						myActivity.getString(R.string.M7),
						new ConfirmListener() {
							
							@Override
							public void doCancelAction() {
								// Cancelling only stores false under a preference key.
								AppContext.preferences.edit().putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false).apply();
							}
							
							@Override
							public void doConfirmAction(int which) {
								// Confirming rechecks the same conditions inside
								// openBatteryOptimizationSettings before opening the settings
								// screen.
								openBatteryOptimizationSettings(myActivity);
							}
						});
			}
		}
		
	}

	public static void showTutorial(final Activity activity) {
		ImageDialogBuilder builder = new ImageDialogBuilder();
		builder.defaultSingleButtonDialog().setImage(R.drawable.Te).setTitle(activity.getString(R.string.iI)).setSubTitle(activity.getString(R.string.hI)).setResizeWidth(300).setScaleType(ImageView.ScaleType.CENTER_CROP).centerButton(activity.getString(R.string.Q7), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				builder.dismiss();
			}
		}, false);
		builder.showDialog(activity);

		// The dialog is shown first, and then inflate is used to reach the image view. If inflate
		// returns null, the alpha and sizing steps are skipped.
		View layout = builder.inflate(activity);
		if(null != layout) {
			ImageView theImage = layout.findViewById(R.id.gj);
			if (theImage != null) {
				if(UiUtils.shouldAdjustAlpha()) {
					boolean isDark = UiUtils.isDarkTheme();
					// When shouldAdjustAlpha holds, the image is dimmed less in dark theme (0.6)
					// than in light theme (0.5).
					float mAlpha = isDark ? 0.6f : 0.5f;
					theImage.setAlpha(mAlpha);
				}

				// Posted so it runs after layout, once the measured width is known. The height
				// becomes two thirds of the width: a 900 px wide image gets height 600.
				theImage.post(() -> {
					ViewGroup.LayoutParams lp = theImage.getLayoutParams();
					lp.width = theImage.getMeasuredWidth();
					lp.height = (int) (lp.width * 0.6666666666666666);
					theImage.setLayoutParams(lp);
				});
			}
		}
	}

	/**
	 * Returns false only when enabling from an activity without overlay permission, after that
	 * permission request has been launched. Every other path, including one that throws, returns
	 * true, so true does not mean the window is showing.
	 */
	public static boolean setProjectionEnabled(boolean isEnable, Context context, Activity activity, boolean showUsageTutorial){
		try {
			if(null != activity && isEnable && !UiUtils.hasOverlayPermission(context)){
				UiUtils.requestOverlayPermission(activity);
				return false;
			}

			// The flag is written before any permission or service work, so it records the
			// requested state even if later steps fail.
			AppContext.preferences.edit().putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), isEnable).apply();
			if(isEnable) {
				// On the target SDK 33+ path with an activity, the window is ensured and the
				// tutorial shown only after the requested permission is granted, with one retry.
				// Without an activity, as from a tile, the window is ensured at once and the
				// service is not started here.
				if(PermissionSettings.isTargetSdkAtLeast33()){
					if(null != activity) {
						PermissionRequest.create().onGranted(permissions -> {
									QuickSearchSmallViewService.ensureSmallWindow(activity);

									if (null != activity) {
										if (showUsageTutorial) {
											showTutorial(activity);
										}
									}

								}).setRetries(1)
								.request(activity, Decoder.decode(new byte[]{}, new byte[]{}));
					}else{
						QuickSearchSmallViewService.ensureSmallWindow(activity);
					}
				}else{
					// On the older target path, the service is started explicitly after the window
					// is ensured, and the toast appears only below API 23.
					QuickSearchSmallViewService.ensureSmallWindow(activity);
					context.startService(new Intent(context, QuickSearchSmallViewService.class));

					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
						ToastUtils.showToastSafely(context, context.getString(R.string.YK),Toast.LENGTH_SHORT);
					}

					if(null != activity) {
						if (showUsageTutorial) {
							showTutorial(activity);
						}
					}

					// The battery-optimization settings open only for an activity caller on API
					// 23+, after the tutorial.
					if (null != activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						openBatteryOptimizationSettings(activity);
					}

				}
			}else {
				// The service is stopped in every disable case, but the small window is removed
				// directly only for target SDK 34+.
				context.stopService(new Intent(context, QuickSearchSmallViewService.class));
				if(PermissionSettings.isTargetSdkAtLeast34()){
					QuickSearchWindowManager.removeSmallWindow(context);
				}
			}

			// Shortcuts are cleared and rebuilt 500 ms later on the main handler, for every path
			// past the overlay check. This happens even while a permission request is still
			// pending.
			AppExecutor.mainHandler.postDelayed(() -> {
				ShortcutHelper.getInstance().clearShortcuts();
				MainApplication.refreshLauncherShortcuts(context);
			},500);
		}catch (Exception e){
			e.printStackTrace();
		}

		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 18 is handled. The activity finishes and removes its task whether
		// consent was given or refused.
		if (requestCode == 18) {
			if (resultCode == RESULT_OK) {
				// The service is started before the consent result is handed to it.
				JniApi.getAppContext().startService(new Intent(this, QuickSearchSmallViewService.class));
				QuickSearchSmallViewService.handleActivityResult(this, requestCode, resultCode, data);
			}
			finishAndRemoveTask();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreate sets no content view here and launches the consent request at once.
		startScreenCapture(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Cleared on every onStop, whatever the outcome of the request.
		QuickSearchSmallViewService.isRequestingPermission = false;
	}
}
