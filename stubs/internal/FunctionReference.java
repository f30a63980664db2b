// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its readable name; p4.h_2 extends it.
package internal;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
