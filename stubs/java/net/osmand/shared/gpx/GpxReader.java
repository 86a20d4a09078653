/*
 * Stand-in for OsmAnd's GpxReader (net.osmand.shared.gpx.GpxReader): reads GPX 1.1 XML (wpt,
 * trk/trkseg/trkpt, rte/rtept with ele, time and name) with Android's pull parser.
 * a(item, text) reads GPX text into an item; b(reader, file) reads the GPX file at the path the
 * value names.
 */
package net.osmand.shared.gpx;

import android.util.Xml;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import kotlin.Unit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GpxReader {
    public static Unit a(GpxDataItem item, String text) {
        try {
            read(new StringReader(text), item);
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Not a GPX document: " + e.getMessage(), e);
        }
        return Unit.INSTANCE;
    }

    public static GpxDataItem b(GpxReader reader, Object file) {
        return reader.read(new File(file.toString()));
    }

    public GpxDataItem read(File file) {
        GpxDataItem item = new GpxDataItem();
        try (Reader input = new FileReader(file)) {
            read(input, item);
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Cannot read GPX file " + file + ": " + e.getMessage(), e);
        }
        return item;
    }

    private static void read(Reader input, GpxDataItem item) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(input);
        String pointTag = null;
        double latitude = 0, longitude = 0, elevation = Double.NaN;
        String time = null, name = null;
        StringBuilder text = new StringBuilder();
        int depth = 0;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                depth++;
                text.setLength(0);
                String tag = parser.getName();
                if (tag.equals("wpt") || tag.equals("trkpt") || tag.equals("rtept")) {
                    pointTag = tag;
                    latitude = Double.parseDouble(parser.getAttributeValue(null, "lat"));
                    longitude = Double.parseDouble(parser.getAttributeValue(null, "lon"));
                    elevation = Double.NaN;
                    time = null;
                    name = null;
                }
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG) {
                String tag = parser.getName();
                String value = text.toString().trim();
                if (pointTag != null && tag.equals(pointTag)) {
                    GpxDataItem.Point point = new GpxDataItem.Point(latitude, longitude, elevation, time, name);
                    (pointTag.equals("wpt") ? item.waypoints : item.trackPoints).add(point);
                    pointTag = null;
                } else if (pointTag != null && tag.equals("ele") && !value.isEmpty()) {
                    elevation = Double.parseDouble(value);
                } else if (pointTag != null && tag.equals("time")) {
                    time = value;
                } else if (pointTag != null && tag.equals("name")) {
                    name = value;
                } else if (pointTag == null && tag.equals("name") && item.name == null && depth <= 3) {
                    item.name = value;
                }
                text.setLength(0);
                depth--;
            }
        }
    }
}
