/*
 * Listener base class whose onEvent does nothing; subclasses override it to react.
 */
package unnamed;

public class NoOpListener {
    public void onEvent() {
    }
}
