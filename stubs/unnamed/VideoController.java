package unnamed;

/**
 * Stand-in for the ads SDK's VideoController type, which is not in this tree.
 */
public interface VideoController {
}
