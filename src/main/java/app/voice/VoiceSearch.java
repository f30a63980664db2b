/*
 * Builds the search route: it gets the SearchViewModel, remembers four focus requesters and seven
 * screen states, and creates one speech recognizer whose listener feeds recognised text back into
 * those states. startListening resets the error, dialog and typed text before asking the
 * recognizer for free-form speech with partial results. The recognizer is destroyed when the route
 * leaves the composition. The microphone permission launcher starts listening only when its result
 * is true. All of these are handed to VoiceSearchScreen, drawn inside a full-size
 * BoxWithConstraints.
 */
package app.voice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.playback.tasks.ToggleAction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.ForwardingAction;

// The search route: view model, screen states, speech recognizer and microphone permission around VoiceSearchScreen.
public final class VoiceSearch {

    /**
     * The states are reset and listening is set true before the recognizer starts, so partial
     * results that arrive next land in a cleared panel. The permission flag is also set true and
     * any error dialog is hidden.
     */
    public static void startListening(SpeechRecognizer recognizer, MutableState error, MutableState showDialog, MutableState listening, MutableState transcript,
                                      MutableState hasPermission) {
        hasPermission.setValue(Boolean.TRUE);
        error.setValue(null);
        showDialog.setValue(Boolean.FALSE);
        transcript.setValue("");
        listening.setValue(Boolean.TRUE);
        recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true));
    }

    /**
     * Shorthand for a snapshot state seeded with the given value.
     */
    private static MutableState state(Object value) {
        return runtime.Snapshots.mutableStateOf(value);
    }

    public static void SearchRoute(C2.K_2 nav, H.p_2 composer, int changed) {
        Context context = (Context) composer.consume(runtime.Locals.LocalContext);
        // Tied to the view model store, so the query, results and page outlive recomposition.
        SearchViewModel viewModel = runtime.ViewModels.viewModel(composer, SearchViewModel.class, SearchViewModel::new);
        // queryFocus, pageFocus, listFocus, keysFocus; then listening, permission, error, showDialog, typed text,
        // keyboard page, partial transcript.
        Object[] s = (Object[]) runtime.Remember.remember(composer, () -> new Object[]{new Y.n_2(), new Y.n_2(), new Y.n_2(),
                new Y.n_2(), state(Boolean.FALSE), state(M3.r_2.h(context, "android.permission.RECORD_AUDIO") == 0),
                state(null), state(Boolean.FALSE), state(""), state(0), state("")});
        MutableState listening = (MutableState) s[4];
        MutableState permission = (MutableState) s[5];
        MutableState error = (MutableState) s[6];
        MutableState showDialog = (MutableState) s[7];
        MutableState typed = (MutableState) s[8];
        MutableState partial = (MutableState) s[10];
        // Remembered, so only one recognizer is created per composition, together with its
        // listener.
        SpeechRecognizer recognizer = (SpeechRecognizer) runtime.Remember.remember(composer, () -> {
            SpeechRecognizer created = SpeechRecognizer.createSpeechRecognizer(context);
            // Built with the same kind, 1, as the Search key's action in the input panel, so
            // spoken and typed searches submit the same way.
            Function0 submit = new ToggleAction(viewModel, s[0], viewModel.loading, listening, typed, 1);
            // Recognised text is submitted as the query; partial text is shown while listening; an error goes to the banner.
            created.setRecognitionListener(new RecognitionListener() {
                @Override
                public void onResults(Bundle results) {
                    // The final text replaces the typed text and the partial line is cleared
                    // before submit runs.
                    typed.setValue(best(results));
                    partial.setValue("");
                    submit.invoke();
                }

                @Override
                public void onPartialResults(Bundle results) {
                    // Each partial result replaces the previous one instead of appending to it.
                    partial.setValue(best(results));
                }

                @Override
                public void onError(int code) {
                    // The recognizer's numeric error code goes into the message; the dialog is
                    // shown and listening stops, and the typed text is left as it is.
                    error.setValue("جستجوی صوتی انجام نشد (خطای " + code + ")");
                    showDialog.setValue(Boolean.TRUE);
                    listening.setValue(Boolean.FALSE);
                }

                @Override
                public void onReadyForSpeech(Bundle params) {}

                @Override
                public void onBeginningOfSpeech() {}

                @Override
                public void onRmsChanged(float rms) {}

                @Override
                public void onBufferReceived(byte[] buffer) {}

                @Override
                public void onEndOfSpeech() {}

                @Override
                public void onEvent(int type, Bundle params) {}
            });
            return created;
        });
        // Keyed on the remembered recognizer, so destroy runs when the route leaves the
        // composition.
        runtime.Effects.disposable(composer, recognizer, scope -> (DisposableEffectResult) recognizer::destroy);
        // The callback gets a Boolean; only true starts listening, and false leaves every state as
        // it was.
        d.i_2 launcher = d.Launchers.rememberLauncherForActivityResult(new S1.B_2("android.permission.RECORD_AUDIO"), granted -> {
            if ((Boolean) granted) {
                startListening(recognizer, error, showDialog, listening, typed, permission);
            }
            return Unit.INSTANCE;
        }, composer);
        // nav reaches the screen wrapped in a ForwardingAction of kind 5; the states go in by the
        // positions the remember block above assigns them.
        layouts.Layouts.BoxWithConstraints(ui.Modifiers.fillMaxSize(null), new VoiceSearchScreen((Y.n_2) s[0], (Y.n_2) s[1],
                context, recognizer, launcher, new ForwardingAction(5, nav), viewModel.results, null, viewModel, (Y.n_2) s[2],
                viewModel.query, listening, permission, error, showDialog, typed, (Y.n_2) s[3], viewModel.page, (MutableState) s[9],
                viewModel.loading, partial), composer, 0);
    }

    /**
     * Takes the first hypothesis; a missing or empty list gives "", so the text states never
     * receive null.
     */
    private static String best(Bundle results) {
        ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return texts == null || texts.isEmpty() ? "" : texts.get(0);
    }
}
