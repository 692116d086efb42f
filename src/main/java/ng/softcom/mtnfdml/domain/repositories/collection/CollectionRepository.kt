/*
 * Declares an empty class with no members, constructor arguments or behaviour.
 */
package ng.softcom.mtnfdml.domain.repositories.collection

class CollectionRepository
