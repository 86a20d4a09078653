package unnamed;

/** A shape a Material shape key resolves to ({@link ShapeSpec} or {@link CornerShape}). */
public interface SideShape {
}
