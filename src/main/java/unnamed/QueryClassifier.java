/*
 * Recognises map links, navigation URIs and typed coordinates and turns them into PlaceRef values,
 * and decodes hex cell ids into LatLng points. parseGoogleMapsUrl picks a branch from the link's
 * shape: a google.navigation: URI, a scheme-prefixed form, or a maps link. A maps link is tried as
 * street view, then as daddr/saddr or /dir/ directions, then as a place, search or map-centre
 * view, each stage running only when the one before yielded null. Every branch reads raw query
 * values through queryParam and turns stop text into places through parseEndpoint. The final
 * result is returned only if PlaceRef.isValid accepts it. The patterns are static finals built
 * once during class initialisation and shared by all methods.
 */
package unnamed;

import app.vela.core.model.LatLng;
import app.vela.core.model.TravelMode;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Declares only static members; being abstract keeps it from being constructed directly.
 */
public abstract class QueryClassifier {
   /**
    * Read through group 1 as latitude and group 2 as longitude, both in whole-text matches
    * (parseEndpoint, parseCoordinateText, the label checks) and in searches inside URL parts.
    */
   public static final TextPattern coordPattern = new TextPattern("");
   /**
    * Second source of a centre point in the map-view fallback, searched anywhere in the URL when
    * the centre regex fails; group 1 is read as latitude and group 2 as longitude.
    */
   public static final TextPattern dataCoordPattern = new TextPattern("");
   /**
    * Needs a google.<domain>/maps/d/ path followed later by a mid query parameter of at least ten
    * characters from letters, digits, '_', '.' and '-'; the lazy [^\s]*? takes the first such mid.
    * For "google.com/maps/d/viewer?mid=abcdefghij12", group 1 is "abcdefghij12".
    */
   public static final TextPattern mapsMidPattern = new TextPattern("google\\.[a-z.]+/maps/d/[^\\s]*?[?&]mid=([A-Za-z0-9_.-]{10,})");
   public static final TextPattern mapsUrlPattern;
   public static final TextPattern waypointSeparator;
   public static final TextPattern travelModePattern;
   /**
    * Whole-matched against each token of a /data= section; its group 1 is read as the number of
    * tokens that belong to the block it opens.
    */
   public static final TextPattern blockCountPattern;
   /**
    * Whole-matched inside a route block; its group 1 gives how many of the following tokens form a
    * nested group, which may carry a via point.
    */
   public static final TextPattern innerBlockPattern;
   /**
    * Splits a daddr value into stops: the last piece becomes the destination and every earlier
    * piece a waypoint.
    */
   public static final TextPattern destinationSeparator;
   /**
    * Compared against the lowercased, decoded and trimmed endpoint text; a match makes
    * parseEndpoint return null instead of a named place.
    */
   public static final Set placeholderNames;
   /**
    * Its groups 1 and 2 are read as the latitude and longitude of a street view link;
    * headingPattern and panoIdPattern then supply optional extras from group 1 of their own
    * matches.
    */
   public static final TextPattern streetViewPattern;
   public static final TextPattern headingPattern;
   public static final TextPattern panoIdPattern;
   /**
    * Group 1 of its first match becomes the feature id of a place built by the map-view fallback.
    */
   public static final TextPattern featureIdPattern;

   static {
      // The flag is captured by the assignment inside the first constructor call so the same value
      // can be reused for waypointSeparator and destinationSeparator.
      PatternFlag ignoreCase;
      mapsUrlPattern = new TextPattern("^(?:https?://)?(?:(?:www\\.|maps\\.)?google\\.[a-z.]{2,6}/maps[/?]|maps\\.google\\.[a-z.]{2,6}/)",
            ignoreCase = PatternFlag.IGNORE_CASE);
      waypointSeparator = new TextPattern("", ignoreCase);
      travelModePattern = new TextPattern("");
      blockCountPattern = new TextPattern("");
      innerBlockPattern = new TextPattern("");
      destinationSeparator = new TextPattern("", ignoreCase);
      // Includes the raw "current+location" spelling next to the spaced one.
      placeholderNames = ArrayHelpers.toSet(new String[]{"current location", "my location", "your location", "current+location"});
      streetViewPattern = new TextPattern("");
      headingPattern = new TextPattern("");
      panoIdPattern = new TextPattern("");
      featureIdPattern = new TextPattern("");
   }

   /**
    * Wraps URLDecoder.decode with a fallback: the result is the decoded text, or the input itself
    * when decoding throws.
    */
   public static String decodeUrl(String value) {
      Object original = value;
      Object decoded;
      try {
         // URLDecoder.decode turns '+' into a space and %XX escapes into UTF-8 bytes. A malformed
         // escape such as "%G1" throws IllegalArgumentException, and a null input throws inside
         // the decoder, so null comes back as null.
         decoded = URLDecoder.decode(value, "UTF-8");
      } catch (Throwable e) {
         decoded = new FailureResult(e);
      }
      // Falls back to the raw text when decoding fails.
      return (String) (!(decoded instanceof FailureResult) ? decoded : original);
   }

   /**
    * The first argument is the longitude token and the second the latitude token, but the pair is
    * built latitude first. Each token must pass the startsWith check and then loses its first two
    * characters before parsing. Any missing token, failed parse or out-of-range value gives null.
    */
   public static final ValuePair parseCoordinatePair(String lngToken, String latToken) {
      ValuePair pair = null;
      if (lngToken != null) {
         if (!StringChecks.startsWith(lngToken, "", false)) {
            lngToken = null;
         }
         if (lngToken != null) {
            // StringOps.drop(2, ...) cuts the two-character lead, so a token whose rest is "13.4"
            // parses as 13.4.
            Double lng = NumberParsing.toDoubleOrNull(StringOps.drop(2, lngToken));
            if (lng != null) {
               double lngValue = lng;
               if (latToken != null) {
                  if (!StringChecks.startsWith(latToken, "", false)) {
                     latToken = null;
                  }
                  if (latToken != null) {
                     Double lat = NumberParsing.toDoubleOrNull(StringOps.drop(2, latToken));
                     if (lat != null) {
                        double latValue = lat;
                        // Latitude must lie in -90..90 and longitude in -180..180, bounds
                        // included; a latitude of 90.5 makes the whole pair null.
                        if (-90.0 <= latValue && latValue <= 90.0 && -180.0 <= lngValue
                              && lngValue <= 180.0) {
                           pair = new ValuePair(lat, lng);
                        }
                     }
                  }
               }
            }
         }
      }
      return pair;
   }

