/*
 * Static client for a discussion-board feature. It builds request URLs from one shared base plus
 * per-action path strings and hands them to the DictApi singleton as plain GETs, typed fetches or
 * multipart POSTs. Results return through DataCallback, ProgressCallback or StringCallback. Some
 * methods relay them through ActivityUtils.postResult and postFailure, while others call the
 * caller's callback straight from the network callback. Topic and reply submission share one
 * attachment pipeline that re-encodes images to JPEG at a quality picked by pixel count, and
 * yes/no actions collapse to a flag through requestFlag or requestStatus, where failure code 1001
 * counts as success.
 */
package app.corner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.DictApi;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.UserFollowInfo;
import com.altatro.dict.util.JniApi;
import com.altatro.topics.io.entities.CornerContent;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.CornerReply;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.CourseSubType;
import com.altatro.topics.io.entities.CourseSubject;
import com.altatro.topics.io.entities.CourseType;
import com.altatro.topics.io.entities.UserSampleInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

import app.callback.ProgressCallback;
import app.callback.StringCallback;
import app.config.AppConstants;
import app.config.Constants;
import app.config.DataCallback;
import app.config.Decoder;
import app.ui2.ActivityUtils;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okhttp3.Call;

/**
 * Every member is static and the class keeps no instance state, so callers use it without creating
 * an object.
 */
public class CornerApi {
    /**
     * Each path constant below appends a decoded segment to this base when the class initializes,
     * so Constants.WEB_BASE_URL is read once and later changes to it do not reach these paths.
     */
    private static final String apiBase = Constants.WEB_BASE_URL + Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used by fetchUserTopicsByPage as a format string filled with four values: an empty string, a
     * decoded segment, the page and the user id.
     */
    private static final String userTopicsPath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared by checkUserStatus and checkUserLevel, which request the same URL and read the same
     * number from the reply with different accepted values.
     */
    private static final String userStatusPath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    private static final String userListPath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    private static final String followersPath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    private static final String blacklistPath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    private static final String followInfoPath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    private static final String blockUserPath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    private static final String userRelationPath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    private static final String loginStatusPath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Target of createTopic; updateTopic posts the same kind of multipart body to topicUpdatePath
     * instead.
     */
    private static final String topicVotePath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    private static final String topicFavoritePath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    private static final String topicUpdatePath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Requested by followTopic through requestStatus; likeTopic uses AppConstants.TOPIC_LIKE_URL
     * instead.
     */
    private static final String topicLikePath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    private static final String topicCheckPath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    private static final String replyCheckPath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    private static final String topicDetailPath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    private static final String userSamplePath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    private static final String topicRemovePath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used as a format string with the topic id and then the reply id, not by simple concatenation
     * like most paths here.
     */
    private static final String replyDeletePath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Fetched by checkLoginState only when there is no cached setting, no native token and the
     * disabled flag is false.
     */
    private static final String sessionPath = apiBase + Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * When non-empty, checkLoginState uses this value first, before the native token or any
     * network request.
     */
    private static String cachedSetting;
    /**
     * Reported by isInitialized.
     */
    private static boolean initialized = false;
    private static volatile boolean loaded = false;
    /**
     * When true and no cached value or token exists, checkLoginState reports failure at once
     * instead of requesting sessionPath.
     */
    private static volatile boolean disabled = false;
    /**
     * Reported by isDefaultReady.
     */
    private static boolean defaultReady = false;
    // Images above this pixel count are compressed with lower JPEG quality.
    private static final double MAX_PIXEL_COUNT = 1572864;

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isDefaultReady() {
        return defaultReady;
    }

    public static void initialize(Context ctx) {
    }

    public static void bindActivity(Activity activity) {
    }

    public static void prepare() {
    }

    private static void reset() {
    }

    /**
     * The node list goes straight to cb without ActivityUtils, so cb runs on whatever thread
     * DictApi uses for its callbacks.
     */
    public static void fetchCornerNodes(DataCallback<CornerNode[]> cb) {
        String url = AppConstants.CORNER_NODE_URL + Decoder.decode(new byte[]{}, new byte[]{});
        DictApi.getInstance().fetchTypedCall(url, CornerNode[].class, cb);
    }

