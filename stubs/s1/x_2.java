// Stand-in for Media3 MediaItem (a listener parameter type; never built here).
package s1;

public class x_2 {
}
