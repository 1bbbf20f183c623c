package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * Stand-in for the ads SDK's creative browser, an ad renderer that is not rebuilt here: a plain
 * WebView that keeps the listeners it is given.
 */
final class BrowserView extends WebView {
    private BrowserEventListener pageLoadListener;
    private BrowserEventListener resourceListener;
    private BrowserEventListener errorListener;
    private BrowserEventListener navigationListener;
    private BrowserEventListener listener;

    private BrowserView(Context context) {
        super(context);
    }

    static BrowserView create(Context context, BrowserSettings settings, String baseUrl, boolean privateMode,
                              boolean debugEnabled, JsBridge jsBridge, SessionStore sessionStore,
                              StorageManager storageManager, NetworkClient networkClient,
                              ServiceContainer services, UiCallbacks uiCallbacks) {
        return new BrowserView(context);
    }

    void setPageLoadListener(BrowserEventListener listener) {
        this.pageLoadListener = listener;
    }

    void setResourceListener(BrowserEventListener listener) {
        this.resourceListener = listener;
    }

    void setErrorListener(BrowserEventListener listener) {
        this.errorListener = listener;
    }

    void setNavigationListener(BrowserEventListener listener) {
        this.navigationListener = listener;
    }

    void addListener(BrowserEventListener listener) {
        this.listener = listener;
    }
}
