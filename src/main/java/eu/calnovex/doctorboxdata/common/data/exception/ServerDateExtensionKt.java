package eu.calnovex.doctorboxdata.common.data.exception;

import android.util.Log;

import io.sentry.c2_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.ui4.AppUtils;
import app.ui4.Logger2;

public final class ServerDateExtensionKt {

    /**
     * Formatting always uses this pattern; the literal-'Z' pattern in the list is accepted only
     * when parsing.
     */
    public static final String DBOX_SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";

    private static final List<String> supporteDateFormats = AppUtils.listOfItems(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", "yyyy-MM-dd'T'HH:mm:ss'Z'"});

    // A missing date is written as the epoch plus one millisecond.
    public static final String formatServerDate(Date date) {
        if (date == null) {
            date = new Date(1L);
        }
        // No time zone is set, so output is in the device zone; ZZZZZ writes the offset, for
        // example +0100.
        String formatted = new SimpleDateFormat(DBOX_SERVER_DATE_FORMAT, Locale.ENGLISH).format(date);
        return formatted;
    }

    // Tries each supported format in turn; returns null if none matches.
    public static final Date parseServerDate(String value) {
        for (String pattern : supporteDateFormats) {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
                // The quoted 'Z' is a literal, so strings in that format are read in UTC.
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // parse throws on a mismatch, and a null value throws too; the catch moves on to
                // the next pattern.
                Date date = dateFormat.parse(value);
                if (date != null) {
                    return date;
                }
            } catch (Exception e) {
                Log.i("Date", "Date format not matching");
            }
        }
        Logger2.log("Date", "Date can not be converted as it doesn't use a supported date formats");
        c2_2.b("Date can not be converted as it doesn't use a supported date formats: " + value);
        return null;
    }
}
