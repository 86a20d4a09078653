/*
 * Stand-in for OsmAnd's SearchCoreFactory (net.osmand.search.core.SearchCoreFactory): the kinds of
 * search of OsmAnd's search engine, which does not run here. SearchLocationAndUrlAPI reads places
 * from coordinates and map links; a() tells whether it may go to the network to open short links:
 * not here.
 */
package net.osmand.search.core;

public class SearchCoreFactory {
    public static class SearchLocationAndUrlAPI {
        public static boolean a() {
            return false;
        }
    }
}
