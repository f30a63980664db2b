// Stand-in for kotlin.jvm.functions.Function0 (e = invoke); functions.NoArgFunction is the same type.
package o4;

public interface a_2 extends b4.e_2 {
    Object e();
}
