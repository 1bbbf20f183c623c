package unnamed;

/**
 * Stand-in for the ads SDK's state request, which is not in this tree: the service that handles
 * it leaves its result here.
 */
final class StateRequest {
    Object result;

    Object getResult() {
        return result;
    }
}
