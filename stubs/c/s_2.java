// Stand-in for AndroidX OnBackPressedCallback (only a cast target of the dialog's back-press block).
package c;

public class s_2 {
}
