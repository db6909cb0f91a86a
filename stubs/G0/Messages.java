// Stand-in for an R8 string-building outline (Firebase datatransport AutoValue toString): appendAndBuild(sb, n, tail) = sb.append(n).append(tail).toString().
package G0;

public final class Messages {
    public static String appendAndBuild(StringBuilder sb, long value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
