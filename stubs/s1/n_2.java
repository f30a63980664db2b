// Stand-in for Media3 Format: id, label, language and video size (-1 when not a video track).
package s1;

public final class n_2 {
    public final String id;
    public final String label;
    public final String language;
    public final int u;
    public final int v;

    public n_2(String id, String label, String language, int width, int height) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.u = width;
        this.v = height;
    }
}
