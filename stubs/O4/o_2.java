// Stand-in for the deferred descriptor of kotlinx.serialization.json (defer { ... }): built on first use.
package O4;

import kotlin.jvm.functions.Function0;

public final class o_2 implements L4.g {
    private final Function0 deferred;
    private L4.g original;

    public o_2(Function0 deferred) { this.deferred = deferred; }

    @Override
    public String d() {
        if (original == null) original = (L4.g) deferred.invoke();
        return original.d();
    }
}
