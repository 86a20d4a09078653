package unnamed

/** Steps from an index to its neighbours; -1 where there is none. */
interface IndexMapper {
    fun safePrevIndex(i: Int): Int

    fun safeNextIndex(i: Int): Int

    fun nextIndex(i: Int): Int

    fun previousIndex(i: Int): Int
}
