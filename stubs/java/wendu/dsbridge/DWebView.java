// Stand-in for DSBridge's DWebView (wendu.dsbridge, not served): page JS calls "namespace.method" through the _dsbridge interface.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> javascriptObjects = new HashMap<>();

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Lets page JS call the object's @JavascriptInterface methods as "namespace.method". */
    public void addJavascriptObject(Object object, String namespace) {
        javascriptObjects.put(namespace == null ? "" : namespace, object);
    }

    /** The entry page JS calls: {@code _dsbridge.call("ns.method", "{\"data\": arg}")}. */
    public class Bridge {
        /** Returns {"code":0,"data":result}, or code -1 with a message when the call fails. */
        @JavascriptInterface
        public String call(String methodName, String argsJson) {
            int dot = methodName.lastIndexOf('.');
            Object target = javascriptObjects.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            JSONObject ret = new JSONObject();
            try {
                Object arg = argsJson == null || argsJson.isEmpty() ? null : new JSONObject(argsJson).opt("data");
                if (target != null) {
                    for (Method m : target.getClass().getMethods()) {
                        // Only one-parameter synchronous methods match. A DSBridge asynchronous
                        // method, which takes a CompletionHandler as its second parameter, is not
                        // found here, so the call answers code -1.
                        if (m.getName().equals(name) && m.getParameterTypes().length == 1
                                && m.isAnnotationPresent(JavascriptInterface.class)) {
                            Object result = m.invoke(target, arg == JSONObject.NULL ? null : arg);
                            return ret.put("code", 0).put("data", result == null ? JSONObject.NULL : result).toString();
                        }
                    }
                }
                return ret.put("code", -1).put("data", "no method " + methodName).toString();
            } catch (Exception e) {
                return "{\"code\":-1,\"data\":" + JSONObject.quote(String.valueOf(e)) + "}";
            }
        }
    }
}
