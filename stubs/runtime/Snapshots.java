// Stand-in for snapshot state (mutableStateOf, mutableIntStateOf, collectAsState): reads tie scopes, writes recompose them.
package runtime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public final class Snapshots {
    public static <T> H.b0_2<T> mutableStateOf(T value) { return new StateImpl<>(value); }

    public static H.f0_2 mutableIntStateOf(int value) { return new IntStateImpl(value); }

    public static H.b0_2 collectAsState(flow.StateFlowImpl flow, H.p_2 composer) {
        return new StateImpl<Object>(null) {
            @Override
            public Object getValue() { return flow.getValue(); }

            @Override
            public void setValue(Object v) { flow.setValue(v); }
        };
    }

    static class StateImpl<T> implements H.b0_2<T> {
        final HashSet<ComposerImpl.Scope> readers = new HashSet<>();
        T value;

        StateImpl(T value) { this.value = value; }

        @Override
        public T getValue() {
            ComposerImpl.read(readers);
            return value;
        }

        @Override
        public void setValue(T v) {
            if (Objects.equals(value, v)) return;
            value = v;
            for (ComposerImpl.Scope s : new ArrayList<>(readers)) s.invalidate();
            readers.clear();
        }

        @Override
        public T component1() { return getValue(); }

        @Override
        public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
    }

    static final class IntStateImpl extends StateImpl<Integer> implements H.f0_2 {
        IntStateImpl(int v) { super(v); }

        public int k() { return getValue(); }

        public void l(int v) { setValue(v); }

        @Override
        public int getIntValue() { return getValue(); }

        @Override
        public void setIntValue(int v) { setValue(v); }

        @Override
        public void setValue(int v) { setValue((Integer) v); }
    }
}
