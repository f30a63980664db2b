// Stand-in for AndroidX ActivityResultContracts.RequestPermission; carries the permission (the launch input R8 folded away).
package S1;

public final class B_2 {
    public final String permission;

    public B_2(String permission) {
        this.permission = permission;
    }
}
