/*
 * Immutable item with an id and a title; rows pass the id on when an item is opened.
 */
package model;

public final class Item {
    public final String id;
    public final String title;

    public Item(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
