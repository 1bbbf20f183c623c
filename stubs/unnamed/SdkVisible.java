package unnamed;

/**
 * Stand-in for the ads SDK's marker of its visible classes, which is not in this tree.
 */
public @interface SdkVisible {
}
