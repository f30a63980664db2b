package app.ui.detail;

import java.util.Set;

public final class SetBuilders {
    public static d4.b_2 create() {
        return new d4.b_2();
    }

    public static Set build(d4.b_2 builder) {
        return builder;
    }
}
