// Stand-in for Media3 Player.Listener: the 26 callbacks the app's listeners implement.
package s1;

import java.util.List;

/**
 * Every callback is abstract here, while Media3 gives each Player.Listener method an empty
 * default.
 */
public interface J_2 {
    void A(int value, boolean flag);
    void B(int value, boolean flag);
    void C(W_2 parameters);
    void D(A_2 metadata);
    void F(boolean isPlaying);
    void a(int value);
    void b(I_2 events);
    void c(int playbackState);
    void e(int value);
    void g(F error);
    void h(G parameters);
    void i(b0_2 videoSize);
    void j(F error);
    void m(int reason, K_2 oldPosition, K_2 newPosition);
    void n(boolean flag);
    void o(int width, int height);
    void p(int value);
    void r(boolean flag);
    void s();
    void t(u1.c_2 cueGroup);
    void u(boolean flag);
    void v(Y_2 tracks);
    void w(H_2 commands);
    void x(C_2 metadata);
    void y(List cues);
    void z(x_2 mediaItem, int reason);
}
