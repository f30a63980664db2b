// Stand-in for the deferred descriptor of kotlinx.serialization.json (defer { ... }): built on first use.
package O4;

public final class o_2 implements L4.g {
    private final o4.a_2 deferred;
    private L4.g original;

    public o_2(o4.a_2 deferred) { this.deferred = deferred; }

    @Override
    public String d() {
        if (original == null) original = (L4.g) deferred.e();
        return original.d();
    }
}
