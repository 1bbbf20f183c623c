/*
 * Single-method interface for any object that can supply a VideoController.
 */
package unnamed;

public interface VideoControllerProvider {
    VideoController getVideoController();
}
