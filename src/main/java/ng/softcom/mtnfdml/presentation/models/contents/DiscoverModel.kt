/*
 * Groups trending and suggested ContentModel lists, suggested users, courses and topics in one
 * value; every list except suggestedTopics can be replaced after construction.
 */
package ng.softcom.mtnfdml.presentation.models.contents

import ng.softcom.koya.core_ui.model.InterestModel
import ng.softcom.mtnfdml.presentation.models.courses.CourseModel
import ng.softcom.mtnfdml.presentation.models.user.UserModel

data class DiscoverModel(
    var trendingContents: List<ContentModel>,
    var suggestedFollow: List<UserModel>,
    var courses: List<CourseModel>,
    var suggestedContents: List<ContentModel>,
    val suggestedTopics: List<InterestModel>
)
