package app.ui2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.service.SystemRecordService;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.List;

import app.channel.ChannelManagerUtil;
import app.channel.NotificationChannelFactory;

import app.config.Decoder;

import app.avatar.PermissionSettings;

import app.notify.NotificationBuilderCompat;

public class NotificationHelper {

	public static final int NOTIFY_ID_DEFAULT = 101;
	public static final int NOTIFY_ID_SEARCH = 102;
	public static final int NOTIFY_ID_RECORD = 23;

	private final static String defaultChannelId = Decoder.decode(new byte[]{}, new byte[]{});

	protected final static String channelNameRecord = Decoder.decode(new byte[]{}, new byte[]{});

	protected final static String channelNameReview = Decoder.decode(new byte[]{}, new byte[]{});

	protected final static String channelNameOther = Decoder.decode(new byte[]{}, new byte[]{});

	private static final String channelIdCopy = Decoder.decode(new byte[]{}, new byte[]{});

	private static final String[] channelNames = {};
	private static final String[] channelDescriptions = {};

	public static class ChannelConfig {
		public String id;
		public String name;
		public String description;
		public int importance;

		public ChannelConfig(String id, String name, String description, int importance) {
			this.id = id;
			this.name = name;
			this.description = description;
			this.importance = importance;
		}
	}

	public static String getChannelIdCopy() {
		return channelIdCopy;
	}

	/**
	 * 创建 8.0 系统需要的消息渠道
	 *
	 * @param context
	 */
	public static void ensureChannels(Context context) {
		if (PermissionSettings.hasPropExtends()) {
			List<ChannelConfig> channels = new ArrayList<>();
			channels.add(new ChannelConfig(channelNameOther, channelNames[0], channelDescriptions[0], NotificationManager.IMPORTANCE_HIGH));

			for (ChannelConfig cfg: channels) {
				createChannel(context, cfg);
			}
		}
	}

	public static Notification buildNotification(Context context, int notifyType, String title, String content) {
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
		createDefaultChannel(context, notificationManager, getDefaultChannelId(), getChannelIdCopy(), true);
		NotificationBuilderCompat.ChannelNotificationBuilder notificationBuilder = new NotificationBuilderCompat.ChannelNotificationBuilder(context, getDefaultChannelId());

		switch (notifyType) {
			case 21:
				Intent intent = new Intent(JniApi.getAppContext(), QuickSearchActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
				notificationBuilder.setContentIntent(PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
						.setContentTitle(context.getString(R.string.r5)).setContentText(context.getString(R.string.sc));
				if (context.getString(R.string.if__2).equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					notificationBuilder.setSmallIcon(R.drawable.Me);
				} else {
					notificationBuilder.setSmallIcon(selectByPrivacy(R.drawable.lb, R.drawable.Me));
				}
				break;
			case 22:
				if (title == null)
					title = context.getString(R.string.r5);
				if (content == null)
					content = context.getString(R.string.tc);

				notificationBuilder.setContentTitle(title).setContentText(content).setSmallIcon(R.drawable.lb);
				break;
			case NOTIFY_ID_RECORD:
				notificationBuilder.setContentIntent(PendingIntent.getActivity(context, 2, SystemRecordService.getStartIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)).setContentTitle(context.getString(R.string.u2)).setContentText(context.getString(R.string.t2)).setSmallIcon(R.drawable.lb);
				break;
		}
		notificationBuilder.setPriority(Notification.PRIORITY_MIN);
		Notification notification = notificationBuilder.build();

		if(!PermissionSettings.isChannelMatchA(context)) {
			notification.flags |= Notification.FLAG_NO_CLEAR;
		}

		return notification;
	}

	/**
	 * 创建消息渠道
	 *
	 * @param context
	 * @param config
	 */
	public static void createChannel(Context context, ChannelConfig config) {
		if (context == null)
			return;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			ChannelManagerUtil.initialize();
			NotificationChannel channel = NotificationChannelFactory.create(config.id, config.name, config.importance);
			channel.setDescription(config.description);

			NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
			notificationManager.createNotificationChannel(channel);
		}
	}


	/** 指定 Channel 的 ID 名字 和 是否静音
	 *
	 * @param context
	 * @param mNotificationManager
	 * @param channelId
	 * @param channelName
	 */
	public static void createChannelWithOptions(Context context, NotificationManager mNotificationManager, String channelId, String channelName, boolean isSilence, int importance) {
		if (context == null)
			return;
		if (mNotificationManager == null)
			return;
		if (TextUtils.isEmpty(channelId))
			return;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = NotificationChannelFactory.create(channelId, channelName, importance);
			if (isSilence) {
				channel.setSound(null, null);
				channel.enableLights(false);
				channel.enableVibration(false);
			}

			mNotificationManager.createNotificationChannel(channel);
		}
	}

