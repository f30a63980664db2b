// Stand-in for the same class-init type as A.e_2 under a readable name.
package resources;

public class ResourceHolder extends A.e_2 {}
