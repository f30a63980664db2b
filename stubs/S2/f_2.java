// Stand-in for an unidentified library class with a boolean flag t.
package S2;

public class f_2 {
    public boolean t;
}
