package unnamed;

/**
 * Stand-in for the ads SDK's BridgeFactory type, which is not in this tree.
 */
interface BridgeFactory {
}
