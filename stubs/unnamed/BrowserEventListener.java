package unnamed;

/**
 * Stand-in for the ads SDK's browser event listener, which is not in this tree.
 */
final class BrowserEventListener {
    private final BrowserController controller;
    private final boolean debugEnabled;

    BrowserEventListener(BrowserController controller, boolean debugEnabled) {
        this.controller = controller;
        this.debugEnabled = debugEnabled;
    }
}
