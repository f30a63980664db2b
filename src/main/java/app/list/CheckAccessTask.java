package app.list;

import player.PlayRequest;

// Plays the request when the plan allows it, else asks for a subscription.
public final class CheckAccessTask implements o4.e_2 {
    public final UserPlan plan;
    public final o4.c_2 onAllowed;
    public final PlayRequest request;
    public final access.AccessLambda allows;
    public final o4.a_2 onSubscriptionRequired;

    public CheckAccessTask(AccessViewModel viewModel, UserPlan plan, o4.c_2 onAllowed, PlayRequest request, access.AccessLambda allows,
                           o4.a_2 onSubscriptionRequired, f4.c_2 continuation) {
        this.plan = plan;
        this.onAllowed = onAllowed;
        this.request = request;
        this.allows = allows;
        this.onSubscriptionRequired = onSubscriptionRequired;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return (Boolean) allows.a(plan) ? onAllowed.a(request) : onSubscriptionRequired.e();
    }
}
