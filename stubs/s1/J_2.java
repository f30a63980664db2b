// Stand-in for Media3 Player.Listener: the 26 callbacks the app overrides, all no-op by default.
package s1;

import java.util.List;

public interface J_2 {
    default void A(int value, boolean flag) {}
    default void B(int value, boolean flag) {}
    default void C(W_2 parameters) {}
    default void D(A_2 metadata) {}
    default void F(boolean isPlaying) {}
    default void a(int value) {}
    default void b(I_2 events) {}
    default void c(int playbackState) {}
    default void e(int value) {}
    default void g(F error) {}
    default void h(G parameters) {}
    default void i(b0_2 videoSize) {}
    default void j(F error) {}
    default void m(int reason, K_2 oldPosition, K_2 newPosition) {}
    default void n(boolean flag) {}
    default void o(int width, int height) {}
    default void p(int value) {}
    default void r(boolean flag) {}
    default void s() {}
    default void t(u1.c_2 cueGroup) {}
    default void u(boolean flag) {}
    default void v(Y_2 tracks) {}
    default void w(H_2 commands) {}
    default void x(C_2 metadata) {}
    default void y(List cues) {}
    default void z(x_2 mediaItem, int reason) {}
}
