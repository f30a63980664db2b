// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (type only).
package q0;

public class O_2 {}
