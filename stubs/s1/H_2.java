// Stand-in for Media3 Player.Commands (a listener parameter type; never built here).
package s1;

public class H_2 {
}
