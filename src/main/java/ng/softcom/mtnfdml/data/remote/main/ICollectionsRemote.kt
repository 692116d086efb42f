/*
 * Declares getMyCollection, which takes no arguments and returns no value.
 */
package ng.softcom.mtnfdml.data.remote.main

interface ICollectionsRemote {

    fun getMyCollection()
}
