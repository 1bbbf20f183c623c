package unnamed;

/**
 * Stand-in for the ads SDK's round interface: one step over a shared CipherState.
 */
interface BlockTransform {
    void apply(byte[] input, byte[] output);
}
