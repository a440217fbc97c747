/*
 * Returns null for every item, so all items share one null content type.
 */
package uz.crmchi.calls.ui

/** Default content type when no content type lambda is supplied (the generic items { } DSL). */
object NullItemType : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
