package app.list;

import androidx.compose.runtime.MutableState;

// The user's plan, loaded from billing; null until loaded.
public final class AccessViewModel extends androidx.lifecycle.ViewModel {
    public final MutableState state = runtime.Snapshots.mutableStateOf(new AccessState(null));

    public AccessViewModel() {
        // Until this block finishes, state keeps the null plan; Services.billing must be installed
        // by then.
        routes.Screens.launch(this, () -> state.setValue(new AccessState(app.data.Services.billing().userPlan())));
    }
}
