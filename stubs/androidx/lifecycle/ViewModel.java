// Stand-in for androidx.lifecycle.ViewModel: clear() cancels its viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
    CoroutineScope scope;

    /**
     * Only cancels the scope; the real clear() also closes attached closeables and calls
     * onCleared().
     */
    public final void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
