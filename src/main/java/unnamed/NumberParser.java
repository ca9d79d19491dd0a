package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;

public final class NumberParser {

    private NumberParser() {
    }

    /**
     * Parses the keypad's text, '.' being the decimal point. Throws NumberFormatException for ""
     * and for any other text that is not a number.
     */
    public static double parseDouble(String text) {
        return Double.parseDouble(text);
    }

    /**
     * Joins the entries as key=value with '&', keys in sorted order and values URL-encoded in
     * UTF-8: {s=4, u=7} gives "s=4&u=7".
     */
    public static String encode(Hashtable map) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<?, ?> e : new TreeMap<Object, Object>(map).entrySet()) {
            if (out.length() > 0) {
                out.append('&');
            }
            out.append(e.getKey()).append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
        }
        return out.toString();
    }
}
