/*
 * Groups a named collection with the ContentModel items it contains, for the presentation layer.
 */
package ng.softcom.mtnfdml.presentation.models.contents

data class CollectionModel(
    val collectionName: String,
    val contents: List<ContentModel>
)
