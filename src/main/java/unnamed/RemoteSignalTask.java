/*
 * Runnable that forwards one SignalRequest to the owner's remote signal service, then passes that
 * request's result to the owner's handleResult.
 */
package unnamed;

import android.os.RemoteException;

final class RemoteSignalTask implements Runnable {
    private final AdServiceHost owner;
    private final SignalRequest request;

    RemoteSignalTask(AdServiceHost owner, SignalRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            // With no signal service bound the task does nothing; a RemoteException is logged and
            // handleResult is skipped.
            if (owner.remoteService.signalService != null) {
                owner.remoteService.signalService.handle(request);
                owner.handleResult(request.getResult());
            }
        } catch (RemoteException e) {
            Logger.d("#007 Could not call remote method.", e);
        }
    }
}
