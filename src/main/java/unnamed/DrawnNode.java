package unnamed;

/** A layout node that draws its content on a canvas (into a layer, when one is given). */
public interface DrawnNode extends NodeOwner {
    void draw(DrawCanvas canvas, Bounds layer);
}
