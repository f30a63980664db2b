// Stand-in for androidx.compose.runtime.ScopeUpdateScope: takes the lambda that recomposes a restart scope.
package runtime;

public interface ScopeUpdateScope {
    void updateScope(o4.e_2 block);
}
