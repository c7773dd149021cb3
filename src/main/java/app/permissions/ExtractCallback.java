/*
 * Two-outcome callback: onSuccess gets a string result, and onError gets the exception that ended
 * the work.
 */
package app.permissions;

public interface ExtractCallback {
    void onSuccess(String str);
    void onError(Exception e);
}
