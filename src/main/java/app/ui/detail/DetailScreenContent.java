/*
 * Draws the body of one of three screens, picked by kind, from the padding, the openMenu callback,
 * the composer and the change flags it receives. Each branch first works out whether padding and
 * openMenu changed, and skips the whole group when neither did and the composer allows skipping.
 * Kind 0 composes DetailLayout under a right-to-left layout direction. Kind 1 draws a box that
 * shows a loading, error or series view with a toast over it, and kind 2 draws a scrollable feed
 * column. Callbacks given to children are kept in remembered slots and rebuilt only when their
 * inputs change.
 */
package app.ui.detail;

import components.ToastHost;

import direction.LayoutDirection;

import feed.FeedComposables;
import feed.FeedUiState;
import feed.FeedViewModel;

import graphics.Shapes;

import hosts.HostState;

import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.PaddingValues;

import lazy.LazyListState;

import material.AppColorScheme;
import material.AppTypography;
import material.MaterialLocals;
import material.TextComposables;
import material.TypographyLocals;

import measure.MeasurePolicy;

import model.ItemDetails;

import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import nodes.NodeKeys;

import platform.CompositionLocals;

import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ProvidedValue;
import runtime.RuntimeHelpers;

import scroll.ScrollModifiers;

import series.SeriesComposables;
import series.SeriesDetail;
import series.SeriesUiState;
import series.SeriesViewModel;
import series.VoteInfo;

import app.lambdas.MethodRef;
import shared.PairedAction;

import support.OneArgReference;