    /**
     * The URL joins, in order, the prefix, the subject uuid, a decoded segment, the URL-encoded
     * user id, another segment, the URL-encoded setting JSON and a closing segment.
     * subjectUrlPrefix is declared further down, but it is set during class initialization, before
     * any call can reach this method.
     */
    public static String buildSubjectUrl(CourseSubject subject) {
        // The whole setting string from JniApi is URL-encoded as one query value on the next line,
        // so characters such as braces and quotes are percent-escaped.
        String json = JniApi.getAppSetting(Decoder.decode(new byte[]{}, new byte[]{}));
        return subjectUrlPrefix + subject.uuid + Decoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DictNativeApi.getUserId())
                + Decoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(json)
                + Decoder.decode(new byte[]{}, new byte[]{});
    }

    private static void processValue(String raw, StringCallback cb) {
    }

    /**
     * Sources are tried in a fixed order: cachedSetting, then the native token, then the disabled
     * flag, and only then a network request to sessionPath. The first one that applies ends the
     * method.
     */
    public static void checkLoginState(StringCallback cb) {
        if (!TextUtils.isEmpty(cachedSetting)) {
            processValue(cachedSetting, cb);
            return;
        }
        String token = DictNativeApi.getToken();
        if (!TextUtils.isEmpty(token)) {
            processValue(token, cb);
        } else if (disabled) {
            cb.onResult(false, Decoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Only this branch touches the network; its result is passed through processValue just
            // like the cached and token branches.
            DictApi.getInstance().fetchStringCall(sessionPath, new DataCallback<String>() {
                public void onResult(String result) {
                    String token = result;
                    // Strip surrounding double quotes from the response.
                    if (token.charAt(0) == '\"' && token.charAt(token.length() - 1) == '\"') {
                        // For a 5-character body "abc" with quotes at both ends, substring(1, 4)
                        // yields abc. A body quoted on only one end is passed on unchanged.
                        token = token.substring(1, token.length() - 1);
                    }
                    CornerApi.processValue(token, cb);
                }

                public void onFailure(int code, Exception e) {
                    // Only the failure path checks cb for null; the success path passes cb to
                    // processValue as it is.
                    if (cb != null) {
                        cb.onResult(false, e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * The user id is appended without URL encoding, so it must already be valid in a path. Success
     * hands over the raw body and failure hands over an empty string, both directly to cb.
     */
    public static void fetchUserRelation(UserSampleInfo user, StringCallback cb) {
        DictApi.getInstance().fetchStringCall(userRelationPath.concat(user.userId), new DataCallback<String>() {
            public void onResult(String result) {
                cb.onResult(true, result);
            }

            public void onFailure(int code, Exception e) {
                cb.onResult(false, "");
            }
        });
    }

    /**
     * firstOrPush chooses 4 instead of 0 for the last fetchTypedWithRetry argument; every other
     * caller in this class passes 4.
     */
    public static void fetchTopics(int page, DataCallback<CornerTopic[]> cb, boolean firstOrPush) {
        // TOPIC_LIST_URL takes three values: a node id (empty here, while fetchNodeTopics passes
        // node.id), a decoded segment and the page.
        DictApi.getInstance().fetchTypedWithRetry(String.format(AppConstants.TOPIC_LIST_URL, "", Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(page)), CornerTopic[].class, new DataCallback<CornerTopic[]>() {
            public void onResult(CornerTopic[] result) {
                ActivityUtils.postResult(cb, result);
            }

            public void onFailure(int code, Exception e) {
                ActivityUtils.postFailure(cb, code, e);
            }
        }, firstOrPush ? 4 : 0);
    }

    /**
     * The topic id is appended raw, and both outcomes are relayed through ActivityUtils rather
     * than called directly.
     */
    public static void fetchTopic(String topicId, DataCallback<CornerTopic> cb) {
        DictApi.getInstance().fetchTypedWithRetry(topicDetailPath + topicId, CornerTopic.class, new DataCallback<CornerTopic>() {
            public void onResult(CornerTopic result) {
                ActivityUtils.postResult(cb, result);
            }

            public void onFailure(int code, Exception e) {
                ActivityUtils.postFailure(cb, code, e);
            }
        }, 4);
    }

    /**
     * fetchUserTopics, fetchUserTopicsPage and fetchUserTopicList build the same URL, the general
     * topic list plus a segment and the user id, and pass cb straight to DictApi without
     * ActivityUtils.
     */
    public static void fetchUserTopics(int page, UserSampleInfo user, DataCallback<CornerTopic[]> cb) {
        DictApi.getInstance().fetchTypedWithRetry(String.format(AppConstants.TOPIC_LIST_URL, "", Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(page)) + Decoder.decode(new byte[]{}, new byte[]{}) + user.userId, CornerTopic[].class, cb, 4);
    }

    /**
     * USER_REPLY_LIST_URL is filled with the user id first and the page second.
     */
    public static void fetchUserReplies(int page, UserSampleInfo user, DataCallback<CornerReply[]> cb) {
        DictApi.getInstance().fetchTypedWithRetry(String.format(AppConstants.USER_REPLY_LIST_URL, user.userId, Integer.valueOf(page)), CornerReply[].class, cb, 4);
    }

    public static void fetchUserTopicsPage(int page, UserSampleInfo user, DataCallback<CornerTopic[]> cb) {
        DictApi.getInstance().fetchTypedWithRetry(String.format(AppConstants.TOPIC_LIST_URL, "", Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(page)) + Decoder.decode(new byte[]{}, new byte[]{}) + user.userId, CornerTopic[].class, cb, 4);
    }

    /**
     * Sends a new topic to topicVotePath using the same multipart layout as updateTopic.
     */
    public static void createTopic(CornerTopic topic, ProgressCallback<CornerTopic> cb) {
        submitTopic(topicVotePath, topic, cb);
    }

    public static void updateTopic(CornerTopic topic, ProgressCallback<CornerTopic> cb) {
        submitTopic(topicUpdatePath, topic, cb);
    }

    /**
     * Builds a FORM multipart body whose first part is the topic as JSON, then adds one part per
     * image attachment. topic.attachment must be non-null because the loop iterates it directly.
     * An attachment that cannot be decoded or throws is skipped and the submit still goes ahead.
     */
    private static void submitTopic(String path, CornerTopic topic, ProgressCallback<CornerTopic> cb) {
        MediaType mt = MediaType.parse(Decoder.decode(new byte[]{}, new byte[]{}));
        // The JSON is produced before the loop, and the loop does not change topic, so the JSON
        // reflects the topic exactly as passed in.
        RequestBody body = RequestBody.create(new Gson().toJson(topic), mt);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(Decoder.decode(new byte[]{}, new byte[]{}), null, body);
        for (CornerAttachment att : topic.attachment) {
            RequestBody rb = null;
            try {
                // An attachment needs both a non-empty id and a non-empty type. Its lower-cased id
                // must also contain one of two decoded markers, and only those ids get a part;
                // others leave rb null and add nothing.
                boolean typeNotEmpty = !TextUtils.isEmpty(att.id) && !TextUtils.isEmpty(att.type);
                if (typeNotEmpty && (att.id.toLowerCase().contains(Decoder.decode(new byte[]{}, new byte[]{})) || att.id.toLowerCase().contains(Decoder.decode(new byte[]{}, new byte[]{})))) {
                    // The attachment url is parsed as a Uri and only its path is used as a local
                    // file path for decoding.
                    String path2 = Uri.parse(att.url).getPath();
                    Bitmap bmp = BitmapFactory.decodeFile(path2);
                    if (bmp == null) {
                        // BitmapFactory.decodeFile returns null for a missing or undecodable file,
                        // so such an attachment is dropped.
                        continue;
                    }
                    // The threshold equals MAX_PIXEL_COUNT. For example, 2048x1024 is 2,097,152
                    // pixels and gets quality 55, while 1536x1024 is exactly 1,572,864, which is
                    // not greater, so it gets 75.
                    int quality = ((double) (bmp.getWidth() * bmp.getHeight())) > 1572864.0d ? 55 : 75;
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                    // The bytes are copied out with toByteArray before the stream is closed.
                    rb = RequestBody.create(ApiClient.DEFAULT_MEDIA_TYPE, baos.toByteArray());
                    baos.close();
                }
            } catch (Exception e) {
                // Any exception affects only the current attachment; the loop moves on to the next
                // one.
                continue;
            }
            if (rb != null) {
                // att.id serves as both the part name and the filename, so two attachments with
                // the same id produce two parts with the same name.
                multipartBuilder.addFormDataPart(att.id, att.id, rb);
            }
        }
        // Progress is forwarded to cb directly on the callback thread, while the result and
        // failure are relayed through ActivityUtils.
        DictApi.getInstance().postTyped(path, multipartBuilder.build(), CornerTopic.class, new ProgressCallback<CornerTopic>() {
            public void onResult(CornerTopic result) {
                ActivityUtils.postResult(cb, result);
            }

            public void onFailure(int code, Exception e) {
                // Code 1001 is reported as success without a result.
                if (code != 1001) {
                    ActivityUtils.postFailure(cb, code, e);
                } else {
                    // Callers must therefore accept a null CornerTopic in onResult.
                    ActivityUtils.postResult(cb, null);
                }
            }

            public void onProgress(long byteReceived, long byteTotal) {
                cb.onProgress(byteReceived, byteTotal);
            }
        });
    }

    /**
     * parseBoolean returns true only for the text true in any letter case: "TRUE" gives true and
     * "1" gives false. The catch also runs if cb itself throws, and then cb is called a second
     * time with false.
     */
    public static void checkTopicFlag(CornerTopic topic, StringCallback cb) {
        DictApi.getInstance().fetchStringCall(topicCheckPath.concat(topic.id), new DataCallback<String>() {
            public void onResult(String result) {
                try {
                    cb.onResult(Boolean.parseBoolean(result), result);
                } catch (Exception e) {
                    cb.onResult(false, result);
                }
            }

            public void onFailure(int code, Exception e) {
                cb.onResult(false, "");
            }
        });
    }

    public static void deleteTopic(CornerTopic topic, StringCallback cb) {
        // Goes through requestFlag, so the server body is discarded and only success or failure
        // reaches cb.
        requestFlag(topicRemovePath.concat(topic.id), cb);
    }

    /**
     * When forLoad is set, a decoded suffix is appended to the formatted reply-list URL before the
     * request.
     */
    public static void fetchReplies(String topicId, int page, boolean forLoad, final DataCallback<CornerReply[]> cb) {
        String path = String.format(AppConstants.REPLY_LIST_URL, topicId, Integer.valueOf(page));
        if (forLoad) {
            path = path.concat(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        DictApi.getInstance().fetchTypedCall(path, CornerReply[].class, new DataCallback<CornerReply[]>() {
            public void onResult(CornerReply[] result) {
                ActivityUtils.postResult(cb, result);
            }

            public void onFailure(int code, Exception e) {
                ActivityUtils.postFailure(cb, code, e);
            }
        });
    }

    public static void likeTopic(CornerTopic topic, StringCallback cb) {
        // AppConstants.TOPIC_LIKE_URL is formatted with the topic id, and the outcome is reduced
        // to a flag by requestFlag.
        requestFlag(String.format(AppConstants.TOPIC_LIKE_URL, topic.id), cb);
    }

    /**
     * Reports true only when the body equals a decoded constant exactly, with no trimming or case
     * folding. On failure it passes the exception message, and both outcomes are null-guarded and
     * posted through ActivityUtils.postBoolResult.
     */
    public static void checkTopicFavorite(CornerTopic topic, StringCallback cb) {
        DictApi.getInstance().fetchStringCall(topicFavoritePath.concat(topic.id), new DataCallback<String>() {
            public void onResult(String result) {
                if (cb != null) {
                    ActivityUtils.postBoolResult(cb, Decoder.decode(new byte[]{}, new byte[]{}).equals(result), result);
                }
            }

            public void onFailure(int code, Exception e) {
                if (cb != null) {
                    ActivityUtils.postBoolResult(cb, false, e.getMessage());
                }
            }
        });
    }

    public static void followTopic(CornerTopic topic, StringCallback cb) {
        // Uses requestStatus, which sends through fetchTyped with an empty body, rather than
        // requestFlag's fetchStringCall.
        requestStatus(topicLikePath.concat(topic.id), cb);
    }

    public static void likeReply(String topicId, CornerReply reply, StringCallback cb) {
        requestFlag(String.format(AppConstants.REPLY_LIKE_URL, topicId, reply.id), cb);
    }

    public static void checkReply(CornerReply reply, StringCallback cb) {
        requestFlag(replyCheckPath.concat(reply.id), cb);
    }

    public static void deleteReply(String topicId, CornerReply reply, StringCallback cb) {
        // replyDeletePath is a format string, so the topic id and reply id fill its slots in that
        // order.
        requestFlag(String.format(replyDeletePath, topicId, reply.id), cb);
    }

    public static void fetchUserFollowInfo(UserSampleInfo user, DataCallback<UserFollowInfo> cb) {
        DictApi.getInstance().fetchTypedCall(followInfoPath.concat(user.userId), UserFollowInfo.class, cb);
    }

    /**
     * The request is sent only when user.inBlackList is true; otherwise success is reported
     * locally. Neither this method nor checkUserBlocked updates inBlackList afterwards, so the
     * caller must.
     */
    public static void checkBlacklist(UserSampleInfo user, StringCallback cb) {
        if (!user.inBlackList) {
            cb.onResult(true, Decoder.decode(new byte[]{}, new byte[]{}));
        } else {
            requestStatus(blockUserPath.concat(user.userId), cb);
        }
    }

    public static void fetchUserFollowers(UserSampleInfo user, DataCallback<UserSampleInfo[]> cb) {
        DictApi.getInstance().fetchTypedCall(followersPath.concat(user.userId), UserSampleInfo[].class, cb);
    }

    /**
     * Sends fetchWithBody with a null body. The number is read from just after the first match of
     * a decoded marker up to, but not including, the last character: with the marker at index 5 in
     * an 8-character body, substring(6, 7) is read. Status 0 or 1 means success, and the slice
     * must parse as an int.
     */
    public static void checkUserStatus(UserSampleInfo user, StringCallback cb) {
        String path = userStatusPath.concat(user.userId);
        DictApi.getInstance().fetchWithBody(path, null, new DataCallback<String>() {
            public void onResult(String result) {
                int start = result.indexOf(Decoder.decode(new byte[]{}, new byte[]{})) + 1;
                int end = result.length() - 1;
                int status = Integer.parseInt(result.substring(start, end));
                if (!(status == 0 || status == 1)) {
                    cb.onResult(false, result);
                } else {
                    cb.onResult(true, result);
                }
            }

            public void onFailure(int code, Exception e) {
                cb.onResult(false, "");
            }
        });
    }

    /**
     * The mirror of checkBlacklist: a user already marked inBlackList is reported as success
     * without a request, and any other user is sent to blacklistPath plus a segment and the user
     * id.
     */
    public static void checkUserBlocked(UserSampleInfo user, StringCallback cb) {
        if (user.inBlackList) {
            cb.onResult(true, Decoder.decode(new byte[]{}, new byte[]{}));
        } else {
            requestStatus(blacklistPath.concat(Decoder.decode(new byte[]{}, new byte[]{})).concat(user.userId), cb);
        }
    }

    /**
     * Every returned user is marked inBlackList before cb sees the array, so later checkBlacklist
     * and checkUserBlocked calls branch on the right flag.
     */
    public static void fetchBlacklist(DataCallback<UserSampleInfo[]> cb) {
        DictApi.getInstance().fetchTypedCall(blacklistPath, UserSampleInfo[].class, new DataCallback<UserSampleInfo[]>() {
            public void onResult(UserSampleInfo[] result) {
                for (UserSampleInfo user : result) {
                    user.inBlackList = true;
                }
                cb.onResult(result);
            }

            public void onFailure(int code, Exception e) {
                cb.onFailure(code, e);
            }
        });
    }

    /**
     * Requests userListPath with the user id appended; followers come from followersPath in
     * fetchUserFollowers.
     */
    public static void fetchUserFollowing(UserSampleInfo user, DataCallback<UserSampleInfo[]> cb) {
        DictApi.getInstance().fetchTypedCall(userListPath.concat(user.userId), UserSampleInfo[].class, cb);
    }

    /**
     * Parses the same reply as checkUserStatus, but here only 2 or 3 count as success. A value
     * such as 4 is reported false by both methods.
     */
    public static void checkUserLevel(UserSampleInfo user, StringCallback cb) {
        String path = userStatusPath.concat(user.userId);
        DictApi.getInstance().fetchWithBody(path, null, new DataCallback<String>() {
            public void onResult(String result) {
                int start = result.indexOf(Decoder.decode(new byte[]{}, new byte[]{})) + 1;
                int end = result.length() - 1;
                int level = Integer.parseInt(result.substring(start, end));
                if (level == 2 || level == 3) {
                    cb.onResult(true, result);
                } else {
                    cb.onResult(false, result);
                }
            }

            public void onFailure(int code, Exception e) {
                cb.onResult(false, "");
            }
        });
    }

    /**
     * Unlike checkLoginState, this always goes to the network and hands over the raw body on
     * success or an empty string on failure.
     */
    public static void checkLogin(StringCallback cb) {
        DictApi.getInstance().fetchStringCall(loginStatusPath, new DataCallback<String>() {
            public void onResult(String str) {
                cb.onResult(true, str);
            }

            public void onFailure(int code, Exception e) {
                cb.onResult(false, "");
            }
        });
    }

    /**
     * The keyword is form-encoded, so "a b&c" becomes "a+b%26c". The returned Call lets the caller
     * cancel the search, for example when the keyword changes.
     */
    public static Call searchTopics(String keyword, int page, DataCallback<CornerTopic[]> cb) {
        return DictApi.getInstance().fetchTypedCall(String.format(AppConstants.TOPIC_SEARCH_URL, new Object[]{URLEncoder.encode(keyword), Integer.valueOf(page)}), CornerTopic[].class, new DataCallback<CornerTopic[]>() {
            public void onResult(CornerTopic[] result) {
                ActivityUtils.postResult(cb, result);
            }

            public void onFailure(int code, Exception e) {
                ActivityUtils.postFailure(cb, code, e);
            }
        });
    }

    /**
     * The user id is appended without encoding, and the typed result goes straight to cb.
     */
    public static void fetchUserSample(String userId, DataCallback<UserSampleInfo> cb) {
        DictApi.getInstance().fetchTypedCall(userSamplePath.concat(userId), UserSampleInfo.class, cb);
    }

    public static void fetchUserTopicList(int page, UserSampleInfo user, DataCallback<CornerTopic[]> cb) {
        DictApi.getInstance().fetchTypedWithRetry(String.format(AppConstants.TOPIC_LIST_URL, "", Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(page)) + Decoder.decode(new byte[]{}, new byte[]{}) + user.userId, CornerTopic[].class, cb, 4);
    }

    public static void fetchUserTopicsByPage(UserSampleInfo user, int page, DataCallback<CornerTopic[]> cb) {
        // Uses fetchTypedCall rather than the retrying fetch used by the other user-topic methods.
        DictApi.getInstance().fetchTypedCall(String.format(userTopicsPath, "", Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(page), user.userId), CornerTopic[].class, cb);
    }

    /**
     * These non-final fields are set during class initialization after the constants above, and
     * they are read only by methods called after that.
     */
    private static String courseTypesPath = (apiBase + Decoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Format string with five slots, filled in order with type uuid, brand uuid, two numbers and a
     * level id or empty string.
     */
    private static String courseCategoryPath = (apiBase + Decoder.decode(new byte[]{}, new byte[]{}));
    private static String subjectUrlPrefix = Decoder.decode(new byte[]{}, new byte[]{});

    public static void fetchCourseTypes(DataCallback<CourseType[]> cb) {
        DictApi.getInstance().fetchTypedCall(courseTypesPath, CourseType[].class, cb);
    }

    /**
     * Passes the same five values as buildCourseCategoryUrl, so the two URLs match only while both
     * argument lists are edited together.
     */
    public static void fetchCourseCategories(CourseSubType type, CourseSubType brand, CourseCategory parent, DataCallback<CourseCategory[]> cb) {
        DictApi.getInstance().fetchTypedCall(String.format(courseCategoryPath, new Object[]{type.uuid, brand.uuid, 0, 9999, parent.levelid}), CourseCategory[].class, cb);
    }

    /**
     * Returns exactly the URL that fetchCourseCategories would request, without sending anything.
     */
    public static String buildCourseCategoryUrl(CourseSubType type, CourseSubType brand, CourseCategory parent) {
        return String.format(courseCategoryPath, new Object[]{type.uuid, brand.uuid, 0, 9999, parent.levelid});
    }

    public static void fetchCourseCategoriesWithDetails(CourseSubType type, CourseSubType brand, DataCallback<CourseCategory[]> cb) {
        // Differs from fetchCourseCategories only in the last two slots, 4 and an empty string in
        // place of 9999 and a parent level id.
        DictApi.getInstance().fetchTypedCall(String.format(courseCategoryPath, new Object[]{type.uuid, brand.uuid, 0, 4, ""}), CourseCategory[].class, new DataCallback<CourseCategory[]>() {
            public void onResult(CourseCategory[] result) {
                for (CourseCategory item : result) {
                    // Each item is tagged with the two sub-types passed in before cb receives the
                    // array.
                    item.courseType(brand);
                    item.courseBrand(type);
                }
                cb.onResult(result);
            }

            public void onFailure(int code, Exception e) {
                cb.onFailure(code, e);
            }
        });
    }

    /**
     * Builds a CornerReply from the arguments, adds one file part per usable attachment, then adds
     * the reply JSON as a final form field and posts it to REPLY_POST_URL. Unlike submitTopic,
     * attachments that are not images are uploaded as raw files.
     */
    public static void postReply(String topicId, String message, String toId, ProgressCallback<CornerReply> cb, CornerAttachment... attachments) {
        CornerReply reply = new CornerReply();
        reply.topicId = topicId;
        reply.content = new CornerContent();
        // Each newline in the message is replaced by a decoded string before serialization, so
        // "a\nb" carries that replacement between a and b.
        reply.content.text = message.replace("\n", Decoder.decode(new byte[]{}, new byte[]{}));
        reply.from = DictNativeApi.getUserId();
        reply.to = toId;
        // With no attachments the reply carries an empty list rather than null.
        reply.attachment = new ArrayList<>();
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (attachments != null && attachments.length > 0) {
            // Arrays.asList returns a fixed-size view backed by the varargs array, so items cannot
            // be added to reply.attachment later.
            reply.attachment = Arrays.asList(attachments);
            for (CornerAttachment att : attachments) {
                RequestBody rb = null;
                try {
                    boolean typeNotEmpty = !TextUtils.isEmpty(att.id) && !TextUtils.isEmpty(att.type);
                    if (typeNotEmpty) {
                        if (!att.id.toLowerCase().contains(Decoder.decode(new byte[]{}, new byte[]{})) && !att.id.toLowerCase().contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
                            // The file URI is a decoded prefix plus att.url, and URI.create throws
                            // on bad syntax, which the catch below turns into a skipped
                            // attachment. RequestBody.create with a File reads the file when the
                            // body is written, so a file removed before upload fails the request
                            // instead of this loop.
                            File file = new File(URI.create(Decoder.decode(new byte[]{}, new byte[]{}) + att.url));
                            rb = RequestBody.create(ApiClient.DEFAULT_MEDIA_TYPE, file);
                        } else {
                            String path = Uri.parse(att.url).getPath();
                            Bitmap bmp = BitmapFactory.decodeFile(path);
                            if (bmp == null) {
                                continue;
                            } else {
                                // Same rule as in submitTopic: above 1,572,864 pixels the JPEG
                                // quality is 55, otherwise 75.
                                int quality = ((double) (bmp.getWidth() * bmp.getHeight())) > 1572864.0d ? 55 : 75;
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                                rb = RequestBody.create(ApiClient.DEFAULT_MEDIA_TYPE, baos.toByteArray());
                                baos.close();
                            }
                        }
                    }
                } catch (Exception e) {
                    continue;
                }
                if (rb != null) {
                    multipartBuilder.addFormDataPart(att.id, att.id, rb);
                }
            }
        }
        try {
            // The reply JSON is added after the file parts, so it reflects the attachment list set
            // above.
            multipartBuilder.addFormDataPart(Decoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(reply));
        } catch (Exception e2) {
            // This failure goes to cb directly with code -1, not through ActivityUtils.
            cb.onFailure(-1, e2);
            e2.printStackTrace();
        }
        DictApi.getInstance().postTyped(AppConstants.REPLY_POST_URL, multipartBuilder.build(), CornerReply.class, new ProgressCallback<CornerReply>() {
            public void onResult(CornerReply result) {
                ActivityUtils.postResult(cb, result);
            }

            public void onFailure(int code, Exception e) {
                // Code 1001 is reported as success without a result.
                if (code != 1001) {
                    ActivityUtils.postFailure(cb, code, e);
                } else {
                    // As with topics, a null CornerReply in onResult means the server answered
                    // with code 1001.
                    ActivityUtils.postResult(cb, null);
                }
            }

            public void onProgress(long byteReceived, long byteTotal) {
                cb.onProgress(byteReceived, byteTotal);
            }
        });
    }

    /**
     * node.id fills the first TOPIC_LIST_URL slot that fetchTopics leaves empty, which narrows the
     * list to that node.
     */
    public static void fetchNodeTopics(CornerNode node, int page, DataCallback<CornerTopic[]> cb) {
        DictApi.getInstance().fetchTypedWithRetry(String.format(AppConstants.TOPIC_LIST_URL, node.id, Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(page)), CornerTopic[].class, new DataCallback<CornerTopic[]>() {
            public void onResult(CornerTopic[] result) {
                ActivityUtils.postResult(cb, result);
            }

            public void onFailure(int code, Exception e) {
                ActivityUtils.postFailure(cb, code, e);
            }
        }, 4);
    }

    /**
     * Sends through fetchTyped with an empty string body. The server body is discarded, and
     * success reports a decoded constant while failure reports an empty string, both directly to
     * cb. Used by followTopic, checkBlacklist and checkUserBlocked.
     */
    private static void requestStatus(String path, StringCallback cb) {
        DictApi.getInstance().fetchTyped(path, "", String.class, new DataCallback<String>() {
            public void onResult(String result) {
                cb.onResult(true, Decoder.decode(new byte[]{}, new byte[]{}));
            }

            public void onFailure(int code, Exception e) {
                // Code 1001 counts as success.
                if (code == 1001) {
                    cb.onResult(true, Decoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    cb.onResult(false, "");
                }
            }
        });
    }

    /**
     * Same outcome mapping as requestStatus, but sent with fetchStringCall. Used by deleteTopic,
     * likeTopic, likeReply, checkReply and deleteReply.
     */
    private static void requestFlag(String path, StringCallback cb) {
        DictApi.getInstance().fetchStringCall(path, new DataCallback<String>() {
            public void onResult(String result) {
                cb.onResult(true, Decoder.decode(new byte[]{}, new byte[]{}));
            }

            public void onFailure(int code, Exception e) {
                // Code 1001 counts as success.
                if (code == 1001) {
                    cb.onResult(true, Decoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    cb.onResult(false, "");
                }
            }
        });
    }
}
