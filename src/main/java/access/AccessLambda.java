/*
 * Maps a user plan to its active flag, which CheckAccessTask uses to decide whether the request
 * plays.
 */
package access;

import kotlin.jvm.functions.Function1;

// Whether a plan allows playing.
public final class AccessLambda implements Function1 {
    public AccessLambda(int kind) {
    }

    @Override
    public final Object invoke(Object plan) {
        return ((app.list.UserPlan) plan).active;
    }
}
