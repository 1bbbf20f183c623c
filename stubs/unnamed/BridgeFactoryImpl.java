package unnamed;

/**
 * Stand-in for the ads SDK's bridge factory, which is not in this tree: it wraps the base one.
 */
final class BridgeFactoryImpl implements BridgeFactory {
    private final BridgeFactory base;

    BridgeFactoryImpl(BridgeFactory base) {
        this.base = base;
    }
}
