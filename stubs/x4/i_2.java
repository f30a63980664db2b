// Stand-in for kotlin.text.MatchResult (a = groupValues).
package x4;

public final class i_2 {
    private final kotlin.text.MatchResult match;

    public i_2(kotlin.text.MatchResult match) { this.match = match; }

    public Object a() { return new c4.B_2(match.getGroupValues()); }
}
