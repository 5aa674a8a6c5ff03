/*
 * Unit tests checking that the BuildConfig constants agree with each other, and that R's ids share
 * the top byte 0x7f, use one type byte per class, and never repeat.
 */
package ru.ixtania.mobile.threetastes;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
    @Test
    public void buildConfigAgreesWithItself() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals("release", BuildConfig.BUILD_TYPE);
        assertFalse(BuildConfig.DEBUG);
        String[] parts = BuildConfig.VERSION_NAME.split("\\.");
        // Each version part takes two decimal digits, so 1.2.3 must give 10203.
        assertEquals(Integer.parseInt(parts[0]) * 10000 + Integer.parseInt(parts[1]) * 100
                + Integer.parseInt(parts[2]), BuildConfig.VERSION_CODE);
    }

    @Test
    public void resourceIdsAreTypedByClassAndDistinct() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte.
                typeBytes.add(id >>> 16 & 0xff);
                // add returns false on a repeat, even across classes.
                assertTrue(field.getName(), ids.add(id));
            }
            assertEquals(type.getSimpleName(), 1, typeBytes.size());
        }
        assertFalse(ids.isEmpty());
    }
}
