package unnamed;

/**
 * Stand-in for the ads SDK's base bridge factory, which is not in this tree.
 */
class BridgeFactoryBase implements BridgeFactory {
}
