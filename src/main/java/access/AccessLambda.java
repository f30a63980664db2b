package access;

// Whether a plan allows playing.
public final class AccessLambda implements o4.c_2 {
    public AccessLambda(int kind) {
    }

    @Override
    public final Object a(Object plan) {
        return ((app.list.UserPlan) plan).active;
    }
}
