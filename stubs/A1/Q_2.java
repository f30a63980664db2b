// Stand-in for an R8-merged exception class; id 0 = kotlin.NoWhenBranchMatchedException.
package A1;

public final class Q_2 extends RuntimeException {
    public Q_2(int id) {}
}
