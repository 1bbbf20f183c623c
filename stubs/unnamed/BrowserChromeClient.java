package unnamed;

import android.webkit.WebChromeClient;

/**
 * Stand-in for the ads SDK's chrome client, which is not in this tree.
 */
final class BrowserChromeClient extends WebChromeClient {
    private final BrowserController controller;

    BrowserChromeClient(BrowserController controller) {
        this.controller = controller;
    }
}
