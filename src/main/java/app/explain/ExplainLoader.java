/*
 * Handles the response to an explanation request for one DBIndex and hands an HtmlExplain to a
 * DictLookup.ExplainCallback on the main thread. A successful response goes through buildExplain,
 * which prefers the explanation built from the server JSON and otherwise renders the local one. A
 * request error, or a build that does not end with statusCode 1, goes to deliverExplain, which
 * renders the local explanation alone and substitutes an error page when that render equals a
 * fixed marker string. The constructor sets the fields once and every later step reads them.
 */
package app.explain;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.util.JniApi;

import java.io.IOException;

import app.crypto.CipherUtil;

import app.config.DictLookup;

import app.callback.RequestHandler;

import app.avatar.AppExecutor;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class ExplainLoader extends RequestHandler {
    public DBIndex    index;
    public boolean    fromOnline;
    public int[]      libIds;
    public int        expFlags;
    public DictLookup.ExplainCallback callback;

    // 解析在线解释，失败时回退到离线解释
    private static HtmlExplain buildExplain(DBIndex index, String jsonData, int expFlags, int[] libIds) {
        // A nonzero code in the JSON marks server content. statusCode then becomes 1, and the HTML
        // comes from the CG renderer when index.isCg() is true, or else from the general renderer
        // given libIds. For example, code 0 or empty jsonData leaves statusCode unset, so the
        // block below renders the local explanation instead.
        HtmlExplain expObj = new HtmlExplain();

        try {
            if (!TextUtils.isEmpty(jsonData)) {
                JSONObject jsonExps = new JSONObject(jsonData);
                expObj.word = jsonExps.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                int code = jsonExps.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                if (code != 0) {
                    expObj.statusCode = 1;

                    if (index.isCg()) {
                        expObj.html = JniApi.getCGExplainJson(jsonData, expObj.word, JniApi.isCht, false);
                    } else {
                        expObj.html = JniApi.getHTMLExplainJson(JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, jsonData, expObj.expSection, expObj.olnData, JniApi.isCht, expFlags, libIds);
                    }
                }
            }
            if (expObj.statusCode != 1) {
                // 解析离线解释
                expObj.html = JniApi.getHTMLExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, expObj.expSection, expObj.olnData, JniApi.isCht, expFlags, libIds);
                expObj.statusCode = 1;
            }
        } catch (Exception e) {
            // use default exp object
        }
        // An exception skips the remaining steps, so the object comes back with only the fields
        // set before it; onSuccess treats any statusCode other than 1 as a failure.
        return expObj;
    }

    public void deliverExplain(final boolean fromServiceInternal) {
        if (fromServiceInternal) {
            // The flag only bumps the shared ApiClient.retryCount; every call inside this class
            // passes false.
            ApiClient.retryCount++;
        }
        final HtmlExplain expObj = new HtmlExplain();

        // 解析离线解释
        expObj.html = JniApi.getHTMLExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, expObj.expSection, expObj.olnData, JniApi.isCht, expFlags, null);
        // The render counts as loaded only when it differs from a fixed marker string; an equal
        // result leads to the error page below.
        final boolean dbLoaded = !expObj.html.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (callback == null) {
            return;
        }
        if (dbLoaded) {
            AppExecutor.instance.postToMain(()-> callback.onResult(true, index, expObj));
        } else {
            expObj.statusCode = -1;
            // Both error pages share the same markup with a refresh command link. When the main
            // database is reported as not loaded, only that link is shown; otherwise an extra
            // paragraph and a second command link are appended. In both cases the callback
            // receives false and statusCode -1.
            if (DictLookup.isMainDbNotLoaded()) {
                expObj.html = "<!doctype html><html><head>\t<title>error</title>\t<meta charset=\"utf-8\">\t<meta name=\"viewport\" content=\"width=device-width, minimum-scale=1.0, initial-scale=1.0, user-scalable=no\">\t<style type=\"text/css\">\tbody{text-align: center; padding:170px 20px 0 20px; }\tp{color:#484848; }\ta{font-size:15px; color:#3c78e7; }\t</style></head><body>\t<p>\u83b7\u53d6\u5355\u8bcd\u5185\u5bb9\u5931\u8d25\uff0c\u53ef\u80fd\u662f\u7f51\u7edc\u5f02\u5e38\u6216\u65e0\u6cd5\u8fde\u63a5\u670d\u52a1\u5668\u3002</p>\t<a onclick='window.location=\"cmd://dict/refresh\"'>\u5237\u65b0\u9875\u9762</a></body></html>";
            } else {
                expObj.html = "<!doctype html><html><head>\t<title>error</title>\t<meta charset=\"utf-8\">\t<meta name=\"viewport\" content=\"width=device-width, minimum-scale=1.0, initial-scale=1.0, user-scalable=no\">\t<style type=\"text/css\">\tbody{text-align: center; padding:170px 20px 0 20px; }\tp{color:#484848; }\ta{font-size:15px; color:#3c78e7; }\t</style></head><body>\t<p>\u83b7\u53d6\u5355\u8bcd\u5185\u5bb9\u5931\u8d25\uff0c\u53ef\u80fd\u662f\u7f51\u7edc\u5f02\u5e38\u6216\u65e0\u6cd5\u8fde\u63a5\u670d\u52a1\u5668\u3002</p>\t<a onclick='window.location=\"cmd://dict/refresh\"'>\u5237\u65b0\u9875\u9762</a> <br><p>\u60a8\u4e5f\u53ef\u4ee5\u4e0b\u8f7d\u79bb\u7ebf\u8bcd\u5e93\u3002</p> <a onclick='window.location=\"cmd://install_dict\"'>\u4e0b\u8f7d\u79bb\u7ebf\u8bcd\u5e93</a></body></html>";
            }
            AppExecutor.instance.postToMain(()-> callback.onResult(dbLoaded, index, expObj));
        }
    }

    @Override
    public void onError(Request error, IOException e) {
        AppExecutor.instance.postToMain(()-> deliverExplain(false));
    }

    @Override
    public void onSuccess(Response response) {
        try {
            String jsonData = response.body().string();
            HtmlExplain explain_html = buildExplain(index, jsonData, expFlags, libIds);
            // Only statusCode 1 counts as success; anything else falls back to deliverExplain on
            // this same thread, which posts its own result.
            if(explain_html.statusCode == 1) {
                AppExecutor.instance.postToMain(()->callback.onResult(true, index, explain_html));
                return;
            }
            deliverExplain(false);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public ExplainLoader(Context context, DBIndex index, int expFlags, int[] libIds, DictLookup.ExplainCallback callback) {
        this.index = index;
        this.expFlags = expFlags;
        this.callback = callback;
        this.libIds = libIds;
        // fromOnline stays false unless index.tag has the bit of value 8, e.g. tag 12 (8|4) sets
        // it and tag 4 does not.
        if ((index.tag & 8) != 0) {
            fromOnline = true;
        }
    }
}
