package unnamed;

/**
 * Stand-in for the ads SDK's NetworkClient type, which is not in this tree.
 */
interface NetworkClient {
}
