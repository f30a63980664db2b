// Stand-in for Media3 BasePlayer: seek (k(position, 5)) and isPlaying (i()).
package M2;

public abstract class c_2 {
    public abstract void k(long positionMs, int command);

    public abstract boolean i();
}
