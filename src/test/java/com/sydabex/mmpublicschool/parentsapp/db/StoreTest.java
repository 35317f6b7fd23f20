/*
 * Tests GetData's queries and DeleteData against a real SQLite STUDENT_TABLE. add inserts rows
 * directly through CreateDatabase, bypassing GetData. assertRow then checks that a bean read back
 * carries the value of every matching column.
 */
package com.sydabex.mmpublicschool.parentsapp.db;

import android.content.ContentValues;
import android.content.Context;
import android.os.StrictMode;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sydabex.mmpublicschool.parentsapp.Await;
import com.sydabex.mmpublicschool.parentsapp.db.create.CreateDatabase;
import com.sydabex.mmpublicschool.parentsapp.db.delete.DeleteData;
import com.sydabex.mmpublicschool.parentsapp.db.get.GetData;
import com.sydabex.mmpublicschool.parentsapp.models.PostStudentId;
import com.sydabex.mmpublicschool.parentsapp.models.StudentBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    private Context context;
    private GetData store;

    @Before
    public void setUp() throws Exception {
        // This must run before GetData.getInstance, or the instance cached by an earlier test is
        // returned.
        Await.resetStore();
        context = RuntimeEnvironment.getApplication();
        store = GetData.getInstance(context);
    }

    private static String column(String field) {
        // For example, studentId becomes STUDENT_ID and fcmRegister becomes FCM_REGISTER.
        return field.replaceAll("([A-Z])", "_$1").toUpperCase(Locale.ROOT);
    }

    /** Inserts a row with a distinct value in every column; the values include the new ID. */
    private ContentValues add(String id, int primary, int status, int count) {
        ContentValues row = new ContentValues();
        int n = 10;
        // Text columns get their own name plus the id, such as CLASS_NAME7, and int columns get
        // 10, 11 and so on, so no two columns share a value.
        for (Field f : StudentBean.class.getDeclaredFields())
            if (!Modifier.isStatic(f.getModifiers())) {
                String col = column(f.getName());
                if (f.getType() == String.class) row.put(col, col + id); else row.put(col, n++);
            }
        // These puts override the generated values for the columns the tests control.
        row.put("STUDENT_ID", id);
        row.put("PRIMARY_ACCOUNT", primary);
        row.put("STATUS", status);
        row.put("NOTIFICATION_COUNT", count);
        CreateDatabase helper = new CreateDatabase(context);
        // insert returns the new row id, or -1 if the insert failed.
        row.put("ID", helper.getWritableDatabase().insert("STUDENT_TABLE", null, row));
        helper.close();
        return row;
    }

    private static void assertRow(ContentValues row, Object bean) {
        JsonObject json = new Gson().toJsonTree(bean).getAsJsonObject();
        // Ints compare as text, so an int 2 and a stored 2 both read as "2". A null bean field has
        // no JSON entry, so json.get returns null and this check throws.
        for (Field f : bean.getClass().getDeclaredFields())
            if (!Modifier.isStatic(f.getModifiers()))
                assertEquals(f.getName(), row.getAsString(column(f.getName())),
                        json.get(f.getName()).getAsString());
    }

    @Test
    public void storesQueriesAndDeletesStudents() {
        // An empty table makes getTableCount report false.
        assertFalse(store.getTableCount());
        ContentValues first = add("7", 1, 1, 2);
        ContentValues second = add("8", 0, 0, 3);
        assertTrue(store.getStudent("7"));
        assertFalse(store.getStudent("9"));
        assertTrue(store.getTableCount());
        // getLimitCount is the number of rows in the table.
        assertEquals(2, store.getLimitCount());
        List<StudentBean> beans = store.getStudentData();
        assertEquals(2, beans.size());
        // getStudentData returns rows in insertion order.
        assertRow(first, beans.get(0));
        assertRow(second, beans.get(1));
        // The primary row is the one added with PRIMARY_ACCOUNT 1.
        assertRow(first, store.getPrimaryStudentData());

        DeleteData delete = new DeleteData(context);
        delete.deleteStudent("7");
        assertFalse(store.getStudent("7"));
        assertEquals(1, store.getLimitCount());
        delete.allRecords("STUDENT_TABLE");
        assertFalse(store.getTableCount());
        assertEquals(0, store.getLimitCount());
        assertEquals(0, store.getStudentData().size());
        // After clearing the table and resetting its counter, the next insert gets ID 1 again.
        delete.resetAutoincrement("STUDENT_TABLE");
        assertEquals(1L, (long) add("9", 1, 1, 0).getAsLong("ID"));
    }

    @Test
    public void studentCountNeedsTwoRowsAndActiveNeedsBothFlags() {
        add("A", 1, 1, 0);
        // A single row is not enough for getStudentCount to return true.
        assertFalse(store.getStudentCount());
        add("B", 1, 0, 0);
        add("C", 0, 1, 0);
        assertTrue(store.getStudentCount());
        // Only A has both PRIMARY_ACCOUNT and STATUS set to 1.
        assertTrue(store.getActiveStatus("A"));
        assertFalse(store.getActiveStatus("B"));
        assertFalse(store.getActiveStatus("C"));
    }

    @Test
    public void notificationsAndIdsComeFromStatusZeroRows() {
        assertEquals(0, store.getNotificationCount());
        add("A", 1, 1, 100);
        assertEquals(0, store.getNotificationCount());
        ContentValues b = add("B", 1, 0, 3);
        add("C", 0, 1, 7);
        ContentValues d = add("D", 0, 0, 5);
        // Only STATUS-0 rows count: B's 3 plus D's 5 gives 8, while A's 100 and C's 7 are left
        // out.
        assertEquals(8, store.getNotificationCount());
        // With 1, all four rows come back; with 2, only the STATUS-0 rows B and D come back, in
        // insertion order.
        assertEquals(4, store.getStudentIds(1).size());
        List<PostStudentId> ids = store.getStudentIds(2);
        assertEquals(2, ids.size());
        assertRow(b, ids.get(0));
        assertRow(d, ids.get(1));
    }

    @Test
    public void noPrimaryRowGivesUnsetBean() {
        add("C", 0, 1, 7);
        // With no primary row, the result matches a new StudentBean with every field unset.
        assertEquals(new Gson().toJson(new StudentBean()), new Gson().toJson(store.getPrimaryStudentData()));
    }

    private static void collect() {
        // StrictMode reports a leaked cursor only when that cursor is finalized; several rounds of
        // gc and finalization make that happen.
        for (int i = 0; i < 3; i++) {
            System.gc();
            System.runFinalization();
        }
    }

    @Test
    public void queriesCloseTheirCursors() {
        add("A", 1, 0, 1);
        // Flushes any leaks from setup before the policy is installed, so only the queries below
        // are counted.
        collect();
        List<String> leaks = new ArrayList<>();
        // Runnable::run calls the listener directly on the thread that reports the leak.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects()
                .penaltyListener(Runnable::run, v -> leaks.add(v.getMessage())).build());
        store.getStudent("A");
        store.getActiveStatus("A");
        store.getStudentCount();
        store.getLimitCount();
        store.getTableCount();
        store.getStudentData();
        store.getPrimaryStudentData();
        store.getNotificationCount();
        store.getStudentIds(1);
        // Forces finalization of any cursor the queries left open, so its leak is reported now.
        collect();
        // Puts back a policy with no checks, so later tests are not watched.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        assertEquals(List.of(), leaks);
    }
}
