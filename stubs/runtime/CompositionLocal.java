// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package runtime;

public class CompositionLocal {
    final Object defaultValue;

    /**
     * The default is one fixed object, while Compose computes it from a factory lambda.
     */
    public CompositionLocal(Object defaultValue) { this.defaultValue = defaultValue; }

    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }
}
