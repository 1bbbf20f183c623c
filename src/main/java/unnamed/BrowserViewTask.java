/*
 * Runs as a Callable that builds a browser view from the settings and collaborators captured at
 * construction, then returns a controller wrapping it. The task hooks the controller into the
 * view's chrome client and attaches one shared event listener to it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Declared with the raw Callable type, so call() returns Object and callers must cast the result
 * to BrowserController.
 */
final class BrowserViewTask implements Callable {
   private final Context context;
   private final BrowserSettings settings;
   private final String baseUrl;
   private final boolean privateMode;
   private final boolean debugEnabled;
   private final JsBridge jsBridge;
   private final SessionStore sessionStore;
   private final StorageManager storageManager;
   private final NetworkClient networkClient;
   private final ServiceContainer services;
   private final UiCallbacks uiCallbacks;

   /**
    * Only stores references without checking them; each one is handed unchanged to
    * BrowserView.create when call() runs.
    */
   BrowserViewTask(Context context, BrowserSettings settings, String baseUrl, boolean privateMode, boolean debugEnabled, JsBridge jsBridge, SessionStore sessionStore, StorageManager storageManager, NetworkClient networkClient, ServiceContainer services, UiCallbacks uiCallbacks) {
      this.context = context;
      this.settings = settings;
      this.baseUrl = baseUrl;
      this.privateMode = privateMode;
      this.debugEnabled = debugEnabled;
      this.jsBridge = jsBridge;
      this.sessionStore = sessionStore;
      this.storageManager = storageManager;
      this.networkClient = networkClient;
      this.services = services;
      this.uiCallbacks = uiCallbacks;
   }

   // Creates the browser view, wraps it in a controller and registers one listener for all its callbacks.
   @Override
   public final Object call() {
      BrowserView view = BrowserView.create(this.context, this.settings, this.baseUrl, this.privateMode, this.debugEnabled, this.jsBridge, this.sessionStore, this.storageManager, this.networkClient, this.services, this.uiCallbacks);
      BrowserController controller = new BrowserController(view);
      // Gets the same debug flag that the view was created with.
      BrowserEventListener listener = new BrowserEventListener(controller, this.debugEnabled);
      view.setWebChromeClient(new BrowserChromeClient(controller));
      // The same listener instance is registered for five kinds of events, so page-load, resource,
      // error and navigation callbacks all reach one object.
      view.setPageLoadListener(listener);
      view.setResourceListener(listener);
      view.setErrorListener(listener);
      view.setNavigationListener(listener);
      view.addListener(listener);
      // Each call builds a new view, controller and listener, and nothing is kept between calls.
      return controller;
   }
}
