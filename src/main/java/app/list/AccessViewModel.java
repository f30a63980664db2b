package app.list;

// The user's plan, loaded from billing; null until loaded.
public final class AccessViewModel extends androidx.lifecycle.ViewModel {
    public final H.b0_2 state = runtime.Snapshots.mutableStateOf(new AccessState(null));

    public AccessViewModel() {
        routes.Screens.launch(this, () -> state.setValue(new AccessState(app.data.Services.billing().userPlan())));
    }
}