import theme.AppColors;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import widgets.TripleAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DetailScreenContent implements Function4 {
    // 어떤 화면 내용을 그릴지 구분하는 값
    public final int kind;
    /**
     * The LazyListState for kind 0, the SeriesViewModel for kind 1 and the FeedViewModel for kind
     * 2; each branch casts it to its own type.
     */
    public final Object target;
    /**
     * A Function1 for kinds 0 and 1 (given to DetailLayout, or folded into the series item click),
     * and a HostState that kind 2 passes to FeedPanel.
     */
    public final Object action;
    /**
     * The expanded MutableState for kind 0, and a Function0 for kinds 1 and 2 that is folded into
     * the item-click and refresh callbacks.
     */
    public final Object auxiliary;
    /**
     * The DetailViewModel for kind 0, a Function1 given straight to SeriesContent for kind 1, and
     * FeedPanel's Function0 for kind 2.
     */
    public final Object handler;
    /**
     * The HostState for kinds 0 and 2 (kind 2 gives it to both FeedList and FeedPanel), and a
     * second Function1 for SeriesContent in kind 1.
     */
    public final Object extra;
    /**
     * Read again on every composition: a SeriesUiState in kind 1 and a FeedUiState in kind 2,
     * while kind 0 only passes it on to DetailLayout.
     */
    public final MutableState uiState;

    /**
     * Builds the kind 1 series screen.
     */
    public DetailScreenContent(SeriesViewModel target, Function1 action, Function0 auxiliary, Function1 handler, Function1 extra, MutableState uiState) {
        kind = 1;
        this.target = target;
        this.action = action;
        this.auxiliary = auxiliary;
        this.handler = handler;
        this.extra = extra;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object menuArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Function1 openMenu = (Function1) menuArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    Intrinsics.checkNotNullParameter(openMenu, "openMenu");
                    int changed;
                    // Bits 1-2 of the incoming flags describe padding. When the caller left them
                    // at zero, composer.changed decides: 4 if padding differs from the last
                    // composition, 2 if it is the same.
                    if ((intValue & 6) == 0) {
                        changed = (composer.changed(padding) ? 4 : 2) | intValue;
                    } else {
                        changed = intValue;
                    }
                    // openMenu gets the next field, 32 if its instance changed and 16 if not. The
                    // masked flags equal 146 only when the same-bits 2 and 16 are set, and only
                    // then, if the composer is skipping, the last output is kept.
                    if ((((intValue & 0x30) == 0 ? changed | (composer.changedInstance(openMenu) ? 32 : 16) : changed) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the content below sees the right-to-left layout direction; the
                        // direction outside this call is left as it was.
                        ProvidedValue rtlDirection = CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Rtl);
                        DetailViewModel viewModel = (DetailViewModel) this.handler;
                        MutableState state = uiState;
                        MutableState expanded = (MutableState) this.auxiliary;
                        LazyListState listState = (LazyListState) this.target;
                        Function1 onAction = (Function1) action;
                        HostState hostState = (HostState) this.extra;
                        // The DetailLayout lambda is remembered under a fixed key, so the same
                        // lambda object is used again across recompositions while it captures the
                        // current padding, openMenu and fields.
                        RuntimeHelpers.provideLocals(rtlDirection, ComposableLambdas.rememberLambda(-1445136628, new DetailLayout(padding, listState, state, openMenu, onAction, viewModel, hostState, expanded), composer), composer, 56);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Function1 openMenu = (Function1) menuArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    Intrinsics.checkNotNullParameter(openMenu, "openMenu");
                    int changed;
                    if ((intValue & 6) == 0) {
                        changed = (composer.changed(padding) ? 4 : 2) | intValue;
                    } else {
                        changed = intValue;
                    }
                    // Same change check as the other branches, built in two steps; changed keeps
                    // the result so it can later be passed down to child composables.
                    if ((intValue & 0x30) == 0) {
                        changed |= composer.changedInstance(openMenu) ? 32 : 16;
                    }
                    if ((changed & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fills the box with the theme's background color and a rectangle shape,
                        // so the content drawn below never shows through.
                        Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                ((AppColorScheme) composer.consume(MaterialLocals.LocalColors)).background(), Shapes.RECTANGLE);
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        // The compound key hash and the current local map are captured before the
                        // node starts, because they have to be written onto the node being opened.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, background);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition the existing node is used again and only updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                        RuntimeHelpers.updateNode(composer, localMap, NodeSetters.setCompositionLocals);
                        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only when the node is new or the remembered
                        // value differs, which saves a redundant node update on each
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeHelpers.updateNode(composer, materialized, NodeSetters.setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        State state = uiState;
                        // Loading takes priority: while isLoading is true, neither error nor
                        // series is shown, even if they are set.
                        if (((SeriesUiState) state.getValue()).isLoading) {
                            composer.startReplaceGroup(128896836);
                            // changed & 0xe passes padding's own change bits through, since
                            // padding is LoadingView's first argument.
                            SeriesComposables.LoadingView(padding, composer, changed & 0xe);
                            composer.end(false);
                        } else {
                            String error = ((SeriesUiState) state.getValue()).error;
                            // Composer.Companion.getEmpty() marks a slot never written, so each
                            // remember block below builds its callback on the first composition.
                            Object empty = Composer.Companion.getEmpty();
                            SeriesViewModel viewModel = (SeriesViewModel) this.target;
                            if (error != null) {
                                composer.startReplaceGroup(128899362);
                                String message = ((SeriesUiState) state.getValue()).error;
                                // The error is read again from state here, and a null on this
                                // second read turns into an empty string before ErrorView gets it.
                                if (message == null) {
                                    message = "";
                                }
                                composer.startReplaceGroup(128902288);
                                boolean changedViewModel = composer.changedInstance(viewModel);
                                Object retry = composer.rememberedValue();
                                // The retry reference is rebuilt only when the view model instance
                                // changes, so ErrorView gets the same callback object across
                                // recompositions.
                                if (changedViewModel || retry == empty) {
                                    retry = new MethodRef(0, viewModel, SeriesViewModel.class, "retry", "retry()V", 0, 14);
                                    composer.updateRememberedValue(retry);
                                }
                                FunctionReferenceImpl retryReference = (FunctionReferenceImpl) retry;
                                composer.end(false);
                                SeriesComposables.ErrorView(message, (Function0) retryReference, composer, 0);
                                composer.end(false);
                            } else if (((SeriesUiState) state.getValue()).series != null) {
                                composer.startReplaceGroup(128905582);
                                SeriesDetail seriesDetail = ((SeriesUiState) state.getValue()).series;
                                Intrinsics.checkNotNull(seriesDetail);
                                // SeriesContent gets editable as the negation of locked, so a
                                // locked series arrives as false.
                                boolean editable = !((SeriesUiState) state.getValue()).locked;
                                VoteInfo vote = ((SeriesUiState) state.getValue()).vote;
                                composer.startReplaceGroup(128913097);
                                boolean changedViewModel = composer.changedInstance(viewModel);
                                Function1 onAction = (Function1) action;
                                boolean changedAction = changedViewModel | composer.changed(onAction);
                                Function0 onAuxiliary = (Function0) this.auxiliary;
                                boolean changedAny = changedAction | composer.changed(onAuxiliary);
                                Object itemClick = composer.rememberedValue();
                                // The item-click callback depends on three inputs; a change in the
                                // view model, action or auxiliary rebuilds it, and otherwise the
                                // stored one is used again.
                                if (changedAny || itemClick == empty) {
                                    itemClick = new TripleAction(viewModel, onAction, onAuxiliary, 8);
                                    composer.updateRememberedValue(itemClick);
                                }
                                Function1 onItemClick = (Function1) itemClick;
                                composer.end(false);
                                composer.startReplaceGroup(128929434);
                                // The watchlist, notification and vote references each sit in
                                // their own replace group and depend only on the view model, so
                                // each stays stable until the view model instance changes.
                                boolean changedForWatchlist = composer.changedInstance(viewModel);
                                Object watchlist = composer.rememberedValue();
                                if (changedForWatchlist || watchlist == empty) {
                                    watchlist = new MethodRef(0, viewModel, SeriesViewModel.class, "toggleWatchlist", "toggleWatchlist()V", 0, 15);
                                    composer.updateRememberedValue(watchlist);
                                }
                                FunctionReferenceImpl watchlistReference = (FunctionReferenceImpl) watchlist;
                                composer.end(false);
                                Function0 onToggleWatchlist = (Function0) watchlistReference;
                                composer.startReplaceGroup(128931709);
                                boolean changedForNotification = composer.changedInstance(viewModel);
                                Object notification = composer.rememberedValue();
                                if (changedForNotification || notification == empty) {
                                    notification = new MethodRef(0, viewModel, SeriesViewModel.class, "toggleNotification", "toggleNotification()V", 0,
                                            16);
                                    composer.updateRememberedValue(notification);
                                }
                                FunctionReferenceImpl notificationReference = (FunctionReferenceImpl) notification;
                                composer.end(false);
                                Function0 onToggleNotification = (Function0) notificationReference;
                                composer.startReplaceGroup(128933618);
                                boolean changedForVote = composer.changedInstance(viewModel);
                                Object setVote = composer.rememberedValue();
                                if (changedForVote || setVote == empty) {
                                    setVote = new OneArgReference(1, viewModel, SeriesViewModel.class, "setVote", "setVote(Ljava/lang/String;)V", 0, 6);
                                    composer.updateRememberedValue(setVote);
                                }
                                FunctionReferenceImpl voteReference = (FunctionReferenceImpl) setVote;
                                composer.end(false);
                                Function1 onSetVote = (Function1) voteReference;
                                // Flags are shifted to line up with SeriesContent's argument
                                // slots. Padding's bits 1-3 move up by 9 to bits 10-12 (0x1c00),
                                // matching its fourth argument. openMenu's bits 4-6 move up by 18
                                // to bits 22-24 (0x1c00000), matching its eighth argument.
                                SeriesComposables.SeriesContent(seriesDetail, editable, vote, padding, onItemClick, (Function1) this.handler, (Function1) this.extra, openMenu, onToggleWatchlist, onToggleNotification, onSetVote, composer,
                                        changed << 9 & 0x1c00 | changed << 18 & 0x1c00000, 0);
                                composer.end(false);
                            } else {
                                // An empty group with its own key stands for the case with no
                                // loading, error or series, so the group structure still differs
                                // between states.
                                composer.startReplaceGroup(-297975102);
                                composer.end(false);
                            }
                        }
                        // The toast is drawn after the chosen view inside the same box, aligned to
                        // the bottom center, so it sits over the content in every state.
                        ToastHost.display(((SeriesUiState) state.getValue()).message, false,
                                androidx.compose.foundation.layout.a_2.m(boxScope.a(Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, 18, 7), composer, 0,
                                2);
                        // Closes the layout node opened by startReusableNode; the groups above are
                        // closed with end(false) because they only wrap branches.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Function1 openMenu = (Function1) menuArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    Intrinsics.checkNotNullParameter(openMenu, "openMenu");
                    int changed;
                    if ((intValue & 6) == 0) {
                        changed = (composer.changed(padding) ? 4 : 2) | intValue;
                    } else {
                        changed = intValue;
                    }
                    // withOpenMenu keeps both change fields, and later shifts take openMenu's bits
                    // from it for the feed children.
                    int withOpenMenu = (intValue & 0x30) == 0 ? changed | (composer.changedInstance(openMenu) ? 32 : 16) : changed;
                    if ((withOpenMenu & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        // The same spacing value feeds the padding modifier below and the column's
                        // spacedBy gap.
                        float spacing = 24;
                        // Scrolling is applied after the padding modifiers, so the whole padded
                        // column scrolls as one.
                        Modifier scrollable = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.j(padded, 26, spacing), ScrollModifiers.rememberScrollState(composer));
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.centerHorizontally, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, scrollable);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                        RuntimeHelpers.updateNode(composer, localMap, NodeSetters.setCompositionLocals);
                        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeHelpers.updateNode(composer, materialized, NodeSetters.setModifier);
                        State state = uiState;
                        ItemDetails content = ((FeedUiState) state.getValue()).content;
                        boolean loading = ((FeedUiState) state.getValue()).isLoading;
                        // The refresh callback combines the view model and auxiliary into a
                        // PairedAction, and is rebuilt only when either one changes.
                        composer.startReplaceGroup(-805387697);
                        FeedViewModel viewModel = (FeedViewModel) this.target;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Function0 onAuxiliary = (Function0) this.auxiliary;
                        boolean changedAny = changedViewModel | composer.changed(onAuxiliary);
                        Object refresh = composer.rememberedValue();
                        if (changedAny || refresh == Composer.Companion.getEmpty()) {
                            refresh = new PairedAction(viewModel, 7, onAuxiliary);
                            composer.updateRememberedValue(refresh);
                        }
                        Function0 onRefresh = (Function0) refresh;
                        composer.end(false);
                        HostState hostState = (HostState) this.extra;
                        // openMenu's bits 4-6 move up by 9 to bits 13-15 (0xe000), matching
                        // FeedList's fifth argument, where openMenu is passed.
                        FeedComposables.FeedList(content, loading, hostState, onRefresh, openMenu, composer, withOpenMenu << 9 & 0xe000 | 0x180);
                        FeedComposables.FeedFooter(((FeedUiState) state.getValue()).footer, ((FeedUiState) state.getValue()).isLoading, composer, 0);
                        composer.startReplaceGroup(-805379639);
                        // The panel shows while showPanel is true and also during loading, so its
                        // own loading display can appear before the flag is set.
                        if (((FeedUiState) state.getValue()).showPanel || ((FeedUiState) state.getValue()).isLoading) {
                            ItemDetails panelContent = ((FeedUiState) state.getValue()).content;
                            boolean panelLoading = ((FeedUiState) state.getValue()).isLoading;
                            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            Function0 onHandle = (Function0) this.handler;
                            // openMenu's bits shift by 12 to bits 16-18 (0x70000), matching
                            // FeedPanel's sixth argument.
                            FeedComposables.FeedPanel(panelContent, panelLoading, (HostState) action, hostState, onHandle, openMenu, fullWidth, composer, withOpenMenu << 12 & 0x70000 | 0x180d80);
                        }
                        composer.end(false);
                        String error = ((FeedUiState) state.getValue()).error;
                        composer.startReplaceGroup(-805362627);
                        // The error line is drawn below the list, footer and panel, and adds
                        // nothing when error is null; its group is still opened and closed.
                        if (error != null) {
                            TextComposables.Text(error, null, AppColors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).body, composer, 384, 0, 65530);
                        }
                        composer.end(false);
                        // Closes the column node opened above, after every child has been emitted
                        // into it.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 2 feed screen; action holds a second HostState here, not a function.
     */
    public DetailScreenContent(HostState extra, FeedViewModel target, Function0 auxiliary, HostState action, Function0 handler, MutableState uiState) {
        kind = 2;
        this.extra = extra;
        this.target = target;
        this.auxiliary = auxiliary;
        this.action = action;
        this.handler = handler;
        this.uiState = uiState;
    }

    /**
     * Builds the kind 0 detail screen, whose content is drawn by DetailLayout.
     */
    public DetailScreenContent(LazyListState target, MutableState uiState, Function1 action, DetailViewModel handler, HostState extra, MutableState auxiliary) {
        kind = 0;
        this.target = target;
        this.uiState = uiState;
        this.action = action;
        this.handler = handler;
        this.extra = extra;
        this.auxiliary = auxiliary;
    }
}
