// Stand-in for Media3 SubtitleView: a view holding the cues it shows.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;

public final class SubtitleView extends View {
    private List cues = Collections.emptyList();

    public SubtitleView(Context context) {
        super(context);
    }

    public void setCues(List cues) {
        // Stores null as given; Media3's SubtitleView treats null as an empty cue list.
        this.cues = cues;
    }

    public List getCues() {
        return cues;
    }
}
