package unnamed;

/**
 * The tables of the S2 cell decoding (QueryClassifier.decodeEncodedLatLng): the Hilbert curve's
 * sub-cell order per orientation, and for each 8-bit curve position and orientation the 4+4 bits of
 * i and j with the next orientation; and the quadratic projection from cell to face coordinates.
 */
public final class CellTables {
    /** For each orientation, the (i, j) bits of the four sub-cells in curve order. */
    public static final int[][] lookupTable = {{0, 1, 3, 2}, {0, 2, 3, 1}, {3, 2, 0, 1}, {3, 1, 0, 2}};
    /** The orientation change of each curve position: swap, none, none, swap and invert. */
    private static final int[] orientationChange = {1, 0, 0, 3};
    /** (position << 2 | orientation) to (i << 6 | j << 2 | next orientation), four bits of each. */
    public static final int[] lookupPositions = new int[1024];

    static {
        for (int orientation = 0; orientation < 4; orientation++) {
            fill(0, 0, 0, orientation, 0, orientation);
        }
    }

    private CellTables() {
    }

    private static void fill(int level, int i, int j, int firstOrientation, int position, int orientation) {
        if (level == 4) {
            lookupPositions[(position << 2) + firstOrientation] = (((i << 4) + j) << 2) + orientation;
            return;
        }
        int[] order = lookupTable[orientation];
        for (int index = 0; index < 4; index++) {
            fill(level + 1, (i << 1) + (order[index] >>> 1), (j << 1) + (order[index] & 1), firstOrientation,
                    (position << 2) + index, orientation ^ orientationChange[index]);
        }
    }

    /** The face coordinate (-1 to 1) of cell coordinate s (0 to 1), S2's quadratic projection. */
    public static double stToUv(double s) {
        return s >= 0.5 ? (4.0 * s * s - 1.0) / 3.0 : (1.0 - 4.0 * (1.0 - s) * (1.0 - s)) / 3.0;
    }
}
