package unnamed;

/**
 * Stand-in for the ads SDK's ad request, which is not in this tree: it carries nothing.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
