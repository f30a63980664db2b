// Stand-in for an R8 merged-static class: lazy item/items, key-hash apply, group switch with remember, weight.
package g0;

import kotlin.jvm.functions.Function4;

public final class F {
    public static void k(w.g scope, P.a_2 content) { scope.item(content); }

    public static void l(w.g scope, int count, Object itemContent) { scope.items(count, (Function4) itemContent); }

    public static void x(int hash, H.p_2 composer, int key, s0.e_2 setter) { nodes.NodeKeys.applyKeyHash(hash, composer, key, setter); }

    public static Object p(int key, H.p_2 composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static T.o_2 H(T.o_2 modifier) { return ui.Modifiers.weight(modifier, 1f); }
}
