package uz.crmchi.calls.ui

/** Pre-applied items-lambda getter: returns the content type for item [i]. */
class ItemContentTypeLookup(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    /**
     * Works like ItemKeyLookup but for content types; for example, i = 2 passes items[2] to
     * contentType.
     */
    override fun invoke(i: Int): Any? = contentType.invoke(items[i])
}
