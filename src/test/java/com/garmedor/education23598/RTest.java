/*
 * Checks that ids in R's nested classes are unique, have top byte 0x7f, and share one second byte
 * per class.
 */
package com.garmedor.education23598;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueInAppPackageWithOneTypePerClass() throws Exception {
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> typeBytes = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertTrue(field + " repeats an id", ids.add(id));
        // For 0x7f020001, id >>> 24 gives 0x7f and id >> 16 & 0xff gives 0x02.
        assertEquals(field + " is outside the app", 0x7f, id >>> 24);
        typeBytes.add(id >> 16 & 0xff);
      }
      assertEquals(type + " mixes type bytes", 1, typeBytes.size());
    }
    // Keeps the test from passing when no fields were checked.
    assertFalse(ids.isEmpty());
  }
}
