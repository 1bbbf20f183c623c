/*
 * Holds four service objects as public final fields. Outside this class, instances come only from
 * the static create factory, because the constructor is private.
 */
package unnamed;

import android.content.Context;

/**
 * Simple service container.
 */
@SdkVisible
public final class ServiceContainer {
    public final SessionStore sessionStore;
    public final NetworkClient networkClient;
    public final BridgeFactory bridgeFactory;
    public final ContextBinding contextBinding;

    private ServiceContainer(SessionStore sessionStore, NetworkClient networkClient, BridgeFactory bridgeFactory,
                             ContextBinding contextBinding) {
        this.sessionStore = sessionStore;
        this.networkClient = networkClient;
        this.bridgeFactory = bridgeFactory;
        this.contextBinding = contextBinding;
    }

    /**
     * Creates service container.
     */
    public static ServiceContainer create(Context context) {
        // Each call builds new instances of all four services, so separate containers share none
        // of them. Only the context binding uses the caller's argument, and the bridge factory
        // wraps a new BridgeFactoryBase.
        return new ServiceContainer(new SessionStoreImpl(), new NetworkClientImpl(), new BridgeFactoryImpl(new BridgeFactoryBase()),
                new ContextBinding(context));
    }
}
