package unnamed;

/** The scope an animated content's lambda is handed (Compose's AnimatedContentScope); no file names a member of it. */
public interface ContentScope {
}
