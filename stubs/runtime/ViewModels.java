// Stand-in for viewModel(): one instance per class and nav back stack entry (or composition), cleared when that ends.
package runtime;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ViewModels {
    @SuppressWarnings("unchecked")
    public static <T> T viewModel(H.p_2 composer, Class<T> cls, Function0 factory) {
        Map<Object, Object> store = (Map<Object, Object>) composer.consume(Locals.LocalViewModelStore);
        // Real viewModel() throws without an owner instead.
        if (store == null) store = composer.comp.viewModels;
        Object vm = store.get(cls);
        if (vm == null) store.put(cls, vm = factory.invoke());
        return (T) vm;
    }

    public static void clear(Map<Object, Object> store) {
        for (Object vm : store.values()) if (vm instanceof androidx.lifecycle.ViewModel) ((androidx.lifecycle.ViewModel) vm).clear();
        store.clear();
    }
}
