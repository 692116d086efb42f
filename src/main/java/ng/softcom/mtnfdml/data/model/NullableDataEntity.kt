/*
 * Carries an optional payload and optional message, plus an Action that defaults to DO_NOTHING.
 */
package ng.softcom.mtnfdml.data.model

import ng.softcom.mtnfdml.data.Action

data class NullableDataEntity<T>(
    val data: T? = null,
    val message: String? = null,
    val action: Action = Action.DO_NOTHING
)
