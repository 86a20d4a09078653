package unnamed;

/** A horizontal arrangement under the name some copied layout code gives it ({@link HorizontalArrangement} implements it). */
public interface ArrangementHorizontal {
}
