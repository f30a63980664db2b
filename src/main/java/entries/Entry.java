package entries;

// Something to play: ref.id is its stream id; a disabled entry cannot be played.
public final class Entry {
    public final boolean enabled;
    public final EntryRef ref;
    public final String title;

    /**
     * All fields are final, so a change means building a new Entry.
     */
    public Entry(boolean enabled, EntryRef ref, String title) {
        this.enabled = enabled;
        this.ref = ref;
        this.title = title;
    }
}
