// Stand-in for androidx.compose.ui.Alignment.Companion under readable names.
package ui;

public class Alignments {
    public static final T.g topStart = new T.g(), bottomCenter = new T.g(), centerHorizontally = new T.g();
}
