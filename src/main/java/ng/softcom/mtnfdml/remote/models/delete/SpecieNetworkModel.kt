package ng.softcom.mtnfdml.remote.models.delete

/**
 * homeworld is null for species without a home planet.
 */
data class SpecieNetworkModel(
    val homeworld: String?,
    val language: String,
    val name: String,
    val url: String
)
