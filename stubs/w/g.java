// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects items; all of them are composed (no virtualization).
package w;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g {
    final List<Object[]> items = new ArrayList<>();

    public void item(Function3 content) { items.add(new Object[] {content, null}); }

    public void items(int count, Function4 itemContent) { items.add(new Object[] {itemContent, count}); }

    /**
     * Every item is composed, keyed by its running index, while Compose's lazy lists compose only
     * visible items.
     */
    public void compose(H.p_2 composer) {
        int key = 0;
        for (Object[] it : items) {
            int n = it[1] == null ? 1 : (Integer) it[1];
            for (int i = 0; i < n; i++) {
                composer.startReplaceGroup(key++);
                if (it[1] == null) ((Function3) it[0]).invoke(this, composer, 0);
                else ((Function4) it[0]).invoke(this, i, composer, 0);
                composer.endReplaceGroup();
            }
        }
    }
}
