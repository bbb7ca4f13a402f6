/*
 * Declares no fields, so Gson skips every key when filling it.
 */
package rs.telvatix.io.data.response;

public class ResponseUploadNews {
}
