package unnamed;

/** {@link CardComposables}'s colours and elevation under the name some screens call them ({@link CardComposables} implements this). */
public interface CardStyles {
    static CardPalette colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return CardComposables.colors(containerColor, contentColor, composer, defaults);
    }

    static ElevationSpec elevation(float defaultElevation, int defaults) {
        return CardComposables.elevation(defaultElevation, defaults);
    }
}
