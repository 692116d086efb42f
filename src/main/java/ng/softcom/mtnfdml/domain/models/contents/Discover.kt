/*
 * Bundles five separate read-only lists: trending and suggested Content, Course entries, suggested
 * User follows and suggested Interest topics.
 */
package ng.softcom.mtnfdml.domain.models.contents

import ng.softcom.mtnfdml.domain.models.courses.Course
import ng.softcom.mtnfdml.domain.models.interests.Interest
import ng.softcom.mtnfdml.domain.models.user.User

data class Discover(
    val trendingContents: List<Content>,
    val courses: List<Course>,
    val suggestedFollows: List<User>,
    val suggestedContents: List<Content>,
    val suggestedTopics: List<Interest>
)
