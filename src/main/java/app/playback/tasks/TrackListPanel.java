/*
 * Builds the option list for choosing among a media item's stream sources and shows it through
 * OptionPanel. Sources are bucketed by group, with ungrouped sources sorted last, and each group
 * becomes one OptionItem. An item's id is the selected source when that source is in the group, or
 * else the group's first source. Its title, label text and selected flag are also worked out per
 * group. The close and select callbacks are kept in the composer and rebuilt when h() on the panel
 * controller is true.
 */
package app.playback.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import app.lambdas.MethodRef;
import app.model.MediaDetails;
import app.model.OptionItem;
import app.model.StreamSource;
import app.ui.screens.AppRouteLambda;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TrackListPanel implements Function3 {
    public final MediaDetails trackInfo;
    public final StreamSource selectedTrack;
    public final PanelController panel;
    public final Function0 onClose;
    public final MutableState selectedState;

    public TrackListPanel(MediaDetails details, StreamSource selected, PanelController panelController, Function0 closeAction, MutableState stateHolder) {
        this.trackInfo = details;
        this.selectedTrack = selected;
        this.panel = panelController;
        this.onClose = closeAction;
        this.selectedState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // A null trackInfo and a null sources list both fall back to an empty list, which
            // skips grouping and shows no options.
            List sources = this.trackInfo != null ? this.trackInfo.sources : null;
            List options = CollectionsKt.emptyList();
            if (sources == null) {
                sources = options;
            }
            // With no selected track, selectedId is null, and areEqual then matches only a source
            // whose id is also null.
            String selectedId = this.selectedTrack != null ? this.selectedTrack.id : null;
            if (!sources.isEmpty()) {
                // group by group index, sources without one come last
                LinkedHashMap sourcesByGroup = new LinkedHashMap();
                Iterator it = sources.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Integer group = ((StreamSource) next).group;
                    // Ungrouped sources use Integer.MAX_VALUE as their key, so the TreeMap below
                    // places them after the numbered groups.
                    int groupKey = group != null ? group.intValue() : Integer.MAX_VALUE;
                    Object bucket = sourcesByGroup.get(groupKey);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        sourcesByGroup.put(groupKey, bucket);
                    }
                    ((List) bucket).add(next);
                }
                // The LinkedHashMap keeps first-seen order inside each bucket, and the TreeMap
                // copy sorts the buckets by key. For example, groups 2, null, 0 come out as 0,
                // then 2, then the ungrouped bucket.
                Collection<List> groups = new TreeMap(sourcesByGroup).values();
                ArrayList groupOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (List groupSources : groups) {
                    Iterator candidates = groupSources.iterator();
                    Object match = null;
                    // Finds the first source in this group whose id equals selectedId; if none
                    // matches, match stays null.
                    while (true) {
                        if (!candidates.hasNext()) {
                            match = null;
                            break;
                        }
                        Object candidate = candidates.next();
                        if (Intrinsics.areEqual(((StreamSource) candidate).id, selectedId)) {
                            match = candidate;
                            break;
                        }
                    }
                    StreamSource source = (StreamSource) match;
                    if (source == null) {
                        // A bucket is created only when its first source is added, so it is never
                        // empty and first() always finds an element.
                        source = (StreamSource) CollectionsKt.first(groupSources);
                    }
                    String title = source.title;
                    if (StringsKt.isBlank(title)) {
                        Integer groupIndex = source.group;
                        // A blank title becomes the fixed prefix followed by the group index plus
                        // one. For example, group 0 gives 1 and group 4 gives 5, and a null group
                        // also gives 1.
                        title = "نسخه " + (groupIndex != null ? groupIndex.intValue() + 1 : 1);
                    }
                    ArrayList labelParts = new ArrayList();
                    Iterator sourceIterator = groupSources.iterator();
                    while (sourceIterator.hasNext()) {
                        StreamSource item = (StreamSource) sourceIterator.next();
                        // Each source adds its non-blank label and then its attribute keys, with
                        // the set removing repeats within that source. The results are appended
                        // across all sources in the group.
                        Set labels = SetsKt.createSetBuilder();
                        String label = item.label;
                        if (StringsKt.isBlank(label)) {
                            label = null;
                        }
                        if (label != null) {
                            labels.add(label);
                        }
                        labels.addAll((Collection) item.attributes.keySet());
                        CollectionsKt.addAll(labelParts, SetsKt.build(labels));
                    }
                    // distinct removes repeats across sources and keeps first appearances.
                    // joinToString uses a bullet separator and limit -1, so the list is never cut
                    // short with the ellipsis.
                    List distinctLabels = CollectionsKt.distinct(labelParts);
                    String labelText = CollectionsKt.joinToString(distinctLabels, " • ", "", "", -1, "...", null);
                    boolean selected = false;
                    // Repeats the id search above, so selected is true exactly when match was
                    // found.
                    if (!groupSources.isEmpty()) {
                        Iterator members = groupSources.iterator();
                        while (true) {
                            if (!members.hasNext()) {
                                break;
                            }
                            if (Intrinsics.areEqual(((StreamSource) members.next()).id, selectedId)) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    // For example, sources a and b both in group 1, with b selected, give a single
                    // option with id b and selected true.
                    groupOptions.add(new OptionItem(source.id, title, labelText, selected));
                }
                options = groupOptions;
            }
            composer.U(414245141);
            boolean panelChanged = composer.h(this.panel);
            Object cached = composer.K();
            if (panelChanged || cached == Composer.Companion.getEmpty()) {
                // Close is a MethodRef to closePanel on this controller. It is rebuilt when
                // h(panel) is true or K() holds the empty marker.
                cached = new MethodRef(0, this.panel, PanelController.class, "closePanel", "closePanel()V", 0, 11);
                composer.e0(cached);
            }
            Function0 onClose = (Function0) cached;
            composer.p(false);
            composer.U(414247439);
            boolean panelChanged2 = composer.h(this.panel);
            Object cachedSelector = composer.K();
            if (panelChanged2 || cachedSelector == Composer.Companion.getEmpty()) {
                // The select callback is an AppRouteLambda over onClose, the controller and
                // selectedState, with the fixed argument 7. Only h(panel) being true or an empty
                // slot causes a rebuild.
                cachedSelector = new AppRouteLambda(this.onClose, this.panel, this.selectedState, 7);
                composer.e0(cachedSelector);
            }
            Function1 onTrackSelected = (Function1) cachedSelector;
            composer.p(false);
            PlayerScreenKt.OptionPanel(options, true, onClose, onTrackSelected, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
