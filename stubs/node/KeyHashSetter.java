// Stand-in for the SetCompositeKeyHash lambda type.
package node;

public final class KeyHashSetter extends s0.e_2 {
    public KeyHashSetter() { super(2); }
}
