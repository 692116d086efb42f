/*
 * Holds one collection's name, count, color and identifier as received.
 */
package ng.softcom.mtnfdml.remote.models.contents

data class CollectionDetailNetworkModel(
    val name : String,
    val count : Int,
    val color : String,
    val collection_id : String
)
