/*
 * Answers questions about STUDENT_TABLE: whether a student id exists or is the active primary
 * account, how many rows there are, every row as a StudentBean, the primary account's row, the
 * summed NOTIFICATION_COUNT of STATUS=0 rows, and the id fields of students. Every query runs on
 * the shared static CreateDatabase.sqLiteDatabase handle. When a query fails, the exception is
 * printed and the method falls back to false, 0, an empty list or an unfilled bean. getInstance
 * must be called before any query, because each query dereferences the static database field.
 */
package com.sydabex.mmpublicschool.parentsapp.db.get;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.sydabex.mmpublicschool.parentsapp.db.create.CreateDatabase;
import com.sydabex.mmpublicschool.parentsapp.models.PostStudentId;
import com.sydabex.mmpublicschool.parentsapp.models.StudentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one instance for the whole process. Each query opens a readable connection and closes it,
 * with its cursor, in finally.
 */
public class GetData {


    private static GetData getData;
    /**
     * Created only on the first getInstance call, so later calls keep the Context passed the first
     * time.
     */
    private static CreateDatabase database;

    private GetData() {

    }

    /**
     * The two null checks are independent, so each static field is created once and then reused by
     * every later caller.
     */
    public static GetData getInstance(Context context) {

        if (getData == null)
            getData = new GetData();

        if (database == null)
            database = new CreateDatabase(context);

        return getData;
    }

    /**
     * Returns true when at least one row has this STUDENT_ID, and false when nothing matches or
     * any step throws.
     */
    public boolean getStudent(String studentId) {

        Cursor cursor = null;
        try {
            database.openReadable();
            // The id is bound through the ? placeholder, so it is passed as a value and never
            // spliced into the SQL text.
            cursor = CreateDatabase.sqLiteDatabase.rawQuery(
                    "SELECT * FROM " +
                            "STUDENT_TABLE" +
                            " where " +
                            "STUDENT_ID" + "=?", new String[]{studentId});

            // Returning from inside try still runs the finally block, so the cursor and the
            // database are closed before the caller gets true.
            if (cursor.getCount() > 0)
                return true;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor stays null when openReadable or rawQuery throws, so it is only closed if
            // it exists.
            if (cursor != null)
                cursor.close();
            // This is reached even when openReadable itself threw.
            database.closeDatabase();

        }
        return false;
    }

    /**
     * A row counts only if it matches the id and has both PRIMARY_ACCOUNT=1 and STATUS=1. For
     * example, a row with PRIMARY_ACCOUNT=1 and STATUS=0 gives false.
     */
    public boolean getActiveStatus(String studentId) {

        Cursor cursor = null;
        try {
            database.openReadable();
            cursor = CreateDatabase.sqLiteDatabase.rawQuery(
                    "SELECT * FROM " +
                            "STUDENT_TABLE" +
                            " where " +
                            "STUDENT_ID" + "=?" +
                            " and " +
                            "PRIMARY_ACCOUNT" + "=1" +
                            " and " +
                            "STATUS" + "=1", new String[]{studentId});

            if (cursor.getCount() > 0)
                return true;


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
            database.closeDatabase();

        }
        return false;
    }

    /**
     * Counts rows by fetching all of them and reading getCount. It returns true only with two or
     * more rows, so zero or one student both give false.
     */
    public boolean getStudentCount() {

        Cursor cursor = null;
        try {

            database.openReadable();
            cursor = CreateDatabase.sqLiteDatabase.rawQuery(
                    "SELECT * FROM " + "STUDENT_TABLE", null);

            int count = cursor.getCount();

            // The same "getStudentCount" label is logged by several methods here, so a log line
            // alone does not show which method wrote it.
            Log.e("", "getStudentCount: " + count);

            if (count >= 2) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
            database.closeDatabase();

        }
        return false;
    }

    /**
     * Returns the row count of STUDENT_TABLE. An empty table reaches the final return 0, and an
     * exception also ends with 0.
     */
    public int getLimitCount() {
        int count = 0;
        Cursor cursor = null;
        try {

            database.openReadable();
            cursor = CreateDatabase.sqLiteDatabase.rawQuery(
                    "SELECT * FROM " + "STUDENT_TABLE", null);

            count = cursor.getCount();

            Log.e("", "getStudentCount: " + count);

            if (count > 0)
                return count;


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
            database.closeDatabase();

        }
        return 0;
    }

    /**
     * Returns true when the table has at least one row. Unlike getStudentCount, a single student
     * is enough.
     */
    public boolean getTableCount() {

        Cursor cursor = null;
        try {
            database.openReadable();
            cursor = CreateDatabase.sqLiteDatabase.rawQuery(
                    "SELECT * FROM " + "STUDENT_TABLE", null);

            int count = cursor.getCount();

            Log.e("", "getStudentCount: " + count);

            if (count > 0) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
            database.closeDatabase();

        }
        return false;
    }

