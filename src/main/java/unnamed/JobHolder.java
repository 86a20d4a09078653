package unnamed;

/** Holds the job of work it started. */
public final class JobHolder {
    public kotlinx.coroutines.Job job;
}
