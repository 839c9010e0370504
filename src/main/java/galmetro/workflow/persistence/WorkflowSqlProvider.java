/*
 * Takes a connection from the data source on each call and hands it to the configured timer
 * definition. The connection is closed once the timer is returned.
 */
package galmetro.workflow.persistence;

import java.sql.SQLException;

import javax.sql.DataSource;

import galmetro.workflow.persistence.sql.SqlDialect;

public class WorkflowSqlProvider {
    private final DataSource dataSource;
    private WorkflowProcessTimerDefinition processTimerDefinition;

    public WorkflowSqlProvider(final DataSource dataSource, final SqlDialect sqlDialect) {
        this.dataSource = dataSource;
    }

    /**
     * This must be called before getCloseExecutionTimer, because the field starts out null.
     */
    public void setProcessTimerDefinition(final WorkflowProcessTimerDefinition processTimerDefinition) {
        this.processTimerDefinition = processTimerDefinition;
    }

    public WorkflowProcessTimer getCloseExecutionTimer() throws SQLException {
        try (var connection = dataSource.getConnection()) {
            return processTimerDefinition.getCloseExecutionTimer(connection);
        }
    }
}
