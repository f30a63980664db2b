// Stand-in for snapshot state (mutableStateOf, mutableIntStateOf, collectAsState): reads tie scopes, writes recompose them.
package runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public final class Snapshots {
    public static <T> MutableState<T> mutableStateOf(T value) { return new StateImpl<>(value); }

    public static MutableIntState mutableIntStateOf(int value) { return new IntStateImpl(value); }

    /**
     * Compose returns a read-only State fed by collecting the flow; this one reads and writes the
     * flow directly and records no reader.
     */
    public static MutableState collectAsState(flow.StateFlowImpl flow, H.p_2 composer) {
        return new StateImpl<Object>(null) {
            @Override
            public Object getValue() { return flow.getValue(); }

            @Override
            public void setValue(Object v) { flow.setValue(v); }
        };
    }

    static class StateImpl<T> implements MutableState<T> {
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

    static final class IntStateImpl extends StateImpl<Integer> implements MutableIntState {
        IntStateImpl(int v) { super(v); }

        @Override
        public int getIntValue() { return getValue(); }

        @Override
        public void setIntValue(int v) { setValue(v); }

        @Override
        public void setValue(int v) { setValue((Integer) v); }
    }
}
