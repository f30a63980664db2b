package access;

// Whether a plan allows playing.
public final class AccessLambda implements o4.c_2 {
    public final int kind;

    public AccessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object plan) {
        return ((app.list.UserPlan) plan).active;
    }
}
