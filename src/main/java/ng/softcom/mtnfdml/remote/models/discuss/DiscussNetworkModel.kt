/*
 * Holds one discussion as parsed from JSON; room, tags, body, users and subscribers are nullable,
 * while created_by is a full user object.
 */
package ng.softcom.mtnfdml.remote.models.discuss

import java.util.ArrayList

import ng.softcom.mtnfdml.remote.models.user.UserNetworkModel

data class DiscussNetworkModel(
    val _id: String,
    val comment_count: Int,
    val created_at: String,
    val created_by: UserNetworkModel,
    val room: String?,
    val tags: ArrayList<String>?,
    val topic: String,
    val type: String,
    val updated_at: String,
    val body: String?,
    val users: ArrayList<String>?,
    val subscribers: ArrayList<String>?
)
