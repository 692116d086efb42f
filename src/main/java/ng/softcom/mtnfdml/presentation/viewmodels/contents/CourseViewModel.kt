/*
 * Relays a lesson chosen for playback to observers of startLesson; playVideo uses postValue, so it
 * may be called off the main thread.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.contents

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.mtnfdml.presentation.models.courses.LessonModel
import ng.softcom.mtnfdml.ui.utils.SingleLiveData

class CourseViewModel @Inject constructor() : BaseViewModel() {

    private val _startLesson = SingleLiveData<LessonModel>()
    val startLesson: LiveData<LessonModel> = _startLesson

    fun playVideo(lesson: LessonModel){
        _startLesson.postValue(lesson)
    }

}
