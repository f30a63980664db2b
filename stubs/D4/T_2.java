// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (l = updateState); the same class as flow.StateFlowImpl.
package D4;

public class T_2 extends flow.StateFlowImpl {
    public T_2(Object initial) { super(initial); }

    public final boolean l(Object expect, Object update) { return updateState(expect, update); }
}
