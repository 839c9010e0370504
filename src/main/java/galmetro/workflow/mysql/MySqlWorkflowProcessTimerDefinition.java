/*
 * Selects the workflow process timer due soonest: among rows whose ignore flag is false, the first
 * by ascending nextExecutionDateTime.
 */
package galmetro.workflow.mysql;

import java.sql.Connection;

import galmetro.workflow.core.util.CollectionUtil;
import galmetro.workflow.persistence.WorkflowProcessTimer;
import galmetro.workflow.persistence.WorkflowProcessTimerDefinition;
import galmetro.workflow.persistence.sql.SqlDialect;
import galmetro.workflow.persistence.sql.SqlParameter;

public class MySqlWorkflowProcessTimerDefinition extends WorkflowProcessTimerDefinition {
    /**
     * Package-private, so only classes in this package, such as MySqlProvider, create it.
     */
    MySqlWorkflowProcessTimerDefinition(final SqlDialect sqlDialect) {
        super(sqlDialect);
    }

    @Override
    public WorkflowProcessTimer getCloseExecutionTimer(final Connection connection) {
        // Ascending order puts the earliest nextExecutionDateTime first, and LIMIT 1 keeps only
        // that row.
        String selectText = String.format("SELECT %s FROM %s WHERE " + paramCondition("ignore") + " ORDER BY " + formatParam("nextExecutionDateTime") + " LIMIT 1", getAllFields(), getDbTableName());
        // Binds false to the ignore condition, so timers flagged as ignored are skipped.
        return CollectionUtil.firstOrDefault(select(connection, selectText, new SqlParameter[] {createParameter("ignore", Boolean.FALSE)}));
    }
}
