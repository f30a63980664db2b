package routes;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import app.data.Services;
import app.list.ResultsUiState;

import java.util.Map;

// Loads the home rows (name null) or a browse list; state is null while loading.
public final class ListViewModel extends ViewModel {
    public final MutableState state = runtime.Snapshots.mutableStateOf(null);

    public ListViewModel(String name, Map<String, String> args) {
        // With name null the state becomes the home section list, otherwise a ResultsUiState; each
        // caller casts to the type it asked for.
        Screens.launch(this, () -> state.setValue(name == null ? Services.content().home() : new ResultsUiState(Services.content().list(name, args))));
    }
}
