/*
 * Has no fields, so Gson accepts any JSON body into it and drops every key.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

public final class VODefaultPostResponse {
}
