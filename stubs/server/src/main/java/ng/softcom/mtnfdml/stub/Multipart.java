// Part of the stand-in for the app's backend (see StubServer): its reader of multipart/form-data bodies.
package ng.softcom.mtnfdml.stub;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads a multipart/form-data body into its parts, by part name. */
final class Multipart {
    static final class Part {
        String filename, type;
        byte[] data;
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);
    /**
     * Only quoted values match, here and in FILENAME, though Content-Disposition also allows a
     * bare token; a part sent as name=x gets no name and is dropped.
     */
    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    static Map<String, Part> parse(byte[] body, String contentType) {
        Map<String, Part> parts = new HashMap<>();
        Matcher b = BOUNDARY.matcher(contentType == null ? "" : contentType);
        if (!b.find()) return parts;
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            // Skips two bytes as the CRLF; RFC 2046 also allows spaces or tabs before it, which
            // this stub does not skip.
            start += 2;
            int next = indexOf(body, delimiter, start), headersEnd = indexOf(body, blankLine, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            Part p = new Part();
            String name = null;
            for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim(), value = line.substring(colon + 1).trim();
                if (key.equalsIgnoreCase("Content-Disposition")) {
                    Matcher n = NAME.matcher(value), f = FILENAME.matcher(value);
                    if (n.find()) name = n.group(1);
                    if (f.find()) p.filename = f.group(1);
                } else if (key.equalsIgnoreCase("Content-Type")) {
                    p.type = value;
                }
            }
            p.data = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            if (name != null) parts.put(name, p);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
