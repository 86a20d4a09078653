package unnamed;

/** Compose's font resolve interceptor ({@link FontWeightInterceptor} adjusts the weight); no file calls it. */
public interface FontInterceptor {
}
