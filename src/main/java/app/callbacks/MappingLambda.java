/*
 * Bundles many unrelated one-argument conversions into one `Function1` and chooses among them by
 * the constructor's `kind`. The cases cover integer scaling of pixel-like values, id and key
 * extraction from model objects, finding a dispatcher among coroutine context elements, decoding a
 * hex match into a character, building `AnimatedContent` transition pairs, and registering JSON
 * element descriptors. They also render map entries, fill lazy rows and columns, and configure
 * navigation arguments. No state is shared beyond `kind`, but case 12 builds fresh instances with
 * kinds 9 and 10, so those cases feed its transitions.
 */
package app.callbacks;

import app.data.DescriptorLambda;
import app.data.Record;
import app.list.ListSingletons;
import app.model.EntryGroup;
import app.model.EntryType;
import app.ui.detail.Transitions;
import app.ui.home.HomeDimens;
import app.ui.home.HomeEntry;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MappingLambda implements Function1 {
    /**
     * Values 26 and above that are not 27 or 28, as well as negative values, all reach the default
     * navigation-argument branch.
     */
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 3 returns this null when the element is not a dispatcher.
        CoroutineDispatcher noElement = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 1:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            // Cases 2 and 14 unbox the `Long` only so that null input throws. They always return
            // `Unit`.
            case 2:
                ((Long) obj).longValue();
                return unit;
            case 3:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : noElement;
            case 4:
                EntryType type = (EntryType) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                // The result is the type's id prefixed with "type:"; an id of 7 yields "type:7".
                return "type:" + type.id;
            case 5:
                EntryGroup group = (EntryGroup) obj;
                Intrinsics.checkNotNullParameter(group, "it");
                return group.id;
            case 6:
                // Turns the captured hex digits into a single character
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                // Group 1 must hold the digits. `parseInt` with radix 16 throws
                // `NumberFormatException` when the group is empty or holds a non-hex character.
                String hex = match.getGroupValues().get(1);
                r3.g.f(16);
                // The cast keeps only the low 16 bits. For example, "41" parses to 65 and becomes
                // "A", while values above FFFF wrap around.
                return String.valueOf((char) Integer.parseInt(hex, 16));
            case 7:
                Record record = (Record) obj;
                Intrinsics.checkNotNullParameter(record, "it");
                return record.id;
            case 8:
                Intrinsics.checkNotNullParameter((p.p_2) obj, "$this$AnimatedContent");
                // Pairs an enter spec, built from `p.F.a` with 420 and a `p.S_2` of 0.985, with an
                // exit spec, built from `p.F.b` with 240 and 1.015, through
                // `Transitions.together`.
                return Transitions.together(p.F.a(q.c_2.k(420, 0, null, 6), 2).a(new p.K_2(new p.a0_2(null, null, null, new p.S_2(0.985f, a0.T_2.b, q.c_2.k(420, 0, null, 6)), false, null, 55))), p.F.b(q.c_2.k(240, 0, null, 6), 2).a(new p.L_2(new p.a0_2(null, null, null, new p.S_2(1.015f, a0.T_2.b, q.c_2.k(240, 0, null, 6)), false, null, 55))));
            case 9:
                // The result is never below 18. An input of 100 gives 18 because 10 is less than
                // 18, and 300 gives 30.
                return Integer.valueOf(Math.max(((Integer) obj).intValue() / 10, 18));
            case 10:
                // The result is negative with a magnitude of at least 12. An input of 60 gives
                // -12, and 240 gives -20.
                return Integer.valueOf(-Math.max(((Integer) obj).intValue() / 12, 12));
            case 11:
                HomeEntry homeEntry = (HomeEntry) obj;
                Intrinsics.checkNotNullParameter(homeEntry, "it");
                return homeEntry.id;
            case 12:
                Intrinsics.checkNotNullParameter((p.p_2) obj, "$this$AnimatedContent");
                float spacing = HomeDimens.spacing;
                // The enter spec, built with 260 and 80, uses the offset rule from
                // `MappingLambda(9)`. The exit spec, built with 180, uses `MappingLambda(10)`.
                return Transitions.together(p.F.a(q.c_2.k(260, 80, null, 4), 2).a(new p.K_2(new p.a0_2(null, new p.Y_2(new D2.H_2(5, new MappingLambda(9)), q.c_2.k(260, 80, null, 4)), null, null, false, null, 61))), p.F.b(q.c_2.k(180, 0, null, 6), 2).a(new p.L_2(new p.a0_2(null, new p.Y_2(new D2.H_2(7, new MappingLambda(10)), q.c_2.k(180, 0, null, 6)), null, null, false, null, 61))));
            case 13:
                Intrinsics.checkNotNullParameter((L4.a_2) obj, "<this>");
                return unit;
            case 14:
                ((Long) obj).longValue();
                return unit;
            case 15:
                // Kinds 15 and 16 both divide by 3 and truncate, so 10 gives 3.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 16:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 17:
                L4.a_2 builder = (L4.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                DescriptorLambda primitive = new DescriptorLambda(4);
                // Registers five elements in the order `JsonPrimitive`, `JsonNull`, `JsonLiteral`,
                // `JsonObject`, `JsonArray`, wrapping `DescriptorLambda` kinds 4 through 8
                // respectively.
                L4.a_2.a(builder, "JsonPrimitive", new O4.o_2(primitive));
                DescriptorLambda jsonNull = new DescriptorLambda(5);
                L4.a_2.a(builder, "JsonNull", new O4.o_2(jsonNull));
                DescriptorLambda literal = new DescriptorLambda(6);
                L4.a_2.a(builder, "JsonLiteral", new O4.o_2(literal));
                DescriptorLambda object = new DescriptorLambda(7);
                L4.a_2.a(builder, "JsonObject", new O4.o_2(object));
                DescriptorLambda array = new DescriptorLambda(8);
                L4.a_2.a(builder, "JsonArray", new O4.o_2(array));
                return unit;
            case 18:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                O4.l_2 value = (O4.l_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written through `P4.x_2.a`, then a colon, then the value's
                // `toString`, giving the form key:value.
                P4.x_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            case 19:
                w.g rowScope = (w.g) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                // Hands a count of 3 and the short row item to `g0.F.l`. Case 21 does the same
                // with 6 and the long row item.
                g0.F.l(rowScope, 3, ListSingletons.shortRowItem);
                return unit;
            case 20:
                w.g columnScope = (w.g) obj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                // Adds the four column singletons in fixed order: top, upper, lower, bottom.
                g0.F.k(columnScope, ListSingletons.columnTop);
                g0.F.k(columnScope, ListSingletons.columnUpper);
                g0.F.k(columnScope, ListSingletons.columnLower);
                g0.F.k(columnScope, ListSingletons.columnBottom);
                return unit;
            case 21:
                w.g wideRowScope = (w.g) obj;
                Intrinsics.checkNotNullParameter(wideRowScope, "$this$LazyRow");
                g0.F.l(wideRowScope, 6, ListSingletons.longRowItem);
                return unit;
            case 22:
                // Negation happens before the division. For example, 7 becomes -7, and -7/4
                // truncates to -1.
                return Integer.valueOf(-((Integer) obj).intValue() / 4);
            case 23:
                // An input of 23 gives 4.
                return Integer.valueOf(((Integer) obj).intValue() / 5);
            case 24:
                // Only the cast is performed, so a non-null value of another type throws
                // `ClassCastException`.
                q0.O_2 placement = (q0.O_2) obj;
                return unit;
            case 25:
                // Returns the argument unchanged after checking its type by cast.
                return (Q2.h_2) obj;
            case 26:
                C2.h_2 argumentBuilder = (C2.h_2) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
                // Cases 26, 27, 28 and the default run the same three steps in this order: `b()`,
                // then setting `a.a` to true, then `a(null)`.
                argumentBuilder.b();
                argumentBuilder.a.a = true;
                argumentBuilder.a(null);
                return unit;
            case 27:
                C2.h_2 secondBuilder = (C2.h_2) obj;
                Intrinsics.checkNotNullParameter(secondBuilder, "$this$navArgument");
                secondBuilder.b();
                secondBuilder.a.a = true;
                secondBuilder.a(null);
                return unit;
            case 28:
                C2.h_2 thirdBuilder = (C2.h_2) obj;
                Intrinsics.checkNotNullParameter(thirdBuilder, "$this$navArgument");
                thirdBuilder.b();
                thirdBuilder.a.a = true;
                thirdBuilder.a(null);
                return unit;
            default:
                C2.h_2 fallbackBuilder = (C2.h_2) obj;
                Intrinsics.checkNotNullParameter(fallbackBuilder, "$this$navArgument");
                fallbackBuilder.b();
                fallbackBuilder.a.a = true;
                fallbackBuilder.a(null);
                return unit;
        }
    }
}
