// Stand-in for Media3 Cue: subtitle text and its size (0 = default).
package androidx.media3.common.text;

public final class Cue {
    public final CharSequence text;
    public final float textSize;

    public Cue(CharSequence text, float textSize) {
        this.text = text;
        this.textSize = textSize;
    }
}
