/*
 * Stand-in for OsmAnd's SearchUICore (net.osmand.search.SearchUICore): the state of OsmAnd's
 * search engine, which does not run here. a() tells whether a search is running, b() whether the
 * running one was cancelled: neither, as none runs.
 */
package net.osmand.search;

public class SearchUICore {
    public static boolean a() {
        return false;
    }

    public static boolean b() {
        return false;
    }
}
