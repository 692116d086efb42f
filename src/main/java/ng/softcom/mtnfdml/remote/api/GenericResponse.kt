/*
 * Envelope for backend replies: data plus success, message, optional error and token.
 */
package ng.softcom.mtnfdml.remote.api

class GenericResponse<T>(val data: T, val success: Boolean, val message: String, val error: String?, val token: String?)
