/*
 * Bridges page script and Java in both directions through one injected interface. Page calls
 * arrive on the WebView's JavaScript thread as a method name plus JSON. They are routed by
 * namespace to a registered object and answered either at once in the returned string or later by
 * running the page's callback stub. Native calls to the page get a numbered id, and the Consumer
 * is parked in handlerMap until the page's returnValue reports for that id. Script evaluation and
 * consumer delivery both go through the main looper.
 */
package com.altatro.dict.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.pref.callback.Consumer;
import app.pref.callback.Listener;

/**
 * The WebView with the JavaScript bridge that the pages' dsBridge script talks to.
 * Pages call native methods as "namespace.method" through the "_dsbridge" interface: a method
 * annotated @JavascriptInterface taking (Object) answers at once, one taking (Object, Listener)
 * answers later through the Listener (onItem: last value, onResult: a partial value, onStart: done
 * without a value). Native code calls page handlers with callHandler and gets their value in a
 * Consumer.
 */
public class DWebView extends WebView {
    /**
     * Name under which the single forwarding object is exposed to page script; the page's bridge
     * script has to call this same name.
     */
    private static final String BRIDGE_NAME = "_dsbridge";
    /**
     * Maps a namespace to its object; methods called without a dot resolve under the empty
     * namespace, and a null namespace is stored as empty.
     */
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    /**
     * Pending consumers of callHandler by call id; an entry stays for partial answers and goes
     * once the page reports completion.
     */
    private final Map<Integer, Consumer<Object>> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Pre-incremented before use, so the first id handed out is 1.
     */
    private int callID = 0;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Only this one object is registered with the WebView itself; every namespace object is
        // reached by reflection through call, so those objects are never added as JavaScript
        // interfaces.
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, BRIDGE_NAME);
        // Exposes the bridge's own methods to the page under "_dsb", so they go through the same
        // call path as app methods.
        addJavascriptObject(new InnerJavascriptInterface(), "_dsb");
    }

    /** Adds an object whose @JavascriptInterface methods the page may call as "namespace.method". */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            // A second add under the same namespace replaces the first object.
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    /** Runs a script in the page, on the main thread. */
    public void evaluateScript(final String script) {
        // Bridge methods run on a background thread, and WebView calls belong on the main thread,
        // so off-main callers post the evaluation instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }

    /** Calls the page's handler; its return value comes to handler (which may be null). */
    @SuppressWarnings("unchecked")
    public <T> void callHandler(String method, Object[] args, Consumer<T> handler) {
        // The id is taken even without a consumer, so ids stay unique for every call.
        int id = ++callID;
        if (handler != null) {
            handlerMap.put(id, (Consumer<Object>) handler);
        }
        JSONArray data = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                data.put(arg == null ? JSONObject.NULL : arg);
            }
        }
        try {
            JSONObject info = new JSONObject();
            info.put("method", method);
            info.put("callbackId", id);
            // The arguments travel as a JSON string, not an array; for example, callHandler("add",
            // {1,2}, h) as the first call sends {"method":"add","callbackId":1,"data":"[1,2]"}.
            info.put("data", data.toString());
            evaluateScript("window._handleMessageFromNative(" + info + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns JSON text whose code stays -1 when no namespace object or matching method is found
     * or the invocation throws.
     */
    String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            // "ui.show" splits into namespace "ui" and name "show"; "show" has dot -1, so the
            // namespace is empty and substring(0) keeps the whole name.
            int dot = methodName.lastIndexOf('.');
            String namespace = dot < 0 ? "" : methodName.substring(0, dot);
            String name = methodName.substring(dot + 1);
            Object target = javaScriptNamespaceInterfaces.get(namespace);
            if (target == null) {
                return ret.toString();
            }
            JSONObject args = new JSONObject(argStr);
            Object arg = args.opt("data");
            // A callback stub marks the call as asynchronous; its value names the page function
            // that receives later answers.
            final String callback = args.optString("_dscbstub", null);
            Method method = findMethod(target.getClass(), name, callback != null);
            if (method == null) {
                return ret.toString();
            }
            // Needed because targets such as the private InnerJavascriptInterface are not public
            // classes, and invoking their methods would otherwise fail.
            method.setAccessible(true);
            Class<?>[] types = method.getParameterTypes();
            Object value;
            if (types.length == 2) {
                // onStart and onItem send a final answer that deletes the page callback, while
                // onResult leaves it for further answers.
                value = method.invoke(target, arg, new Listener<Object>() {
                    @Override
                    public void onStart() {
                        answer(callback, null, true);
                    }

                    @Override
                    public void onItem(Object item) {
                        answer(callback, item, true);
                    }

                    @Override
                    public void onResult(Object result) {
                        answer(callback, result, false);
                    }
                });
            } else if (types.length == 1) {
                value = method.invoke(target, arg);
            } else {
                value = method.invoke(target);
            }
            // Also reached by async calls once the method returns, so the page gets a synchronous
            // code 0 before any listener answer.
            ret.put("code", 0);
            ret.put("data", value == null ? JSONObject.NULL : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    private static Method findMethod(Class<?> type, String name, boolean async) {
        Class<?>[][] signatures = async
                ? new Class<?>[][]{{Object.class, Listener.class}, {Object.class}, {}}
                : new Class<?>[][]{{Object.class}, {}};
        for (Class<?>[] signature : signatures) {
            try {
                Method method = type.getMethod(name, signature);
                if (method.isAnnotationPresent(JavascriptInterface.class)) {
                    return method;
                }
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }

    private void answer(String callback, Object value, boolean complete) {
        try {
            JSONObject data = new JSONObject();
            data.put("code", 0);
            data.put("data", value == null ? JSONObject.NULL : value);
            // JSONObject.quote turns the JSON text into a script string literal, so the page
            // callback receives a string; page errors are swallowed.
            String script = "try{" + callback + "(" + JSONObject.quote(data.toString()) + ");"
                    + (complete ? "delete window." + callback + ";" : "") + "}catch(e){}";
            evaluateScript(script);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The bridge's own methods the page script calls: the handlers' return values. */
    private class InnerJavascriptInterface {
        @JavascriptInterface
        public boolean hasNativeMethod(Object args) throws Exception {
            // The argument must be a JSONObject; any other value throws, and call then returns
            // code -1.
            JSONObject json = (JSONObject) args;
            String name = json.getString("name");
            int dot = name.lastIndexOf('.');
            Object target = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : name.substring(0, dot));
            // Only the types "all" and "asyn" let listener-taking methods count as present.
            return target != null && findMethod(target.getClass(), name.substring(dot + 1),
                    "all".equals(json.optString("type")) || "asyn".equals(json.optString("type"))) != null;
        }

        @JavascriptInterface
        public void returnValue(Object args) throws Exception {
            JSONObject json = (JSONObject) args;
            final int id = json.getInt("id");
            // A missing complete flag counts as true, so a one-shot reply removes the consumer.
            final boolean complete = json.optBoolean("complete", true);
            final Object data = json.opt("data");
            mainHandler.post(() -> {
                Consumer<Object> handler = complete ? handlerMap.remove(id) : handlerMap.get(id);
                if (handler != null) {
                    // A JSON null from the page reaches the consumer as Java null.
                    handler.accept(data == JSONObject.NULL ? null : data);
                }
            });
        }

        @JavascriptInterface
        public void dsinit(Object args) {
        }
    }
}
