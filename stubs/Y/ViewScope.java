// Stand-in for FocusRequester as the Kotlin tasks name it (stopScope = requestFocus).
package Y;

public interface ViewScope {
    void stopScope();
}
