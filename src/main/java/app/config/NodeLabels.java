package app.config;

import java.util.Locale;

/**
 * What a node list shows for a node that carries no name or country of its own, read from its
 * tag: the flag emoji of a tag like "🇭🇰 Hong Kong 01" gives the country "HK" and the name
 * "Hong Kong 01"; a tag led by a country code ("JP-Tokyo", "us 2") gives that code. The name and
 * the codes are the node list's own (nodes.NodeNames: cleanNodeName, COUNTRY_CODES).
 */
public final class NodeLabels {
    private NodeLabels() {
    }

    /** The tag as the node list shows a name (cleanNodeName); the tag itself when nothing is left. */
    public static String displayNameFor(String tag) {
        String rest = nodes.NodeNames.cleanNodeName(tag);
        return rest.isEmpty() ? tag : rest;
    }

    /** The two-letter country of the tag, or null when it names none. */
    public static String labelFor(String tag) {
        String code = flagCode(tag);
        if (code != null) return code;
        String trimmed = tag.trim();
        if (trimmed.length() >= 2 && (trimmed.length() == 2 || !Character.isLetterOrDigit(trimmed.charAt(2)))) {
            String lead = trimmed.substring(0, 2).toUpperCase(Locale.ROOT);
            if (nodes.NodeNames.getCOUNTRY_CODES().contains(lead)) return lead;
        }
        return null;
    }

    /** The country of a regional-indicator pair (U+1F1E6..U+1F1FF twice) leading the tag. */
    private static String flagCode(String tag) {
        String trimmed = tag.trim();
        if (trimmed.length() < 4) return null;
        int first = trimmed.codePointAt(0);
        int second = trimmed.codePointAt(Character.charCount(first));
        if (!isIndicator(first) || !isIndicator(second)) return null;
        return new String(new char[]{(char) ('A' + first - 0x1F1E6), (char) ('A' + second - 0x1F1E6)});
    }

    private static boolean isIndicator(int codePoint) {
        return codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF;
    }
}
