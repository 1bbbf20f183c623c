package unnamed;

/**
 * Stand-in for the ads SDK's session store, which is not in this tree.
 */
final class SessionStoreImpl implements SessionStore {
}
