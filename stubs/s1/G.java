// Stand-in for Media3 PlaybackParameters (a listener parameter type; never built here).
package s1;

public class G {
}
