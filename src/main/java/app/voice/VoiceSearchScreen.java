/*
 * Draws the voice search screen inside a BoxWithConstraints: a column holding the search header
 * and results list, then an error banner and a side panel placed in the box. It derives the side
 * panel width from the incoming constraints. Each callback is cached in the composer so that
 * recompositions reuse the same instance. The shared MutableStates (query text, listening flag,
 * transcript, error, dialog flag) go to the child composables so they read and write the same
 * values. The listening flag feeds both the header and the side panel's animated container.
 */
package app.voice;

import app.ui.screens.ListeningStateAction;
import app.ui.screens.VoiceSearchAction;

import H.m0_2;

import android.content.Context;
import android.speech.SpeechRecognizer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.callbacks.ErrorBanner;
import app.callbacks.MappingLambda;
import app.playback.tasks.ListCallback;

import lambdas.ForwardingAction;
import app.lambdas.MethodRef;

import p.K_2;
import p.L_2;
import p.Y_2;
import p.a0_2;

import q.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Receives the BoxWithConstraints scope, the composer and a change bitmask as its three invoke
 * arguments.
 */
public final class VoiceSearchScreen implements Function3 {
    public final Y.n_2 queryState;
    public final Y.n_2 pageState;
    public final Context context;
    public final SpeechRecognizer speechRecognizer;
    public final d.i_2 permissionLauncher;
    public final Function1 onResult;
    public final MutableState resultsState;
    public final Function1 onLoadNext;
    public final SearchViewModel viewModel;
    public final Y.n_2 listState;
    public final MutableState queryText;
    public final MutableState isListening;
    public final MutableState hasPermission;
    public final MutableState errorState;
    public final MutableState showDialog;
    public final MutableState transcriptState;
    public final Y.n_2 scrollState;
    public final MutableState pageCount;
    public final MutableState selectedPage;
    public final MutableState isRefreshing;
    public final MutableState transcript;

