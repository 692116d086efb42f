/*
 * Describes one lesson as an immutable value: author, text, string timestamps, media type and URL,
 * and five further string fields such as live_streaming.
 */
package ng.softcom.mtnfdml.data.model.courses

data class LessonEntity(
    val _id: String,
    val author: String,
    val created_at: String,
    val description: String,
    val media_type: String,
    val media_url: String,
    val photo_url: String,
    val title: String,
    val updated_at: String,
    val ten_eighty: String,
    val seven_twenty: String,
    val live_streaming: String,
    val five_forty: String,
    val three_sixty: String
)
