/*
 * A coroutine body that decides access once. It asks the allows function about the plan, then
 * either passes the play request to onAllowed or calls onSubscriptionRequired. It returns the
 * result of whichever callback ran.
 */
package app.list;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import player.PlayRequest;

// Plays the request when the plan allows it, else asks for a subscription.
public final class CheckAccessTask implements Function2 {
    public final UserPlan plan;
    public final Function1 onAllowed;
    public final PlayRequest request;
    public final access.AccessLambda allows;
    public final Function0 onSubscriptionRequired;

    public CheckAccessTask(AccessViewModel viewModel, UserPlan plan, Function1 onAllowed, PlayRequest request, access.AccessLambda allows,
                           Function0 onSubscriptionRequired, Continuation continuation) {
        this.plan = plan;
        this.onAllowed = onAllowed;
        this.request = request;
        this.allows = allows;
        this.onSubscriptionRequired = onSubscriptionRequired;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The cast unboxes the Boolean from AccessLambda. A null plan makes that lambda throw, so
        // the plan must be loaded first. Example: active=false calls onSubscriptionRequired, and
        // the request is not played.
        return (Boolean) allows.invoke(plan) ? onAllowed.invoke(request) : onSubscriptionRequired.invoke();
    }
}
