// Stand-in for Media3 VideoSize (a listener parameter type; never built here).
package s1;

public class b0_2 {
}
