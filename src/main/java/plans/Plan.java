/*
 * Immutable subscription plan with an id, a display title and a price kept as text.
 */
package plans;

public final class Plan {
    public final String id;
    public final String title;
    public final String price;

    public Plan(String id, String title, String price) {
        this.id = id;
        this.title = title;
        this.price = price;
    }
}
