// Stand-in for Media3 Metadata (a listener parameter type; never built here).
package s1;

public class C_2 {
}
