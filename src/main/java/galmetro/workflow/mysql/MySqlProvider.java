/*
 * Builds the workflow SQL provider over a data source with the MySQL dialect, then swaps in the
 * MySQL timer definition.
 */
package galmetro.workflow.mysql;

import javax.sql.DataSource;

import galmetro.workflow.persistence.WorkflowSqlProvider;

public class MySqlProvider extends WorkflowSqlProvider {
    public MySqlProvider(final DataSource dataSource) {
        super(dataSource, MySqlDialect.getInstance());
        setProcessTimerDefinition(new MySqlWorkflowProcessTimerDefinition(MySqlDialect.getInstance()));
    }
}
