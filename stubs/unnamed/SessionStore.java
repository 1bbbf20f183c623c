package unnamed;

/**
 * Stand-in for the ads SDK's SessionStore type, which is not in this tree.
 */
interface SessionStore {
}
