// Stand-in for kotlinx.coroutines.CoroutineDispatcher (type only).
package A4;

public abstract class r_2 implements f4.f_2 {}
