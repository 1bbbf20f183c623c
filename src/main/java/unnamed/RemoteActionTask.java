/*
 * Runnable that forwards one ActionRequest to the owner's remote action service, then passes that
 * request's result to the owner's handleResult.
 */
package unnamed;

import android.os.RemoteException;

final class RemoteActionTask implements Runnable {
    private final AdServiceHost owner;
    private final ActionRequest request;

    RemoteActionTask(AdServiceHost owner, ActionRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            // With no action service bound the task does nothing; a RemoteException is logged and
            // handleResult is skipped.
            if (owner.remoteService.actionService != null) {
                owner.remoteService.actionService.handle(request);
                owner.handleResult(request.getResult());
            }
        } catch (RemoteException e) {
            Logger.d("#007 Could not call remote method.", e);
        }
    }
}
