/*
 * Writes one row straight into the organization table of a DbHelper database and reads it back
 * with a raw query. The test expects insert to return 12, the value put in id. It sums the four
 * count columns back to 10 and finds status and deleted present but null, because the insert left
 * them unset.
 */
package com.brimetec.dorlavio.v1.database;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The organization table holds what Queries.insertOrgdata writes and what Queries.getOrganization
 * reads back (including status and deleted).
 */
@RunWith(RobolectricTestRunner.class)
public class DbHelperOrganizationTest {

    @Test
    public void organizationRowRoundTrip() {
        DbHelper dbHelper = new DbHelper((android.content.Context) ApplicationProvider.getApplicationContext());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", "12");
        values.put("name", "Green Valley School");
        values.put("desc", "Primary");
        values.put("logo", "logo12.png");
        values.put("msgcount", "3");
        values.put("nwscount", "4");
        values.put("galcount", "2");
        values.put("dccount", "1");
        // The id "12" comes back as the row id that insert returns.
        assertEquals(12L, db.insert("organization", null, values));

        Cursor c = db.rawQuery("SELECT * FROM organization ", null);
        c.moveToFirst();
        assertEquals("Green Valley School", c.getString(c.getColumnIndex("name")));
        assertEquals("Primary", c.getString(c.getColumnIndex("desc")));
        // The counts are stored as text and parsed here: 3 + 4 + 2 + 1 gives 10.
        int total = Integer.parseInt(c.getString(c.getColumnIndex("msgcount")))
                + Integer.parseInt(c.getString(c.getColumnIndex("nwscount")))
                + Integer.parseInt(c.getString(c.getColumnIndex("galcount")))
                + Integer.parseInt(c.getString(c.getColumnIndex("dccount")));
        assertEquals(10, total);
        // These columns are never put, so they must exist and read back as null; getColumnIndex
        // would not find a column that is absent.
        assertEquals(null, c.getString(c.getColumnIndex("status")));
        assertEquals(null, c.getString(c.getColumnIndex("deleted")));
        c.close();
        dbHelper.close();
    }
}
