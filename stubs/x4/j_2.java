// Stand-in for kotlin.text.Regex (a = find$default).
package x4;

public final class j_2 {
    private final kotlin.text.Regex regex;

    public j_2(String pattern) { this.regex = new kotlin.text.Regex(pattern); }

    public static i_2 a(j_2 regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new i_2(match);
    }
}
