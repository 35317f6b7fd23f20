/*
 * Wraps the private "preferences" file. Reads return a default when a key is absent. Writes reach
 * memory at once and are saved to disk in the background, so a read right after a write sees the
 * new value.
 */
package com.sydabex.mmpublicschool.parentsapp.support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept across launches in the "preferences" file, the same file CommunicationManager reads;
 * the school and branch keys are the names it reads them under.
 */
public class SharedValues {

    /**
     * Each constant holds the stored key string. The keys for schoolId, branchId, yearId and
     * studentId start with a capital letter, so always look keys up through these constants, never
     * through the field names.
     */
    public static final String isDialogShow = "isDialogShow";
    public static final String serverDate = "serverDate";
    public static final String schoolId = "SchoolId";
    public static final String branchId = "BranchId";
    public static final String yearId = "YearId";
    public static final String studentId = "StudentId";
    public static final String COMMENT = "COMMENT";

    private SharedPreferences sharedPreferences;

    private SharedValues(Context context) {
        sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    /**
     * Each call wraps the preferences of the given context; every instance reads the same file.
     */
    public static SharedValues getInstance(Context context) {
        return new SharedValues(context);
    }

    /**
     * Absent keys give "".
     */
    public String getData(String key) {
        return sharedPreferences.getString(key, "");
    }

    /**
     * Absent keys give 0.
     */
    public int getIntData(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * The value is visible to getIntData immediately, even before the disk write finishes.
     */
    public void saveIntData(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * Removes every key in the file, including the school and branch ids that CommunicationManager
     * reads.
     */
    public void clearShared() {
        sharedPreferences.edit().clear().apply();
    }
}
