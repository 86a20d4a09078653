/*
 * One Comparator class that takes its ordering from the sortKey byte given at construction. Each
 * key casts both arguments to one expected type, so a comparator must only be used on elements of
 * that type. Keys outside 0 to 24 fall to a KeyedEntry key comparison. Descending orders compare
 * the second argument against the first, and missing times map to sentinel values so they sort to
 * a fixed end.
 */
package unnamed;

import app.vela.core.model.PlaceUpdate;
import app.vela.core.model.StopDeparture;
import app.vela.core.model.StopDepartureLine;
import app.vela.core.model.StreetViewLink;
import app.vela.core.model.StreetViewTime;
import app.vela.core.model.TrafficSpan;
import app.vela.core.model.TransitItinerary;
import app.vela.core.model.TransitStep;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final byte sortKey;

    public SortComparator(byte sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object object, Object object1) {
        // Keys 0 to 3 share one ordering: strings by length, longest first, so "abc" comes before
        // "ab".
        switch (sortKey) {
            case 0:
                return Integer.valueOf(((String) object1).length()).compareTo(((String) object).length());
            case 1:
                return Integer.valueOf(((String) object1).length()).compareTo(((String) object).length());
            case 2:
                return Integer.valueOf(((String) object1).length()).compareTo(((String) object).length());
            case 3:
                return Integer.valueOf(((String) object1).length()).compareTo(((String) object).length());
            case 4:
                // Key 4 orders pairs by their Double second value ascending, key 5 by the same
                // value descending.
                return CompareUtils.compareValues((Double) ((ValuePair) object).second, (Double) ((ValuePair) object1).second);
            case 5:
                return CompareUtils.compareValues((Double) ((ValuePair) object1).second, (Double) ((ValuePair) object).second);
            case 6:
                // Scored items ascending by score.
                return CompareUtils.compareValues((Double) ((ScoredItem) object).score, (Double) ((ScoredItem) object1).score);
            case 7:
                // Traffic spans by start distance, nearest first.
                return Double.valueOf(((TrafficSpan) object).getStartMeters()).compareTo(((TrafficSpan) object1).getStartMeters());
            case 8: {
                // Newest post first; a missing time counts as 0, so undated updates go after any
                // update with a positive time.
                Long postedEpochSec = ((PlaceUpdate) object1).getPostedEpochSec();
                long posted = postedEpochSec != null ? postedEpochSec.longValue() : 0L;
                Long postedEpochSec1 = ((PlaceUpdate) object).getPostedEpochSec();
                return Long.valueOf(posted).compareTo(postedEpochSec1 != null ? postedEpochSec1.longValue() : 0L);
            }
            case 9:
                // Pairs by the count of their first value, highest first.
                return Integer.valueOf(((CountedItem) ((ValuePair) object1).first).count)
                        .compareTo(((CountedItem) ((ValuePair) object).first).count);
            case 10:
                // Key 10 sorts entries by key text; key 11 by key length, longest first.
                return CompareUtils.compareValues((String) ((Map.Entry) object).getKey(), (String) ((Map.Entry) object1).getKey());
            case 11:
                return Integer.valueOf(((String) ((Map.Entry) object1).getKey()).length())
                        .compareTo(((String) ((Map.Entry) object).getKey()).length());
            case 12:
                // Weighted entries ascending by weight.
                return Double.valueOf(((WeightedEntry) object).weight).compareTo(((WeightedEntry) object1).weight);
            case 13: {
                Long epochSec = ((StopDeparture) object).getEpochSec();
                // A missing departure time becomes Long.MAX_VALUE, so departures without a time go
                // last; key 23 repeats this ordering.
                long first = epochSec != null ? epochSec.longValue() : Long.MAX_VALUE;
                Long epochSec1 = ((StopDeparture) object1).getEpochSec();
                return Long.valueOf(first).compareTo(epochSec1 != null ? epochSec1.longValue() : Long.MAX_VALUE);
            }
            case 14: {
                // Lines are ordered by the time of their first upcoming departure, soonest first;
                // a line with no upcoming departure, or none with a time, goes last. Key 22
                // repeats this ordering.
                StopDeparture departure = (StopDeparture) ListUtils.firstOrNull(((StopDepartureLine) object).getUpcoming());
                Long epochSec;
                long first;
                if (departure != null && (epochSec = departure.getEpochSec()) != null) {
                    first = epochSec;
                } else {
                    first = Long.MAX_VALUE;
                }
                StopDeparture departure1 = (StopDeparture) ListUtils.firstOrNull(((StopDepartureLine) object1).getUpcoming());
                long second = Long.MAX_VALUE;
                if (departure1 != null) {
                    Long epochSec1 = departure1.getEpochSec();
                    if (epochSec1 != null) {
                        second = epochSec1;
                    }
                }
                return Long.valueOf(first).compareTo(second);
            }
            case 15:
                // Key 15 puts the oldest file first, and key 19 the newest first.
                return Long.valueOf(((File) object).lastModified()).compareTo(((File) object1).lastModified());
            case 16:
                // Key 16 orders links by distance and key 17 by bearing, both ascending.
                return Double.valueOf(((StreetViewLink) object).getDistanceM())
                        .compareTo(((StreetViewLink) object1).getDistanceM());
            case 17:
                return Double.valueOf(((StreetViewLink) object).getBearingDeg())
                        .compareTo(((StreetViewLink) object1).getBearingDeg());
            case 18: {
                StreetViewTime time = (StreetViewTime) object1;
                StreetViewTime time1 = (StreetViewTime) object;
                // Year and month combine into one number, such as 2021 and 3 giving 202103, and
                // 2020 and 12 giving 202012, so the newer time sorts first.
                return Integer.valueOf(time.getMonth() + time.getYear() * 100)
                        .compareTo(time1.getMonth() + time1.getYear() * 100);
            }
            case 19:
                return Long.valueOf(((File) object1).lastModified()).compareTo(((File) object).lastModified());
            case 20: {
                // Orders by the number of steps that ride a line.
                List<TransitStep> steps = ((TransitItinerary) object).getSteps();
                int rides = 0;
                if (steps == null || !steps.isEmpty()) {
                    Iterator<TransitStep> iterator = steps.iterator();
                    while (iterator.hasNext()) {
                        // Counts steps that have a line; the negative check stops the count from
                        // wrapping past Integer.MAX_VALUE. Itineraries with fewer such steps come
                        // first.
                        if (iterator.next().getLine() != null && ++rides < 0) {
                            NULL_CHECKS_HELPER.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                List<TransitStep> steps1 = ((TransitItinerary) object1).getSteps();
                int rides1 = 0;
                if (steps1 == null || !steps1.isEmpty()) {
                    Iterator<TransitStep> iterator = steps1.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().getLine() != null && ++rides1 < 0) {
                            NULL_CHECKS_HELPER.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return Integer.valueOf(rides).compareTo(rides1);
            }
            case 21: {
                // Orders by the total duration of the steps without a line.
                List<TransitStep> steps = ((TransitItinerary) object).getSteps();
                ArrayList<TransitStep> list = new ArrayList<>();
                // Only steps without a line add their parsed minutes, and the itinerary with the
                // smaller total sorts first.
                for (TransitStep step : steps) {
                    if (step.getLine() == null) {
                        list.add(step);
                    }
                }
                int size = list.size();
                int minutes = 0;
                for (int index = 0; index < size; index++) {
                    minutes += DurationParser.parseMinutes(list.get(index).getDurationText());
                }
                List<TransitStep> steps1 = ((TransitItinerary) object1).getSteps();
                ArrayList<TransitStep> list1 = new ArrayList<>();
                for (TransitStep step : steps1) {
                    if (step.getLine() == null) {
                        list1.add(step);
                    }
                }
                int size1 = list1.size();
                int minutes1 = 0;
                for (int index = 0; index < size1; index++) {
                    minutes1 += DurationParser.parseMinutes(list1.get(index).getDurationText());
                }
                return Integer.valueOf(minutes).compareTo(minutes1);
            }
            case 22: {
                StopDeparture departure = (StopDeparture) ListUtils.firstOrNull(((StopDepartureLine) object).getUpcoming());
                Long epochSec;
                long first;
                if (departure != null && (epochSec = departure.getEpochSec()) != null) {
                    first = epochSec;
                } else {
                    first = Long.MAX_VALUE;
                }
                StopDeparture departure1 = (StopDeparture) ListUtils.firstOrNull(((StopDepartureLine) object1).getUpcoming());
                long second = Long.MAX_VALUE;
                if (departure1 != null) {
                    Long epochSec1 = departure1.getEpochSec();
                    if (epochSec1 != null) {
                        second = epochSec1;
                    }
                }
                return Long.valueOf(first).compareTo(second);
            }
            case 23: {
                Long epochSec = ((StopDeparture) object).getEpochSec();
                long first = epochSec != null ? epochSec.longValue() : Long.MAX_VALUE;
                Long epochSec1 = ((StopDeparture) object1).getEpochSec();
                return Long.valueOf(first).compareTo(epochSec1 != null ? epochSec1.longValue() : Long.MAX_VALUE);
            }
            case 24:
                // Timestamped entries newest first.
                return Long.valueOf(((TimestampedEntry) object1).timestamp).compareTo(((TimestampedEntry) object).timestamp);
            default:
                // Any other key compares KeyedEntry keys ascending.
                return CompareUtils.compareValues(((KeyedEntry) object).key, ((KeyedEntry) object1).key);
        }
    }
}
