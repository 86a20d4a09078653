package unnamed;

/** {@link ProvidableLocal} (a composition local) under the name one screen gives it. */
public interface ThemeLocal extends ProvidableLocal {
}
