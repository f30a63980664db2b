// Stand-in for Media3 Player.PositionInfo (a listener parameter type; never built here).
package s1;

public class K_2 {
}
