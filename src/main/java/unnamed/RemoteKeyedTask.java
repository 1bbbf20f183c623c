/*
 * Runnable that looks up a remote service in the owner's keyedServices by the request's key and
 * hands it the request; unlike its siblings, it passes no result to handleResult.
 */
package unnamed;

import android.os.RemoteException;

final class RemoteKeyedTask implements Runnable {
    private final AdServiceHost owner;
    private final KeyedRequest request;

    RemoteKeyedTask(AdServiceHost owner, KeyedRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            owner.remoteService.keyedServices.get(request.getKey()).handle(request);
        } catch (RemoteException e) {
            Logger.d("#007 Could not call remote method.", e);
        }
    }
}
