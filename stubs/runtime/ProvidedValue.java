// Stand-in for androidx.compose.runtime.ProvidedValue.
package runtime;

public final class ProvidedValue {
    final CompositionLocal local;
    final Object value;

    ProvidedValue(CompositionLocal local, Object value) { this.local = local; this.value = value; }
}
