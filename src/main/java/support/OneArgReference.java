package support;

import functions.OneArgFunction;

// A bound one-argument method reference (kind 6: SeriesViewModel.setVote).
public final class OneArgReference extends internal.FunctionReference implements OneArgFunction {
    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        ((series.SeriesViewModel) receiver).setVote((String) value);
        return b4.z_2.a;
    }
}
