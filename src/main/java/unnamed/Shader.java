package unnamed;

/** A shader a paint fills with (android.graphics.Shader). */
public final class Shader {
    public final android.graphics.Shader shader;

    public Shader(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
