package unnamed;

/**
 * Stand-in for the ads SDK's browser controller, which is not in this tree.
 */
final class BrowserController {
    final BrowserView view;

    BrowserController(BrowserView view) {
        this.view = view;
    }
}
