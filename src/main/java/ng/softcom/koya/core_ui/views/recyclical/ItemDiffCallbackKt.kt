/*
 * Exposes ItemDiffCallback under an internal alias, with a fixed JVM class name.
 */
@file:JvmName("ItemDiffCallbackKt")

package ng.softcom.koya.core_ui.views.recyclical

internal typealias DefaultItemDiffCallback = ItemDiffCallback
