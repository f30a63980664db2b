// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl; the same class as internal.FunctionReference.
package p4;

public class h_2 extends internal.FunctionReference {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
