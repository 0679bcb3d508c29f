/*
 * Fetches daily page entries over HTTP, parses the JSON into DailyPagersModel objects with Gson,
 * writes them through the content resolver, and then hands them to the caller. A lazily created
 * singleton holds one OkHttpClient with a 200 MiB disk cache and a user-agent string, and the base
 * class reads these through getAgent and getClient. Every request goes through the generic GET
 * helper, which wraps _GET's string callback so that an unparseable body becomes failure code
 * 1002. Both fetch methods insert entries whose id is not stored yet and update the others, and
 * they pass the parsed result on even when storage throws.
 */
package com.altatro.daily;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.provider.DailyContract;
import com.altatro.dict.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.application.AppContext;

import app.config.Constants;
import app.config.DataCallback;
import app.config.Decoder;

import app.ui2.PreferenceLists;

import app.avatar.StorageUtils;
import app.avatar.UiUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class NewDailyApi extends NewApiBase {
    private OkHttpClient mClient;
    private String UserAgent;
    private Context mContext;
    private static NewDailyApi instance;

    /**
     * Converts the raw response string into type T. A null or unparseable body produces
     * onFailure(1002, null) instead of onResult, so onResult never receives null. Transport
     * failures pass their code and exception through unchanged. The callback must be non-null,
     * because it is called without a check.
     */
    private <T> void GET(String url, final Class<T> type, final DataCallback<T> callback) {
        _GET(url, new DataCallback<String>() {
            @Override
            public void onResult(String r) {
                T model = parseJson(type, r);
                if (model == null) {
                    callback.onFailure(1002, null);
                } else {
                    callback.onResult(model);
                }
            }

            @Override
            public void onFailure(int code, Exception e) {
                callback.onFailure(code, e);
            }
        });
    }

    /**
     * On first use this builds the instance from the application context, so callers do not need
     * to call initApi first.
     */
    public static NewDailyApi ShareInstance() {
        if (null == instance) {
            initApi(AppContext.appContext);
        }
        return instance;
    }

    /**
     * Only the first call builds the instance and initialises DailyContract; later calls ignore
     * their context argument.
     */
    public static void initApi(Context context) {
        if (null == instance) {
            instance = new NewDailyApi(context);
            DailyContract.init(context);
        }
    }

    private NewDailyApi(Context context) {
        mContext = context;
        mClient = new OkHttpClient();
        // 200 * 1024 * 1024 = 209,715,200 bytes, which is computed in int and still fits below
        // Integer.MAX_VALUE before it is widened to long.
        long size = 200 * 1024 * 1024;
        Cache cache = new Cache(StorageUtils.getOkHttpCacheDir(context, Decoder.decode(new byte[]{}, new byte[]{})), size);
        // newBuilder keeps the plain client's settings and adds the cache, and the result replaces
        // the client created two lines above.
        mClient = mClient.newBuilder().cache(cache).build();
        String channel = UiUtils.getChannelName(context);
        UserAgent = String.format(context.getString(R.string.kP), context.getString(R.string.q5),
                UiUtils.getAppVersionName(context), channel, "", "");
    }

    /**
     * Returns null for null or empty json, and also when Gson throws on malformed input. Callers
     * treat null as a failed parse.
     */
    private <T> T parseJson(Class<T> t, String json) {
        T ret = null;
        if (!TextUtils.isEmpty(json)) {
            Gson jsonParser = new GsonBuilder().create();
            try {
                ret = jsonParser.fromJson(json, t);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * A null date falls back to the current date. The date is formatted with the decoded pattern
     * and passed to the String overload, which builds the URL.
     */
    public void getMonthData(Date date, DataCallback<DailyPagersModel[]> callback) {
        if (date == null) {
            date = new Date();
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(Decoder.decode(new byte[]{}, new byte[]{}));
        String str = dateFormat.format(date);
        getMonthData(str, callback);
    }

    /**
     * Requests the single entry for today's formatted date. The URL comes from formatting
     * DAILY_DAY_URL with a string resource and that date.
     */
    public void getTodayDate( DataCallback<DailyPagersModel> callback) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(Decoder.decode(new byte[]{}, new byte[]{}));
        String str = dateFormat.format(new Date());
        String url = String.format(Constants.DAILY_DAY_URL, mContext.getResources().getString(R.string.if__2), str);
        GET(url, DailyPagersModel.class, new DataCallback<DailyPagersModel>() {
            @Override
            public void onFailure(int failCode, Exception e) {
                if (callback != null) {
                    callback.onFailure(failCode, e);
                }
            }

            @Override
            public void onResult(DailyPagersModel result) {
                try {
                    ContentResolver resolver = mContext.getContentResolver();
                    ArrayList<ContentProviderOperation> operations = PreferenceLists.newArrayList();
                    // An entry with an unknown id is inserted as a one-operation batch, which uses
                    // the package name as the provider authority. If mapperPagers returns null,
                    // nothing is written. A known id is updated in place.
                    if (null == DailyStorage.getPagerByID(resolver, result.id)) {
                        ContentProviderOperation operation = DailyStorage.mapperPagers(resolver, result);
                        if (null != operation) {
                            operations.add(operation);
                            resolver.applyBatch(mContext.getPackageName(), operations);
                        }
                    } else {
                        DailyStorage.updateDailyPage(resolver, result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        });
    }

    /**
     * The URL is built by concatenation: DAILY_MONTH_URL, then a string resource, then a decoded
     * separator, then the date string exactly as given.
     */
    public void getMonthData(String date, final DataCallback<DailyPagersModel[]> callback) {
        StringBuilder builder = new StringBuilder(Constants.DAILY_MONTH_URL);
        builder.append(mContext.getResources().getString(R.string.if__2))
                .append(Decoder.decode(new byte[]{}, new byte[]{}))
                .append(date);
        GET(builder.toString(), DailyPagersModel[].class, new DataCallback<DailyPagersModel[]>() {
            @Override
            public void onFailure(int failCode, Exception e) {
                if (callback != null) {
                    callback.onFailure(failCode, e);
                }
            }

            @Override
            public void onResult(DailyPagersModel[] result) {
                //update database
                try {
                    ContentResolver resolver = mContext.getContentResolver();
                    ArrayList<ContentProviderOperation> operations = PreferenceLists.newArrayList();
                    // New entries are collected into one batch, while existing ones are updated
                    // right away one at a time, so every update lands before the inserts. For
                    // example, 30 entries with 10 new ids give 20 immediate updates and one batch
                    // of at most 10 inserts.
                    for (DailyPagersModel m : result) {
                        if (null == DailyStorage.getPagerByID(resolver, m.id)) {
                            ContentProviderOperation operation = DailyStorage.mapperPagers(resolver, m);
                            if (null != operation) {
                                operations.add(operation);
                            }
                        } else {
                            DailyStorage.updateDailyPage(resolver, m);
                        }
                    }
                    // An empty batch is skipped, so a month whose ids are all stored already makes
                    // no applyBatch call.
                    if (operations.size() != 0) {
                        resolver.applyBatch(mContext.getPackageName(), operations);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        });
    }

    /**
     * Supplies the user agent built in the constructor to NewApiBase.
     */
    @Override
    String getAgent() {
        return UserAgent;
    }

    /**
     * Supplies the cached client to NewApiBase for its requests.
     */
    @Override
    OkHttpClient getClient() {
        return mClient;
    }

}
