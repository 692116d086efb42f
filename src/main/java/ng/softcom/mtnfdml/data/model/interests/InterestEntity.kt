/*
 * Immutable interest record with id, name, image and string timestamps.
 */
package ng.softcom.mtnfdml.data.model.interests

data class InterestEntity(
   val _id: String,
   val created_at: String,
   val image: String,
   val name: String,
   val updated_at: String,
)
