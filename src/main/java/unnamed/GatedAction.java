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
        // Only runs while the gate state is not resolved.
        if (!this.state.resolved) {
            Diagnostics.logEvent();
            Navigator.post(this.action);
        }
    }
}
