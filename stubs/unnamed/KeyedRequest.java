package unnamed;

/**
 * Stand-in for the ads SDK's keyed request, which is not in this tree: the key names the service
 * that handles it.
 */
final class KeyedRequest {
    private final String key;

    KeyedRequest(String key) {
        this.key = key;
    }

    String getKey() {
        return key;
    }
}
