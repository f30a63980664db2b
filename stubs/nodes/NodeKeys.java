// Stand-in for the compositeKeyHash apply outline (same as g0.F.x): remember the hash and apply it to the node.
package nodes;

public final class NodeKeys {
    public static void applyKeyHash(int hash, runtime.ComposerImpl composer, int key, s0.e_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }
}