	public static Notification buildNotificationForType(Context context, int type) {
		return buildNotification(context, type, null, null);
	}

	/** 以默认重要性创建渠道
	 *
	 * @param context
	 * @param notificationManager
	 * @param channelId
	 * @param channelName
	 */
	public static void createDefaultChannel(Context context, NotificationManager notificationManager, String channelId, String channelName, boolean isSlience) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			createChannelWithOptions(context, notificationManager, channelId, channelName, isSlience, NotificationManager.IMPORTANCE_DEFAULT);
		}
	}

	/**
	 * 根据设置选择图标
	 * 
	 * @param id1
	 * @param id2
	 * @return
	 */
	public static int selectByPrivacy(int id1, int id2) {
		if (PermissionSettings.hasAnyPropB())
			return id1;
		else
			return id2;
	}


	/**
	 * Default Channel 的 ID
	 * 
	 * @return
	 */
	public static String getDefaultChannelId() {
		return defaultChannelId;
	}

	/**
	 * 推送结果到通知中心
	 * 
	 * @param context
	 * @param intent
	 *            点击通知时触发的 Intent
	 * @param message
	 * @param notificationId
	 * @param important
	 */
	public static void showResultNotification(Context context, Intent intent, String message, int notificationId, String channelId, boolean isSilence, boolean important) {
		if (intent == null)
			return;

		if (PermissionSettings.isChannelMatchA(context)||
			PermissionSettings.isFlagAEnabled(context)|| PermissionSettings.hasPropAbstract()) {
			isSilence = false;
		}

		NotificationManager nm = (NotificationManager) context.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));

		if(important) {
			createChannelWithOptions(context, nm,channelId, getChannelIdCopy(),false, NotificationManager.IMPORTANCE_HIGH);

		} else {
			createChannelWithOptions(context, nm,channelId, getChannelIdCopy(),true, NotificationManager.IMPORTANCE_LOW);
		}

		NotificationBuilderCompat.ChannelNotificationBuilder notificationBuilder = new NotificationBuilderCompat.ChannelNotificationBuilder(context, channelId);


		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 2,intent, PendingIntent.FLAG_MUTABLE);
		notificationBuilder.setContentIntent(pendingIntent)
				.setContentTitle(context.getString(R.string.r5)).setContentText(message);
		if(context.getString(R.string.if__2).equals(Decoder.decode(new byte[]{}, new byte[]{})))
		{
			notificationBuilder.setSmallIcon(R.drawable.Me);
		} else {
			notificationBuilder.setSmallIcon(selectByPrivacy(R.drawable.lb, R.drawable.Me));
		}


		if (important) {
			notificationBuilder.setPriority(NotificationManager.IMPORTANCE_HIGH);

			notificationBuilder.setFullScreenIntent(pendingIntent, true);
			notificationBuilder.setCategory(Decoder.decode(new byte[]{}, new byte[]{}));
			// 允许锁屏上显示
			notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);

			notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
		}

		Notification notification = notificationBuilder.build();

		if(isSilence) {
			notification.flags |= Notification.FLAG_NO_CLEAR;
		} else {
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
		}

		nm.notify(notificationId, notification);
	}


}
