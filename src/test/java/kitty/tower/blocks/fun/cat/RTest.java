/*
 * Checks the R constants by reflection: lookups by name match direct references, and each nested
 * class has unique ids sharing one upper half.
 */
package kitty.tower.blocks.fun.cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLookedUpByNameMatchConstants() throws Exception {
        assertEquals(R.drawable.icon, R.drawable.class.getField("icon").getInt(null));
        assertEquals(R.raw.corona_map_view, R.raw.class.getField("corona_map_view").getInt(null));
    }

    @Test
    public void idsAreDistinctAndCarryTheirTypePrefix() throws Exception {
        Class<?>[] types = {R.attr.class, R.drawable.class, R.raw.class};
        int[] prefixes = {0x7f010000, 0x7f020000, 0x7f030000};
        // Fails if R gains or loses a nested class, so types and prefixes stay paired by index.
        assertEquals(types.length, R.class.getClasses().length);
        for (int i = 0; i < types.length; i++) {
            Set<Integer> seen = new HashSet<Integer>();
            for (Field field : types[i].getFields()) {
                int id = field.getInt(null);
                assertTrue(field.getName(), seen.add(id));
                // Masking keeps the upper 16 bits, e.g. 0x7f020005 gives 0x7f020000, which must
                // equal the prefix at the same index.
                assertEquals(field.getName(), prefixes[i], id & 0xffff0000);
            }
        }
    }
}
