/*
 * Lists lessons in a RecyclerView, one title row per lesson that passes the tapped lesson to the
 * callback, or a single non-actionable empty-state row when the list is empty. getItemCount and
 * getItemViewType both test the list for emptiness, so either all rows are lessons or the only row
 * is the empty one.
 */
package ng.softcom.mtnfdml.ui.adapters.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.courses.LessonModel
import ng.softcom.mtnfdml.ui.adapters.viewholders.EmptyStateViewHolder

class LessonAdapter(
    private val context: Context,
    private val lessons: List<LessonModel>,
    private val lessonClickListener: (LessonModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    // An empty list still gets one row for the empty state
    override fun getItemCount(): Int = if (lessons.isEmpty()) 1 else lessons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Any type but TYPE_EMPTY gets a lesson row.
            viewType != TYPE_EMPTY -> {
                CourseLessonViewHolder.create(parent, inflater, lessonClickListener)
            }
            else -> {
                EmptyStateViewHolder.create(
                    parent,
                    inflater,
                    context.getString(R.string.no_videos),
                    isActionable = false
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty-state holders stay unbound; lesson holders exist only for a non-empty list, so
        // lessons[position] stays in range.
        if (holder is CourseLessonViewHolder) {
            holder.bindItem(lessons[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Type depends on the list, not the position: with three lessons, positions 0..2 are all
        // TYPE_LESSON.
        return if (lessons.isNotEmpty()) TYPE_LESSON else TYPE_EMPTY
    }

    companion object {
        const val TYPE_EMPTY = 0
        const val TYPE_LESSON = 1
    }

    class CourseLessonViewHolder(
        private val rootView: View,
        private val lessonClickListener: (LessonModel) -> Unit
    ) : RecyclerView.ViewHolder(rootView) {

        fun bindItem(lessonModel: LessonModel) {
            with(rootView) {
                findViewById<TextView>(R.id.lesson_title).text = lessonModel.title
                // Set on every bind so a recycled row reports the lesson it now shows.
                setOnClickListener { lessonClickListener(lessonModel) }
            }
        }

        companion object {
            @JvmStatic
            fun create(
                parent: ViewGroup,
                inflater: LayoutInflater,
                lessonClickListener: (LessonModel) -> Unit
            ): CourseLessonViewHolder {

                // attachToRoot is false because RecyclerView attaches the row itself; parent still
                // supplies layout params.
                val viewGroup = inflater.inflate(
                    R.layout.layout_course_lesson_item,
                    parent,
                    false
                )

                return CourseLessonViewHolder(viewGroup, lessonClickListener)
            }
        }
    }
}
