package ng.softcom.koya.core_ui.views.recyclical

/**
 * A marker annotation associated with recyclical's API.
 */
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RecyclicalMarker
