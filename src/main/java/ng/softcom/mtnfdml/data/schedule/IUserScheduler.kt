/*
 * Declares the follow and unfollow actions between two users by id.
 */
package ng.softcom.mtnfdml.data.schedule

interface IUserScheduler {
    fun followUser(userId: String, followId: String)
    fun unfollowUser(userId: String,unFollowId: String)
}
