package unnamed;

/** A progress indicator's content, composed again by its restart lambda ({@link RestartableContent}). */
public interface ProgressState extends RestartableContent {
}
