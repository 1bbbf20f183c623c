package unnamed;

/**
 * Stand-in for the ads SDK's signal request, which is not in this tree: the service that handles
 * it leaves its result here.
 */
final class SignalRequest {
    Object result;

    Object getResult() {
        return result;
    }
}
