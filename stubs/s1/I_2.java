// Stand-in for Media3 Player.Events (a listener parameter type; never built here).
package s1;

public class I_2 {
}
