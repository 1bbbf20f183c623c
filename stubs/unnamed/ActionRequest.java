package unnamed;

/**
 * Stand-in for the ads SDK's action request, which is not in this tree: the service that handles
 * it leaves its result here.
 */
final class ActionRequest {
    Object result;

    Object getResult() {
        return result;
    }
}
