// Stand-in for androidx.compose.runtime.ScopeUpdateScope: takes the lambda that recomposes a restart scope.
package runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
