package unnamed;

/**
 * Nothing here marks the state resolved, so each call posts the action again until something else
 * resolves it.
 */
final class GatedAction implements Action {
    private final GateState state;
    private final Runnable action;

    GatedAction(GateState state, Runnable action) {
        this.state = state;
        this.action = action;
    }

    @Override
    public final void execute() {
        boolean oldResolved = this.state.resolved;
        // Only runs while the gate state is not resolved.
        if (!oldResolved) {
            Diagnostics.logEvent();
            Navigator.post(this.action);
        }
    }
}