    public VoiceSearchScreen(Y.n_2 queryState, Y.n_2 pageState, Context context, SpeechRecognizer speechRecognizer,
                             d.i_2 permissionLauncher, Function1 onResult, MutableState resultsState,
                             Function1 onLoadNext, SearchViewModel viewModel, Y.n_2 listState, MutableState queryText,
                             MutableState isListening, MutableState hasPermission, MutableState errorState, MutableState showDialog,
                             MutableState transcriptState, Y.n_2 scrollState, MutableState pageCount, MutableState selectedPage,
                             MutableState isRefreshing, MutableState transcript) {
        this.queryState = queryState;
        this.pageState = pageState;
        this.context = context;
        this.speechRecognizer = speechRecognizer;
        this.permissionLauncher = permissionLauncher;
        this.onResult = onResult;
        this.resultsState = resultsState;
        this.onLoadNext = onLoadNext;
        this.viewModel = viewModel;
        this.listState = listState;
        this.queryText = queryText;
        this.isListening = isListening;
        this.hasPermission = hasPermission;
        this.errorState = errorState;
        this.showDialog = showDialog;
        this.transcriptState = transcriptState;
        this.scrollState = scrollState;
        this.pageCount = pageCount;
        this.selectedPage = selectedPage;
        this.isRefreshing = isRefreshing;
        this.transcript = transcript;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.s_2 BoxWithConstraints = (v.s_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the low bits of changed unset, they are filled from
        // composer.f(BoxWithConstraints): 4 if it reports true, 2 otherwise. For example, changed
        // 16 with f false becomes 18, and 18 & 19 equals 18, so the body is skipped if
        // composer.B() allows it. Changed 0 becomes 2, which never matches 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // The panel width is 0.32 of the converted L0.a_2.g(constraints) value when
            // L0.a_2.c(constraints) holds, else infinite, and is then clamped to 230..320. A
            // converted 500 gives 160 and is raised to 230, 800 gives 256 and stays, and the
            // infinite case becomes 320. Only panelWidth.j is used, by the side panel at the end.
            long constraints = BoxWithConstraints.b;
            float topPanelWidth = L0.a_2.c(constraints)
                    ? BoxWithConstraints.a.U(L0.a_2.g(constraints)) * 0.32f : Float.POSITIVE_INFINITY;
            L0.e_2 width = new L0.e_2(topPanelWidth);
            L0.e_2 minWidth = new L0.e_2((float) 230);
            L0.e_2 maxWidth = new L0.e_2((float) 320);
            L0.e_2 panelWidth = RangesKt.coerceIn(width, minWidth, maxWidth);
            T.l_2 panelModifier = T.l_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            // The measure policy, composition-local map and fill modifier computed here are
            // written onto the node through H.d_2.W after the node step below.
            v.v_2 measurePolicy = v.t.a(v.h_2.c, T.b_2.u, composer, 0);
            int compositeKeyHash = composer.P_3;
            m0_2 currentCompositionLocalMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, fillModifier);
            s0.f_2 nodeFactory = s0.g.b;
            // Emit the column layout node.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.W(composer, measurePolicy, s0.g.f);
            H.d_2.W(composer, currentCompositionLocalMap, s0.g.e);
            s0.e_2 setCompositeKeyHash = s0.g.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                g0.F.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.W(composer, materialized, s0.g.d);
            // Reading queryText, isListening and hasPermission here means a change to any of them
            // recomposes this block; their current values reach SearchHeader as plain arguments.
            String value = (String) this.queryText.getValue();
            MutableState listening = this.isListening;
            boolean booleanValue = (Boolean) listening.getValue();
            State permission = this.hasPermission;
            boolean booleanValue2 = (Boolean) permission.getValue();
            T.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(panelModifier, 0.78f)
                    .g(new HorizontalAlignElement());
            // Each callback below is cached in the composer. composer.K() yields the stored
            // object, and a new one is built and stored with e0 only when the slot holds
            // Composer's empty marker or a checked input changed, so recompositions hand children
            // the same instance.
            composer.U(1895644801);
            boolean changed2 = composer.h(context);
            boolean changed3 = changed2 | composer.h(speechRecognizer);
            d.i_2 launcher = this.permissionLauncher;
            boolean changed4 = changed3 | composer.h(launcher);
            Object micAction = composer.K();
            Object empty = Composer.Companion.getEmpty();
            State error = this.errorState;
            // The mic action is keyed only on context, speechRecognizer and the launcher;
            // errorState, showDialog, listening, transcriptState and hasPermission are captured
            // without being checked.
            if (changed4 || micAction == empty) {
                micAction = new VoiceSearchAction(context, launcher, speechRecognizer, error, showDialog, listening,
                        transcriptState, permission, 3);
                composer.e0(micAction);
            }
            Function0 onMicClick = (Function0) micAction;
            composer.p(false);
            composer.U(1895648067);
            boolean changed5 = composer.f(onResult);
            Object resultAction = composer.K();
            // Rebuilt only when onResult changes; pageState is captured without being checked.
            if (changed5 || resultAction == empty) {
                resultAction = new ListCallback(onResult, pageState, 5);
                composer.e0(resultAction);
            }
            Function0 action = (Function0) resultAction;
            composer.p(false);
            composer.U(1895653326);
            boolean changed6 = composer.f(resultsState);
            Object resetAction = composer.K();
            // Keyed on resultsState alone, although scrollState, listening and pageCount are
            // captured as well.
            if (changed6 || resetAction == empty) {
                resetAction = new ResultsAction(scrollState, resultsState, listening, pageCount);
                composer.e0(resetAction);
            }
            Function0 onReset = (Function0) resetAction;
            // The start and stop actions check no input: each is built once, when its slot is
            // empty, and the two differ only in the TranscriptAction selector, 0 or 1.
            Object startAction = g0.F.p(1895668331, composer, false);
            if (startAction == empty) {
                startAction = new TranscriptAction(transcriptState, listening, 0);
                composer.e0(startAction);
            }
            Function0 onStart = (Function0) startAction;
            Object stopAction = g0.F.p(1895678087, composer, false);
            if (stopAction == empty) {
                stopAction = new TranscriptAction(transcriptState, listening, 1);
                composer.e0(stopAction);
            }
            Function0 onStop = (Function0) stopAction;
            composer.p(false);
            // onMicClick goes to SearchHeader and again to the side panel below, so both trigger
            // the same cached instance.
            VoiceSearchComponents.SearchHeader(value, booleanValue, booleanValue2, queryState, pageState,
                    headerModifier, onMicClick, action, onReset, onStart, onStop, composer, 805334016, 6);
            v.r_2.b(composer, androidx.compose.foundation.layout.c_2.d(panelModifier,
                    VoiceSearchComponents.sectionSpacing));
            // Results are read from resultsState here, so a new SearchResults value recomposes
            // this block.
            SearchResults results = (SearchResults) resultsState.getValue();
            composer.U(1895690134);
            boolean changed7 = composer.h(viewModel);
            Object loadNextPage = composer.K();
            // A reference to viewModel's loadNextPage is rebuilt only when viewModel changes. It
            // becomes onLoadMore for ResultsList, separate from the onLoadNext callback passed in
            // from outside.
            if (changed7 || loadNextPage == empty) {
                MethodRef reference = new MethodRef(0, viewModel, SearchViewModel.class, "loadNextPage",
                        "loadNextPage()V", 0, 13);
                composer.e0(reference);
                loadNextPage = reference;
            }
            FunctionReferenceImpl function = (FunctionReferenceImpl) loadNextPage;
            composer.p(false);
            Function0 onLoadMore = (Function0) function;
            composer.U(1895692069);
            boolean changed8 = composer.f(onResult);
            Object itemAction = composer.K();
            // onResult feeds both resultAction and this item action, and each is rebuilt on its
            // own when onResult changes.
            if (changed8 || itemAction == empty) {
                itemAction = new ForwardingAction(4, onResult);
                composer.e0(itemAction);
            }
            Function1 onItemClick = (Function1) itemAction;
            Object queryAction = g0.F.p(1895700549, composer, false);
            // QueryAction and ListeningStateAction check no input and are built once, keeping the
            // queryState, transcriptState and listening they were first given.
            if (queryAction == empty) {
                queryAction = new QueryAction(queryState, transcriptState, listening, 0);
                composer.e0(queryAction);
            }
            Function0 onQuery = (Function0) queryAction;
            Object listeningAction = g0.F.p(1895708051, composer, false);
            if (listeningAction == empty) {
                listeningAction = new ListeningStateAction(listening, 6);
                composer.e0(listeningAction);
            }
            Function0 onListening = (Function0) listeningAction;
            composer.p(false);
            T.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(g0.F.H(panelModifier), 1.0f);
            VoiceSearchComponents.ResultsList(results, this.onLoadNext, onLoadMore, onItemClick, listState, 0,
                    onQuery, onListening, listModifier, composer, 14376960);
            // The remaining children are placed with boxScope alignments rather than inside the
            // column.
            composer.p(true);
            // The banner gets the errorState text and the showDialog flag, both read at this
            // point.
            String value2 = (String) error.getValue();
            boolean booleanValue3 = (Boolean) this.showDialog.getValue();
            T.g topCenter = T.b_2.k;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T.o_2 errorModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(topCenter), 0.0f, 12, 0.0f,
                    0.0f, 13);
            ErrorBanner.Show(value2, booleanValue3, errorModifier, composer, 0, 0);
            // isListening is read again here and becomes the first argument of the animated
            // container, so the side panel follows the listening flag.
            boolean booleanValue4 = (Boolean) listening.getValue();
            // Enter pieces are built from q.c_2.k(220, 0, null, 6) and exit pieces from
            // q.c_2.k(180, 0, null, 6). Each side joins its p.F spec with a slide whose offset
            // function is a MappingLambda (15 for enter, 16 for exit), cached once with no key.
            K_2 spec = p.F.a(q.c_2.k(220, 0, null, 6), 2);
            t0_2 tween = q.c_2.k(220, 0, null, 6);
            composer.U(1168344458);
            Object enterOffset = composer.K();
            if (enterOffset == empty) {
                enterOffset = new MappingLambda(15);
                composer.e0(enterOffset);
            }
            Function1 initialOffset = (Function1) enterOffset;
            composer.p(false);
            D2.H_2 enterSlideOffset = new D2.H_2(5, initialOffset);
            Object enterNone = K_2.b;
            Y_2 enterSlide = new Y_2(enterSlideOffset, tween);
            a0_2 enterData = new a0_2(null, enterSlide, null, null, false, null, 61);
            K_2 enter = spec.a(new K_2(enterData));
            L_2 exitSpec = p.F.b(q.c_2.k(180, 0, null, 6), 2);
            t0_2 exitTween = q.c_2.k(180, 0, null, 6);
            composer.U(1168350730);
            Object exitOffset = composer.K();
            if (exitOffset == empty) {
                exitOffset = new MappingLambda(16);
                composer.e0(exitOffset);
            }
            Function1 targetOffset = (Function1) exitOffset;
            composer.p(false);
            D2.H_2 exitSlideOffset = new D2.H_2(7, targetOffset);
            Object exitNone = L_2.b;
            Y_2 exitSlide = new Y_2(exitSlideOffset, exitTween);
            a0_2 exitData = new a0_2(null, exitSlide, null, null, false, null, 61);
            L_2 exit = exitSpec.a(new L_2(exitData));
            T.o_2 closeModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(T.b_2.q), 0.0f, 0.0f, 0.0f,
                    8, 7);
            androidx.compose.animation.a_2.c(booleanValue4, closeModifier, enter, exit, null,
                    P.b_2.d(-1449810762, new VoiceSearchSidePanelContent(panelWidth.j, this.scrollState, viewModel,
                            this.queryText, this.selectedPage, this.isRefreshing, this.transcript, this.queryState,
                            this.transcriptState, listening, onMicClick), composer), composer, 200064, 16);
        }
        return Unit.INSTANCE;
    }
}
