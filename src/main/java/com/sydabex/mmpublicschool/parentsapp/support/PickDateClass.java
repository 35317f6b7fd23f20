/*
 * Turns a dd/MM/yyyy date into the same day a year earlier. It parses the text into a Calendar,
 * subtracts one year and formats the result back with the same pattern.
 */
package com.sydabex.mmpublicschool.parentsapp.support;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date arithmetic on dates in the server's format, dd/MM/yyyy.
 */
public class PickDateClass {

    /**
     * The same day one year earlier; 29/02 goes to 28/02. Text that is not such a date is returned
     * as it is, so the server can answer it as an invalid date.
     */
    public static String getPreviousYearDate(String date) {
        // Locale.US keeps the digits the same whatever the device language. A new formatter per
        // call avoids sharing a SimpleDateFormat, which isn't thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        // Strict parsing rejects days such as 31/02 instead of rolling them into March, so they
        // reach the catch.
        format.setLenient(false);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            calendar.add(Calendar.YEAR, -1);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
