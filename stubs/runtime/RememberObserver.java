// Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters or leaves composition.
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
