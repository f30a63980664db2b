// Stand-in for rememberComposableLambda.
package P;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static a_2 d(int key, Object block, H.p_2 composer) {
        Object v = composer.rememberedValue();
        // Reuse swaps the block without invalidating.
        if (v == Composer.Companion.getEmpty()) composer.updateRememberedValue(v = new a_2(key, block, true));
        else ((a_2) v).block = block;
        return (a_2) v;
    }
}
