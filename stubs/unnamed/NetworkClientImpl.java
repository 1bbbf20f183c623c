package unnamed;

/**
 * Stand-in for the ads SDK's network client, an ad service's client that is not rebuilt here.
 */
final class NetworkClientImpl implements NetworkClient {
}
