// Stand-in for kotlin.coroutines.CoroutineContext.Element (type only).
package f4;

public interface f_2 {}
