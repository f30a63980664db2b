// Stand-in for Media3 TrackSelectionParameters (a listener parameter type; never built here).
package s1;

public class W_2 {
}
