// Stand-in for an R8-merged Media3 UI lambda; id 10 pushes styled cues into a SubtitleView.
package A1;

import androidx.media3.ui.SubtitleView;

import java.util.List;

public final class A_2 implements Runnable {
    private final Object view;
    private final int id;
    private final Object cues;

    public A_2(Object view, int id, Object cues) {
        this.view = view;
        this.id = id;
        this.cues = cues;
    }

    @Override
    public void run() {
        if (id == 10) {
            ((SubtitleView) view).setCues((List) cues);
        }
    }
}
