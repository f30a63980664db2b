/*
 * Function object that forwards one argument to a bound receiver. It casts the receiver to
 * SeriesViewModel and the argument to String, so a receiver or value of another type fails with
 * ClassCastException; the result is always Unit.
 */
package support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// A bound one-argument method reference (kind 6: SeriesViewModel.setVote).
public final class OneArgReference extends FunctionReferenceImpl implements Function1 {
    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        ((series.SeriesViewModel) receiver).setVote((String) value);
        return Unit.INSTANCE;
    }
}
