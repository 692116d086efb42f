/*
 * Pairs mutable data of any type with a mutable count; open, so subclasses may override data.
 */
package ng.softcom.mtnfdml.domain.models

open class PagedData<D>(
    open var data: D,
    var count: Int
)
