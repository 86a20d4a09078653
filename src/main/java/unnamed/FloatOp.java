/*
 * Two float operations: combine merges a pair of values, transform maps one value.
 */
package unnamed;

public interface FloatOp {

    float combine(float first, float second);

    float transform(float value);
}
