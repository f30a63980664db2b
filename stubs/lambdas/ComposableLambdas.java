// Stand-in for rememberComposableLambda under its readable name.
package lambdas;

public final class ComposableLambdas {
    public static P.a_2 rememberLambda(int key, Object block, runtime.ComposerImpl composer) { return P.b_2.d(key, block, (H.p_2) composer); }
}
