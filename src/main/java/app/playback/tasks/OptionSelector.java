/*
 * Handles a track option picked from a panel: mode 0 handles subtitles and any other mode handles
 * audio. When isLocked returns true the choice is ignored. Otherwise the option id is stored, the
 * player is switched to that track, the PanelType is recorded and the controller closes the panel.
 */
package app.playback.tasks;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.model.OptionItem;
import app.model.PanelType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionSelector implements Function1 {
    public final int mode;
    public final Function0 isLocked;
    public final ExoPlayer player;
    public final MutableState selectedOption;
    public final MutableState panel;
    public final PanelController optionState;

    /**
     * The argument names and fields cross over: valueState is kept as panel and panelTypeState as
     * selectedOption. So panel holds the id and selectedOption holds the PanelType.
     */
    public OptionSelector(Function0 lockCheck, ExoPlayer exoPlayer, PanelController panelController, MutableState valueState, MutableState panelTypeState, int mode) {
        this.mode = mode;
        this.isLocked = lockCheck;
        this.player = exoPlayer;
        this.optionState = panelController;
        this.panel = valueState;
        this.selectedOption = panelTypeState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                OptionItem option = (OptionItem) obj;
                if (!(Boolean) isLocked.invoke()) {
                    String subtitleId = option.id;
                    // The raw id is stored even when it is "off", so the state keeps the disabled
                    // choice too.
                    panel.setValue(subtitleId);
                    if (Intrinsics.areEqual(subtitleId, "off")) {
                        // switch the text track type (3) off
                        A1.J_2 exoPlayer = (A1.J_2) player;
                        N1.j_2 parameters = exoPlayer.K();
                        N1.i_2 builder = new N1.i_2(parameters);
                        builder.a(3);
                        builder.f(3, true);
                        exoPlayer.W(new N1.j_2(builder));
                    } else {
                        // Every subtitle id other than "off" goes through selectTrack with track
                        // type 3.
                        PlayerScreenKt.selectTrack(player, 3, subtitleId);
                    }
                    selectedOption.setValue(PanelType.Subtitle);
                    optionState.closePanel();
                }
                return unit;
            default:
                OptionItem option2 = (OptionItem) obj;
                if (!(Boolean) isLocked.invoke()) {
                    String audioId = option2.id;
                    panel.setValue(audioId);
                    // Audio uses track type 1 and has no "off" case, so every id is passed
                    // straight to selectTrack.
                    PlayerScreenKt.selectTrack(player, 1, audioId);
                    selectedOption.setValue(PanelType.Audio);
                    optionState.closePanel();
                }
                return unit;
        }
    }
}
