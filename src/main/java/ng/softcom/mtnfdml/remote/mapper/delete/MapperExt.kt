/*
 * Converts a nullable string to a non-null one, mapping null to empty.
 */
package ng.softcom.mtnfdml.remote.mapper.delete

fun String?.safeString(): String { return this ?: "" }
