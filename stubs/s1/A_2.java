// Stand-in for Media3 MediaMetadata (a listener parameter type; never built here).
package s1;

public class A_2 {
}
