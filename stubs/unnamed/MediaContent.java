package unnamed;

/**
 * Stand-in for the ads SDK's MediaContent type, which is not in this tree.
 */
public interface MediaContent {
}
