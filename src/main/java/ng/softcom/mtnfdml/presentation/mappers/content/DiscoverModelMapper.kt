/*
 * Converts the discover feed between domain and view form by sending each list to the mapper for
 * its element type: courses, suggested users, suggested and trending contents, and suggested
 * topics. Suggested and trending contents both go through the one content mapper, so they convert
 * the same way.
 */
package ng.softcom.mtnfdml.presentation.mappers.content

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.models.contents.Discover
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.mappers.courses.CourseModelMapper
import ng.softcom.mtnfdml.presentation.mappers.interests.InterestsModelMapper
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper
import ng.softcom.mtnfdml.presentation.models.contents.DiscoverModel

/**
 * All four element mappers are injected; the content mapper in turn needs the media mapper for
 * nested media.
 */
class DiscoverModelMapper @Inject constructor(
    private val userModelMapper: UserModelMapper,
    private val contentModelMapper: ContentModelMapper,
    private val interestsModelMapper: InterestsModelMapper,
    private val courseModelMapper: CourseModelMapper,
) : Mapper<DiscoverModel, Discover> {
    override fun mapToView(domain: Discover): DiscoverModel {
        return DiscoverModel(
            courses = domain.courses.map { courseModelMapper.mapToView(it) },
            suggestedFollow = domain.suggestedFollows.map { userModelMapper.mapToView(it) },
            suggestedContents = domain.suggestedContents.map { contentModelMapper.mapToView(it) },
            suggestedTopics = domain.suggestedTopics.map { interestsModelMapper.mapToView(it) },
            trendingContents = domain.trendingContents.map { contentModelMapper.mapToView(it) }
        )
    }

    override fun mapToDomain(view: DiscoverModel): Discover {
        // Named arguments make this field order independent of the order used in mapToView.
        return Discover(
            trendingContents = view.trendingContents.map { contentModelMapper.mapToDomain(it) },
            courses = view.courses.map { courseModelMapper.mapToDomain(it) },
            suggestedFollows = view.suggestedFollow.map { userModelMapper.mapToDomain(it) },
            suggestedContents = view.suggestedContents.map { contentModelMapper.mapToDomain(it) },
            suggestedTopics = view.suggestedTopics.map { interestsModelMapper.mapToDomain(it) },
        )
    }
}
