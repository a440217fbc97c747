package uz.crmchi.calls.ui

/** Pre-applied items-lambda getter: returns the stable key for item [i]. */
class ItemKeyLookup(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    /**
     * Indexes items directly, so i outside 0 until items.size makes List.get throw.
     */
    override fun invoke(i: Int): Any? = key.invoke(items[i])
}
