// Stand-in for kotlin.jvm.internal.Lambda (the base of lambda classes, by arity).
package p4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) { super(arity); }
}
