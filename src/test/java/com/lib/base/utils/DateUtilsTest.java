/*
 * Pins down the text of DateUtils.getRemainingTime and the parsing of
 * DateUtils.getTimeStampByString through fixed inputs and expected outputs.
 */
package com.lib.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The remaining-time text that the game cards and the game detail show. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void remainingTimeUsesTheLargestWholeUnit() {
        // Two and a half days apart reads as whole days; the second case gives the later time
        // first and still expects 3 hours, so only the size of the gap counts. Exactly 24 hours
        // stays in hours, and 59 seconds rounds down to 0 minutes.
        assertEquals("2天", DateUtils.getRemainingTime("2026-01-01 00:00:00", "2026-01-03 12:00:00"));
        assertEquals("3小时", DateUtils.getRemainingTime("2026-01-01 03:30:00", "2026-01-01 00:00:00"));
        assertEquals("24小时", DateUtils.getRemainingTime("2026-01-01 00:00:00", "2026-01-02 00:00:00"));
        assertEquals("0分钟", DateUtils.getRemainingTime("2026-01-01 00:00:00", "2026-01-01 00:00:59"));
    }

    @Test
    public void isoTextIsCutToSecondsAndEmptyTextIsZero() {
        // The millisecond fraction and the offset must not change the result.
        assertEquals(DateUtils.getTimeStampByString("2026-01-01 08:00:00"),
                DateUtils.getTimeStampByString("2026-01-01T08:00:00.123+08:00"));
        // Empty text gives 0 rather than throwing.
        assertEquals(0L, DateUtils.getTimeStampByString(""));
    }
}
