// Stand-in for kotlin.ResultKt (e = throwOnFailure).
package b4;

public final class a_2 {
    public static void e(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
