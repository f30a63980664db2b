// Stand-in for androidx.compose.runtime.MutableIntState (k = intValue, l = set).
package H;

public interface f0_2 extends b0_2<Integer>, androidx.compose.runtime.MutableIntState {
    int k();

    void l(int value);
}
