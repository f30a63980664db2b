/*
 * Implements a one-argument callback whose `kind` picks the behaviour and whose single `captured`
 * object supplies that behaviour's context. The cases cover scaling a graphics layer from a
 * `State`, composing keys, building serial descriptors, describing descriptor elements, creating
 * dispose actions, launching a focus request, and rendering collections and map entries without
 * recursing into themselves. The captured object's required type depends on `kind`, so a
 * mismatched pairing fails with `ClassCastException` only when `invoke` runs.
 */
package app.callbacks;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import app.media.Episode;
import app.model.EntryGroup;
import app.model.EntryType;
import app.playback.tasks.DisposeAction;
import app.playback.tasks.PlayerScreenKt;
import app.playback.tasks.RequestFocusTask;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchLambda1 implements Function1 {
    public final int kind;
    /**
     * Expected types include a `State`, an `EntryGroup`, an `Activity`, an `ExoPlayer`, a
     * `CoroutineScope`, a `List`, or one of the descriptor types, depending on `kind`.
     */
    public final Object captured;

    public SwitchLambda1(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a0.L_2 layer = (a0.L_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                State scale = (State) this.captured;
                // The state is read separately for each setter, and both `e` and `f` receive its
                // float value.
                layer.e(((Number) scale.getValue()).floatValue());
                layer.f(((Number) scale.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                EntryType type = (EntryType) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                // Builds the key as group id, a colon, then type id; group 3 and type 9 give
                // "3:9".
                return ((EntryGroup) this.captured).id + ":" + type.id;
            case 2:
                L4.a_2 builder = (L4.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                L4.a_2.a(builder, "type", N4.g0_2.b);
                // The value element's descriptor is named "kotlinx.serialization.Polymorphic<"
                // plus the captured `a.b()` plus ">", with `L4.k_2.w` and an empty descriptor
                // array.
                L4.a_2.a(builder, "value", android.support.v4.media.session.b_2.k("kotlinx.serialization.Polymorphic<" + ((J4.d_2) this.captured).a.b() + '>', L4.k_2.w, new L4.g[0]));
                return Unit.INSTANCE;
            case 3:
                int elementIndex = ((Integer) obj).intValue();
                L4.h_2 descriptor = (L4.h_2) this.captured;
                // The index must be valid for both `e` and `f`; otherwise
                // `ArrayIndexOutOfBoundsException` is thrown. The result has the form "name: "
                // followed by the element's `d()`.
                return descriptor.e[elementIndex] + ": " + descriptor.f[elementIndex].d();
            case 4:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Uses `DisposeAction` kind 1 with the activity. Case 6 uses kind 0 with the
                // player.
                return new DisposeAction(1, (Activity) this.captured);
            case 5:
                Intrinsics.checkNotNullParameter((Y.n_2) obj, "focusRequester");
                // Starts the coroutine in the captured scope with an empty extra context and
                // default start, handing it the requester received as the argument.
                BuildersKt.launch((CoroutineScope) this.captured, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestFocusTask((Y.n_2) obj, null));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeAction(0, (ExoPlayer) this.captured);
            case 7:
                Episode episode = (Episode) obj;
                Intrinsics.checkNotNullParameter(episode, "episode");
                return PlayerScreenKt.episodeEntry((List) this.captured, episode);
            case 8:
                Intrinsics.checkNotNullParameter((L4.a_2) obj, "$this$buildSerialDescriptor");
                ((N4.S_2) this.captured).getClass();
                return Unit.INSTANCE;
            case 9:
                int pluginIndex = ((Integer) obj).intValue();
                N4.V_2 pluginDescriptor = (N4.V_2) this.captured;
                // Unlike case 3, the element's descriptor comes from `h(index)` rather than from
                // an array.
                return pluginDescriptor.e[pluginIndex] + ": " + pluginDescriptor.h(pluginIndex).d();
            case 10:
                L4.a_2 classBuilder = (L4.a_2) obj;
                Intrinsics.checkNotNullParameter(classBuilder, "$this$buildClassSerialDescriptor");
                N4.h0_2 triple = (N4.h0_2) this.captured;
                // Adds "first", "second" and "third" in that order, taking each descriptor from
                // the triple's `a`, `b` and `c`.
                L4.a_2.a(classBuilder, "first", triple.a.d());
                L4.a_2.a(classBuilder, "second", triple.b.d());
                L4.a_2.a(classBuilder, "third", triple.c.d());
                return Unit.INSTANCE;
            case 11:
                y0.i_2 config = (y0.i_2) obj;
                y0.r_2.c(config, (String) this.captured);
                // Sets the captured string on the config first, then passes the value 5.
                y0.r_2.d(config, 5);
                return Unit.INSTANCE;
            case 12:
                ((S2.f_2) this.captured).t = true;
                return Unit.INSTANCE;
            case 13:
                AbstractCollection collection = (AbstractCollection) this.captured;
                // The identity check stops a collection that contains itself from recursing
                // forever through `String.valueOf`.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.captured;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values that are the map itself print as "(this Map)", so each entry
                // renders as key=value without recursion.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
        }
    }
}
