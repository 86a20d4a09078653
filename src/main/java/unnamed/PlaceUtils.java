/*
 * Static helpers for place data: matching and deduplicating places by id and by a normalized
 * feature id, decoding URL text, reading CSV text into rows and checking whether its header has a
 * url column, and picking query parameters out of URLs. normalizeFeatureId is the shared key for
 * feature ids, so findPlaceByFeatureId and excludeDuplicatePlaces compare ids in the same form.
 */
package unnamed;

import app.vela.core.model.ListPlace;
import app.vela.core.model.Place;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class PlaceUtils {
    public static final CompiledRegex PATTERN_EMPTY_A = new CompiledRegex("");
    public static final CompiledRegex PATTERN_EMPTY_B = new CompiledRegex("");
    public static final CompiledRegex PATTERN_EMPTY_C = new CompiledRegex("");
    public static final CompiledRegex PATTERN_EMPTY_D = new CompiledRegex("");
    /**
     * Captures the path segment after "/search/", stopping at the next '/', '@' or '?';
     * PLACE_PATTERN does the same after "/place/".
     */
    public static final CompiledRegex SEARCH_PATTERN = new CompiledRegex("/search/([^/@?]+)");
    public static final CompiledRegex PLACE_PATTERN = new CompiledRegex("/place/([^/@?]+)");

    /**
     * Only the stored feature ids are normalized here, so id must already be in normalized form;
     * the first match in list order wins, and null means no match.
     */
    public static Place findPlaceByFeatureId(String id, List places) {
        for (Place p : (List<Place>) places) {
            if (ComposeUtils.areEqual(normalizeFeatureId(p.getFeatureId()), id)) {
                return p;
            }
        }
        return null;
    }

    public static String decodeUrl(String input) {
        try {
            // URLDecoder also turns '+' into a space, so "a+b%20c" becomes "a b c".
            return URLDecoder.decode(input, "UTF-8");
        } catch (
                Throwable ex) {
            return input;
        }
    }

    public static String normalizeFeatureId(String input) {
        if (input == null) {
            return null;
        }

        // Locale.ROOT keeps the lowercase form independent of the device locale; an empty result
        // becomes null, which callers treat as having no feature id.
        String trimmed = StringUtils.removePrefix(StringUtils.substringAfter(':', input, ""), "");
        trimmed = trimmed.toLowerCase(Locale.ROOT);
        return (trimmed.length() > 0) ? trimmed : null;
    }

    public static boolean containsUrlField(String headerLine) {
        // Only the first line is parsed because maxRows is 1.
        List rows = parseCsv(1, headerLine);
        List header = (List) ListUtils.firstOrNull(rows);
        if (header == null) {
            return false;
        }

        ArrayList normalized = new ArrayList(CollectionUtil.sizeOrDefault(header, 10));
        Iterator iterator = header.iterator();

        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            String trimmed = StringUtils.trim(item).toString();
            trimmed = trimmed.toLowerCase(Locale.ROOT);
            normalized.add(trimmed);
        }

        // Example: "Name, URL" gives ["name", "url"] and returns true, while a lone "url" column
        // returns false.
        return normalized.contains("url") && normalized.size() >= 2;
    }

    public static final String getTrimmedItem(int index, List items) {
        // An out-of-range index gives null through getOrNull, as a null or blank item does.
        String item = (String) ListUtils.getOrNull(index, items);
        if (item == null) {
            return null;
        }

        String trimmed = StringUtils.trim(item).toString();
        return (trimmed.length() > 0) ? trimmed : null;
    }

    /**
     * Keeps incoming places that match no existing place by id or by normalized feature id, then
     * joins them with existing via ListUtils.plus. Incoming places are checked only against
     * existing, not against each other.
     */
    public static ArrayList excludeDuplicatePlaces(ArrayList existing, List incoming) {
        Set existingIds = new HashSet();
        Iterator existingIterator = existing.iterator();

        while (existingIterator.hasNext()) {
            ListPlace p = (ListPlace) existingIterator.next();
            existingIds.add(p.getId());
        }

        Set existingFeatureIds = new HashSet();
        Iterator existingFeatureIterator = existing.iterator();

        while (existingFeatureIterator.hasNext()) {
            ListPlace p = (ListPlace) existingFeatureIterator.next();
            String key = normalizeFeatureId(p.getFeatureId());
            if (key != null) {
                existingFeatureIds.add(key);
            }
        }

        ArrayList filtered = new ArrayList();
        Iterator incomingIterator = incoming.iterator();

        while (true) {
            ListPlace p;
            // Incoming places whose id is already present are skipped in this inner loop; the
            // method exits only through this return once incoming is exhausted.
            do {
                if (!incomingIterator.hasNext()) {
                    return ListUtils.plus(filtered, existing);
                }

                p = (ListPlace) incomingIterator.next();
            } while (existingIds.contains(p.getId()));

            String key = normalizeFeatureId(p.getFeatureId());
            // A place without a usable feature id is judged by its id alone.
            if (key == null || !existingFeatureIds.contains(key)) {
                filtered.add(p);
            }
        }
    }

    // Returns the non-empty value of the first query parameter whose name matches the key.
    public static String getQueryParamValue(String urlString, String key) {
        // When no query text follows '?', there is nothing to search and null is returned.
        String query = StringUtils.substringAfter('?', urlString, "");
        if (query.length() == 0) {
            return null;
        } else {
            List params = StringUtils.split(query, new char[0], 0, 6);
            Iterator rawParam = params.iterator();

            while (rawParam.hasNext()) {
                String param = (String) rawParam.next();
                List parts = StringUtils.split(param, new char[0], 2, 2);
                String name = (String) parts.get(0);
                // A parameter with no value part gets "", which the check below skips.
                String value = (1 < parts.size()) ? (String) parts.get(1) : "";
                if (StringChecks.textEquals(name, key, true) && value.length() > 0) {
                    // The value is returned as it appears, without passing through decodeUrl.
                    return value;
                }
            }

            return null;
        }
    }

    // Splits CSV text into rows of fields, returning early once maxRows complete rows are read.
    public static ArrayList parseCsv(int maxRows, String input) {
        ArrayList rows = new ArrayList();
        ArrayList row = new ArrayList();
        StringBuilder field = new StringBuilder();
        String text = StringUtils.removePrefix(input, "");
        boolean inQuotes = false;
        int i = 0;

        while (true) {
            int length = text.length();
            if (i >= length) {
                break;
            }

            char c = text.charAt(i);
            if (inQuotes) {
                if (c == '"') {
                    int nextIndex = i + 1;
                    // A doubled quote inside a quoted field stands for one literal quote, and both
                    // characters are consumed.
                    if (nextIndex < text.length() && (text.charAt(nextIndex) == '"')) {
                        field.append('"');
                        i = nextIndex + 1;
                        continue;
                    }
                }

                if (c == '"') {
                    inQuotes = false;
                } else {
                    field.append(c);
                }
            } else if (c == '"') {
                inQuotes = true;
            } else if (c == ',') {
                row.add(field.toString());
                field.setLength(0);
            } else if (c != '\r') {
                if (c == '\n') {
                    row.add(field.toString());
                    field.setLength(0);
                    rows.add(row);
                    row = new ArrayList();
                    // With maxRows of 0 or less this still returns after the first complete row.
                    if (rows.size() >= maxRows) {
                        return rows;
                    }
                } else {
                    field.append(c);
                }
            }

            ++i;
        }

        // A trailing row is kept unless it is empty, so a final newline adds no blank row and
        // empty input yields an empty list. Example: a,"b,""c""" followed by a newline gives one
        // row holding "a" and b,"c".
        if (field.length() > 0 || !row.isEmpty()) {
            row.add(field.toString());
            rows.add(row);
        }

        return rows;
    }
}
