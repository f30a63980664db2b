package app.list;

// The list header: the screen's title and its filters.
public final class ResultItem {
    public final String title;
    public final String subtitle;

    /**
     * subtitle must be non-null, because HeaderItemContent calls isEmpty on it.
     */
    public ResultItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