   /**
    * Turns one stop or target string into a PlaceRef. Whole-text coordinates in range give a
    * coordinate place; any other text gives a named place. Null, blank, placeholder text and
    * coordinate-shaped text with unparsable or out-of-range numbers all give null.
    */
   public static PlaceRef parseEndpoint(String text) {
      if (text != null) {
         // Replacing '+' before decoding means a literal "%2B" survives as '+' in the result;
         // decoding first and replacing afterwards would turn it into a space.
         String spaced = text.replace('+', ' ');
         String decoded = decodeUrl(spaced);
         if (decoded != null) {
            String trimmed = StringOps.trim(decoded).toString();
            if (trimmed != null) {
               // An all-whitespace input trims to "", which is treated like a missing endpoint.
               if (trimmed.length() <= 0) {
                  trimmed = null;
               }
               if (trimmed != null) {
                  String lower = trimmed.toLowerCase(Locale.ROOT);
                  if (!placeholderNames.contains(lower)) {
                     // Only a whole-text match counts, so a name that merely contains numbers
                     // stays a name.
                     PatternMatch match = coordPattern.matchWhole(trimmed);
                     if (match == null) {
                        return new PlaceRef(trimmed, null, null, null, null, null, null, 8190);
                     }
                     Double lat = NumberParsing.toDoubleOrNull((String) match.groupValues().get(1));
                     if (lat != null) {
                        double latValue = lat;
                        Double lng = NumberParsing.toDoubleOrNull((String) match.groupValues().get(2));
                        if (lng != null) {
                           double lngValue = lng;
                           // Coordinate-shaped text that fails this range test falls through to
                           // return null rather than becoming a named place; a latitude of 95
                           // therefore yields no endpoint at all.
                           if (-90.0 <= latValue && latValue <= 90.0 && -180.0 <= lngValue
                                 && lngValue <= 180.0) {
                              return new PlaceRef(null, lat, lng, null, null, null, null, 8185);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      return null;
   }

   // Decodes a hex cell id into the point it stands for.
   public static LatLng decodeEncodedLatLng(String encoded) {
      LatLng latLng = null;
      if (encoded != null) {
         String hex = StringOps.substringAfter(StringOps.substringBefore(encoded, ':'), "");
         if (hex.length() <= 0) {
            hex = null;
         }
         if (hex != null) {
            Object parsed;
            try {
               // parseUnsignedLong accepts all 16 hex digits, including ids whose top bit is set;
               // "a000000000000000" parses, and its top three bits give face 5.
               parsed = Long.parseUnsignedLong(hex, 16);
            } catch (Throwable e) {
               parsed = new FailureResult(e);
            }
            // A failed parse is turned into null here, so any NumberFormatException ends in the
            // null return at the bottom.
            Long cellId = (Long) (parsed instanceof FailureResult ? null : parsed);
            if (cellId != null) {
               long id = cellId;
               int[][] lookupTable = CellTables.lookupTable;
               Double one = 1.0;
               Double minusOne = -1.0;
               if (id != 0L) {
                  // The top three bits hold the face; values 6 and 7 are not faces and are
                  // rejected by the next check.
                  int face = (int) (id >>> 61);
                  if (face <= 5) {
                     // Odd faces start with orientation 1 and even faces with 0; each lookup then
                     // returns the orientation for the next round.
                     int orientation = face & 1;
                     long i = 0L;
                     long j = 0L;
                     // Eight rounds from step 7 down to 0 rebuild the i and j positions, each a
                     // 30-bit value, four bits per round except the first.
                     int step = 7;
                     long lsb;
                     while (true) {
                        // lsb is reset inside the loop, so after the break it starts at 0 for the
                        // centre-offset choice below.
                        lsb = 0L;
                        if (-1 >= step) {
                           break;
                        }
                        // Round 7 reads 4 bits at bit 57 (mask 15), just below the face bits;
                        // later rounds read 8 bits at step*8+1 (mask 255). Shifting the bits left
                        // by 2 and adding the orientation gives the index into
                        // CellTables.lookupPositions.
                        int position = orientation
                              + (int) ((id >>> step * 8 + 1 & (1L << (step == 7 ? 2 : 4) * 2) - 1L) << 2);
                        int lookup = CellTables.lookupPositions[position];
                        int shift = step * 4;
                        // Each lookup value is split into three fields: bits from 6 up go to i,
                        // bits 2-5 go to j, and the low two bits become the next orientation;
                        // step*4 places the i and j bits at their level.
                        i += (long) (lookup >> 6) << shift;
                        j += (long) (lookup >> 2 & 0xf) << shift;
                        orientation = lookup & 3;
                        step--;
                     }
                     // The level is 30 minus half the trailing-zero count. A level-30 id (trailing
                     // zeros 0 or 1) gets offset 1; otherwise the offset is 2 when bit 2 of the id
                     // and the low bit of i differ, and 0 when they agree.
                     if (30 - (Long.numberOfTrailingZeros(id) >> 1) == 30) {
                        lsb = 1L;
                     } else if (((id >> 2 ^ i) & 1L) != 0L) {
                        lsb = 2L;
                     }
                     // 2.147483648E09 is 2^31, and 2i+lsb stays below it because i has 30 bits, so
                     // s and t lie in [0,1) before CellTables.stToUv maps them; i = 2^29 with lsb
                     // 1 gives (2^30+1)/2^31, about 0.5.
                     double u = CellTables.stToUv((i * 2L + lsb) / 2.147483648E09);
                     double v = CellTables.stToUv((2L * j + lsb) / 2.147483648E09);
                     ValueTriple xyz;
                     // Places (u, v) on one cube face. Faces 0, 1 and 2 fix x, y and z at +1;
                     // faces 3, 4 and 5 fix them at -1, with u and v swapped or negated per face.
                     if (face != 0) {
                        if (face != 1) {
                           if (face != 2) {
                              if (face != 3) {
                                 if (face != 4) {
                                    xyz = new ValueTriple(v, u, minusOne);
                                 } else {
                                    xyz = new ValueTriple(v, minusOne, -u);
                                 }
                              } else {
                                 xyz = new ValueTriple(minusOne, -v, -u);
                              }
                           } else {
                              xyz = new ValueTriple(-u, -v, one);
                           }
                        } else {
                           xyz = new ValueTriple(-u, one, v);
                        }
                     } else {
                        xyz = new ValueTriple(one, u, v);
                     }
                     double x = ((Number) xyz.first).doubleValue();
                     double y = ((Number) xyz.second).doubleValue();
                     double z = ((Number) xyz.third).doubleValue();
                     // atan2 takes care of the vector not being unit length. Face 0 with u = v = 0
                     // gives (1,0,0), which is latitude 0 and longitude 0; face 2 with u = v = 0
                     // gives (0,0,1), which is latitude 90.
                     return new LatLng(Math.toDegrees(Math.atan2(z,
                           Math.hypot(x, y))),
                           Math.toDegrees(Math.atan2(y, x)));
                  }
               }
            }
         }
      }
      return latLng;
   }

   /**
    * Trims the text and rejects it if any whitespace is left inside, so a sentence that only
    * contains a link is not a link; the anchored mapsUrlPattern then has to match from the first
    * character.
    */
   public static boolean isGoogleMapsUrl(String url) {
      String trimmed = StringOps.trim(url).toString();
      for (int index = 0; index < trimmed.length(); index++) {
         if (CharChecks.isWhitespace(trimmed.charAt(index))) {
            return false;
         }
      }
      return mapsUrlPattern.containsMatch(trimmed);
   }

   /**
    * Same inner-whitespace rule as isGoogleMapsUrl. After it, the text counts if it contains one
    * of the fixed fragments, including google.com/maps/placelists, or if extractMid finds a mid
    * id.
    */
   public static boolean isMapCollectionUrl(String url) {
      String trimmed = StringOps.trim(url).toString();
      for (int index = 0; index < trimmed.length(); index++) {
         if (CharChecks.isWhitespace(trimmed.charAt(index))) {
            return false;
         }
      }
      return StringOps.contains(trimmed, "", false) || StringOps.contains(trimmed, "", false)
            || StringOps.contains(trimmed, "google.com/maps/placelists", false) || extractMid(trimmed) != null;
   }

   public static String extractMid(String url) {
      String trimmed = StringOps.trim(url).toString();
      // findFirst searches anywhere in the trimmed text; unlike isGoogleMapsUrl there is no
      // whitespace rejection or anchoring, so surrounding words do not stop a match.
      PatternMatch match = TextPattern.findFirst(QueryClassifier.mapsMidPattern, trimmed);
      if (match != null) {
         return (String) match.groupValues().get(1);
      }
      return null;
   }

   /**
    * Produces a single PlaceRef for a link: a plain place, a coordinate view, a street view spot
    * or a route with origin, waypoints and mode. Text matching none of the branches, or a result
    * that fails isValid, gives null.
    */
   public static PlaceRef parseGoogleMapsUrl(String url) {
      PlaceRef result;
      if (StringChecks.startsWith(url, "google.navigation:", true)) {
         // The text after the scheme's ':' is cut after '?' and prefixed with "?", because
         // queryParam only reads what follows the first '?'.
         String query = "?".concat(StringOps.substringAfter(StringOps.substringAfterCharOr(':', url, url), "?"));
         String target = queryParam(query, "");
         // The destination comes from the first lookup and falls back to the ll parameter; if
         // parseEndpoint rejects it, the whole navigation URI yields null.
         PlaceRef destination = parseEndpoint(target == null ? queryParam(query, "ll") : target);
         if (destination != null) {
            // A missing or unrecognised mode leaves mode null, and the copy keeps no travel mode.
            String modeParam = queryParam(query, "mode");
            String modeKey;
            if (modeParam != null) {
               modeKey = modeParam.toLowerCase(Locale.ROOT);
            } else {
               modeKey = null;
            }
            TravelMode mode;
            if (modeKey != null) {
               int hashCode = modeKey.hashCode();
               if (hashCode != 98) {
                  if (hashCode != 100) {
                     if (hashCode != 108) {
                        if (hashCode != 119 || !modeKey.equals("")) {
                           mode = null;
                        } else {
                           mode = TravelMode.WALK;
                        }
                     } else if (!modeKey.equals("")) {
                        mode = null;
                     } else {
                        mode = TravelMode.DRIVE;
                     }
                  } else if (!modeKey.equals("")) {
                     mode = null;
                  } else {
                     mode = TravelMode.DRIVE;
                  }
               } else if (modeKey.equals("")) {
                  mode = TravelMode.BICYCLE;
               } else {
                  mode = null;
               }
            } else {
               mode = null;
            }
            result = PlaceRef.copy(destination, null, null, null, mode, null, 8111);
         } else {
            result = null;
         }
      } else {
         // Non-navigation input: a scheme-prefixed text is parsed here, maps-looking links further
         // down, and anything else yields null.
         boolean hasSchemePrefix = StringChecks.startsWith(url, "", true);
         TextPattern coords = QueryClassifier.coordPattern;
         if (hasSchemePrefix) {
            // Drops the first four characters and everything from '?' on, leaving the body that is
            // searched for coordinates.
            String body = StringOps.substringBeforeText(url.substring(4), "?");
            // Both lookups run the same findFirst on the same body, so latitude and longitude come
            // from one match, groups 1 and 2.
            PatternMatch latMatch = TextPattern.findFirst(coords, body);
            String latText;
            Double lat;
            if (latMatch != null && (latText = (String) latMatch.groupValues().get(1)) != null) {
               lat = NumberParsing.toDoubleOrNull(latText);
            } else {
               lat = null;
            }
            PatternMatch lngMatch = TextPattern.findFirst(coords, body);
            String lngText;
            Double lng;
            if (lngMatch != null && (lngText = (String) lngMatch.groupValues().get(2)) != null) {
               lng = NumberParsing.toDoubleOrNull(lngText);
            } else {
               lng = null;
            }
            // A point of exactly (0, 0) counts as no point, so both values are cleared and only a
            // label or zoom can still carry the result.
            if (Checks.equalsValue(lat, 0.0) && Checks.equalsValue(lng, 0.0)) {
               lat = null;
               lng = null;
            }
            String zoomParam = queryParam(url, "");
            Double zoom;
            if (zoomParam != null) {
               zoom = NumberParsing.toDoubleOrNull(zoomParam);
               if (zoom != null) {
                  double zoomValue = zoom.doubleValue();
                  // Zoom is kept only within 1..21 inclusive, so 0 or 22 is dropped; the negated
                  // comparisons also drop NaN, which fails both tests.
                  if (!(1.0 <= zoomValue) || !(zoomValue <= 21.0)) {
                     zoom = null;
                  }
               } else {
                  zoom = null;
               }
            } else {
               zoom = null;
            }
            String labelParam = queryParam(url, "");
            String label;
            if (labelParam != null) {
               label = decodeUrl(labelParam);
            } else {
               label = null;
            }
            // A non-blank label takes over naming. Its coordinates are used only when the body
            // gave no latitude, and they are read without the range check used elsewhere.
            if (label != null && !StringOps.isBlank(label)) {
               Pattern pattern = Pattern.compile("");
               Matcher matcher = pattern.matcher(label);
               PatternMatch nameMatch = MatcherSupport.find(matcher, 0, label);
               String name;
               if (nameMatch != null) {
                  name = (String) nameMatch.groupValues().get(1);
               } else {
                  name = null;
               }
               PatternMatch labelCoords = TextPattern.findFirst(coords, label);
               if (labelCoords != null && lat == null) {
                  Double labelLat = NumberParsing.toDoubleOrNull((String) labelCoords.groupValues().get(1));
                  Double labelLng = NumberParsing.toDoubleOrNull((String) labelCoords.groupValues().get(2));
                  result = new PlaceRef(name, labelLat, labelLng, zoom, null, null, null, 8176);
               } else {
                  // Prefers the extracted name. Without one the label itself is used, unless the
                  // trimmed label is nothing but coordinates, in which case the place has no text.
                  String text = name == null ? !coords.matchesWhole(StringOps.trim(label).toString()) ? label : null : name;
                  result = new PlaceRef(text, lat, lng, zoom, null, null, null, 8176);
               }
            } else {
               // With no label, the result carries only the body coordinates and zoom, any of
               // which may be null.
               result = new PlaceRef(null, lat, lng, zoom, null, null, null, 8177);
            }
         } else if (StringOps.contains(url, "/maps", false) || StringOps.contains(url, "maps.google", false)
               || StringOps.contains(url, "", false)) {
            // First street view form: coordinates come from the view pattern itself, while heading
            // and pano id are optional and stay null when absent.
            PatternMatch viewMatch = TextPattern.findFirst(streetViewPattern, url);
            if (viewMatch != null) {
               PatternMatch headingMatch = TextPattern.findFirst(headingPattern, url);
               String headingText;
               Double heading;
               if (headingMatch != null && (headingText = (String) headingMatch.groupValues().get(1)) != null) {
                  heading = NumberParsing.toDoubleOrNull(headingText);
               } else {
                  heading = null;
               }
               PatternMatch panoMatch = TextPattern.findFirst(panoIdPattern, url);
               String panoId = panoMatch != null ? (String) panoMatch.groupValues().get(1) : null;
               Double lat = NumberParsing.toDoubleOrNull((String) viewMatch.groupValues().get(1));
               Double lng = NumberParsing.toDoubleOrNull((String) viewMatch.groupValues().get(2));
               result = new PlaceRef(null, lat, lng, null, null, heading, panoId, 1017);
            } else {
               String mapAction = queryParam(url, "map_action");
               // map_action=pano form; it needs either viewpoint coordinates or a non-blank pano
               // id, otherwise result stays null and directions parsing below gets its turn.
               if (mapAction != null && mapAction.equalsIgnoreCase("pano")) {
                  String viewpoint = queryParam(url, "viewpoint");
                  PatternMatch viewpointMatch;
                  if (viewpoint != null) {
                     // The viewpoint value is URL-decoded before the coordinate search, because
                     // queryParam returns raw text.
                     viewpointMatch = TextPattern.findFirst(coords, decodeUrl(viewpoint));
                  } else {
                     viewpointMatch = null;
                  }
                  String pano = queryParam(url, "pano");
                  if (pano == null || StringOps.isBlank(pano)) {
                     pano = null;
                  }
                  if (viewpointMatch != null || pano != null) {
                     String latText;
                     Double lat;
                     if (viewpointMatch != null && (latText = (String) viewpointMatch.groupValues().get(1)) != null) {
                        lat = NumberParsing.toDoubleOrNull(latText);
                     } else {
                        lat = null;
                     }
                     String lngText;
                     Double lng;
                     if (viewpointMatch != null && (lngText = (String) viewpointMatch.groupValues().get(2)) != null) {
                        lng = NumberParsing.toDoubleOrNull(lngText);
                     } else {
                        lng = null;
                     }
                     String headingParam = queryParam(url, "heading");
                     Double heading = headingParam != null ? NumberParsing.toDoubleOrNull(headingParam) : null;
                     result = new PlaceRef(null, lat, lng, null, null, heading, pano, 1017);
                  } else {
                     result = null;
                  }
               } else if (Checks.areEqual(queryParam(url, "layer"), "")) {
                  String coordsParam = queryParam(url, "");
                  if (coordsParam != null) {
                     PatternMatch coordsMatch = TextPattern.findFirst(coords, decodeUrl(coordsParam));
                     if (coordsMatch != null) {
                        String viewParam = queryParam(url, "");
                        Double heading;
                        if (viewParam != null) {
                           // The heading is the second field after splitting the decoded view
                           // value on ','; for "x,215.5" it is 215.5, and a value without a comma
                           // gives no heading.
                           String headingPart = (String) CollectionOps.getOrNull(1, StringOps.split(decodeUrl(viewParam), new char[]{','}, 0, 6));
                           if (headingPart != null) {
                              String trimmedHeading = StringOps.trim(headingPart).toString();
                              if (trimmedHeading != null) {
                                 heading = NumberParsing.toDoubleOrNull(trimmedHeading);
                              } else {
                                 heading = null;
                              }
                           } else {
                              heading = null;
                           }
                        } else {
                           heading = null;
                        }
                        Double lat = NumberParsing.toDoubleOrNull((String) coordsMatch.groupValues().get(1));
                        Double lng = NumberParsing.toDoubleOrNull((String) coordsMatch.groupValues().get(2));
                        String panoParam = queryParam(url, "panoid");
                        // A blank panoid is treated like a missing one.
                        String panoId = panoParam != null && !StringOps.isBlank(panoParam) ? panoParam : null;
                        result = new PlaceRef(null, lat, lng, null, null, heading, panoId, 1017);
                     } else {
                        result = null;
                     }
                  } else {
                     result = null;
                  }
               } else {
                  result = null;
               }
            }
            // Runs only when no street view form matched; the branches below are directions, and
            // if they also give null the map-view fallback runs.
            if (result == null) {
               String daddr = queryParam(url, "daddr");
               if (daddr != null) {
                  // Every stop is parsed by parseEndpoint; the destination must parse, or the
                  // daddr branch gives null.
                  List stops = QueryClassifier.destinationSeparator.splitInput(0, daddr);
                  PlaceRef destination = parseEndpoint((String) CollectionOps.lastOrNull(stops));
                  if (destination != null) {
                     String dirflg = queryParam(url, "dirflg");
                     Character flag;
                     // Scans dirflg in lowercase and keeps the first character that containsChar
                     // accepts; the labeled break leaves the block with that flag, and falling off
                     // the end sets null.
                     findFlag: {
                        if (dirflg != null) {
                           String flags = dirflg.toLowerCase(Locale.ROOT);
                           for (int index = 0; index < flags.length(); index++) {
                              char flagChar = flags.charAt(index);
                              if (StringOps.containsChar("", flagChar)) {
                                 flag = flagChar;
                                 break findFlag;
                              }
                           }
                        }
                        flag = null;
                     }
                     // Letters w, b, r and d map to walking, cycling, transit and driving; any
                     // other flag, or none, leaves the mode null.
                     TravelMode mode = flag == null || flag.charValue() != 'w'
                           ? flag == null || flag.charValue() != 'b'
                           ? flag == null || flag.charValue() != 'r'
                           ? flag == null || flag.charValue() != 'd' ? null : TravelMode.DRIVE
                           : TravelMode.TRANSIT : TravelMode.BICYCLE : TravelMode.WALK;
                     // saddr is optional; a missing or placeholder origin gives null rather than
                     // failing the route.
                     PlaceRef origin = parseEndpoint(queryParam(url, "saddr"));
                     // All stops but the last become waypoints in their given order, and those
                     // parseEndpoint rejects are dropped instead of failing the route.
                     Iterable rest = CollectionOps.take(stops, stops.size() - 1);
                     ArrayList waypoints = new ArrayList<>();
                     for (String stop : (Iterable<String>) rest) {
                        PlaceRef waypoint = parseEndpoint(stop);
                        if (waypoint != null) {
                           waypoints.add(waypoint);
                        }
                     }
                     result = PlaceRef.copy(destination, null, null, origin, mode, waypoints, 7951);
                  } else {
                     result = null;
                  }
               } else if (StringOps.contains(url, "/dir/", false) || StringChecks.endsWith(StringOps.substringBefore(url, '?'), "/dir", false)) {
                  String travelModeParam = queryParam(url, "travelmode");
                  String modeKey;
                  if (travelModeParam != null) {
                     modeKey = travelModeParam.toLowerCase(Locale.ROOT);
                  } else {
                     modeKey = null;
                  }
                  TravelMode mode;
                  if (modeKey != null) {
                     // "two-wheeler" is mapped to DRIVE, the same as "driving"; unknown values
                     // give null so the /data= mode code can fill in later.
                     switch (modeKey) {
                        case "bicycling":
                           mode = TravelMode.BICYCLE;
                           break;
                        case "transit":
                           mode = TravelMode.TRANSIT;
                           break;
                        case "two-wheeler":
                           mode = TravelMode.DRIVE;
                           break;
                        case "walking":
                           mode = TravelMode.WALK;
                           break;
                        case "driving":
                           mode = TravelMode.DRIVE;
                           break;
                        default:
                           mode = null;
                           break;
                     }
                  } else {
                     mode = null;
                  }
                  String destinationParam = queryParam(url, "destination");
                  // Starts as the shared empty list; it is replaced only if /data= blocks are
                  // found.
                  List legs = EmptyItems.INSTANCE;
                  if (destinationParam == null) {
                     // Stops come from the path after "/dir/", with the query part removed first.
                     Iterable segments = StringOps.split(StringOps.substringAfterOr(StringOps.substringBefore(url, '?'), "/dir/", ""), new char[]{}, 0, 6);
                     ArrayList taken = new ArrayList<>();
                     List stops = taken;
                     // Path segments up to the first "@" or "data=" part are the stops.
                     for (Object segment : segments) {
                        String text = (String) segment;
                        if (StringChecks.startsWith(text, "@", false) || StringChecks.startsWith(text, "data=", false)) {
                           break;
                        }
                        taken.add(segment);
                     }
                     String firstStop = (String) CollectionOps.firstElementOrNull(stops);
                     // An empty first segment stands for an empty slot; dropping it makes the next
                     // segment the first stop.
                     if (firstStop != null && firstStop.length() == 0) {
                        stops = CollectionOps.drop(1, stops);
                     }
                     if (stops.isEmpty()) {
                        result = null;
                     } else {
                        // The data section is the text after "/data=", cut at the first '?' and
                        // then at the first '/'; with no data section legs stays empty.
                        String data = StringOps.substringBefore(StringOps.substringBefore(StringOps.substringAfterOr(url, "/data=", ""), '?'), '/');
                        if (data.length() != 0) {
                           Iterable tokens = StringOps.split(data, new char[]{}, 0, 6);
                           ArrayList parts = new ArrayList<>();
                           for (Object token : tokens) {
                              if (((String) token).length() > 0) {
                                 parts.add(token);
                              }
                           }
                           // Finds the index of the first token that whole-matches
                           // blockCountPattern. For tokens [a, c, x] where only c matches, start
                           // ends at 1; if none matches, start is -1 and no legs are built.
                           int size = parts.size();
                           int start = 0;
                           int cursor = 0;
                           TextPattern countPattern;
                           while (true) {
                              countPattern = QueryClassifier.blockCountPattern;
                              if (cursor >= size) {
                                 start = -1;
                                 break;
                              }
                              Object part = parts.get(cursor);
                              cursor++;
                              if (countPattern.matchesWhole((String) part)) {
                                 break;
                              }
                              start++;
                           }
                           if (start >= 0) {
                              ArrayList parsedLegs = new ArrayList<>();
                              legs = parsedLegs;
                              int count;
                              // Each counted block holds one leg: an optional point followed by nested via points.
                              for (; start < parts.size(); start += count + 1) {
                                 PatternMatch countMatch = countPattern.matchWhole((CharSequence) parts.get(start));
                                 if (countMatch == null) {
                                    break;
                                 }
                                 String countText = (String) countMatch.groupValues().get(1);
                                 if (countText == null) {
                                    break;
                                 }
                                 Integer parsedCount = StringChecks.toIntOrNull(countText);
                                 if (parsedCount == null) {
                                    break;
                                 }
                                 count = parsedCount;
                                 int first = start + 1;
                                 List block = parts.subList(first, Math.min(parts.size(), first + count));
                                 ArrayList viaPoints = new ArrayList<>();
                                 ValuePair point = null;
                                 int index = 0;
                                 while (index < block.size()) {
                                    CharSequence entry = (CharSequence) block.get(index);
                                    PatternMatch innerMatch = innerBlockPattern.matchWhole(entry);
                                    // The main point of a leg is read only when no point and no
                                    // via points have been seen yet. The next two tokens are
                                    // passed as longitude then latitude, and three tokens are
                                    // consumed.
                                    if (Checks.areEqual(block.get(index), "") && point == null && viaPoints.isEmpty()) {
                                       point = parseCoordinatePair((String) CollectionOps.getOrNull(index + 1, block),
                                             (String) CollectionOps.getOrNull(index + 2, block));
                                       index += 3;
                                    } else {
                                       if (innerMatch != null) {
                                          // An unparsable inner count gives size 0, so only the
                                          // header token is skipped.
                                          Integer innerCount = StringChecks.toIntOrNull((String) innerMatch.groupValues().get(1));
                                          int innerSize = innerCount != null ? innerCount.intValue() : 0;
                                          int blockSize = block.size();
                                          int next = index + 1;
                                          List inner = block.subList(Math.min(blockSize, next),
                                                Math.min(block.size(), next + innerSize));
                                          // A via point is taken only when the nested group opens
                                          // with the expected marker; a failed coordinate parse
                                          // drops that via without ending the leg.
                                          if (Checks.areEqual(CollectionOps.firstOrNull(inner), "")) {
                                             ValuePair via = parseCoordinatePair((String) CollectionOps.getOrNull(1, inner),
                                                   (String) CollectionOps.getOrNull(2, inner));
                                             if (via != null) {
                                                viaPoints.add(via);
                                             }
                                          }
                                          // Skips the header plus its nested tokens, so tokens
                                          // inside a nested group are never read as the leg's own
                                          // point.
                                          index += innerSize + 1;
                                          continue;
                                       }
                                       index++;
                                    }
                                 }
                                 parsedLegs.add(new RouteLeg(point, viaPoints));
                              }
                           }
                        }
                        // Legs are kept only when there is exactly one per stop, so the index
                        // lookups below stay in bounds. A route without /data= blocks has no legs,
                        // which also fails this test.
                        if (legs.size() != stops.size()) {
                           legs = null;
                        }
                        int capacity = CollectionSizes.sizeOrDefault(stops, 10);
                        ArrayList places = new ArrayList<>(capacity);
                        Iterator iterator = stops.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                           Object stop = iterator.next();
                           int nextPosition = position + 1;
                           // The index would turn negative only past Integer.MAX_VALUE stops.
                           if (position < 0) {
                              Overflow.throwIndexOverflow();
                              throw null;
                           }
                           PlaceRef place = parseEndpoint((String) stop);
                           RouteLeg leg;
                           ValuePair legPoint;
                           if (legs != null && (leg = (RouteLeg) legs.get(position)) != null) {
                              legPoint = leg.point;
                           } else {
                              legPoint = null;
                           }
                           // A named stop without coordinates takes them from its leg's point;
                           // places that already have coordinates, stops without a leg point and
                           // unparsable (null) stops pass through unchanged.
                           places.add(place != null && place.latitude == null && legPoint != null
                                 ? PlaceRef.copy(place, (Double) legPoint.first, (Double) legPoint.second, null, null, null, 8185) : place);
                           position = nextPosition;
                        }
                        // The destination is the last entry even when it is null, and a null
                        // destination gives no route.
                        PlaceRef destination = (PlaceRef) CollectionOps.lastOrNull(places);
                        if (destination == null) {
                           result = null;
                        } else {
                           // An origin exists only with at least two stops; a one-stop route has a
                           // destination only.
                           PlaceRef origin = places.size() >= 2 ? (PlaceRef) CollectionOps.first(places) : null;
                           ArrayList waypoints = new ArrayList<>();
                           int last = places.size() - 1;
                           // Builds the waypoints in route order. Index 0 is the origin, so it
                           // adds only the via points of leg 0; each later index adds its stop
                           // first and then its leg's vias. For stops A, B, C with via v0 in leg 0
                           // and v1 in leg 1, this gives [v0, B, v1].
                           for (int index = 0; index < last; index++) {
                              if (index > 0) {
                                 PlaceRef stop = (PlaceRef) places.get(index);
                                 if (stop != null) {
                                    waypoints.add(stop);
                                 }
                              }
                              if (legs != null) {
                                 RouteLeg leg = (RouteLeg) legs.get(index);
                                 if (leg != null) {
                                    ArrayList viaPoints = leg.viaPoints;
                                    int count = viaPoints.size();
                                    int cursor = 0;
                                    while (cursor < count) {
                                       Object item = viaPoints.get(cursor);
                                       cursor++;
                                       ValuePair via = (ValuePair) item;
                                       double latValue = ((Number) via.first).doubleValue();
                                       double lngValue = ((Number) via.second).doubleValue();
                                       Double lat = latValue;
                                       Double lng = lngValue;
                                       waypoints.add(new PlaceRef(null, lat, lng, null, null, null, null, 7929));
                                    }
                                 }
                              }
                           }
                           // Mode codes from the data section: "0" drive, "1" bicycle, "2" walk
                           // and "3" transit; any other code gives null.
                           PatternMatch modeMatch = TextPattern.findFirst(QueryClassifier.travelModePattern, StringOps.substringAfterOr(url, "/data=", ""));
                           String modeCode;
                           if (modeMatch != null) {
                              modeCode = (String) modeMatch.groupValues().get(1);
                           } else {
                              modeCode = null;
                           }
                           TravelMode dataMode;
                           if (modeCode != null) {
                              switch (modeCode) {
                                 case "0":
                                    dataMode = TravelMode.DRIVE;
                                    break;
                                 case "1":
                                    dataMode = TravelMode.BICYCLE;
                                    break;
                                 case "2":
                                    dataMode = TravelMode.WALK;
                                    break;
                                 case "3":
                                    dataMode = TravelMode.TRANSIT;
                                    break;
                                 default:
                                    dataMode = null;
                                    break;
                              }
                           } else {
                              dataMode = null;
                           }
                           // An explicit travelmode parameter wins over the mode code from the
                           // data section.
                           result = PlaceRef.copy(destination, null, null, origin, mode == null ? dataMode : mode, waypoints, 7951);
                        }
                     }
                  } else {
                     PlaceRef destination = parseEndpoint(destinationParam);
                     if (destination != null) {
                        String waypointsParam = queryParam(url, "waypoints");
                        ArrayList waypoints;
                        if (waypointsParam != null) {
                           // Waypoints parseEndpoint rejects are dropped; the list may end up
                           // empty.
                           Iterable parts = waypointSeparator.splitInput(0, waypointsParam);
                           waypoints = new ArrayList<>();
                           for (String part : (Iterable<String>) parts) {
                              PlaceRef waypoint = parseEndpoint(part);
                              if (waypoint != null) {
                                 waypoints.add(waypoint);
                              }
                           }
                        } else {
                           waypoints = null;
                        }
                        // When the waypoints parameter is absent, legs still holds the shared
                        // empty list, so the route gets an empty stop list rather than null.
                        List stopList = waypoints == null ? legs : waypoints;
                        result = PlaceRef.copy(destination, null, null, parseEndpoint(queryParam(url, "origin")), mode, stopList, 7951);
                     } else {
                        result = null;
                     }
                  }
               } else {
                  result = null;
               }
               // Map-view fallback for any maps link that produced nothing above: centre, zoom, a
               // name and a feature id are gathered independently.
               if (result == null) {
                  Pattern centerPattern = Pattern.compile("");
                  Matcher centerMatcher = centerPattern.matcher(url);
                  PatternMatch centerMatch = MatcherSupport.find(centerMatcher, 0, url);
                  TextPattern fallback = QueryClassifier.dataCoordPattern;
                  String latText;
                  Double lat;
                  // Latitude comes from the centre match when its group parses, otherwise from
                  // dataCoordPattern; longitude uses the same rule separately below, so the two
                  // values can come from different matches.
                  if (centerMatch == null || (latText = (String) centerMatch.groupValues().get(1)) == null || (lat = NumberParsing.toDoubleOrNull(latText)) == null) {
                     PatternMatch fallbackMatch = TextPattern.findFirst(fallback, url);
                     if (fallbackMatch != null) {
                        String fallbackLat = (String) fallbackMatch.groupValues().get(1);
                        if (fallbackLat != null) {
                           lat = NumberParsing.toDoubleOrNull(fallbackLat);
                        } else {
                           lat = null;
                        }
                     } else {
                        lat = null;
                     }
                  }
                  String lngText;
                  Double lng;
                  if (centerMatch == null || (lngText = (String) centerMatch.groupValues().get(2)) == null || (lng = NumberParsing.toDoubleOrNull(lngText)) == null) {
                     PatternMatch fallbackMatch = TextPattern.findFirst(fallback, url);
                     if (fallbackMatch != null) {
                        String fallbackLng = (String) fallbackMatch.groupValues().get(2);
                        if (fallbackLng != null) {
                           lng = NumberParsing.toDoubleOrNull(fallbackLng);
                        } else {
                           lng = null;
                        }
                     } else {
                        lng = null;
                     }
                  }
                  Pattern zoomPattern = Pattern.compile("");
                  Matcher zoomMatcher = zoomPattern.matcher(url);
                  PatternMatch zoomMatch = MatcherSupport.find(zoomMatcher, 0, url);
                  Double zoom;
                  if (zoomMatch != null) {
                     String zoomText = (String) zoomMatch.groupValues().get(1);
                     if (zoomText != null) {
                        zoom = NumberParsing.toDoubleOrNull(zoomText);
                        if (zoom != null) {
                           double zoomValue = zoom.doubleValue();
                           // Same 1..21 zoom bounds as the scheme-prefixed branch, with NaN
                           // dropped as well.
                           if (!(1.0 <= zoomValue) || !(zoomValue <= 21.0)) {
                              zoom = null;
                           }
                        } else {
                           zoom = null;
                        }
                     } else {
                        zoom = null;
                     }
                  } else {
                     zoom = null;
                  }
                  Pattern placePattern = Pattern.compile("/place/([^/@?]+)");
                  Matcher placeMatcher = placePattern.matcher(url);
                  PatternMatch placeMatch = MatcherSupport.find(placeMatcher, 0, url);
                  String placeName;
                  if (placeMatch != null) {
                     placeName = (String) placeMatch.groupValues().get(1);
                  } else {
                     placeName = null;
                  }
                  Pattern searchPattern = Pattern.compile("/search/([^/@?]+)");
                  Matcher searchMatcher = searchPattern.matcher(url);
                  PatternMatch searchMatch = MatcherSupport.find(searchMatcher, 0, url);
                  String searchTerm;
                  if (searchMatch != null) {
                     searchTerm = (String) searchMatch.groupValues().get(1);
                  } else {
                     searchTerm = null;
                  }
                  String queryText = queryParam(url, "");
                  if (queryText == null) {
                     queryText = queryParam(url, "query");
                  }
                  // The name is chosen in priority order: a /place/ segment, then a /search/
                  // segment, then the first query parameter, then "query".
                  if (placeName == null) {
                     if (searchTerm == null) {
                        placeName = queryText;
                     } else {
                        placeName = searchTerm;
                     }
                  }
                  String label;
                  if (placeName != null) {
                     // As in parseEndpoint, '+' becomes a space before decoding so an encoded plus
                     // survives; a blank decoded label becomes null.
                     String spaced = placeName.replace('+', ' ');
                     label = decodeUrl(spaced);
                     if (label == null || StringOps.isBlank(label)) {
                        label = null;
                     }
                  } else {
                     label = null;
                  }
                  PatternMatch featureMatch = TextPattern.findFirst(featureIdPattern, url);
                  String featureId = featureMatch != null ? (String) featureMatch.groupValues().get(1) : null;
                  String trimmedLabel;
                  PatternMatch labelCoords;
                  // A label that is nothing but coordinates becomes an unnamed coordinate place,
                  // and the centre point, feature id and label text are discarded.
                  if (label != null && (trimmedLabel = StringOps.trim(label).toString()) != null && (labelCoords = coords.matchWhole(trimmedLabel)) != null) {
                     Double labelLat = NumberParsing.toDoubleOrNull((String) labelCoords.groupValues().get(1));
                     Double labelLng = NumberParsing.toDoubleOrNull((String) labelCoords.groupValues().get(2));
                     result = new PlaceRef(null, labelLat, labelLng, zoom, null, null, null, 8177);
                  } else {
                     // Otherwise the label, centre coordinates, zoom and feature id go into one
                     // place; all of them may be null, and isValid decides below.
                     result = new PlaceRef(label, lat, lng, zoom, featureId, null, null, 7664);
                  }
               }
            }
         } else {
            result = null;
         }
      }
      // Every branch ends here, so an invalid PlaceRef from any of them gives null.
      if (result != null && result.isValid()) {
         return result;
      }
      return null;
   }

   /**
    * Trims the text, keeps what follows the prefix and trims again. The rest must be nothing but
    * coordinates, both in range, or the result is null; a latitude of 91 gives null.
    */
   public static PlaceRef parseCoordinateText(String text) {
      String trimmed = StringOps.trim(StringOps.substringAfter(StringOps.trim(text).toString(), "")).toString();
      PatternMatch match = coordPattern.matchWhole(trimmed);
      if (match != null) {
         Double lat = NumberParsing.toDoubleOrNull((String) match.groupValues().get(1));
         if (lat != null) {
            double latValue = lat;
            Double lng = NumberParsing.toDoubleOrNull((String) match.groupValues().get(2));
            if (lng != null) {
               double lngValue = lng;
               if (-90.0 <= latValue && latValue <= 90.0 && -180.0 <= lngValue && lngValue <= 180.0) {
                  return new PlaceRef(null, lat, lng, null, null, null, null, 8185);
               }
            }
         }
      }
      return null;
   }

   /**
    * Returns the raw, undecoded value of the first parameter whose key matches name and whose
    * value is non-empty; callers decode where they need it.
    */
   public static String queryParam(String url, String name) {
      // Text with no query part reads as empty, and the method then gives null without splitting.
      String query = StringOps.substringAfterCharOr('?', url, "");
      if (query.length() != 0) {
         Iterator iterator = StringOps.split(query, new char[]{}, 0, 6).iterator();
         while (iterator.hasNext()) {
            List pair = StringOps.split((String) iterator.next(), new char[]{}, 2, 2);
            Object key = pair.get(0);
            // A pair with no value gets "", which the check below treats as missing.
            Object value = 1 < pair.size() ? pair.get(1) : "";
            String keyText = (String) key;
            String valueText = (String) value;
            // An empty value does not end the search, so a later pair with the same key and a
            // value is still found.
            if (!StringChecks.equalsText(keyText, name, true) || valueText.length() <= 0) {
               valueText = null;
            }
            if (valueText != null) {
               return valueText;
            }
         }
      }
      return null;
   }

   /** Whether the search opens text as a link: a maps link, a google.navigation: URI or a My Maps list link. */
   public static boolean isLink(String text) {
      // The google.navigation: check trims first, while extractMid searches the untrimmed text
      // anywhere, so a mid link inside longer text still counts.
      return isGoogleMapsUrl(text) || StringChecks.startsWith(StringOps.trim(text).toString(), "google.navigation:", true)
            || extractMid(text) != null;
   }

   /** The point text gives as its coordinates, or null. */
   public static PlaceRef coordinatesOf(String text) {
      // Same as parseCoordinateText: coordinates must be in range, and any other text gives null.
      return parseCoordinateText(text);
   }

   /** Whether text is a plus code (an Open Location Code: two to eight code characters, "+", up to three more; a town may follow). */
   public static boolean isPlusCode(String text) {
      // Only the first whitespace-separated token is tested, so a town after the code is ignored;
      // trimming first keeps that token from being empty. Uppercasing with Locale.ROOT lets
      // lowercase codes match, and matches() needs the whole token to fit. A null text throws
      // NullPointerException.
      return text.trim().split("\\s+")[0].toUpperCase(java.util.Locale.ROOT).matches("[23456789CFGHJMPQRVWX]{2,8}\\+[23456789CFGHJMPQRVWX]{0,3}");
   }
}
