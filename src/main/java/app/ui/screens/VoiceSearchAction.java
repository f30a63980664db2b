/*
 * Implements no-argument actions picked by kind. Kinds 0 and 2 map a keyboard key's type to text
 * sent to a sink or to one of several callbacks. Kind 1 resolves a back action by checking player
 * states in a fixed priority. Any other kind starts voice listening when the microphone permission
 * is granted, and otherwise requests that permission through a stored result launcher. The eight
 * Object fields are set once at construction, and their roles depend on kind.
 */
package app.ui.screens;

import app.playback.tasks.PanelController;
import app.playback.tasks.PlayerScreenKt;
import app.voice.VoiceSearch;
import player.PlaybackTarget;
import app.model.PanelType;
import app.model.PlayerUiState;

import android.content.Context;
import android.content.pm.PackageManager;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// No-argument actions: keyboard keys, player back handling and voice search start, chosen by kind.
public final class VoiceSearchAction implements Function0 {
    public final int kind;
    /**
     * Field names fit only some kinds. In kinds 0 and 2, event is a KeyboardKey and onText a
     * Function1. In kind 1, event is a PanelController and onText a PlaybackTarget. In the
     * remaining kind, event is a Context, recognizer a SpeechRecognizer, onText the holder of the
     * permission launcher, and onAction1 to onAction5 are MutableStates.
     */
    public final Object event;
    public final Object onText;
    public final Object recognizer;
    public final Object onAction1;
    public final Object onAction2;
    public final Object onAction3;
    public final Object onAction4;
    public final Object onAction5;

    public VoiceSearchAction(Object event, Object onText, Object recognizer, Object onAction1, Object onAction2, Object onAction3, Object onAction4, Object onAction5, int kind) {
        this.kind = kind;
        this.event = event;
        this.onText = onText;
        this.recognizer = recognizer;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
    }

