// Stand-in for kotlinx.coroutines.CoroutineScope; every scope the app sees is one (of() wraps a real scope).
package A4;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    static v_2 of(CoroutineScope scope) { return scope instanceof v_2 ? (v_2) scope : scope::getCoroutineContext; }
}
