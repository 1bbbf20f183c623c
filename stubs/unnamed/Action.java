package unnamed;

/**
 * Stand-in for the ads SDK's action type, which is not in this tree.
 */
interface Action {
    void execute();
}
