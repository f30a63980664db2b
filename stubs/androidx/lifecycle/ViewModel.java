// Stand-in for androidx.lifecycle.ViewModel: clear() cancels its viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
    A4.v_2 scope;

    public final void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
