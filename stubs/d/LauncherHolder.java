// Stand-in for AndroidX ActivityResultLauncherHolder: the registered launcher, null while not registered.
package d;

public final class LauncherHolder {
    public f.d_2 a;
}
