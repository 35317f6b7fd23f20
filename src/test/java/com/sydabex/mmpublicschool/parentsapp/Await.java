/*
 * Two static helpers for Robolectric tests. until keeps running the main looper while it waits.
 * resetStore clears GetData's cached statics, so the next getInstance starts from nothing.
 */
package com.sydabex.mmpublicschool.parentsapp;

import android.os.Looper;

import com.sydabex.mmpublicschool.parentsapp.db.get.GetData;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers shared by the screens' tests. */
public final class Await {

    /** Runs the main looper until the condition holds: OkHttp's thread posts Retrofit's answers to it. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // If the condition still fails after 10 seconds, the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            // The sleep gives other threads time before each pass over the queued main-thread
            // work.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** GetData keeps the database of the first context it is given; each test starts anew. */
    public static void resetStore() throws Exception {
        for (String name : new String[]{"getData", "database"}) {
            Field field = GetData.class.getDeclaredField(name);
            field.setAccessible(true);
            // Static fields take a null receiver. If either field is renamed in GetData,
            // getDeclaredField throws NoSuchFieldException.
            field.set(null, null);
        }
    }
}
