package unnamed;

/**
 * Stand-in for the ads SDK's BrowserSettings type, which is not in this tree.
 */
interface BrowserSettings {
}
