// Stand-in for Media3 ExoPlayer: the player interface the app drives; Builder makes an A1.J_2.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.MediaItem;

public interface ExoPlayer {
    void setMediaItem(MediaItem item);

    void prepare();

    void play();

    void pause();

    void release();

    void addListener(s1.J_2 listener);

    void removeListener(s1.J_2 listener);

    final class Builder {
        public Builder(Context context) {
        }

        /**
         * Every call gives a new player; Media3's build() throws when called a second time.
         */
        public ExoPlayer build() {
            return new A1.J_2();
        }
    }
}
