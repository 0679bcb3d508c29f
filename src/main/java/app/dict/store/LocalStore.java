/*
 * Reads and writes local rows through a ContentResolver at URIs from ProviderUris, turning JSON
 * columns into models with Gson. It also starts network requests by wrapping a LocalStore.Callback
 * in a typed HTTP callback and handing that to the ApiClient singleton. Two static maps hold
 * process-wide state: upload results and collected question lists. hasUploadResult and
 * saveUploadResult fill the upload cache that getUploadResult checks first, and loadCollectedLists
 * fills the lists that mapQuestionsToUuid and toggleCollectedQuestion read and change. The query
 * helpers read only the first cursor row and report a miss or an error as null or 0 instead of
 * throwing.
 */
package app.dict.store;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.dict.model.AnswersCardModel;
import com.altatro.dict.model.CollectedListModel;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.SimulationModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.service.DictDownloadService;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.config.Decoder;

import app.net.callback.CategoriesCallback;
import app.net.callback.CollectedListCallback;
import app.net.callback.ExamTypeCallback;
import app.net.callback.QuestionNodeCallback;
import app.net.callback.SimulationCallback;
import app.net.callback.UploadResultCallback;

import app.avatar.StorageUtils;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import app.provider.ProviderUris;

import okhttp3.Request;

public class LocalStore {

	/**
	 * Callers implement this and pass it into the typed HTTP callbacks; loadCollectedLists
	 * supplies its own implementation with an empty onFailure.
	 */
	public interface Callback<T> {
		void onSuccess(T object);
		void onFailure(Request error, IOException exception);
	}

	/**
	 * saveUploadResult puts entries under exam ids and hasUploadResult under lookup ids, and a
	 * null value marks a provider miss, so containsKey and get can disagree.
	 */
	private static final HashMap<String, UploadResultModel> uploadCache = new HashMap<String, UploadResultModel>();
	/**
	 * Only loadCollectedLists (on a non-null response) and toggleCollectedQuestion change this
	 * map, and nothing here writes it back to the provider.
	 */
	private static final HashMap<String, ArrayList<CollectedListModel>> collectedLists = new HashMap<String, ArrayList<CollectedListModel>>();

