// Stand-in for the slideIn/slideOut offset lambdas (ids 5, 7): the offset for a size is the given function of it.
package D2;

public final class H_2 implements o4.c_2 {
    final o4.c_2 fn;

    public H_2(int id, o4.c_2 fn) { this.fn = fn; }

    @Override
    public Object a(Object size) { return fn.a(size); }
}
