package app.ui.detail;

public final class DetailResources {
    public static final resources.ResourceHolder holder = new resources.ResourceHolder();
}
