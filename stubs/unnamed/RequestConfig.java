package unnamed;

/**
 * Stand-in for the ads SDK's RequestConfig type, which is not in this tree.
 */
public interface RequestConfig {
}
