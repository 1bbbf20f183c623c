package unnamed;

/**
 * Stand-in for the ads SDK's UiCallbacks type, which is not in this tree.
 */
interface UiCallbacks {
}
