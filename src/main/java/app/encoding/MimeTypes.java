/*
 * Maps a numeric file-type code to a MIME type string through a chain of equality checks; codes 0
 * to 23 and 98 each have an entry, and any other code is logged as an error and answered with
 * application/octet-stream.
 */
package app.encoding;

import app.ui4.Logger2;

public abstract class MimeTypes {
    public static final String getMimeType(long j) {
        if (j == 0) {
            return "image/jpg";
        }
        if (j == 1) {
            return "image/png";
        }
        // The checks are not in numeric order, but each code matches at most one branch, so the
        // order never changes the result.
        if (j == 16) {
            return "image/x-ms-bmp";
        }
        if (j == 2) {
            return "application/pdf";
        }
        if (j == 3) {
            return "audio/m4a";
        }
        if (j == 4) {
            return "application/dicom-zipped";
        }
        // Codes 5 and 6 share one result, so getMimeType(6) returns video/mp4 just as 5 does.
        if (j == 5 || j == 6) {
            return "video/mp4";
        }
        if (j == 7) {
            return "video/quicktime";
        }
        if (j == 8) {
            return "application/json";
        }
        if (j == 9) {
            return "audio/mp3";
        }
        if (j == 10) {
            return "application/msword";
        }
        if (j == 11) {
            return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        }
        if (j == 14) {
            return "application/vnd.ms-powerpoint";
        }
        if (j == 15) {
            return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
        }
        if (j == 12) {
            return "application/vnd.ms-excel";
        }
        if (j == 13) {
            return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        }
        if (j == 17) {
            return "*/*";
        }
        if (j == 18) {
            return "application/fhir+json";
        }
        if (j == 98) {
            return "application/samplevault-key";
        }
        if (j == 19) {
            return "application/zip";
        }
        if (j == 22) {
            return "audio/ogg";
        }
        if (j == 21) {
            return "audio/flac";
        }
        if (j == 20) {
            return "audio/wav";
        }
        if (j == 23) {
            return "video/x-ms-asf";
        }
        // Reached for any unlisted code, negative values included; for example 24 logs the error
        // and falls through to the generic binary type.
        Logger2.log("ERROR", "Unkonwn Mime type");
        return "application/octet-stream";

    }
}
