/*
 * Opens ParentsApp.db and creates the student table the first time the file is made. It publishes
 * the open connection through a static field, which other code reads after calling openReadable or
 * openWritable.
 */
package com.sydabex.mmpublicschool.parentsapp.db.create;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local store. sqLiteDatabase is the connection last opened by any instance; GetData and
 * DeleteData open it, run one statement on it and close it.
 */
public class CreateDatabase extends SQLiteOpenHelper {

    /**
     * Every instance shares this field. closeDatabase closes the connection but leaves the field
     * pointing at it, so callers must reopen before each use.
     */
    public static SQLiteDatabase sqLiteDatabase;

    public CreateDatabase(Context context) {
        // Version 1 with no cursor factory. Raising the version would call onUpgrade, which
        // changes nothing, so the table would keep its current columns.
        super(context, "ParentsApp.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps the id counter in SQLITE_SEQUENCE, which
        // DeleteData.resetAutoincrement resets.
        db.execSQL("CREATE TABLE STUDENT_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "STUDENT_ID TEXT, STUDENT_NAME TEXT, CLASS_ID TEXT, CLASS_NAME TEXT, "
                + "DIVISION_ID TEXT, DIVISION_NAME TEXT, FATHER_NAME TEXT, MOTHER_NAME TEXT, "
                + "LAST_NAME TEXT, MOBILE_NO TEXT, SCHOOL_ID TEXT, SCHOOL_NAME TEXT, BRANCH_ID TEXT, "
                + "BRANCH_NAME TEXT, YEAR_ID TEXT, USER_NAME TEXT, PASSWORD TEXT, "
                + "FIRST_TIME INTEGER, FCM_REGISTER INTEGER, PRIMARY_ACCOUNT INTEGER, STATUS INTEGER, "
                + "NOTIFICATION_COUNT INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema.
    }

    public void openReadable() {
        sqLiteDatabase = getReadableDatabase();
    }

    public void openWritable() {
        // A writable connection is needed for any insert, update or delete. The returned object is
        // the same one openReadable would give when the disk is writable.
        sqLiteDatabase = getWritableDatabase();
    }

    public void closeDatabase() {
        // Closes whichever connection this helper opened, readable or writable.
        close();
    }
}
