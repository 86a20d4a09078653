package unnamed;

/** A composable that is composed again with the changed flags it is handed (what a restart lambda re-invokes). */
public interface RestartableContent {
    void content(int changed, Composer composer);
}
