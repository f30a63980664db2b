/*
 * Holds the user's plan for the access check; plan is null until billing has returned one.
 */
package app.list;

public final class AccessState {
    public final UserPlan plan;

    public AccessState(UserPlan plan) {
        this.plan = plan;
    }
}
