package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's context holder, which is not in this tree.
 */
public final class ContextBinding {
    public final Context context;

    ContextBinding(Context context) {
        this.context = context;
    }
}