    /**
     * Builds one StudentBean per row in cursor order. An empty table gives an empty list. An
     * exception partway returns the beans added so far.
     */
    public List<StudentBean> getStudentData() {

        List<StudentBean> beans = new ArrayList<>();

        Cursor cursor = null;
        try {
            database.openReadable();
            cursor = CreateDatabase.sqLiteDatabase.rawQuery(
                    "SELECT * FROM " + "STUDENT_TABLE", null);

            int count = cursor.getCount();

            Log.e("", "getStudentCount: " + count);

            if (count > 0) {

                // A fresh cursor sits before the first row, so moveToFirst is needed before
                // reading. The do-while reads that row first and stops when moveToNext returns
                // false after the last row.
                cursor.moveToFirst();

                do {

                    StudentBean studentBean = new StudentBean();

                    // Columns are looked up by name, so the column order in the table does not
                    // matter. getColumnIndex gives -1 for a name the table lacks.
                    studentBean.setStudentId(cursor.getString(cursor.getColumnIndex("STUDENT_ID")));
                    studentBean.setStudentName(cursor.getString(cursor.getColumnIndex("STUDENT_NAME")));
                    studentBean.setClassId(cursor.getString(cursor.getColumnIndex("CLASS_ID")));
                    studentBean.setClassName(cursor.getString(cursor.getColumnIndex("CLASS_NAME")));
                    studentBean.setDivisionId(cursor.getString(cursor.getColumnIndex("DIVISION_ID")));
                    studentBean.setDivisionName(cursor.getString(cursor.getColumnIndex("DIVISION_NAME")));
                    studentBean.setFatherName(cursor.getString(cursor.getColumnIndex("FATHER_NAME")));
                    studentBean.setMotherName(cursor.getString(cursor.getColumnIndex("MOTHER_NAME")));
                    studentBean.setLastName(cursor.getString(cursor.getColumnIndex("LAST_NAME")));
                    studentBean.setMobileNo(cursor.getString(cursor.getColumnIndex("MOBILE_NO")));
                    studentBean.setSchoolId(cursor.getString(cursor.getColumnIndex("SCHOOL_ID")));
                    studentBean.setSchoolName(cursor.getString(cursor.getColumnIndex("SCHOOL_NAME")));
                    studentBean.setBranchId(cursor.getString(cursor.getColumnIndex("BRANCH_ID")));
                    studentBean.setBranchName(cursor.getString(cursor.getColumnIndex("BRANCH_NAME")));
                    studentBean.setYearId(cursor.getString(cursor.getColumnIndex("YEAR_ID")));
                    studentBean.setUserName(cursor.getString(cursor.getColumnIndex("USER_NAME")));
                    studentBean.setPassword(cursor.getString(cursor.getColumnIndex("PASSWORD")));
                    // FIRST_TIME through NOTIFICATION_COUNT are read with getInt, and every column
                    // above with getString.
                    studentBean.setFirstTime(cursor.getInt(cursor.getColumnIndex("FIRST_TIME")));
                    studentBean.setFcmRegister(cursor.getInt(cursor.getColumnIndex("FCM_REGISTER")));
                    studentBean.setPrimaryAccount(cursor.getInt(cursor.getColumnIndex("PRIMARY_ACCOUNT")));
                    studentBean.setStatus(cursor.getInt(cursor.getColumnIndex("STATUS")));
                    studentBean.setNotificationCount(cursor.getInt(cursor.getColumnIndex("NOTIFICATION_COUNT")));
                    beans.add(studentBean);

                } while (cursor.moveToNext());

            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
            database.closeDatabase();

        }
        return beans;
    }

    /**
     * Fills the bean from the first row with PRIMARY_ACCOUNT=1 and ignores any further primary
     * rows. With no such row, or after an exception, the caller gets a bean on which no setter
     * ran, never null.
     */
    public StudentBean getPrimaryStudentData() {

        StudentBean studentBean = new StudentBean();
        Cursor cursor = null;
        try {
            database.openReadable();
            cursor = CreateDatabase.sqLiteDatabase.rawQuery(
                    "SELECT * FROM " + "STUDENT_TABLE" +
                            " where " + "PRIMARY_ACCOUNT" + "=1", null);

            int count = cursor.getCount();

            Log.e("", "getStudentCount: " + count);

            if (count > 0) {
                cursor.moveToFirst();
                studentBean.setStudentId(cursor.getString(cursor.getColumnIndex("STUDENT_ID")));
                studentBean.setStudentName(cursor.getString(cursor.getColumnIndex("STUDENT_NAME")));
                studentBean.setClassId(cursor.getString(cursor.getColumnIndex("CLASS_ID")));
                studentBean.setClassName(cursor.getString(cursor.getColumnIndex("CLASS_NAME")));
                studentBean.setDivisionId(cursor.getString(cursor.getColumnIndex("DIVISION_ID")));
                studentBean.setDivisionName(cursor.getString(cursor.getColumnIndex("DIVISION_NAME")));
                studentBean.setFatherName(cursor.getString(cursor.getColumnIndex("FATHER_NAME")));
                studentBean.setMotherName(cursor.getString(cursor.getColumnIndex("MOTHER_NAME")));
                studentBean.setLastName(cursor.getString(cursor.getColumnIndex("LAST_NAME")));
                studentBean.setMobileNo(cursor.getString(cursor.getColumnIndex("MOBILE_NO")));
                studentBean.setSchoolId(cursor.getString(cursor.getColumnIndex("SCHOOL_ID")));
                studentBean.setSchoolName(cursor.getString(cursor.getColumnIndex("SCHOOL_NAME")));
                studentBean.setBranchId(cursor.getString(cursor.getColumnIndex("BRANCH_ID")));
                studentBean.setBranchName(cursor.getString(cursor.getColumnIndex("BRANCH_NAME")));
                studentBean.setYearId(cursor.getString(cursor.getColumnIndex("YEAR_ID")));
                studentBean.setUserName(cursor.getString(cursor.getColumnIndex("USER_NAME")));
                studentBean.setPassword(cursor.getString(cursor.getColumnIndex("PASSWORD")));
                studentBean.setFirstTime(cursor.getInt(cursor.getColumnIndex("FIRST_TIME")));
                studentBean.setFcmRegister(cursor.getInt(cursor.getColumnIndex("FCM_REGISTER")));
                studentBean.setPrimaryAccount(cursor.getInt(cursor.getColumnIndex("PRIMARY_ACCOUNT")));
                studentBean.setStatus(cursor.getInt(cursor.getColumnIndex("STATUS")));
                studentBean.setNotificationCount(cursor.getInt(cursor.getColumnIndex("NOTIFICATION_COUNT")));
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
            database.closeDatabase();

        }
        return studentBean;
    }

    /**
     * Sums NOTIFICATION_COUNT over rows with STATUS=0. For example, two such rows holding 3 and 4
     * give 7, and no such rows give 0. An exception midway returns the partial sum.
     */
    public int getNotificationCount() {

        int notificationCount = 0;

        Cursor cursor = null;
        try {
            database.openReadable();
            cursor = CreateDatabase.sqLiteDatabase.rawQuery(
                    "SELECT * FROM " + "STUDENT_TABLE" +
                            " where " + "STATUS" + "=0", null);

            if (cursor.getCount() > 0) {

                cursor.moveToFirst();

                do {
                    notificationCount += cursor.getInt(cursor.getColumnIndex("NOTIFICATION_COUNT"));

                } while (cursor.moveToNext());

            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
            database.closeDatabase();

        }
        return notificationCount;
    }

    // type 1 returns every student, any other value only those with STATUS=0
    public List<PostStudentId> getStudentIds(int type) {

        // Each PostStudentId carries only the student, school, branch and year ids of one row, in
        // cursor order. An exception leaves the entries read so far in the list.
        List<PostStudentId> postStudentIds = new ArrayList<>();

        Cursor cursor = null;
        try {
            database.openReadable();

            if (type == 1) {
                cursor = CreateDatabase.sqLiteDatabase.rawQuery(
                        "SELECT * FROM " + "STUDENT_TABLE", null);
            } else {
                cursor = CreateDatabase.sqLiteDatabase.rawQuery(
                        "SELECT * FROM " + "STUDENT_TABLE" +
                                " where " + "STATUS" + "=0", null);
            }

            int count = cursor.getCount();

            Log.e("", "getStudentCount: " + count);

            // When no row matches, the loop is skipped and the list comes back empty.
            if (count > 0) {

                cursor.moveToFirst();

                do {
                    PostStudentId studentId = new PostStudentId();
                    studentId.setStudentId(cursor.getString(cursor.getColumnIndex("STUDENT_ID")));
                    studentId.setSchoolId(cursor.getString(cursor.getColumnIndex("SCHOOL_ID")));
                    studentId.setBranchId(cursor.getString(cursor.getColumnIndex("BRANCH_ID")));
                    studentId.setYearId(cursor.getString(cursor.getColumnIndex("YEAR_ID")));
                    postStudentIds.add(studentId);

                } while (cursor.moveToNext());

            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
            database.closeDatabase();

        }
        return postStudentIds;
    }

}
