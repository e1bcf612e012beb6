/*
 * Value type that reads a scheme, port, path segments and full string from a UrlBuilder and offers
 * static percent-decoding helpers.
 */
package app.url;

import app.http.UrlBuilder;
import app.io.Utf8Buffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable URL taken from a {@link UrlBuilder}. Equality, hashing and {@link #toString()} use its string form.
 */
public final class ParsedUrl {
    public final String scheme;
    public final int port;
    public final String url;

    public ParsedUrl(final UrlBuilder builder) {
        percentDecode(0, "");
        percentDecode(0, "");

        this.scheme = (String) builder.host;
        // An explicit port wins; otherwise "http" maps to 80, "https" to 443 and any other scheme
        // to -1.
        this.port = builder.port != -1 ? builder.port : ((String) builder.scheme).equals("http") ? 80 : ((String) builder.scheme).equals("https") ? 443 : -1;

        ArrayList pathSegments = (ArrayList) builder.pathSegments;
        List<String> pathSegmentsDecoded = new ArrayList<>(pathSegments.size());
        for (Object item : pathSegments) {
            String pathSegment = (String) item;
            // Each path segment is fully percent-decoded, and null segments stay null.
            pathSegmentsDecoded.add(pathSegment != null ? percentDecode(pathSegment.length(), pathSegment) : null);
        }
        Collections.unmodifiableList(pathSegmentsDecoded);
        this.url = builder.toString();
    }

    public static int hexValue(char c) {
        // Maps one hex digit to its value: '0'–'9' subtract '0', 'a'–'f' subtract 'W' (87), so 'a'
        // gives 10, and 'A'–'F' subtract '7' (55), so 'A' gives 10. Any other character gives -1.
        return c >= '0' && c <= '9' ? c - '0' : (c >= 'a' && c <= 'f') ? c - 'W' : c >= 'A' && c <= 'F' ? c - '7' : -1;
    }

    /**
     * Decodes %XX escapes in the first {@code limit} characters of {@code str}; malformed escapes are kept as they are.
     */
    public static String percentDecode(final int limit, final String str) {
        // Scans for the first '%'. If none occurs before limit, the prefix is returned unchanged
        // without building a buffer.
        int i = 0;
        while (i < limit) {
            if (str.charAt(i) != '%') {
                i++;
            } else {
                Utf8Buffer buffer = new Utf8Buffer();
                // Copies the text before the first '%' into the buffer as is, then decodes from
                // there up to limit.
                buffer.writeUtf8(0, i, str);
                while (i < limit) {
                    int codePoint = str.codePointAt(i);
                    if (codePoint == 37) {
                        int i2 = i + 2;
                        // A '%' needs two more characters inside limit, and both must be hex
                        // digits; otherwise the '%' is written as a literal code point.
                        if (i2 < limit) {
                            int hexValue = hexValue(str.charAt(i + 1));
                            int hexValue2 = hexValue(str.charAt(i2));
                            if (hexValue != -1 && hexValue2 != -1) {
                                // Writes the decoded byte, so multi-byte UTF-8 sequences such as
                                // "%C3%A9" rebuild one character when the buffer is read.
                                buffer.writeByte((hexValue << 4) + hexValue2);
                                i = i2;
                                // i moves from the second hex digit past the '%' sequence: for
                                // "a%20b" it goes from 1 to 3 and then to 4, and the result is "a
                                // b".
                                i += Character.charCount(codePoint);
                                continue;
                            }
                        }
                    }
                    buffer.writeCodePoint(codePoint);
                    i += Character.charCount(codePoint);
                }
                return buffer.readUtf8();
            }
        }
        // With no '%' in range, the result is just the first limit characters.
        String substring = str.substring(0, limit);
        return substring;
    }

    @Override
    public final boolean equals(Object object) {
        // Two instances are equal exactly when their full URL strings match, so hashCode also uses
        // that string.
        return object instanceof ParsedUrl && ((ParsedUrl) object).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
