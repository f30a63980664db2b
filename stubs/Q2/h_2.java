// Stand-in for an unidentified library type (cast target only).
package Q2;

public interface h_2 {}
