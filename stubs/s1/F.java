// Stand-in for Media3 PlaybackException.
package s1;

public class F extends Exception {
    public F(String message, Throwable cause) {
        super(message, cause);
    }
}
