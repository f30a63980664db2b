/*
 * Empty class with no fields or methods; the feed composables receive its instances as host.
 */
package hosts;

public final class HostState {
}
