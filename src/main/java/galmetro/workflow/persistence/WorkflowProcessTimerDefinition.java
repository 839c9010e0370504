/*
 * Base for dialect-specific queries that load timer rows. Subclasses build SQL text from the
 * protected helpers, which take name quoting and the placeholder from the injected dialect. They
 * then pass that text to select, which binds the parameters in order and maps each result row to a
 * timer.
 */
package galmetro.workflow.persistence;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import galmetro.workflow.persistence.sql.SqlDialect;
import galmetro.workflow.persistence.sql.SqlParameter;

public abstract class WorkflowProcessTimerDefinition {
    private final SqlDialect sqlDialect;

    protected WorkflowProcessTimerDefinition(final SqlDialect sqlDialect) {
        this.sqlDialect = sqlDialect;
    }

    /**
     * Subclasses choose the timer to return using the given connection; the caller opens and
     * closes that connection.
     */
    public abstract WorkflowProcessTimer getCloseExecutionTimer(Connection connection);

    protected String formatParam(final String param) {
        return sqlDialect.formatParam(param);
    }

    protected String paramCondition(final String param) {
        return formatParam(param) + " = " + sqlDialect.getParameterPlaceholder();
    }

    /**
     * This column order must match select, which reads the timestamp from column 1 and the flag
     * from column 2.
     */
    protected String getAllFields() {
        return formatParam("nextExecutionDateTime") + ", " + formatParam("ignore");
    }

    protected String getDbTableName() {
        return sqlDialect.formatTableName(null, "WorkflowProcessTimer");
    }

    protected SqlParameter createParameter(final String name, final Object value) {
        return new SqlParameter(name, value);
    }

    protected List<WorkflowProcessTimer> select(final Connection connection, final String selectText, final SqlParameter[] parameters) {
        final List<WorkflowProcessTimer> timers = new ArrayList<>();
        try (var statement = connection.prepareStatement(selectText)) {
            for (int i = 0; i < parameters.length; i++) {
                // JDBC indices start at 1, so array position i binds to placeholder i+1; the
                // parameter name plays no part in binding.
                statement.setObject(i + 1, parameters[i].value());
            }
            final var resultSet = statement.executeQuery();
            while (resultSet.next()) {
                timers.add(new WorkflowProcessTimer(resultSet.getTimestamp(1), resultSet.getBoolean(2)));
            }
        } catch (final SQLException e) {
            // SQLException is wrapped unchecked, so callers of select see a RuntimeException
            // instead.
            throw new RuntimeException(e);
        }
        return timers;
    }
}
