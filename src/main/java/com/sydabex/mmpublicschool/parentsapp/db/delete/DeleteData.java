/*
 * Deletes data from the local SQLite store: every row of a named table, one student by id, or a
 * table's autoincrement counter. Each method opens a writable connection and works through the
 * shared static CreateDatabase.sqLiteDatabase handle. It prints and swallows any exception, then
 * closes the connection in finally. Each method returns false whether or not the statement
 * succeeds.
 */
package com.sydabex.mmpublicschool.parentsapp.db.delete;

import android.content.Context;

import com.sydabex.mmpublicschool.parentsapp.db.create.CreateDatabase;

public class DeleteData {

    private CreateDatabase database;

    public DeleteData(Context context) {
        database = new CreateDatabase(context);
    }

    public boolean allRecords(String table) {

        try {

            database.openWritable();
            // A null where clause with null arguments deletes every row; the row count that delete
            // returns is discarded.
            CreateDatabase.sqLiteDatabase.delete(table,
                    null,
                    null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.closeDatabase();

        }
        return false;
    }


    public boolean deleteStudent(String studentId) {

        try {

            database.openWritable();
            CreateDatabase.sqLiteDatabase.delete("STUDENT_TABLE",
                    "STUDENT_ID" + "=?",
                    new String[]{studentId});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.closeDatabase();

        }
        return false;
    }

    public boolean resetAutoincrement(String table) {

        try {

            database.openWritable();
            // Zeroes SQLite's stored counter for this table, so once the table is empty the next
            // AUTOINCREMENT id starts again at 1.
            CreateDatabase.sqLiteDatabase.execSQL("UPDATE SQLITE_SEQUENCE SET SEQ=0 WHERE NAME=?",
                    new Object[]{table});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.closeDatabase();

        }
        return false;
    }

}
