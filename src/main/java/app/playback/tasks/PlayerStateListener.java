/*
 * Mirrors player events into PanelController. It reports progress on play changes and state
 * changes, reports an error message on failure, advances to the next stream when playback ends,
 * applies a one-time pending seek once ready, and builds the audio, subtitle and quality option
 * lists when tracks change. It shares five Compose states with the screen. pendingSeek is consumed
 * on the first ready state, and the audio and subtitle selections are filled only while null, so
 * the first track report seeds them and later reports keep the current choice. All other listener
 * methods are empty.
 */
package app.playback.tasks;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import model.Category;
import app.model.PlayerUiState;
import model.Stream;
import app.model.OptionItem;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PlayerStateListener implements s1.J_2 {

    public final MutableState pendingSeek;

    public final MutableState loading;

    public final MutableState subtitleSelection;

    public final MutableState qualitySelection;

    public final MutableState audioSelection;

    public final PanelController viewModel;

    public final ExoPlayer player;

    public final Category category;

    public final Stream stream;

    public PlayerStateListener(MutableState pendingSeek, MutableState loading, MutableState subtitleSelection, MutableState qualitySelection, MutableState audioSelection, PanelController viewModel, ExoPlayer player, Category category, Stream stream) {
        this.pendingSeek = pendingSeek;
        this.loading = loading;
        this.subtitleSelection = subtitleSelection;
        this.qualitySelection = qualitySelection;
        this.audioSelection = audioSelection;
        this.viewModel = viewModel;
        this.player = player;
        this.category = category;
        this.stream = stream;
    }

    @Override // s1.J_2
    public final void A(int value, boolean flag) {
    }

    @Override // s1.J_2
    public final void B(int value, boolean flag) {
    }

    @Override // s1.J_2
    public final void C(s1.W_2 value) {
    }

    @Override // s1.J_2
    public final void D(s1.A_2 value) {
    }

    /**
     * Reads three values from the player, clamps each to zero or more so no negative value is
     * forwarded, and passes them on with the new playing flag. The last argument is whether
     * exoPlayer.I() equals 2.
     */
    @Override // s1.J_2
    public final void F(boolean isPlaying) {
        A1.J_2 exoPlayer = (A1.J_2) this.player;
        this.viewModel.updateProgress(RangesKt.coerceAtLeast(exoPlayer.G(), 0L), RangesKt.coerceAtLeast(exoPlayer.B(), 0L), RangesKt.coerceAtLeast(exoPlayer.u(), 0L), isPlaying, exoPlayer.I() == 2);
    }

    @Override // s1.J_2
    public final void a(int value) {
    }

    @Override // s1.J_2
    public final void b(s1.I_2 value) {
    }

    @Override // s1.J_2
    public final void c(int playbackState) {
        ExoPlayer exoPlayer = this.player;
        // 4: playback ended, move on to the next stream of the category
        if (playbackState == 4) {
            // A null category, or a category whose stream list is null, counts as an empty list,
            // so findNextStream always gets a list. With no current stream it gets a null id.
            List streams = this.category != null ? this.category.streams : null;
            if (streams == null) {
                streams = CollectionsKt.emptyList();
            }
            Stream next = PlayerScreenKt.findNextStream(this.stream != null ? this.stream.id : null, streams);
            // Both branches return early, so the ended state never reaches the progress update at
            // the bottom. When no next stream is found, nothing else happens.
            if (next != null) {
                viewModel.playStream(next.id);
                return;
            }
            return;
        }
        // 3: ready, apply a pending seek once
        if (playbackState == 3) {
            // The pending value is cleared before seeking, so later ready states find null and do
            // not seek again. A value of 0 or less is cleared without seeking. Example: pending
            // 90000 calls k(90000, 5) once, and the next ready state skips this block.
            Long position = (Long) pendingSeek.getValue();
            if (position != null) {
                pendingSeek.setValue(null);
                if (position.longValue() > 0) {
                    ((M2.c_2) exoPlayer).k(position.longValue(), 5);
                }
                // The UI state is replaced only when a pending value existed, even one that was
                // not positive.
                D4.T_2 state = viewModel.uiState;
                state.l(null, PlayerUiState.copy((PlayerUiState) state.getValue(), null, false, false, 0L, 0L, 0L, null, null, null, null, null, null, null, 0, null, 122879));
            }
            // Every ready state clears loading and the error, whether or not a seek was pending.
            PlayerScreenKt.setFlag(this.loading, false);
            viewModel.setError(null);
        }
        // Every state except 4 reaches this point. The playing value comes from the player instead
        // of the callback, and the last argument is true only for state 2.
        boolean playing = ((M2.c_2) exoPlayer).i();
        A1.J_2 exoPlayerImpl = (A1.J_2) exoPlayer;
        viewModel.updateProgress(RangesKt.coerceAtLeast(exoPlayerImpl.G(), 0L), RangesKt.coerceAtLeast(exoPlayerImpl.B(), 0L), RangesKt.coerceAtLeast(exoPlayerImpl.u(), 0L), playing, playbackState == 2);
    }

    @Override // s1.J_2
    public final void e(int value) {
    }

    @Override // s1.J_2
    public final void g(s1.F error) {
        // Failure path: loading is cleared and the message goes to setError. When the error has no
        // localized message, a fixed fallback text is used, so this path never passes null, unlike
        // the ready path.
        Intrinsics.checkNotNullParameter(error, "error");
        PlayerScreenKt.setFlag(this.loading, false);
        String localizedMessage = error.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = "خطا در پخش ویدیو";
        }
        this.viewModel.setError(localizedMessage);
    }

    @Override // s1.J_2
    public final void h(s1.G value) {
    }

    @Override // s1.J_2
    public final void i(s1.b0_2 value) {
    }

    @Override // s1.J_2
    public final void j(s1.F error) {
    }

    @Override // s1.J_2
    public final void m(int value, s1.K_2 first, s1.K_2 second) {
    }

    @Override // s1.J_2
    public final void n(boolean flag) {
    }

    @Override // s1.J_2
    public final void o(int first, int second) {
    }

    @Override // s1.J_2
    public final void p(int value) {
    }

    @Override // s1.J_2
    public final void r(boolean flag) {
    }

    @Override // s1.J_2
    public final void s() {
    }

    @Override // s1.J_2
    public final void t(u1.c_2 cueGroup) {
    }

    @Override // s1.J_2
    public final void u(boolean flag) {
    }

    /**
     * Rebuilds the audio, subtitle and quality option lists from the new track info, seeds missing
     * selections, and publishes all three lists in one UI state copy.
     */
    @Override // s1.J_2
    public final void v(s1.Y_2 tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // track type 1: audio, 3: text
        List audioOptions = PlayerScreenKt.trackOptions(tracks, 1);
        // The subtitle list always starts with a fixed "off" item, marked selected only when the
        // stored selection is exactly "off". The items derived from tracks follow it.
        List subtitleOptions = CollectionsKt.plus(CollectionsKt.listOf(new OptionItem("off", "زیرنویس خاموش", "", Intrinsics.areEqual((String) subtitleSelection.getValue(), "off"))), PlayerScreenKt.trackOptions(tracks, 3));
        String quality = (String) this.qualitySelection.getValue();
        List qualityList;
        if (stream == null) {
            qualityList = CollectionsKt.emptyList();
        } else {
            // A URL that contains .m3u8, in any letter case, takes its qualities from the reported
            // video tracks. Any other URL uses the stream's own qualities map.
            boolean isHls = StringsKt.contains(stream.url, ".m3u8", true);
            Comparator order = ComparisonsKt.naturalOrder();
            if (isHls) {
                // The "auto" item always comes first and is selected when the stored quality is
                // "auto".
                ArrayList qualityOptions = CollectionsKt.arrayListOf(new OptionItem[]{new OptionItem("auto", "خودکار", "", Intrinsics.areEqual(quality, "auto"))});
                Iterable groups = tracks.a;
                Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                // track type 2: video
                ArrayList videoGroups = new ArrayList();
                for (Object group : groups) {
                    if (((s1.X_2) group).b.c == 2) {
                        videoGroups.add(group);
                    }
                }
                ArrayList heights = new ArrayList();
                for (s1.X_2 group : (ArrayList<s1.X_2>) videoGroups) {
                    IntRange indices = RangesKt.until(0, group.a);
                    ArrayList groupHeights = new ArrayList();
                    IntIterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        int index = indexIterator.nextInt();
                        s1.n_2 format = group.b.d[index];
                        Intrinsics.checkNotNullExpressionValue(format, "getFormat(...)");
                        // resolutionHeight gets two dimension fields of each format. A null result
                        // means that format adds no height.
                        Integer height = PlayerScreenKt.resolutionHeight(format.u, format.v);
                        if (height != null) {
                            groupHeights.add(height);
                        }
                    }
                    CollectionsKt.addAll(heights, groupHeights);
                }
                // Heights from all groups are merged, duplicates are dropped and the rest are
                // sorted ascending, giving one option per height. Example: 720, 1080, 720 gives
                // items "720p" then "1080p", with ids "720" and "1080".
                Iterator heightIterator = CollectionsKt.sortedWith(CollectionsKt.distinct(heights), order).iterator();
                while (heightIterator.hasNext()) {
                    int height = ((Number) heightIterator.next()).intValue();
                    qualityOptions.add(new OptionItem(String.valueOf(height), height + "p", "", Intrinsics.areEqual(quality, String.valueOf(height))));
                }
                qualityList = qualityOptions;
            } else {
                Map qualities = stream.qualities;
                if (!qualities.isEmpty()) {
                    List defaultOption = CollectionsKt.listOf(new OptionItem("auto", "پیش‌فرض", "", Intrinsics.areEqual(quality, "auto")));
                    // Keys are ordered by their last run of digits, which the regex extracts. The
                    // leading "0" makes a key with no digits sort as 0. Example: 1080p, 480p and
                    // 1920x720 sort as 480p, 1920x720, 1080p, that is by 480, 720 and 1080.
                    Iterable keys = CollectionsKt.sortedWith(qualities.keySet(), Comparator.comparingInt((Object key) -> Integer.parseInt(("0" + key).replaceAll("^.*?(\\d+)\\D*$", "$1"))));
                    ArrayList keyOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
                    for (String key : (Iterable<String>) keys) {
                        String label = StringsKt.trim(key).toString();
                        // A key such as "1280 x 720" (x or ×, 3 to 5 digits on each side) is
                        // relabelled by its second number. resolutionHeight's result replaces that
                        // number when it is non-null, so the label becomes the result plus "p", or
                        // "720p" otherwise.
                        MatchResult match = new Regex("(?i)(\\d{3,5})\\s*[x×]\\s*(\\d{3,5})").find(label, 0);
                        if (match != null) {
                            Integer parsedWidth = StringsKt.toIntOrNull(match.getGroupValues().get(1));
                            int width = parsedWidth != null ? parsedWidth.intValue() : 0;
                            Integer parsedHeight = StringsKt.toIntOrNull(match.getGroupValues().get(2));
                            int height = parsedHeight != null ? parsedHeight.intValue() : 0;
                            Integer normalized = PlayerScreenKt.resolutionHeight(width, height);
                            if (normalized != null) {
                                height = normalized.intValue();
                            }
                            label = height + "p";
                        } else {
                            // Otherwise a plain number, with or without a trailing p, becomes
                            // "<n>p", so "720" and "720p" both give "720p". Any other key is shown
                            // trimmed as it is. The option id always stays the original key.
                            Integer number = StringsKt.toIntOrNull(StringsKt.removeSuffix(label, "p"));
                            if (number != null) {
                                label = number + "p";
                            }
                        }
                        keyOptions.add(new OptionItem(key, label, "", Intrinsics.areEqual(quality, key)));
                    }
                    qualityList = CollectionsKt.plus(defaultOption, keyOptions);
                } else {
                    // With an empty qualities map the list holds one "auto" item that is always
                    // selected. It is labelled with qualityLabel unless that label is blank, in
                    // which case a fixed default text is used.
                    String qualityLabel = stream.qualityLabel;
                    String label = !StringsKt.isBlank(qualityLabel) ? qualityLabel : "پیش‌فرض";
                    qualityList = CollectionsKt.listOf(new OptionItem("auto", label, "", true));
                }
            }
        }
        // While no audio choice is stored, it is seeded from the first option flagged selected. If
        // none is flagged, it stays null and is tried again on the next report.
        if (((String) audioSelection.getValue()) == null) {
            OptionItem selectedAudio = null;
            for (Object option : audioOptions) {
                if (((OptionItem) option).selected) {
                    selectedAudio = (OptionItem) option;
                    break;
                }
            }
            audioSelection.setValue(selectedAudio != null ? selectedAudio.id : null);
        }
        // Subtitle seeding prefers an option already flagged selected, then the first real track,
        // then "off". Only the first-track fallback also calls selectTrack, so the player matches
        // the UI. Example: options off and en, none selected, store "en" and call
        // selectTrack(player, 3, "en").
        if (((String) subtitleSelection.getValue()) == null) {
            OptionItem selectedSubtitle = null;
            for (Object option : subtitleOptions) {
                if (((OptionItem) option).selected) {
                    selectedSubtitle = (OptionItem) option;
                    break;
                }
            }
            String selectedId = selectedSubtitle != null ? selectedSubtitle.id : null;
            OptionItem firstSubtitle = null;
            for (Object option : subtitleOptions) {
                if (!Intrinsics.areEqual(((OptionItem) option).id, "off")) {
                    firstSubtitle = (OptionItem) option;
                    break;
                }
            }
            String firstId = firstSubtitle != null ? firstSubtitle.id : null;
            subtitleSelection.setValue(selectedId != null ? selectedId : (firstId != null ? firstId : "off"));
            if (selectedId == null && firstId != null) {
                PlayerScreenKt.selectTrack(this.player, 3, firstId);
            }
        }
        // Selected flags are recomputed from the stored choices, so the published items mark only
        // the ids equal to subtitleSelection and audioSelection, whatever trackOptions set.
        ArrayList subtitleItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(subtitleOptions, 10));
        Iterator subtitleIterator = subtitleOptions.iterator();
        while (subtitleIterator.hasNext()) {
            OptionItem option = (OptionItem) subtitleIterator.next();
            subtitleItems.add(OptionItem.withSelected(option, Intrinsics.areEqual(option.id, (String) subtitleSelection.getValue())));
        }
        ArrayList audioItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(audioOptions, 10));
        Iterator audioIterator = audioOptions.iterator();
        while (audioIterator.hasNext()) {
            OptionItem option = (OptionItem) audioIterator.next();
            audioItems.add(OptionItem.withSelected(option, Intrinsics.areEqual(option.id, (String) audioSelection.getValue())));
        }
        D4.T_2 state = this.viewModel.uiState;
        // All three lists are published together in a single copy of the current UI state.
        state.l(null, PlayerUiState.copy((PlayerUiState) state.getValue(), null, false, false, 0L, 0L, 0L, null, null, subtitleItems, audioItems, qualityList, null, null, 0, null, 123903));
    }

    @Override // s1.J_2
    public final void w(s1.H_2 value) {
    }

    @Override // s1.J_2
    public final void x(s1.C_2 value) {
    }

    @Override // s1.J_2
    public final void y(List list) {
    }

    @Override // s1.J_2
    public final void z(s1.x_2 item, int value) {
    }
}
