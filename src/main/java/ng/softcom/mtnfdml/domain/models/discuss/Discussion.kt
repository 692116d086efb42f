/*
 * Data record of a discussion holding author, topic, body, tags, comment count and membership
 * flags.
 */
package ng.softcom.mtnfdml.domain.models.discuss

import ng.softcom.mtnfdml.domain.models.user.User

/**
 * The three ArrayList fields stay mutable, and copy() shares those lists rather than duplicating
 * them.
 */
data class Discussion(val _id: String, val commentsCount: Int, val created_at: String, val created_by: User,
                      val room: String, val tags: ArrayList<String>, val topic: String, val type: String,
                      val updated_at: String, val users: ArrayList<String>, val body: String,
                      val isSubscribed: Boolean, val isMember: Boolean, val subscribers: ArrayList<String>)