	public static HashMap<Integer, Long> loadTimeMap(ContentResolver resolver, String key) {
		Cursor cursor = null;
		try {
			// The key goes in selectionArgs with a null selection and an empty projection, so the
			// provider decides which row matches, and only the first row is read.
			cursor = resolver.query(ProviderUris.downloadUri(), new String[] {}, null, new String[] { key }, null);
			while (cursor != null && cursor.moveToNext()) {
				String json = cursor.getString(0);
				// A null or empty column breaks out of the loop and the method returns null, the
				// same result as no row or a parse exception.
				if (!TextUtils.isEmpty(json)) {
					Gson parser = new Gson();
					return parser.fromJson(json, new TypeToken<HashMap<Integer, Long>>() {
					}.getType());
				}
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}

	public static void saveValue(String key, String value) {
		ApiClient.getInstance().setParam(key, value);
	}

	public static long queryLongColumn(ContentResolver resolver, String key) {
		Cursor cursor = null;
		try {
			cursor = resolver.query(ProviderUris.downloadUri(), new String[] {}, null, new String[] { key }, null);
			while (cursor != null && cursor.moveToNext()) {
				// Returns 0 both when no row matches and when any exception is caught, so a stored
				// 0 looks the same as a miss.
				return cursor.getLong(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return 0;
	}

	public static void requestList(Context context, boolean isUsingCache, String key, Callback callback) {
		// The mode is 4 when the cache is requested and 0 otherwise, and it is passed unchanged to
		// CategoriesCallback.
		int mode = isUsingCache ? 4 : 0;
		CategoriesCallback httpCallback = new CategoriesCallback(context, mode, callback);
		ApiClient.getInstance().attachSession(httpCallback, key);
	}

	public static void requestGroup(Context context, boolean isUsingCache, String key, Callback callback) {
		// isUsingCache is not read here, so every call uses mode 4.
		int mode = 4;
		CategoriesCallback httpCallback = new CategoriesCallback(context, mode, callback);
		ApiClient.getInstance().setBaseUrl(httpCallback, key);
	}

	public static void upsertValue(ContentResolver resolver, String key, String value) {
		ContentValues contentValues = ProviderUris.singleValue(value);
		Uri uri = ProviderUris.modelsUri();
		int ret = resolver.update(uri, contentValues, String.format(Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {})), new String[] { key });
		// An insert happens only when the update changed no rows. For example, the first call for
		// a key updates 0 rows and inserts, while a second call updates 1 row and adds none.
		if (ret == 0) {
			resolver.insert(uri, ProviderUris.pairValues(key, value));
		}
	}

	public static void downloadAudio(Context context, String id, ArrayList<String> remote) {
		Intent intent = new Intent(JniApi.getAppContext(), DictDownloadService.class);
		ArrayList<String> local = new ArrayList<String>();
		// local is filled in the same order as remote, so index i in both lists refers to the same
		// audio: the remote entry and its StorageUtils file path.
		for (int i = 0; i < remote.size(); i++) {
			File mp3 = StorageUtils.getAudioFileName(remote.get(i));
			local.add(mp3.getAbsolutePath());
		}
		intent.putStringArrayListExtra(Decoder.decode(new byte[] {}, new byte[] {}), remote);
		intent.putStringArrayListExtra(Decoder.decode(new byte[] {}, new byte[] {}), local);
		intent.putExtra(Decoder.decode(new byte[] {}, new byte[] {}), true);
		intent.putExtra(Decoder.decode(new byte[] {}, new byte[] {}), id);
		context.startService(intent);
	}

	public static void saveUploadResult(ContentResolver resolver, String id, UploadResultModel model) {
		// The cache key is model.exam_id rather than id, so a later hasUploadResult or
		// getUploadResult for that exam id is answered without a query.
		uploadCache.put(model.exam_id, model);
		ContentValues contentValues = ProviderUris.uploadResultValues(model.exam_id, id, model);
		resolver.insert(ProviderUris.pendingUri(), contentValues);
	}

	public static HashMap<String, String> mapQuestionsToUuid(String id) {
		HashMap<String, String> findById = new HashMap<String, String>();
		ArrayList<CollectedListModel> lists = collectedLists.get(id);
		if (lists != null) {
			for (CollectedListModel collectedListModel : lists) {
				for (String qid : collectedListModel.qids) {
					// If a qid appears in several lists, the later list wins; for example, q7 in
					// list A and then in list B maps to B's uuid.
					findById.put(qid, collectedListModel.uuid);
				}
			}
		}
		return findById;
	}

	public static void syncCollected(Context context, boolean isUsingCache, String id, String token, Callback callback) {
		UploadResultCallback httpCallback = new UploadResultCallback(context, callback, id);
		// The cache flag and state 4 are set as fields after construction, before the request is
		// handed to ApiClient.
		httpCallback.saveToCache = isUsingCache;
		httpCallback.state = 4;
		ApiClient.getInstance().setCookieValue(httpCallback, id, token);
	}

	public static void recordEvent(String key, String value) {
		ApiClient.getInstance().setPreference(key, value);
	}

	public static long queryLongField(ContentResolver resolver, String key) {
		Cursor cursor = null;
		try {
			cursor = resolver.query(ProviderUris.downloadUri(), new String[] {}, null, new String[] { key }, null);
			while (cursor != null && cursor.moveToNext()) {
				return cursor.getLong(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return 0;
	}

	public static QuestionNode loadQuestionNode(Context context, String key) {
		ContentResolver contentResolver = context.getContentResolver();
		Uri uri = ProviderUris.modelsUri();
		Cursor cursor = null;
		try {
			cursor = contentResolver.query(uri, new String[] {}, null, new String[] { key }, null);
			while (cursor != null && cursor.moveToNext()) {
				String json = cursor.getString(0);
				// Only the first row is parsed, and an exception from prase is caught, so the
				// method returns null.
				return new QuestionNode().prase(json);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}

	public static UploadResultModel getUploadResult(Context context, String uuid) {
		HashMap<String, UploadResultModel> cache = uploadCache;
		if (cache.containsKey(uuid)) {
			return cache.get(uuid);
		}
		ContentResolver contentResolver = context.getContentResolver();
		if (hasUploadResult(contentResolver, uuid)) {
			// The recursion stops after one level because hasUploadResult, on returning true, has
			// just put the model into uploadCache under uuid, so the second call returns at
			// containsKey.
			return getUploadResult(context, uuid);
		}
		return null;
	}

	public static void resetRecord(ContentResolver resolver, String id) {
		// Fields are cleared by an update with empty strings and zeros, with no delete, so this
		// has an effect only when a row for id already exists.
		updateRecord(resolver, id, "", "", 0, 0, 0);
	}

	// Adds the question to the list with the given uuid, or removes it if it is already there.
	public static void toggleCollectedQuestion(String username, String tag, String qid) {
		HashMap<String, ArrayList<CollectedListModel>> lists = collectedLists;
		ArrayList<CollectedListModel> list = lists.get(username);
		// An unseen username gets an empty list that is registered right away, so the model added
		// at the end stays reachable in the map.
		if (list == null) {
			list = new ArrayList<CollectedListModel>();
			lists.put(username, list);
		}
		for (CollectedListModel collectedListModel : list) {
			if (collectedListModel.uuid.equals(tag)) {
				for (String string : collectedListModel.qids) {
					if (string.equals(qid)) {
						// The return right after remove stops the for-each over qids from
						// advancing past a structural change, which could throw
						// ConcurrentModificationException.
						collectedListModel.qids.remove(qid);
						return;
					}
				}
				collectedListModel.qids.add(qid);
				return;
			}
		}
		// When no list has this tag, a new list is created with qid as its only entry.
		CollectedListModel model = new CollectedListModel();
		model.uuid = tag;
		model.qids = new ArrayList<String>();
		model.qids.add(qid);
		list.add(model);
	}

	public static void fetchSimulations(Context context, boolean isUsingCache, String[] urls, Callback<SimulationModel> callback) {
		int mode = isUsingCache ? 4 : 0;
		SimulationCallback httpCallback = new SimulationCallback(context, mode, callback);
		ApiClient.getInstance().setTrustedHosts(httpCallback, urls);
	}

	public static void requestDetail(Context context, boolean isUsingCache, String path, Callback callback) {
		// As in requestGroup, isUsingCache is ignored and mode is fixed at 4.
		int mode = 4;
		CategoriesCallback httpCallback = new CategoriesCallback(context, mode, callback);
		ApiClient.getInstance().setCookieHeader(httpCallback, path);
	}

	// Results are cached per id, misses included (as null).
	public static boolean hasUploadResult(ContentResolver resolver, String id) {
		Cursor cursor = null;
		final HashMap<String, UploadResultModel> cache = uploadCache;
		if (cache.containsKey(id)) {
			return cache.get(id) != null;
		}
		Uri uri = ProviderUris.pendingUri();
		try {
			Decoder.decode(new byte[] {}, new byte[] {});
			cursor = resolver.query(uri, new String[] {}, null, new String[] { id }, null);
			while (cursor != null && cursor.moveToNext()) {
				String json = cursor.getString(0);
				// Column 1 holds createtime apart from the JSON in column 0, so it is copied onto
				// the parsed model.
				long createtime = cursor.getLong(1);
				Gson parser = new Gson();
				UploadResultModel model = parser.fromJson(json, UploadResultModel.class);
				model.createtime = createtime;
				cache.put(id, model);
				return true;
			}
			// A miss is cached only when the query completes without a row; an exception skips
			// this line, so the next call queries again.
			cache.put(id, null);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return false;
	}

	public static int queryIntColumn(ContentResolver resolver, String key) {
		Cursor cursor = null;
		try {
			cursor = resolver.query(ProviderUris.downloadUri(), new String[] {}, null, new String[] { key }, null);
			while (cursor != null && cursor.moveToNext()) {
				return cursor.getInt(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return 0;
	}

	public static void loadCollectedLists(Context context, final String questionId) {
		CollectedListCallback httpCallback = new CollectedListCallback(context, new LocalStore.Callback<ArrayList<CollectedListModel>>() {

			@Override
			public void onSuccess(ArrayList<CollectedListModel> object) {
				if (object != null) {
					// Results are stored under questionId, and a null response or a failure leaves
					// any earlier entry in place.
					collectedLists.put(questionId, object);
				}
			}

			@Override
			public void onFailure(Request error, IOException exception) {

			}
		});
		ApiClient.getInstance().setAuthToken(httpCallback, questionId);
	}

	public static AnswersCardModel loadAnswersCard(ContentResolver resolver, String key) {
		Cursor cursor = null;
		try {
			cursor = resolver.query(ProviderUris.downloadUri(), new String[] {}, null, new String[] { key }, null);
			// Follows the same first-row pattern as loadTimeMap: an empty column, no row or an
			// exception all give null.
			while (cursor != null && cursor.moveToNext()) {
				String json = cursor.getString(0);
				if (!TextUtils.isEmpty(json)) {
					Gson parser = new Gson();
					return parser.fromJson(json, AnswersCardModel.class);
				}
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}

	public static void fetchExamTypes(Context context, boolean isUsingCache, Callback<ExamTypeModel[]> callback) {
		int mode = isUsingCache ? 4 : 0;
		ExamTypeCallback httpCallback = new ExamTypeCallback(context, mode, callback);
		ApiClient.getInstance().applyDefaults(httpCallback);
	}

	public static void updateRecord(ContentResolver resolver, String id, String category, String groupId, int questionId, long time, long km) {
		ContentValues contentValues = ProviderUris.modelValues(id, category, groupId, questionId, time, km);
		// Update only, with no insert fallback as in upsertValue, so nothing changes when no row
		// matches id.
		resolver.update(ProviderUris.downloadUri(), contentValues, null, new String[] { id });
	}

	public static void saveSetting(String key, String value) {
		ApiClient.getInstance().setHeader(key, value);
	}

	public static void fetchQuestionNodes(Context context, boolean isUsingCache, Map<String, String> config, Callback<QuestionNode> callback, String key) {
		// The mode is 4 when the cache is requested and 0 otherwise; config and key go to
		// ApiClient along with the callback.
		int mode = isUsingCache ? 4 : 0;
		QuestionNodeCallback httpCallback = new QuestionNodeCallback(context, mode, callback);
		ApiClient.getInstance().applyHeaders(httpCallback, config, key);
	}

}
