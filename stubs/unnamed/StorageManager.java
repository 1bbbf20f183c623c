package unnamed;

/**
 * Stand-in for the ads SDK's StorageManager type, which is not in this tree.
 */
interface StorageManager {
}
