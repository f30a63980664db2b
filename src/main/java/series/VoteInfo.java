package series;

/**
 * Vote counts for a title plus the current user's own vote, which SeriesViewModel reads as null,
 * "like" or some other value.
 */
public final class VoteInfo {
    public final int likes;
    public final int dislikes;
    public final String userVote;

    public VoteInfo(int likes, int dislikes, String userVote) {
        this.likes = likes;
        this.dislikes = dislikes;
        this.userVote = userVote;
    }
}
