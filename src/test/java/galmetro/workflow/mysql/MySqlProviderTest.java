/*
 * Seeds three timers at 1, 3 and 2 seconds and marks only the first as ignored. It then expects
 * the earliest timer that is not ignored, at 2 seconds, to be returned.
 */
package galmetro.workflow.mysql;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;

import org.junit.Test;
import org.mariadb.jdbc.MariaDbDataSource;

public class MySqlProviderTest {
    @Test
    public void returnsEarliestTimerNotIgnored() throws Exception {
        var dataSource = new MariaDbDataSource("jdbc:mariadb://localhost/workflow?user=workflow");
        var insert = dataSource.getConnection().prepareStatement("INSERT INTO WorkflowProcessTimer VALUES (?, ?)");
        for (final int second : new int[] {1, 3, 2}) {
            insert.setTimestamp(1, new Timestamp(second * 1000));
            // Only the 1-second row is flagged ignored, so it must be skipped even though it is
            // the earliest.
            insert.setBoolean(2, second == 1);
            insert.execute();
        }
        assertEquals(new Timestamp(2000), new MySqlProvider(dataSource).getCloseExecutionTimer().nextExecutionDateTime());
    }
}
