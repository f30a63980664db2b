// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns.
package f;

public final class d_2 {
    public final c.j_2 f;
    public final String g;
    public final S1.B_2 h;

    public d_2(c.j_2 registry, String key, S1.B_2 contract) {
        this.f = registry;
        this.g = key;
        this.h = contract;
    }
}