    @Override
    public final Object invoke() {
        String empty = "";
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    KeyboardKey action = (KeyboardKey) event;
                    // The enum ordinal picks the action. 0 sends the key's text, 1 runs
                    // recognizer, 2 sends a space, 3 sends a period, and 4 to 8 run onAction1 to
                    // onAction5, so reordering the enum constants changes the mapping.
                    int ordinal = action.type.ordinal();
                    Function1 textSink = (Function1) onText;
                    switch (ordinal) {
                        case 0:
                            {
                                String text = action.text;
                                // A key of type 0 with null text sends an empty string rather than
                                // null.
                                textSink.invoke(text != null ? text : empty);
                                break;
                            }
                        case 1:
                            {
                                ((Function0) recognizer).invoke();
                                break;
                            }
                        case 2:
                            {
                                textSink.invoke(" ");
                                break;
                            }
                        case 3:
                            {
                                textSink.invoke(".");
                                break;
                            }
                        case 4:
                            {
                                ((Function0) onAction1).invoke();
                                break;
                            }
                        case 5:
                            {
                                ((Function0) onAction2).invoke();
                                break;
                            }
                        case 6:
                            {
                                ((Function0) onAction3).invoke();
                                break;
                            }
                        case 7:
                            {
                                ((Function0) onAction4).invoke();
                                break;
                            }
                        case 8:
                            {
                                ((Function0) onAction5).invoke();
                                break;
                            }
                        default:
                            // An ordinal above 8 throws A1.Q_2 instead of being ignored.
                            throw new A1.Q_2(0);
                    }
                    return unit;
                }
            case 1:
                // Checks are made in a fixed priority. When the Boolean in onAction2 is true,
                // recognizer runs. Otherwise a non-null errorMessage runs the fallback, an open
                // panel is closed, a shown onAction5 flag is cleared, a non-null PlaybackTarget
                // dismisses the panel, and only when none of these apply does the fallback run.
                if ((Boolean) ((MutableState) onAction2).getValue()) {
                    ((Function0) recognizer).invoke();
                } else {
                    State stateHolder = (MutableState) onAction3;
                    String query = ((PlayerUiState) stateHolder.getValue()).errorMessage;
                    Function0 onFallback = (Function0) onAction1;
                    if (query != null) {
                        onFallback.invoke();
                    } else {
                        PanelType mode = ((PlayerUiState) stateHolder.getValue()).openPanel;
                        PanelType none = PanelType.None;
                        PanelController panel = (PanelController) event;
                        if (mode != none) {
                            // The panel type is stored in onAction4 before closePanel() runs, so
                            // the value it holds is the one from before the close.
                            PanelType nextMode = ((PlayerUiState) stateHolder.getValue()).openPanel;
                            ((MutableState) onAction4).setValue(nextMode);
                            panel.closePanel();
                        } else {
                            MutableState onAction5State = (MutableState) onAction5;
                            if (PlayerScreenKt.isShown(onAction5State)) {
                                onAction5State.setValue(Boolean.FALSE);
                            } else if ((PlaybackTarget) onText != null) {
                                panel.dismiss();
                            } else {
                                onFallback.invoke();
                            }
                        }
                    }
                }
                return unit;
            case 2:
                {
                    // Same key mapping as kind 0.
                    KeyboardKey action = (KeyboardKey) event;
                    int ordinal = action.type.ordinal();
                    Function1 textSink = (Function1) onText;
                    switch (ordinal) {
                        case 0:
                            {
                                String text = action.text;
                                textSink.invoke(text != null ? text : empty);
                                break;
                            }
                        case 1:
                            {
                                ((Function0) recognizer).invoke();
                                break;
                            }
                        case 2:
                            {
                                textSink.invoke(" ");
                                break;
                            }
                        case 3:
                            {
                                textSink.invoke(".");
                                break;
                            }
                        case 4:
                            {
                                ((Function0) onAction1).invoke();
                                break;
                            }
                        case 5:
                            {
                                ((Function0) onAction2).invoke();
                                break;
                            }
                        case 6:
                            {
                                ((Function0) onAction3).invoke();
                                break;
                            }
                        case 7:
                            {
                                ((Function0) onAction4).invoke();
                                break;
                            }
                        case 8:
                            {
                                ((Function0) onAction5).invoke();
                                break;
                            }
                        default:
                            throw new A1.Q_2(0);
                    }
                    return unit;
                }
            default:
                {
                    // The returned status is compared with PERMISSION_GRANTED. On a match,
                    // listening starts with the recognizer and the five states; any other result
                    // goes to the permission request below.
                    if (M3.r_2.h((Context) event, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        MutableState state1 = (MutableState) onAction1;
                        MutableState state3 = (MutableState) onAction3;
                        MutableState state4 = (MutableState) onAction4;
                        MutableState state5 = (MutableState) onAction5;
                        VoiceSearch.startListening((SpeechRecognizer) recognizer, state1, (MutableState) onAction2, state3, state4, state5);
                    } else {
                        // Ask for the microphone permission through the registered launcher.
                        f.d_2 launcher = ((d.i_2) onText).f.a;
                        Unit result;
                        // A null launcher leaves result null, which throws the not-initialized
                        // error below.
                        if (launcher != null) {
                            c.j_2 registry = launcher.f;
                            LinkedHashMap keyToCode = registry.b;
                            String key = launcher.g;
                            Object codeObj = keyToCode.get(key);
                            S1.B_2 contract = launcher.h;
                            // A key with no request code in the registry map throws
                            // IllegalStateException before anything is recorded as pending.
                            if (codeObj == null) {
                                String message = "Attempting to launch an unregistered ActivityResultLauncher with contract "
                                        + contract
                                        + " and input android.permission.RECORD_AUDIO. You must ensure the ActivityResultLauncher is registered before calling launch().";
                                throw new IllegalStateException(message.toString());
                            }
                            int code = ((Number) codeObj).intValue();
                            ArrayList pendingKeys = registry.d;
                            // The key is added to the pending list before the request is made. If
                            // the request throws, the key is removed again and the exception is
                            // rethrown, so a failed request leaves no pending key behind.
                            pendingKeys.add(key);
                            try {
                                registry.b(code, contract);
                                result = unit;
                            } catch (Exception e) {
                                pendingKeys.remove(key);
                                throw e;
                            }
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            throw new IllegalStateException("Launcher has not been initialized");
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind at 1 for back handling: recognizer is the Function0 run when onAction2 holds
     * true, and onAction1 is the fallback.
     */
    public VoiceSearchAction(Function0 recognizer, Function0 onAction1, PanelController event, PlaybackTarget onText, MutableState onAction2, MutableState onAction3, MutableState onAction4, MutableState onAction5) {
        kind = 1;
        this.recognizer = recognizer;
        this.onAction1 = onAction1;
        this.event = event;
        this.onText = onText;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
    }
}
