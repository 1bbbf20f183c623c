package unnamed;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ads SDK's host of its remote ad service, a service that is not rebuilt here:
 * the service slots stay empty unless something fills them, and results are only logged.
 */
class AdServiceHost {
    Object pendingResult;
    final RemoteService remoteService = new RemoteService();

    void handleResult(Object result) {
        Logger.d("remote result: " + result, null);
    }

    interface Service<R> {
        void handle(R request) throws RemoteException;
    }

    static final class RemoteService {
        Service<ActionRequest> actionService;
        Service<StateRequest> stateService;
        Service<SignalRequest> signalService;
        final Map<String, Service<KeyedRequest>> keyedServices = new HashMap<>();
    }
}
