// Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted.
package P4;

public final class x_2 {
    public static void a(StringBuilder out, String value) {
        out.append('"');
        for (char c : value.toCharArray()) {
            int i = "\"\\\n\r\t\b\f".indexOf(c);
            if (i >= 0) out.append('\\').append("\"\\nrtbf".charAt(i));
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        out.append('"');
    }
}
