/*
 * Returns a list's first element, or null when the list is empty.
 */
package galmetro.workflow.core.util;

import java.util.List;

public final class CollectionUtil {
    public static <T> T firstOrDefault(final List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
