/*
 * Declares collection operations a scheduler offers; adding and removing content name the
 * collection, while renaming and deleting use its id.
 */
package ng.softcom.mtnfdml.data.schedule

interface ICollectionsScheduler {
    fun addContentToCollection(collectionName: String, contentId: String)
    fun createCollection(userId: String, name: String)
    fun renameCollection(collectionId: String, newName: String)
    fun removeFromCollection(collectionName: String, contentId: String)
    fun deleteCollection(collectionId: String)

}
