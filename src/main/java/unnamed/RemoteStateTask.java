/*
 * Runnable that forwards one StateRequest to the owner's remote state service, then passes that
 * request's result to the owner's handleResult.
 */
package unnamed;

import android.os.RemoteException;

final class RemoteStateTask implements Runnable {
    private final AdServiceHost owner;
    private final StateRequest request;

    RemoteStateTask(AdServiceHost owner, StateRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            // With no state service bound the task does nothing; a RemoteException is logged and
            // handleResult is skipped.
            if (owner.remoteService.stateService != null) {
                owner.remoteService.stateService.handle(request);
                owner.handleResult(request.getResult());
            }
        } catch (RemoteException e) {
            Logger.d("#007 Could not call remote method.", e);
        }
    }
}
