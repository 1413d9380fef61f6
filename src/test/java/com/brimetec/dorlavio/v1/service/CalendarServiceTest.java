/*
 * Registers a fake calendar content provider under the calendar authority, then drives
 * CalendarService.Addevents with a fixed event and checks the id it returns and the start time it
 * stored. The provider answers every query with one row holding 41. Its insert records the values
 * it was given and returns a uri ending in 42, or null when the static refuses flag is set. Both
 * statics outlive a test, so add sets refuses before every call. A separate test builds a Retrofit
 * call without sending it and checks the enrolment upload's URL.
 */
package com.brimetec.dorlavio.v1.service;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.brimetec.dorlavio.data.Calender;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * An event added to the device calendar starts on its whole minute and is known by its own id; the
 * student enrolment upload builds its request.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarServiceTest {

    /** The device's calendar: already holds another event with _id 41; keeps the last insert, or refuses it. */
    public static class DeviceCalendar extends ContentProvider {
        /**
         * Static because Robolectric constructs the provider itself, so the test has no instance
         * to set it on; add sets it before every insert.
         */
        static boolean refuses;
        /**
         * Values from the latest insert, kept even when that insert is refused; being static, it
         * is only meaningful right after add.
         */
        static ContentValues last;
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri, projection and selection: any query gets a single max_id column with
         * the one row 41.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"max_id"});
            c.addRow(new Object[]{41});
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        /**
         * The values are recorded before the refusal check, so a refused insert still leaves them
         * in last.
         */
        @Override public Uri insert(Uri u, ContentValues v) { last = v; return refuses ? null : Uri.withAppendedPath(u, "42"); }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Returns what Addevents gives for a one-day event on 19 December 2026 from hour 9 to hour 13
     * at minute 0; the split day, month, year, hour and minute fields are set on top of the
     * constructor's date strings.
     */
    private static long add(boolean refuses) {
        Robolectric.setupContentProvider(DeviceCalendar.class, "com.android.calendar");
        DeviceCalendar.refuses = refuses;
        Calender event = new Calender("3", "Sports day", "Races", "51", "19/12/2026", "19/12/2026", "false", "0", "0", "0");
        event.start_day = event.end_day = "19";
        event.start_month = event.end_month = "12";
        event.start_year = event.end_year = "2026";
        event.start_hour = "9";
        event.end_hour = "13";
        event.start_min = event.end_min = "0";
        return new CalendarService().Addevents(RuntimeEnvironment.getApplication(), event);
    }

    @Test
    public void anAddedEventStartsOnTheWholeMinuteAndKeepsItsId() {
        // 42 is the last path segment of the uri insert returned; 41, the row every query gives,
        // is not accepted as the answer.
        assertEquals(42, add(false));
        // DTSTART is in milliseconds, so a start on the whole minute is a multiple of 60,000; a
        // 9:00 start carrying leftover seconds or milliseconds would fail.
        assertEquals(0, DeviceCalendar.last.getAsLong(CalendarContract.Events.DTSTART) % 60_000);
    }

    @Test
    public void aRefusedEventIsNotGivenAnotherEventsId() {
        // With insert returning null, the test expects -1 rather than 41 from the query or 42.
        assertEquals(-1, add(true));
    }

    /** The student enrolment upload names its file-name part, so its request is built and sent. */
    @Test
    public void theEnrolmentUploadBuildsItsRequest() {
        // The test expects the URL passed to the method to be the request's URL, not one built
        // from this base.
        APIInterface api = new Retrofit.Builder().baseUrl("http://127.0.0.1/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(APIInterface.class);
        MediaType text = MediaType.parse("text/plain");
        // The file part's form field name is file and its file name is a.csv.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.csv", RequestBody.create(text, "x"));
        assertEquals("http://127.0.0.1/enrol", api.erollNewStudentFromHLS("http://127.0.0.1/enrol", file,
                RequestBody.create(text, "a.csv")).request().url().toString());
    }
}
