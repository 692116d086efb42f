/*
 * Declares ContentInteractionNetworkModelMapper as a class with no members or supertype.
 */
package ng.softcom.mtnfdml.remote.mapper.contents

class ContentInteractionNetworkModelMapper
