/*
 * Declares an empty class with no members, base type or behaviour.
 */
package ng.softcom.koya.core_ui.discuss

class BaseTagDiscussionFragment
