/*
 * The user's billing plan; active decides whether playback is allowed.
 */
package app.list;

public final class UserPlan {
    public final boolean active;

    public UserPlan(boolean active) {
        this.active = active;
    }
}
