package unnamed;

/**
 * Stand-in for the ads SDK's JsBridge type, which is not in this tree.
 */
interface JsBridge {
}
