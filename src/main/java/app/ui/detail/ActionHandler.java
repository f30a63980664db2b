/*
 * Turns a click into one of four actions picked by kind, and always returns Unit. Kind 0 passes an
 * item id to a callback unless a MutableState flag is already true. Kind 1 sets that flag, marks
 * the id as processing in DetailViewModel's state and launches ItemActionTask, so a kind 1 run
 * stops later kind 0 runs that share the same flag. Kind 2 starts SubscribePlan unless a plan
 * subscription is in progress, and kind 3 passes an Entry's reference id on, or runs a fallback
 * when the entry is disabled.
 */
package app.ui.detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.H_2;

import entries.Entry;

import flow.StateFlowImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import model.Item;

import plans.Plan;
import plans.PlanUiState;
import plans.PlanViewModel;
import plans.SubscribePlan;

import shared.AddPlanCallback;

public final class ActionHandler implements Function0 {
    // 실행할 동작을 고르는 값
    public final int kind;
    public final Object target;
    /**
     * For kinds 0, 2 and 3 this is a Function1 that takes an id; for kind 1 it holds the
     * DetailViewModel instead.
     */
    public final Object callback;
    /**
     * The shared MutableState<Boolean> flag for kinds 0 and 1, the Plan for kind 2, and the
     * Function0 that kind 3 runs for a disabled Entry.
     */
    public final Object extra;

    public ActionHandler(Entry target, Function1 callback, Function0 extra) {
        kind = 3;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    State handled = (MutableState) extra;
                    if (!(Boolean) handled.getValue()) {
                        Item item = (Item) target;
                        ((Function1) callback).invoke(item.id);
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState handled = (MutableState) extra;
                    handled.setValue(Boolean.TRUE);
                    Item item = (Item) target;
                    DetailViewModel viewModel = (DetailViewModel) callback;
                    String itemId = item.id;
                    Intrinsics.checkNotNullParameter(itemId, "itemId");
                    StateFlowImpl state = viewModel.state;
                    DetailUiState value = (DetailUiState) state.getValue();
                    // 이미 처리 중인 항목이면 다시 실행하지 않음
                    if (!value.processingIds.contains(itemId)) {
                        // The id goes into processingIds before the task is launched, so a second
                        // call that comes meanwhile finds it and does nothing. For example,
                        // processingIds [a] with itemId b becomes [a, b].
                        state.updateState(null, DetailUiState.copy(value, false, null, CollectionsKt.plus(value.processingIds, itemId), null, null, 27));
                        // ItemActionTask runs as a coroutine started with CoroutineStart.DEFAULT,
                        // so invoke returns without waiting for it.
                        BuildersKt.launch(H_2.k(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemActionTask(viewModel, itemId, null));
                    }
                    return unit;
                }
            case 2:
                {
                    Plan plan = (Plan) extra;
                    AddPlanCallback planCallback = new AddPlanCallback((Function1) callback, plan, 7);
                    PlanViewModel viewModel = (PlanViewModel) target;
                    String planId = plan.id;
                    Intrinsics.checkNotNullParameter(planId, "planId");
                    // While the plan state reports inProgress, further calls launch nothing, so no
                    // second SubscribePlan can start.
                    if (!((PlanUiState) viewModel.uiState.getValue()).inProgress) {
                        BuildersKt.launch(H_2.k(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribePlan(viewModel, planId, planCallback, null));
                    }
                    return unit;
                }
            default:
                {
                    Entry entry = (Entry) target;
                    // A disabled entry never reaches callback; extra runs in its place.
                    if (entry.enabled) {
                        String id = entry.ref.id;
                        ((Function1) callback).invoke(id);
                    } else {
                        ((Function0) extra).invoke();
                    }
                    return unit;
                }
        }
    }

    public ActionHandler(PlanViewModel target, Plan extra, Function1 callback) {
        kind = 2;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Only kinds 0 and 1 are valid here, because any other value falls to the default branch,
     * which casts target to Entry.
     */
    public ActionHandler(Object callback, Item item, MutableState handled, int kind) {
        this.kind = kind;
        this.callback = callback;
        target = item;
        extra = handled;
    }
}
