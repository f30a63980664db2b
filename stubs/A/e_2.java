// Stand-in for the library type of the app files' class-init `defaults` fields (a plain value, never read).
package A;

public class e_2 {}
