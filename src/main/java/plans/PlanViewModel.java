/*
 * Loads the plan list once, when the view model is created. Callers in this package can replace
 * the progress flag and the message while the list stays the same.
 */
package plans;

import androidx.compose.runtime.MutableState;

public final class PlanViewModel extends androidx.lifecycle.ViewModel {
    public final MutableState uiState = runtime.Snapshots.mutableStateOf(new PlanUiState(app.data.Services.billing().plans(), false, null));

    void update(boolean inProgress, String message) {
        uiState.setValue(new PlanUiState(((PlanUiState) uiState.getValue()).plans, inProgress, message));
    }
}
