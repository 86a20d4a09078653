package unnamed;

/**
 * Turn-by-turn guidance on the FCE cluster: 0x214000a5 = 2 sets the guidance display up, then
 * 0x21400099 takes the turn code and 0x21400098 the metres to the turn. Values already shown are
 * not written again; a failed write is tried again on the next update.
 */
public final class ClusterFormatter {
    public final Object writer;
    public boolean drawn;
    public Object lastPrimary;
    public Object lastSecondary;

    public ClusterFormatter(ClusterWriter writer) {
        this.writer = writer;
    }

    public void update(int primary, int secondary) {
        ClusterWriter clusterWriter = (ClusterWriter) writer;
        if (!drawn) {
            if (!clusterWriter.write(557842597, 2)) {
                return;
            }
            drawn = true;
            lastPrimary = null;
            lastSecondary = null;
        }
        if (lastPrimary == null || (Integer) lastPrimary != primary) {
            lastPrimary = clusterWriter.write(557842585, primary) ? primary : null;
        }
        if (lastSecondary == null || (Integer) lastSecondary != secondary) {
            lastSecondary = clusterWriter.write(557842584, secondary) ? secondary : null;
        }
    }
}
