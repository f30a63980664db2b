/*
 * Builds the body of a side panel in one of three layouts chosen by mode. Modes 0 and 1 show the
 * subtitle or audio options from the PlayerUiState in panelState through OptionPanel. Mode 2 shows
 * ResultsUiState.extraItems through ListScreen.ItemRow. Each branch first checks the changed bits
 * and composer.B() and calls O() instead of drawing when both allow it. Each callback is read back
 * with K() and is rebuilt and stored with e0() only when h() or f() on its inputs is true, or K()
 * returns the Composer empty marker.
 */
package app.playback.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.callbacks.StateLambda;
import app.lambdas.CallbackLambda;
import app.lambdas.MethodRef;
import app.list.IntStateLambda;
import app.list.ListScreen;
import app.list.ResultsUiState;
import app.model.PlayerUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SidePanelContent implements Function3 {
    public final int mode;
    /**
     * Holds a PanelController in modes 0 and 1 and a ResultsUiState in mode 2. In the same way,
     * player holds an ExoPlayer or a Y.n_2.
     */
    public final Object panel;
    /**
     * In modes 0 and 1 this is the lock check handed on to OptionSelector, not a close action; the
     * close callback there is a MethodRef to closePanel.
     */
    public final Function0 onClose;
    public final Object player;

    public final MutableState panelState;

    public final MutableState selectedState;

    /**
     * Holds a MutableState of the panel type in modes 0 and 1 and a Function1 listener in mode 2.
     */
    public final Object selectedListener;

    /**
     * Always sets mode 2. The other constructor takes mode from its caller, and any value other
     * than 0 or 1 there also selects the list branch.
     */
    public SidePanelContent(ResultsUiState listState, Y.n_2 focusRequester, MutableIntState intState, MutableState stateHolder, Function0 closeAction, Function1 listener) {
        this.mode = 2;
        this.panel = listState;
        this.player = focusRequester;
        this.selectedState = intState;
        this.panelState = stateHolder;
        this.onClose = closeAction;
        this.selectedListener = listener;
    }

    public SidePanelContent(PanelController panelController, ExoPlayer exoPlayer, MutableState panelState, Function0 lockCheck, MutableState valueState, MutableState panelTypeState, int mode) {
        this.mode = mode;
        this.panel = panelController;
        this.player = exoPlayer;
        this.panelState = panelState;
        this.onClose = lockCheck;
        this.selectedState = valueState;
        this.selectedListener = panelTypeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // changed & 17 equals 16 only when bit 16 is set and bit 1 is clear. For example,
                // 16 passes while 17 and 0 fail. Only then, and with B() true, does O() replace
                // drawing.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    List options = ((PlayerUiState) this.panelState.getValue()).subtitleOptions;
                    composer.U(414185493);
                    PanelController panelController = (PanelController) this.panel;
                    boolean panelChanged = composer.h(panelController);
                    Object cached = composer.K();
                    if (panelChanged || cached == Composer.Companion.getEmpty()) {
                        // Targets closePanel on the current controller. It is rebuilt when
                        // h(panelController) is true or K() returns the empty marker; otherwise
                        // the stored object is reused.
                        cached = new MethodRef(0, panelController, PanelController.class, "closePanel", "closePanel()V", 0, 9);
                        composer.e0(cached);
                    }
                    Function0 onClose = (Function0) cached;
                    composer.p(false);
                    composer.U(414188067);
                    ExoPlayer exoPlayer = (ExoPlayer) this.player;
                    // The non-short-circuit | means h() runs on both the player and the controller
                    // every time, and either result being true rebuilds the selector.
                    boolean inputsChanged = composer.h(exoPlayer) | composer.h(panelController);
                    Object cachedSelector = composer.K();
                    if (inputsChanged || cachedSelector == Composer.Companion.getEmpty()) {
                        // Passes the lock check, the id state and the panel-type state into an
                        // OptionSelector in mode 0, the subtitle branch.
                        cachedSelector = new OptionSelector(this.onClose, exoPlayer, panelController, this.selectedState, (MutableState) this.selectedListener, 0);
                        composer.e0(cachedSelector);
                    }
                    Function1 onTrackSelected = (Function1) cachedSelector;
                    composer.p(false);
                    PlayerScreenKt.OptionPanel(options, true, onClose, onTrackSelected, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Reads audioOptions from the PlayerUiState held at the time this body runs.
                    List options = ((PlayerUiState) this.panelState.getValue()).audioOptions;
                    composer.U(414215637);
                    PanelController panelController = (PanelController) this.panel;
                    boolean panelChanged = composer.h(panelController);
                    Object cached = composer.K();
                    if (panelChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new MethodRef(0, panelController, PanelController.class, "closePanel", "closePanel()V", 0, 10);
                        composer.e0(cached);
                    }
                    Function0 onClose2 = (Function0) cached;
                    composer.p(false);
                    composer.U(414218005);
                    ExoPlayer exoPlayer = (ExoPlayer) this.player;
                    boolean inputsChanged = composer.h(exoPlayer) | composer.h(panelController);
                    Object cachedSelector = composer.K();
                    if (inputsChanged || cachedSelector == Composer.Companion.getEmpty()) {
                        // Same wiring as the subtitle branch, but OptionSelector mode 1 sends the
                        // choice to the audio track.
                        cachedSelector = new OptionSelector(this.onClose, exoPlayer, panelController, this.selectedState, (MutableState) this.selectedListener, 1);
                        composer.e0(cachedSelector);
                    }
                    Function1 onTrackSelected2 = (Function1) cachedSelector;
                    composer.p(false);
                    PlayerScreenKt.OptionPanel(options, true, onClose2, onTrackSelected2, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                    // The list branch returns early here, while the option branches fall through
                    // to their own return after the if.
                    return Unit.INSTANCE;
                }
                List list = ((ResultsUiState) this.panel).extraItems;
                composer.U(-399684461);
                MutableIntState intState = (MutableIntState) this.selectedState;
                // The list branch tests its inputs with f() rather than h(). It wraps
                // selectedState in an IntStateLambda, panelState in a StateLambda and the listener
                // in a CallbackLambda, with the fixed arguments 3, 23 and 10.
                boolean intStateChanged = composer.f(intState);
                Object cachedIndex = composer.K();
                if (intStateChanged || cachedIndex == Composer.Companion.getEmpty()) {
                    cachedIndex = new IntStateLambda(intState, 3);
                    composer.e0(cachedIndex);
                }
                Function1 indexCallback = (Function1) cachedIndex;
                composer.p(false);
                composer.U(-399682131);
                MutableState stateHolder = this.panelState;
                boolean stateChanged = composer.f(stateHolder);
                Object cachedState = composer.K();
                if (stateChanged || cachedState == Composer.Companion.getEmpty()) {
                    cachedState = new StateLambda(stateHolder, 23);
                    composer.e0(cachedState);
                }
                Function1 stateCallback = (Function1) cachedState;
                composer.p(false);
                composer.U(-399678108);
                Function1 listener = (Function1) this.selectedListener;
                boolean listenerChanged = composer.f(listener);
                Object cachedListener = composer.K();
                if (listenerChanged || cachedListener == Composer.Companion.getEmpty()) {
                    cachedListener = new CallbackLambda(10, listener);
                    composer.e0(cachedListener);
                }
                Function1 selectCallback = (Function1) cachedListener;
                composer.p(false);
                // onClose reaches ItemRow uncached, and player is cast to Y.n_2 here, matching
                // what the first constructor stored.
                ListScreen.ItemRow(list, (Y.n_2) this.player, indexCallback, stateCallback, this.onClose, selectCallback, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
