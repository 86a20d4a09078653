package unnamed;

/** Whether a node's alignment lines were read in this placing and the one before. */
public final class LineUsage {
    public boolean used;
    public boolean previouslyUsed;
}
