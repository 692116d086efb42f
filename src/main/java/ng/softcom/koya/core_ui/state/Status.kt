package ng.softcom.koya.core_ui.state

/**
 * LOADING_MORE marks a further page being fetched while earlier results stay on screen.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    LOADING_MORE
}
