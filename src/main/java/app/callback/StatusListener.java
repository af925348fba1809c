/*
 * Callback for the start, progress and finish of an operation; none carries a value.
 */
package app.callback;

public interface StatusListener {
    void onStart();

    void onProgress();

    void onFinish();
}
