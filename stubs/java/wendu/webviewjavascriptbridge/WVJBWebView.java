// Stand-in for WebViewJavascriptBridge (wendu.webviewjavascriptbridge), which no registry here serves.
// Written from this project's callers: a WebView whose pages can hand a URL to the app by calling
// window.WVJBInterface.interceptUrl(url); the listener hears it on the JavaScript bridge thread.
package wendu.webviewjavascriptbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class WVJBWebView extends WebView {

    public interface JavascriptInterceptUrlListener {
        void onInterceptUrl(String url);
    }

    private JavascriptInterceptUrlListener interceptUrlListener;

    public WVJBWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "WVJBInterface");
    }

    public void setJavascriptInterruptUrlListener(JavascriptInterceptUrlListener listener) {
        this.interceptUrlListener = listener;
    }

    private final class Bridge {
        @JavascriptInterface
        public void interceptUrl(String url) {
            JavascriptInterceptUrlListener listener = interceptUrlListener;
            if (listener != null) listener.onInterceptUrl(url);
        }
    }
}
