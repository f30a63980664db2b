package app.ui.detail;

import java.util.Arrays;

public final class Transitions {
    // togetherWith: the content transform is the pair (recorded only, like the transitions themselves).
    public static Object together(p.K_2 enter, p.L_2 exit) {
        // The list holds enter at index 0 and exit at index 1.
        return Arrays.asList(enter, exit);
    }
}
