/*
 * Declares a package-private contract for a push client: setup from a Context, app id, app key and
 * an ICallBackResultService callback, then registration, JSON payload delivery, connection and
 * service control, tag changes and token lookup. Four of its methods are marked @Deprecated.
 */
package mcs.config;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.List;

import org.json.JSONObject;

interface PushCallbackApi {
  void initialize(Context context, String appId, String appKey, ICallBackResultService callback);

  /**
   * Takes the same inputs as initialize, with an extra JSONObject placed between the key and the
   * callback.
   */
  void initializeWithPayload(
      Context context, String appId, String appKey, JSONObject payload, ICallBackResultService callback);

  void register();

  void unregister();

  @Deprecated
  void setStatus(int status);

  void sendDefaultPayload(JSONObject payload);

  @Deprecated
  void sendPrivateMessage(int type, JSONObject payload);

  void sendMessage(JSONObject payload);

  void sendProtectedMessage(JSONObject payload);

  @Deprecated
  void sendLegacyMessage(JSONObject payload);

  void reportFinish(JSONObject payload);

  @Deprecated
  void refreshState();

  void disconnect();

  void connect();

  void handleMessage(String message);

  void stopService();

  void startService();

  void handlePackageEvent(JSONObject payload);

  void handleInterfaceEvent(JSONObject payload);

  /**
   * Takes the same Integer list and four int settings as switchTags, plus a JSONObject payload.
   */
  void updateTags(
      List<Integer> tags,
      int tagType,
      int level,
      int networkType,
      int period,
      JSONObject payload);

  void reset();

  String getToken();

  void clearCache();

  void validatePayload(JSONObject payload);

  void switchTags(List<Integer> tags, int mode, int level, int networkType, int period);
}
