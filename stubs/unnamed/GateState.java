package unnamed;

/**
 * Stand-in for the ads SDK's gate state, which is not in this tree.
 */
final class GateState {
    volatile boolean resolved;
}
