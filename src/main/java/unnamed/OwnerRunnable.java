/*
 * Runnable that hands the owner's pendingResult, read when run rather than when built, to
 * handleResult.
 */
package unnamed;

final class OwnerRunnable implements Runnable {
    private final AdServiceHost owner;

    OwnerRunnable(AdServiceHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.handleResult(owner.pendingResult);
    }
}
