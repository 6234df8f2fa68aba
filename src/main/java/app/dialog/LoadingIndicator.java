/*
 * Contract for anything that can show, and later dismiss, a loading state.
 */
package app.dialog;

public interface LoadingIndicator {
    void dismiss();
    void show();
}
