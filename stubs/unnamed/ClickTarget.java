package unnamed;

/**
 * Stand-in for the ads SDK's ClickTarget type, which is not in this tree.
 */
public interface ClickTarget {
}
