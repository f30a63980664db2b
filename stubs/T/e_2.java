// Stand-in for an androidx.compose.ui type only passed along (ContentLambda.textStyle).
package T;

public class e_2 {}
